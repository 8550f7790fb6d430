/*
 * Holds one property hit as shown in search and list results, with equality and hashing over its
 * eight constructor values. linkedItems is assigned the same list reference as
 * managementAgreements and is left out of equals, hashCode and toString, as it can never differ
 * from that field. The constructor checks nothing, but hashCode calls propertyId.hashCode()
 * directly, so a property must have a non-null id before it is hashed or put in a hash-based
 * collection.
 */
package app.dispatch;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultProperty {

    public final String propertyId;

    public final String mediumAddress;

    public final String postalAddress;

    public final String fullAddress;

    public final String propertyImageId;

    public final List managementAgreements;

    public final List tenantAgreements;

    public final String pm;

    /**
     * The property search's name for managementAgreements: the active agreements that link the
     * property to the office; a property without one is not offered.
     */
    public final List linkedItems;

    public SearchResultProperty(String propertyId, String mediumAddress, String postalAddress, String fullAddress, String propertyImageId, List managementAgreements, List tenantAgreements, String pm) {
        this.propertyId = propertyId;
        this.mediumAddress = mediumAddress;
        this.postalAddress = postalAddress;
        this.fullAddress = fullAddress;
        this.propertyImageId = propertyImageId;
        this.managementAgreements = managementAgreements;
        this.tenantAgreements = tenantAgreements;
        this.pm = pm;
        // Shares the reference rather than copying it, so any change made through one list is seen
        // through the other.
        this.linkedItems = managementAgreements;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchResultProperty)) {
            return false;
        }
        SearchResultProperty other = (SearchResultProperty) o;
        if (!Intrinsics.areEqual(propertyId, other.propertyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediumAddress, other.mediumAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(postalAddress, other.postalAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(fullAddress, other.fullAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(propertyImageId, other.propertyImageId)) {
            return false;
        }
        // Both handlers pass the shared empty list, so in practice two hits with the same other
        // fields compare equal.
        if (!Intrinsics.areEqual(managementAgreements, other.managementAgreements)) {
            return false;
        }
        if (!Intrinsics.areEqual(tenantAgreements, other.tenantAgreements)) {
            return false;
        }
        if (!Intrinsics.areEqual(pm, other.pm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31; nullable fields such as propertyImageId and pm add 0 when
        // null.
        int result = propertyId.hashCode() * 31;
        result = android.support.v4.media.b_2.c(mediumAddress, result, 31);
        result = android.support.v4.media.b_2.c(postalAddress, result, 31);
        result = android.support.v4.media.b_2.c(fullAddress, result, 31);
        result = (result + (propertyImageId == null ? 0 : propertyImageId.hashCode())) * 31;
        result = (result + (managementAgreements == null ? 0 : managementAgreements.hashCode())) * 31;
        result = (result + (tenantAgreements == null ? 0 : tenantAgreements.hashCode())) * 31;
        return result + (pm != null ? pm.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("SearchResultProperty(propertyId=").append(propertyId)
                .append(", mediumAddress=").append(mediumAddress).append(", postalAddress=").append(postalAddress).append(", fullAddress=")
                .append(fullAddress).append(", propertyImageId=").append(propertyImageId).append(", managementAgreements=").append(managementAgreements)
                .append(", tenantAgreements=").append(tenantAgreements).append(", pm="), pm, ")");
    }
}
