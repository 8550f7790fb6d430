package app.graphql2;

import app.graphql.VariablesMarshaller2;
import app.graphql.InputVariables3;
import java.util.List;

/** Writes the inspection ids held by a single list-valued variable. */
public final class IdListWriter extends VariablesListWriter {
    public IdListWriter(VariablesMarshaller2 marshaller, int kind) {
        super(marshaller, kind);
    }

    @Override
    protected List<?> items() {
        return ((InputVariables3) variables).value;
    }
}
