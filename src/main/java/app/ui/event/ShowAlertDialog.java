/*
 * Action carrying a dialog title and message, equal when both strings match. The constructor
 * accepts nulls, yet hashCode calls hashCode on both strings directly, so each must be non-null
 * before the action is hashed.
 */
package app.ui.event;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAlertDialog extends Action {

    public final String title;

    public final String message;

    public ShowAlertDialog(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowAlertDialog)) {
            return false;
        }
        ShowAlertDialog other = (ShowAlertDialog) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: the hash is 31 times the title hash plus the message hash; a null title or
        // message throws here.
        int result = title.hashCode() * 31;
        return message.hashCode() + result;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("ShowAlertDialog(title=").append(title).append(", message="),
                message, ")");
    }
}
