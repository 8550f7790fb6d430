/*
 * Defines a GraphQL query that looks up maintenance requests by a list of ids and asks for the
 * partner code and reference number of each. The constructor wraps the required id list in a
 * variables object. The remaining methods give the Apollo runtime the document, a constant id, a
 * response mapper and the operation name.
 */
package app.graphql2;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql.OperationSupport;

import app.graphql.InputVariables3;

import java.util.List;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final
class MaintenancePartnerCodeQuery extends OperationSupport implements Query {
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query MaintenancePartnerCode($input: [String]!) {\n  maintenanceRequestByMaintenanceIds(maintenanceRequestIds: $input) {\n    __typename\n    managedByPartnerCode\n    referenceNumber\n  }\n}");
    public static final OperationName OPERATION = new QueryOperationName(13);
    public final InputVariables3 variables;

    public
    MaintenancePartnerCodeQuery(List input) {
        // The list itself must be non-null, since the query declares $input with "!", but its
        // elements are not checked here.
        if (input == null) {
            throw new NullPointerException("input == null");
        } else {
            this.variables = new InputVariables3(9, input);
        }
    }

    @Override
    public
    ByteString
    composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters context) {
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, context);
    }

    @Override
    public
    String operationId() {
        // A constant string returned as-is on every call.
        return "d7f416e0eb8cc0b19b24f619793feb57117d44d9c501999aca3fb8e73b347041";
    }

    @Override
    public
    ResponseFieldMapper responseFieldMapper() {
        // A new mapper is created on each call.
        return new OperationResponseMapper(11);
    }

    @Override
    public
    String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public
    VariablesSupport variables() {
        return this.variables;
    }

    @Override
    public
    Object
    wrapData(Operation.Data data) {
        // Parsed data must be a Data2, and any other type throws ClassCastException.
        return (Data2) data;
    }

    @Override
    public
    OperationName name() {
        return OPERATION;
    }
}
