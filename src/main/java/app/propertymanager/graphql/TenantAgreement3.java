/*
 * Holds a tenant agreement's __typename, status and currentTenancy flag, all required. FIELDS
 * describes them for Apollo's reader, with currentTenancy as the one boolean descriptor. Because
 * currentTenancy is a primitive, only the two reference fields need null checks. equals, hashCode
 * and toString cover all three fields and cache their first hash and text.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.Status;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class TenantAgreement3  {

  /**
   * status is declared with forString but stored as a Status value, so the building code converts
   * it first.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("status", "status", null, false, Collections.emptyList()),
    ResponseField.forBoolean("currentTenancy", "currentTenancy", null, false, Collections.emptyList())
  };

  public final String typename;

  public final Status status;

  public final boolean currentTenancy;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public TenantAgreement3(String typename, Status status,
      boolean currentTenancy) {
    // Checked in parameter order. A boolean cannot be null, so currentTenancy has no check.
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    if (status == null) {
      throw new NullPointerException("status == null");
    }
    this.status = status;
    this.currentTenancy = currentTenancy;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TenantAgreement3) {
      TenantAgreement3 that = (TenantAgreement3) o;
      // currentTenancy is compared with == because it is a primitive.
      return this.typename.equals(that.typename)
       && this.status.equals(that.status)
       && this.currentTenancy == that.currentTenancy;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.status.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false. Two agreements that differ only
      // in the flag therefore differ in this last XOR.
      h ^= Boolean.valueOf(this.currentTenancy).hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      // The text begins with TenantAgreement{ and does not include the 3 from the class name.
      StringBuilder sb = new StringBuilder("TenantAgreement{");
      sb.append("__typename=").append(typename).append(", ");
      sb.append("status=").append(status).append(", ");
      sb.append("currentTenancy=").append(currentTenancy);
      sb.append("}");
      cachedToString = sb.toString();
    }
    return cachedToString;
  }
}
