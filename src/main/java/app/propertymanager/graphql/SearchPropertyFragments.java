/*
 * Wraps one required SearchPropertyFields value and delegates equality, hash and string form to
 * it. The hash and text are computed on first use and then cached.
 */
package app.propertymanager.graphql;

public final class SearchPropertyFragments {
    public volatile transient String $toString;
    public volatile transient int hashCode;
    public volatile transient boolean hashCodeMemoized;
    public final SearchPropertyFields searchPropertyFields;

    /**
     * A null value throws NullPointerException, which lets the other methods call the held value
     * without null checks.
     */
    public SearchPropertyFragments(SearchPropertyFields searchPropertyFields) {
        if (searchPropertyFields != null) {
            this.searchPropertyFields = searchPropertyFields;
            return;
        }
        throw new NullPointerException("searchPropertyFields == null");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchPropertyFragments)) {
            return false;
        }
        if (this.searchPropertyFields.equals(((SearchPropertyFragments) obj).searchPropertyFields)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // The result is the held value's hash XOR 1000003; for example, a held hash of 0 gives
            // 1000003.
            this.hashCode = this.searchPropertyFields.hashCode() ^ 1000003;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Fragments{searchPropertyFields=" + this.searchPropertyFields + "}";
        }
        return this.$toString;
    }
}
