package app.graphql2;

import app.graphql.VariablesMarshaller;
import app.graphql.VariablesMarshaller2;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;

import java.io.IOException;
import java.util.List;

/**
 * Writes one list-valued variable of an operation. The marshaller that writes the operation's
 * variables hands over itself and a kind; the subclass picks the list from those variables and
 * each item goes out as it stands: a string as a string, an input object through its own
 * marshaller, a null item as null (so the list keeps its length and positions).
 */
public abstract class VariablesListWriter implements ListWriter {
    public final VariablesSupport variables;
    public final int kind;

    protected VariablesListWriter(VariablesSupport variables, int kind) {
        this.variables = variables;
        this.kind = kind;
    }

    protected VariablesListWriter(VariablesMarshaller2 marshaller, int kind) {
        this(marshaller.card, kind);
    }

    protected VariablesListWriter(InputMarshaller marshaller, int kind) {
        this(marshaller.input, kind);
    }

    protected VariablesListWriter(VariablesMarshaller marshaller, int kind) {
        this((VariablesSupport) marshaller.variables, kind);
    }

    /** The list this writer sends; a null list throws, as the marshallers only hand over set lists. */
    protected abstract List<?> items();

    protected void writeItem(ListItemWriter writer, Object item) throws IOException {
        if (item instanceof InputType) {
            writer.writeObject(((InputType) item).marshaller());
        } else {
            writer.writeString((String) item);
        }
    }

    @Override
    public void write(ListItemWriter writer) throws IOException {
        for (Object item : items()) {
            writeItem(writer, item);
        }
    }
}
