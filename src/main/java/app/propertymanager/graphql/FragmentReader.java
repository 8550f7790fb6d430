package app.propertymanager.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

/**
 * Shared reader type; the index chooses both the branch in m and how value must be cast, so a
 * mismatched pair fails with ClassCastException.
 */
public class FragmentReader implements ObjectReader, ListReader {
    public final int index;

    public final Object value;

    public FragmentReader(Object value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object read(ListItemReader itemReader) {
        // Each list item is read by a NestedFieldReader with index 25 that points back to this
        // reader.
        return (FragmentItem) itemReader.readObject(new NestedFieldReader(this, 25));
    }

    // The index given at construction selects which model is read and what the value holds.
    @Override
    public final Object read(ResponseReader reader) {
        switch (index) {
            case 0: {
                ((ResponseMapper5) value).owner.nestedAdapter.getClass();
                ResponseField[] fields = StringPair.FIELDS;
                String typename = reader.readString(fields[0]);
                String text = reader.readString(fields[1]);
                return new StringPair(typename, text);
            }
            case 6: {
                ((ModelReaders) ((DecoderFieldReader) value).factory.readers).getClass();
                return ModelReaders.readFragment(reader);
            }
            case 8:
                return ((InspectorResponseMapper) ((MapperFieldReader) value).mapper.delegate).readDetails(reader);
            case 9: {
                ((ModelReaders) ((ResponseDecoderFactory) value).readers).getClass();
                return ModelReaders.readRecord(reader);
            }
            // Reads __typename first, then the nested fragment through a NestedFieldReader with
            // index 15, wrapping it in Fragments.
            case 14: {
                ResponseMapper3 mapper = (ResponseMapper3) ((ResponseMapper3) ((NestedFieldReader) value).owner).delegate;
                mapper.getClass();
                String typename = reader.readString(FragmentHolder.FIELDS[0]);
                FragmentsMapper fragmentsMapper = (FragmentsMapper) mapper.delegate;
                fragmentsMapper.getClass();
                FragmentData data = (FragmentData) reader.readFragment(FragmentsMapper.FIELDS[0], new NestedFieldReader(fragmentsMapper, 15));
                Fragments fragments = new Fragments(data);
                return new FragmentHolder(typename, fragments);
            }
            case 21: {
                ((SummaryFieldReader) value).readers.getClass();
                return ModelReaders.readSummary(reader);
            }
            // Every index without its own case ends here, so value must be an
            // InspectorResponseMapper whose delegate is a ResponseMapper3.
            default: {
                ResponseMapper3 mapper = (ResponseMapper3) ((InspectorResponseMapper) value).delegate;
                mapper.getClass();
                ResponseField[] fields = NodeHolder.FIELDS;
                String typename = reader.readString(fields[0]);
                NodeData node = (NodeData) reader.readObject(fields[1], new NodeFieldReader(mapper, 0));
                return new NodeHolder(typename, node);
            }
        }
    }
}
