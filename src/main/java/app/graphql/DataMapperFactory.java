package app.graphql;

import app.parser.ResponseParser;
import app.propertymanager.graphql.ContactFields;
import app.propertymanager.graphql.CreateIndividualContactFields;
import app.response.ResponseFactory;
import hc.b_2;
import sb.d0_2;
import ub.o_2;

// Reads one of several response objects, chosen by tag.
public final class DataMapperFactory implements o_2 {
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

    public final Object m(b_2 responseReader) {
        ResponseFieldReader fieldReader;
        ResponseMapper mapper;
        String typename;
        switch (this.tag) {
            case 1:
                fieldReader = (ResponseFieldReader) this.target;
                ((ResponseFactory) fieldReader.target).getClass();
                d0_2[] responseFieldArr = Communication2.fields;
                typename = responseReader.i(responseFieldArr[0]);
                return new Communication2(typename, responseReader.i(responseFieldArr[1]));
            case 2:
                fieldReader = (ResponseFieldReader) this.target;
                ((ResponseFactory) fieldReader.target).getClass();
                d0_2[] responseFieldArr2 = ScheduleInspectionReport.fields;
                typename = responseReader.i(responseFieldArr2[0]);
                return new ScheduleInspectionReport(typename, responseReader.i(responseFieldArr2[1]));
            case 3:
                // Cases 3, 23 and 28 expect a ResponseParser inside the wrapper instead of a
                // ResponseFactory.
                fieldReader = (ResponseFieldReader) this.target;
                ((ResponseParser) fieldReader.target).getClass();
                d0_2[] responseFieldArr3 = UnPinNoteData.fields;
                typename = responseReader.i(responseFieldArr3[0]);
                return new UnPinNoteData(typename, responseReader.i(responseFieldArr3[1]));
            case 19:
                // Cases 19, 20, 22, 25, 26 and the default expect the target to be a
                // ResponseMapper that wraps another ResponseMapper.
                mapper = (ResponseMapper) ((ResponseMapper) this.target).target;
                mapper.getClass();
                typename = responseReader.i(ContactObject.fields[0]);
                ContactObjectMapper contactMapper = (ContactObjectMapper) mapper.target;
                contactMapper.getClass();
                // The contact fragment is read through ContactObjectMapper's own field table, not
                // ContactObject's.
                ContactFields contactFields = (ContactFields) responseReader.e(ContactObjectMapper.fields[0], new FragmentReader(contactMapper, 7));
                ContactFragments contactFragments = new ContactFragments(contactFields);
                return new ContactObject(typename, contactFragments);
            case 20:
                return ((ResponseMapper) ((ResponseMapper) this.target).target).mapObject(responseReader);
            case 22:
                return ((ResponseMapper) ((ResponseMapper) this.target).target).mapData(responseReader);
            case 23:
                ((ResponseParser) ((ResponseMapper) this.target).target).getClass();
                d0_2[] responseFieldArr4 = ResultText.fields;
                typename = responseReader.i(responseFieldArr4[0]);
                return new ResultText(typename, responseReader.i(responseFieldArr4[1]));
            case 25:
                mapper = (ResponseMapper) ((ResponseMapper) this.target).target;
                mapper.getClass();
                typename = responseReader.i(IndividualContactObject.fields[0]);
                IndividualContactObjectMapper individualMapper = (IndividualContactObjectMapper) mapper.target;
                individualMapper.getClass();
                // Reader 14 parses the individual contact fragment read from the mapper's first
                // field.
                CreateIndividualContactFields individualFields = (CreateIndividualContactFields) responseReader.e(IndividualContactObjectMapper.fields[0], new FragmentReader(individualMapper, 14));
                IndividualContactFragments individualFragments = new IndividualContactFragments(individualFields);
                return new IndividualContactObject(typename, individualFragments);
            case 26:
                return ((ResponseMapper) ((ResponseMapper) this.target).target).mapResult(responseReader);
            case 28:
                ((ResponseParser) ((ResponseMapper) this.target).target).getClass();
                d0_2[] responseFieldArr5 = ResponseText.fields;
                typename = responseReader.i(responseFieldArr5[0]);
                return new ResponseText(typename, responseReader.i(responseFieldArr5[1]));
            // Any unlisted tag is read as NestedResult, and the nested object is read with reader
            // 0.
            default:
                mapper = (ResponseMapper) ((ResponseMapper) this.target).target;
                mapper.getClass();
                d0_2[] responseFieldArr6 = NestedResult.fields;
                typename = responseReader.i(responseFieldArr6[0]);
                NestedObject nestedObject = (NestedObject) responseReader.h(responseFieldArr6[1], new NestedObjectReader(mapper, 0));
                return new NestedResult(typename, nestedObject);
        }
    }
}
