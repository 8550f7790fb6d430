/*
 * Event asking for an offline dialog; equality depends only on the exit flag.
 */
package app.sendsms;

public final class ShowOfflineDialog extends SendSmsEvent {
    public final boolean exit;

    public ShowOfflineDialog(boolean exit) {
        this.exit = exit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowOfflineDialog)) {
            return false;
        } else {
            ShowOfflineDialog that = (ShowOfflineDialog)other;
            return this.exit == that.exit;
        }
    }

    @Override
    public int hashCode() {
        // Hashes to 1 when exit is true and to 0 otherwise; the click listener always builds it
        // with exit=false.
        return this.exit ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ShowOfflineDialog(exit=" + this.exit + ")";
    }
}
