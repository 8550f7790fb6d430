/*
 * Describes the navigation step from the QLD entry extra-info detail screen to the additional-info
 * bottom sheet. Only the sub-question array and the reading come from the caller. from is always
 * the literal "qld_entry" and is written to the bundle like the other values. getArguments writes
 * "subQuestionList", "reading" and "from" into a new Bundle.
 */
package app.inspection5;

import android.os.Bundle;
import android.support.v4.media.b_2;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.SubquestionX;

import androidx.navigation.NavDirections;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ActionQldEntryExtraInfoDetailFragmentToAdditionalInfoBottomSheetFragment implements NavDirections {
    public final int actionId;
    public final String from;
    public final String reading;
    public final SubquestionX[] subQuestionList;

    /**
     * Neither parameter is null-checked, so a null array or reading is stored and written to the
     * bundle as given.
     */
    public ActionQldEntryExtraInfoDetailFragmentToAdditionalInfoBottomSheetFragment(SubquestionX[] subquestionXArr, String str) {
        this.subQuestionList = subquestionXArr;
        this.reading = str;
        this.from = "qld_entry";
        this.actionId = R.id.action_qldEntryExtraInfoDetailFragment_to_AdditionalInfoBottomSheetFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionQldEntryExtraInfoDetailFragmentToAdditionalInfoBottomSheetFragment)) {
            return false;
        }
        ActionQldEntryExtraInfoDetailFragmentToAdditionalInfoBottomSheetFragment other = (ActionQldEntryExtraInfoDetailFragmentToAdditionalInfoBottomSheetFragment) obj;
        // The array is compared by reference through its own equals, while hashCode hashes its
        // contents, so separately held arrays with equal contents do not make two instances equal.
        return Intrinsics.areEqual(this.subQuestionList, other.subQuestionList) && Intrinsics.areEqual(this.reading, other.reading) && Intrinsics.areEqual(this.from, other.from);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArray("subQuestionList", this.subQuestionList);
        bundle.putString("reading", this.reading);
        bundle.putString("from", this.from);
        return bundle;
    }

    public int hashCode() {
        // from is always the non-null constant, so calling hashCode on it directly cannot fail.
        return this.from.hashCode() + b_2.c(this.reading, Arrays.hashCode(this.subQuestionList) * 31, 31);
    }

    public String toString() {
        StringBuilder n = b_2.n("ActionQldEntryExtraInfoDetailFragmentToAdditionalInfoBottomSheetFragment(subQuestionList=", Arrays.toString(this.subQuestionList), ", reading=");
        n.append(this.reading);
        n.append(", from=");
        return b_2.m(n, this.from, ")");
    }
}
