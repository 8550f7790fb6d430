/*
 * Holds a selection of two non-null strings, __typename and propertyId, read by plain field names
 * with no arguments. Instances are fixed values: the constructor refuses nulls, and equality, the
 * hash and the text form depend on both strings. The hash and the text are cached after first use.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class KeyCheckIn {
  /**
   * Both entries pass optional false, which matches the constructor's null checks.
   */
  public final static ResponseField[] $FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("propertyId", "propertyId", null, false, Collections.emptyList())
  };

  public final String __typename;

  public final String propertyId;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public KeyCheckIn(String __typename, String propertyId) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    if (propertyId == null) {
      throw new NullPointerException("propertyId == null");
    }
    this.propertyId = propertyId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KeyCheckIn) {
      KeyCheckIn that = (KeyCheckIn) o;
      return this.__typename.equals(that.__typename) && this.propertyId.equals(that.propertyId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The cache is tested by flag rather than by $hashCode != 0, because 0 can be a real hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= propertyId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Built once; later calls return the same String object.
      $toString = "KeyCheckIn{"
        + "__typename=" + __typename + ", "
        + "propertyId=" + propertyId
        + "}";
    }
    return $toString;
  }
}
