/*
 * Holds a narrower contact record of six fields, described by FIELDS in constructor order. Only
 * additionalInfo, an AdditionalInfo3, may be null; the constructor rejects null for each of the
 * other five. Equality, hashing and text cover all six fields, and the hash and text are computed
 * once and then cached.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.CustomType;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class Contact3 {

  /**
   * contactId is described through CustomType.ID and additionalInfo as a nullable nested object.
   * The remaining entries are non-nullable strings.
   */
  public static final ResponseField[] FIELDS = new ResponseField[]{
      ResponseField.forString( "__typename", "__typename",  null, false, Collections.emptyList()),
      ResponseField.forCustomType( "contactId", "contactId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString(  "displayName", "displayName",  null, false, Collections.emptyList()),
      ResponseField.forString(   "phoneNumber", "phoneNumber",  null, false, Collections.emptyList()),
      ResponseField.forString(   "email", "email",  null, false, Collections.emptyList()),
      ResponseField.forObject(  "additionalInfo", "additionalInfo",  null, true, Collections.emptyList())
  };

  public final String __typename;

  public final String contactId;

  public final String displayName;

  public final String phoneNumber;

  public final String email;

  public final AdditionalInfo3 additionalInfo;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public Contact3(
      String __typename,
      String contactId,
      String displayName,
      String phoneNumber,
      String email,
      AdditionalInfo3 additionalInfo) {
    // Checks run in parameter order, so when several arguments are null the exception names the
    // first one, for example "__typename == null".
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
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Contact3) {
      Contact3 that = (Contact3) o;
      // Only additionalInfo needs a null-aware comparison, because the constructor makes the other
      // five fields non-null.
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
  public final int hashCode() {
    if (!hashCodeComputed) {
      // Multiplies by 1000003 and then XORs each field's hash in turn. A null additionalInfo
      // contributes 0, so the result is the five required hashes mixed and then multiplied once
      // more.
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
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public final String toString() {
    if (cachedToString == null) {
      // String concatenation prints a null additionalInfo as "additionalInfo=null".
      cachedToString = "Contact3{"
        + "__typename=" + __typename + ", "
        + "contactId=" + contactId + ", "
        + "displayName=" + displayName + ", "
        + "phoneNumber=" + phoneNumber + ", "
        + "email=" + email + ", "
        + "additionalInfo=" + additionalInfo
        + "}";
    }
    return cachedToString;
  }

}
