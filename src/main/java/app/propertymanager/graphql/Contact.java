/*
 * Holds one contact record from a GraphQL response as immutable fields, with FIELDS describing its
 * nine response fields in the same order as the constructor parameters. The constructor rejects
 * null for the six fields that FIELDS marks non-nullable and accepts null for callNote,
 * businessName and additionalInfo. equals, hashCode and toString cover all nine fields. The last
 * two compute their result once and keep it in the transient volatile cache fields.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.ContactDetailType;
import au.com.veldeza.app.propertymanager.type.CustomType;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class Contact {

  /**
   * Each entry gives the response name, field name, no arguments, whether the value may be null,
   * and no conditions. contactId is described through CustomType.ID and additionalInfo as a nested
   * object. type is described as a string, but the constructor takes a ContactDetailType, so the
   * string has to be converted before construction.
   */
  public static final ResponseField[] FIELDS = new ResponseField[]{
      ResponseField.forString( "__typename", "__typename",  null, false, Collections.emptyList()),
      ResponseField.forCustomType( "contactId", "contactId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString( "callNote", "callNote",  null, true, Collections.emptyList()),
      ResponseField.forString(  "type", "type",  null, false, Collections.emptyList()),
      ResponseField.forString( "displayName", "displayName",  null, false, Collections.emptyList()),
      ResponseField.forString( "businessName", "businessName",  null, true, Collections.emptyList()),
      ResponseField.forString( "phoneNumber", "phoneNumber",  null, false, Collections.emptyList()),
      ResponseField.forString( "email", "email",  null, false, Collections.emptyList()),
      ResponseField.forObject( "additionalInfo", "additionalInfo",  null, true, Collections.emptyList())
  };

  public final String __typename;

  public final String contactId;

  public final String callNote;

  public final ContactDetailType type;

  public final String displayName;

  public final String businessName;

  public final String phoneNumber;

  public final String email;

  public final AdditionalInfo4 additionalInfo;

  /**
   * Stays null until toString first runs; transient keeps it out of Java serialization.
   */
  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  /**
   * Written after cachedHashCode. Because both are volatile, a thread that sees true also sees the
   * stored hash.
   */
  public transient volatile boolean hashCodeComputed;

  public Contact(
      String __typename,
      String contactId,
      String callNote,
      ContactDetailType type,
      String displayName,
      String businessName,
      String phoneNumber,
      String email,
      AdditionalInfo4 additionalInfo) {
    // Required fields are checked in parameter order, so with several nulls the message names the
    // first one. For example, a null contactId and a null email give "contactId == null".
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    if (contactId == null) {
      throw new NullPointerException("contactId == null");
    }
    this.contactId = contactId;
    this.callNote = callNote;
    if (type == null) {
      throw new NullPointerException("type == null");
    }
    this.type = type;
    if (displayName == null) {
      throw new NullPointerException("displayName == null");
    }
    this.displayName = displayName;
    this.businessName = businessName;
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
    if (o instanceof Contact) {
      Contact that = (Contact) o;
      // Required fields are compared directly because the constructor has made them non-null. For
      // optional fields, two nulls count as equal and a null against a value counts as unequal.
      return this.__typename.equals(that.__typename)
       && this.contactId.equals(that.contactId)
       && ((this.callNote == null) ? (that.callNote == null) : this.callNote.equals(that.callNote))
       && this.type.equals(that.type)
       && this.displayName.equals(that.displayName)
       && ((this.businessName == null) ? (that.businessName == null) : this.businessName.equals(that.businessName))
       && this.phoneNumber.equals(that.phoneNumber)
       && this.email.equals(that.email)
       && ((this.additionalInfo == null) ? (that.additionalInfo == null) : this.additionalInfo.equals(that.additionalInfo));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!hashCodeComputed) {
      // Per field, multiplies by 1000003 and then XORs in that field's hash, so field order
      // matters. The first step turns 1 into 1000003 before __typename's hash is mixed in. A null
      // optional field adds 0 but still takes a multiply, so it keeps shifting the fields after
      // it.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= contactId.hashCode();
      h *= 1000003;
      h ^= (callNote == null) ? 0 : callNote.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= displayName.hashCode();
      h *= 1000003;
      h ^= (businessName == null) ? 0 : businessName.hashCode();
      h *= 1000003;
      h ^= phoneNumber.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= (additionalInfo == null) ? 0 : additionalInfo.hashCode();
      // Fields are final references, so later calls return this stored value; two threads racing
      // here store the same number.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public final String toString() {
    if (cachedToString == null) {
      // Null fields print as the word null, so a missing businessName yields "businessName=null,
      // ".
      StringBuilder sb = new StringBuilder();
      sb.append("Contact{");
      sb.append("__typename=").append(__typename).append(", ");
      sb.append("contactId=").append(contactId).append(", ");
      sb.append("callNote=").append(callNote).append(", ");
      sb.append("type=").append(type).append(", ");
      sb.append("displayName=").append(displayName).append(", ");
      sb.append("businessName=").append(businessName).append(", ");
      sb.append("phoneNumber=").append(phoneNumber).append(", ");
      sb.append("email=").append(email).append(", ");
      sb.append("additionalInfo=").append(additionalInfo);
      sb.append("}");
      cachedToString = sb.toString();
    }
    return cachedToString;
  }

}
