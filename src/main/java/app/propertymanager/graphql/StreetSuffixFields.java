/*
 * Holds a street suffix read from a GraphQL response: a code and a name, both required strings.
 * The constructor throws NullPointerException for the first null among __typename, code and name.
 * equals and hashCode compare all three exactly, and the string form and hash are computed once
 * and cached.
 */
package app.propertymanager.graphql;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class StreetSuffixFields {
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
  };

  // Lazily computed toString and hashCode caches
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  /**
   * Written after $hashCode, so a reader that sees true also sees the hash value.
   */
  public transient volatile boolean $hashCodeMemoized;

  public final String __typename;

  public final String code;

  public final String name;

  /**
   * Argument order here matches $responseFields: typename, then code, then name.
   */
  public StreetSuffixFields(String __typename, String code, String name) {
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
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "StreetSuffixFields{"
        + "__typename=" + __typename + ", "
        + "code=" + code + ", "
        + "name=" + name
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StreetSuffixFields) {
      StreetSuffixFields that = (StreetSuffixFields) o;
      // No null guards are needed, since the constructor rejects null for every field.
      return this.__typename.equals(that.__typename)
       && this.code.equals(that.code)
       && this.name.equals(that.name);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Trace: h goes from 1 to 1000003, is XOR-ed with the typename's hash, and is then
      // multiplied and XOR-ed once each for code and for name.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
