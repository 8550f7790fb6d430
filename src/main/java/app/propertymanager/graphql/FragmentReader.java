/*
 * Acts as both an Apollo object reader and a list reader, and builds the model that its int index
 * selects from the ResponseReader it is given. The value object is a mapper supplied by the
 * caller. Each case casts value to the type that case expects and follows a chain of fields from
 * it; if the index and value do not match, a ClassCastException is thrown. Some cases read fields
 * in place and build a model, while others hand the reader to a static or instance method of
 * another mapper.
 */
package app.propertymanager.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

public class FragmentReader implements ObjectReader, ListReader {
    /**
     * Fixed at construction. Any index without its own case runs the default branch instead of
     * failing.
     */
    public final int index;

    /**
     * Declared as Object. The runtime type it must have depends on index; see each case.
     */
    public final Object value;

    public FragmentReader(Object value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object read(ListItemReader itemReader) {
        // Each list item is read by a ResponseMapper4 with index 25 that points back to this
        // reader.
        return (Content3) itemReader.readObject(new ResponseMapper4(this, 25));
    }

    // The index given at construction selects which model is read and what the value holds.
    @Override
    public final Object read(ResponseReader reader) {
        switch (index) {
            // The casts and the discarded getClass() call throw ClassCastException if value is not
            // a ResponseMapper5, and NullPointerException if its mapper or nestedAdapter is null.
            // Nothing from them is used afterwards.
            case 0: {
                ((ResponseMapper5) value).mapper.nestedAdapter.getClass();
                // Reads __typename and then the text field at indexes 0 and 1, matching the order
                // of KeysCheckedOut2's constructor parameters.
                ResponseField[] fields = KeysCheckedOut2.FIELDS;
                String typename = reader.readString(fields[0]);
                String text = reader.readString(fields[1]);
                return new KeysCheckedOut2(typename, text);
            }
            case 6: {
                ((ResponseFieldMapper2) ((app.propertymanager.graphql.ListReader) value).owner.secondMapper).getClass();
                // The owner's secondMapper is only cast and null-tested. The record itself is read
                // by a static method.
                return ResponseFieldMapper2.readPayerDetail(reader);
            }
            case 8:
                // Delegates to an instance method of the InspectorResponseMapper found at
                // value.delegate.first, unlike cases 6, 9 and 21, which call static methods.
                return ((InspectorResponseMapper) ((ResponseMapper2) value).delegate.first).readOwnerWrapper(reader);
            case 9: {
                ((ResponseFieldMapper2) ((ResponseDecoderFactory) value).second).getClass();
                // value must be a ResponseDecoderFactory whose second field is a
                // ResponseFieldMapper2. Only that check touches value.
                return ResponseFieldMapper2.readRentAmount(reader);
            }
            // Reads __typename first, then the nested fragment through a ResponseMapper4 with
            // index 15, wrapping it in KeysFragments.
            case 14: {
                ResponseMapper3 mapper = (ResponseMapper3) ((ResponseMapper3) ((ResponseMapper4) value).target).delegate;
                mapper.getClass();
                String typename = reader.readString(KeysCheckedOut.FIELDS[0]);
                CheckedOutKeysMapper fragmentsMapper = (CheckedOutKeysMapper) mapper.delegate;
                fragmentsMapper.getClass();
                // The result of the nested mapper is cast to KeysCheckedOutFields, so the mapper
                // at index 15 must produce that type.
                KeysCheckedOutFields data = (KeysCheckedOutFields) reader.readFragment(CheckedOutKeysMapper.FIELDS[0], new ResponseMapper4(fragmentsMapper, 15));
                KeysFragments fragments = new KeysFragments(data);
                return new KeysCheckedOut(typename, fragments);
            }
            case 21: {
                ((QuickNoteFieldsMapper) value).resolver.getClass();
                // The resolver of the QuickNoteFieldsMapper is only null-tested. The read itself
                // is static.
                return ResponseFieldMapper2.readAccessInfoDetail(reader);
            }
            // Every index without its own case ends here, so value must be an
            // InspectorResponseMapper whose firstMapper is a ResponseMapper3.
            default: {
                ResponseMapper3 mapper = (ResponseMapper3) ((InspectorResponseMapper) value).firstMapper;
                mapper.getClass();
                ResponseField[] fields = Portfolio.$responseFields;
                String typename = reader.readString(fields[0]);
                // The node is read with a RelatedDataMapper at index 0 built on the same
                // ResponseMapper3. It is then paired with typename in a Portfolio.
                PropertyManager node = (PropertyManager) reader.readObject(fields[1], new RelatedDataMapper(mapper, 0));
                return new Portfolio(typename, node);
            }
        }
    }
}
