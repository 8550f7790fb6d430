/*
 * Holds the result of creating a contact as three required strings: __typename, contactId and
 * displayName. FIELDS describes them to Apollo's response reader in constructor order. The
 * constructor throws NullPointerException for any null argument, so equals and hashCode use all
 * three fields without null guards. hashCode and toString compute their first result once and keep
 * it in volatile fields.
 */
package app.propertymanager.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class CreateBusinessContactFields  {

  /**
   * All three descriptors are marked non-nullable, which matches the three constructor checks.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("contactId", "contactId", null, false, Collections.emptyList()),
    ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList())
  };

  public final String typename;

  public final String contactId;

  public final String displayName;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public CreateBusinessContactFields(String typename, String contactId,
      String displayName) {
    // The checks run in parameter order. If typename and contactId are both null, the exception
    // names only __typename.
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    if (contactId == null) {
      throw new NullPointerException("contactId == null");
    }
    this.contactId = contactId;
    if (displayName == null) {
      throw new NullPointerException("displayName == null");
    }
    this.displayName = displayName;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateBusinessContactFields) {
      CreateBusinessContactFields that = (CreateBusinessContactFields) o;
      // A plain equals on each field is enough, since no field can be null.
      return this.typename.equals(that.typename)
       && this.contactId.equals(that.contactId)
       && this.displayName.equals(that.displayName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Three rounds of multiplying by 1000003 and then XORing a field hash. Equal objects always
      // give equal results, and the value is computed once per instance.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.contactId.hashCode();
      h *= 1000003;
      h ^= this.displayName.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      // The output has the form CreateBusinessContactFields{__typename=..., contactId=...,
      // displayName=...}.
      StringBuilder sb = new StringBuilder("CreateBusinessContactFields{");
      sb.append("__typename=").append(typename).append(", ");
      sb.append("contactId=").append(contactId).append(", ");
      sb.append("displayName=").append(displayName);
      sb.append("}");
      cachedToString = sb.toString();
    }
    return cachedToString;
  }
}
