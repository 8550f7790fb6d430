/*
 * A bottom-sheet event carrying the sub-questions to show. It equals another such event when the
 * two lists are equal element by element, in order.
 */
package app.inspection5;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DisplaySubQuestionAction extends BottomSheetEvent {
    
    public final List subQuestions;

    public DisplaySubQuestionAction(List list) {
        this.subQuestions = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplaySubQuestionAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subQuestions, ((DisplaySubQuestionAction) obj).subQuestions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list is dereferenced without a null check, so it must be non-null before this event
        // is hashed.
        return this.subQuestions.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplaySubQuestionFragment(subQuestionList=" + this.subQuestions + ")";
    }
}
