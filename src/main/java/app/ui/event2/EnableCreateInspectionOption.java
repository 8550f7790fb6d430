/*
 * Immutable dialog command carrying a single boolean, shouldCreate, with value-based equality. Two
 * commands are equal exactly when their flags match, and the hash is 1 for true and 0 for false,
 * so equal commands always hash alike.
 */
package app.ui.event2;

import text.StringFormatter;

public final class EnableCreateInspectionOption extends DialogCommand {
    public final boolean shouldCreate;

    public EnableCreateInspectionOption(boolean shouldCreate) {
        this.shouldCreate = shouldCreate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnableCreateInspectionOption)) {
            return false;
        }
        if (this.shouldCreate != ((EnableCreateInspectionOption) obj).shouldCreate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean value = this.shouldCreate;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EnableCreateInspectionOption(shouldCreate=");
        // StringFormatter.formatBoolean completes the text from the builder, the flag and the
        // closing parenthesis.
        return StringFormatter.formatBoolean(sb, this.shouldCreate, ")");
    }
}
