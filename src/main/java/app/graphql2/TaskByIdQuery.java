/*
 * Describes the TaskById GraphQL query for Apollo, which fetches one task by its action id using
 * the taskFields fragment. It supplies the query text, a fixed operation id and the actionId
 * variable for building the request. It also supplies a TaskResponseMapper, whose result is
 * returned as TaskByIdData.
 */
package app.graphql2;
import app.graphql.OperationSupport;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.graphql.OperationVariables;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;

import java.util.Objects;
import app.inspection.args.GraphqlUtil;

public final class TaskByIdQuery extends OperationSupport implements Query {
    /**
     * taskFields reaches two levels deep, into assignee.assigneeName and metadata.address, and
     * each nested object asks for its own __typename.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("query TaskById($actionId: String!) {\n  taskById(actionId: $actionId) {\n    __typename\n    ...taskFields\n  }\n}\nfragment taskFields on Task {\n  __typename\n  actionId\n  subject\n  resolved\n  description\n  priority\n  assignee {\n    __typename\n    assigneeId\n    assigneeName {\n      __typename\n      firstName\n      lastName\n    }\n  }\n  metadata {\n    __typename\n    propertyId\n    address {\n      __typename\n      fullAddress\n      mediumAddress\n    }\n    contactId\n    contactName\n  }\n  dueDateLocal\n  dueTimeLocal\n  createdDateTime\n  lastUpdatedDateTime\n  createdByUserId\n  resolvedByUserId\n  resolvedDateTime\n}");
    public static final OperationName OPERATION_NAME = new OperationName2(3);
    public final OperationVariables variables;

    public TaskByIdQuery(String str) {
        // Rejected because $actionId is declared String!; OperationVariables receives the value
        // together with 10.
        Objects.requireNonNull(str, "actionId == null");
        this.variables = new OperationVariables(str, 10);
    }

    @Override
    public final ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, z, z2, executionContext);
    }

    @Override
    public final String operationId() {
        // Fixed identifier for this query text, used when the query is persisted, so it has to
        // change together with QUERY_DOCUMENT.
        return "160f50315687f4a52b09f4fcc8ba58c07fd8f7a8a5ecb633cfeaff5ffb9f0843";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // A new mapper is created on each call.
        return new TaskResponseMapper(26);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final Object wrapData(Operation.Data responseData) {
        // Assumes the response was read into TaskByIdData; any other Data type throws
        // ClassCastException.
        return (TaskByIdData) responseData;
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }
}
