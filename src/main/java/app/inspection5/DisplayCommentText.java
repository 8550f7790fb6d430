/*
 * ViewEvent that carries one comment text, possibly null. Equality, hash and printed form depend
 * only on that string.
 */
package app.inspection5;

import android.support.v4.media.ArgumentHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayCommentText extends ViewEvent {
    public final String text;

    public DisplayCommentText(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCommentText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((DisplayCommentText) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null text gives hash 0, in step with Intrinsics.areEqual treating two nulls as equal in
        // equals.
        String str = this.text;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return ArgumentHelper.appendAndBuild(new StringBuilder("DisplayCommentActivity(text="), this.text, ")");
    }
}
