/*
 * Acts as both an Apollo object reader and a list reader. Its int index chooses which model to
 * build, and value holds the mapper that case needs. Cases 1 to 4 read two strings themselves and
 * build one of four AdditionalInfo models. The other cases cast value and hand the reader to
 * another mapper, either through an instance method reached via value or a static method called
 * after a discarded check.
 */
package app.propertymanager.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

public class QueryReader implements ObjectReader, ListReader {
    /**
     * Set once at construction. Any index without a case runs the default branch.
     */
    public final int index;

    public final Object value;

    public QueryReader(Object value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object read(ListItemReader itemReader) {
        // List items are read through a FieldMapper with index 6, which reaches its case 6.
        return (FeeValue) itemReader.readObject(new FieldMapper(this, 6));
    }

    // The index given at construction selects which model is read and what the value holds.
    @Override
    public final Object read(ResponseReader reader) {
        switch (index) {
            // Cases 1 to 4 share one pattern. They check that value's delegate is a ModelMapper,
            // then read __typename and text at indexes 0 and 1. Only the descriptor array and the
            // model class differ; cases 3 and 4 use a field named fields rather than FIELDS.
            case 1: {
                ((ModelMapper) ((ResponseMapper3) value).delegate).getClass();
                ResponseField[] fields = AdditionalInfo4.$responseFields;
                String typename = reader.readString(fields[0]);
                String text = reader.readString(fields[1]);
                return new AdditionalInfo4(typename, text);
            }
            case 2: {
                ((ModelMapper) ((ResponseMapper3) value).delegate).getClass();
                ResponseField[] fields = AdditionalInfo.FIELDS;
                String typename = reader.readString(fields[0]);
                String text = reader.readString(fields[1]);
                return new AdditionalInfo(typename, text);
            }
            case 3: {
                ((ModelMapper) ((ResponseMapper3) value).delegate).getClass();
                ResponseField[] fields = AdditionalInfo2.fields;
                String typename = reader.readString(fields[0]);
                String text = reader.readString(fields[1]);
                return new AdditionalInfo2(typename, text);
            }
            case 4: {
                ((ModelMapper) ((ResponseMapper3) value).delegate).getClass();
                ResponseField[] fields = AdditionalInfo3.fields;
                String typename = reader.readString(fields[0]);
                String text = reader.readString(fields[1]);
                return new AdditionalInfo3(typename, text);
            }
            case 6:
                // value must be a FieldMapper whose source is a ResponseMapper3 wrapping another
                // ResponseMapper3. That inner mapper reads the landlord.
                return ((ResponseMapper3) ((ResponseMapper3) ((FieldMapper) value).source).delegate).readLandlord1(reader);
            case 8:
                // Follows ResultMapper.owner.first to an InspectorResponseMapper, which does the
                // read.
                return ((InspectorResponseMapper) ((ResultMapper) value).owner.first).readFlaggedWrapper(reader);
            case 9: {
                ((ResponseFieldMapper2) ((ResponseDecoderFactory) value).second).getClass();
                // The cast of the second field is the only use of value. The arrears record is
                // read statically.
                return ResponseFieldMapper2.readArrearsUnpaidRent(reader);
            }
            case 16: {
                ((FlatFeeMapper) value).cache.getClass();
                // Only the cache of the FlatFeeMapper is null-tested. The read itself is a static
                // ModelMapper method.
                return ModelMapper.readFlatFeeFields(reader);
            }
            case 19:
                // Cases 19 and 20 follow the same double ResponseMapper3 path and differ only in
                // the method they call.
                return ((ResponseMapper3) ((ResponseMapper3) value).delegate).readContactFields2(reader);
            case 20:
                return ((ResponseMapper3) ((ResponseMapper3) value).delegate).readContact3(reader);
            case 25:
                // Uses the responseAdapter of value's mapper, while the default branch uses its
                // listAdapter.
                return ((ResponseMapper5) value).mapper.responseAdapter.readPriorityContact(reader);
            // Every index without its own case lands here, so value must be a
            // ResponseMapper5.
            default:
                return ((ResponseMapper5) value).mapper.listAdapter.map(reader);
        }
    }
}
