/*
 * Decodes one GraphQL response object into a model class, with the shape picked by the int kind
 * given to the constructor. map switches on kind and either calls a readX method or, for fragment
 * shapes, reads a typename plus one fragment through the mapper stored in delegate and wraps it.
 * The readX methods pull each field from the ResponseReader by index into that model's FIELDS
 * array and pass the values to its constructor. Enum fields arrive as strings and are converted
 * only when present; nested objects and lists go to small reader objects built with this mapper or
 * the delegate plus a selector number.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.AdditionalInspectionDataEnum;
import au.com.veldeza.app.propertymanager.type.ContactCommunicationPreferenceType;
import au.com.veldeza.app.propertymanager.type.ContactDetailType;
import au.com.veldeza.app.propertymanager.type.GenderType;
import au.com.veldeza.app.propertymanager.type.ReviewStatusEnum;
import au.com.veldeza.app.propertymanager.type.WorkOrderStatusType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.List;

public final class ResponseMapper3 implements ResponseFieldMapper {
    /**
     * Selects the branch of map: 0 to 28 each have a case, and every other value, 29 included,
     * falls to readSearchPropertyList.
     */
    public final int kind;
    /**
     * Only the fragment branches of map (kinds 2, 6, 16, 19, 21, 23, 25 and 27) consult this, each
     * casting it to the class stored for that same kind below.
     */
    public final ResponseFieldMapper delegate;

    // kind selects the response type read by map(); delegate is the nested mapper that type needs
    public ResponseMapper3(int n) {
        // Building a mapper eagerly builds its whole delegate chain: kind 13 creates a kind-18
        // mapper, which creates a kind-12 one holding ModelMapper(17), and kinds 3, 17, 22, 24 and
        // 28 likewise create the mapper one step down. A case that led back to its own kind would
        // recurse until the stack overflows.
        this.kind = n;
        // The classes stored for kinds 2, 6, 16, 19, 21, 23, 25 and 27 must match the casts in map
        // for the same kind; a mismatch fails with ClassCastException only when map runs, not
        // here.
        switch (n) {
            case 1:
                this.delegate = new ModelMapper(6);
                break;
            case 2:
                this.delegate = new ContactFieldsMapper();
                break;
            case 3:
                this.delegate = new ResponseMapper3(2);
                break;
            case 4:
                this.delegate = new ModelMapper(12);
                break;
            case 5:
                this.delegate = new ModelMapper(22);
                break;
            case 6:
                this.delegate = new PropertyAddressFieldsMapper();
                break;
            case 7:
                this.delegate = new ModelMapper(18);
                break;
            case 8:
                this.delegate = new ResponseFieldMapper2(7);
                break;
            case 9:
                this.delegate = new ModelMapper(14);
                break;
            case 10:
                this.delegate = new ModelMapper(15);
                break;
            case 11:
                this.delegate = new ModelMapper(16);
                break;
            case 12:
                this.delegate = new ModelMapper(17);
                break;
            case 13:
                this.delegate = new ResponseMapper3(18);
                break;
            case 14:
                this.delegate = new NestedMapper(0);
                break;
            case 15:
                this.delegate = new InspectorResponseMapper(1);
                break;
            case 16:
                this.delegate = new FlatFeeMapper();
                break;
            case 17:
                this.delegate = new ResponseMapper3(10);
                break;
            case 18:
                this.delegate = new ResponseMapper3(12);
                break;
            case 19:
                this.delegate = new FragmentsMapper();
                break;
            case 20:
                this.delegate = new ResponseFieldMapper2(9);
                break;
            case 21:
                this.delegate = new CheckedOutKeysMapper();
                break;
            case 22:
                this.delegate = new ResponseMapper3(21);
                break;
            case 23:
                this.delegate = new QuickNoteFieldsMapper();
                break;
            case 24:
                this.delegate = new ResponseMapper3(23);
                break;
            case 25:
                this.delegate = new RootMapper();
                break;
            case 26:
                this.delegate = new ResponseFieldMapper2(25);
                break;
            case 27:
                this.delegate = new SearchPropertyQuery();
                break;
            case 28:
                this.delegate = new ResponseMapper3(27);
                break;
            case 29:
                this.delegate = new ResponseDecoderFactory(4);
                break;
            // Covers kind 0 and any value outside 1 to 29; for kind 0, map goes to readFeeDetails,
            // which does not read delegate.
            default:
                this.delegate = new ModelMapper(3);
                break;
        }
    }

    /**
     * Reads the five BusinessContactFields entries by index, the last being a nested object
     * decoded through a ModelMapper2 given this mapper and selector 1; the indexes must line up
     * with the order of BusinessContactFields.FIELDS.
     */
    public final BusinessContactFields readFeeDetails(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = BusinessContactFields.FIELDS;
        String __typename = responseReader.readString(responseFieldArr[0]);
        String abn = responseReader.readString(responseFieldArr[1]);
        String acn = responseReader.readString(responseFieldArr[2]);
        String businessName = responseReader.readString(responseFieldArr[3]);
        return new BusinessContactFields(__typename, abn, acn, businessName, (AuthorizedPersonDetail) responseReader.readObject(responseFieldArr[4], new ModelMapper2(this, 1)));
    }

    /**
     * Builds ContactFields from six entries; the nested object at index 5 goes through a
     * MutationFieldMapper with selector 6.
     */
    public final ContactFields readContactPreference(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = ContactFields.FIELDS;
        String __typename = responseReader.readString(responseFieldArr[0]);
        String id = responseReader.readString(responseFieldArr[1]);
        String name = responseReader.readString(responseFieldArr[2]);

        ContactDetailType type = null;
        String detailTypeStr = responseReader.readString(responseFieldArr[3]);
        // safeValueOf is only called with a non-null string, so an absent detail type or
        // preference stays a null enum in the result.
        if (detailTypeStr != null) {
            type = ContactDetailType.safeValueOf(detailTypeStr);
        }

        ContactCommunicationPreferenceType preference = null;
        String communicationPreferenceStr = responseReader.readString(responseFieldArr[4]);
        if (communicationPreferenceStr != null) {
            preference = ContactCommunicationPreferenceType.safeValueOf(communicationPreferenceStr);
        }


        return new ContactFields(__typename, id, name, type, preference, (Creditor) responseReader.readObject(responseFieldArr[5], new MutationFieldMapper(this, 6)));
    }

    /**
     * Shape shared with readQuickNoteList, readSearchPropertyListFields and
     * readSearchPropertyList: typename, two readInt values passed straight through, and a list
     * whose items are each decoded by the given reader; only the FIELDS array, result class and
     * item reader differ.
     */
    public final ContactListFields readFeeList(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = ContactListFields.FIELDS;
        return new ContactListFields(responseReader.readString(responseFieldArr[0]), responseReader.readInt(responseFieldArr[1]), responseReader.readInt(responseFieldArr[2]), responseReader.readList(responseFieldArr[3], new ModelMapper2(this, 7)));
    }

    /**
     * Reads eight IndividualAdditionalFields entries in index order; dateOfBirthYear stays a
     * nullable Integer here, gender is converted only when its string is present, and the list at
     * index 7 is decoded item by item with selector 12.
     */
    public final IndividualAdditionalFields readGenderDetails(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = IndividualAdditionalFields.FIELDS;
        String __typename = responseReader.readString(responseFieldArr[0]);
        String dateOfBirthDayAndMonth = responseReader.readString(responseFieldArr[1]);
        Integer dateOfBirthYear = responseReader.readInt(responseFieldArr[2]);
        GenderType genderType = null;
        String genderStr = responseReader.readString(responseFieldArr[3]);
        if (genderStr != null) {
            genderType = GenderType.safeValueOf(genderStr);
        }

        String dateOfDeath = responseReader.readString(responseFieldArr[4]);
        String occupation = responseReader.readString(responseFieldArr[5]);
        String employer = responseReader.readString(responseFieldArr[6]);
        return new IndividualAdditionalFields(__typename, dateOfBirthDayAndMonth, dateOfBirthYear, genderType, dateOfDeath, occupation, employer, responseReader.readList(responseFieldArr[7], new ModelMapper2(this, 12)));
    }

    /**
     * Each fragment branch reads the typename first, then reads the fragment through entry 0 of
     * the delegate class's fields array, handing the delegate (not this) to the fragment reader,
     * and wraps the result in the matching fragments holder.
     */
    @Override
    public final Object map(ResponseReader responseReader) {
        int kind = this.kind;
        // Read once into locals; the fragment branches use either this local or this.delegate,
        // which hold the same object.
        ResponseFieldMapper responseFieldMapper = this.delegate;
        switch (kind) {
            case 0:
                return readFeeDetails(responseReader);
            case 1:
                return readContactPreference(responseReader);
            case 2: {
                String __typename = responseReader.readString(Content2.FIELDS[0]);
                ContactFieldsMapper contactFieldsMapper = (ContactFieldsMapper) responseFieldMapper;
                // For kind 2 the result is Content2(typename, ContactFragments(contactFields)),
                // where contactFields is the fragment read with the ContactFieldsMapper delegate
                // and selector 6.
                return new Content2(__typename, new ContactFragments((ContactFields) responseReader.readFragment(ContactFieldsMapper.FIELDS[0], new ModelMapper2(contactFieldsMapper, 6))));
            }
            case 3:
                return readFeeList(responseReader);
            case 4:
                return readGenderDetails(responseReader);
            case 5:
                return readWorkOrder(responseReader);
            case 6: {
                String __typename = responseReader.readString(AddressFragment.fields[0]);
                PropertyAddressFieldsMapper propertyAddressFieldsMapper = (PropertyAddressFieldsMapper) this.delegate;
                // Same fragment read as PropertyAddressFieldsMapper.map, with the enclosing
                // AddressFragment typename read first.
                return new AddressFragment(__typename, new Fragments2((AddressFields) responseReader.readFragment(PropertyAddressFieldsMapper.FIELDS[0], new ModelMapper2(propertyAddressFieldsMapper, 18))));
            }
            case 7:
                return readArea(responseReader);
            case 8:
                return readWeldaDex(responseReader);
            case 9:
                return readContact(responseReader);
            case 10:
                return readContactFields2(responseReader);
            case 11:
                return readContact2Fields(responseReader);
            case 12:
                return readContact3(responseReader);
            case 13:
                return readCurrentManagementAgreement(responseReader);
            case 14:
                return readEntryExitAdditionalInfo(responseReader);
            case 15:
                return readFee(responseReader);
            case 16: {
                String __typename = responseReader.readString(FeeValue.FIELDS[0]);
                FlatFeeMapper flatFeeMapper = (FlatFeeMapper) this.delegate;
                // Each fragment branch pairs its delegate with its own reader class and selector;
                // here it is a QueryReader with selector 16 rather than the ModelMapper2 used by
                // kinds 2 and 6.
                return new FeeValue(__typename, new FlatFeeFragments((FlatFeeFields) responseReader.readFragment(FlatFeeMapper.FIELDS[0], new QueryReader(flatFeeMapper, 16))));
            }
            case 17:
                return readLandlord(responseReader);
            case 18:
                return readLandlord1(responseReader);
            case 19: {
                String __typename = responseReader.readString(Note2.FIELDS[0]);
                FragmentsMapper fragmentsMapper = (FragmentsMapper) this.delegate;
                return new Note2(__typename, new Fragments((NoteFields) responseReader.readFragment(FragmentsMapper.$responseFields[0], new FieldMapper(fragmentsMapper, 24))));
            }
            case 20:
                return readPortfolio2(responseReader);
            case 21: {
                String __typename = responseReader.readString(KeysCheckedOut.FIELDS[0]);
                CheckedOutKeysMapper checkedOutKeysMapper = (CheckedOutKeysMapper) this.delegate;
                return new KeysCheckedOut(__typename, new KeysFragments((KeysCheckedOutFields) responseReader.readFragment(CheckedOutKeysMapper.FIELDS[0], new ResponseMapper4(checkedOutKeysMapper, 15))));
            }
            case 22:
                return readKeysProperty(responseReader);
            case 23: {
                String __typename = responseReader.readString(Content3.FIELDS[0]);
                QuickNoteFieldsMapper quickNoteFieldsMapper = (QuickNoteFieldsMapper) this.delegate;
                return new Content3(__typename, new Fragments3((QuickNoteFields) responseReader.readFragment(QuickNoteFieldsMapper.FIELDS[0], new FragmentReader(quickNoteFieldsMapper, 21))));
            }
            case 24:
                return readQuickNoteList(responseReader);
            case 25: {
                String __typename = responseReader.readString(Address2.FIELDS[0]);
                RootMapper rootMapper = (RootMapper) this.delegate;
                return new Address2(__typename, new AddressFragments((AddressFields) responseReader.readFragment(RootMapper.FIELDS[0], new ResponseMapper4(rootMapper, 28))));
            }
            case 26: {
                ResponseField[] responseFieldArr = Portfolio.$responseFields;
                // Unlike the other inline branches this one reads no fragment: it builds a
                // Portfolio from a typename and a nested object read with a RelatedDataMapper on
                // this mapper, selector 0.
                return new Portfolio(responseReader.readString(responseFieldArr[0]), (PropertyManager) responseReader.readObject(responseFieldArr[1], new RelatedDataMapper(this, 0)));
            }
            case 27: {
                String __typename = responseReader.readString(Content.FIELDS[0]);
                SearchPropertyQuery searchPropertyQuery = (SearchPropertyQuery) this.delegate;
                return new Content(__typename, new SearchPropertyFragments((SearchPropertyFields) responseReader.readFragment(SearchPropertyQuery.FIELDS[0], new RelatedDataMapper(searchPropertyQuery, 3))));
            }
            case 28:
                return readSearchPropertyListFields(responseReader);
            default:
                // Reached for kind 29 and for any kind without a case, negative values included.
                return readSearchPropertyList(responseReader);
        }
    }

    /**
     * Uses the FIELDS2 array of ActiveWorkOrder, so these indexes must line up with that array;
     * the assigned creditor object at index 3 is read before the status string at index 4, and
     * status stays null when that string is absent.
     */
    public final ActiveWorkOrder readWorkOrder(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = ActiveWorkOrder.FIELDS2;
        String __typename = responseReader.readString(responseFieldArr[0]);
        String notes = responseReader.readString(responseFieldArr[1]);
        String nteCost = responseReader.readString(responseFieldArr[2]);

        Creditor2 assignedCR = (Creditor2) responseReader.readObject(responseFieldArr[3], new MutationFieldMapper(this, 18));
        WorkOrderStatusType status = null;
        String statusStr = responseReader.readString(responseFieldArr[4]);
        if (statusStr != null) {
            status = WorkOrderStatusType.safeValueOf(statusStr);
        }

        return new ActiveWorkOrder(__typename, notes, nteCost, assignedCR, status);
    }

    /**
     * The three ids come through readCustomType and are cast to String, so the custom-type adapter
     * registered for those scalars must yield a String or the cast throws ClassCastException.
     */
    public final Area2 readArea(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = Area2.FIELDS;
        String __typename = responseReader.readString(responseFieldArr[0]);
        String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]);
        String areaTypeId = (String) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[2]);
        String createdDateTime = responseReader.readString(responseFieldArr[3]);
        String clientUpdatedDTTM = responseReader.readString(responseFieldArr[4]);
        String name = responseReader.readString(responseFieldArr[5]);
        String propertyId = responseReader.readString(responseFieldArr[6]);
        String propertyInspectionId = (String) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[7]);
        // intValue() unboxes the Integer, so a null areaOrder throws NullPointerException here
        // instead of reaching Area2.
        int areaOrder = responseReader.readInt(responseFieldArr[8]).intValue();
        List areaItems = responseReader.readList(responseFieldArr[9], new ModelMapper2(this, 20));
        return new Area2(__typename, id, areaTypeId, createdDateTime, clientUpdatedDTTM, name, propertyId, propertyInspectionId, areaOrder, areaItems);
    }

    /**
     * Reads thirteen entries in index order but passes reviewStatus first to the WelroNor
     * constructor, so the argument order there does not follow the FIELDS order; photos at index
     * 12 are decoded item by item with selector 23.
     */
    public final WelroNor readWeldaDex(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = WelroNor.FIELDS;
        String __typename = responseReader.readString(responseFieldArr[0]);
        String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]);
        String areaId = (String) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[2]);
        String roomName = responseReader.readString(responseFieldArr[3]);
        String weldaDexTypeId = (String) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[4]);
        String notes = responseReader.readString(responseFieldArr[5]);
        String rating = responseReader.readString(responseFieldArr[6]);
        String reviewCompletedDate = responseReader.readString(responseFieldArr[7]);
        String createdDateTime = responseReader.readString(responseFieldArr[8]);
        String modifiedDateTime = responseReader.readString(responseFieldArr[9]);

        ReviewStatusEnum reviewStatus = null;
        String reviewStatusAsString = responseReader.readString(responseFieldArr[10]);
        if (reviewStatusAsString != null) {
            reviewStatus = ReviewStatusEnum.safeValueOf(reviewStatusAsString);
        }
        String clientUpdatedDTTM = responseReader.readString(responseFieldArr[11]);
        List photos = responseReader.readList(responseFieldArr[12], new ModelMapper2(this, 23));
        return new WelroNor(reviewStatus, __typename, id, areaId, roomName, weldaDexTypeId, notes, rating, reviewCompletedDate, createdDateTime, modifiedDateTime, clientUpdatedDTTM, photos);
    }

    /**
     * Same field sequence as readContact, with the id as a custom type and the detail type
     * converted only when present; it differs in FIELDS array, result class and the selector 2
     * used for the additional-info object at index 8.
     */
    public final ContactFields2 readContactFields2(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = ContactFields2.$responseFields;
        String __typename = responseReader.readString(responseFieldArr[0]);
        String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]);
        String callNotes = responseReader.readString(responseFieldArr[2]);

        ContactDetailType detailType = null;
        String detailTypeStr = responseReader.readString(responseFieldArr[3]);
        if (detailTypeStr != null) {
            detailType = ContactDetailType.safeValueOf(detailTypeStr);
        }

        String displayName = responseReader.readString(responseFieldArr[4]);
        String businessName = responseReader.readString(responseFieldArr[5]);
        String phone = responseReader.readString(responseFieldArr[6]);
        String emailAddress = responseReader.readString(responseFieldArr[7]);
        return new ContactFields2(__typename, id, callNotes, detailType, displayName, businessName, phone, emailAddress, (AdditionalInfo) responseReader.readObject(responseFieldArr[8], new QueryReader(this, 2)));
    }

    /**
     * readContact2Fields and readContact3 read the same six-entry sequence (typename, custom-type
     * id, display name, phone, email, additional-info object) and differ only in FIELDS array,
     * result class and QueryReader selector, 3 versus 4.
     */
    public final Contact2Fields readContact2Fields(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = Contact2Fields.$responseFields;
        String __typename = responseReader.readString(responseFieldArr[0]);
        String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]);
        String displayName = responseReader.readString(responseFieldArr[2]);
        String phone = responseReader.readString(responseFieldArr[3]);
        String emailAddress = responseReader.readString(responseFieldArr[4]);
        return new Contact2Fields(__typename, id, displayName, phone, emailAddress, (AdditionalInfo2) responseReader.readObject(responseFieldArr[5], new QueryReader(this, 3)));
    }

    /**
     * Contact3 is also the contact type readLandlord1 casts from the reader it builds with
     * selector 20.
     */
    public final Contact3 readContact3(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = Contact3.FIELDS;
        String __typename = responseReader.readString(responseFieldArr[0]);
        String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]);
        String displayName = responseReader.readString(responseFieldArr[2]);
        String phone = responseReader.readString(responseFieldArr[3]);
        String emailAddress = responseReader.readString(responseFieldArr[4]);
        return new Contact3(__typename, id, displayName, phone, emailAddress, (AdditionalInfo3) responseReader.readObject(responseFieldArr[5], new QueryReader(this, 4)));
    }

    /**
     * Reached through map kind 9; the additional-info object at index 8 is read with selector 1
     * and cast to AdditionalInfo4.
     */
    public final Contact readContact(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = Contact.FIELDS;
        String __typename = responseReader.readString(responseFieldArr[0]);
        String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]);
        String callNotes = responseReader.readString(responseFieldArr[2]);

        ContactDetailType detailType = null;
        String detailTypeStr = responseReader.readString(responseFieldArr[3]);
        if (detailTypeStr != null) {
            detailType = ContactDetailType.safeValueOf(detailTypeStr);
        }

        String displayName = responseReader.readString(responseFieldArr[4]);
        String businessName = responseReader.readString(responseFieldArr[5]);
        String phone = responseReader.readString(responseFieldArr[6]);
        String emailAddres = responseReader.readString(responseFieldArr[7]);
        return new Contact(__typename, id, callNotes, detailType, displayName, businessName, phone, emailAddres, (AdditionalInfo4) responseReader.readObject(responseFieldArr[8], new QueryReader(this, 1)));
    }

    /**
     * Reads the boolean at index 2 before the strings at indexes 3 and 4 and the list at index 5,
     * yet passes it last to the constructor.
     */
    public final CurrentManagementAgreement readCurrentManagementAgreement(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = CurrentManagementAgreement.FIELDS;
        String __typename = responseReader.readString(responseFieldArr[0]);

        String id = responseReader.readString(responseFieldArr[1]);
        // Assigning the Boolean from readBoolean to a primitive unboxes it, so a null value for
        // this field throws NullPointerException.
        boolean flag = responseReader.readBoolean(responseFieldArr[2]);
        return new CurrentManagementAgreement(__typename, id, responseReader.readString(responseFieldArr[3]), responseReader.readString(responseFieldArr[4]), responseReader.readList(responseFieldArr[5], new FieldMapper(this, 1)), flag);
    }

    /**
     * Ten entries are read in index order; the nested entry-exit data object at index 5 uses
     * selector 3, and both enum fields stay null when their strings are absent.
     */
    public final EntryExitFetchAdditionalInfo readEntryExitAdditionalInfo(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = EntryExitFetchAdditionalInfo.fields;
        String __typename = responseReader.readString(responseFieldArr[0]);
        String id = responseReader.readString(responseFieldArr[1]);
        String propertyInspectionId = responseReader.readString(responseFieldArr[2]);

        AdditionalInspectionDataEnum additionalInspectionDataType = null;
        String itemType = responseReader.readString(responseFieldArr[3]);
        if (itemType != null) {
            additionalInspectionDataType = AdditionalInspectionDataEnum.safeValueOf(itemType);
        }

        String clientUpdatedDTTM = responseReader.readString(responseFieldArr[4]);
        AdditionalData entryExitData = (AdditionalData) responseReader.readObject(responseFieldArr[5], new FieldMapper(this, 3));
        // Unboxed like the flag in readCurrentManagementAgreement, so a null isActive throws
        // NullPointerException here.
        boolean isActive = responseReader.readBoolean(responseFieldArr[6]);
        String createdDateTime = responseReader.readString(responseFieldArr[7]);
        String modifiedDateTime = responseReader.readString(responseFieldArr[8]);

        ReviewStatusEnum reviewStatus = null;
        String reviewStatusStr = responseReader.readString(responseFieldArr[9]);
        if (reviewStatusStr != null) {
            reviewStatus = ReviewStatusEnum.safeValueOf(reviewStatusStr);
        }

        return new EntryExitFetchAdditionalInfo(__typename, id, propertyInspectionId, additionalInspectionDataType, clientUpdatedDTTM, entryExitData, isActive, createdDateTime, modifiedDateTime, reviewStatus);
    }

    /**
     * The nested object at index 2 is read with a FieldMapper on this mapper, selector 4, and cast
     * to FeeType.
     */
    public final Fee readFee(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = Fee.$responseFields;
        String __typename = responseReader.readString(responseFieldArr[0]);
        String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]);
        return new Fee(__typename, id, (FeeType) responseReader.readObject(responseFieldArr[2], new FieldMapper(this, 4)));
    }

    /**
     * readLandlord1 and readLandlord share one shape, a typename, a contact object and a boolean,
     * with the contact read using selector 20 into Contact3 and selector 19 into ContactFields2
     * respectively; the boolean goes straight from readBoolean to the constructor.
     */
    public final Landlord1 readLandlord1(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = Landlord1.FIELDS;
        String __typename = responseReader.readString(responseFieldArr[0]);
        return new Landlord1(__typename, (Contact3) responseReader.readObject(responseFieldArr[1], new QueryReader(this, 20)), responseReader.readBoolean(responseFieldArr[2]));
    }

    public final Landlord readLandlord(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = Landlord.FIELDS;
        String __typename = responseReader.readString(responseFieldArr[0]);
        return new Landlord(__typename, (ContactFields2) responseReader.readObject(responseFieldArr[1], new QueryReader(this, 19)), responseReader.readBoolean(responseFieldArr[2]));
    }

    /**
     * The property manager object at index 2 is read with a ResponseMapper4 on this mapper,
     * selector 2, and cast to PropertyManagerFields.
     */
    public final Portfolio2 readPortfolio2(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = Portfolio2.FIELDS;
        String __typename = responseReader.readString(responseFieldArr[0]);
        return new Portfolio2(__typename, responseReader.readString(responseFieldArr[1]), (PropertyManagerFields) responseReader.readObject(responseFieldArr[2], new ResponseMapper4(this, 2)));
    }

    /**
     * Reads five scalar entries, the id as a custom type cast to String, then a list at index 5
     * whose items go through a ResponseMapper4 with selector 16.
     */
    public final KeysPropertyFields readKeysProperty(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = KeysPropertyFields.FIELDS;
        String __typename = responseReader.readString(responseFieldArr[0]);
        String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]);
        String shortAddress = responseReader.readString(responseFieldArr[2]);
        String postalAddr = responseReader.readString(responseFieldArr[3]);
        return new KeysPropertyFields(__typename, id, shortAddress, postalAddr, responseReader.readString(responseFieldArr[4]), responseReader.readList(responseFieldArr[5], new ResponseMapper4(this, 16)));
    }

    public final QuickNoteListFields readQuickNoteList(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = QuickNoteListFields.FIELDS;
        // The list items are read with a FragmentReader on this mapper, selector 22.
        return new QuickNoteListFields(responseReader.readString(responseFieldArr[0]), responseReader.readInt(responseFieldArr[1]), responseReader.readInt(responseFieldArr[2]), responseReader.readList(responseFieldArr[3], new FragmentReader(this, 22)));
    }

    /**
     * readSearchPropertyListFields and readSearchPropertyList read identical shapes from different
     * FIELDS arrays; only the RelatedDataMapper selector for list items differs, 4 versus 11.
     */
    public final SearchPropertyListFields readSearchPropertyListFields(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = SearchPropertyListFields.FIELDS;
        return new SearchPropertyListFields(responseReader.readString(responseFieldArr[0]), responseReader.readInt(responseFieldArr[1]), responseReader.readInt(responseFieldArr[2]), responseReader.readList(responseFieldArr[3], new RelatedDataMapper(this, 4)));
    }

    /**
     * Returned by the default branch of map, so any kind without its own case ends up reading
     * SearchPropertyList.$responseFields.
     */
    public final SearchPropertyList readSearchPropertyList(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = SearchPropertyList.$responseFields;
        return new SearchPropertyList(responseReader.readString(responseFieldArr[0]), responseReader.readInt(responseFieldArr[1]), responseReader.readInt(responseFieldArr[2]), responseReader.readList(responseFieldArr[3], new RelatedDataMapper(this, 11)));
    }
}
