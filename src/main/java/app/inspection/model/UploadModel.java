/*
 * Holds seven required strings about one inspection: an id, a type, two address forms, a sync
 * status and two dates. The constructor rejects null for every field, and the hash depends on
 * that. Equality, hash and text form cover all seven fields in declaration order.
 */
package app.inspection.model;

import android.support.v4.media.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class UploadModel {
    public final String inspectionId;
    public final String inspectionType;
    public final String propertyMediumAddress;
    public final String propertyPostalAddress;
    public final String syncStatus;
    public final String createdDate;
    public final String inspectionDate;

    public UploadModel(String inspectionId, String inspectionType, String propertyMediumAddress, String propertyPostalAddress, String syncStatus, String createdDate, String inspectionDate) {
        // All seven checks run before any field is assigned, and each one throws, naming the
        // parameter, when its argument is null, so no instance can exist with a null field.
        Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
        Intrinsics.checkNotNullParameter(inspectionType, "inspectionType");
        Intrinsics.checkNotNullParameter(propertyMediumAddress, "propertyMediumAddress");
        Intrinsics.checkNotNullParameter(propertyPostalAddress, "propertyPostalAddress");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        Intrinsics.checkNotNullParameter(inspectionDate, "inspectionDate");
        this.inspectionId = inspectionId;
        this.inspectionType = inspectionType;
        this.propertyMediumAddress = propertyMediumAddress;
        this.propertyPostalAddress = propertyPostalAddress;
        this.syncStatus = syncStatus;
        this.createdDate = createdDate;
        this.inspectionDate = inspectionDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadModel)) {
            return false;
        }
        UploadModel uploadModel = (UploadModel) other;
        // Fields are compared in declaration order, and the chain stops at the first mismatch.
        return Intrinsics.areEqual(this.inspectionId, uploadModel.inspectionId) && Intrinsics.areEqual(this.inspectionType, uploadModel.inspectionType) && Intrinsics.areEqual(this.propertyMediumAddress, uploadModel.propertyMediumAddress) && Intrinsics.areEqual(this.propertyPostalAddress, uploadModel.propertyPostalAddress) && Intrinsics.areEqual(this.syncStatus, uploadModel.syncStatus) && Intrinsics.areEqual(this.createdDate, uploadModel.createdDate) && Intrinsics.areEqual(this.inspectionDate, uploadModel.inspectionDate);
    }

    @Override
    public final int hashCode() {
        // The innermost call receives inspectionId.hashCode() * 31, each outer b_2.c call takes
        // the next field from inspectionType through createdDate together with 31, and
        // inspectionDate's hash is added last; hashCode is called directly on inspectionId and
        // inspectionDate, which the constructor's null checks allow.
        return this.inspectionDate.hashCode() + b_2.c(this.createdDate, b_2.c(this.syncStatus, b_2.c(this.propertyPostalAddress, b_2.c(this.propertyMediumAddress, b_2.c(this.inspectionType, this.inspectionId.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UploadModel(inspectionId=");
        builder.append(this.inspectionId);
        builder.append(", inspectionType=");
        builder.append(this.inspectionType);
        builder.append(", propertyMediumAddress=");
        builder.append(this.propertyMediumAddress);
        builder.append(", propertyPostalAddress=");
        builder.append(this.propertyPostalAddress);
        builder.append(", syncStatus=");
        builder.append(this.syncStatus);
        builder.append(", createdDate=");
        builder.append(this.createdDate);
        builder.append(", inspectionDate=");
        // The builder, the last field and the closing parenthesis are handed to b_2.m, and its
        // result is the returned string.
        return b_2.m(builder, this.inspectionDate, ")");
    }
}
