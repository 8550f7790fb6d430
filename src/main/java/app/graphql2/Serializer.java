/*
 * Combines several Apollo reader callbacks and one string-list writer in one class. caseId chooses
 * the branch, and target holds the mapper or adapter that the branch reaches through casts. A
 * list-item read either returns the item as a plain string or reads it as an object through a new
 * adapter that keeps this instance as its target.
 */
package app.graphql2;
import java.io.IOException;

import app.dispatch3.FieldParsers;
import app.graphql.InputVariables3;
import app.graphql.VariablesMarshaller2;
import app.propertymanager.graphql.InspectorResponseMapper;

import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

// Merged reader and writer callbacks; caseId selects which one this instance performs.
public final
class Serializer implements ListReader, ObjectReader, ListWriter {
    public final int caseId;
    public final Object target;

    public
    Serializer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public
    Object read(ListItemReader reader) {
        switch (this.caseId) {
            case 0:
                // Case 0 reads each item as a bare string, with no nested reader.
                return reader.readString();
            case 7:
                // Each object item is read by a fresh adapter built on this instance, with a case
                // number of its own.
                return reader.readObject(new ValueAdapter(this, 15));
            case 18:
                return reader.readObject(new ValueAdapter(this, 25));
            case 21:
                return reader.readObject(new MultiFieldAdapter(this, 0));
            default:
                return reader.readObject(new MultiFieldAdapter(this, 7));
        }
    }

    @Override
    public
    Object read(ResponseReader reader) {
        int caseId = this.caseId;
        Object target = this.target;

        switch (caseId) {
            case 2:
                return ((InspectorResponseMapper) ((ResponseMapper3) ((ValueAdapter) target).value).delegate).readContactRecord(reader);
            case 4:
                return ((ResponseReaderFactory) ((InspectorResponseMapper) ((ValueAdapter) target).value).firstMapper).readArea(reader);
            case 5:
                // Null check on the owning mapper before the static read.
                ((ResponseReaderFactory) ((InspectorResponseMapper) target).secondMapper).getClass();
                return ResponseReaderFactory.readCreatedUserDetails(reader);
            case 11:
                return ((InspectionReader) ((ResponseFieldMapper) ((ValueAdapter) target).value).delegate).readInspectionSummary(reader);
            case 15:
                ((FieldParsers) ((ResponseFieldMapper) ((ValueAdapter) target).value).delegate).getClass();
                return FieldParsers.Companion.readManagementAgreement(reader);
            case 23:
                // Cases 23 and 26 call static readers and never touch target, so for them target
                // may be any value, even null.
                return FieldParsers.Companion.readInspectionNotice(reader);
            case 26:
                return ResponseReaderFactory.readInspectionReview(reader);
            // Any unlisted case id falls here. target must be a ResponseMapper3 whose delegate is
            // a ResponseReaderFactory, and a null delegate fails at the getClass check before
            // reading.
            default:
                ((ResponseReaderFactory) ((ResponseMapper3) target).delegate).getClass();
                return ((ResponseReaderFactory) ((ResponseMapper3) target).delegate).map(reader);
        }
    }

    @Override
    public
    void write(ListItemWriter writer) throws IOException {
        // Writes the strings held in the card's value list, in order. The card must be an
        // InputVariables3 and each element a String, or a ClassCastException is thrown partway
        // through the write.
        Iterator iterator = ((List) ((InputVariables3) ((VariablesMarshaller2) this.target).card).value)
                .iterator();

        while (iterator.hasNext()) {
            writer.writeString((String) iterator.next());
        }
    }
}
