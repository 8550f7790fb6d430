package app.graphql2;

import app.graphql.InputVariables3;
import app.graphql.VariablesMarshaller;
import app.graphql.VariablesMarshaller2;
import au.com.veldeza.app.propertymanager.type.ContactTypeEnumType;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;

import java.io.IOException;
import java.util.List;

/**
 * Writes the list of a list-valued variable: the inspection types of an inspections search, the
 * attachments (or contact type filters) of a note-style variables object, or the single list
 * of a list-valued operation.
 */
public final class InputListWriter extends VariablesListWriter {
    public InputListWriter(VariablesMarshaller2 marshaller, int kind) {
        super(marshaller, kind);
    }

    public InputListWriter(InputMarshaller marshaller, int kind) {
        super(marshaller, kind);
    }

    public InputListWriter(VariablesMarshaller marshaller, int kind) {
        super(marshaller, kind);
    }

    @Override
    protected List<?> items() {
        if (variables instanceof ObvaVex) {
            return (List<?>) ((ObvaVex) variables).inspectionTypes.value;
        }
        if (variables instanceof NoteInput) {
            return (List<?>) ((NoteInput) variables).attachments.value;
        }
        return ((InputVariables3) variables).value;
    }

    @Override
    protected void writeItem(ListItemWriter writer, Object item) throws IOException {
        if (item instanceof ContactTypeEnumType) {
            writer.writeString(((ContactTypeEnumType) item).rawValue());
        } else {
            super.writeItem(writer, item);
        }
    }
}
