/*
 * Extra-information event carrying the sub-questions to show. ExtraInformationObserver turns it
 * into navigation to the sub-question screen. Equality uses the list's own equals, so lists with
 * the same elements in the same order match.
 */
package app.inspection5;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DisplaySubQuestionAction2 extends ExtraInformationEvent {
    public final List subQuestionList;

    public DisplaySubQuestionAction2(List subQuestionList) {
        this.subQuestionList = subQuestionList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DisplaySubQuestionAction2) && Intrinsics.areEqual(this.subQuestionList, ((DisplaySubQuestionAction2) obj).subQuestionList);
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
