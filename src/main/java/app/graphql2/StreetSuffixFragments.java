/*
 * Wraps one required StreetSuffixFields value. equals, hashCode and toString delegate to that
 * value, and the hash and string are cached after first use.
 */
package app.graphql2;

import app.propertymanager.graphql.StreetSuffixFields;

public final class StreetSuffixFragments {

    /**
     * There is no FIELDS array, because the caller supplies this value already built.
     */
    public final StreetSuffixFields streetSuffixFields;
    public volatile transient String   cachedToString;
    public volatile transient int      cachedHashCode;
    public volatile transient boolean  hashCodeComputed;


    public StreetSuffixFragments(StreetSuffixFields streetSuffixFields) {
        if (streetSuffixFields == null)
            throw new NullPointerException("streetSuffixFields == null");
        this.streetSuffixFields = streetSuffixFields;
    }


    @Override 
	public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof StreetSuffixFragments) {
            StreetSuffixFragments that = (StreetSuffixFragments) o;
            return this.streetSuffixFields.equals(that.streetSuffixFields);
        } else  {
            return false;
        }
    }


    @Override 
	public int hashCode() {
        // The hash is h = 1*1000003 ^ streetSuffixFields.hashCode(), computed once and then
        // stored.
        if (!hashCodeComputed) {
            int h = 1;
            h                   *= 1000003;
            h                   ^= streetSuffixFields.hashCode();
            cachedHashCode       = h;
            hashCodeComputed     = true;
        }
        return cachedHashCode;
    }


    @Override 
	public String toString() {
        // The value is printed under the label Fragments, and the string is kept after the first
        // call.
        if (cachedToString == null)
            cachedToString = "Fragments{" + "streetSuffixFields=" + 
	                                        streetSuffixFields + "}";
        return cachedToString;
    }

}
