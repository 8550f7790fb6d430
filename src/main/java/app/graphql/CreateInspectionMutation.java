/*
 * Describes the CreateInspection mutation to the Apollo client. It holds the document, operation
 * name and id, and the caller's Input wrapped as the $input variable. composeRequestBody
 * serialises the operation, responseFieldMapper supplies the reader for the reply, and wrapData
 * returns the parsed data typed as InspectionData8.
 */
package app.graphql;

import app.propertymanager.graphql.QueryFieldReader;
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

public final class CreateInspectionMutation extends OperationSupport implements Mutation {

    /**
     * The $input variable is declared without !, so it may be left out. The reply requests status
     * and inspectionId of the new inspection.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace(
            "mutation CreateInspection($input: CreateInspectionInput) {\n" +
                    "  inspection {\n" +
                    "    __typename\n" +
                    "    createInspection(input: $input) {\n" +
                    "      __typename\n" +
                    "      status\n" +
                    "      inspectionId\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");
    /**
     * Index 18 gives "CreateInspection" in OperationNameEnum.name().
     */
    public static final OperationNameEnum OPERATION_NAME = new OperationNameEnum(18);
    public final InputVariables2 variables;


    /**
     * Takes an Apollo Input so the variable can be either defined or absent. Only the Input
     * wrapper itself must be non-null.
     */
    public CreateInspectionMutation(Input createInspectionInput) {
        if (createInspectionInput == null) {
            throw new NullPointerException("input == null");
        }
        this.variables = new InputVariables2(createInspectionInput, 10);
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
        // A fixed constant, not derived from QUERY_DOCUMENT, so it stays the same when the
        // document is edited.
        return "7e5e6912e8b01c87cc10d4518614667cfbea484fd183a9ec922a3e1cf9469245";
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final ByteString composeRequestBody(boolean useCache, boolean prefetch, ScalarTypeAdapters scopeCustomAdapter) {
        // Delegates to Apollo's composer with the flags and adapters passed through as given.
        return OperationRequestBodyComposer.compose(this, useCache, prefetch, scopeCustomAdapter);
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new QueryFieldReader(29);
    }

    @Override
    public final Object wrapData(Operation.Data dataVar) {
        // Only casts, so data of any other type throws ClassCastException.
        return (InspectionData8) dataVar;
    }

}
