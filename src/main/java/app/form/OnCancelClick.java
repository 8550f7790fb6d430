/*
 * Cancel-click event carrying a single isCompared flag. Equality, hashing and toString depend on
 * that flag alone, so any two instances with the same flag are interchangeable in comparisons and
 * as map keys.
 */
package app.form;

import text.StringFormatter;

public final class OnCancelClick extends CommentEditorEvent {
    public final boolean isCompared;

    public OnCancelClick(boolean isCompared) {
        this.isCompared = isCompared;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendBoolean(new StringBuilder("OnCancelClick(isCompared="), this.isCompared, ")");
    }

    @Override
    public final int hashCode() {
        boolean compared = this.isCompared;
        byte flag;
        if (compared) {
            flag = 1;
        } else {
            flag = 0;
        }

        // The hash is the flag as 0 or 1, so only two hash values exist.
        int result = flag;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnCancelClick)) {
            return false;
        } else {
            OnCancelClick that = (OnCancelClick) other;
            return this.isCompared == that.isCompared;
        }
    }
}
