/*
 * Holds the latest inspection notice from a GraphQL response. It has three required values
 * (__typename, deliveryType and status) and two nullable strings (documentId and successDateTime).
 * FIELDS declares deliveryType and status with forString, but they are stored as
 * InspectionNoticeDeliveryType and InspectionNoticeStatus. Code that builds this object must
 * therefore supply those values already in their own types. equals, hashCode and toString cover
 * all five fields, and the hash and text are cached after first use.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.InspectionNoticeDeliveryType;
import au.com.veldeza.app.propertymanager.type.InspectionNoticeStatus;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class LatestInspectionNotice  {

  /**
   * Indexes 0 to 2 are non-nullable and 3 to 4 are nullable, which matches the constructor's null
   * checks.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("deliveryType", "deliveryType", null, false, Collections.emptyList()),
    ResponseField.forString("status", "status", null, false, Collections.emptyList()),
    ResponseField.forString("documentId", "documentId", null, true, Collections.emptyList()),
    ResponseField.forString("successDateTime", "successDateTime", null, true, Collections.emptyList())
  };

  public final String typename;

  public final InspectionNoticeDeliveryType deliveryType;

  public final InspectionNoticeStatus status;

  public final String documentId;

  public final String successDateTime;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public LatestInspectionNotice(String typename,
      InspectionNoticeDeliveryType deliveryType,
      InspectionNoticeStatus status,
      String documentId, String successDateTime) {
    // Three checks run in parameter order. documentId and successDateTime are stored without
    // checks.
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
    this.documentId = documentId;
    this.successDateTime = successDateTime;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LatestInspectionNotice) {
      LatestInspectionNotice that = (LatestInspectionNotice) o;
      // The three required fields use equals directly. The two nullable strings match only when
      // both are null or the strings are equal.
      return this.typename.equals(that.typename)
       && this.deliveryType.equals(that.deliveryType)
       && this.status.equals(that.status)
       && ((this.documentId == null) ? (that.documentId == null) : this.documentId.equals(that.documentId))
       && ((this.successDateTime == null) ? (that.successDateTime == null) : this.successDateTime.equals(that.successDateTime));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Five rounds of multiplying by 1000003 and XORing. Rounds two and three use the hashCode of
      // deliveryType and status, so the result follows however those types define it.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.deliveryType.hashCode();
      h *= 1000003;
      h ^= this.status.hashCode();
      h *= 1000003;
      // A null documentId contributes 0, which leaves h unchanged in this round.
      h ^= (documentId == null) ? 0 : documentId.hashCode();
      h *= 1000003;
      h ^= (successDateTime == null) ? 0 : successDateTime.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      StringBuilder sb = new StringBuilder("LatestInspectionNotice{");
      sb.append("__typename=").append(typename).append(", ");
      // deliveryType and status are printed through their own toString.
      sb.append("deliveryType=").append(deliveryType).append(", ");
      sb.append("status=").append(status).append(", ");
      sb.append("documentId=").append(documentId).append(", ");
      sb.append("successDateTime=").append(successDateTime);
      sb.append("}");
      cachedToString = sb.toString();
    }
    return cachedToString;
  }
}
