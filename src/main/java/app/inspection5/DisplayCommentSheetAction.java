/*
 * An extra-information event carrying the comment text to show. The text may be null, and two
 * events are equal exactly when their texts are, nulls included.
 */
package app.inspection5;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayCommentSheetAction extends ExtraInformationEvent {
    
    public final String text;

    public DisplayCommentSheetAction(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCommentSheetAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((DisplayCommentSheetAction) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 is used for a null text, so hashing never throws and equal events hash alike.
        return this.text == null ? 0 : this.text.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("DisplayCommentActivity(text="), this.text, ")");
    }
}
