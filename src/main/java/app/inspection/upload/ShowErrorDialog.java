/*
 * Error event whose only value, exit, PrepareReportObserver hands to the error dialog. Equality
 * and hashing depend on that flag alone, so every instance with exit true equals every other one.
 */
package app.inspection.upload;

import text.StringFormatter;

public final class ShowErrorDialog extends PrepareReportAction {
    public final boolean exit;

    public ShowErrorDialog(boolean exit) {
        this.exit = exit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowErrorDialog)) {
            return false;
        }
        if (this.exit != ((ShowErrorDialog) other).exit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean exit = this.exit;
        // True hashes to 1 and false hashes to 0.
        if (exit) {
            return 1;
        }
        return exit ? 1 : 0;
    }

    @Override
    public final String toString() {
        return StringFormatter.append(new StringBuilder("ShowErrorDialog(exit="), this.exit, ")");
    }
}
