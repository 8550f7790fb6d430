/*
 * Decodes many GraphQL response shapes with a single ResponseFieldMapper. The int kind fixed at
 * construction selects which fields map reads from the ResponseReader and which data object it
 * returns, from Data roots that wrap a list to single nested objects such as a landlord or tenant.
 * The constructor also builds a delegate for each kind, sometimes another ResponseMapper3, and
 * five kinds in map cast that delegate to read a fragment. Nested objects and list elements are
 * read through adapter objects given this mapper and a number. The readX helpers each read one
 * object's fields by index into that type's FIELDS array.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.AdditionalInspectionDataEnum;
import au.com.veldeza.app.propertymanager.type.ContactCommunicationPreferenceType;
import au.com.veldeza.app.propertymanager.type.ReviewStatusEnum;

import java.util.List;

import app.graphql2.ResponseParser;
import app.propertymanager.graphql.ContactAddressFields;
import app.propertymanager.graphql.CreditorFields;
import app.propertymanager.graphql.InspectorResponseMapper;
import app.propertymanager.graphql.NestedMapper;
import app.propertymanager.graphql.KeysPropertyFields;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * The Apollo interface is written fully qualified because, with no import, the simple name
 * ResponseFieldMapper in this package means the package's own class, which kind 29 instantiates.
 */
public final class ResponseMapper3 implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  /**
   * Chosen once per kind in the constructor. map casts it in kinds 2, 12, 13, 14 and 16, so each
   * of those casts must match the type the constructor assigns for the same kind, or map throws
   * ClassCastException.
   */
  public final com.apollographql.apollo.api.internal.ResponseFieldMapper delegate;
  /**
   * Drives both switches, which cover different ranges. The constructor's default catches 0 and
   * every value outside 1 to 29, while map's default catches 29 and every value outside 0 to 28.
   */
  public final int kind;
  public ResponseMapper3(int kind) {
      this.kind = kind;
      // Every branch assigns the final delegate, as definite assignment requires. Self-referencing
      // cases point only at kinds whose delegate is not a ResponseMapper3 (4 to 3, 6 to 5, 7 to
      // 10, 8 to 11, 19 to 20, 26 to 22), or at kind 1, which stops at 2, so construction always
      // ends. A new case pointing back into a chain would recurse until StackOverflowError.
      switch (kind) {
          // Kind 1 builds kind 2, which builds an InspectionKeysPropertyFieldsMapper, so each kind-1 instance
          // carries a two-level delegate chain.
          case 1: {
              delegate = new ResponseMapper3(2);
              break;
          }
          case 2: {
        delegate = new InspectionKeysPropertyFieldsMapper();
              break;
          }

          case 3: {
        delegate = new ResponseParser(18);
              break;
          }

          case 4: {
        delegate = new ResponseMapper3(3);
              break;
          }

          case 5: {
        delegate = new ResponseParser(19);
              break;
          }

          case 6: {
        delegate = new ResponseMapper3(5);
              break;
          }

          case 7: {
              delegate = new ResponseMapper3(10);
              break;
          }
          case 8: {
              delegate = new ResponseMapper3(11);
              break;
          }

          case 9: {
        delegate = new InspectorResponseMapper(8);
              break;
          }
          case 10: {
        delegate = new ResponseParser(21);
              break;
          }
          case 11: {
        delegate = new ResponseParser(20);
              break;
          }
          case 12: {
        delegate = new AdditionalInfoMapper();
              break;
          }
          case 13: {
        delegate = new ContactAddressFieldsMapper();
              break;
          }
          case 14: {
        delegate = new ResponseMapperImpl();
              break;
          }
          case 15: {
        delegate = new ResponseParser(23);
              break;
          }
          case 16: {
        delegate = new ContactTypeFieldMapper();
              break;
          }
          case 17: {
        delegate = new ResponseReaderFactory(6);
              break;
          }
          case 18: {
        delegate = new InspectorResponseMapper(12);
              break;
          }
          case 19: {
              delegate = new ResponseMapper3(20);
              break;
          }
          case 20: {
        delegate = new ResponseReaderFactory(9);
              break;
          }
          case 21: {
        delegate = new ResponseReaderFactory(11);
              break;
          }
          case 22: {
        delegate = new ResponseReaderFactory(13);
              break;
          }
          case 23: {
        delegate = new ResponseReaderFactory(21);
              break;
          }
          case 24: {
        delegate = new InspectionByIdMapper();
              break;
          }
          case 25: {
        delegate = new NestedMapper(1);
              break;
          }
          case 26: {
              delegate = new ResponseMapper3(22);
              break;
          }
          case 27: {
        delegate = new ResponseReaderFactory(27);
              break;
          }
          case 28: {
        delegate = new InspectorResponseMapper(14);
              break;
          }
          case 29: {
        // ResponseFieldMapper here is the package's own class, not Apollo's interface; see the
        // class declaration.
        delegate = new ResponseFieldMapper(0);
              break;
          }

          // Reached by kind 0 and any unlisted value such as 30 or -1. It builds kind 1, so new
          // ResponseMapper3(0) creates three ResponseMapper3 objects (kinds 0, 1 and 2) plus one
          // InspectionKeysPropertyFieldsMapper.
          default:
            delegate = new ResponseMapper3(1);
            break;
      }
  }

  @Override public Object map(ResponseReader reader) {
    // Each branch builds and returns a new object typed as Object; callers cast it to the type for
    // their kind, as ContactForAccessQuery.wrapData does with the PropertiesByIdData2 from kind 9.
    switch (kind) {
      case 0: {
        // Root list: each element is decoded by a FieldMapper4 built with this mapper and 24, and
        // the list is wrapped in InspectionsData2. The list-rooted kinds 6, 9, 17, 18, 24, 27, 28
        // and the default follow the same pattern with other adapters.
        List<InspectionsData2> responses = reader.readList(InspectionsData2.FIELDS[0], new FieldMapper4(this, 24));
        return new InspectionsData2(responses);
      }

      case 1: {
        return readInspection(reader);
      }
      // This cast is only valid because the constructor gave kind 2 an InspectionKeysPropertyFieldsMapper. Changing
      // that case in the constructor without changing this one throws ClassCastException.
      case 2: {
        // The typename is read first, then the keys property fragment through a ResponseAdapter2
        // wrapping the delegate; the fragment is wrapped in KeysFragments before it goes into the
        // holder.
        String __typename = reader.readString(PropertyFragmentsHolder.FIELDS[0]);
        InspectionKeysPropertyFieldsMapper reader2 = (InspectionKeysPropertyFieldsMapper) delegate;
        // The result is cast to KeysPropertyFields, so the adapter must produce that type or this
        // throws ClassCastException.
        KeysPropertyFields propertyFields = (KeysPropertyFields) reader.readFragment(InspectionKeysPropertyFieldsMapper.FIELDS[0], new ResponseAdapter2(reader2, 10));
        KeysFragments propertyFragments = new KeysFragments(propertyFields);
        return new PropertyFragmentsHolder(__typename, propertyFragments);
      }
      case 3: {
        return readCommunicationTemplate(reader);
      }
      case 4: {
        // Reads a single object rather than a list: readObject with FieldMapper4(this, 29), cast
        // to CommunicationTemplate and wrapped in CommunicationTemplateData.
        CommunicationTemplate templateData = (CommunicationTemplate) reader.readObject(CommunicationTemplateData.DATA_FIELDS[0], new FieldMapper4(this, 29));
        return new CommunicationTemplateData(templateData);
      }

      case 5: {
        return readContactsById(reader);
      }


      case 6: {
        List<ContactsData> responses = reader.readList(ContactsData.FIELDS[0], new ResponseAdapter(this, 3));
        return new ContactsData(responses);
      }
      case 7: {
        // Typename from FIELDS[0], then the landlord list from FIELDS[1]; kind 8 below reads
        // tenants the same way.
        String __typename = reader.readString(CurrentManagementAgreement2.FIELDS[0]);
        List<Landlord4> landlord = reader.readList(CurrentManagementAgreement2.FIELDS[1], new ResponseAdapter(this, 6));
        return new CurrentManagementAgreement2(__typename, landlord);
      }

      case 8: {
        String __typename = reader.readString(CurrentTenantAgreement2.FIELDS[0]);
        List<Tenant6> tenants = reader.readList(CurrentTenantAgreement2.FIELDS[1], new ResponseAdapter(this, 8));
        return new CurrentTenantAgreement2(__typename, tenants);
      }
      case 9: {
        List<PropertiesByIdData2> responses = reader.readList(PropertiesByIdData2.FIELDS[0], new ResponseAdapter(this, 10));
        return new PropertiesByIdData2(responses);
      }

      case 10: {
        return readLandlord(reader);
      }

      case 11: {
        return readTenant(reader);
      }
      case 12: {
        String __typename = reader.readString(AdditionalInfos.FIELDS[0]);
        // Unlike kinds 2, 13 and 14, this delegate maps straight from the same reader instead of
        // through readFragment; kind 16 does the same with ContactTypeFieldMapper.
        AdditionalInfoMapper reader2 = (AdditionalInfoMapper) delegate;
        AdditionalFieldsFragment additionalFieldsFragment = reader2.map(reader);
        return new AdditionalInfos(__typename, additionalFieldsFragment);
      }
      case 13 : {
        String __typename = reader.readString(Address2.FIELDS[0]);
        ContactAddressFieldsMapper reader2 = (ContactAddressFieldsMapper) delegate;
        // Fragment read through a ResponseAdapter3 around the delegate, then wrapped in
        // ContactAddressFragments; kind 14 repeats this for creditor fields.
        ContactAddressFields contactAddressFields = (ContactAddressFields) reader.readFragment(ContactAddressFieldsMapper.FIELDS[0], new ResponseAdapter3(reader2, 3));
        return new Address2(__typename, new ContactAddressFragments(contactAddressFields));
      }
      case 14: {
        String __typename = reader.readString(Creditor3.FIELDS[0]);
        ResponseMapperImpl reader2 = (ResponseMapperImpl) delegate;
        CreditorFields creditorFields = (CreditorFields) reader.readFragment(ResponseMapperImpl.FIELDS[0], new ResponseAdapter3(reader2, 6));
        return new Creditor3(__typename, new CreditorFragments(creditorFields));
      }

      case 15: {
        return readLandlordContact(reader);
      }

      case 16: {
        String __typename = reader.readString(PersonalDetail.FIELDS[0]);
        ContactTypeFieldMapper reader2 = (ContactTypeFieldMapper) delegate;
        ContactFragments contactFragments = reader2.map(reader);
        return new PersonalDetail(__typename, contactFragments);
      }




      case 17: {
        List<DuplicateInspectionStatusData> responses = reader.readList(DuplicateInspectionStatusData.FIELDS[0], new ResponseAdapter3(this, 28));
        return new DuplicateInspectionStatusData(responses);
      }

      case 18: {
        List<FilesData> responses = reader.readList(FilesData.FIELDS[0], new Serializer(this, 1));
        return new FilesData(responses);
      }
      case 19: {
        InspectionStatusCommunicationTemplate templateData = (InspectionStatusCommunicationTemplate) reader.readObject(InspectionStatusCommunicationTemplateData.fields[0], new Serializer(this, 7));
        return new InspectionStatusCommunicationTemplateData(templateData);
      }
      case 20: {
        return readInspectionStatusCommunicationTemplate(reader);
      }
      case 21: {
        return readPropertiesById(reader);
      }
      case 22: {
        return readAreaData(reader);
      }
      case 23: {
        return readWeldaDex(reader);
      }
      case 24: {
        List<InspectionsByIdsData2> responses = reader.readList(InspectionsByIdsData2.FIELDS[0], new ValueMapper(this, 13));
        return new InspectionsByIdsData2(responses);
      }
      case 25: {
        return readAdditionalInfo(reader);
      }
      case 26: {
        return readProperty(reader);
      }
      case 27: {
        // Kinds 27 and 28 both read through TypeMapper, with numbers 5 and 10, and wrap different
        // Data types.
        List<InspectionsByIdsData> responses = reader.readList(InspectionsByIdsData.FIELDS[0], new TypeMapper(this, 5));
        return new InspectionsByIdsData(responses);
      }
        case 28: {
          List<InspectionTemplatesData> responses =
        reader.readList(InspectionTemplatesData.FIELDS[0],
            new TypeMapper(this, 10));
          return new InspectionTemplatesData(responses);
      }
      // Reached by kind 29 and every value outside 0 to 28, and reads InspectionsByIdsData3. So
      // new ResponseMapper3(29) and new ResponseMapper3(40) decode the same shape, though their
      // delegates differ.
      default: {
        List<InspectionsByIdsData3> responses = reader.readList(InspectionsByIdsData3.fields[0], new Serializer(this, 7));
        return new InspectionsByIdsData3(responses);
      }
    }
  }

  /**
   * Reads typename, inspection type and start time as strings, then the property object through
   * FieldMapper4(this, 25), whose result must be a PropertyFragmentsHolder for the cast.
   */
  public final Inspection2 readInspection(ResponseReader reader) {
    String __typename = reader.readString(Inspection2.FIELDS[0]);
    String inspectionType = reader.readString(Inspection2.FIELDS[1]);
    String startDateTime = reader.readString(Inspection2.FIELDS[2]);
    PropertyFragmentsHolder property = (PropertyFragmentsHolder) reader.readObject(Inspection2.FIELDS[3], new FieldMapper4(this, 25));
    return new Inspection2(__typename, inspectionType, startDateTime, property);
  }

  public final CommunicationTemplate readCommunicationTemplate(ResponseReader reader) {
    String __typename = reader.readString(CommunicationTemplate.FIELDS[0]);
    String communicationTemplateId = reader.readString(CommunicationTemplate.FIELDS[1]);
    String name = reader.readString(CommunicationTemplate.FIELDS[2]);
    String channel = reader.readString(CommunicationTemplate.FIELDS[3]);
    String recipientType = reader.readString(CommunicationTemplate.FIELDS[4]);
    // Nested content is read as an object and cast to Content, so the ResponseAdapter2 must
    // produce that type.
    Content content = (Content) reader.readObject(CommunicationTemplate.FIELDS[5], new ResponseAdapter2(this, 13));
    return new CommunicationTemplate(__typename, communicationTemplateId, name, channel, recipientType, content);
  }

  public final ContactsById2 readContactsById(ResponseReader reader) {
    String __typename = reader.readString(ContactsById2.FIELDS[0]);
    String communicationPreference = reader.readString(ContactsById2.FIELDS[1]);
    // A null raw string stays null; only a non-null one is passed to safeValueOf, so the enum is
    // never asked to convert null.
    ContactCommunicationPreferenceType communicationPreference1 = communicationPreference != null ? ContactCommunicationPreferenceType.safeValueOf(communicationPreference) : null;
    Creditor2 creditor = (Creditor2) reader.readObject(ContactsById2.FIELDS[2], new ResponseAdapter2(this, 15));
    String displayName = reader.readString(ContactsById2.FIELDS[3]);
    return new ContactsById2(__typename, communicationPreference1, creditor, displayName);
  }

  public final Landlord4 readLandlord(ResponseReader reader) {
    String __typename = reader.readString(Landlord4.FIELDS[0]);
    // The contact object is cast to ContactDetail; readTenant and readLandlordContact follow the
    // same typename-then-contact shape with their own adapters and target types.
    ContactDetail contact = (ContactDetail) reader.readObject(Landlord4.FIELDS[1], new ResponseAdapter(this, 11));
    return new Landlord4(__typename, contact);
  }

  public final Tenant6 readTenant(ResponseReader reader) {
    String __typename = reader.readString(Tenant6.FIELDS[0]);
    Contact5 contact = (Contact5) reader.readObject(Tenant6.FIELDS[1], new ResponseAdapter2(this, 29));
    return new Tenant6(__typename, contact);
  }
  public final LandlordContact readLandlordContact(ResponseReader reader) {
    String __typename = reader.readString(LandlordContact.FIELDS[0]);
    Contact contact = (Contact) reader.readObject(LandlordContact.FIELDS[1], new ResponseAdapter3(this, 11));
    // Kept as a boxed Boolean, so a null primary flag passes through unchanged.
    Boolean primary = reader.readBoolean(LandlordContact.FIELDS[2]);
    return new LandlordContact(__typename, contact, primary);
  }



  public final InspectionStatusCommunicationTemplate readInspectionStatusCommunicationTemplate(ResponseReader reader) {
    String __typename = reader.readString(InspectionStatusCommunicationTemplate.fields[0]);
    String communicationTemplateId = reader.readString(InspectionStatusCommunicationTemplate.fields[1]);
    String name = reader.readString(InspectionStatusCommunicationTemplate.fields[2]);
    String channel = reader.readString(InspectionStatusCommunicationTemplate.fields[3]);
    String recipientType = reader.readString(InspectionStatusCommunicationTemplate.fields[4]);
    // Same field sequence as readCommunicationTemplate, but read from the lowercase fields array,
    // with content cast to Content3.
    Content3 content = (Content3) reader.readObject(InspectionStatusCommunicationTemplate.fields[5], new Serializer(this, 8));
    return new InspectionStatusCommunicationTemplate(__typename, communicationTemplateId, name, channel, recipientType, content);
  }

  public final PropertiesById readPropertiesById(ResponseReader reader) {
    String __typename = reader.readString(PropertiesById.FIELDS[0]);
    List hCMMaintenanceRequests = reader.readList(PropertiesById.FIELDS[1], new Serializer(this, 13));
    // Boxed Integer, so a null count reaches the constructor as null, unlike the int order in
    // readAreaData.
    Integer taskCount = reader.readInt(PropertiesById.FIELDS[2]);
    return new PropertiesById(__typename, hCMMaintenanceRequests, taskCount);
  }

  public final AreaData readAreaData(ResponseReader reader) {
    String __typename = reader.readString(AreaData.FIELDS[0]);
    // Cast to CustomTypeField, so FIELDS[1], FIELDS[2] and FIELDS[7] must be custom-type
    // descriptors or this throws ClassCastException; the value is read as a String.
    String areaId = reader.readCustomType((ResponseField.CustomTypeField) AreaData.FIELDS[1]);
    String areaTypeId = reader.readCustomType((ResponseField.CustomTypeField) AreaData.FIELDS[2]);
    String createdDateTime = reader.readString(AreaData.FIELDS[3]);
    String lastUpdatedDateTime = reader.readString(AreaData.FIELDS[4]);
    String clientUpdatedDateTime = reader.readString(AreaData.FIELDS[5]);
    String name = reader.readString(AreaData.FIELDS[6]);
    String propertyId = reader.readCustomType((ResponseField.CustomTypeField) AreaData.FIELDS[7]);
    // Auto-unboxing into int throws NullPointerException if the reader returns null for order.
    int order = reader.readInt(AreaData.FIELDS[8]);
    // Nested lists in these helpers are raw Lists, so element types are not checked here; the
    // constructor receives whatever the Serializer produced.
    List items = reader.readList(AreaData.FIELDS[9], new Serializer(this, 16));
    return new AreaData(__typename, areaId, areaTypeId, createdDateTime, lastUpdatedDateTime, clientUpdatedDateTime, name, propertyId, order, items);
  }

  public final WelroNor readWeldaDex(ResponseReader reader) {
    String __typename = reader.readString(WelroNor.FIELDS[0]);
    String weldaDexId = reader.readCustomType((ResponseField.CustomTypeField) WelroNor.FIELDS[1]);
    String areaId = reader.readCustomType((ResponseField.CustomTypeField) WelroNor.FIELDS[2]);
    String areaName = reader.readString(WelroNor.FIELDS[3]);
    String inspectionId = reader.readCustomType((ResponseField.CustomTypeField) WelroNor.FIELDS[4]);
    String comment = reader.readString(WelroNor.FIELDS[5]);
    String rating = reader.readString(WelroNor.FIELDS[6]);
    String reviewedDateTime = reader.readString(WelroNor.FIELDS[7]);
    String createdDateTime = reader.readString(WelroNor.FIELDS[8]);
    String reviewStatus = reader.readString(WelroNor.FIELDS[9]);
    // Converted only when non-null, as in readContactsById.
    ReviewStatusEnum reviewStatus1 = reviewStatus != null ? ReviewStatusEnum.safeValueOf(reviewStatus) : null;
    String lastUpdatedDateTime = reader.readString(WelroNor.FIELDS[10]);
    String clientUpdatedDateTime = reader.readString(WelroNor.FIELDS[11]);
    List photos = reader.readList(WelroNor.FIELDS[12], new Serializer(this, 19));
    // The converted review status goes first in the constructor call, ahead of __typename, which
    // differs from the read order.
    return new WelroNor(reviewStatus1, __typename, weldaDexId, areaId, areaName, inspectionId, comment, rating, reviewedDateTime, createdDateTime, lastUpdatedDateTime, clientUpdatedDateTime, photos);
  }

  public final EntryExitFetchAdditionalInfo readAdditionalInfo(ResponseReader reader) {
    String __typename = reader.readString(EntryExitFetchAdditionalInfo.FIELDS[0]);
    String additionalInfoId = reader.readString(EntryExitFetchAdditionalInfo.FIELDS[1]);
    String inspectionId = reader.readString(EntryExitFetchAdditionalInfo.FIELDS[2]);
    String clientUpdatedDateTime = reader.readString(EntryExitFetchAdditionalInfo.FIELDS[3]);
    String additionalDataType = reader.readString(EntryExitFetchAdditionalInfo.FIELDS[4]);
    // Two enum conversions follow the same null guard: additionalDataType here and reviewStatus
    // below.
    AdditionalInspectionDataEnum additionalDataType1 = additionalDataType != null ? AdditionalInspectionDataEnum.safeValueOf(additionalDataType) : null;
    AdditionalData additionalData = (AdditionalData) reader.readObject(EntryExitFetchAdditionalInfo.FIELDS[5], new ValueMapper(this, 14));
    // Unboxed into boolean, so a null active value throws NullPointerException here.
    boolean active = reader.readBoolean(EntryExitFetchAdditionalInfo.FIELDS[6]);
    String createdDateTime = reader.readString(EntryExitFetchAdditionalInfo.FIELDS[7]);
    String lastUpdatedDateTime = reader.readString(EntryExitFetchAdditionalInfo.FIELDS[8]);
    String reviewStatus = reader.readString(EntryExitFetchAdditionalInfo.FIELDS[9]);
    ReviewStatusEnum reviewStatus1 = reviewStatus != null ? ReviewStatusEnum.safeValueOf(reviewStatus) : null;
    return new EntryExitFetchAdditionalInfo(
        __typename,
        additionalInfoId,
        inspectionId,
        clientUpdatedDateTime,
        additionalDataType1,
        additionalData,
        active,
        createdDateTime,
        lastUpdatedDateTime,
        reviewStatus1
    );
  }

  public final Property3 readProperty(ResponseReader reader) {
    String __typename = reader.readString(Property3.FIELDS[0]);
    String propertyId = reader.readCustomType((ResponseField.CustomTypeField) Property3.FIELDS[1]);
    List areas = reader.readList(Property3.FIELDS[2], new ValueAdapter(this, 1));
    // Constructor order is typename, areas, propertyId, not the order in which the fields were
    // read.
    return new Property3(__typename, areas, propertyId);
  }
}
