/*
 * Describes the mutation that asks the server to generate a work order report for a maintenance
 * request, in the form an Apollo client consumes. The client builds the request from the
 * normalised document, the fixed operation ID and the wrapped input variable via
 * composeRequestBody. It then parses the reply with the reader from responseFieldMapper() and
 * passes the resulting Data through wrapData. The report value comes back as a single field under
 * maintenanceRequest.
 */
package app.graphql;

import au.com.veldeza.app.propertymanager.type.WorkOrderReportInput;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.graphql2.RequestSupport;
import app.inspection.args.GraphqlUtil;

public final class GenerateWorkOrderReportMutation extends OperationSupport implements Mutation {
    /**
     * Prepared once at class load; $input is required ("!"), matching the constructor's null
     * check.
     */
    public static final String queryDocument = GraphqlUtil.normalizeWhitespace("mutation generateWorkOrderReport($input: WorkOrderReportInput!) {\n  maintenanceRequest {\n    __typename\n    generateWorkOrderReport(input: $input)\n  }\n}");
    public static final OperationNameSet operationName = new OperationNameSet(7);
    public final InputVariables variables;

    public GenerateWorkOrderReportMutation(WorkOrderReportInput input) {
        // Guarantees every constructed mutation carries non-null variables.
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        this.variables = new InputVariables(input);
    }

    @Override
    public final String operationId() {
        return "70eddcc4c81e3855dc040a7fb508592f509c606da38c2c01f8ca17c5e463d36f";
    }

    @Override
    public final String queryDocument() {
        return queryDocument;
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // Each call builds a new reader, so concurrent parses do not share one.
        return new FieldReader(23);
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // A ClassCastException results if the parsed Data is not a MaintenanceRequestResponseData.
        return (MaintenanceRequestResponseData) data;
    }

    @Override
    public final OperationName name() {
        return operationName;
    }

    @Override
    public final ByteString composeRequestBody(boolean bypassBeanCache, boolean enqueue, ScalarTypeAdapters executionContext) {
        // The body comes from this operation's own document, ID and variables via Apollo's
        // composer.
        return OperationRequestBodyComposer.compose(this, bypassBeanCache, enqueue, executionContext);
    }
}
