/*
 * Rebuilds six string arguments for the inspection template list screen from a navigation Bundle
 * and gives them value semantics. fromBundle checks each key in a fixed order and throws
 * IllegalArgumentException at the first one that is absent or holds null, so any object it returns
 * carries six non-null strings. equals, hashCode and toString all work over those same six fields,
 * so two argument objects built from bundles with identical values compare equal and hash alike.
 */
package app.inspection.navargs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionTemplateListFragmentArgs implements NavArgs {
    public final String inspectionId;
    public final String inspectionType;
    public final String propertyId;
    public final String inspectionStatus;
    public final String templateFlowType;
    public final String propertyUse;

    /**
     * The constructor stores the values as given without null checks; only fromBundle enforces
     * non-null. hashCode calls hashCode() directly on inspectionId and propertyUse, so those two
     * must be non-null for objects built here.
     */
    public InspectionTemplateListFragmentArgs(String inspectionId, String inspectionType, String propertyId, String inspectionStatus, String templateFlowType, String propertyUse) {
        this.inspectionId = inspectionId;
        this.inspectionType = inspectionType;
        this.propertyId = propertyId;
        this.inspectionStatus = inspectionStatus;
        this.templateFlowType = templateFlowType;
        this.propertyUse = propertyUse;
    }

    /**
     * Keys are checked in the order inspectionId, inspectionType, propertyId, inspectionStatus,
     * templateFlowType, propertyUse, and each key is fully validated before the next is read. So a
     * bundle missing both propertyId and propertyUse reports only propertyId. A key that is
     * present but maps to null fails with the non-null message rather than the missing-argument
     * message. Bundle.getString also returns null when the stored value is not a String.
     */
    public static final InspectionTemplateListFragmentArgs fromBundle(Bundle bundle) {
        // Only the first key's presence goes through a helper call instead of containsKey. A false
        // result leads to the required-argument error below.
        if (!android.support.v4.media.b_2.w(bundle, "bundle", InspectionTemplateListFragmentArgs.class, "inspectionId")) {
            throw new IllegalArgumentException("Required argument \"inspectionId\" is missing and does not have an android:defaultValue");
        } else {
            String inspectionId = bundle.getString("inspectionId");
            // containsKey alone does not rule out a stored null, so every value gets this second
            // check after it is read.
            if (inspectionId == null) {
                throw new IllegalArgumentException("Argument \"inspectionId\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("inspectionType")) {
                throw new IllegalArgumentException("Required argument \"inspectionType\" is missing and does not have an android:defaultValue");
            } else {
                String inspectionType = bundle.getString("inspectionType");
                if (inspectionType == null) {
                    throw new IllegalArgumentException("Argument \"inspectionType\" is marked as non-null but was passed a null value.");
                } else if (!bundle.containsKey("propertyId")) {
                    throw new IllegalArgumentException("Required argument \"propertyId\" is missing and does not have an android:defaultValue");
                } else {
                    String propertyId = bundle.getString("propertyId");
                    if (propertyId == null) {
                        throw new IllegalArgumentException("Argument \"propertyId\" is marked as non-null but was passed a null value.");
                    } else if (!bundle.containsKey("inspectionStatus")) {
                        throw new IllegalArgumentException("Required argument \"inspectionStatus\" is missing and does not have an android:defaultValue");
                    } else {
                        String inspectionStatus = bundle.getString("inspectionStatus");
                        if (inspectionStatus == null) {
                            throw new IllegalArgumentException("Argument \"inspectionStatus\" is marked as non-null but was passed a null value.");
                        } else if (!bundle.containsKey("templateFlowType")) {
                            throw new IllegalArgumentException("Required argument \"templateFlowType\" is missing and does not have an android:defaultValue");
                        } else {
                            String templateFlowType = bundle.getString("templateFlowType");
                            if (templateFlowType == null) {
                                throw new IllegalArgumentException("Argument \"templateFlowType\" is marked as non-null but was passed a null value.");
                            } else if (!bundle.containsKey("propertyUse")) {
                                throw new IllegalArgumentException("Required argument \"propertyUse\" is missing and does not have an android:defaultValue");
                            } else {
                                String propertyUse = bundle.getString("propertyUse");
                                if (propertyUse == null) {
                                    throw new IllegalArgumentException("Argument \"propertyUse\" is marked as non-null but was passed a null value.");
                                } else {
                                    // This line is reached only when all six keys have passed both
                                    // the presence check and the null check.
                                    return new InspectionTemplateListFragmentArgs(inspectionId, inspectionType, propertyId, inspectionStatus, templateFlowType, propertyUse);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order with the null-safe Intrinsics.areEqual, and the
        // comparison stops at the first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof InspectionTemplateListFragmentArgs)) {
            return false;
        } else {
            InspectionTemplateListFragmentArgs that = (InspectionTemplateListFragmentArgs) other;
            if (!Intrinsics.areEqual(this.inspectionId, that.inspectionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inspectionType, that.inspectionType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.propertyId, that.propertyId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inspectionStatus, that.inspectionStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.templateFlowType, that.templateFlowType)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.propertyUse, that.propertyUse);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from inspectionId's hash times 31. The running value and each middle
        // field then go to a helper call with multiplier 31. propertyUse's hash is added last,
        // with no further multiply.
        int hash = this.inspectionId.hashCode() * 31;
        hash = android.support.v4.media.b_2.c(this.inspectionType, hash, 31);
        hash = android.support.v4.media.b_2.c(this.propertyId, hash, 31);
        hash = android.support.v4.media.b_2.c(this.inspectionStatus, hash, 31);
        hash = android.support.v4.media.b_2.c(this.templateFlowType, hash, 31);
        return this.propertyUse.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints all six fields in declaration order after the class-name prefix.
        return android.support.v4.media.b_2.m(new StringBuilder("InspectionTemplateListFragmentArgs(inspectionId=")
                .append(this.inspectionId)
                .append(", inspectionType=")
                .append(this.inspectionType)
                .append(", propertyId=")
                .append(this.propertyId)
                .append(", inspectionStatus=")
                .append(this.inspectionStatus)
                .append(", templateFlowType=")
                .append(this.templateFlowType)
                .append(", propertyUse="), this.propertyUse, ")");
    }
}
