/*
 * Holds one checked-out key entry: the GraphQL type name and a propertyKeyManagementId, both
 * required by FIELDS and enforced by the constructor. Its equality, hash and cached string all use
 * both fields.
 */
package app.propertymanager.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class KeysCheckedOut2 {
  /**
   * Both entries pass false as the optional flag, which matches the two null checks in the
   * constructor.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("propertyKeyManagementId", "propertyKeyManagementId", null, false, Collections.emptyList())
  };

  public final String __typename;

  public final String propertyKeyManagementId;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Throws NullPointerException naming the first null argument; __typename is checked first.
   */
  public KeysCheckedOut2(String __typename, String propertyKeyManagementId) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    if (propertyKeyManagementId == null) {
      throw new NullPointerException("propertyKeyManagementId == null");
    }
    this.propertyKeyManagementId = propertyKeyManagementId;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "KeysCheckedOut{"
        + "__typename=" + __typename + ", "
        + "propertyKeyManagementId=" + propertyKeyManagementId
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KeysCheckedOut2) {
      KeysCheckedOut2 that = (KeysCheckedOut2) o;
      // Neither field can be null after construction, so equals is called on each of them
      // directly.
      return this.__typename.equals(that.__typename)
       && this.propertyKeyManagementId.equals(that.propertyKeyManagementId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // For example, if both strings hashed to 0, h would be 1000003 after the first step and
      // 1000003 × 1000003 (overflowing int) after the second.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= propertyKeyManagementId.hashCode();
      // The hash is written before the flag, and both are volatile, so a thread that reads the
      // flag as true also sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
