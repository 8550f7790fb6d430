/*
 * Immutable holder for one required SearchPropertyFields fragment, with value equality on that
 * fragment. Its hash code and toString text are computed on first use and then cached.
 */
package app.graphql2;

import app.propertymanager.graphql.SearchPropertyFields;

public final class SearchPropertyFieldsFragment {
    public final SearchPropertyFields searchPropertyFields;


    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    /**
     * A separate flag is needed because a computed hash may itself be 0, which would be
     * indistinguishable from the unset default.
     */
    public transient volatile boolean hashCodeComputed;

    public SearchPropertyFieldsFragment(SearchPropertyFields searchPropertyFields) {
        if (searchPropertyFields == null) {
            throw new NullPointerException("searchPropertyFields == null");
        }
        this.searchPropertyFields = searchPropertyFields;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SearchPropertyFieldsFragment) {
            SearchPropertyFieldsFragment that = (SearchPropertyFieldsFragment) o;
            return (this.searchPropertyFields.equals(that.searchPropertyFields));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // Example: a fragment hash of 5 gives 1000003 ^ 5 = 1000006.
            h ^= searchPropertyFields.hashCode();
            // The value is written before the flag; with both volatile, a thread that sees the
            // flag also sees the value.
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        if (stringCache == null) {
            stringCache = "Fragments{"
                    + "searchPropertyFields=" + searchPropertyFields
                    + "}";
        }
        return stringCache;
    }
}
