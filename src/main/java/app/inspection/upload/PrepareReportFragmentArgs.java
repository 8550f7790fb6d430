/*
 * Holds the five string arguments the prepare-report screen receives: inspection id, type,
 * property id, status and address. fromBundle leaves all Bundle decoding to AlertHelper. equals
 * and hashCode compare and combine all five values in one fixed order, and any of them may be
 * null.
 */
package app.inspection.upload;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import alerts.AlertHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PrepareReportFragmentArgs implements NavArgs {
    public final String inspectionId;
    public final String inspectionStatus;
    public final String inspectionType;
    public final String propertyAddress;
    public final String propertyId;

    /**
     * Constructor order is id, type, propertyId, status, address, which is not the order the
     * fields are declared in, so pass arguments by meaning.
     */
    public PrepareReportFragmentArgs(String inspectionId, String inspectionType, String propertyId, String inspectionStatus, String propertyAddress) {
        this.inspectionId = inspectionId;
        this.inspectionType = inspectionType;
        this.propertyId = propertyId;
        this.inspectionStatus = inspectionStatus;
        this.propertyAddress = propertyAddress;
    }

    /**
     * Reading the Bundle is done entirely by AlertHelper.fromBundle; this method only forwards to
     * it and returns its result.
     */
    public static final PrepareReportFragmentArgs fromBundle(Bundle bundle) {
        return AlertHelper.fromBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrepareReportFragmentArgs)) {
            return false;
        }
        PrepareReportFragmentArgs prepareReportFragmentArgs = (PrepareReportFragmentArgs) obj;
        // Intrinsics.areEqual treats null as equal to null, so two argument sets with the same
        // missing values are equal.
        if (!Intrinsics.areEqual(this.inspectionId, prepareReportFragmentArgs.inspectionId) || !Intrinsics.areEqual(this.inspectionType, prepareReportFragmentArgs.inspectionType) || !Intrinsics.areEqual(this.propertyId, prepareReportFragmentArgs.propertyId) || !Intrinsics.areEqual(this.inspectionStatus, prepareReportFragmentArgs.inspectionStatus) || !Intrinsics.areEqual(this.propertyAddress, prepareReportFragmentArgs.propertyAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added and the total multiplied by 31, in the order id, type, propertyId,
        // status, address, with a null adding 0. An instance with all five values null therefore
        // hashes to 0.
        int result = (this.inspectionId == null ? 0 : this.inspectionId.hashCode()) * 31;
        result = (result + (this.inspectionType == null ? 0 : this.inspectionType.hashCode())) * 31;
        result = (result + (this.propertyId == null ? 0 : this.propertyId.hashCode())) * 31;
        result = (result + (this.inspectionStatus == null ? 0 : this.inspectionStatus.hashCode())) * 31;
        return result + (this.propertyAddress == null ? 0 : this.propertyAddress.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrepareReportFragmentArgs(inspectionId=");
        sb.append(this.inspectionId);
        sb.append(", inspectionType=");
        sb.append(this.inspectionType);
        sb.append(", propertyId=");
        sb.append(this.propertyId);
        sb.append(", inspectionStatus=");
        sb.append(this.inspectionStatus);
        sb.append(", propertyAddress=");
        return android.support.v4.media.b_2.m(sb, this.propertyAddress, ")");
    }
}
