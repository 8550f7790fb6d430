/*
 * A bottom-sheet event carrying a comment text, which may be null. equals and hashCode depend on
 * the text alone, so events with the same text are equal.
 */
package app.inspection5;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayCommentAction2 extends BottomSheetEvent {
    
    public final String text;

    public DisplayCommentAction2(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCommentAction2)) {
            return false;
        }
        DisplayCommentAction2 displayCommentAction2 = (DisplayCommentAction2) obj;
        if (!Intrinsics.areEqual(this.text, displayCommentAction2.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null text hashes to 0, matching equals, which treats two null texts as equal.
        return this.text == null ? 0 : this.text.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("DisplayCommentActivity(text="), this.text, ")");
    }
}
