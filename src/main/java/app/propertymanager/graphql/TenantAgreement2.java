/*
 * Immutable value for a tenant agreement from a GraphQL response: ID, current-tenancy flag,
 * status, an optional tenants list and required nested rent and lease objects, described to Apollo
 * by $responseFields. The constructor throws NullPointerException for any null required reference,
 * so equals and hashCode dereference those directly and guard only tenants. Hash and string forms
 * are cached in volatile fields after the first call, and toString prints the label
 * TenantAgreement.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.Status;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.List;

public final class TenantAgreement2 {

  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("tenantAgreementId", "tenantAgreementId", null, false, Collections.emptyList()),
      ResponseField.forBoolean("currentTenancy", "currentTenancy", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList()),
      ResponseField.forList("tenants", "tenants", null, true, Collections.emptyList()),
      ResponseField.forObject("rent", "rent", null, false, Collections.emptyList()),
      ResponseField.forObject("lease", "lease", null, false, Collections.emptyList())
  };

  public final String typename;

  public final String tenantAgreementId;

  public final boolean currentTenancy;

  public final Status status;

  /**
   * Raw List with no element type; the constructor stores the reference it is given, and equality
   * goes through List.equals, so element order and each element's equals decide the result.
   */
  public final List tenants;

  public final RentArrears rent;

  public final LeaseFields lease;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public TenantAgreement2(String typename,
      String tenantAgreementId,
      boolean currentTenancy,
      Status status,
      List tenants,
      RentArrears rent,
      LeaseFields lease) {
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    if (tenantAgreementId == null) {
      throw new NullPointerException("tenantAgreementId == null");
    }
    this.tenantAgreementId = tenantAgreementId;
    // Primitive, so no null check is possible or needed.
    this.currentTenancy = currentTenancy;
    if (status == null) {
      throw new NullPointerException("status == null");
    }
    this.status = status;
    this.tenants = tenants;
    if (rent == null) {
      throw new NullPointerException("rent == null");
    }
    this.rent = rent;
    if (lease == null) {
      throw new NullPointerException("lease == null");
    }
    this.lease = lease;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TenantAgreement2) {
      TenantAgreement2 that = (TenantAgreement2) o;
      // currentTenancy is compared with == since it is a primitive; tenants is the only reference
      // compared null-safely.
      return this.typename.equals(that.typename)
       && this.tenantAgreementId.equals(that.tenantAgreementId)
       && this.currentTenancy == that.currentTenancy
       && this.status.equals(that.status)
       && (this.tenants == null ? that.tenants == null : this.tenants.equals(that.tenants))
       && this.rent.equals(that.rent)
       && this.lease.equals(that.lease);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= tenantAgreementId.hashCode();
      h *= 1000003;
      // Boxed to reuse Boolean's hash, which is 1231 for true and 1237 for false.
      h ^= Boolean.valueOf(currentTenancy).hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= (tenants == null) ? 0 : tenants.hashCode();
      h *= 1000003;
      h ^= rent.hashCode();
      h *= 1000003;
      h ^= lease.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Concatenation calls toString on tenants, rent and lease, so the cached text embeds their
    // strings as they were on the first call.
    if ($toString == null) {
      $toString = "TenantAgreement{"
        + "__typename=" + typename + ", "
        + "tenantAgreementId=" + tenantAgreementId + ", "
        + "currentTenancy=" + currentTenancy + ", "
        + "status=" + status + ", "
        + "tenants=" + tenants + ", "
        + "rent=" + rent + ", "
        + "lease=" + lease
        + "}";
    }
    return $toString;
  }
}
