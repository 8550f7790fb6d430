/*
 * Display action that carries one text value, possibly null, toward the comment screen. Two
 * actions are equal when their texts are equal, including when both are null.
 */
package app.inspection5;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayCommentAction extends AdditionalInfoDisplayAction {
    public final String text;

    public DisplayCommentAction(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCommentAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((DisplayCommentAction) obj).text);
    }

    @Override
    public final int hashCode() {
        // Null text hashes to 0, which stays consistent with equals.
        return this.text == null ? 0 : this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DisplayCommentActivity(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
