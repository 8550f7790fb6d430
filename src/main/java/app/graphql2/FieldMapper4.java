/*
 * Dispatches several Apollo reader callbacks and one list writer through a single class. The case
 * id given at construction picks the branch that runs, and target holds the enclosing mapper or
 * adapter whose delegates the branch reaches through casts. List-item reads wrap each element in a
 * new nested reader that carries this instance as its target, and that nested reader finds its
 * mapper through it. The case id and target type must agree, because each branch casts target to a
 * fixed type.
 */
package app.graphql2;
import java.io.IOException;

import app.graphql.DataReaderFactory;
import app.graphql.ResponseMapper2;
import app.graphql.VariablesMarshaller2;
import app.propertymanager.graphql.InspectorResponseMapper;
import app.propertymanager.graphql.KeysPropertyFields;

import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

// Merged reader and writer callbacks; caseId selects which one this instance performs.
public final
class FieldMapper4 implements ObjectReader, ListWriter, ListReader {
    /**
     * Case ids that a method does not list fall into that method's default branch, in both read
     * methods.
     */
    public final int caseId;
    /**
     * Its type depends on caseId, and a mismatched type surfaces as a ClassCastException when the
     * branch runs.
     */
    public final Object target;

    public
    FieldMapper4(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public
    Object read(ListItemReader reader) {
        // Each item is read as a nested object by a fresh reader that gets this instance as its
        // target and a case number of its own. For example, case 10 creates a DataReaderFactory
        // with case 23.
        switch (this.caseId) {
            case 10:
                return reader.readObject(new DataReaderFactory(this, 23));
            case 12:
                return reader.readObject(new DataReaderFactory(this, 25));
            case 15:
                return reader.readObject(new DataReaderFactory(this, 28));
            case 18:
                return reader.readObject(new ResponseAdapter2(this, 1));
            default:
                return reader.readObject(new ResponseAdapter2(this, 7));
        }
    }

    @Override
    public
    Object read(ResponseReader reader) {
        int caseId = this.caseId;
        Object target = this.target;

        switch (caseId) {
            case 1:
                return ((DataMapper3) target).loader.readList(reader);
            case 2: {
                ResponseMapper2 mapper = (ResponseMapper2) ((ResponseMapper2) target).delegate;
                // getClass() here only forces a NullPointerException if the delegate is null,
                // before any reading starts.
                mapper.getClass();
                ResponseField[] fields = AreaItemDetails.FIELDS;
                // The string at descriptor 0 is read before the list at descriptor 1, and each
                // list item is parsed by a DataReaderFactory with case 15 built on the same
                // delegate.
                String text = reader.readString(fields[0]);
                List items = reader.readList(fields[1], new DataReaderFactory(mapper, 15));
                return new AreaItemDetails(text, items);
            }
            case 4:
                // Null check on the owning parser before the static read.
                ((ResponseParser) ((ResponseWrapper) target).delegate.secondMapper).getClass();
                return ResponseParser.readPhoto2(reader);
            case 6:
                return ((InspectorResponseMapper) ((ResponseMapper2) ((DataReaderFactory) target).source).delegate).readReviewEntry(reader);
            case 16:
                ((ResponseParser) ((ResponseMapper2) target).delegate).getClass();
                return ResponseParser.readOfficeDetails(reader);
            case 21:
                return ((ResponseMapper2) ((ResponseMapper2) ((ResponseAdapter2) target).delegate).delegate).readUpdateClass(reader);
            case 25: {
                ResponseMapper3 mapper = (ResponseMapper3) ((ResponseMapper3) target).delegate;
                mapper.getClass();
                // The wrapper's text is read before its nested object. The nested object is read
                // with the inner mapper's own field descriptor, not PropertyFragmentsHolder's.
                String text = reader.readString(PropertyFragmentsHolder.FIELDS[0]);
                InspectionKeysPropertyFieldsMapper inner = (InspectionKeysPropertyFieldsMapper) mapper.delegate;
                inner.getClass();
                KeysPropertyFields nested = (KeysPropertyFields) reader.readFragment(InspectionKeysPropertyFieldsMapper.FIELDS[0], new ResponseAdapter2(inner, 10));
                // The nested object is wrapped in KeysFragments before being stored in the
                // response.
                KeysFragments holder = new KeysFragments(nested);
                return new PropertyFragmentsHolder(text, holder);
            }
            default:
                // Every case id not listed above lands here, so target must then be a
                // ResponseMapper3 whose delegate is also a ResponseMapper3.
                return ((ResponseMapper3) ((ResponseMapper3) target).delegate).readCommunicationTemplate(reader);
        }
    }

    @Override
    public
    void write(ListItemWriter writer) throws IOException {
        // The card's listValue must be a List of String. Each element is written in order as a
        // list item, and a non-String element throws ClassCastException partway through the write.
        Iterator iterator = ((List) ((DynamicVariables) ((VariablesMarshaller2) this.target).card).listValue)
                .iterator();

        while (iterator.hasNext()) {
            writer.writeString((String) iterator.next());
        }
    }
}
