/*
 * An event carrying the sub-question list to show. It is compared through List.equals, so two
 * events whose lists hold equal elements in the same order are equal.
 */
package app.inspection5;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayAdditionalInfoSheetAction extends ExtraInformationEvent {
    
    public final List subQuestionList;

    public DisplayAdditionalInfoSheetAction(List list) {
        this.subQuestionList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayAdditionalInfoSheetAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subQuestionList, ((DisplayAdditionalInfoSheetAction) obj).subQuestionList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences the list directly, so the list must be non-null
        // whenever the event is hashed.
        return this.subQuestionList.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayAdditionalInfoBottomSheetFragment(subQuestionList=" + this.subQuestionList + ")";
    }
}
