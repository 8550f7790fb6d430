/*
 * Holds the result of creating an individual contact as three required strings: __typename,
 * contactId and displayName. FIELDS lists them for Apollo's reader in the order the constructor
 * takes them. Every constructor argument is null-checked, so the comparison and hashing below use
 * the fields directly. The first hash and text are stored in volatile fields and reused on later
 * calls.
 */
package app.propertymanager.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class CreateIndividualContactFields  {

  /**
   * Every descriptor here is non-nullable, in line with the constructor's three checks.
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

  public CreateIndividualContactFields(String typename, String contactId,
      String displayName) {
    // Checked in parameter order. With typename set and contactId null, the message is contactId
    // == null, even if displayName is also null.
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
    if (o instanceof CreateIndividualContactFields) {
      CreateIndividualContactFields that = (CreateIndividualContactFields) o;
      // No field can be null, so each field is compared with a direct equals.
      return this.typename.equals(that.typename)
       && this.contactId.equals(that.contactId)
       && this.displayName.equals(that.displayName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Multiplies by 1000003 and XORs each of the three field hashes in turn. Overflow wraps, so
      // negative hashes are normal.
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
      // The prefix is the class name followed by an opening brace.
      StringBuilder sb = new StringBuilder("CreateIndividualContactFields{");
      sb.append("__typename=").append(typename).append(", ");
      sb.append("contactId=").append(contactId).append(", ");
      sb.append("displayName=").append(displayName);
      sb.append("}");
      cachedToString = sb.toString();
    }
    return cachedToString;
  }
}
