package app.graphql2;

import app.graphql.VariablesMarshaller2;
import app.graphql.InputVariables3;
import java.util.List;

/** Kind 14 writes the list of a list-and-trust-account variables object; any other kind the list of a single list-valued variable. */
public final class UploadListWriter extends VariablesListWriter {
    public UploadListWriter(VariablesMarshaller2 marshaller, int kind) {
        super(marshaller, kind);
    }

    @Override
    protected List<?> items() {
        return kind == 14 ? ((DynamicVariables) variables).listValue : ((InputVariables3) variables).value;
    }
}
