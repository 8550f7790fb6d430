/*
 * Holds one decoded response object made of __typename plus an optional InviteFieldsFragments
 * value. equals, hashCode and toString compare, mix and print both values, treat a null fragments
 * value like any other, and cache their first result.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;

public final class OnboardTenant
{
    public static final ResponseField[] FIELDS;
    public final InviteFieldsFragments fragments;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final String typename;
    
    static {
        // Both entries describe the non-null __typename string with the same response and field
        // name; fragments has no entry of its own.
        FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };
    }
    
    public OnboardTenant(final String s, final InviteFieldsFragments fragments) {
        if (s == null) {
            // Only the type name is checked, and a null here stops construction before any field
            // is set.
            throw new NullPointerException("__typename == null");
        }
        this.typename = s;
        // fragments is optional and stored without a null check; equals and hashCode treat a
        // null value as a valid state.
        this.fragments = fragments;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OnboardTenant) {
            final OnboardTenant onboardTenant = (OnboardTenant)o;
            // Null fragments on both sides pass; null against non-null fails.
            if (!this.typename.equals(onboardTenant.typename) || (this.fragments == null ? onboardTenant.fragments != null : !this.fragments.equals(onboardTenant.fragments))) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // A null fragments value contributes 0, giving (h ^ 1000003) * 1000003 for type name
            // hash h.
            this.cachedHashCode = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ (this.fragments == null ? 0 : this.fragments.hashCode()));
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "OnboardTenant{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }
}
