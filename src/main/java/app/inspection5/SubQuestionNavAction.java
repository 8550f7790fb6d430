/*
 * Describes one fixed navigation action as NavDirections. The action id comes from a resource
 * constant, and the subquestion array, an origin string and a reading are packed into the argument
 * bundle for the destination.
 */
package app.inspection5;

import android.os.Bundle;
import android.os.Parcelable;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.SubquestionX;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class SubQuestionNavAction implements NavDirections {
    /**
     * The same resource id for every instance, which is why equals and hashCode leave it out.
     */
    public final int actionId = R.id.action_qldExitExtraInformationFragment_to_subQuestionFragment;

    public final SubquestionX[] subQuestionList;
    public final String from;
    public final String reading;

    public SubQuestionNavAction(SubquestionX[] subQuestionList, String from, String reading) {
        this.subQuestionList = subQuestionList;
        this.from = from;
        this.reading = reading;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SubQuestionNavAction)) {
            return false;
        }
        SubQuestionNavAction that = (SubQuestionNavAction) object;
        // Intrinsics.areEqual falls back to the array's own equals, which is identity. Two
        // distinct arrays holding the same subquestions therefore compare unequal, although
        // Arrays.hashCode hashes by content.
        if (!Intrinsics.areEqual(this.subQuestionList, that.subQuestionList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, that.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reading, that.reading)) {
            return false;
        }
        return true;
    }


    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The array is stored under "subQuestionList" as a Parcelable array, so SubquestionX
        // elements go into the bundle through Parcelable. Null strings are stored as null under
        // their keys.
        result.putParcelableArray("subQuestionList", (Parcelable[]) this.subQuestionList);
        result.putString("from", this.from);
        result.putString("reading", this.reading);
        return result;
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(this.subQuestionList);
        // Starts from the content hash of the array, which is 0 for a null array. That hash times
        // 31, from, and 31 are passed to the helper, and the hash of reading is added to its
        // result.
        return this.reading.hashCode() + android.support.v4.media.b_2.c(this.from, result * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label names the navigation action rather than this class, so log output shows the
        // action's name.
        sb.append("ActionQldExitExtraInformationFragmentToSubQuestionFragment(subQuestionList=");
        sb.append(Arrays.toString(this.subQuestionList));
        sb.append(", from=");
        sb.append(this.from).append(", ");
        sb.append("reading=");
        sb.append(this.reading);
        sb.append(')');
        return sb.toString();
    }
}
