/*
 * Reads nested parts of a GraphQL response through Apollo's ResponseReader, choosing the shape by
 * a kind number fixed at construction. Each kind casts the source object to a type it expects and
 * takes from it the mapper or factory slot that does the reading, so a kind paired with the wrong
 * source fails with ClassCastException. ResponseFieldMapper creates kinds 20 and 21 for its list
 * items.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.FeeCalculationTriggerTypeEnum;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

public final class FieldMapper implements ListReader, ObjectReader {
    /**
     * Picks the branch in read(ResponseReader) and never changes, so one instance always reads the
     * same shape.
     */
    public final int kind;
    /**
     * Held as Object because its type depends on kind: ResponseMapper3 for 3 and 4, QueryReader
     * for 6, InspectorResponseMapper for 7, ResultMapper2 for 17, FragmentsMapper for 24, and
     * ResponseFieldMapper for 20, 21, 22, 28 and any other value.
     */
    public final Object source;

    public FieldMapper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object read(ListItemReader reader) {
        // Each list element is read as an object through a QueryReader given this mapper and 6,
        // and the result is cast to Landlord1.
        return (Landlord1) reader.readObject(new QueryReader(this, 6));
    }

    @Override
    public final Object read(ResponseReader reader) {
        switch (this.kind) {
            case 3:
                return ((NestedMapper) ((ResponseMapper3) this.source).delegate).readAdditionalData(reader);

            case 4:
                return ((InspectorResponseMapper) ((ResponseMapper3) this.source).delegate).readFeeCharge(reader);

            case 6: {
                ResponseMapper3 responseMapper = (ResponseMapper3) ((InspectorResponseMapper) ((QueryReader) source).value).firstMapper;
                // getClass throws NullPointerException when the slot is empty, before anything is
                // read from the response.
                responseMapper.getClass();
                String typename = reader.readString(FeeValue.FIELDS[0]);
                FlatFeeMapper fieldsMapper = (FlatFeeMapper) responseMapper.delegate;
                fieldsMapper.getClass();
                // The fragment goes through a QueryReader given the same FlatFeeMapper and 16, and
                // is then wrapped in FlatFeeFragments beside the typename.
                FlatFeeFields fields = (FlatFeeFields) reader.readFragment(FlatFeeMapper.FIELDS[0], new QueryReader(fieldsMapper, 16));
                FlatFeeFragments fragments = new FlatFeeFragments(fields);
                return new FeeValue(typename, fragments);
            }

            case 7: {
                ((ModelMapper) ((InspectorResponseMapper) source).secondMapper).getClass();
                ResponseField[] fields = FeeCalculationTrigger.$responseFields;
                String typename = reader.readString(fields[0]);
                String triggerType = reader.readString(fields[1]);
                // A missing trigger string stays null and is not passed to safeValueOf.
                FeeCalculationTriggerTypeEnum trigger = triggerType != null ? FeeCalculationTriggerTypeEnum.safeValueOf(triggerType)
                        : null;
                return new FeeCalculationTrigger(typename, trigger);
            }

            case 17: {
                ((ModelMapper) ((ResultMapper2) source).delegate.secondMapper).getClass();
                ResponseField[] fields = AttachmentRef.FIELDS;
                String typename = reader.readString(fields[0]);
                String firstText = reader.readString(fields[1]);
                String secondText = reader.readString(fields[2]);
                return new AttachmentRef(typename, firstText, secondText);
            }

            case 20:
                // Kind 20 reads fee items through factory.second, and kind 21 reads landlord items
                // through factory.third, matching ResponseFieldMapper's two list cases.
                return ((ResponseMapper3) ((ResponseFieldMapper) source).factory.second).readFee(reader);

            case 21:
                return ((ResponseMapper3) ((ResponseFieldMapper) source).factory.third).readLandlord(reader);

            case 22: {
                ResponseMapper3 responseMapper = (ResponseMapper3) ((ResponseFieldMapper) source).factory.second;
                responseMapper.getClass();
                String typename = reader.readString(Note2.FIELDS[0]);
                FragmentsMapper fieldsMapper = (FragmentsMapper) responseMapper.delegate;
                fieldsMapper.getClass();
                // The nested reader uses kind 24, which maps through
                // FragmentsMapper.cache.
                NoteFields fields = (NoteFields) reader.readFragment(FragmentsMapper.$responseFields[0], new FieldMapper(fieldsMapper, 24));
                Fragments fragments = new Fragments(fields);
                return new Note2(typename, fragments);
            }

            case 24:
                return ((FragmentsMapper) source).cache.readNoteRecord(reader);

            case 28:
                return ((ResponseFieldMapper) source).factory.first.map(reader);

            // Every kind not listed above, including negatives, maps through factory.third.
            default:
                return ((ResponseFieldMapper) source).factory.third.map(reader);
        }
    }
}
