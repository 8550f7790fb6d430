/*
 * Holds a management agreement's __typename, an optional managementAgreementId and a required
 * status. FIELDS lists them for Apollo's reader in constructor order. status is declared with
 * forString but stored as a ManagementAgreementStatus. equals, hashCode and toString cover all
 * three fields, and the first hash and text are kept in volatile fields.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.ManagementAgreementStatus;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class ManagementAgreement2  {

  /**
   * managementAgreementId is the only nullable descriptor and sits between two required ones.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("managementAgreementId", "managementAgreementId", null, true, Collections.emptyList()),
    ResponseField.forString("status", "status", null, false, Collections.emptyList())
  };

  public final String typename;

  public final String managementAgreementId;

  public final ManagementAgreementStatus status;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public ManagementAgreement2(String typename, String managementAgreementId,
      ManagementAgreementStatus status) {
    // typename is checked first and status last, with the id stored in between. If typename and
    // status are both null, the message is __typename == null.
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    this.managementAgreementId = managementAgreementId;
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
    if (o instanceof ManagementAgreement2) {
      ManagementAgreement2 that = (ManagementAgreement2) o;
      // The id uses a null-aware comparison. typename and status cannot be null, so they use
      // equals directly.
      return this.typename.equals(that.typename)
       && ((this.managementAgreementId == null) ? (that.managementAgreementId == null) : this.managementAgreementId.equals(that.managementAgreementId))
       && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // A null id contributes 0 to the second XOR. Two agreements that differ only in a null id
      // versus an id whose hash is 0 get the same hash, but equals still tells them apart.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (managementAgreementId == null) ? 0 : managementAgreementId.hashCode();
      h *= 1000003;
      h ^= this.status.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      // The text begins with ManagementAgreement{ and does not include the 2 from the class name.
      StringBuilder sb = new StringBuilder("ManagementAgreement{");
      sb.append("__typename=").append(typename).append(", ");
      sb.append("managementAgreementId=").append(managementAgreementId).append(", ");
      sb.append("status=").append(status);
      sb.append("}");
      cachedToString = sb.toString();
    }
    return cachedToString;
  }
}
