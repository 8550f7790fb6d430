/*
 * Navigation directions from the qld exit extra-information screen to the additional-info bottom
 * sheet, carrying a sub-question array and a reading. The source is always "qld_exit" and the
 * action id is fixed in the constructor, so only the two constructor arguments vary between
 * instances. getArguments packs all three values under the keys subQuestionList, reading and from,
 * and equals, hashCode and toString cover the same three fields.
 */
package app.inspection5;

import android.os.Bundle;
import android.support.v4.media.b_2;

import androidx.navigation.NavDirections;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.SubquestionX;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class QldExitExtraInfoAction implements NavDirections {
    public final int actionId;
    public final String reading;
    public final String source;
    public final SubquestionX[] subQuestions;

    public QldExitExtraInfoAction(SubquestionX[] subQuestionXArr, String str) {
        this.subQuestions = subQuestionXArr;
        this.reading = str;
        this.source = "qld_exit";
        this.actionId = R.id.action_qldExitExtraInformationFragment_to_AdditionalInfoBottomSheetFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares the three argument fields and leaves out actionId, which the
        // constructor always sets to the same value.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QldExitExtraInfoAction)) {
            return false;
        }
        QldExitExtraInfoAction qldExitExtraInfoAction = (QldExitExtraInfoAction) obj;
        if (!Intrinsics.areEqual(this.subQuestions, qldExitExtraInfoAction.subQuestions) || !Intrinsics.areEqual(this.reading, qldExitExtraInfoAction.reading) || !Intrinsics.areEqual(this.source, qldExitExtraInfoAction.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArray("subQuestionList", this.subQuestions);
        bundle.putString("reading", this.reading);
        bundle.putString("from", this.source);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode() + b_2.c(this.reading, Arrays.hashCode(this.subQuestions) * 31, 31);
    }

    @Override
    public final String toString() {
        // Renders the action name followed by each argument, labelled with its bundle key.
        StringBuilder n = b_2.n("ActionQldExitExtraInformationFragmentToAdditionalInfoBottomSheetFragment(subQuestionList=", Arrays.toString(this.subQuestions), ", reading=");
        n.append(this.reading);
        n.append(", from=");
        return b_2.m(n, this.source, ")");
    }
}
