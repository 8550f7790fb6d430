/*
 * Immutable record of a required __typename and four optional values: propertyId, a nested
 * Address3, contactId and contactName. FIELDS lists the five response entries in constructor
 * order. Every optional field goes through the same null-aware pattern in equals and hashCode, and
 * hashCode and toString are computed on the first call and cached in transient volatile fields.
 */
package app.propertymanager.graphql;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class Metadata {
  /**
   * Only index 0 is marked non-optional, which matches the single null check in the constructor.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("propertyId", "propertyId", null, true, Collections.emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.emptyList()),
      ResponseField.forString("contactId", "contactId", null, true, Collections.emptyList()),
      ResponseField.forString("contactName", "contactName", null, true, Collections.emptyList())
  };

  public final String __typename;

  public final String propertyId;

  public final Address3 address;

  public final String contactId;

  public final String contactName;

  /**
   * A null value is allowed for every field except __typename, including the nested address.
   */
  public Metadata(String __typename, String propertyId, Address3 address, String contactId, String contactName) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    this.propertyId = propertyId;
    this.address = address;
    this.contactId = contactId;
    this.contactName = contactName;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Metadata) {
      Metadata that = (Metadata) o;
      // Two nulls count as equal, and a null never equals a non-null value. For example, two
      // instances with the same __typename and all four other fields null are equal.
      return this.__typename.equals(that.__typename)
       && ((this.propertyId == null) ? (that.propertyId == null) : this.propertyId.equals(that.propertyId))
       && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
       && ((this.contactId == null) ? (that.contactId == null) : this.contactId.equals(that.contactId))
       && ((this.contactName == null) ? (that.contactName == null) : this.contactName.equals(that.contactName));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      // Each field is XORed in after a multiply by 1000003. The same value therefore changes the
      // hash differently depending on whether it sits in propertyId or contactId.
      h *= 1000003;
      h ^= (propertyId == null) ? 0 : propertyId.hashCode();
      h *= 1000003;
      // A null address contributes 0; a non-null one contributes Address3's own hashCode.
      h ^= (address == null) ? 0 : address.hashCode();
      h *= 1000003;
      h ^= (contactId == null) ? 0 : contactId.hashCode();
      h *= 1000003;
      h ^= (contactName == null) ? 0 : contactName.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public final String toString() {
    if ($toString == null) {
      // The nested address is printed through its own toString, and the cached string keeps that
      // text from the first call.
      $toString = "Metadata{"
        + "__typename=" + __typename + ", "
        + "propertyId=" + propertyId + ", "
        + "address=" + address + ", "
        + "contactId=" + contactId + ", "
        + "contactName=" + contactName
      + "}";
    }
    return $toString;
  }

  /**
   * transient keeps the cached string and hash out of Java serialization; volatile makes a written
   * value visible to other threads.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;
}
