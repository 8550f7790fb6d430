/*
 * Immutable reference to a tenant agreement by id, holding a required type name and a required
 * agreement id, both plain strings. The constructor rejects nulls in FIELDS order, so equals and
 * hashCode use the strings directly. The hash and text form are cached after the first
 * computation.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class TenantAgreement4 {
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("tenantAgreementId", "tenantAgreementId", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String tenantAgreementId;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public TenantAgreement4(String typename, String tenantAgreementId) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (tenantAgreementId == null) {
            throw new NullPointerException("tenantAgreementId == null");
        }
        this.tenantAgreementId = tenantAgreementId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TenantAgreement4) {
            TenantAgreement4 that = (TenantAgreement4) o;
            return (this.typename.equals(that.typename)) && (this.tenantAgreementId.equals(that.tenantAgreementId));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // With hashes t for the type name and i for the id, the result is ((1000003 ^ t) *
            // 1000003) ^ i, with int overflow wrapping.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= tenantAgreementId.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // The label reads TenantAgreement without the class-name suffix.
            cachedToString = "TenantAgreement{"
                    + "__typename=" + typename + ", "
                    + "tenantAgreementId=" + tenantAgreementId
                    + "}";
        }
        return cachedToString;
    }
}
