/*
 * View state asking the document viewer to show a general alert for an AppError, with equality and
 * hashing both based on that error.
 */
package app.document.viewer;

import kotlin.jvm.internal.Intrinsics;

import app.result.AppError;

public final class ShowGeneralAlertDialog extends ViewState {

    public final AppError error;

    public ShowGeneralAlertDialog(AppError error) {
        super();
        // The constructor rejects a null error here, and that is what lets hashCode call
        // error.hashCode() directly.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowGeneralAlertDialog)) {
            return false;
        }

        ShowGeneralAlertDialog other = (ShowGeneralAlertDialog) obj;
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "ShouldShowGeneralAlertDialog(error=" + error + ")";
    }
}
