/*
 * Immutable snapshot of a tenant agreement: a required id, a currentTenancy flag, an optional
 * tenants list, and required rent and lease objects. FIELDS lists the six response entries in
 * constructor order. The constructor rejects null for every required reference, so equals and
 * hashCode call rent and lease directly and guard only tenants. hashCode and toString are computed
 * once and cached.
 */
package app.propertymanager.graphql;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;

public final class CurrentTenantAgreement {
  /**
   * The optional flags match the constructor: only tenants is optional, and currentTenancy is a
   * primitive, so it cannot be null.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("tenantAgreementId", "tenantAgreementId", null, false, Collections.emptyList()),
      ResponseField.forBoolean("currentTenancy", "currentTenancy", null, false, Collections.emptyList()),
      ResponseField.forList("tenants", "tenants", null, true, Collections.emptyList()),
      ResponseField.forObject("rent", "rent", null, false, Collections.emptyList()),
      ResponseField.forObject("lease", "lease", null, false, Collections.emptyList())
  };

  public final String __typename;

  public final String tenantAgreementId;

  public final boolean currentTenancy;

  public final List tenants;

  public final Rent1 rent;

  public final Lease1Fields lease;

  public CurrentTenantAgreement(String __typename, String tenantAgreementId, boolean currentTenancy, List tenants,
      Rent1 rent, Lease1Fields lease) {
    // Checks run in parameter order, so the first missing required value is the one named in the
    // exception. For example, if both rent and lease are null, the message reports rent == null.
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    if (tenantAgreementId == null) {
      throw new NullPointerException("tenantAgreementId == null");
    }
    this.tenantAgreementId = tenantAgreementId;
    this.currentTenancy = currentTenancy;
    // tenants is stored as the given reference, so later changes to that list are not reflected in
    // an already cached hash or string.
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
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CurrentTenantAgreement) {
      CurrentTenantAgreement that = (CurrentTenantAgreement) o;
      return this.__typename.equals(that.__typename)
       && this.tenantAgreementId.equals(that.tenantAgreementId)
       && this.currentTenancy == that.currentTenancy
       && ((this.tenants == null) ? (that.tenants == null) : this.tenants.equals(that.tenants))
       && this.rent.equals(that.rent)
       && this.lease.equals(that.lease);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.tenantAgreementId.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the primitive flag still
      // changes the hash.
      h ^= Boolean.valueOf(this.currentTenancy).hashCode();
      h *= 1000003;
      h ^= (tenants == null) ? 0 : tenants.hashCode();
      h *= 1000003;
      h ^= this.rent.hashCode();
      h *= 1000003;
      h ^= this.lease.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public final String toString() {
    if ($toString == null) {
      // rent and lease are printed through their own toString, and the result is frozen at the
      // first call.
      $toString = "CurrentTenantAgreement{"
        + "__typename=" + __typename + ", "
        + "tenantAgreementId=" + tenantAgreementId + ", "
        + "currentTenancy=" + currentTenancy + ", "
        + "tenants=" + tenants + ", "
        + "rent=" + rent + ", "
        + "lease=" + lease
      + "}";
    }
    return $toString;
  }

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;
}
