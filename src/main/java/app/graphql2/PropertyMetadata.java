/*
 * Holds metadata for a property: a required typename and four optional parts, namely the property
 * ID, an AddressFields object and the associated contact's ID and name. Only typename is checked
 * on construction, and FIELDS marks each of the other four as nullable. A null optional value
 * compares equal only to null, adds 0 to the hash and prints as null. The hash and the string are
 * cached on first use.
 */
package app.graphql2;

import java.util.Collections;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;

public final class PropertyMetadata {
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("propertyId", "propertyId", null, true, Collections.emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.emptyList()),
      ResponseField.forString("contactId", "contactId", null, true, Collections.emptyList()),
      ResponseField.forString("contactName", "contactName", null, true, Collections.emptyList())
  };

  public final String typename;

  /**
   * Id that uniquely references a property
   */
  public final String propertyId;

  /**
   * A nested object whose own equals and hashCode decide how two metadata records compare on
   * address.
   */
  public final AddressFields address;

  /**
   * ID of the associated contact
   */
  public final String contactId;

  /**
   * Name of the associated contact
   */
  public final String contactName;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public PropertyMetadata(String typename, String propertyId, AddressFields address,
      String contactId, String contactName) {
    this.typename = (String) Objects.requireNonNull(typename, "__typename == null");
    // These four are left unchecked, matching their nullable FIELDS entries.
    this.propertyId = propertyId;
    this.address = address;
    this.contactId = contactId;
    this.contactName = contactName;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PropertyMetadata) {
      PropertyMetadata that = (PropertyMetadata) o;
      return this.typename.equals(that.typename)
         && ((this.propertyId == null) ? (that.propertyId == null) : this.propertyId.equals(that.propertyId))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.contactId == null) ? (that.contactId == null) : this.contactId.equals(that.contactId))
         && ((this.contactName == null) ? (that.contactName == null) : this.contactName.equals(that.contactName));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // There are five multiply-then-xor steps, one per field in FIELDS order. When all four
      // optional fields are null, each later step xors 0, so the result is the typename mix
      // multiplied by 1000003 four more times, with int overflow wrapping.
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (propertyId == null) ? 0 : this.propertyId.hashCode();
      h *= 1000003;
      h ^= (address == null) ? 0 : this.address.hashCode();
      h *= 1000003;
      h ^= (contactId == null) ? 0 : this.contactId.hashCode();
      h *= 1000003;
      h ^= (contactName == null) ? 0 : this.contactName.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      // The printed label is Metadata, not the class name.
      StringBuilder sb1 = new StringBuilder("Metadata{");
      sb1.append("__typename=").append(this.typename).append(", ");
      sb1.append("propertyId=").append(this.propertyId).append(", ");
      sb1.append("address=").append(this.address).append(", ");
      sb1.append("contactId=").append(this.contactId).append(", ");
      sb1.append("contactName=").append(this.contactName);
      sb1.append("}");
      cachedString = sb1.toString();
    }
    return cachedString; }
}
