/*
 * Holds the values the inspection report screen receives and rebuilds them from a Bundle in
 * fromBundle. That method applies a rule per key: inspectionId and inspectionType must be present
 * but may be null. propertyId and propertyAddress fall back to an empty string when absent but
 * reject an explicit null. inspectionStatus must be present and non-null, and shouldRefreshData
 * defaults to false. The constructor does no checks of its own, so only fromBundle enforces these
 * rules. equals, hashCode and toString cover all six values in constructor order.
 */
package app.inspection.report;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionReportFragmentArgs implements NavArgs {
    /**
     * May be null, because fromBundle accepts a null stored under its key.
     */
    public final String inspectionId;
    public final String inspectionType;
    /**
     * Non-null when built by fromBundle, which throws on an absent key and also on a stored null.
     */
    @NonNull
    public final String inspectionStatus;
    /**
     * Non-null after fromBundle: an absent key gives an empty string, and an explicit null throws.
     */
    @NonNull
    public final String propertyId;
    @NonNull
    public final String propertyAddress;
    /**
     * False when the Bundle has no such key.
     */
    public final boolean shouldRefreshData;

    public InspectionReportFragmentArgs(String inspectionId,
                                        String inspectionType,
                                        @NonNull String inspectionStatus,
                                        @NonNull String propertyId,
                                        @NonNull String propertyAddress,
                                        boolean shouldRefreshData) {
        this.inspectionId = inspectionId;
        this.inspectionType = inspectionType;
        this.inspectionStatus = inspectionStatus;
        this.propertyId = propertyId;
        this.propertyAddress = propertyAddress;
        this.shouldRefreshData = shouldRefreshData;
    }

    @NonNull
    public static InspectionReportFragmentArgs fromBundle(@NonNull Bundle bundle) {
        String inspectionId;
        String inspectionType;
        String propertyId;
        String propertyAddress;
        String inspectionStatus;
        boolean shouldRefreshData;
        // Set before the first read, because a Bundle unparcels its contents on first access and
        // uses this loader to do so.
        bundle.setClassLoader(InspectionReportFragmentArgs.class.getClassLoader());
        // Presence of the key is all that is checked. A key mapped to null yields a null id rather
        // than an exception.
        if (bundle.containsKey("inspectionId")) {
            inspectionId = bundle.getString("inspectionId");
        } else {
            throw new IllegalArgumentException("Required argument \"inspectionId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("inspectionType")) {
            inspectionType = bundle.getString("inspectionType");
        } else {
            throw new IllegalArgumentException("Required argument \"inspectionType\" is missing and does not have an android:defaultValue");
        }
        // Keys are read in this order, which decides the error reported. For example, a Bundle
        // with a null propertyId and no inspectionStatus fails on propertyId first.
        if (bundle.containsKey("propertyId")) {
            propertyId = bundle.getString("propertyId");
            if (propertyId == null) {
                throw new IllegalArgumentException("Argument \"propertyId\" is marked as non-null but was passed a null value.");
            }
        } else {
            // Worked case: a Bundle holding only inspectionId, inspectionType and inspectionStatus
            // produces empty propertyId and propertyAddress and shouldRefreshData false.
            propertyId = "";
        }
        if (bundle.containsKey("propertyAddress")) {
            propertyAddress = bundle.getString("propertyAddress");
            if (propertyAddress == null) {
                throw new IllegalArgumentException("Argument \"propertyAddress\" is marked as non-null but was passed a null value.");
            }
        } else {
            propertyAddress = "";
        }
        // The only string that is both required and non-null, so it throws one of two different
        // messages.
        if (bundle.containsKey("inspectionStatus")) {
            inspectionStatus = bundle.getString("inspectionStatus");
            if (inspectionStatus == null) {
                throw new IllegalArgumentException("Argument \"inspectionStatus\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"inspectionStatus\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("shouldRefreshData")) {
            // getBoolean is used, so a value stored under this key with another type reads back as
            // false.
            shouldRefreshData = bundle.getBoolean("shouldRefreshData");
        } else {
             shouldRefreshData = false;
        }
        return new InspectionReportFragmentArgs(inspectionId, inspectionType, inspectionStatus, propertyId, propertyAddress, shouldRefreshData);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        InspectionReportFragmentArgs that = (InspectionReportFragmentArgs) object;
        // Fields are compared in constructor order through the null-aware Intrinsics.areEqual, and
        // the flag comes last.
        if (!Intrinsics.areEqual(this.inspectionId, that.inspectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionType, that.inspectionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionStatus, that.inspectionStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyId, that.propertyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyAddress, that.propertyAddress)) {
            return false;
        }
        return this.shouldRefreshData == that.shouldRefreshData;
    }

    @Override
    public int hashCode() {
        // Only the two fields that may be null are guarded and contribute 0 when null. The three
        // non-null strings call hashCode directly, relying on fromBundle's checks.
        int result = inspectionId != null ? inspectionId.hashCode() : 0;
        result = 31 * result + (inspectionType != null ? inspectionType.hashCode() : 0);
        result = 31 * result + inspectionStatus.hashCode();
        result = 31 * result + propertyId.hashCode();
        result = 31 * result + propertyAddress.hashCode();
        result = 31 * result + (shouldRefreshData ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "InspectionReportFragmentArgs(inspectionId=" + this.inspectionId + ", inspectionType=" + this.inspectionType + ", inspectionStatus=" + this.inspectionStatus + ", propertyId=" + this.propertyId + ", propertyAddress=" + this.propertyAddress + ", shouldRefreshData=" + this.shouldRefreshData + ")";
    }
}
