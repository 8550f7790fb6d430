/*
 * Holds one contact as read from a GraphQL response: the typename, an ID-typed contactId, a
 * display name, a phone number, an email and a nested additionalInfo object. $responseFields lists
 * the six entries in the order they are read, and only additionalInfo is marked optional. The
 * constructor enforces the same split by rejecting null for the other five. All data fields are
 * final. The string form and hash are computed on the first call and then reused, so equal
 * instances print and hash alike.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class Contact2Fields {
  /**
   * The fourth argument of each entry is the optional flag. When adding a field, keep that flag in
   * step with the constructor's null checks, since here only additionalInfo may be absent.
   */
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("contactId", "contactId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()),
      ResponseField.forString("phoneNumber", "phoneNumber", null, false, Collections.emptyList()),
      ResponseField.forString("email", "email", null, false, Collections.emptyList()),
      ResponseField.forObject("additionalInfo", "additionalInfo", null, true, Collections.emptyList())
  };

  // Lazily computed toString and hashCode caches
  public transient volatile String $toString;

  /**
   * Zero before the first hashCode call, but zero is also a valid hash, which is why a separate
   * flag records whether this value has been filled.
   */
  public transient volatile int $hashCode;

  /**
   * Written after $hashCode. Because both fields are volatile, a thread that reads true here also
   * sees the stored hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  public final String __typename;

  public final String contactId;

  public final String displayName;

  public final String phoneNumber;

  public final String email;

  public final AdditionalInfo2 additionalInfo;

  public Contact2Fields(String __typename, String contactId,
      String displayName, String phoneNumber, String email,
      AdditionalInfo2 additionalInfo) {
    // Checks run in field order, so the exception message names the first null argument met.
    // additionalInfo is the only argument accepted as null.
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    if (contactId == null) {
      throw new NullPointerException("contactId == null");
    }
    this.contactId = contactId;
    if (displayName == null) {
      throw new NullPointerException("displayName == null");
    }
    this.displayName = displayName;
    if (phoneNumber == null) {
      throw new NullPointerException("phoneNumber == null");
    }
    this.phoneNumber = phoneNumber;
    if (email == null) {
      throw new NullPointerException("email == null");
    }
    this.email = email;
    this.additionalInfo = additionalInfo;
  }

  @Override
  public String toString() {
    // Every field is final, so the text built on the first call stays correct. Concurrent first
    // calls may each build it, but they produce the same string.
    if ($toString == null) {
      $toString = "Contact2{"
        + "__typename=" + __typename + ", "
        + "contactId=" + contactId + ", "
        + "displayName=" + displayName + ", "
        + "phoneNumber=" + phoneNumber + ", "
        + "email=" + email + ", "
        + "additionalInfo=" + additionalInfo
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof and falls through to false.
    if (o instanceof Contact2Fields) {
      Contact2Fields that = (Contact2Fields) o;
      // The five required fields are never null after construction, so they are compared with
      // equals directly. additionalInfo counts as equal when both sides are null and unequal when
      // only one is.
      return this.__typename.equals(that.__typename)
       && this.contactId.equals(that.contactId)
       && this.displayName.equals(that.displayName)
       && this.phoneNumber.equals(that.phoneNumber)
       && this.email.equals(that.email)
       && ((this.additionalInfo == null) ? (that.additionalInfo == null) : this.additionalInfo.equals(that.additionalInfo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field is mixed in by multiplying by 1000003 and XOR-ing in its hash, with int
      // overflow wrapping silently. A null additionalInfo contributes 0, which keeps the hash
      // consistent with equals treating two nulls as equal.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= contactId.hashCode();
      h *= 1000003;
      h ^= displayName.hashCode();
      h *= 1000003;
      h ^= phoneNumber.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= (additionalInfo == null) ? 0 : additionalInfo.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
