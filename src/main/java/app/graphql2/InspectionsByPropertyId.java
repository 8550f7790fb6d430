/*
 * Holds one inspection record decoded from a GraphQL response: identifiers, type, times, status
 * and the linked notice, tenant agreement, management agreement and property. The field list
 * declares the twelve response fields in the same order the constructor takes them, and its
 * optional flags match the constructor arguments that may be null. Equality, hashing and the text
 * form all cover the same twelve fields. The hash and text are computed on first use and cached on
 * the instance, which does not change after construction.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import au.com.veldeza.app.propertymanager.type.InspectionStatusEnumType;

import java.util.Collections;

public final class InspectionsByPropertyId {

  /**
   * The fourth argument of each entry is the optional flag. It is true for closedDateTime,
   * latestInspectionNotice, tenantAgreementId and tenantAgreement, the four values the constructor
   * accepts as null.
   */
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("inspectionId", "inspectionId", null, false, Collections.emptyList()),
      ResponseField.forString("inspectionType", "inspectionType", null, false, Collections.emptyList()),
      ResponseField.forString("startTime", "startTime", null, false, Collections.emptyList()),
      ResponseField.forString("endTime", "endTime", null, false, Collections.emptyList()),
      ResponseField.forString("closedDateTime", "closedDateTime", null, true, Collections.emptyList()),
      ResponseField.forString("inspectionStatus", "inspectionStatus", null, false, Collections.emptyList()),
      ResponseField.forObject("latestInspectionNotice", "latestInspectionNotice", null, true, Collections.emptyList()),
      ResponseField.forString("tenantAgreementId", "tenantAgreementId", null, true, Collections.emptyList()),
      ResponseField.forObject("tenantAgreement", "tenantAgreement", null, true, Collections.emptyList()),
      ResponseField.forObject("managementAgreement", "managementAgreement", null, false, Collections.emptyList()),
      ResponseField.forObject("property", "property", null, false, Collections.emptyList())
  };

  public final String $typename;
  public final String inspectionId;
  public final String inspectionType;
  public final String startTime;
  public final String endTime;
  public final String closedDateTime;
  public final InspectionStatusEnumType inspectionStatus;
  public final LatestInspectionNotice2 latestInspectionNotice;
  public final String tenantAgreementId;
  public final TenantAgreement4 tenantAgreement;
  public final ManagementAgreement2 managementAgreement;
  public final Property4 property;
  /**
   * These three caches are transient, so serialization skips them, and volatile, so a value set by
   * one thread is seen by others. Two threads racing may each compute a value, which only repeats
   * the same work.
   */
  public transient volatile String $toString;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  public InspectionsByPropertyId(String __typename, String inspectionId, String inspectionType,
      String startTime, String endTime, String closedDateTime, InspectionStatusEnumType inspectionStatus,
      LatestInspectionNotice2 latestInspectionNotice, String tenantAgreementId,
      TenantAgreement4 tenantAgreement, ManagementAgreement2 managementAgreement,
      Property4 property) {
    // Checks run in argument order, so when several required values are null the exception names
    // the first one, and no partly built object is returned.
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.$typename = __typename;
    if (inspectionId == null) {
      throw new NullPointerException("inspectionId == null");
    }
    this.inspectionId = inspectionId;
    if (inspectionType == null) {
      throw new NullPointerException("inspectionType == null");
    }
    this.inspectionType = inspectionType;
    if (startTime == null) {
      throw new NullPointerException("startTime == null");
    }
    this.startTime = startTime;
    if (endTime == null) {
      throw new NullPointerException("endTime == null");
    }
    this.endTime = endTime;
    this.closedDateTime = closedDateTime;
    if (inspectionStatus == null) {
      throw new NullPointerException("inspectionStatus == null");
    }
    this.inspectionStatus = inspectionStatus;
    this.latestInspectionNotice = latestInspectionNotice;
    this.tenantAgreementId = tenantAgreementId;
    this.tenantAgreement = tenantAgreement;
    if (managementAgreement == null) {
      throw new NullPointerException("managementAgreement == null");
    }
    this.managementAgreement = managementAgreement;
    if (property == null) {
      throw new NullPointerException("property == null");
    }
    this.property = property;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InspectionsByPropertyId) {
      InspectionsByPropertyId that = (InspectionsByPropertyId) o;
      // Required fields are compared directly. The four nullable ones count as equal when both are
      // null, and a null on only one side makes the objects unequal.
      return (this.$typename.equals(that.$typename))
       && (this.inspectionId.equals(that.inspectionId))
       && (this.inspectionType.equals(that.inspectionType))
       && (this.startTime.equals(that.startTime))
       && (this.endTime.equals(that.endTime))
       && ((this.closedDateTime == null) ? (that.closedDateTime == null) : this.closedDateTime.equals(that.closedDateTime))
       && (this.inspectionStatus.equals(that.inspectionStatus))
       && ((this.latestInspectionNotice == null) ? (that.latestInspectionNotice == null) : this.latestInspectionNotice.equals(that.latestInspectionNotice))
       && ((this.tenantAgreementId == null) ? (that.tenantAgreementId == null) : this.tenantAgreementId.equals(that.tenantAgreementId))
       && ((this.tenantAgreement == null) ? (that.tenantAgreement == null) : this.tenantAgreement.equals(that.tenantAgreement))
       && (this.managementAgreement.equals(that.managementAgreement))
       && (this.property.equals(that.property));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in
      // that field's hash, using 0 for a null; int overflow just wraps. For example, the first
      // step gives 1 * 1000003 = 1000003, which is then XORed with the type name's hash.
      int h = 1;
      h *= 1000003;
      h ^= $typename.hashCode();
      h *= 1000003;
      h ^= inspectionId.hashCode();
      h *= 1000003;
      h ^= inspectionType.hashCode();
      h *= 1000003;
      h ^= startTime.hashCode();
      h *= 1000003;
      h ^= endTime.hashCode();
      h *= 1000003;
      h ^= (closedDateTime == null) ? 0 : closedDateTime.hashCode();
      h *= 1000003;
      h ^= inspectionStatus.hashCode();
      h *= 1000003;
      h ^= (latestInspectionNotice == null) ? 0 : latestInspectionNotice.hashCode();
      h *= 1000003;
      h ^= (tenantAgreementId == null) ? 0 : tenantAgreementId.hashCode();
      h *= 1000003;
      h ^= (tenantAgreement == null) ? 0 : tenantAgreement.hashCode();
      h *= 1000003;
      h ^= managementAgreement.hashCode();
      h *= 1000003;
      h ^= property.hashCode();
      // The value is written before the volatile flag, so a reader that sees the flag set also
      // sees the value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // The text is built from each field's own toString, printing null for missing optional values,
    // and is then reused for the life of the object.
    if ($toString == null) {
      $toString = "InspectionsByPropertyId{"
        + "__typename=" + $typename + ", "
        + "inspectionId=" + inspectionId + ", "
        + "inspectionType=" + inspectionType + ", "
        + "startTime=" + startTime + ", "
        + "endTime=" + endTime + ", "
        + "closedDateTime=" + closedDateTime + ", "
        + "inspectionStatus=" + inspectionStatus + ", "
        + "latestInspectionNotice=" + latestInspectionNotice + ", "
        + "tenantAgreementId=" + tenantAgreementId + ", "
        + "tenantAgreement=" + tenantAgreement + ", "
        + "managementAgreement=" + managementAgreement + ", "
        + "property=" + property
        + "}";
    }
    return $toString;
  }

}
