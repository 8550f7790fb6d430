package app.graphql2;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import java.util.Collections;
import java.util.Map;

/**
 * Base of the operations' variables: each subclass holds its values in a map (valueMap, which
 * the HTTP cache key and the request body read) and picks the marshaller that writes them.
 * With nothing overridden an operation has no variables.
 */
public class VariablesSupport extends Operation.Variables {
    public int kind;

    public VariablesSupport(int kind) {
        this.kind = kind;
    }

    public InputFieldMarshaller createMarshaller() {
        return Operation.EMPTY_VARIABLES.marshaller();
    }

    public Map getCacheHeaders() {
        return Collections.emptyMap();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return createMarshaller();
    }

    @Override
    public Map<String, Object> valueMap() {
        return getCacheHeaders();
    }
}
