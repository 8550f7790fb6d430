/*
 * UiEvent holding one flag, stored as both exit and finishOnDismiss, in the same shape as
 * ShowErrorDialog.
 */
package app.notes.events;

import text.StringFormatter;

public final class ShowOfflineDialog extends UiEvent {
    public final boolean exit;
    /** exit, under the name the notes list screen reads it by. */
    public final boolean finishOnDismiss;

    public ShowOfflineDialog(boolean exit) {
        this.exit = exit;
        // Assigned from the same parameter as exit, so the two fields can never disagree within
        // one instance.
        this.finishOnDismiss = exit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowOfflineDialog)) {
            return false;
        }
        ShowOfflineDialog refdialogue = (ShowOfflineDialog) obj;
        // Only exit is compared; since finishOnDismiss mirrors it, comparing both would change
        // nothing.
        if (this.exit != refdialogue.exit) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        boolean z = this.exit;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowOfflineDialog(exit=");
        return StringFormatter.appendBoolean(sb, this.exit, ")");
    }
}
