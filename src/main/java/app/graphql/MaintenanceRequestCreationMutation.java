/*
 * Apollo mutation that sends one CreateMaintenanceRequest input and reads back the created
 * inspection id. The constructor wraps the caller's Input in a variables object. Apollo then reads
 * queryDocument, name, operationId and variables to compose the request body. It parses the reply
 * through responseFieldMapper, and wrapData casts the parsed data to its concrete type.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

/**
 * Mutation that creates a maintenance request and reads back its inspection id, as the create
 * and retry paths send it (FileService, MutationLambda case 6). The selection is the one its data
 * classes read: MaintenanceRequestSummaryData.maintenanceRequest, MaintenanceRequestCreate.create
 * and CreateInspection.inspectionId.
 */
public final class MaintenanceRequestCreationMutation extends OperationSupport implements Mutation {

    /**
     * The document is minified once, at class load. Every instance shares this string, and
     * queryDocument returns it unchanged.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation CreateMaintenanceRequest($input: CreateMaintenanceRequest) {\n" +
                    "  maintenanceRequest {\n" +
                    "    __typename\n" +
                    "    create(input:$input) {\n" +
                    "      __typename\n" +
                    "      inspectionId\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");

    /**
     * One anonymous constant serves all instances, so name() allocates nothing per call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CreateMaintenanceRequest";
        }
    };

    public final InputVariables2 variables;

    public MaintenanceRequestCreationMutation(Input input) {
        // Only the wrapper is checked for null here; whether the wrapped value is defined is
        // decided later, when the variables are written.
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        // Kind 16 writes the CreateMaintenanceRequest input when it is defined.
        this.variables = new InputVariables2(input, 16);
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
        // SHA-256 of the minified document.
        return "662e54340b5863aaf2101679af7e0ed2dc622acbc83fc78a4edcfb31173f4887";
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final ByteString composeRequestBody(boolean useCache, boolean prefetch, ScalarTypeAdapters scopeCustomAdapter) {
        // Delegates to Apollo's composer, which pulls this operation's document, name, id and
        // variables; the three arguments pass through unchanged.
        return OperationRequestBodyComposer.compose(this, useCache, prefetch, scopeCustomAdapter);
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // A new reader is built on each call, and kind 7 selects how it parses this mutation's
        // data. It must produce the type that wrapData casts to.
        return new ResponseFieldReader(7);
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // The cast throws ClassCastException if the mapper produced any other Data type, so
        // responseFieldMapper and this cast have to stay paired.
        return (MaintenanceRequestSummaryData) data;
    }
}
