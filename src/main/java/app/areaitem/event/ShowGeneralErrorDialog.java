package app.areaitem.event;

import app.result.AppError;

import kotlin.jvm.internal.Intrinsics;

public final class ShowGeneralErrorDialog extends AreaItemEvent {
    public final AppError error;

    public ShowGeneralErrorDialog(final AppError appError) {
        this.error = appError;
    }

    @Override public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowGeneralErrorDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, ((ShowGeneralErrorDialog)object).error)) {
            return false;
        }
        return true;
    }

    /**
     * A null error hashes to 0, consistent with equals on null.
     */
    @Override public final int hashCode() {
        final AppError error = this.error;
        int n;
        if (error == null) {
            n = 0;
        }
        else {
            n = error.hashCode();
        }
        return n;
    }

    @Override public final String toString() {
        return "ShowGeneralErrorDialog(error=" + error + ')';
    }
}
