/*
 * Describes the latest notice for an inspection: how it was delivered, its document id, its
 * attached file, its status, and its last update and success times. It is an immutable value
 * object. equals compares all six values null-safely and hashCode folds them in declaration order.
 * toString prints them, including the file through its own toString.
 */
package app.inspection.model;

import kotlin.jvm.internal.Intrinsics;

public final class LatestInspectionNotice {
    public final String deliveryType;
    public final String documentId;
    public final LatestInspectionNoticeFile file;
    public final String lastUpdatedDateTime;
    public final String status;
    public final String successDateTime;

    /**
     * No value is checked for null here. hashCode, however, calls deliveryType.hashCode directly,
     * so deliveryType must be non-null before a notice is hashed.
     */
    public LatestInspectionNotice(String deliveryType, String documentId, LatestInspectionNoticeFile file, String lastUpdatedDateTime, String status, String successDateTime) {
        this.deliveryType = deliveryType;
        this.documentId = documentId;
        this.file = file;
        this.lastUpdatedDateTime = lastUpdatedDateTime;
        this.status = status;
        this.successDateTime = successDateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestInspectionNotice)) {
            return false;
        }
        LatestInspectionNotice latestInspectionNotice = (LatestInspectionNotice) obj;
        // The file is compared through its own equals via Intrinsics.areEqual, so
        // LatestInspectionNoticeFile's equality decides that part of the result.
        return Intrinsics.areEqual(this.deliveryType, latestInspectionNotice.deliveryType) && Intrinsics.areEqual(this.documentId, latestInspectionNotice.documentId) && Intrinsics.areEqual(this.file, latestInspectionNotice.file) && Intrinsics.areEqual(this.lastUpdatedDateTime, latestInspectionNotice.lastUpdatedDateTime) && Intrinsics.areEqual(this.status, latestInspectionNotice.status) && Intrinsics.areEqual(this.successDateTime, latestInspectionNotice.successDateTime);
    }

    @Override
    public final int hashCode() {
        // Folds deliveryType, documentId, file, lastUpdatedDateTime, status and successDateTime in
        // that order, multiplying by 31 between steps. A null documentId, file or successDateTime
        // counts as 0.
        int hashCode = this.deliveryType.hashCode() * 31;
        String documentId = this.documentId;
        int successHash = 0;
        int hashCode2 = (hashCode + (documentId == null ? 0 : documentId.hashCode())) * 31;
        LatestInspectionNoticeFile file = this.file;
        // The file contributes its own hashCode. That hash must agree with the file's equals for
        // this object's hash to stay consistent with its equality.
        int combined = android.support.v4.media.b_2.c(this.status, android.support.v4.media.b_2.c(this.lastUpdatedDateTime, (hashCode2 + (file == null ? 0 : file.hashCode())) * 31, 31), 31);
        String successDateTime = this.successDateTime;
        if (successDateTime != null) {
            successHash = successDateTime.hashCode();
        }
        return combined + successHash;
    }

    @Override
    public final String toString() {
        // Prints the six values in constructor order.
        StringBuilder builder = new StringBuilder("LatestInspectionNotice(deliveryType=");
        builder.append(this.deliveryType);
        builder.append(", documentId=");
        builder.append(this.documentId);
        builder.append(", file=");
        builder.append(this.file);
        builder.append(", lastUpdatedDateTime=");
        builder.append(this.lastUpdatedDateTime);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", successDateTime=");
        return android.support.v4.media.b_2.m(builder, this.successDateTime, ")");
    }
}
