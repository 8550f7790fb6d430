/*
 * Holds one property as returned for key handling: an ID, a medium and a postal address, an
 * optional key number and an optional raw list of checked-out keys. The constructor enforces the
 * same required and optional split that FIELDS declares. equals, hashCode and toString cover all
 * six fields, and the last two cache their result after the first call.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;

public final class KeysPropertyFields {
  /**
   * The fourth argument marks keyNumber and keysCheckedOut as optional; __typename, propertyId and
   * the two address fields are required.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("propertyId", "propertyId", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forString("mediumAddress", "mediumAddress", null, false, Collections.emptyList()),
    ResponseField.forString("postalAddress", "postalAddress", null, false, Collections.emptyList()),
    ResponseField.forString("keyNumber", "keyNumber", null, true, Collections.emptyList()),
    ResponseField.forList("keysCheckedOut", "keysCheckedOut", null, true, Collections.emptyList())
  };

  public final String __typename;

  public final String propertyId;

  public final String mediumAddress;

  public final String postalAddress;

  public final String keyNumber;

  /**
   * Raw list stored by reference as passed; changing it after hashCode or toString has run leaves
   * their cached results out of step with equals.
   */
  public final List keysCheckedOut;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public KeysPropertyFields(String __typename, String propertyId,
      String mediumAddress, String postalAddress, String keyNumber,
      List keysCheckedOut) {
    // Required strings are checked in parameter order, so with both addresses null the message
    // names mediumAddress.
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    if (propertyId == null) {
      throw new NullPointerException("propertyId == null");
    }
    this.propertyId = propertyId;
    if (mediumAddress == null) {
      throw new NullPointerException("mediumAddress == null");
    }
    this.mediumAddress = mediumAddress;
    if (postalAddress == null) {
      throw new NullPointerException("postalAddress == null");
    }
    this.postalAddress = postalAddress;
    // keyNumber and keysCheckedOut may be null, and later comparisons treat two nulls as equal.
    this.keyNumber = keyNumber;
    this.keysCheckedOut = keysCheckedOut;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "KeysPropertyFields{"
        + "__typename=" + __typename + ", "
        + "propertyId=" + propertyId + ", "
        + "mediumAddress=" + mediumAddress + ", "
        + "postalAddress=" + postalAddress + ", "
        + "keyNumber=" + keyNumber + ", "
        + "keysCheckedOut=" + keysCheckedOut
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KeysPropertyFields) {
      KeysPropertyFields that = (KeysPropertyFields) o;
      // Required fields use equals directly; the two optional fields go through the null-safe
      // ternary, so one null and one non-null value make the instances unequal.
      return this.__typename.equals(that.__typename)
       && this.propertyId.equals(that.propertyId)
       && this.mediumAddress.equals(that.mediumAddress)
       && this.postalAddress.equals(that.postalAddress)
       && ((this.keyNumber == null) ? (that.keyNumber == null) : this.keyNumber.equals(that.keyNumber))
       && ((this.keysCheckedOut == null) ? (that.keysCheckedOut == null) : this.keysCheckedOut.equals(that.keysCheckedOut));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field multiplies h by 1000003 and XORs in its hash, in declaration order, so the same
      // values in a different order hash differently.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= propertyId.hashCode();
      h *= 1000003;
      h ^= mediumAddress.hashCode();
      h *= 1000003;
      h ^= postalAddress.hashCode();
      h *= 1000003;
      // A null keyNumber or keysCheckedOut contributes 0 to its step.
      h ^= (keyNumber == null) ? 0 : keyNumber.hashCode();
      h *= 1000003;
      h ^= (keysCheckedOut == null) ? 0 : keysCheckedOut.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
