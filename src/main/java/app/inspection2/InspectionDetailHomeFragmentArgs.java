/*
 * Holds the arguments the inspection detail home screen receives and rebuilds them from a Bundle.
 * fromBundle is the entry point: it checks each required key in turn and throws
 * IllegalArgumentException at the first key that is absent or, for the four identifier strings,
 * holds null. isSelectedTenant must be present but may be null, and the workflow flag is optional
 * with a default of false. The resulting object is immutable, and equals, hashCode and toString
 * cover all six fields.
 */
package app.inspection2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionDetailHomeFragmentArgs implements NavArgs {
    public final String inspectionId;
    public final String propertyId;
    public final String tenantAgreementId;
    public final String managementAgreementId;
    /**
     * A String, not a boolean; fromBundle requires its key but accepts a null value, so this field
     * may be null while the four ids before it may not.
     */
    public final String isSelectedTenant;
    public final boolean isPropertyWorkflowInspection;

    public InspectionDetailHomeFragmentArgs(String inspectionId, String propertyId,
                                            String tenantAgreementId,
                                            String managementAgreementId,
                                            String isSelectedTenant,
                                            boolean isPropertyWorkflowInspection) {
        this.inspectionId = inspectionId;
        this.propertyId = propertyId;
        this.tenantAgreementId = tenantAgreementId;
        this.managementAgreementId = managementAgreementId;
        this.isSelectedTenant = isSelectedTenant;
        this.isPropertyWorkflowInspection = isPropertyWorkflowInspection;
    }

    /**
     * Validation runs in field order, so only the first problem is reported; e.g. a Bundle missing
     * both propertyId and managementAgreementId fails with the propertyId message.
     */
    public static final InspectionDetailHomeFragmentArgs fromBundle(Bundle bundle) {
        // Sets the loader the Bundle uses if it has to unparcel its contents, before any key is
        // read.
        bundle.setClassLoader(InspectionDetailHomeFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("inspectionId")) {
            throw new IllegalArgumentException("Required argument \"inspectionId\" is missing and does not have an android:defaultValue");
        }
        // containsKey alone is not enough: a key stored with a null value passes the first check,
        // so the value is also checked for null.
        String inspectionId = bundle.getString("inspectionId");
        if (inspectionId == null) {
            throw new IllegalArgumentException("Argument \"inspectionId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("propertyId")) {
            throw new IllegalArgumentException("Required argument \"propertyId\" is missing and does not have an android:defaultValue");
        }
        String propertyId = bundle.getString("propertyId");
        if (propertyId == null) {
            throw new IllegalArgumentException("Argument \"propertyId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("tenantAgreementId")) {
            throw new IllegalArgumentException("Required argument \"tenantAgreementId\" is missing and does not have an android:defaultValue");
        }
        String agreementId = bundle.getString("tenantAgreementId");
        if (agreementId == null) {
            throw new IllegalArgumentException("Argument \"tenantAgreementId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("managementAgreementId")) {
            throw new IllegalArgumentException("Required argument \"managementAgreementId\" is missing and does not have an android:defaultValue");
        }
        String managementAgreementId = bundle.getString("managementAgreementId");
        if (managementAgreementId == null) {
            throw new IllegalArgumentException("Argument \"managementAgreementId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("isSelectedTenant")) {
            throw new IllegalArgumentException("Required argument \"isSelectedTenant\" is missing and does not have an android:defaultValue");
        }
        // No null check follows, so isSelectedTenant can come back null as long as the key exists.
        String isSelectedTenant = bundle.getString("isSelectedTenant");
        // The only optional argument: a Bundle without this key yields false and no exception is
        // thrown.
        boolean isPropertyWorkflowInspection = bundle.containsKey("isPropertyWorkflowInspection") ? bundle.getBoolean("isPropertyWorkflowInspection") : false;
        return new InspectionDetailHomeFragmentArgs(inspectionId,
                propertyId
                ,
                agreementId
                ,
                managementAgreementId, isSelectedTenant
                ,
                isPropertyWorkflowInspection);

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InspectionDetailHomeFragmentArgs)) {
            return false;
        }
        InspectionDetailHomeFragmentArgs other2 = (InspectionDetailHomeFragmentArgs) other;
        if (!Intrinsics.areEqual(this.inspectionId, other2.inspectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyId, other2.propertyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenantAgreementId, other2.tenantAgreementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.managementAgreementId, other2.managementAgreementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSelectedTenant, other2.isSelectedTenant)) {
            return false;
        }
        return this.isPropertyWorkflowInspection == other2.isPropertyWorkflowInspection;
    }

    @Override
    public int hashCode() {
        // The four ids are hashed without null guards, matching fromBundle's non-null checks,
        // while isSelectedTenant, which may be null, counts as 0 when null.
        int hashCode = this.inspectionId.hashCode() * 31;
        int hashCode2 = (hashCode + this.propertyId.hashCode()) * 31;
        int hashCode3 = (hashCode2 + this.tenantAgreementId.hashCode()) * 31;
        int hashCode4 = (hashCode3 + this.managementAgreementId.hashCode()) * 31;
        String str5 = this.isSelectedTenant;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        boolean z = this.isPropertyWorkflowInspection;
        // The flag adds 1 or 0 at the end, e.g. a running total of 10 with the flag true gives 11.
        return hashCode5 + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InspectionDetailHomeFragmentArgs(inspectionId=");
        sb.append(this.inspectionId);
        sb.append(", propertyId=");
        sb.append(this.propertyId);
        sb.append(", tenantAgreementId=");
        sb.append(this.tenantAgreementId);
        sb.append(", managementAgreementId=");
        sb.append(this.managementAgreementId);
        sb.append(", isSelectedTenant=");
        sb.append(this.isSelectedTenant);
        sb.append(", isPropertyWorkflowInspection=");
        sb.append(this.isPropertyWorkflowInspection);
        sb.append(")");
        return sb.toString();
    }
}
