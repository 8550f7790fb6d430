/*
 * Immutable value for a property look-up result with a required type name and two optional nested
 * agreements, one for the tenant and one for management. The nested objects are stored by
 * reference and compared through their own equals and hashCode. Either may be null, and null
 * matches only null. The hash and string are computed on the first call and kept in the transient
 * volatile caches.
 */
package app.graphql2;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class PropertiesById2 {

    /**
     * Only __typename is non-optional, and it is the only argument the constructor checks.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename","__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("currentTenantAgreement","currentTenantAgreement", null, true, Collections.emptyList()),
            ResponseField.forObject("currentManagementAgreement","currentManagementAgreement", null, true, Collections.emptyList())
    };

    public final String typename;

    public final CurrentTenantAgreement2 currentTenantAgreement;

    public final CurrentManagementAgreement2 currentManagementAgreement;

    public transient volatile String stringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCached;

    public PropertiesById2(String typename, CurrentTenantAgreement2 currentTenantAgreement, CurrentManagementAgreement2 currentManagementAgreement) {
        if(typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        this.currentTenantAgreement = currentTenantAgreement;
        this.currentManagementAgreement = currentManagementAgreement;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(obj instanceof PropertiesById2) {
            PropertiesById2 that = (PropertiesById2)obj;
            // typename needs no null guard, because the constructor already rejected null.
            return this.typename.equals(that.typename) && (this.currentTenantAgreement == null?that.currentTenantAgreement == null:this.currentTenantAgreement.equals(that.currentTenantAgreement)) && (this.currentManagementAgreement == null?that.currentManagementAgreement == null:this.currentManagementAgreement.equals(that.currentManagementAgreement));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.hashCodeCached) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            // With both agreements null, the hash reduces to (1000003 ^ typename hash) * 1000003 *
            // 1000003, wrapping on overflow.
            h ^= this.currentTenantAgreement == null?0:this.currentTenantAgreement.hashCode();
            h *= 1000003;
            h ^= this.currentManagementAgreement == null?0:this.currentManagementAgreement.hashCode();
            this.hashCodeValue = h;
            this.hashCodeCached = true;
        }

        return this.hashCodeValue;
    }

    @Override
    public final String toString() {
        if(this.stringCache == null) {
            // The label is "PropertiesById", without the trailing digit in the class name.
            this.stringCache = "PropertiesById{__typename=" + this.typename + ", currentTenantAgreement=" + this.currentTenantAgreement + ", currentManagementAgreement=" + this.currentManagementAgreement + "}";
        }

        return this.stringCache;
    }

}
