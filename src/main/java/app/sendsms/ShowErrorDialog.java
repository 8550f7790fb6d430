/*
 * Event asking the screen to show an error dialog for a non-null AppError, together with an exit
 * flag; equality and hashing use both fields.
 */
package app.sendsms;

import app.result.AppError;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorDialog extends SendSmsEvent {
    public final AppError error;
    public final boolean exit;

    public ShowErrorDialog(AppError error, boolean exit) {
        // A null error is rejected at construction, so hashCode can call error.hashCode() without
        // a check.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
        this.exit = exit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowErrorDialog)) {
            return false;
        } else {
            ShowErrorDialog that = (ShowErrorDialog)other;
            if (!Intrinsics.areEqual(this.error, that.error)) {
                return false;
            } else {
                return this.exit == that.exit;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.error.hashCode();
        // Example: an error hash h gives h*31 + 1 when exit is true and h*31 when it is false.
        return result * 31 + (this.exit ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ShowErrorDialog(error=" + this.error + ", exit=" + this.exit + ")";
    }
}
