package app.graphql2;

import app.graphql.VariablesMarshaller2;

import java.util.List;

/** Writes the area item ids of an inspection's area-item variables. */
public final class AreaItemListWriter extends VariablesListWriter {
    public AreaItemListWriter(VariablesMarshaller2 marshaller, int kind) {
        super(marshaller, kind);
    }

    @Override
    protected List<?> items() {
        return ((DynamicVariables) variables).listValue;
    }
}
