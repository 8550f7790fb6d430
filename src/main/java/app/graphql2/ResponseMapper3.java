package app.graphql2;

import au.com.veldeza.app.propertymanager.type.AdditionalInspectionDataEnum;
import au.com.veldeza.app.propertymanager.type.ContactCommunicationPreferenceType;
import au.com.veldeza.app.propertymanager.type.ReviewStatusEnum;

import java.util.List;

import app.graphql3.ResponseParser;
import app.propertymanager.graphql.ContactAddressFields;
import app.propertymanager.graphql.CreditorFields;
import app.propertymanager.graphql.InspectorResponseMapper;
import app.propertymanager.graphql.NestedMapper;
import app.propertymanager.graphql.PropertyFields;

public final class ResponseMapper3 implements ub.m_2 {
  public final ub.m_2 delegate;
  public final int kind;
  public ResponseMapper3(int kind) {
      this.kind = kind;
      // Every kind in 1..29 builds exactly one delegate; any other kind, including 0, falls to the
      // default and builds kind 1. The delegate is always built, even where e() never reads it.
      switch (kind) {
          // Kind 1 builds kind 2, which builds an InspectionMapper, so each kind-1 instance
          // carries a two-level delegate chain.
          case 1: {
              delegate = new ResponseMapper3(2);
              break;
          }
          case 2: {
        delegate = new InspectionMapper();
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
        delegate = new PropertyMapper();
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
        delegate = new CommunicationTemplateMapper();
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
        delegate = new ResponseFieldMapper(0);
              break;
          }

          // The chain always ends: the default builds kind 1, kind 1 builds kind 2, and kind 2
          // builds a non-recursive mapper. Pointing a case back at a kind that leads to itself
          // would recurse until the stack overflows.
          default:
            delegate = new ResponseMapper3(1);
            break;
      }
  }

  /**
   * Decodes one response object for the shape chosen by kind. Kinds 0, 6, 9, 17, 18, 24, 27, 28
   * and the default read a single top-level list from FIELDS[0]. Child readers get this instance
   * plus a case number, so nested objects come back through the same dispatch.
   */
  @Override public Object e(hc.b_2 reader) {
    switch (kind) {
      case 0: {
        List<InspectionsData2> responses = reader.g(InspectionsData2.FIELDS[0], new FieldMapper4(this, 24));
        return new InspectionsData2(responses);
      }

      case 1: {
        return readInspection(reader);
      }
      // This cast is only valid because the constructor gave kind 2 an InspectionMapper. Changing
      // that case in the constructor without changing this one throws ClassCastException.
      case 2: {
        String __typename = reader.i(PropertyFragmentsHolder.FIELDS[0]);
        InspectionMapper reader2 = (InspectionMapper) delegate;
        PropertyFields propertyFields = reader.e(InspectionMapper.FIELDS[0], new ResponseAdapter2(reader2, 10));
        PropertyFragments propertyFragments = new PropertyFragments(propertyFields);
        return new PropertyFragmentsHolder(__typename, propertyFragments);
      }
      case 3: {
        return readCommunicationTemplate(reader);
      }
      case 4: {
        CommunicationTemplate templateData = reader.h(KeyHolder.FIELDS[0], new FieldMapper4(this, 29));
        return new KeyHolder(templateData);
      }

      case 5: {
        return readContactsById(reader);
      }


      case 6: {
        List<ContactsData> responses = reader.g(ContactsData.FIELDS[0], new ResponseAdapter(this, 3));
        return new ContactsData(responses);
      }
      case 7: {
        String __typename = reader.i(CurrentManagementAgreement2.FIELDS[0]);
        List<Landlord4> landlord = reader.g(CurrentManagementAgreement2.FIELDS[1], new ResponseAdapter(this, 6));
        return new CurrentManagementAgreement2(__typename, landlord);
      }

      case 8: {
        String __typename = reader.i(CurrentTenantAgreement2.FIELDS[0]);
        List<Tenant6> tenants = reader.g(CurrentTenantAgreement2.FIELDS[1], new ResponseAdapter(this, 8));
        return new CurrentTenantAgreement2(__typename, tenants);
      }
      case 9: {
        List<PropertiesByIdData2> responses = reader.g(PropertiesByIdData2.FIELDS[0], new ResponseAdapter(this, 10));
        return new PropertiesByIdData2(responses);
      }

      case 10: {
        return readLandlord(reader);
      }

      case 11: {
        return readTenant(reader);
      }
      // Kinds 12, 13, 14 and 16 cast delegate to the type set in the constructor. Both switches
      // must stay in step.
      case 12: {
        String __typename = reader.i(AdditionalInfos.FIELDS[0]);
        AdditionalInfoMapper reader2 = (AdditionalInfoMapper) delegate;
        AdditionalFieldsFragment additionalFieldsFragment = reader2.e(reader);
        return new AdditionalInfos(__typename, additionalFieldsFragment);
      }
      // __typename is read first, then the fragment fields through the delegate's own FIELDS, so
      // the fragment's field list comes from the mapper, not from Address2.
      case 13 : {
        String __typename = reader.i(Address2.FIELDS[0]);
        PropertyMapper reader2 = (PropertyMapper) delegate;
        ContactAddressFields contactAddressFields = reader.e(PropertyMapper.FIELDS[0], new ResponseAdapter3(reader2, 3));
        return new Address2(__typename, new ContactAddressFragments(contactAddressFields));
      }
      case 14: {
        String __typename = reader.i(Creditor3.FIELDS[0]);
        ResponseMapperImpl reader2 = (ResponseMapperImpl) delegate;
        CreditorFields creditorFields = reader.e(ResponseMapperImpl.FIELDS[0], new ResponseAdapter3(reader2, 6));
        return new Creditor3(__typename, new CreditorFragments(creditorFields));
      }

      case 15: {
        return readLandlordContact(reader);
      }

      case 16: {
        String __typename = reader.i(PersonalDetail.FIELDS[0]);
        ContactTypeFieldMapper reader2 = (ContactTypeFieldMapper) delegate;
        ContactFragments contactFragments = reader2.e(reader);
        return new PersonalDetail(__typename, contactFragments);
      }




      case 17: {
        List<DuplicateInspectionStatusData> responses = reader.g(DuplicateInspectionStatusData.FIELDS[0], new ResponseAdapter3(this, 28));
        return new DuplicateInspectionStatusData(responses);
      }

      case 18: {
        List<FilesData> responses = reader.g(FilesData.FIELDS[0], new Serializer(this, 1));
        return new FilesData(responses);
      }
      case 19: {
        InspectionStatusCommunicationTemplate templateData = reader.h(InspectionStatusCommunicationTemplateData.fields[0], new Serializer(this, 7));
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
        List<InspectionsByIdsData2> responses = reader.g(InspectionsByIdsData2.FIELDS[0], new ValueMapper(this, 13));
        return new InspectionsByIdsData2(responses);
      }
      case 25: {
        return readAdditionalInfo(reader);
      }
      case 26: {
        return readProperty(reader);
      }
      case 27: {
        List<InspectionsByIdsData> responses = reader.g(InspectionsByIdsData.FIELDS[0], new KeyValueTypeMapper(this, 5));
        return new InspectionsByIdsData(responses);
      }
        case 28: {
          List<InspectionTemplatesData> responses =
        reader.g(InspectionTemplatesData.FIELDS[0],
            new KeyValueTypeMapper(this, 10));
          return new InspectionTemplatesData(responses);
      }
      // Reached by kind 0's siblings not listed above, for example kind 29 and any value over 29.
      // All of them decode as InspectionsByIdsData3.
      default: {
        List<InspectionsByIdsData3> responses = reader.g(InspectionsByIdsData3.FIELDS[0], new ListItemReader(this, 7));
        return new InspectionsByIdsData3(responses);
      }
    }
  }

  public final Inspection2 readInspection(hc.b_2 reader) {
    String __typename = reader.i(Inspection2.FIELDS[0]);
    String inspectionType = reader.i(Inspection2.FIELDS[1]);
    String startDateTime = reader.i(Inspection2.FIELDS[2]);
    PropertyFragmentsHolder property = reader.h(Inspection2.FIELDS[3], new FieldMapper4(this, 25));
    return new Inspection2(__typename, inspectionType, startDateTime, property);
  }

  public final CommunicationTemplate readCommunicationTemplate(hc.b_2 reader) {
    String __typename = reader.i(CommunicationTemplate.FIELDS[0]);
    String communicationTemplateId = reader.i(CommunicationTemplate.FIELDS[1]);
    String name = reader.i(CommunicationTemplate.FIELDS[2]);
    String channel = reader.i(CommunicationTemplate.FIELDS[3]);
    String recipientType = reader.i(CommunicationTemplate.FIELDS[4]);
    Content content = reader.h(CommunicationTemplate.FIELDS[5], new ResponseAdapter2(this, 13));
    return new CommunicationTemplate(__typename, communicationTemplateId, name, channel, recipientType, content);
  }

  /**
   * An unrecognised preference string is passed through safeValueOf and not rejected. A missing
   * value stays null and does not become an enum constant.
   */
  public final ContactsById2 readContactsById(hc.b_2 reader) {
    String __typename = reader.i(ContactsById2.FIELDS[0]);
    String communicationPreference = reader.i(ContactsById2.FIELDS[1]);
    ContactCommunicationPreferenceType communicationPreference1 = communicationPreference != null ? ContactCommunicationPreferenceType.safeValueOf(communicationPreference) : null;
    Creditor2 creditor = reader.h(ContactsById2.FIELDS[2], new ResponseAdapter2(this, 15));
    String displayName = reader.i(ContactsById2.FIELDS[3]);
    return new ContactsById2(__typename, communicationPreference1, creditor, displayName);
  }

  public final Landlord4 readLandlord(hc.b_2 reader) {
    String __typename = reader.i(Landlord4.FIELDS[0]);
    ContactDetail contact = reader.h(Landlord4.FIELDS[1], new ResponseAdapter(this, 11));
    return new Landlord4(__typename, contact);
  }

  public final Tenant6 readTenant(hc.b_2 reader) {
    String __typename = reader.i(Tenant6.FIELDS[0]);
    Contact5 contact = reader.h(Tenant6.FIELDS[1], new ResponseAdapter2(this, 29));
    return new Tenant6(__typename, contact);
  }
  public final LandlordContact readLandlordContact(hc.b_2 reader) {
    String __typename = reader.i(LandlordContact.FIELDS[0]);
    ContactDetails contact = reader.h(LandlordContact.FIELDS[1], new ResponseAdapter3(this, 11));
    Boolean primary = reader.c(LandlordContact.FIELDS[2]);
    return new LandlordContact(__typename, contact, primary);
  }



  public final InspectionStatusCommunicationTemplate readInspectionStatusCommunicationTemplate(hc.b_2 reader) {
    String __typename = reader.i(InspectionStatusCommunicationTemplate.fields[0]);
    String communicationTemplateId = reader.i(InspectionStatusCommunicationTemplate.fields[1]);
    String name = reader.i(InspectionStatusCommunicationTemplate.fields[2]);
    String channel = reader.i(InspectionStatusCommunicationTemplate.fields[3]);
    String recipientType = reader.i(InspectionStatusCommunicationTemplate.fields[4]);
    FileContent content = reader.h(InspectionStatusCommunicationTemplate.fields[5], new Serializer(this, 8));
    return new InspectionStatusCommunicationTemplate(__typename, communicationTemplateId, name, channel, recipientType, content);
  }

  public final PropertiesById readPropertiesById(hc.b_2 reader) {
    String __typename = reader.i(PropertiesById.FIELDS[0]);
    List<Task> hCMMaintenanceRequests = reader.g(PropertiesById.FIELDS[1], new Serializer(this, 13));
    Integer taskCount = reader.f(PropertiesById.FIELDS[2]);
    return new PropertiesById(__typename, hCMMaintenanceRequests, taskCount);
  }

  /**
   * The ID fields are read with d() using a cast to sb.a0_2, so those FIELDS entries must be
   * custom-type fields or the cast fails. order is unboxed from Integer, so a null order throws
   * NullPointerException.
   */
  public final AreaData readAreaData(hc.b_2 reader) {
    String __typename = reader.i(AreaData.FIELDS[0]);
    String areaId = reader.d((sb.a0_2) AreaData.FIELDS[1]);
    String areaTypeId = reader.d((sb.a0_2) AreaData.FIELDS[2]);
    String createdDateTime = reader.i(AreaData.FIELDS[3]);
    String lastUpdatedDateTime = reader.i(AreaData.FIELDS[4]);
    String clientUpdatedDateTime = reader.i(AreaData.FIELDS[5]);
    String name = reader.i(AreaData.FIELDS[6]);
    String propertyId = reader.d((sb.a0_2) AreaData.FIELDS[7]);
    // Auto-unboxing: a null order in the response throws NullPointerException here.
    int order = reader.f(AreaData.FIELDS[8]);
    List<AreaItem> items = reader.g(AreaData.FIELDS[9], new Serializer(this, 16));
    return new AreaData(__typename, areaId, areaTypeId, createdDateTime, lastUpdatedDateTime, clientUpdatedDateTime, name, propertyId, order, items);
  }

  /**
   * reviewStatus is converted before the remaining fields are read, and it is passed first to the
   * constructor, unlike the order in which fields are read.
   */
  public final WelroNor readWeldaDex(hc.b_2 reader) {
    String __typename = reader.i(WelroNor.FIELDS[0]);
    String weldaDexId = reader.d((sb.a0_2) WelroNor.FIELDS[1]);
    String areaId = reader.d((sb.a0_2) WelroNor.FIELDS[2]);
    String areaName = reader.i(WelroNor.FIELDS[3]);
    String inspectionId = reader.d((sb.a0_2) WelroNor.FIELDS[4]);
    String comment = reader.i(WelroNor.FIELDS[5]);
    String rating = reader.i(WelroNor.FIELDS[6]);
    String reviewedDateTime = reader.i(WelroNor.FIELDS[7]);
    String createdDateTime = reader.i(WelroNor.FIELDS[8]);
    String reviewStatus = reader.i(WelroNor.FIELDS[9]);
    ReviewStatusEnum reviewStatus1 = reviewStatus != null ? ReviewStatusEnum.safeValueOf(reviewStatus) : null;
    String lastUpdatedDateTime = reader.i(WelroNor.FIELDS[10]);
    String clientUpdatedDateTime = reader.i(WelroNor.FIELDS[11]);
    List<Photo> photos = reader.g(WelroNor.FIELDS[12], new Serializer(this, 19));
    return new WelroNor(reviewStatus1, __typename, weldaDexId, areaId, areaName, inspectionId, comment, rating, reviewedDateTime, createdDateTime, lastUpdatedDateTime, clientUpdatedDateTime, photos);
  }

  /**
   * active is unboxed from Boolean, so a null value throws NullPointerException. Both enum strings
   * go through safeValueOf only when present.
   */
  public final EntryExitFetchAdditionalInfo readAdditionalInfo(hc.b_2 reader) {
    String __typename = reader.i(EntryExitFetchAdditionalInfo.FIELDS[0]);
    String additionalInfoId = reader.i(EntryExitFetchAdditionalInfo.FIELDS[1]);
    String inspectionId = reader.i(EntryExitFetchAdditionalInfo.FIELDS[2]);
    String clientUpdatedDateTime = reader.i(EntryExitFetchAdditionalInfo.FIELDS[3]);
    String additionalDataType = reader.i(EntryExitFetchAdditionalInfo.FIELDS[4]);
    AdditionalInspectionDataEnum additionalDataType1 = additionalDataType != null ? AdditionalInspectionDataEnum.safeValueOf(additionalDataType) : null;
    AdditionalData additionalData = reader.h(EntryExitFetchAdditionalInfo.FIELDS[5], new ValueMapper(this, 14));
    boolean active = reader.c(EntryExitFetchAdditionalInfo.FIELDS[6]);
    String createdDateTime = reader.i(EntryExitFetchAdditionalInfo.FIELDS[7]);
    String lastUpdatedDateTime = reader.i(EntryExitFetchAdditionalInfo.FIELDS[8]);
    String reviewStatus = reader.i(EntryExitFetchAdditionalInfo.FIELDS[9]);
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

  /**
   * The constructor takes areas before propertyId, which is the reverse of the order they are read
   * in.
   */
  public final Property3 readProperty(hc.b_2 reader) {
    String __typename = reader.i(Property3.FIELDS[0]);
    String propertyId = reader.d((sb.a0_2) Property3.FIELDS[1]);
    List<Area> areas = reader.g(Property3.FIELDS[2], new KeyValueTypeMapper(this, 1));
    return new Property3(__typename, areas, propertyId);
  }
}
