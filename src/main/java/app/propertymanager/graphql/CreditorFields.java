/*
 * Holds a creditor reference from a GraphQL response: its type name and creditor id, both required
 * and checked in the constructor. toString and hashCode are cached after their first call, and
 * equals compares both fields.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class CreditorFields {
  /**
   * Both entries carry false for nullability, matching the two null checks in the constructor.
   * creditorId is read as a plain string.
   */
  public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField
      .forString("creditorId", "creditorId", null, false, Collections.emptyList())};

  public final String __typename;

  public final String creditorId;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public CreditorFields(String __typename, String creditorId) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    if (creditorId == null) {
      throw new NullPointerException("creditorId == null");
    }
    this.creditorId = creditorId;
  }

  @Override
  public final String toString() {
    if ($toString == null) {
      StringBuilder $sb = new StringBuilder();
      $sb.append("CreditorFields{");
      $sb.append("__typename=");
      $sb.append(__typename);
      $sb.append(", ");
      $sb.append("creditorId=");
      $sb.append(creditorId);
      $sb.append("}");
      $toString = $sb.toString();
    }
    return $toString;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreditorFields) {
      CreditorFields that = (CreditorFields) o;
      return this.__typename.equals(that.__typename)
          && this.creditorId.equals(that.creditorId);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!$hashCodeMemoized) {
      // For a __typename hash A and a creditorId hash B, the result is ((1 * 1000003) ^ A) *
      // 1000003 ^ B, with int overflow wrapping.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.creditorId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
