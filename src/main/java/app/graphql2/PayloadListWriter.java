package app.graphql2;

import app.graphql.VariablesMarshaller2;
import app.graphql.InputVariables3;
import java.util.List;

/** Writes the list held by a single list-valued variable. */
public final class PayloadListWriter extends VariablesListWriter {
    public PayloadListWriter(VariablesMarshaller2 marshaller, int kind) {
        super(marshaller, kind);
    }

    @Override
    protected List<?> items() {
        return ((InputVariables3) variables).value;
    }
}
