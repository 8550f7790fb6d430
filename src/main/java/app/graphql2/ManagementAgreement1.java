/*
 * Holds a management agreement's type name, optional id and required status. FIELDS reads status
 * as a string, but the constructor takes a ManagementAgreementStatus, so whoever builds this must
 * convert the value first. The hash and text are derived from the final fields once and then
 * cached.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.ManagementAgreementStatus;
import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class ManagementAgreement1 {
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("managementAgreementId", "managementAgreementId", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList())};
  public final String typename;
  public final String managementAgreementId;
  public final ManagementAgreementStatus status;
  public transient volatile String $toString;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  public ManagementAgreement1(String typename, String managementAgreementId,
      ManagementAgreementStatus status) {
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    // managementAgreementId is the only field allowed to be null, and an absent id is stored as
    // null.
    this.managementAgreementId = managementAgreementId;
    if (status == null) {
      throw new NullPointerException("status == null");
    }
    this.status = status;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z = true;
    if (obj == this) {
      return true;
    }
    if (obj instanceof ManagementAgreement1) {
      ManagementAgreement1 managementAgreement = (ManagementAgreement1) obj;
      // The optional id is compared null-aware: two null ids count as equal, and a null id never
      // equals a non-null one.
      return this.typename.equals(managementAgreement.typename) && (
          this.managementAgreementId != null ? this.managementAgreementId
              .equals(managementAgreement.managementAgreementId)
              : managementAgreement.managementAgreementId
              == null) && this.status.equals(managementAgreement.status) ? z : false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!this.$hashCodeMemoized) {
      // A null id contributes 0 to the second step of the 1000003 multiply-and-XOR chain.
      this.$hashCode =
          (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.managementAgreementId == null
              ? 0
              : this.managementAgreementId.hashCode())) * 1000003) ^ this.status.hashCode());
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  @Override
  public final String toString() {
    if (this.$toString == null) {
      // Built on the first call and reused afterwards. Concurrent first calls may each build the
      // string, and every result has the same content.
      this.$toString = "ManagementAgreement1{__typename=" + this.typename + ", managementAgreementId=" + this.managementAgreementId + ", status=" + this.status + "}";
    }
    return this.$toString;
  }
}
