/*
 * Navigation event carrying one query string; equals, hashCode and toString all depend on
 * queryText alone, and a null query is accepted.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class SelectProperty extends NavigationState {
    public final String queryText;

    public SelectProperty(String queryText) {
        this.queryText = queryText;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SelectProperty)) {
                return false;
            } else {
                SelectProperty other = (SelectProperty) o;
                // areEqual treats two null queries as equal, so events built with null match each
                // other.
                if (!Intrinsics.areEqual(this.queryText, other.queryText)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // A null query hashes as 0, which keeps hashCode consistent with the null handling in
        // equals.
        return this.queryText == null ? 0 : this.queryText.hashCode();
    }

    @Override
    public String toString() {
        return "SelectProperty(queryText=" + this.queryText + ")";
    }
}
