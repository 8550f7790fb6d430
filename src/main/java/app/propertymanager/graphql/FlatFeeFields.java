/*
 * Holds a flat fee read from a GraphQL response: the typename and a required value carried as the
 * MONEY custom scalar. The constructor rejects null for both fields, and equals and hashCode
 * compare both. The string form and hash are computed once and cached in volatile fields.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class FlatFeeFields {
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("value", "value", null, false, CustomType.MONEY, Collections.emptyList())
  };

  // Lazily computed toString and hashCode caches
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public final String __typename;

  /**
   * Typed Object because it carries a custom scalar, so equals and hashCode here defer to whatever
   * equals and hashCode that object's class provides.
   */
  public final Object value;

  /**
   * Takes value before __typename, the reverse of the $responseFields order, so callers must pass
   * the amount first.
   */
  public FlatFeeFields(Object value, String __typename) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    if (value == null) {
      throw new NullPointerException("value == null");
    }
    this.value = value;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "FlatFeeFields{"
        + "__typename=" + __typename + ", "
        + "value=" + value
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FlatFeeFields) {
      FlatFeeFields that = (FlatFeeFields) o;
      return this.__typename.equals(that.__typename)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Trace: h starts at 1 and becomes 1000003. It is XOR-ed with the typename's hash,
      // multiplied by 1000003 again (wrapping on int overflow), and finally XOR-ed with value's
      // hash.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /** The GraphQL type name under the name Kotlin callers read it by. */
  public String getTypename() {
    return __typename;
  }
}
