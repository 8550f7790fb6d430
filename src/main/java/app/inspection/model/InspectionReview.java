/*
 * Holds one inspection's review comment together with its server and client update times, and
 * exposes them to sync code. primaryKey returns inspectionId, lastUpdateTime returns the server
 * time, and clientLastUpdatedDateTime returns the client time. Three extra fields
 * (updatedDateTime, createdDateTime and text) repeat constructor values under other names. They
 * are set once in the constructor and never change.
 */
package app.inspection.model;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionReview implements SyncableRecord {
    public final String comment;
    public final String inspectionId;
    public final String lastUpdatedDateTime;
    /** lastUpdatedDateTime and clientUpdatedDateTime under the names the review comment save reads. */
    public final String updatedDateTime;
    /**
     * Holds clientUpdatedDateTime, not a separate creation time, because the constructor assigns
     * both from the same argument.
     */
    public final String createdDateTime;

    public InspectionReview(String inspectionId, String comment, String lastUpdatedDateTime, String clientUpdatedDateTime) {
        // Only inspectionId is required; the comment and both times may be null.
        Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
        this.inspectionId = inspectionId;
        this.comment = comment;
        this.lastUpdatedDateTime = lastUpdatedDateTime;
        this.clientUpdatedDateTime = clientUpdatedDateTime;
        // The three alias fields take the same references as the original fields. equals, hashCode
        // and toString never read them, so they never affect comparison or hashing.
        this.updatedDateTime = lastUpdatedDateTime;
        this.createdDateTime = clientUpdatedDateTime;
        this.text = comment;
    }

    @Override
    public final String clientLastUpdatedDateTime() {
        return this.clientUpdatedDateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionReview)) {
            return false;
        }
        InspectionReview inspectionReview = (InspectionReview) obj;
        // Compares only the four constructor values, null-safely.
        return Intrinsics.areEqual(this.inspectionId, inspectionReview.inspectionId) && Intrinsics.areEqual(this.comment, inspectionReview.comment) && Intrinsics.areEqual(this.lastUpdatedDateTime, inspectionReview.lastUpdatedDateTime) && Intrinsics.areEqual(this.clientUpdatedDateTime, inspectionReview.clientUpdatedDateTime);
    }

    @Override
    public final int hashCode() {
        // inspectionId is hashed directly because the constructor rules out null. Each nullable
        // value counts as 0 when it is null.
        int hashCode = this.inspectionId.hashCode() * 31;
        String comment = this.comment;
        int clientHash = 0;
        int hashCode2 = (hashCode + (comment == null ? 0 : comment.hashCode())) * 31;
        String lastUpdatedDateTime = this.lastUpdatedDateTime;
        int hashCode3 = (hashCode2 + (lastUpdatedDateTime == null ? 0 : lastUpdatedDateTime.hashCode())) * 31;
        String clientUpdatedDateTime = this.clientUpdatedDateTime;
        if (clientUpdatedDateTime != null) {
            clientHash = clientUpdatedDateTime.hashCode();
        }
        return hashCode3 + clientHash;
    }

    @Override
    public final String lastUpdateTime() {
        return this.lastUpdatedDateTime;
    }

    @Override
    public final String primaryKey() {
        return this.inspectionId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InspectionReview(inspectionId=");
        builder.append(this.inspectionId);
        builder.append(", comment=");
        builder.append(this.comment);
        builder.append(", lastUpdatedDateTime=");
        builder.append(this.lastUpdatedDateTime);
        builder.append(", clientUpdatedDateTime=");
        return android.support.v4.media.b_2.m(builder, this.clientUpdatedDateTime, ")");
    }

    /**
     * Returned by clientLastUpdatedDateTime, and duplicated at construction into createdDateTime.
     */
    public final String clientUpdatedDateTime;

    /** The review's comment, under the name the area summary layout reads. */
    public final String text;
}
