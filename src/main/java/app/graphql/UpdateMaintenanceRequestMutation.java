/*
 * Describes the UpdateMaintenanceRequest mutation to the Apollo client. It holds the document,
 * operation name and id, and the caller's Input as the $input variable. composeRequestBody
 * serialises the request, responseFieldMapper supplies the reply reader, and wrapData returns the
 * parsed data typed as MaintenanceRequestData6.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.inspection.args.GraphqlUtil;
import app.graphql2.RequestSupport;

public final class UpdateMaintenanceRequestMutation extends OperationSupport implements Mutation {

    /**
     * The $input variable is declared without !, so it may be absent. The update field returns
     * only inspectionId along with __typename.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace(
            "mutation UpdateMaintenanceRequest($input: UpdateMaintenanceRequest) {\n" +
                    "  maintenanceRequest {\n" +
                    "    __typename\n" +
                    "    update(input:$input) {\n" +
                    "      __typename\n" +
                    "      inspectionId\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");

    public static final OperationName2 OPERATION_NAME = new OperationName2(13);
    public final OperationVariables2 variables;

    /**
     * Takes an Apollo Input so the variable can be defined or absent. Only the wrapper object must
     * be non-null.
     */
    public UpdateMaintenanceRequestMutation(Input collection2) {
        if (collection2 == null) {
            throw new NullPointerException("input == null");
        }
        this.variables = new OperationVariables2(collection2, 4);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final String operationId() {
        // A fixed constant, not computed from QUERY_DOCUMENT, so edits to the document leave it as
        // is.
        return "f5b66b432375e4c60503f95e895346a37393aead0aaf0af68bcb2fce4de21839";
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final ByteString composeRequestBody(boolean useCache, boolean prefetch, ScalarTypeAdapters scopeCustomAdapter) {
        // Delegates to Apollo's composer, passing the flags and adapters through as given.
        return OperationRequestBodyComposer.compose(this, useCache, prefetch, scopeCustomAdapter);
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new ResponseMapper2(12);
    }

    @Override
    public final Object wrapData(Operation.Data dataVar) {
        // Only casts, so any other data type throws ClassCastException.
        return (MaintenanceRequestData6) dataVar;
    }

}
