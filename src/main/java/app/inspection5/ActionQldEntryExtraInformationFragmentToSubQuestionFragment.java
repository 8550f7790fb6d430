/*
 * Describes the navigation step from the QLD entry extra-information screen to the sub-question
 * screen, with a sub-question array, a from string and a reading string that the caller supplies.
 * getArguments writes them into a new Bundle under "subQuestionList", "from" and "reading".
 * equals, hashCode and toString cover the same three fields.
 */
package app.inspection5;

import android.os.Bundle;
import android.support.v4.media.b_2;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.SubquestionX;

import androidx.navigation.NavDirections;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ActionQldEntryExtraInformationFragmentToSubQuestionFragment implements NavDirections {
    public final int actionId;
    public final String from;
    public final String reading;
    public final SubquestionX[] subQuestionList;

    /**
     * No argument is null-checked here, so a null array or string is stored and forwarded in the
     * bundle as given.
     */
    public ActionQldEntryExtraInformationFragmentToSubQuestionFragment(SubquestionX[] subquestionXArr, String str, String str2) {
        this.subQuestionList = subquestionXArr;
        this.from = str;
        this.reading = str2;
        this.actionId = R.id.action_qldEntryExtraInformationFragment_to_subQuestionFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionQldEntryExtraInformationFragmentToSubQuestionFragment)) {
            return false;
        }
        ActionQldEntryExtraInformationFragmentToSubQuestionFragment actionQldEntryExtraInformationFragmentToSubQuestionFragment = (ActionQldEntryExtraInformationFragmentToSubQuestionFragment) obj;
        // The array test uses the array's own equals, so it matches only the same array object,
        // not another array with equal elements.
        return Intrinsics.areEqual(this.subQuestionList, actionQldEntryExtraInformationFragmentToSubQuestionFragment.subQuestionList) && Intrinsics.areEqual(this.from, actionQldEntryExtraInformationFragmentToSubQuestionFragment.from) && Intrinsics.areEqual(this.reading, actionQldEntryExtraInformationFragmentToSubQuestionFragment.reading);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArray("subQuestionList", this.subQuestionList);
        bundle.putString("from", this.from);
        bundle.putString("reading", this.reading);
        return bundle;
    }

    public int hashCode() {
        // reading is dereferenced directly, so hashCode requires a non-null reading; the array
        // part uses Arrays.hashCode, which gives 0 for a null array.
        return this.reading.hashCode() + b_2.c(this.from, Arrays.hashCode(this.subQuestionList) * 31, 31);
    }

    public String toString() {
        StringBuilder n = b_2.n("ActionQldEntryExtraInformationFragmentToSubQuestionFragment(subQuestionList=", Arrays.toString(this.subQuestionList), ", from=");
        n.append(this.from);
        n.append(", reading=");
        return b_2.m(n, this.reading, ")");
    }
}
