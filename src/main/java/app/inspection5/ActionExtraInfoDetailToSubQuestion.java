/*
 * Navigation directions from the extra info detail screen to the sub-question screen, carrying a
 * sub-question array plus the from and reading strings. The constructor rejects null for all three
 * arguments and fixes the action id once, which getActionId then returns. getArguments writes the
 * array as a parcelable array and each string under its own key.
 */
package app.inspection5;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.ArgumentHelper;

import androidx.navigation.NavDirections;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.SubquestionX;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ActionExtraInfoDetailToSubQuestion implements NavDirections {
    public final SubquestionX[] subQuestionList;
    public final String from;
    public final String reading;
    public final int actionId;

    /**
     * Every argument is checked before any field is set, so a null fails here with an exception
     * rather than later inside getArguments or hashCode.
     */
    public ActionExtraInfoDetailToSubQuestion(SubquestionX[] subquestionXArr, String str, String str2) {
        Intrinsics.checkNotNullParameter(subquestionXArr, "subQuestionList");
        Intrinsics.checkNotNullParameter(str, "from");
        Intrinsics.checkNotNullParameter(str2, "reading");
        this.subQuestionList = subquestionXArr;
        this.from = str;
        this.reading = str2;
        this.actionId = R.id.action_extraInfoDetailFragment_to_subQuestionFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionExtraInfoDetailToSubQuestion)) {
            return false;
        }
        ActionExtraInfoDetailToSubQuestion otherwise = (ActionExtraInfoDetailToSubQuestion) obj;
        // Intrinsics.areEqual on arrays falls back to Object.equals, which compares identity. Two
        // instances holding separate arrays with the same elements are therefore not equal, even
        // though Arrays.hashCode gives them the same hash.
        if (!Intrinsics.areEqual(this.subQuestionList, otherwise.subQuestionList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, otherwise.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reading, otherwise.reading)) {
            return false;
        }
        return true;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArray("subQuestionList", (Parcelable[]) this.subQuestionList);
        bundle.putString("from", this.from);
        bundle.putString("reading", this.reading);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // The array's content hash is scaled by 31 and folded with from through
        // ArgumentHelper.hashStep, then the hash of reading is added. The constructor guarantees
        // reading is non-null, so it needs no guard.
        int i = Arrays.hashCode(this.subQuestionList) * 31;
        int m = ArgumentHelper.hashStep(this.from, i, 31);
        return this.reading.hashCode() + m;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the elements instead of the array reference.
        StringBuilder m = android.support.v4.media.b_2.n("ActionExtraInfoDetailFragmentToSubQuestionFragment(subQuestionList=", Arrays.toString(this.subQuestionList), ", from=");
        m.append(this.from);
        m.append(", reading=");
        return android.support.v4.media.b_2.m(m, this.reading, ")");
    }
}
