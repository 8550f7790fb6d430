/*
 * Maps many GraphQL response shapes with one class: the integer typeIndex, fixed at construction,
 * chooses which object map() reads and builds. The constructor pairs each index with a delegate
 * mapper: another ResponseMapper2, a ResponseParser with its own number, or a fragment-fields
 * mapper. map() switches on the same index. Wrapper branches read one object or list field through
 * a nested factory or mapper that carries this instance and a second index, so decoding passes
 * between mapper types by index. Fragment branches read __typename, then hand the fragment to the
 * delegate cast to the type the constructor built. The read* helpers cover multi-field shapes.
 */
package app.graphql;

import au.com.veldeza.app.propertymanager.type.ReviewStatusEnum;

import app.graphql2.AreaTypeAndItem;
import app.graphql2.AreaItemDetailsData;
import app.graphql2.AreaItemReviewDetailsData;
import app.graphql2.InspectionWeldaDexData;
import app.graphql.WeldaDexData7;
import app.graphql2.WeldaDexDetailsByInspectionArea;
import app.graphql2.AssignedOffice2;
import app.graphql2.AssignedOfficesData;
import app.graphql2.AssignedUser;
import app.graphql2.AssignedUsersData;
import app.graphql2.Country;
import app.graphql2.CountryFragments;
import app.graphql2.StreetSuffixFieldsMapper;
import app.graphql2.DataMapper;
import app.graphql2.DataMapper3;
import app.graphql2.FieldMapper4;
import app.graphql2.Fragments2;
import app.graphql2.Fragments5;
import app.graphql2.OfficeDetails;
import app.graphql2.StateFieldsMapper;
import app.graphql2.CountryFieldsMapper;
import app.graphql2.ResponseAdapter2;
import app.graphql2.State;
import app.graphql2.Street;
import app.graphql2.StreetSuffix;
import app.graphql2.StreetSuffixFragments;
import app.graphql2.StreetTypeFragments;
import app.graphql2.UserDetails;
import app.graphql2.ResponseParser;
import app.propertymanager.graphql.AreaItemDetails;
import app.graphql2.AreaTypesData;
import app.propertymanager.graphql.CountryFields;
import app.propertymanager.graphql.CreateBusinessContactFields;
import app.propertymanager.graphql.CreateIndividualContactFields;
import app.propertymanager.graphql.InspectorResponseMapper;
import app.propertymanager.graphql.StateFields;
import app.propertymanager.graphql.StreetSuffixFields;
import app.propertymanager.graphql.StreetTypeFields;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class ResponseMapper2 implements ResponseFieldMapper {
    /**
     * Every index without a case in map(), such as 29 or a negative value, falls through to the
     * AssignedUsersData branch.
     */
    public final int typeIndex;
    /**
     * The fragment branches of map() (indices 5, 10, 15, 16, 17, 18 and 20) cast this to the
     * concrete mapper built for their index, so changing a pairing here breaks the matching cast.
     */
    public final ResponseFieldMapper delegate;

    // The type index selects both the type read by map() and the nested mapper it relies on.
    public ResponseMapper2(int typeIndex) {
        this.typeIndex = typeIndex;
        // Some indices build another ResponseMapper2, and each such chain ends at a different
        // mapper type. For example, 9 builds 8, 8 builds 10, and 10 builds a
        // CreateIndividualContactFieldsMapper. A case that pointed back into its own chain would
        // recurse until the stack overflows.
        switch (typeIndex) {
            case 1:
                delegate = new ResponseParser(6);
                return;
            case 2:
                delegate = new ResponseParser(7);
                return;
            case 3:
                delegate = new ResponseMapper2(5);
                return;
            case 4:
                delegate = new ResponseMapper2(3);
                return;
            case 5:
                delegate = new CreateBusinessContactFieldsMapper();
                return;
            case 6:
                delegate = new ResponseMapper2(7);
                return;
            case 7:
                delegate = new ResponseParser(8);
                return;
            case 8:
                delegate = new ResponseMapper2(10);
                return;
            case 9:
                delegate = new ResponseMapper2(8);
                return;
            case 10:
                delegate = new CreateIndividualContactFieldsMapper();
                return;
            case 11:
                delegate = new ResponseParser(9);
                return;
            case 12:
                delegate = new ResponseMapper2(13);
                return;
            case 13:
                delegate = new ResponseParser(10);
                return;
            case 14:
                delegate = new ResponseParser(11);
                return;
            case 15:
                delegate = new CountryFieldsMapper();
                return;
            case 16:
                delegate = new StateFieldsMapper();
                return;
            case 17:
                delegate = new DataMapper();
                return;
            case 18:
                delegate = new StreetSuffixFieldsMapper();
                return;
            case 19:
                delegate = new ResponseMapper2(20);
                return;
            case 20:
                delegate = new DataMapper3();
                return;
            case 21:
                delegate = new ResponseMapper2(19);
                return;
            case 22:
                delegate = new InspectorResponseMapper(7);
                return;
            case 23:
                delegate = new ResponseParser(14);
                return;
            case 24:
                delegate = new ResponseMapper2(23);
                return;
            case 25:
                delegate = new ResponseParser(15);
                return;
            case 26:
                delegate = new ResponseParser(16);
                return;
            case 27:
                delegate = new ResponseMapper2(26);
                return;
            case 28:
                delegate = new ResponseParser(17);
                return;
            case 29:
                delegate = new ResponseMapper2(28);
                return;
            default:
                // Index 0 and any value outside 1 to 29 land here.
                delegate = new ResponseParser(5);
                return;
        }
    }

    /**
     * Serves index 3. It reads the typename string, then the nested object through a
     * DataMapperFactory carrying this mapper and index 19, and the cast expects that factory to
     * produce UpdateBusinessContactData2.
     */
    public final UpdateBusinessContactData readDataClass(ResponseReader reader) {
        final ResponseField[] fields = UpdateBusinessContactData.FIELDS;
        final String string = reader.readString(fields[0]);
        final UpdateBusinessContactData2 o = (UpdateBusinessContactData2) reader.readObject(fields[1], new DataMapperFactory(this, 19));
        return new UpdateBusinessContactData(string, o);
    }

    /**
     * Serves index 7 with the same two-step shape, __typename then one nested object, in the order
     * of Inspection2.FIELDS.
     */
    public final Inspection2 readPropertyClass(ResponseReader responseReader) {
        final ResponseField[] fields = Inspection2.FIELDS;
        final String string = responseReader.readString(fields[0]);
        final UpdateEntryExitAdditionalInspectionData updateEntryExitAdditionalInspectionData = (UpdateEntryExitAdditionalInspectionData) responseReader.readObject(fields[1], new DataMapperFactory(this, 23));
        return new Inspection2(string, updateEntryExitAdditionalInspectionData);
    }

    /**
     * Serves index 8 and reads ContactUpdate.$FIELDS in order, the nested contact coming from a
     * DataMapperFactory with index 25.
     */
    public final ContactUpdate readNotificationClass(final ResponseReader responseReader) {
        final ResponseField[] fields = ContactUpdate.$FIELDS;
        final String string = responseReader.readString(fields[0]);
        final UpdateIndividualContact updateIndividualContact = (UpdateIndividualContact) responseReader.readObject(fields[1], new DataMapperFactory(this, 25));
        return new ContactUpdate(string, updateIndividualContact);
    }

    /**
     * Reads thirteen fields in the order of WeldaDexDetailsByInspectionArea.fields. Entries 1, 2
     * and 4 are custom scalars and are cast to CustomTypeField, so those array slots must hold
     * CustomTypeField instances or the cast fails.
     */
    public final WeldaDexDetailsByInspectionArea readAreaClass(final ResponseReader responseReader) {
        final ResponseField[] fields = WeldaDexDetailsByInspectionArea.fields;
        final String string = responseReader.readString(fields[0]);
        final String string2 = (String) responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String string3 = (String) responseReader.readCustomType((ResponseField.CustomTypeField) fields[2]);
        final String string4 = responseReader.readString(fields[3]);
        final String string5 = (String) responseReader.readCustomType((ResponseField.CustomTypeField) fields[4]);
        final String string6 = responseReader.readString(fields[5]);
        final String string7 = responseReader.readString(fields[6]);
        final String string8 = responseReader.readString(fields[7]);
        final String string9 = responseReader.readString(fields[8]);
        final String string10 = responseReader.readString(fields[9]);
        // A null status string stays null instead of being passed to safeValueOf.
        final ReviewStatusEnum safeValueOf = (string10 != null) ? ReviewStatusEnum.safeValueOf(string10) : null;
        final String string11 = responseReader.readString(fields[10]);
        final String string12 = responseReader.readString(fields[11]);
        // Each list element is decoded by a FieldMapper4 bound to this mapper with index 10.
        final List list = responseReader.readList(fields[12], new FieldMapper4(this, 10));
        // The argument order differs from the read order: the converted status goes first, and the
        // raw status string from fields[9] is not passed on.
        return new WeldaDexDetailsByInspectionArea(safeValueOf, string, string2, string3, string4, string5, string6, string7, string8, string9, string11, string12, list);
    }

    @Override
    public final Object map(final ResponseReader responseReader) {
        // Read into a local so the fragment branches can cast it; the branch taken depends only on
        // typeIndex, never on the response content.
        final ResponseFieldMapper delegate = this.delegate;
        // Each case reads either one wrapper field, an object or a list, through a nested reader
        // carrying this mapper and another index, or a __typename followed by a fragment.
        switch (typeIndex) {
            case 28: {
                return readUpdateClass(responseReader);
            }
            case 27: {
                final List offices = responseReader.readList(AssignedOfficesData.FIELDS[0], new FieldMapper4(this, 18));
                return new AssignedOfficesData(offices);
            }
            case 26: {
                return readNotificationListClass(responseReader);
            }
            case 25: {
                final List withPhotos = responseReader.readList(AreaTypesData.FIELDS[0], new FieldMapper4(this, 15));
                return new AreaTypesData(withPhotos);
            }
            case 24: {
                final List notificationAreas = responseReader.readList(InspectionWeldaDexData.FIELDS[0], new FieldMapper4(this, 12));
                return new InspectionWeldaDexData(notificationAreas);
            }
            case 23: {
                return readAreaClass(responseReader);
            }
            case 22: {
                final List reviewApi = responseReader.readList(AreaItemReviewDetailsData.fields[0], new DataReaderFactory(this, 20));
                return new AreaItemReviewDetailsData(reviewApi);
            }
            case 21: {
                final app.graphql2.AreaItemDetails areaItemDetailsData = (app.graphql2.AreaItemDetails) responseReader.readObject(AreaItemDetailsData.FIELDS[0], new FieldMapper4(this, 2));
                return new AreaItemDetailsData(areaItemDetailsData);
            }
            case 20: {
                final String typename = responseReader.readString(AreaTypeAndItem.FIELDS[0]);
                final DataMapper3 dataMapper3 = (DataMapper3) delegate;
                // The FieldMapper4 is bound to the DataMapper3 delegate rather than to this
                // mapper, so the fragment's fields are read by that mapper type.
                final AreaItemDetails areaItemFields = (AreaItemDetails) responseReader.readFragment(DataMapper3.FIELDS[0], new FieldMapper4(dataMapper3, 1));
                final Fragments5 fragments = new Fragments5(areaItemFields);
                return new AreaTypeAndItem(typename, fragments);
            }
            case 19: {
                final ResponseField[] fields = app.graphql2.AreaItemDetails.FIELDS;
                final String typename = responseReader.readString(fields[0]);
                final List items = responseReader.readList(fields[1], new DataReaderFactory(this, 15));
                return new app.graphql2.AreaItemDetails(typename, items);
            }
            case 18: {
                // Fragment shape: the typename string first, then readFragment using the delegate
                // class's own FIELDS[0], wrapped in a fragments holder.
                final String typename = responseReader.readString(StreetSuffix.$responseFields[0]);
                // Index 18 builds a StreetSuffixFieldsMapper in the constructor, and
                // this cast depends on that pairing.
                final StreetSuffixFieldsMapper mapperFactory = (StreetSuffixFieldsMapper) delegate;
                final StreetSuffixFields streetSuffixFields = (StreetSuffixFields) responseReader.readFragment(StreetSuffixFieldsMapper.FIELDS[0], new DataReaderFactory(mapperFactory, 13));
                final StreetSuffixFragments fragments = new StreetSuffixFragments(streetSuffixFields);
                return new StreetSuffix(typename, fragments);
            }
            case 17: {
                final String typename = responseReader.readString(Street.FIELDS[0]);
                final DataMapper dataMapper = (DataMapper) delegate;
                // This branch and the contact-fragment branches (5, 10) use ResponseMapper with
                // the delegate, while 15, 16 and 18 use DataReaderFactory; each pairs its own
                // index number with the delegate.
                final StreetTypeFields streetTypeFields = (StreetTypeFields) responseReader.readFragment(DataMapper.FIELDS[0], new ResponseMapper(dataMapper, 26));
                final StreetTypeFragments fragments = new StreetTypeFragments(streetTypeFields);
                return new Street(typename, fragments);
            }
            case 16: {
                final String typename = responseReader.readString(State.FIELDS[0]);
                final StateFieldsMapper stateFieldsMapper = (StateFieldsMapper) delegate;
                final StateFields stateFields = (StateFields) responseReader.readFragment(StateFieldsMapper.$responseFields[0], new DataReaderFactory(stateFieldsMapper, 10));
                final Fragments2 fragments = new Fragments2(stateFields);
                return new State(typename, fragments);
            }
            case 15: {
                final String typename = responseReader.readString(Country.FIELDS[0]);
                final CountryFieldsMapper countryFieldsMapper = (CountryFieldsMapper) delegate;
                final CountryFields countryFields = (CountryFields) responseReader.readFragment(CountryFieldsMapper.FIELDS[0], new DataReaderFactory(countryFieldsMapper, 4));
                final CountryFragments fragments = new CountryFragments(countryFields);
                return new Country(typename, fragments);
            }
            case 14: {
                // Index 14 reads the UserData wrapper; its nested object comes from a
                // DataReaderFactory with this mapper and index 2.
                final UpdateUserProfileData addPhotosResult = (UpdateUserProfileData) responseReader.readObject(UserData.FIELDS[0], new DataReaderFactory(this, 2));
                return new UserData(addPhotosResult);
            }
            case 13: {
                final ResponseField[] fields = MaintenanceRequestUpdate.FIELDS;
                final String typename = responseReader.readString(fields[0]);
                // Index 13 reads __typename and then the nested update object through a
                // DataReaderFactory with index 0.
                final UpdateData userInfo = (UpdateData) responseReader.readObject(fields[1], new DataReaderFactory(this, 0));
                return new MaintenanceRequestUpdate(typename, userInfo);
            }
            case 12: {
                // The nested read passes index 29 to DataMapperFactory, a number from that
                // factory's own numbering rather than one of this class's map() cases.
                final MaintenanceRequestUpdate userData5 = (MaintenanceRequestUpdate) responseReader.readObject(MaintenanceRequestData6.FIELDS[0], new DataMapperFactory(this, 29));
                return new MaintenanceRequestData6(userData5);
            }
            case 11: {
                final UpdateInspectionData updateInspectionData = (UpdateInspectionData) responseReader.readObject(InspectionData7.FIELDS[0], new DataMapperFactory(this, 28));
                return new InspectionData7(updateInspectionData);
            }
            case 10: {
                final String typename = responseReader.readString(UpdateIndividualContact.fields[0]);
                final CreateIndividualContactFieldsMapper typeMapper = (CreateIndividualContactFieldsMapper) delegate;
                final CreateIndividualContactFields contactFields = (CreateIndividualContactFields) responseReader.readFragment(CreateIndividualContactFieldsMapper.FIELDS[0], new ResponseMapper(typeMapper, 14));
                final IndividualContactFields fragments = new IndividualContactFields(contactFields);
                return new UpdateIndividualContact(typename, fragments);
            }
            case 9: {
                final ContactUpdate contactUpdate = (ContactUpdate) responseReader.readObject(ContactData3.responseFields[0], new DataMapperFactory(this, 26));
                return new ContactData3(contactUpdate);
            }
            case 8: {
                return readNotificationClass(responseReader);
            }
            case 7: {
                return readPropertyClass(responseReader);
            }
            case 6: {
                final Inspection2 inspection = (Inspection2) responseReader.readObject(InspectionData3.FIELDS[0], new DataMapperFactory(this, 22));
                return new InspectionData3(inspection);
            }
            case 5: {
                final String typename = responseReader.readString(UpdateBusinessContactData2.FIELDS[0]);
                final CreateBusinessContactFieldsMapper fieldsMapper = (CreateBusinessContactFieldsMapper) delegate;
                final CreateBusinessContactFields contactFields = (CreateBusinessContactFields) responseReader.readFragment(CreateBusinessContactFieldsMapper.FIELDS[0], new ResponseMapper(fieldsMapper, 7));
                final CreateBusinessContactFieldsFragment fragments = new CreateBusinessContactFieldsFragment(contactFields);
                return new UpdateBusinessContactData2(typename, fragments);
            }
            case 4: {
                final UpdateBusinessContactData updateBusinessContactData = (UpdateBusinessContactData) responseReader.readObject(ContactData2.FIELDS[0], new DataMapperFactory(this, 20));
                return new ContactData2(updateBusinessContactData);
            }
            case 3: {
                return readDataClass(responseReader);
            }
            case 2: {
                // Indices 0, 1 and 2 each wrap one object read through ResponseMapper bound to
                // this instance with the next index: 0 uses 1, 1 uses 2 and 2 uses 3.
                final UpdateRatingData contactReviewResult = (UpdateRatingData) responseReader.readObject(WeldaDexData2.FIELDS[0], new ResponseMapper(this, 3));
                return new WeldaDexData2(contactReviewResult);
            }
            case 1: {
                final WeldaDexUpdate roleResult = (WeldaDexUpdate) responseReader.readObject(WeldaDexData7.FIELDS[0], new ResponseMapper(this, 2));
                return new WeldaDexData7(roleResult);
            }
            case 0: {
                final WeldaDexUpdateComment addAreaResult = (WeldaDexUpdateComment) responseReader.readObject(WeldaDexData6.FIELDS[0], new ResponseMapper(this, 1));
                return new WeldaDexData6(addAreaResult);
            }
            default: {
                // Reached by index 29 and by any value above 28 or below 0, reading a list of
                // users through ResponseAdapter2 with index 5.
                final List users = responseReader.readList(AssignedUsersData.FIELDS[0], new ResponseAdapter2(this, 5));
                return new AssignedUsersData(users);
            }
        }
    }

    /**
     * Serves index 26: two strings in FIELDS order, then a nested OfficeDetails object through
     * FieldMapper4 with index 16.
     */
    public final AssignedOffice2 readNotificationListClass(final ResponseReader responseReader) {
        final ResponseField[] fields = AssignedOffice2.FIELDS;
        final String string = responseReader.readString(fields[0]);
        final String string2 = responseReader.readString(fields[1]);
        final OfficeDetails officeDetails = (OfficeDetails) responseReader.readObject(fields[2], new FieldMapper4(this, 16));
        return new AssignedOffice2(string, string2, officeDetails);
    }

    /**
     * Serves index 28: two strings, then the nested UserDetails read by a ResponseAdapter2 with
     * this mapper and index 3.
     */
    public final AssignedUser readUpdateClass(final ResponseReader responseReader) {
        final ResponseField[] fields = AssignedUser.FIELDS;
        final String string = responseReader.readString(fields[0]);
        final String string2 = responseReader.readString(fields[1]);
        final UserDetails userDetails = (UserDetails) responseReader.readObject(fields[2], new ResponseAdapter2(this, 3));
        return new AssignedUser(string, string2, userDetails);
    }
}
