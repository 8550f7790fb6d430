/*
 * A plain holder for a possibly null comment text, whose equality, hashing and printing all come
 * from that one field. Unlike the event classes beside it, it extends no event type.
 */
package app.inspection5;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayCommentActivityData {
    
    public final String text;

    public DisplayCommentActivityData(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCommentActivityData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((DisplayCommentActivityData) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null text hashes to 0, consistent with equals treating two nulls as equal.
        return this.text == null ? 0 : this.text.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("DisplayCommentActivity(text="), this.text, ")");
    }
}
