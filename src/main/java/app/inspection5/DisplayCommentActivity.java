/*
 * AdditionalInfoEvent that carries a single comment text, which may be null. Equality, hash and
 * printed form all depend only on that text.
 */
package app.inspection5;

import android.support.v4.media.ArgumentHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayCommentActivity extends AdditionalInfoEvent {
    public final String text;

    public DisplayCommentActivity(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCommentActivity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((DisplayCommentActivity) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null text hashes to 0. This agrees with equals, where two null texts count as equal,
        // so such events still behave as equal keys.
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
