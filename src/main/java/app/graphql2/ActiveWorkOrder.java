/*
 * Holds one work order read from a GraphQL response as an immutable value. FIELDS lists the
 * response keys, and the constructor enforces the same required/optional split that FIELDS
 * declares: ten values must be non-null, while dueDate, referenceNumber, creditor and attachments
 * may be null. equals, hashCode and toString cover every field. The last two are computed on first
 * use and then cached in transient volatile fields.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.WorkOrderStatusType;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;

public final class ActiveWorkOrder  {
  /**
   * The fourth argument of each entry is the optional flag. The four entries set to true are
   * exactly the values the constructor accepts as null, so a change on one side needs the matching
   * change on the other.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

    ResponseField.forObject("accessDetails", "accessDetails", null, false, Collections.emptyList()),

    ResponseField.forString("createdDateTime", "createdDateTime", null, false, Collections.emptyList()),

    ResponseField.forString("description", "description", null, false, Collections.emptyList()),

    ResponseField.forString("lastUpdatedDateTime", "lastUpdatedDateTime", null, false, Collections.emptyList()),

    ResponseField.forString("dueDate", "dueDate", null, true, Collections.emptyList()),

    ResponseField.forInt("referenceNumber", "referenceNumber", null, true, Collections.emptyList()),

    ResponseField.forString("subject", "subject", null, false, Collections.emptyList()),

    ResponseField.forString("workOrderId", "workOrderId", null, false, Collections.emptyList()),

    ResponseField.forString("maintenanceRequestId", "maintenanceRequestId", null, false, Collections.emptyList()),

    ResponseField.forString("priority", "priority", null, false, Collections.emptyList()),

    ResponseField.forString("status", "status", null, false, Collections.emptyList()),

    ResponseField.forObject("creditor", "creditor", null, true, Collections.emptyList()),

    ResponseField.forList("attachments", "attachments", null, true, Collections.emptyList())
  };

  public final String typename;

  public final AccessDetails accessDetails;

  public final String createdDateTime;

  public final String description;

  public final String lastUpdatedDateTime;

  public final String dueDate;

  public final Integer referenceNumber;

  public final String subject;

  public final String workOrderId;

  public final String maintenanceRequestId;

  public final String priority;

  /**
   * FIELDS declares status as a plain string, but the constructor takes it as the enum, so the
   * caller must convert it before construction.
   */
  public final WorkOrderStatusType status;

  public final Creditor creditor;

  /**
   * Raw List with no element type; equality and hashing defer to the list's own equals and
   * hashCode.
   */
  public final List attachments;

  /**
   * Null until toString first runs; transient, so it is left out when the object is serialized.
   */
  public transient volatile String cachedToString;

  /**
   * Meaningful only once hashCodeComputed is true. A separate flag is needed because 0 is a legal
   * hash and cannot double as "not yet computed".
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Checks the required values in parameter order and throws NullPointerException naming the first
   * null one, so an object with a missing required field is never built. The four optional values
   * are stored without checks.
   */
  public ActiveWorkOrder(String __typename, AccessDetails accessDetails,
      String createdDateTime, String description,
      String lastUpdatedDateTime, String dueDate,
      Integer referenceNumber, String subject, String workOrderId,
      String maintenanceRequestId, String priority, WorkOrderStatusType status,
      Creditor creditor, List attachments) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = __typename;
    if (accessDetails == null) {
      throw new NullPointerException("accessDetails == null");
    }
    this.accessDetails = accessDetails;
    if (createdDateTime == null) {
      throw new NullPointerException("createdDateTime == null");
    }
    this.createdDateTime = createdDateTime;
    if (description == null) {
      throw new NullPointerException("description == null");
    }
    this.description = description;
    if (lastUpdatedDateTime == null) {
      throw new NullPointerException("lastUpdatedDateTime == null");
    }
    this.lastUpdatedDateTime = lastUpdatedDateTime;
    this.dueDate = dueDate;
    this.referenceNumber = referenceNumber;
    if (subject == null) {
      throw new NullPointerException("subject == null");
    }
    this.subject = subject;
    if (workOrderId == null) {
      throw new NullPointerException("workOrderId == null");
    }
    this.workOrderId = workOrderId;
    if (maintenanceRequestId == null) {
      throw new NullPointerException("maintenanceRequestId == null");
    }
    this.maintenanceRequestId = maintenanceRequestId;
    if (priority == null) {
      throw new NullPointerException("priority == null");
    }
    this.priority = priority;
    if (status == null) {
      throw new NullPointerException("status == null");
    }
    this.status = status;
    this.creditor = creditor;
    this.attachments = attachments;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActiveWorkOrder) {
      ActiveWorkOrder that = (ActiveWorkOrder) o;
      // Required fields are compared with equals directly; the constructor has already rejected
      // nulls, so they can be dereferenced without a check. Optional ones use a null-aware test in
      // which two nulls count as equal and a null never equals a non-null.
      return this.typename.equals(that.typename)
       && this.accessDetails.equals(that.accessDetails)
       && this.createdDateTime.equals(that.createdDateTime)
       && this.description.equals(that.description)
       && this.lastUpdatedDateTime.equals(that.lastUpdatedDateTime)
       && ((this.dueDate == null) ? (that.dueDate == null) : this.dueDate.equals(that.dueDate))
       && ((this.referenceNumber == null) ? (that.referenceNumber == null) : this.referenceNumber.equals(that.referenceNumber))
       && this.subject.equals(that.subject)
       && this.workOrderId.equals(that.workOrderId)
       && this.maintenanceRequestId.equals(that.maintenanceRequestId)
       && this.priority.equals(that.priority)
       && this.status.equals(that.status)
       && ((this.creditor == null) ? (that.creditor == null) : this.creditor.equals(that.creditor))
       && ((this.attachments == null) ? (that.attachments == null) : this.attachments.equals(that.attachments));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!hashCodeComputed) {
      // Starts at 1, and for each field multiplies by 1000003 and then XORs in that field's hash;
      // a null optional field adds 0, and int overflow wraps silently. Example: if typename hashed
      // to 5, the first step gives 1000003 ^ 5 = 1000006.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= accessDetails.hashCode();
      h *= 1000003;
      h ^= createdDateTime.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= lastUpdatedDateTime.hashCode();
      h *= 1000003;
      h ^= (dueDate == null) ? 0 : dueDate.hashCode();
      h *= 1000003;
      h ^= (referenceNumber == null) ? 0 : referenceNumber.hashCode();
      h *= 1000003;
      h ^= subject.hashCode();
      h *= 1000003;
      h ^= workOrderId.hashCode();
      h *= 1000003;
      h ^= maintenanceRequestId.hashCode();
      h *= 1000003;
      h ^= priority.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= (creditor == null) ? 0 : creditor.hashCode();
      h *= 1000003;
      h ^= (attachments == null) ? 0 : attachments.hashCode();
      // cachedHashCode is written before the flag, so a thread that sees hashCodeComputed true
      // through the volatile read also sees the finished value. Swapping these two lines could let
      // a reader return the default 0. Two threads racing past the check both compute the same
      // number.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public final String toString() {
    // Built once from every field, including the nested objects' own toString output, and reused
    // afterwards. Two threads may each build it, but they produce equal strings.
    if (cachedToString == null) {
      cachedToString = "ActiveWorkOrder{"
        + "__typename=" + typename + ", "
        + "accessDetails=" + accessDetails + ", "
        + "createdDateTime=" + createdDateTime + ", "
        + "description=" + description + ", "
        + "lastUpdatedDateTime=" + lastUpdatedDateTime + ", "
        + "dueDate=" + dueDate + ", "
        + "referenceNumber=" + referenceNumber + ", "
        + "subject=" + subject + ", "
        + "workOrderId=" + workOrderId + ", "
        + "maintenanceRequestId=" + maintenanceRequestId + ", "
        + "priority=" + priority + ", "
        + "status=" + status + ", "
        + "creditor=" + creditor + ", "
        + "attachments=" + attachments
        + "}";
    }
    return cachedToString;
  }
}
