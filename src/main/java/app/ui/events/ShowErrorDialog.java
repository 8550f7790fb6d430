/*
 * An event holding a single boolean exit flag. Two events are equal exactly when their flags
 * match, and the hash is 1 or 0 to agree with that.
 */
package app.ui.events;

import text.StringFormatter;

public final class ShowErrorDialog extends MaintenanceListEvent {
    public final boolean exit;

    public ShowErrorDialog(boolean exit) {
        super();
        this.exit = exit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowErrorDialog)) {
            return false;
        } else {
            ShowErrorDialog that = (ShowErrorDialog) other;
            return exit == that.exit;
        }
    }

    @Override
    public final int hashCode() {
        // The flag maps to 1 for true and 0 for false. The second step turns any non-zero value
        // into 1, so the result stays one of those two numbers.
        int value = exit ? 1 : 0;
        return value != 0 ? 1 : value;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndBuild(new StringBuilder("ShowErrorDialog(exit="), exit, ")");
    }
}
