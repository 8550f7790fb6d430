/*
 * ViewHistoryEvent wrapping one AppError. Two events are equal when their errors are equal by
 * AppError's own equals, or when both are null. hashCode follows the same field and returns 0 for
 * a null error, and toString prints the error through its own toString.
 */
package app.navigation;

import app.result.AppError;

import kotlin.jvm.internal.Intrinsics;

public final class ShowGeneralErrorDialog extends ViewHistoryEvent {
    public final AppError error;

    public ShowGeneralErrorDialog(AppError error2) {
        this.error = error2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowGeneralErrorDialog)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((ShowGeneralErrorDialog) other).error);
    }

    @Override
    public final int hashCode() {
        AppError appError = this.error;
        if (appError == null) {
            return 0;
        }
        return appError.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShowGeneralErrorDialog(error=").append(this.error).append(')');
        return sb.toString();
    }
}
