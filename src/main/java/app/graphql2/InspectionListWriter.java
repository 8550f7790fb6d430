package app.graphql2;

import app.graphql.VariablesMarshaller2;
import app.graphql.InputVariables3;
import java.util.List;

/** Kind 13 writes the optional inspection template ids; any other kind the inspection ids of a single list-valued variable. */
public final class InspectionListWriter extends VariablesListWriter {
    public InspectionListWriter(VariablesMarshaller2 marshaller, int kind) {
        super(marshaller, kind);
    }

    @Override
    protected List<?> items() {
        return kind == 13 ? (List<?>) ((InspectionVariables) variables).firstInput.value : ((InputVariables3) variables).value;
    }
}
