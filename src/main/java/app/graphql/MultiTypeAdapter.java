/*
 * Reads one GraphQL response object whose type is picked by an integer code, with payload
 * supplying the mapper or reader that the chosen branch needs. Several branches read __typename
 * and one string field through the target type's FIELDS array and build the result directly.
 * Others hand the ResponseReader to a method on the payload's delegate or to a static reader
 * method. The default branch reads a typename plus a nested inspection object.
 */
package app.graphql;

import app.propertymanager.graphql.ModelMapper;
import app.propertymanager.graphql.QueryFieldReader;
import app.propertymanager.graphql.ResponseFieldReader;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;


public final class MultiTypeAdapter implements ObjectReader {

    /**
     * Public and mutable, and read only at the start of read, so changing it between calls
     * switches which type the next call produces.
     */
    public int code;
    public Object payload;

    // code selects which response type is read.
    @Override
    public Object read(ResponseReader reader) {
        int kind = this.code;
        Object source = this.payload;
        switch (kind) {
            case 0: {
                ((ResponseFieldReader) ((QueryFieldReader) source).delegate).getClass();
                ResponseField[] fields = MaintenanceRequestCancelWorkOrder.FIELDS;
                // fields[0] and fields[1] are read in order, giving the typename and the single
                // string value that the constructor takes.
                String typename = reader.readString(fields[0]);
                String value = reader.readString(fields[1]);
                return new MaintenanceRequestCancelWorkOrder(typename, value);
            }
            case 5: {
                ((ResponseFieldReader) ((QueryFieldReader) source).delegate).getClass();
                ResponseField[] fields = AreaItemReview4.FIELDS;
                String typename = reader.readString(fields[0]);
                String value = reader.readString(fields[1]);
                return new AreaItemReview4(typename, value);
            }
            case 6: {
                ((ResponseFieldReader) ((QueryFieldReader) source).delegate).getClass();
                ResponseField[] fields = Area3.FIELDS;
                String typename = reader.readString(fields[0]);
                String value = reader.readString(fields[1]);
                return new Area3(typename, value);
            }
            case 9: {
                ((ResponseMapper3) source).cache.getClass();
                return ModelMapper.readSimpleRecord(reader);
            }
            case 10:
                return ((QueryFieldReader) ((QueryFieldReader) source).delegate).readWrapper(reader);
            case 12:
                return ((QueryFieldReader) ((QueryFieldReader) source).delegate).readItem(reader);
            case 13: {
                ((ResponseFieldReader) ((QueryFieldReader) source).delegate).getClass();
                ResponseField[] fields = CreateEntryExitAdditionalInspectionData.FIELDS;
                String typename = reader.readString(fields[0]);
                String value = reader.readString(fields[1]);
                return new CreateEntryExitAdditionalInspectionData(typename, value);
            }
            case 15: {
                ((ResponseFieldReader) ((QueryFieldReader) ((FieldReaderHolder) source).reader).delegate).getClass();
                return ResponseFieldReader.readFourStringType(reader);
            }
            case 20: {
                ((ResponseFieldReader) ((QueryFieldReader) ((FieldReaderHolder) source).reader).delegate).getClass();
                return ResponseFieldReader.readFourStringOtherType(reader);
            }
            case 26: {
                ((IndividualContactFieldsQuery) source).mapper.getClass();
                return ModelMapper.readSimpleRecordAlt(reader);
            }
            case 27:
                return ((QueryFieldReader) ((QueryFieldReader) source).delegate).readSummary(reader);
            // Reached by every code without its own case, such as 1 or 7. It expects the payload's
            // delegate to be a CreateInspectionMapper.
            default: {
                CreateInspectionMapper mapper = (CreateInspectionMapper) ((QueryFieldReader) source).delegate;
                mapper.getClass();
                ResponseField[] fields = CreateInspectionData.FIELDS;
                String typename = reader.readString(fields[0]);
                // The nested object at fields[1] is read by a new CreateInspectionReader built on
                // the same mapper with 0 as its second argument, and the result is cast to
                // CreateInspection.
                CreateInspection inspection = (CreateInspection) reader.readObject(fields[1], new CreateInspectionReader(mapper, 0));
                return new CreateInspectionData(typename, inspection);
            }
        }
    }

    public MultiTypeAdapter(Object payload, int code) {
        this.code = code;
        this.payload = payload;
    }

    /**
     * Leaves code at 0 and payload null, so both public fields must be assigned before read;
     * otherwise case 0 fails on the null payload.
     */
    public MultiTypeAdapter() {
    }

}
