/*
 * Holds one tenant on an agreement: a type name, a contact, an optional payer list, an optional
 * primary flag and a tenant agreement tenant id. FIELDS and the constructor use the same order.
 * The constructor throws for the three required fields, so equals and hashCode need null-aware
 * checks only for payer and primary. The hash and text are computed once and cached.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;

public final class Tenant4 {
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("contact", "contact", null, false, Collections.emptyList()),
      ResponseField.forList("payer", "payer", null, true, Collections.emptyList()),
      ResponseField.forBoolean("primary", "primary", null, true, Collections.emptyList()),
      ResponseField.forString("tenantAgreementTenantId", "tenantAgreementTenantId", null, false, Collections.emptyList())};
  public final String typename;
  public final Contact contact;
  public final List payer;
  /**
   * Boxed so that an absent primary flag stays null, distinct from false.
   */
  public final Boolean primary;
  public final String tenantAgreementTenantId;
  public transient volatile String $toString;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  public Tenant4(String typename, Contact contact, List payer, Boolean primary, String tenantAgreementTenantId) {
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    if (contact == null) {
      throw new NullPointerException("contact == null");
    }
    // contact is a nested object and must be present, while payer and primary are stored even when
    // null.
    this.contact = contact;
    this.payer = payer;
    this.primary = primary;
    if (tenantAgreementTenantId == null) {
      throw new NullPointerException("tenantAgreementTenantId == null");
    }
    this.tenantAgreementTenantId = tenantAgreementTenantId;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z = true;
    if (obj == this) {
      return true;
    }
    if (obj instanceof Tenant4) {
      Tenant4 tenant = (Tenant4) obj;
      // payer and primary match when both are null or both are equal, so a null primary never
      // equals Boolean.FALSE.
      return this.typename.equals(tenant.typename) &&
          this.contact.equals(tenant.contact) &&
          ((this.payer == null) ? tenant.payer == null : this.payer.equals(tenant.payer)) &&
          ((this.primary == null) ? tenant.primary == null : this.primary.equals(tenant.primary)) &&
          this.tenantAgreementTenantId.equals(tenant.tenantAgreementTenantId) ? z : false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Four multiply-and-XOR steps run over the five fields. A null payer or primary contributes
      // 0, and Boolean.FALSE contributes 1237, so a null primary and a false primary hash
      // differently.
      int hashCode =
          ((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.contact.hashCode()) * 1000003)
              ^ (this.payer == null ? 0 : this.payer.hashCode())) * 1000003)
              ^ (this.primary == null ? 0 : this.primary.hashCode())) * 1000003) ^ this.tenantAgreementTenantId
              .hashCode();
      this.$hashCode = hashCode;
      this.$hashCodeMemoized = true;
      // The first call returns the freshly computed local value, and later calls read the cached
      // field.
      return hashCode;
    }
    return this.$hashCode;
  }

  @Override
  public final String toString() {
    if (this.$toString == null) {
      this.$toString = "Tenant{__typename=" + this.typename + ", contact=" + this.contact + ", payer=" + this.payer + ", primary=" + this.primary + ", tenantAgreementTenantId=" + this.tenantAgreementTenantId + "}";
    }
    return this.$toString;
  }
}
