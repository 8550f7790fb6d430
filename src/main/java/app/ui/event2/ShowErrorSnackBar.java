/*
 * Property-details event carrying an AppError for a snackbar; equality and hash delegate to the
 * error's own equals and hashCode.
 */
package app.ui.event2;

import app.result.AppError;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorSnackBar extends PropertyDetailsEvent {
    public final AppError error;

    public ShowErrorSnackBar(AppError appError) {
        // The error is required and a null fails here, so hashCode can call error.hashCode()
        // unguarded.
        Intrinsics.checkNotNullParameter(appError, "error");
        this.error = appError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorSnackBar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((ShowErrorSnackBar) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The printed form relies on the error's own toString.
        return "ShowErrorSnackBar(error=" + this.error + ')';
    }
}
