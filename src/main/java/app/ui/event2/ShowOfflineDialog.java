/*
 * Property-details event for an offline dialog carrying one boolean, exit, which is also copied
 * into cancelable. Equality, the hash (1 for true, 0 for false) and the text use exit only.
 */
package app.ui.event2;

import text.StringFormatter;

public final class ShowOfflineDialog extends PropertyDetailsEvent {
    public final boolean exit;
    /** The event's one flag (exit), under the name the property details screen passes to its alert. */
    public final boolean cancelable;

    public ShowOfflineDialog(boolean exit) {
        this.exit = exit;
        // cancelable always equals exit, so the two cannot be set independently.
        this.cancelable = exit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowOfflineDialog)) {
            return false;
        }
        if (this.exit != ((ShowOfflineDialog) obj).exit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean value = this.exit;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowOfflineDialog(exit=");
        // StringFormatter.formatBoolean completes the text with the flag and ")".
        return StringFormatter.formatBoolean(sb, this.exit, ")");
    }
}
