/*
 * Wraps one non-null SearchPropertyList fragment and exposes it under two final fields. The
 * constructor sets both fields to the same object. Equality, hashing and printing read only
 * searchPropertyListWithMAIdFields, which stays consistent because both fields hold that one
 * reference. The hash and string are cached after first use.
 */
package app.graphql2;

import app.propertymanager.graphql.SearchPropertyList;

public final class PropertyListFragments {

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public final SearchPropertyList searchPropertyListWithMAIdFields;


    /**
     * Both fields are set only after the null check passes. searchPropertyList is declared at the
     * end of the class but is still final, so it must be assigned here.
     */
    public PropertyListFragments(SearchPropertyList searchPropertyListWithMAIdFields) {
        if (searchPropertyListWithMAIdFields != null){
            this.searchPropertyListWithMAIdFields=searchPropertyListWithMAIdFields;
            this.searchPropertyList = searchPropertyListWithMAIdFields;

        }else  {
            throw new NullPointerException("searchPropertyListWithMAIdFields == null");
        }

    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyListFragments) {
            PropertyListFragments other = (PropertyListFragments) obj;
            return (this.searchPropertyListWithMAIdFields.equals(other.searchPropertyListWithMAIdFields)) ? true:false;


        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // With one field, h is 1000003 xored with the fragment's own hash.
            h ^= this.searchPropertyListWithMAIdFields.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Fragments{" +
                    "searchPropertyListWithMAIdFields=" + this.searchPropertyListWithMAIdFields +
                    "}";
        }
        return this.cachedToString;
    }

    /** The fragment (searchPropertyListWithMAIdFields), under the name the search results read it by. */
    public final SearchPropertyList searchPropertyList;
}
