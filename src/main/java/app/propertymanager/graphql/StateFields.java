/*
 * Holds a state as read from a GraphQL response: a code, a name and a country code, all required
 * strings. The constructor throws NullPointerException naming the first null value in field order.
 * equals and hashCode compare all four fields, including __typename, as exact text. The printed
 * form and hash are computed on first use and cached.
 */
package app.propertymanager.graphql;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class StateFields {
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, false, Collections.emptyList())
  };

  // Lazily computed toString and hashCode caches
  public transient volatile String $toString;

  /**
   * Valid only once $hashCodeMemoized is true, because zero can be a real hash as well as the
   * default.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public final String __typename;

  public final String code;

  public final String name;

  public final String countryCode;

  public StateFields(String __typename, String code, String name,
      String countryCode) {
    // Each value is checked just before it is stored, so the message names the first missing one:
    // __typename, then code, name, and countryCode.
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    if (code == null) {
      throw new NullPointerException("code == null");
    }
    this.code = code;
    if (name == null) {
      throw new NullPointerException("name == null");
    }
    this.name = name;
    if (countryCode == null) {
      throw new NullPointerException("countryCode == null");
    }
    this.countryCode = countryCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "StateFields{"
        + "__typename=" + __typename + ", "
        + "code=" + code + ", "
        + "name=" + name + ", "
        + "countryCode=" + countryCode
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StateFields) {
      StateFields that = (StateFields) o;
      // Comparison is case-sensitive text. A state whose code differs only in letter case does not
      // match.
      return this.__typename.equals(that.__typename)
       && this.code.equals(that.code)
       && this.name.equals(that.name)
       && this.countryCode.equals(that.countryCode);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Follows the same field order as equals. Each step multiplies h by 1000003, wrapping on int
      // overflow, then XORs in the next field's hash.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= countryCode.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
