/*
 * Immutable GraphQL response model for an active work order. FIELDS2 describes the five response
 * fields. The constructor requires every field except creditor. Equality, hashing and text cover
 * all five fields. Because every field is final, hashCode and toString each compute their result
 * once and keep it in volatile fields for later calls.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.WorkOrderStatusType;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class ActiveWorkOrder {
  /**
   * Descriptors in response order, each giving response name, field name, no arguments, an
   * optional flag and no conditions; only creditor is optional, and status is read as a string.
   */
  public final static ResponseField[] FIELDS2;

  static {
    FIELDS2 = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("workOrderId", "workOrderId", null, false, Collections.emptyList()),
      ResponseField.forString("createdDateTime", "createdDateTime", null, false, Collections.emptyList()),
      ResponseField.forObject("creditor", "creditor", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList())
    };
  }

  public final String typename;

  public final String workOrderId;

  public final String createdDateTime;

  public final Creditor2 creditor;

  public final WorkOrderStatusType status;

  /**
   * Filled by the first toString call; if two threads race, both build equal strings because the
   * fields never change.
   */
  public transient volatile String toStringCache = null;

  public transient volatile int hashCodeCache = 0;

  /**
   * A separate flag is needed because a computed hash can itself be 0; hashCodeCache is written
   * before this flag, so a thread that sees true also sees the hash.
   */
  public transient volatile boolean hashCodeComputed = false;

  public ActiveWorkOrder(String typename, String workOrderId,
      String createdDateTime, Creditor2 creditor,
      WorkOrderStatusType status) {
    // Each required field is checked before it is stored, so a missing value fails with a message
    // naming its GraphQL field.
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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActiveWorkOrder) {
      ActiveWorkOrder that = (ActiveWorkOrder) o;
      // Only creditor can be null, so it alone is compared null-safely.
      return this.typename.equals(that.typename)
       && this.workOrderId.equals(that.workOrderId)
       && this.createdDateTime.equals(that.createdDateTime)
       && ((this.creditor == null) ? (that.creditor == null) : this.creditor.equals(that.creditor))
       && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Multiply-then-xor over the five fields with 1000003: the first round gives 1000003 ^
      // typename.hashCode(). A null creditor adds 0, and int overflow wraps without error.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= workOrderId.hashCode();
      h *= 1000003;
      h ^= createdDateTime.hashCode();
      h *= 1000003;
      h ^= (creditor == null) ? 0 : creditor.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public String toString() {
    // Produces text such as ActiveWorkOrder{__typename=..., workOrderId=..., createdDateTime=...,
    // creditor=null, status=...}.
    if (toStringCache == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("ActiveWorkOrder{");
      builder.append("__typename=");
      builder.append(this.typename);
      builder.append(", ");
      builder.append("workOrderId=");
      builder.append(this.workOrderId);
      builder.append(", ");
      builder.append("createdDateTime=");
      builder.append(this.createdDateTime);
      builder.append(", ");
      builder.append("creditor=");
      builder.append(this.creditor);
      builder.append(", ");
      builder.append("status=");
      builder.append(this.status);
      builder.append("}");
      toStringCache = builder.toString();
    }
    return toStringCache;
  }

}
