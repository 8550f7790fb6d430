/*
 * Describes the navigation step from the extra-info detail screen to the sub-question screen,
 * carrying a sub-question array, a from string and a reading string. The constructor rejects null
 * for all three, so getArguments and hashCode can dereference them freely. getArguments puts the
 * array under "subQuestionList" as a Parcelable array and the two strings under "from" and
 * "reading".
 */
package app.inspection5;

import android.os.Bundle;
import android.support.v4.media.b_2;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.SubquestionX;

import androidx.navigation.NavDirections;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ActionExtraInfoDetailFragmentToSubQuestionFragment implements NavDirections {
    public final int actionId;
    public final String from;
    public final String reading;
    public final SubquestionX[] subQuestionList;

    public ActionExtraInfoDetailFragmentToSubQuestionFragment(SubquestionX[] subquestionXArr, String str, String str2) {
        Intrinsics.checkNotNullParameter(subquestionXArr, "subQuestionList");
        Intrinsics.checkNotNullParameter(str, "from");
        Intrinsics.checkNotNullParameter(str2, "reading");
        this.subQuestionList = subquestionXArr;
        this.from = str;
        this.reading = str2;
        // The action id is fixed here rather than passed in, so every instance targets the same
        // navigation action.
        this.actionId = R.id.action_extraInfoDetailFragment_to_subQuestionFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionExtraInfoDetailFragmentToSubQuestionFragment)) {
            return false;
        }
        ActionExtraInfoDetailFragmentToSubQuestionFragment actionExtraInfoDetailFragmentToSubQuestionFragment = (ActionExtraInfoDetailFragmentToSubQuestionFragment) obj;
        // Intrinsics.areEqual calls equals on the arrays, which compares references. Two instances
        // holding separate arrays with the same elements are therefore not equal, while hashCode
        // hashes the array contents.
        return Intrinsics.areEqual(this.subQuestionList, actionExtraInfoDetailFragmentToSubQuestionFragment.subQuestionList) && Intrinsics.areEqual(this.from, actionExtraInfoDetailFragmentToSubQuestionFragment.from) && Intrinsics.areEqual(this.reading, actionExtraInfoDetailFragmentToSubQuestionFragment.reading);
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
        return this.reading.hashCode() + b_2.c(this.from, Arrays.hashCode(this.subQuestionList) * 31, 31);
    }

    public String toString() {
        // Arrays.toString prints each element rather than the array's identity.
        StringBuilder n = b_2.n("ActionExtraInfoDetailFragmentToSubQuestionFragment(subQuestionList=", Arrays.toString(this.subQuestionList), ", from=");
        n.append(this.from);
        n.append(", reading=");
        return b_2.m(n, this.reading, ")");
    }
}
