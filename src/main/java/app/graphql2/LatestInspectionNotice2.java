/*
 * Holds the latest inspection notice from a GraphQL response: delivery type, status, and
 * optionally a document ID and success time. The three required fields are null-checked in the
 * constructor. documentId and successDateTime are optional both in FIELDS and in the constructor.
 * equals and hashCode compare all five, handling the optional ones null-safely, and hashCode and
 * toString are cached.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.InspectionNoticeDeliveryType;
import au.com.veldeza.app.propertymanager.type.InspectionNoticeStatus;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class LatestInspectionNotice2 {
    /**
     * deliveryType and status are declared as strings here but stored as enums, so they are
     * converted before construction. successDateTime stays a String, and this class does no date
     * parsing.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("deliveryType", "deliveryType", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, false, Collections.emptyList()), ResponseField.forString("documentId", "documentId", null, true, Collections.emptyList()), ResponseField.forString("successDateTime", "successDateTime", null, true, Collections.emptyList())};
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public final String documentId;
    public final InspectionNoticeDeliveryType deliveryType;
    public final String successDateTime;
    public final InspectionNoticeStatus status;
    public final String typename;

    public LatestInspectionNotice2(String typename, InspectionNoticeDeliveryType deliveryType, InspectionNoticeStatus status, String documentId, String successDateTime) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (deliveryType == null) {
            throw new NullPointerException("deliveryType == null");
        }
        this.deliveryType = deliveryType;
        if (status == null) {
            throw new NullPointerException("status == null");
        }
        this.status = status;
        // Stored without checks. Null is a valid state that equals, hashCode and toString all
        // handle.
        this.documentId = documentId;
        this.successDateTime = successDateTime;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof LatestInspectionNotice2) {
            LatestInspectionNotice2 latestInspectionNotice3 = (LatestInspectionNotice2) obj;
            // Null optional fields match only null. The three required fields are compared
            // directly because the constructor rejects null for them.
            if (this.typename.equals(latestInspectionNotice3.typename) && this.deliveryType.equals(latestInspectionNotice3.deliveryType) && this.status.equals(latestInspectionNotice3.status) && ((this.documentId == null ? latestInspectionNotice3.documentId == null : this.documentId.equals(latestInspectionNotice3.documentId)) && (this.successDateTime == null ? latestInspectionNotice3.successDateTime == null : this.successDateTime.equals(latestInspectionNotice3.successDateTime)))) {
                z = true;
            }
            return z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // deliveryType and status hash by enum identity, so the cached value is stable only
            // within one process. Null optional fields contribute 0.
            this.hashCodeCache = ((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.deliveryType.hashCode()) * 1000003) ^ this.status.hashCode()) * 1000003) ^ (this.documentId == null ? 0 : this.documentId.hashCode())) * 1000003) ^ (this.successDateTime == null ? 0 : this.successDateTime.hashCode());
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        if (this.toStringCache == null) {
            // Nulls print as the text null, so a notice without a document shows documentId=null.
            this.toStringCache = "LatestInspectionNotice{__typename=" + this.typename + ", deliveryType=" + this.deliveryType + ", status=" + this.status + ", documentId=" + this.documentId + ", successDateTime=" + this.successDateTime + "}";
        }
        return this.toStringCache;
    }
}
