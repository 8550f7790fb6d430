package addcontact;

import kotlin.jvm.internal.Intrinsics;

/**
 * Effect: show an alert dialog with the given message.
 */
public final class ShowAlertDialog extends ShowEffect {
    /**
     * Not null-checked in the constructor; hashCode treats a null message as hash 0.
     */
    public final String message;

    public ShowAlertDialog(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowAlertDialog)) {
            return false;
        }
        ShowAlertDialog alert = (ShowAlertDialog) other;
        // Intrinsics.areEqual treats two null messages as equal.
        if (!Intrinsics.areEqual(this.message, alert.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("ShowAlertDialog(message="), this.message, ")");
    }
}
