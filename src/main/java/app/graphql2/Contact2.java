/*
 * Holds a contact reference from a GraphQL response: a type name, a contact id of the ID scalar
 * and a display name, all three required. The constructor rejects null for each one. For that
 * reason equals, hashCode and toString dereference them without checks, and the hash and text are
 * computed once and cached in the volatile fields.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.CustomType;
import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class Contact2 {
  /**
   * The contactId entry uses the ID custom scalar, but the class stores it as a String.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("contactId", "contactId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList())};
  public final String typename;
  public final String contactId;
  public final String displayName;
  public transient volatile String $toString;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  public Contact2(String typename, String contactId, String displayName) {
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
  public final boolean equals(Object obj) {
    boolean z = true;
    if (obj == this) {
      return true;
    }
    if (obj instanceof Contact2) {
      Contact2 contact = (Contact2) obj;
      return this.typename.equals(contact.typename) && this.contactId
          .equals(contact.contactId) && this.displayName.equals(contact.displayName) ? z : false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Folds each field hash into the running value with XOR and a multiply by 1000003. Int
      // multiplication wraps on overflow.
      this.$hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.contactId
          .hashCode()) * 1000003) ^ this.displayName.hashCode());
      // The hash is stored before the flag is set. Both fields are volatile, so a thread that sees
      // the flag as true also sees the stored hash.
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  @Override
  public final String toString() {
    if (this.$toString == null) {
      StringBuilder sb = new StringBuilder("Contact2{__typename=");
      sb.append(this.typename);
      sb.append(", contactId=");
      sb.append(this.contactId);
      sb.append(", displayName=");
      sb.append(this.displayName);
      sb.append("}");
      this.$toString = sb.toString();
    }
    return this.$toString;
  }
}
