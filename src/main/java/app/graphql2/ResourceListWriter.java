package app.graphql2;

import app.graphql.VariablesMarshaller2;

import java.util.List;

/** Writes a property's resources, each through its input marshaller. */
public final class ResourceListWriter extends VariablesListWriter {
    public ResourceListWriter(VariablesMarshaller2 marshaller, int kind) {
        super(marshaller, kind);
    }

    @Override
    protected List<?> items() {
        return ((DynamicVariables) variables).listValue;
    }
}
