/*
 * Immutable record of a marketplace add-on: a required type name, a required partner status enum
 * and a required partner code. The constructor rejects null for each value, so equals and hashCode
 * use the members directly without null branches. The hash and text form are computed once and
 * cached in volatile fields.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.PartnerStatusTypesEnum;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class MarketplaceAddon {
    /**
     * All three entries are non-optional, matching the constructor's checks; status is declared as
     * a string field but arrives here already as a PartnerStatusTypesEnum.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("status", "status", null, false, Collections.emptyList()),
            ResponseField.forString("partnerCode", "partnerCode", null, false, Collections.emptyList())
    };

    public final String typename;

    public final PartnerStatusTypesEnum status;

    public final String partnerCode;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Status comes first in the parameter list, but typename is checked first, so a call with both
     * null reports "__typename == null".
     */
    public MarketplaceAddon(PartnerStatusTypesEnum status, String typename,
                            String partnerCode) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (status == null) {
            throw new NullPointerException("status == null");
        }
        this.status = status;
        if (partnerCode == null) {
            throw new NullPointerException("partnerCode == null");
        }
        this.partnerCode = partnerCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MarketplaceAddon) {
            MarketplaceAddon that = (MarketplaceAddon) o;
            // Enum equals is identity, so two instances match only when they hold the same
            // constant.
            return (this.typename.equals(that.typename)) && (this.status.equals(that.status)) && (this.partnerCode.equals(that.partnerCode));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= status.hashCode();
            h *= 1000003;
            h ^= partnerCode.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // Status prints through the enum's toString, which is the constant name unless the
            // enum overrides it.
            cachedToString = "MarketplaceAddon{"
                    + "__typename=" + typename + ", "
                    + "status=" + status + ", "
                    + "partnerCode=" + partnerCode
                    + "}";
        }
        return cachedToString;
    }
}
