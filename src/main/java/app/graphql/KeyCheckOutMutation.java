/*
 * Defines the KeyCheckOut mutation under property. It sends a list of checkout entries as
 * checkOutDetails and reads back propertyId. The constructor wraps the list in InputVariables3.
 * The overrides give Apollo the minified document, a fixed id, the variables, a
 * ResponseFieldReader mapper and an OperationName3 name, and wrapData casts the parsed data to
 * PropertyData.
 */
package app.graphql;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

import java.util.List;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

/**
 * Checks out property keys.
 */
public final class KeyCheckOutMutation extends OperationSupport implements Mutation {

    public static final OperationName3 OPERATION_NAME = new OperationName3(13);
    /**
     * The variable is a required list, "[PropertyKeyCheckOutInputType]!", although its elements
     * may be null. The field argument is named checkOutDetails rather than input.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation KeyCheckOut($input: [PropertyKeyCheckOutInputType]!) {\n" +
                    "  property {\n" +
                    "    __typename\n" +
                    "    keyCheckOut(checkOutDetails: $input) {\n" +
                    "      __typename\n" +
                    "      propertyId\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");
    public final InputVariables3 variables;

    /**
     * A raw List, so element types are not checked at compile time. Only a null list is rejected;
     * an empty list passes.
     */
    public KeyCheckOutMutation(List input) {
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        variables = new InputVariables3(2, input);
    }

    // Request body of this operation
    @Override
    public ByteString composeRequestBody(boolean withFullElements, boolean extraQueryParams, ScalarTypeAdapters context) {
        // The body is built from this operation, so it reflects queryDocument, operationId and
        // variables as returned below.
        return OperationRequestBodyComposer.compose(this, withFullElements, extraQueryParams, context);
    }

    // Operation id
    @Override
    public String operationId() {
        return "693bb141de6c6de89d3e999bbf7597971bb9b96713f9e2c1507e64f552f7d827";
    }

    // Query document
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    // Variables
    @Override
    public Operation.Variables variables() {
        return variables;
    }

    // Mapper of the response data
    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new reader on each call; its output must be PropertyData for wrapData's cast to
        // succeed.
        return new ResponseFieldReader(5);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    // Wraps the response data
    @Override
    public Object wrapData(Operation.Data data) {
        // A plain cast; other Data types throw ClassCastException.
        return (PropertyData) data;
    }
}
