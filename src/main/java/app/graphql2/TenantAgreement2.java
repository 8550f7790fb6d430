/*
 * Holds one tenancy agreement from a response: its ID, whether it is current, the property it
 * belongs to, an optional tenants list, the lease and a status. Every reference field except
 * tenants is checked non-null on construction, which matches FIELDS, where only tenants is marked
 * nullable. equals and hashCode cover all seven values, hashing the boolean through Boolean and a
 * null tenants list as 0, and the hash is cached. toString is built once with a StringBuilder.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.Status;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;

public final class TenantAgreement2 {
  /**
   * Entries follow constructor order. status is declared as a string entry while the field holds a
   * Status, and lease is an object entry held as LeaseFields.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("tenantAgreementId", "tenantAgreementId", null, false, Collections.emptyList()),
      ResponseField.forBoolean("currentTenancy", "currentTenancy", null, false, Collections.emptyList()),
      ResponseField.forString("propertyId", "propertyId", null, false, Collections.emptyList()),
      ResponseField.forList("tenants", "tenants", null, true, Collections.emptyList()),
      ResponseField.forObject("lease", "lease", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList())
  };

  public final String typename;

  public final String tenantAgreementId;

  /**
   * Is this a current Tenancy agreement
   */
  public final boolean currentTenancy;

  public final String propertyId;

  /**
   * List of the tenants that are part of this tenancy agreement
   */
  public final List tenants;

  public final LeaseFields lease;

  public final Status status;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public TenantAgreement2(String typename, String tenantAgreementId, boolean currentTenancy,
      String propertyId, List tenants, LeaseFields lease,
      Status status) {
    this.typename = (String) Objects.requireNonNull(typename, "__typename == null");
    this.tenantAgreementId = (String) Objects.requireNonNull(tenantAgreementId, "tenantAgreementId == null");
    this.currentTenancy = currentTenancy;
    this.propertyId = (String) Objects.requireNonNull(propertyId, "propertyId == null");
    // Stored as given, with no copy. If a caller changes the list later, equals compares the new
    // contents while the cached hash keeps the old value.
    this.tenants = tenants;
    this.lease = (LeaseFields) Objects.requireNonNull(lease, "lease == null");
    this.status = (Status) Objects.requireNonNull(status, "status == null");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TenantAgreement2) {
      TenantAgreement2 that = (TenantAgreement2) o;
      return this.typename.equals(that.typename)
         && this.tenantAgreementId.equals(that.tenantAgreementId)
         && this.currentTenancy == that.currentTenancy
         && this.propertyId.equals(that.propertyId)
         && ((this.tenants == null) ? (that.tenants == null) : this.tenants.equals(that.tenants))
         && this.lease.equals(that.lease)
         && this.status.equals(that.status);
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
      h ^= this.tenantAgreementId.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so currentTenancy changes the mix
      // in both cases, unlike xoring 1 or 0, where false would leave the hash unchanged.
      h ^= Boolean.valueOf(this.currentTenancy).hashCode();
      h *= 1000003;
      h ^= this.propertyId.hashCode();
      h *= 1000003;
      // A null tenants list adds 0, while an empty list hashes to 1, so these two cases hash
      // differently and are unequal.
      h ^= (this.tenants == null) ? 0 : this.tenants.hashCode();
      h *= 1000003;
      h ^= this.lease.hashCode();
      h *= 1000003;
      h ^= this.status.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      // The printed label is TenantAgreement, without the 2 of the class name.
      StringBuilder sb1 = new StringBuilder("TenantAgreement{");
      sb1.append("__typename=").append(this.typename).append(", ");
      sb1.append("tenantAgreementId=").append(this.tenantAgreementId).append(", ");
      sb1.append("currentTenancy=").append(this.currentTenancy).append(", ");
      sb1.append("propertyId=").append(this.propertyId).append(", ");
      sb1.append("tenants=").append(this.tenants).append(", ");
      sb1.append("lease=").append(this.lease).append(", ");
      sb1.append("status=").append(this.status);
      sb1.append("}");
      cachedString = sb1.toString();
    }
    return cachedString; }
}
