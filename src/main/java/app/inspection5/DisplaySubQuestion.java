package app.inspection5;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Event carrying a list of sub-questions; the list must be non-null because hashCode calls it
 * without a check.
 */
public final class DisplaySubQuestion extends AdditionalInfoEvent {
    public final List subQuestionList;

    public DisplaySubQuestion(List list) {
        this.subQuestionList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplaySubQuestion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subQuestionList, ((DisplaySubQuestion) obj).subQuestionList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.subQuestionList.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplaySubQuestionFragment(subQuestionList=" + this.subQuestionList + ")";
    }
}
