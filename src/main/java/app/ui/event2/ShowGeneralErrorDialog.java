/*
 * Dialog command holding one isExit flag for a general error dialog. Equality rests on that flag,
 * and the hash is 1 for true and 0 for false.
 */
package app.ui.event2;

import text.StringFormatter;

public final class ShowGeneralErrorDialog extends DialogCommand {
    public final boolean isExit;

    public ShowGeneralErrorDialog(boolean isExit) {
        this.isExit = isExit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowGeneralErrorDialog)) {
            return false;
        }
        if (this.isExit != ((ShowGeneralErrorDialog) obj).isExit) {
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
        StringBuilder sb = new StringBuilder("ShowGeneralErrorDialog(isExit=");
        // StringFormatter.formatBoolean finishes the string from the builder, the flag and ")".
        return StringFormatter.formatBoolean(sb, this.isExit, ")");
    }
}
