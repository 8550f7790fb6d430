/*
 * Holds one work order read from a GraphQL response as an immutable value. FIELDS lists the
 * response keys and their nullability, and the constructor rejects null for every key marked
 * non-optional. equals, hashCode and toString cover all five fields. The string form and the hash
 * are computed on the first call and then cached in transient volatile fields, which stays correct
 * because the five data fields are final.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.WorkOrderStatusType;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class ActiveWorkOrder2 {

  /**
   * The fourth argument is the optional flag. Only creditor has it set to true, which matches the
   * one constructor parameter left unchecked.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("workOrderId", "workOrderId", null, false, Collections.emptyList()),
      ResponseField.forString("createdDateTime", "createdDateTime", null, false, Collections.emptyList()),
      ResponseField.forObject("creditor", "creditor", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList())
  };

  public final String typename;

  public final String workOrderId;

  public final String createdDateTime;

  public final Creditor4 creditor;

  public final WorkOrderStatusType status;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public ActiveWorkOrder2(String typename, String workOrderId, String createdDateTime,
      Creditor4 creditor, WorkOrderStatusType status) {
    // Required fields are checked in declaration order, so when several are null the exception
    // names the first one, starting with __typename.
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    if (workOrderId == null) {
      throw new NullPointerException("workOrderId == null");
    }
    this.workOrderId = workOrderId;
    if (createdDateTime == null) {
      throw new NullPointerException("createdDateTime == null");
    }
    this.createdDateTime = createdDateTime;
    this.creditor = creditor;
    if (status == null) {
      throw new NullPointerException("status == null");
    }
    this.status = status;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "ActiveWorkOrder{"
        + "__typename=" + typename + ", "
        + "workOrderId=" + workOrderId + ", "
        + "createdDateTime=" + createdDateTime + ", "
        + "creditor=" + creditor + ", "
        + "status=" + status
        + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActiveWorkOrder2) {
      ActiveWorkOrder2 that = (ActiveWorkOrder2) o;
      return this.typename.equals(that.typename)
       && this.workOrderId.equals(that.workOrderId)
       && this.createdDateTime.equals(that.createdDateTime)
       && (this.creditor == null ? that.creditor == null : this.creditor.equals(that.creditor))
       && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A separate flag is used instead of testing cachedHashCode for zero, so a hash that happens
    // to be 0 is still computed only once.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= workOrderId.hashCode();
      h *= 1000003;
      h ^= createdDateTime.hashCode();
      h *= 1000003;
      // A null creditor contributes 0 here, which matches equals, where two null creditors count
      // as equal.
      h ^= (creditor == null) ? 0 : creditor.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // The hash is stored before the flag is set, and both are volatile, so a thread that sees
      // hashCodeComputed as true also sees the finished value.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

    // Apollo-style accessors, one per field.
    public String workOrderId() {
        return this.workOrderId;
    }

    public String createdDateTime() {
        return this.createdDateTime;
    }

    public Creditor4 creditor() {
        return this.creditor;
    }

    public WorkOrderStatusType status() {
        return this.status;
    }
}
