/*
 * An event holding a single boolean exit flag. It equals another event of this type exactly when
 * their flags match, and it prints the flag after the class name.
 */
package app.ui.events;

import text.StringFormatter;

public final class ShowOfflineDialog extends MaintenanceListEvent {
    public final boolean exit;

    public ShowOfflineDialog(boolean exit) {
        super();
        this.exit = exit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowOfflineDialog)) {
            return false;
        } else {
            ShowOfflineDialog that = (ShowOfflineDialog) other;
            return exit == that.exit;
        }
    }

    @Override
    public final int hashCode() {
        // True hashes to 1 and false to 0, so equal events always get equal hashes.
        int value = exit ? 1 : 0;
        return value != 0 ? 1 : value;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndBuild(new StringBuilder("ShowOfflineDialog(exit="), exit, ")");
    }
}
