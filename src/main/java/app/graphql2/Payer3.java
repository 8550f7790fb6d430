/*
 * Holds one payer record as an immutable value, with typename, payerId and status required and
 * createdDateTime optional. equals and hashCode treat two null dates as equal, and the string form
 * and the hash are cached after first use.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.PayerStatusType;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class Payer3 {

  /**
   * Only createdDateTime passes true as the optional flag, matching the one parameter the
   * constructor leaves unchecked.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("payerId", "payerId", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.emptyList()),
      ResponseField.forString("createdDateTime", "createdDateTime", null, true, Collections.emptyList())
  };

  public final String typename;

  public final String payerId;

  public final PayerStatusType status;

  public final String createdDateTime;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public Payer3(String typename, String payerId, PayerStatusType status, String createdDateTime) {
    // The checks run in parameter order, so the exception names the first null among typename,
    // payerId and status.
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    if (payerId == null) {
      throw new NullPointerException("payerId == null");
    }
    this.payerId = payerId;
    if (status == null) {
      throw new NullPointerException("status == null");
    }
    this.status = status;
    this.createdDateTime = createdDateTime;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "Payer{"
        + "__typename=" + typename + ", "
        + "payerId=" + payerId + ", "
        + "status=" + status + ", "
        + "createdDateTime=" + createdDateTime
        + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Payer3) {
      Payer3 that = (Payer3) o;
      // Required fields are compared directly, and only createdDateTime needs the null-first test.
      return this.typename.equals(that.typename)
       && this.payerId.equals(that.payerId)
       && this.status.equals(that.status)
       && (this.createdDateTime == null ? that.createdDateTime == null : this.createdDateTime.equals(that.createdDateTime));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: two payers that match in the first three fields, one with a null date and one with
    // a date, differ only in the last XOR, where null contributes 0.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= payerId.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= (createdDateTime == null) ? 0 : createdDateTime.hashCode();
      cachedHashCode = h;
      // The flag is set after cachedHashCode, and both are volatile, so the flag never becomes
      // visible before the value.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
