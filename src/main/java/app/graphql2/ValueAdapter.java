/*
 * One adapter class that serves three Apollo roles, object reader, list item reader and list
 * writer, with kind choosing the branch in each method. Branches cast value to the shape they
 * expect and often create nested readers with another tag, which links the branches: tag 15 builds
 * a tag-17 adapter for its fragment. A tag that a method does not list falls to that method's
 * default branch.
 */
package app.graphql2;
import java.io.IOException;

import app.graphql.InputVariables3;
import app.graphql.VariablesMarshaller2;
import app.dispatch3.FieldParsers;
import app.propertymanager.graphql.InspectionFields;

import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

public final class ValueAdapter implements ListReader, ListWriter, ObjectReader {
    // Selects which reading or writing branch this instance performs.
    public final int kind;
    /**
     * Its runtime type must match what the chosen branch casts it to. A mismatch surfaces as
     * ClassCastException when read or write runs.
     */
    public final Object value;

    public ValueAdapter(Object adapter, int tag) {
        this.kind = tag;
        this.value = adapter;
    }

    @Override public final Object read(ResponseReader reader) {
        switch (kind) {
            default:
                // Unwraps Serializer, then its target, then that target's delegate, and maps the
                // whole object with the resulting FieldParsers.
                return ((FieldParsers) ((FieldDecoderFactory) ((Serializer) value).target).delegate).map(reader);
            case 17:
                return ((ResponseMapper5) value).converter.map(reader);
            case 15:
                ResponseFieldMapper factory = (ResponseFieldMapper) ((ResponseMapper3) ((Serializer) value).target).delegate;
                factory.getClass();
                // Reads __typename first, then reads the InspectionFields fragment through a
                // tag-17 adapter, which maps it with ResponseMapper5's converter.
                String typenameField = reader.readString(InspectionsById.FIELDS[0]);
                ResponseMapper5 adapter = (ResponseMapper5) factory.delegate;
                adapter.getClass();
                InspectionFields inspectionFields = (InspectionFields) reader.readFragment(ResponseMapper5.fields[0], new ValueAdapter(adapter, 17));
                InspectionFragments fragments = new InspectionFragments(inspectionFields);
                return new InspectionsById(typenameField, fragments);
        }
    }

    @Override public final Object read(ListItemReader objectReader) {
        switch (kind) {
            default:
                // Unlisted tags treat each list item as a plain string.
                return objectReader.readString();
            case 1:
                // Object items are read by a nested reader that receives this adapter and a tag of
                // its own.
                return (AreaData) objectReader.readObject(new ValueMapper(this, 22));
            case 5:
                return (InspectionsById2) objectReader.readObject(new ValueMapper(this, 27));
            case 23:
                return (ManagementAgreement1) objectReader.readObject(new Serializer(this, 15));
            case 12:
                return (Area2) objectReader.readObject(new Serializer(this, 4));
            case 19:
                return (InspectionsByPropertyId) objectReader.readObject(new Serializer(this, 11));
            case 10:
                return (InspectionTemplate) objectReader.readObject(new Serializer(this, 2));
        }
    }

    @Override public final void write(ListItemWriter writer) throws IOException {
        switch (kind) {
            default:
                // Every unlisted tag expects an InputMarshaller over ObvaVex, so a wrong
                // tag fails with ClassCastException.
                for (String taskType : (List<String>) ((ObvaVex) ((InputMarshaller) value).input).inspectionTypes.value) {
                    writer.writeString(taskType);
                }
                return;
            case 6:
                // Cases 6 and 3 take the same path and write each property ID as a string. A null
                // list throws NullPointerException when the loop starts.
                for (String propertyId : (List<String>) ((InputVariables3) ((VariablesMarshaller2) value).card).value) {
                    writer.writeString(propertyId);
                }
                return;
            case 13:
                // Here the list sits in InspectionVariables.firstInput rather than directly in the
                // holder.
                for (String inspectionId : (List<String>) ((InspectionVariables) ((VariablesMarshaller2) value).card).firstInput.value) {
                    writer.writeString(inspectionId);
                }
                return;
            case 3:
                for (String propertyId : (List<String>) ((InputVariables3) ((VariablesMarshaller2) value).card).value) {
                    writer.writeString(propertyId);
                }
                return;
        }
    }
}
