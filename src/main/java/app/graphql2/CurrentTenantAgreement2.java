/*
 * Holds one immutable GraphQL response object with a required type name and an optional tenants
 * list, and gives it value semantics. equals compares both fields, while hashCode and toString
 * compute their result once and then return it from volatile cache fields.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;

public final
class CurrentTenantAgreement2 {
    public final String typename;
    public final List tenants;
    public volatile transient String cachedString;
    public volatile transient int cachedHashCode;
    public volatile transient boolean hashCodeComputed;
    /**
     * The boolean in each descriptor is the optional flag: __typename is required and tenants may
     * be absent, which matches the null handling in the constructor.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forList("tenants", "tenants", null, true, Collections.emptyList()) };

    public
    CurrentTenantAgreement2(String typename, List tenants) {
        this.typename = Objects.requireNonNull(typename, "__typename == null");
        // Not checked, so a null tenants list is kept and treated as a value by equals, hashCode
        // and toString.
        this.tenants = tenants;
    }

    @Override
    public
    final boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return true;
        } else {
            if (other instanceof CurrentTenantAgreement2) {
                CurrentTenantAgreement2 that = (CurrentTenantAgreement2) other;
                if (this.typename.equals(that.typename)) {
                    List otherTenants = that.tenants;
                    // Two objects with null tenants are equal, and null never equals a non-null
                    // list.
                    if (this.tenants == null) {
                        if (otherTenants == null) {
                            return result;
                        }
                    } else if (this.tenants.equals(otherTenants)) {
                        return result;
                    }
                }

                result = false;
                return result;
            } else {
                return false;
            }
        }
    }

    @Override
    public
    final int hashCode() {
        // The hash is stored before the volatile flag is set, so a thread that sees the flag true
        // also sees the stored hash. Concurrent first calls may each compute it, with the same
        // result for the same fields.
        if (!this.hashCodeComputed) {
            int hash = 1000003 * (this.typename.hashCode() ^ 1000003);
            int tenantsHash;
            if (this.tenants == null) {
                // A null list contributes 0, so the hash is then the typename part alone.
                tenantsHash = 0;
            } else {
                tenantsHash = this.tenants.hashCode();
            }

            this.cachedHashCode = tenantsHash ^ hash;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public
    final String toString() {
        if (this.cachedString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("CurrentTenantAgreement{__typename=");
            builder.append(this.typename);
            builder.append(", tenants=");
            this.cachedString = text.StringFormatter.appendAndBuild(builder, this.tenants, "}");
        }

        return this.cachedString;
    }
}
