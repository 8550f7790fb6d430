/*
 * Holds a maintenance request looked up by id, keeping only its type name and an optional active
 * work order. The type name is required and checked in the constructor. activeWorkOrder may be
 * null, and equals, hashCode and toString each handle that case.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class MaintenanceRequestByMaintenanceId {
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("activeWorkOrder", "activeWorkOrder", null, true, Collections.emptyList())};
  public final String typename;
  public final ActiveWorkOrder activeWorkOrder;
  public transient volatile String $toString;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  public MaintenanceRequestByMaintenanceId(String typename, ActiveWorkOrder activeWorkOrder) {
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    this.activeWorkOrder = activeWorkOrder;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z = true;
    if (obj == this) {
      return true;
    }
    if (obj instanceof MaintenanceRequestByMaintenanceId) {
      MaintenanceRequestByMaintenanceId maintenanceRequestByMaintenanceId =
          (MaintenanceRequestByMaintenanceId) obj;
      return this.typename.equals(maintenanceRequestByMaintenanceId.typename) && (
          this.activeWorkOrder == null ? maintenanceRequestByMaintenanceId.activeWorkOrder
              == null : this.activeWorkOrder.equals(maintenanceRequestByMaintenanceId.activeWorkOrder))
          ? z : false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!this.$hashCodeMemoized) {
      // A null activeWorkOrder contributes 0, so two instances with the same type name and no work
      // order get the same hash.
      this.$hashCode =
          ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.activeWorkOrder == null ? 0
              : this.activeWorkOrder.hashCode());
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  @Override
  public final String toString() {
    if (this.$toString == null) {
      // A null work order prints as the word null through string concatenation.
      this.$toString = "MaintenanceRequestByMaintenanceId{__typename=" + this.typename + ", activeWorkOrder=" + this.activeWorkOrder + "}";
    }
    return this.$toString;
  }
}
