/*
 * UiEvent carrying a required AppError, compared and hashed by that error alone.
 */
package app.notes.events;

import app.result.AppError;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorSnackBar extends UiEvent {
    public final AppError error;

    public ShowErrorSnackBar(AppError error) {
        // Throws on a null error, which lets hashCode call error.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorSnackBar)) {
            return false;
        }
        ShowErrorSnackBar snackbar = (ShowErrorSnackBar) obj;
        // Equality defers to AppError's own equals through Intrinsics.areEqual, so two distinct
        // but equal errors make equal events.
        if (!Intrinsics.areEqual(this.error, snackbar.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "ShowErrorSnackBar(error=" + this.error + ")";
    }
}
