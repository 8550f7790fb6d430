/*
 * Dialog command holding one flag, isExit, for a connectivity error dialog. Commands compare equal
 * when the flags match and hash to 1 when isExit is true and 0 otherwise.
 */
package app.ui.event2;

import text.StringFormatter;

public final class ShowConnectivityErrorDialog extends DialogCommand {
    public final boolean isExit;

    public ShowConnectivityErrorDialog(boolean isExit) {
        this.isExit = isExit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowConnectivityErrorDialog)) {
            return false;
        }
        if (this.isExit != ((ShowConnectivityErrorDialog) obj).isExit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean value = this.isExit;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowConnectivityErrorDialog(isExit=");
        // The closing text comes from StringFormatter.formatBoolean, given the builder, the flag
        // and ")".
        return StringFormatter.formatBoolean(sb, this.isExit, ")");
    }
}
