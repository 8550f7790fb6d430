/*
 * Holds one contact record from a GraphQL response as an immutable value. The static
 * $responseFields array gives each field's response name, read type and nullability, in the same
 * order as the constructor parameters. The constructor throws on any null required argument, so
 * every non-optional field is set once construction succeeds. toString and hashCode are worked out
 * on first call and cached in volatile fields, and equals compares the same nine fields that
 * hashCode mixes, so equal objects hash alike.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.ResponseField;
import au.com.veldeza.app.propertymanager.type.ContactDetailType;
import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;

public final class ContactFields2 {
  /**
   * Each entry passes the response name and the field name (the same here), no arguments, a flag
   * that is true when the field may be null, and no conditions. contactId is read through the
   * custom ID scalar. The true flags (callNote, businessName, additionalInfo) match the three
   * parameters the constructor accepts as null.
   */
  public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField
      .forCustomType("contactId", "contactId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("callNote", "callNote", null, true, Collections.emptyList()), ResponseField
      .forString("type", "type", null, false, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()), ResponseField
      .forString("businessName", "businessName", null, true, Collections.emptyList()), ResponseField.forString("phoneNumber", "phoneNumber", null, false, Collections.emptyList()), ResponseField
      .forString("email", "email", null, false, Collections.emptyList()), ResponseField.forObject("additionalInfo", "additionalInfo", null, true, Collections.emptyList())};

  public final String __typename;

  public final String contactId;

  /**
   * callNote, businessName and additionalInfo may be null; every other reference field is non-null
   * on a constructed instance.
   */
  public final String callNote;

  public final ContactDetailType type;

  public final String displayName;

  public final String businessName;

  public final String phoneNumber;

  public final String email;

  public final AdditionalInfo additionalInfo;

  /**
   * Null until toString first runs. If two threads race, both build the same text, because every
   * field it reads is final.
   */
  public transient volatile String $toString;

  /**
   * Meaningful only once $hashCodeMemoized is true. A separate flag is needed because a real hash
   * can be 0, so 0 cannot mean "not yet computed".
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Checks run in parameter order, so the exception message names the first null required
   * argument. Optional arguments are stored without any check.
   */
  public ContactFields2(String __typename, String contactId,
      String callNote, ContactDetailType type, String displayName,
      String businessName, String phoneNumber, String email,
      AdditionalInfo additionalInfo) {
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
  public final String toString() {
    // StringBuilder.append prints an absent optional field as the text "null".
    if ($toString == null) {
      StringBuilder $sb = new StringBuilder();
      $sb.append("Contact1{");
      $sb.append("__typename=");
      $sb.append(__typename);
      $sb.append(", ");
      $sb.append("contactId=");
      $sb.append(contactId);
      $sb.append(", ");
      $sb.append("callNote=");
      $sb.append(callNote);
      $sb.append(", ");
      $sb.append("type=");
      $sb.append(type);
      $sb.append(", ");
      $sb.append("displayName=");
      $sb.append(displayName);
      $sb.append(", ");
      $sb.append("businessName=");
      $sb.append(businessName);
      $sb.append(", ");
      $sb.append("phoneNumber=");
      $sb.append(phoneNumber);
      $sb.append(", ");
      $sb.append("email=");
      $sb.append(email);
      $sb.append(", ");
      $sb.append("additionalInfo=");
      $sb.append(additionalInfo);
      $sb.append("}");
      $toString = $sb.toString();
    }
    return $toString;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also returns false for null. The class is final, so no subclass can make the
    // comparison one-sided.
    if (o instanceof ContactFields2) {
      ContactFields2 that = (ContactFields2) o;
      // Required fields call equals directly, since the constructor rules out null for them.
      // Optional fields treat two nulls as equal, and null against a value as unequal.
      return this.__typename.equals(that.__typename)
          && this.contactId.equals(that.contactId)
          && ((this.callNote == null) ? (that.callNote == null) : this.callNote.equals(that.callNote))
          && this.type.equals(that.type)
          && this.displayName.equals(that.displayName)
          && ((this.businessName == null) ? (that.businessName == null) : this.businessName
          .equals(that.businessName))
          && this.phoneNumber.equals(that.phoneNumber)
          && this.email.equals(that.email)
          && ((this.additionalInfo == null) ? (that.additionalInfo == null) : this.additionalInfo
          .equals(that.additionalInfo));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
    // null counting as 0. Overflow wraps silently in int arithmetic. Field order matches equals.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.contactId.hashCode();
      h *= 1000003;
      h ^= (callNote == null) ? 0 : callNote.hashCode();
      h *= 1000003;
      h ^= this.type.hashCode();
      h *= 1000003;
      h ^= this.displayName.hashCode();
      h *= 1000003;
      h ^= (businessName == null) ? 0 : businessName.hashCode();
      h *= 1000003;
      h ^= this.phoneNumber.hashCode();
      h *= 1000003;
      h ^= this.email.hashCode();
      h *= 1000003;
      h ^= (additionalInfo == null) ? 0 : additionalInfo.hashCode();
      // The hash is written before the flag. Since both are volatile, a thread that reads the flag
      // as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

}
