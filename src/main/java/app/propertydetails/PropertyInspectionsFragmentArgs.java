/*
 * Parses and holds the six arguments of the property inspections screen, whose keys match those
 * written by ActionPropertyDetailsFragmentToPropertyInspectionsFragment.getArguments. fromBundle
 * reads each key only if present. The property id, name, agreement id and inspection id fall back
 * to null, while both status values fall back to "ACTIVE" and must not be null. equals, hashCode
 * and toString treat the six strings alike, so two instances built from bundles with equal values
 * compare equal.
 */
package app.propertydetails;

import android.os.Bundle;
import android.support.v4.media.b_2;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyInspectionsFragmentArgs implements NavArgs {
    public final String inspectionId;
    public final String managementAgreementId;
    public final String managementAgreementStatus;
    public final String propertyId;
    public final String propertyName;
    public final String tenantStatus;

    /**
     * Takes the values as given with no null checks; only fromBundle enforces non-null statuses.
     */
    public PropertyInspectionsFragmentArgs(String propertyId, String propertyName, String managementAgreementId, String managementAgreementStatus, String tenantStatus, String inspectionId) {
        this.propertyId = propertyId;
        this.propertyName = propertyName;
        this.managementAgreementId = managementAgreementId;
        this.managementAgreementStatus = managementAgreementStatus;
        this.tenantStatus = tenantStatus;
        this.inspectionId = inspectionId;
    }

    public static final PropertyInspectionsFragmentArgs fromBundle(Bundle bundle) {
        // The b_2.w result decides whether propertyId is read or left null.
        String propertyId = b_2.w(bundle, "bundle", PropertyInspectionsFragmentArgs.class, "propertyId") ? bundle.getString("propertyId") : null;
        String propertyName = bundle.containsKey("propertyName") ? bundle.getString("propertyName") : null;
        String managementAgreementId = bundle.containsKey("managementAgreementId") ? bundle.getString("managementAgreementId") : null;
        // ACTIVE is used only when the key is absent; a key present with a null value leaves null,
        // and the check below throws. A bundle without either status key gets ACTIVE for both,
        // while one with tenantStatus mapped to null throws IllegalArgumentException.
        String managementAgreementStatus = bundle.containsKey("managementAgreementStatus") ? bundle.getString("managementAgreementStatus") : "ACTIVE";
        if (managementAgreementStatus != null) {
            String tenantStatus = bundle.containsKey("tenantStatus") ? bundle.getString("tenantStatus") : "ACTIVE";
            if (tenantStatus != null) {
                // inspectionId is optional and read last, only after both statuses have passed.
                return new PropertyInspectionsFragmentArgs(propertyId, propertyName, managementAgreementId, managementAgreementStatus, tenantStatus, bundle.containsKey("inspectionId") ? bundle.getString("inspectionId") : null);
            }
            throw new IllegalArgumentException("Argument \"tenantStatus\" is marked as non-null but was passed a null value.");
        }
        // managementAgreementStatus is checked before tenantStatus is even read, so a bundle with
        // both statuses null reports only this one.
        throw new IllegalArgumentException("Argument \"managementAgreementStatus\" is marked as non-null but was passed a null value.");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyInspectionsFragmentArgs)) {
            return false;
        }
        PropertyInspectionsFragmentArgs propertyInspectionsFragmentArgs = (PropertyInspectionsFragmentArgs) obj;
        return Intrinsics.areEqual(this.propertyId, propertyInspectionsFragmentArgs.propertyId) && Intrinsics.areEqual(this.propertyName, propertyInspectionsFragmentArgs.propertyName) && Intrinsics.areEqual(this.managementAgreementId, propertyInspectionsFragmentArgs.managementAgreementId) && Intrinsics.areEqual(this.managementAgreementStatus, propertyInspectionsFragmentArgs.managementAgreementStatus) && Intrinsics.areEqual(this.tenantStatus, propertyInspectionsFragmentArgs.tenantStatus) && Intrinsics.areEqual(this.inspectionId, propertyInspectionsFragmentArgs.inspectionId);
    }

    @Override
    public int hashCode() {
        String propertyId = this.propertyId;
        // Same steps as ActionPropertyDetailsFragmentToPropertyInspectionsFragment.hashCode over
        // the same field order, so equal values give equal hashes in both classes. With the first
        // three fields null, 0 is passed on to b_2.c.
        int hashCode = (propertyId == null ? 0 : propertyId.hashCode()) * 31;
        String propertyName = this.propertyName;
        int hashCode2 = (hashCode + (propertyName == null ? 0 : propertyName.hashCode())) * 31;
        String managementAgreementId = this.managementAgreementId;
        int statusHash = b_2.c(this.tenantStatus, b_2.c(this.managementAgreementStatus, (hashCode2 + (managementAgreementId == null ? 0 : managementAgreementId.hashCode())) * 31, 31), 31);
        String inspectionId = this.inspectionId;
        return statusHash + (inspectionId != null ? inspectionId.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Fields print in constructor order, with null shown as the text null. The class-name
        // prefix tells these lines apart from the direction class that carries the same six
        // values.
        sb.append("PropertyInspectionsFragmentArgs(propertyId=");
        sb.append(this.propertyId);
        sb.append(", propertyName=");
        sb.append(this.propertyName);
        sb.append(", managementAgreementId=");
        sb.append(this.managementAgreementId);
        sb.append(", managementAgreementStatus=");
        sb.append(this.managementAgreementStatus);
        sb.append(", tenantStatus=");
        sb.append(this.tenantStatus);
        sb.append(", inspectionId=");
        return b_2.m(sb, this.inspectionId, ")");
    }
}
