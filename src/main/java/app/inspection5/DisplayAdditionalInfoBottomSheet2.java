/*
 * Bottom sheet event that carries a list of sub-questions. Two events are equal when their lists
 * are equal, which follows List.equals element by element, and toString prints the list's own
 * text.
 */
package app.inspection5;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DisplayAdditionalInfoBottomSheet2 extends BottomSheetEvent {
    public final List subQuestionList;

    public DisplayAdditionalInfoBottomSheet2(List list) {
        this.subQuestionList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayAdditionalInfoBottomSheet2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subQuestionList, ((DisplayAdditionalInfoBottomSheet2) obj).subQuestionList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list must be non-null here. hashCode is called on it directly, so a null list throws
        // NullPointerException, whereas equals tolerates null.
        return this.subQuestionList.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayAdditionalInfoBottomSheetFragment(subQuestionList=" + this.subQuestionList + ")";
    }
}
