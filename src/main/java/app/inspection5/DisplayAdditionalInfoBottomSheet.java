/*
 * Event asking the screen to show the additional-information bottom sheet for a list of
 * sub-questions, compared by value. equals defers to the list's own equality, so events with the
 * same elements in the same order are equal. hashCode uses the same list hash, which keeps it
 * consistent with equals.
 */
package app.inspection5;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DisplayAdditionalInfoBottomSheet extends AdditionalInfoEvent {
    public final List subQuestionList;

    public DisplayAdditionalInfoBottomSheet(List subQuestionList) {
        this.subQuestionList = subQuestionList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayAdditionalInfoBottomSheet)) {
            return false;
        }
        return Intrinsics.areEqual(this.subQuestionList, ((DisplayAdditionalInfoBottomSheet) obj).subQuestionList);
    }

    @Override
    public final int hashCode() {
        return this.subQuestionList.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayAdditionalInfoBottomSheetFragment(subQuestionList=" + this.subQuestionList + ")";
    }
}
