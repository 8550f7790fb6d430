/*
 * Holds an identity document read from a GraphQL response: the typename, an ID-typed issuer, a
 * document number and an IdentityDocumentType. All four fields are required, and the constructor
 * throws NullPointerException naming the first null argument it meets. equals and hashCode cover
 * all four fields in the same order. The hash and the string form are computed on first use and
 * cached.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.CustomType;
import au.com.veldeza.app.propertymanager.type.IdentityDocumentType;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class IdentityDocumentFields {
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("issuedBy", "issuedBy", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("documentNumber", "documentNumber", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList())
  };

  // Lazily computed toString and hashCode caches
  public transient volatile String $toString;

  /**
   * Meaningful only once $hashCodeMemoized is true, since zero is both the default and a possible
   * hash.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public final String __typename;

  /**
   * Declared as the ID custom scalar in $responseFields but held here as a String, so comparisons
   * are plain text comparisons.
   */
  public final String issuedBy;

  public final String documentNumber;

  public final IdentityDocumentType type;

  public IdentityDocumentFields(String __typename, String issuedBy,
      String documentNumber,
      IdentityDocumentType type) {
    // Each value is stored only after its own check passes. A later failure still throws, so no
    // caller ever receives a partly built object.
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    if (issuedBy == null) {
      throw new NullPointerException("issuedBy == null");
    }
    this.issuedBy = issuedBy;
    if (documentNumber == null) {
      throw new NullPointerException("documentNumber == null");
    }
    this.documentNumber = documentNumber;
    if (type == null) {
      throw new NullPointerException("type == null");
    }
    this.type = type;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "IdentityDocument{"
        + "__typename=" + __typename + ", "
        + "issuedBy=" + issuedBy + ", "
        + "documentNumber=" + documentNumber + ", "
        + "type=" + type
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IdentityDocumentFields) {
      IdentityDocumentFields that = (IdentityDocumentFields) o;
      // Constructor checks guarantee that none of the four fields is null, so equals is called on
      // each without a null guard.
      return this.__typename.equals(that.__typename)
       && this.issuedBy.equals(that.issuedBy)
       && this.documentNumber.equals(that.documentNumber)
       && this.type.equals(that.type);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Fields are folded in the same order equals compares them. Each step multiplies h by
      // 1000003 and XORs in the next field's hash.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= issuedBy.hashCode();
      h *= 1000003;
      h ^= documentNumber.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
