/*
 * UiEvent holding one flag, stored twice as exit and finishOnDismiss.
 */
package app.notes.events;

import text.StringFormatter;

public final class ShowErrorDialog extends UiEvent {
    public final boolean exit;
    /** exit, under the name the notes list screen reads it by. */
    public final boolean finishOnDismiss;

    public ShowErrorDialog(boolean exit) {
        this.exit = exit;
        // Both fields come from the same argument, so they always agree; this is why equals and
        // hashCode look only at exit.
        this.finishOnDismiss = exit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorDialog)) {
            return false;
        }
        ShowErrorDialog showErrorDialog = (ShowErrorDialog) obj;
        if (this.exit != showErrorDialog.exit) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Maps true to 1 and false to 0, so the two possible events hash to distinct values.
        boolean z = this.exit;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowErrorDialog(exit=");
        return StringFormatter.appendBoolean(sb, this.exit, ")");
    }
}
