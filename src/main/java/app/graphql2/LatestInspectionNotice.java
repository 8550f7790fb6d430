/*
 * Immutable value object for an inspection's latest notice. It holds the delivery type and status,
 * an optional document id and file, the last-updated time, and an optional success time. FIELDS
 * lists the seven response fields in constructor order with their optional flags, and the
 * constructor rejects null for each non-optional one. equals, hashCode and toString cover all
 * seven fields, and the last two cache their result on first use.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.InspectionNoticeDeliveryType;
import au.com.veldeza.app.propertymanager.type.InspectionNoticeStatus;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class LatestInspectionNotice {
    /**
     * The fourth argument of each entry is the optional flag. It is false for __typename,
     * deliveryType, lastUpdatedDateTime and status, matching the four null checks in the
     * constructor. file is read as a nested object rather than a string.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("deliveryType", "deliveryType", null, false, Collections.emptyList()), ResponseField.forString("documentId", "documentId", null, true, Collections.emptyList()), ResponseField.forObject("file", "file", null, true, Collections.emptyList()), ResponseField.forString("lastUpdatedDateTime", "lastUpdatedDateTime", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, false, Collections.emptyList()), ResponseField.forString("successDateTime", "successDateTime", null, true, Collections.emptyList())};
    public final String __typename;
    public final InspectionNoticeDeliveryType deliveryType;
    public final String documentId;
    public final File2 file;
    public final String lastUpdatedDateTime;
    public final InspectionNoticeStatus status;
    public final String successDateTime;
    // Cached toString and hashCode values, computed on first use.
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCached;

    /**
     * Nulls are accepted for documentId, file and successDateTime. Any other null argument throws
     * NullPointerException naming that parameter, so no half-built notice is returned.
     */
    public LatestInspectionNotice(String __typename, InspectionNoticeDeliveryType deliveryType, String documentId, File2 file, String lastUpdatedDateTime, InspectionNoticeStatus status, String successDateTime) {
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
        if (deliveryType == null) {
            throw new NullPointerException("deliveryType == null");
        }
        this.deliveryType = deliveryType;
        this.documentId = documentId;
        this.file = file;
        if (lastUpdatedDateTime == null) {
            throw new NullPointerException("lastUpdatedDateTime == null");
        }
        this.lastUpdatedDateTime = lastUpdatedDateTime;
        if (status == null) {
            throw new NullPointerException("status == null");
        }
        this.status = status;
        this.successDateTime = successDateTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LatestInspectionNotice) {
            LatestInspectionNotice that = (LatestInspectionNotice) o;
            // Optional fields are compared null-safely: documentId null on both sides counts as a
            // match, while null against "d1" fails. successDateTime gets the same treatment in the
            // branch below.
            if (this.__typename.equals(that.__typename) && this.deliveryType.equals(that.deliveryType) && (this.documentId == null ? that.documentId == null : this.documentId.equals(that.documentId)) && (this.file == null ? that.file == null : this.file.equals(that.file)) && this.lastUpdatedDateTime.equals(that.lastUpdatedDateTime) && this.status.equals(that.status)) {
                String str = this.successDateTime;
                String str2 = that.successDateTime;
                if (str == null) {
                    return str2 == null;
                } else if (str.equals(str2)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeCached) {
            // Hashes the same fields equals compares, in declaration order. Each hash is XORed in
            // and multiplied by 1000003, and a null optional field contributes 0, so equal notices
            // hash alike.
            int h = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.deliveryType.hashCode()) * 1000003) ^ (this.documentId == null ? 0 : this.documentId.hashCode())) * 1000003;
            File2 file = this.file;
            h = (((((h ^ (file == null ? 0 : file.hashCode())) * 1000003) ^ this.lastUpdatedDateTime.hashCode()) * 1000003) ^ this.status.hashCode()) * 1000003;
            String str = this.successDateTime;
            this.cachedHashCode = h ^ (str == null ? 0 : str.hashCode());
            this.hashCodeCached = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // Built once and then reused; null optional fields appear as the text null.
            this.cachedToString = "LatestInspectionNotice{__typename=" + this.__typename + ", deliveryType=" + this.deliveryType + ", documentId=" + this.documentId + ", file=" + this.file + ", lastUpdatedDateTime=" + this.lastUpdatedDateTime + ", status=" + this.status + ", successDateTime=" + this.successDateTime + "}";
        }
        return this.cachedToString;
    }
}
