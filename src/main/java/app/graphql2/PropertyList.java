/*
 * Immutable value that pairs a required typename with a fragments object for one property-list
 * entry. The hash and the string form are computed once and cached in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class PropertyList
{
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final SearchPropertyListFragments fragments;
    public final String typename;
    
    static {
        FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };
    }
    
    public PropertyList(final String typename, final SearchPropertyListFragments fragments) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        // fragments is stored exactly as it is passed in.
        this.fragments = fragments;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PropertyList)) {
            return false;
        }
        final PropertyList list = (PropertyList)o;
        // Both fields are compared; typename is known to be non-null from the constructor check.
        return this.typename.equals(list.typename) && this.fragments.equals(list.fragments);
    }
    
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // The hash is typename's hash XOR 0xF4243, multiplied by 1000003, then XORed with the
            // fragments hash.
            this.cachedHashCode = (1000003 * (this.typename.hashCode() ^ 0xF4243) ^ this.fragments.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // The fragments part of the text comes from the fragments object's own string form.
            this.cachedToString = new StringBuilder().append("PropertyList{__typename=").append(this.typename).append(", fragments=").append(this.fragments).append("}").toString();
        }
        return this.cachedToString;
    }
}
