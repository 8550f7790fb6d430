/*
 * Apollo mutation that sends an optional EntryExitAdditionalInspectionDataUpdateInput as $input
 * and selects inspection.updateEntryExitAdditionalInspectionData { status }. The constructor wraps
 * the Input in the operation's variables object, and builder() gives another way to prepare one.
 * The client uses the overrides to get the document, the id, the name, the response mapper and the
 * variables, and wrapData types the parsed result as InspectionData3.
 */
package app.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;
import app.inspection.args.GraphqlUtil;
import app.graphql2.RequestSupport;

public final class UpdateEntryExitAdditionalInspectionDataMutation extends OperationSupport implements Mutation {
    
    /**
     * The document is normalized once, when the class loads. $input has a nullable type, so the
     * server accepts a missing value.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation UpdateEntryExitAdditionalInspectionData($input: EntryExitAdditionalInspectionDataUpdateInput) {\n  inspection {\n    __typename\n    updateEntryExitAdditionalInspectionData(input: $input) {\n      __typename\n      status\n    }\n  }\n}");

    
    public static final OperationName2 OPERATION_NAME = new OperationName2(10);

    
    public final OperationVariables2 inputVariables;

    
    /**
     * Rejects only a null Input wrapper. An Input that holds no value still passes.
     */
    public UpdateEntryExitAdditionalInspectionDataMutation(Input collection2) {
        if (collection2 == null) {
            throw new NullPointerException("input == null");
        }
        this.inputVariables = new OperationVariables2(collection2, 2);
    }

    
    /**
     * Each call returns a new builder. Nothing is shared between calls.
     */
    public static EntryExitInspectionUpdateBuilder builder() {
        return new EntryExitInspectionUpdateBuilder(8);
    }

    // Hash identifying this operation's query document.
    @Override
    public final String operationId() {
        return "a4e0a69da7e4189463e4537a729baebdfff230ada74f5d6c0a88c172f06643f9";
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new ResponseMapper2(6);
    }

    @Override
    public final Object wrapData(Operation.Data responseData) {
        // The parsed data must be an InspectionData3, otherwise the cast throws
        // ClassCastException.
        return (InspectionData3) responseData;
    }

    @Override
    public final ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters executionContext) {
        // The flags pass unchanged to Apollo's composer, which reads the document, id and
        // variables from this object.
        return OperationRequestBodyComposer.compose(this, z, z2, executionContext);
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final Operation.Variables variables() {
        return this.inputVariables;
    }
}
