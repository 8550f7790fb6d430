/*
 * Turns one GraphQL response object into a typed result for Apollo's reader, with the branch
 * picked by the tag given at construction. Most branches read the __typename string first. They
 * then read a second string, a fragment or a nested object and pass it to a result constructor.
 * Tags 20, 22 and 26 instead hand the whole reader to a method of the inner ResponseMapper2. Apart
 * from its two final fields the instance keeps no state. The caller must still pair each tag with
 * a target of the shape that branch casts to.
 */
package app.graphql;

import app.graphql2.ResponseParser;
import app.propertymanager.graphql.CreateBusinessContactFields;
import app.propertymanager.graphql.CreateIndividualContactFields;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import app.propertymanager.graphql.ContactFields;

// Reads one of several response objects, chosen by tag.
public final class DataMapperFactory implements ObjectReader {
    /**
     * The tag selects the object to read. Depending on the tag, target is a ResponseFieldReader or
     * a ResponseMapper2, possibly wrapped.
     */
    public final int tag;
    public final Object target;

    public DataMapperFactory(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    /**
     * Fields are read in the order of the matching field table. The casts come first, so a target
     * of the wrong shape throws ClassCastException before anything is read.
     */
    public final Object read(ResponseReader responseReader) {
        ResponseFieldReader fieldReader;
        ResponseMapper2 mapper;
        String typename;
        switch (this.tag) {
            case 1:
                fieldReader = (ResponseFieldReader) this.target;
                ((NestedResultReader) fieldReader.mapper).getClass();
                // The first table entry is read into typename and the second into the other
                // constructor argument, both as strings from the same reader.
                ResponseField[] responseFieldArr = Communication2.FIELDS;
                typename = responseReader.readString(responseFieldArr[0]);
                return new Communication2(typename, responseReader.readString(responseFieldArr[1]));
            case 2:
                fieldReader = (ResponseFieldReader) this.target;
                ((NestedResultReader) fieldReader.mapper).getClass();
                ResponseField[] responseFieldArr2 = ScheduleInspectionReport.FIELDS;
                typename = responseReader.readString(responseFieldArr2[0]);
                return new ScheduleInspectionReport(typename, responseReader.readString(responseFieldArr2[1]));
            case 3:
                // Cases 1 to 3 expect a NestedResultReader inside the wrapper, cases 23 and 28 a
                // ResponseParser.
                fieldReader = (ResponseFieldReader) this.target;
                ((NestedResultReader) fieldReader.mapper).getClass();
                ResponseField[] responseFieldArr3 = UnPinNoteData.FIELDS;
                typename = responseReader.readString(responseFieldArr3[0]);
                return new UnPinNoteData(typename, responseReader.readString(responseFieldArr3[1]));
            case 19:
                // Cases 19, 20, 22, 25, 26 and the default expect the target to be a
                // ResponseMapper2 that wraps another ResponseMapper2.
                mapper = (ResponseMapper2) ((ResponseMapper2) this.target).delegate;
                // This is the inner ResponseMapper2 of the target. Its own delegate must in turn
                // be a CreateBusinessContactFieldsMapper, as the cast below requires.
                mapper.getClass();
                typename = responseReader.readString(UpdateBusinessContactData2.FIELDS[0]);
                CreateBusinessContactFieldsMapper contactMapper = (CreateBusinessContactFieldsMapper) mapper.delegate;
                contactMapper.getClass();
                // The contact fragment is read through CreateBusinessContactFieldsMapper's own field
                // table, not UpdateBusinessContactData2's.
                CreateBusinessContactFields contactFields = (CreateBusinessContactFields) responseReader.readFragment(CreateBusinessContactFieldsMapper.FIELDS[0], new ResponseMapper(contactMapper, 7));
                CreateBusinessContactFieldsFragment contactFragments = new CreateBusinessContactFieldsFragment(contactFields);
                // The result holds the typename read first and the fragment wrapper; nothing else
                // is read for this tag.
                return new UpdateBusinessContactData2(typename, contactFragments);
            case 20:
                // No fields are read in this method for tag 20. The delegate reads the whole
                // object, so readDataClass sets the field order.
                return ((ResponseMapper2) ((ResponseMapper2) this.target).delegate).readDataClass(responseReader);
            case 22:
                // Same pattern as tag 20, with the delegate's readPropertyClass doing all the
                // reading.
                return ((ResponseMapper2) ((ResponseMapper2) this.target).delegate).readPropertyClass(responseReader);
            case 23:
                ((ResponseParser) ((ResponseMapper2) this.target).delegate).getClass();
                ResponseField[] responseFieldArr4 = UpdateEntryExitAdditionalInspectionData.FIELDS;
                typename = responseReader.readString(responseFieldArr4[0]);
                return new UpdateEntryExitAdditionalInspectionData(typename, responseReader.readString(responseFieldArr4[1]));
            case 25:
                mapper = (ResponseMapper2) ((ResponseMapper2) this.target).delegate;
                mapper.getClass();
                // Same steps as case 19, but with the UpdateIndividualContact field table, the
                // individual contact mapper and ResponseMapper tag 14.
                typename = responseReader.readString(UpdateIndividualContact.fields[0]);
                CreateIndividualContactFieldsMapper individualMapper = (CreateIndividualContactFieldsMapper) mapper.delegate;
                individualMapper.getClass();
                CreateIndividualContactFields individualFields = (CreateIndividualContactFields) responseReader.readFragment(CreateIndividualContactFieldsMapper.FIELDS[0], new ResponseMapper(individualMapper, 14));
                IndividualContactFields individualFragments = new IndividualContactFields(individualFields);
                return new UpdateIndividualContact(typename, individualFragments);
            case 26:
                // Same pattern as tag 20, with the delegate's readNotificationClass doing all the
                // reading.
                return ((ResponseMapper2) ((ResponseMapper2) this.target).delegate).readNotificationClass(responseReader);
            case 28:
                ((ResponseParser) ((ResponseMapper2) this.target).delegate).getClass();
                ResponseField[] responseFieldArr5 = UpdateInspectionData.FIELDS;
                typename = responseReader.readString(responseFieldArr5[0]);
                return new UpdateInspectionData(typename, responseReader.readString(responseFieldArr5[1]));
            // Any unlisted tag is read as MaintenanceRequestUpdate, and the nested object is read
            // with reader 0.
            default:
                mapper = (ResponseMapper2) ((ResponseMapper2) this.target).delegate;
                mapper.getClass();
                ResponseField[] responseFieldArr6 = MaintenanceRequestUpdate.FIELDS;
                typename = responseReader.readString(responseFieldArr6[0]);
                // The nested UpdateData is read from the second field. DataReaderFactory receives
                // the same inner mapper that getClass() checked for null above.
                UpdateData nestedObject = (UpdateData) responseReader.readObject(responseFieldArr6[1], new DataReaderFactory(mapper, 0));
                return new MaintenanceRequestUpdate(typename, nestedObject);
        }
    }
}
