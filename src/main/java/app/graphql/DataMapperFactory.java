package app.graphql;

import app.graphql2.ResponseParser;
import app.propertymanager.graphql.ContactFields;
import app.propertymanager.graphql.CreateIndividualContactFields;
import app.response.ResponseFactory;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

// Reads one of several response objects, chosen by tag.
public final class DataMapperFactory implements ObjectReader {
    /**
     * The tag selects the object to read. Depending on the tag, target is a ResponseFieldReader or
     * a ResponseMapper, possibly wrapped.
     */
    public final int tag;
    public final Object target;

    public DataMapperFactory(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    public final Object read(ResponseReader responseReader) {
        ResponseFieldReader fieldReader;
        ResponseMapper mapper;
        String typename;
        switch (this.tag) {
            case 1:
                fieldReader = (ResponseFieldReader) this.target;
                ((ResponseFactory) fieldReader.target).getClass();
                ResponseField[] responseFieldArr = Communication2.fields;
                typename = responseReader.readString(responseFieldArr[0]);
                return new Communication2(typename, responseReader.readString(responseFieldArr[1]));
            case 2:
                fieldReader = (ResponseFieldReader) this.target;
                ((ResponseFactory) fieldReader.target).getClass();
                ResponseField[] responseFieldArr2 = ScheduleInspectionReport.fields;
                typename = responseReader.readString(responseFieldArr2[0]);
                return new ScheduleInspectionReport(typename, responseReader.readString(responseFieldArr2[1]));
            case 3:
                // Cases 3, 23 and 28 expect a ResponseParser inside the wrapper instead of a
                // ResponseFactory.
                fieldReader = (ResponseFieldReader) this.target;
                ((ResponseParser) fieldReader.target).getClass();
                ResponseField[] responseFieldArr3 = UnPinNoteData.fields;
                typename = responseReader.readString(responseFieldArr3[0]);
                return new UnPinNoteData(typename, responseReader.readString(responseFieldArr3[1]));
            case 19:
                // Cases 19, 20, 22, 25, 26 and the default expect the target to be a
                // ResponseMapper that wraps another ResponseMapper.
                mapper = (ResponseMapper) ((ResponseMapper) this.target).target;
                mapper.getClass();
                typename = responseReader.readString(ContactObject.fields[0]);
                ContactObjectMapper contactMapper = (ContactObjectMapper) mapper.target;
                contactMapper.getClass();
                // The contact fragment is read through ContactObjectMapper's own field table, not
                // ContactObject's.
                ContactFields contactFields = (ContactFields) responseReader.readFragment(ContactObjectMapper.fields[0], new FragmentReader(contactMapper, 7));
                ContactFragments contactFragments = new ContactFragments(contactFields);
                return new ContactObject(typename, contactFragments);
            case 20:
                return ((ResponseMapper) ((ResponseMapper) this.target).target).mapObject(responseReader);
            case 22:
                return ((ResponseMapper) ((ResponseMapper) this.target).target).mapData(responseReader);
            case 23:
                ((ResponseParser) ((ResponseMapper) this.target).target).getClass();
                ResponseField[] responseFieldArr4 = ResultText.fields;
                typename = responseReader.readString(responseFieldArr4[0]);
                return new ResultText(typename, responseReader.readString(responseFieldArr4[1]));
            case 25:
                mapper = (ResponseMapper) ((ResponseMapper) this.target).target;
                mapper.getClass();
                typename = responseReader.readString(IndividualContactObject.fields[0]);
                IndividualContactObjectMapper individualMapper = (IndividualContactObjectMapper) mapper.target;
                individualMapper.getClass();
                // Reader 14 parses the individual contact fragment read from the mapper's first
                // field.
                CreateIndividualContactFields individualFields = (CreateIndividualContactFields) responseReader.readFragment(IndividualContactObjectMapper.fields[0], new FragmentReader(individualMapper, 14));
                IndividualContactFragments individualFragments = new IndividualContactFragments(individualFields);
                return new IndividualContactObject(typename, individualFragments);
            case 26:
                return ((ResponseMapper) ((ResponseMapper) this.target).target).mapResult(responseReader);
            case 28:
                ((ResponseParser) ((ResponseMapper) this.target).target).getClass();
                ResponseField[] responseFieldArr5 = ResponseText.fields;
                typename = responseReader.readString(responseFieldArr5[0]);
                return new ResponseText(typename, responseReader.readString(responseFieldArr5[1]));
            // Any unlisted tag is read as NestedResult, and the nested object is read with reader
            // 0.
            default:
                mapper = (ResponseMapper) ((ResponseMapper) this.target).target;
                mapper.getClass();
                ResponseField[] responseFieldArr6 = NestedResult.fields;
                typename = responseReader.readString(responseFieldArr6[0]);
                NestedObject nestedObject = (NestedObject) responseReader.readObject(responseFieldArr6[1], new NestedObjectReader(mapper, 0));
                return new NestedResult(typename, nestedObject);
        }
    }
}
