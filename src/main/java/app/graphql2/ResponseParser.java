/*
 * Builds small response objects made only of scalar fields. A parser is built with a kind, and map
 * runs the case for that kind. Some cases read their two or four strings inline. Others call the
 * static readers, which callers can also use directly. Every reader reads its class's fields by
 * position, and each index must line up with the position of the matching constructor argument.
 * Strings that carry an enum are converted only when they are non-null.
 */
package app.graphql2;

import app.graphql.UpdateData;
import app.graphql.UpdateEntryExitAdditionalInspectionData;
import app.graphql.UpdateInspectionData;
import app.graphql.UpdateUserProfileData;
import au.com.veldeza.app.propertymanager.type.BillingTypeEnum;
import au.com.veldeza.app.propertymanager.type.ContactDetailType;
import au.com.veldeza.app.propertymanager.type.ContactEmailEnumType;
import au.com.veldeza.app.propertymanager.type.ContactEmergencyRelation;
import au.com.veldeza.app.propertymanager.type.InviteStatusEnumType;
import au.com.veldeza.app.propertymanager.type.InviteTypeEnumType;
import au.com.veldeza.app.propertymanager.type.PayerStatusType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads the small leaf objects of the app's queries (the ones holding only scalar fields), each
 * in the order of its class's FIELDS. The mapper and list readers hold one per kind; the static
 * readers are called directly once the holder's kind is known.
 */
public final class ResponseParser implements ResponseFieldMapper<Object> {
  /**
   * Fixed at construction and only read by map. Only kinds 8 to 11, 14, 16 to 20, 23 to 26 and 28
   * have a case; every other value reaches the default.
   */
  public final int kind;

  public ResponseParser(int kind) {
    this.kind = kind;
  }

  @Override
  public Object map(ResponseReader responseReader) {
    // For example, a parser of kind 16 returns readOfficeDetails(responseReader), while one of
    // kind 12 has no case and throws.
    switch (this.kind) {
      case 8: {
        ResponseField[] fields = UpdateEntryExitAdditionalInspectionData.FIELDS;
        // fields[0] and fields[1] feed the first and second constructor arguments, so reordering
        // FIELDS changes which value lands where.
        return new UpdateEntryExitAdditionalInspectionData(responseReader.readString(fields[0]), responseReader.readString(fields[1]));
      }
      case 9: {
        ResponseField[] fields = UpdateInspectionData.FIELDS;
        return new UpdateInspectionData(responseReader.readString(fields[0]), responseReader.readString(fields[1]));
      }
      case 10: {
        ResponseField[] fields = UpdateData.RESPONSE_FIELDS;
        return new UpdateData(responseReader.readString(fields[0]), responseReader.readString(fields[1]));
      }
      case 11: {
        ResponseField[] fields = UpdateUserProfileData.FIELDS;
        return new UpdateUserProfileData(responseReader.readString(fields[0]), responseReader.readString(fields[1]));
      }
      // These kinds use the same static readers that callers outside map can call, so both paths
      // build identical objects.
      case 14:
        return readPhoto4(responseReader);
      case 16:
        return readOfficeDetails(responseReader);
      case 17:
        return readUserDetails(responseReader);
      case 18: {
        ResponseField[] fields = Content.FIELDS;
        return new Content(responseReader.readString(fields[0]), responseReader.readString(fields[1]));
      }
      case 19: {
        ResponseField[] fields = Creditor2.FIELDS;
        return new Creditor2(responseReader.readString(fields[0]), responseReader.readString(fields[1]));
      }
      case 20:
        return readContact5(responseReader);
      case 23:
        return readContact(responseReader);
      case 24:
        return readContactEmail(responseReader);
      case 25:
        return readEmergencyContact(responseReader);
      case 26:
        return readInvite(responseReader);
      case 28: {
        // A contact's tenant agreement's lease (InspectionReader variant 1's fourth mapper).
        ResponseField[] fields = Lease3.FIELDS;
        return new Lease3(responseReader.readString(fields[0]), responseReader.readString(fields[1]), responseReader.readString(fields[2]),
            responseReader.readString(fields[3]));
      }
      default:
        // A wrong kind is accepted by the constructor and only fails here, once a response is
        // actually read.
        throw new IllegalStateException("ResponseParser kind " + this.kind + " has no object mapping");
    }
  }

  /** Reads a UserDetails (assigned user's name and phone). */
  public static UserDetails readUserDetails(ResponseReader responseReader) {
    ResponseField[] fields = UserDetails.FIELDS;
    return new UserDetails(
        responseReader.readString(fields[0]),
        responseReader.readString(fields[1]),
        responseReader.readString(fields[2]),
        responseReader.readString(fields[3]));
  }

  /** Reads a Contact5 (a tenant's contact); the contact id is a custom ID scalar. */
  public static Contact5 readContact5(ResponseReader responseReader) {
    ResponseField[] fields = Contact5.$responseFields;
    String typename = responseReader.readString(fields[0]);
    // readCustomType returns Object; the cast throws ClassCastException if the ID scalar's adapter
    // yields anything but a String.
    String contactId = (String) responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
    String type = responseReader.readString(fields[2]);
    String displayName = responseReader.readString(fields[3]);
    // A null type stays null and is never handed to safeValueOf; Contact5 then holds no detail
    // type.
    return new Contact5(typename, contactId, type != null ? ContactDetailType.safeValueOf(type) : null, displayName);
  }

  /** Reads a contact's EmergencyContact; relation is optional. */
  public static EmergencyContact readEmergencyContact(ResponseReader responseReader) {
    ResponseField[] fields = EmergencyContact.FIELDS;
    String typename = responseReader.readString(fields[0]);
    String firstName = responseReader.readString(fields[1]);
    String lastName = responseReader.readString(fields[2]);
    String phoneNumber = responseReader.readString(fields[3]);
    String relation = responseReader.readString(fields[4]);
    // Same null guard: a missing relation leaves the enum argument null instead of converting it.
    return new EmergencyContact(typename, firstName, lastName, phoneNumber,
        relation != null ? ContactEmergencyRelation.safeValueOf(relation) : null);
  }

  /** Reads a Payer4; createdDateTime is optional. */
  public static Payer4 readPayer4(ResponseReader responseReader) {
    ResponseField[] fields = Payer4.FIELDS;
    String typename = responseReader.readString(fields[0]);
    String payerId = responseReader.readString(fields[1]);
    String status = responseReader.readString(fields[2]);
    String createdDateTime = responseReader.readString(fields[3]);
    // createdDateTime is passed through as a raw string; only status goes through the null check
    // and enum conversion.
    return new Payer4(typename, payerId, status != null ? PayerStatusType.safeValueOf(status) : null, createdDateTime);
  }

  /** Reads a landlord's Contact; the contact id is a custom ID scalar. */
  public static Contact readContact(ResponseReader responseReader) {
    ResponseField[] fields = Contact.FIELDS;
    return new Contact(
        responseReader.readString(fields[0]),
        (String) responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]),
        responseReader.readString(fields[2]),
        responseReader.readString(fields[3]),
        responseReader.readString(fields[4]));
  }

  /** Reads a WeldaDex review's Photo4; photoId and fileId are custom ID scalars. */
  public static Photo4 readPhoto4(ResponseReader responseReader) {
    ResponseField[] fields = Photo4.FIELDS;
    // Fields 1 and 3 are custom ID scalars cast to String, and fields 0 and 2 are plain strings,
    // so all four are read in alternating ways.
    return new Photo4(
        responseReader.readString(fields[0]),
        (String) responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]),
        responseReader.readString(fields[2]),
        (String) responseReader.readCustomType((ResponseField.CustomTypeField) fields[3]));
  }

  /** Reads a past area item review's Photo2 (its details' photos, which ResponseWrapper lists); photoId and fileId are custom ID scalars. */
  public static Photo2 readPhoto2(ResponseReader responseReader) {
    ResponseField[] fields = Photo2.FIELDS;
    return new Photo2(responseReader.readString(fields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]),
        responseReader.readString(fields[2]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) fields[3]));
  }

  /** Reads an area item review's Ratings; the three flags are optional. */
  public static Ratings readRatings(ResponseReader responseReader) {
    ResponseField[] fields = Ratings.FIELDS;
    // The three flags are passed as Boolean and may be null, unlike ContactEmail's primary flag,
    // which is collapsed to a plain boolean.
    return new Ratings(
        responseReader.readString(fields[0]),
        responseReader.readBoolean(fields[1]),
        responseReader.readBoolean(fields[2]),
        responseReader.readBoolean(fields[3]));
  }

  /** Reads an assigned office's OfficeDetails; billingType and alias are optional. */
  public static OfficeDetails readOfficeDetails(ResponseReader responseReader) {
    ResponseField[] fields = OfficeDetails.$responseFields;
    String typename = responseReader.readString(fields[0]);
    String name = responseReader.readString(fields[1]);
    String timeZone = responseReader.readString(fields[2]);
    String billingType = responseReader.readString(fields[3]);
    String alias = responseReader.readString(fields[4]);
    // billingType is converted only when non-null, and alias is passed through, so both may end up
    // null in OfficeDetails.
    return new OfficeDetails(typename, name, timeZone, billingType != null ? BillingTypeEnum.safeValueOf(billingType) : null, alias);
  }

  /** Reads one of a contact's ContactEmail entries. */
  public static ContactEmail readContactEmail(ResponseReader responseReader) {
    ResponseField[] fields = ContactEmail.FIELDS;
    String typename = responseReader.readString(fields[0]);
    String contactEmailId = responseReader.readString(fields[1]);
    String emailAddress = responseReader.readString(fields[2]);
    Boolean primary = responseReader.readBoolean(fields[3]);
    String type = responseReader.readString(fields[4]);
    // A null primary becomes false, so an absent flag and false look the same: null gives false,
    // TRUE gives true and FALSE gives false.
    return new ContactEmail(typename, contactEmailId, emailAddress, primary != null && primary, type != null ? ContactEmailEnumType.safeValueOf(type) : null);
  }

  /** Reads one of a contact's Invite entries. */
  public static Invite readInvite(ResponseReader responseReader) {
    ResponseField[] fields = Invite.FIELDS;
    String typename = responseReader.readString(fields[0]);
    String inviteId = responseReader.readString(fields[1]);
    String status = responseReader.readString(fields[2]);
    String type = responseReader.readString(fields[3]);
    // Both enum strings are guarded separately. Fields 4 to 6 are then read inline as plain
    // strings, in index order, straight into the last three arguments.
    return new Invite(typename, inviteId, status != null ? InviteStatusEnumType.safeValueOf(status) : null, type != null ? InviteTypeEnumType.safeValueOf(type) : null,
        responseReader.readString(fields[4]), responseReader.readString(fields[5]), responseReader.readString(fields[6]));
  }

  /** Reads a landlord's ContactDetail; the contact id is a custom ID scalar. */
  public static ContactDetail readContactDetail(ResponseReader responseReader) {
    ResponseField[] fields = ContactDetail.FIELDS;
    String typename = responseReader.readString(fields[0]);
    String contactId = (String) responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
    String type = responseReader.readString(fields[2]);
    String displayName = responseReader.readString(fields[3]);
    // Same steps as readContact5, but driven by ContactDetail.FIELDS, so the two classes can
    // differ in field layout while sharing the conversion rule.
    return new ContactDetail(typename, contactId, type != null ? ContactDetailType.safeValueOf(type) : null, displayName);
  }
}
