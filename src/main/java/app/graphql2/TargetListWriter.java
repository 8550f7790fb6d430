/*
 * Sends a duplicate's target ids as a list variable, writing each item as the ID custom scalar
 * instead of the base class's string-or-object choice.
 */
package app.graphql2;

import app.graphql.OperationVariables2;
import app.graphql.VariablesMarshaller2;
import au.com.veldeza.app.propertymanager.type.CustomType;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;

import java.io.IOException;
import java.util.List;

/** Writes the target inspection ids of a duplicate, each as the ID scalar. */
public final class TargetListWriter extends VariablesListWriter {
    public TargetListWriter(VariablesMarshaller2 marshaller, int kind) {
        super(marshaller, kind);
    }

    @Override
    protected List<?> items() {
        // The cast assumes the input's value is a List; any other value throws ClassCastException.
        return (List<?>) ((OperationVariables2) variables).operationInput.value;
    }

    @Override
    protected void writeItem(ListItemWriter writer, Object item) throws IOException {
        writer.writeCustom(CustomType.ID, item);
    }
}
