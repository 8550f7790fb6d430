/*
 * Holds one inspection review from a GraphQL response as an immutable value. FIELDS lists the five
 * response fields in the same order as the constructor's parameters. The constructor rejects null
 * for the three fields that FIELDS marks as non-optional. equals and hashCode both cover all five
 * fields in that order, so equal objects give equal hashes. hashCode and toString each build their
 * result once and cache it in transient volatile fields.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.CustomType;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class InspectionReview {
    public static final ResponseField[] FIELDS;
    public final String clientUpdatedDateTime;
    public final String comment;
    // Lazily computed caches for toString and hashCode.
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeMemoized;
    public final String inspectionId;
    public final String lastUpdatedDateTime;
    public final String typename;

    static {
        // inspectionId is read through the ID custom type rather than as a plain string. comment
        // and clientUpdatedDateTime are the optional entries and may arrive as null.
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("comment", "comment", null, true, Collections.emptyList()), ResponseField.forCustomType("inspectionId", "inspectionId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("lastUpdatedDateTime", "lastUpdatedDateTime", null, false, Collections.emptyList()), ResponseField.forString("clientUpdatedDateTime", "clientUpdatedDateTime", null, true, Collections.emptyList())};
    }

    /**
     * Checks run in parameter order, so with both inspectionId and lastUpdatedDateTime null, the
     * exception names inspectionId.
     */
    public InspectionReview(String __typename, String comment, String inspectionId, String lastUpdatedDateTime, String clientUpdatedDateTime) {
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = __typename;
        this.comment = comment;
        if (inspectionId == null) {
            throw new NullPointerException("inspectionId == null");
        }
        this.inspectionId = inspectionId;
        if (lastUpdatedDateTime == null) {
            throw new NullPointerException("lastUpdatedDateTime == null");
        }
        this.lastUpdatedDateTime = lastUpdatedDateTime;
        this.clientUpdatedDateTime = clientUpdatedDateTime;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof InspectionReview)) {
            return false;
        }
        InspectionReview inspectionReview = (InspectionReview) o;
        // Every failed comparison falls through to the false assignment below. Only the two
        // matching cases for clientUpdatedDateTime, both null or equal, return true.
        if (this.typename.equals(inspectionReview.typename) && (this.comment != null ? this.comment.equals(inspectionReview.comment) : inspectionReview.comment == null) && this.inspectionId.equals(inspectionReview.inspectionId) && this.lastUpdatedDateTime.equals(inspectionReview.lastUpdatedDateTime)) {
            if (this.clientUpdatedDateTime == null) {
                if (inspectionReview.clientUpdatedDateTime == null) {
                    return z;
                }
            } else if (this.clientUpdatedDateTime.equals(inspectionReview.clientUpdatedDateTime)) {
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // A null comment adds 0. In that case the value is the typename step multiplied once
            // more by 1000003, with int overflow wrapping silently.
            int hashCode = ((this.comment == null ? 0 : this.comment.hashCode()) ^ ((this.typename.hashCode() ^ 1000003) * 1000003)) * 1000003;
            this.hashCodeCache = (this.clientUpdatedDateTime == null ? 0 : this.clientUpdatedDateTime.hashCode()) ^ ((((hashCode ^ this.inspectionId.hashCode()) * 1000003) ^ this.lastUpdatedDateTime.hashCode()) * 1000003);
            // Set after hashCodeCache, so a reader that sees true through this volatile field also
            // sees the stored hash. A race can only make two threads compute the same value.
            this.hashCodeMemoized = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.toStringCache == null) {
            // The builder, the last field and the closing brace go to
            // SharedHelpers.appendToString, and its String result becomes the cached text.
            this.toStringCache = android.support.v4.media.SharedHelpers.appendToString(new StringBuilder("InspectionReview{__typename=").append(this.typename).append(", comment=").append(this.comment).append(", inspectionId=").append(this.inspectionId).append(", lastUpdatedDateTime=").append(this.lastUpdatedDateTime).append(", clientUpdatedDateTime="), this.clientUpdatedDateTime, "}");
        }
        return this.toStringCache;
    }
}
