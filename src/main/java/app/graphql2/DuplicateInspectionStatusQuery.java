/*
 * Apollo query that asks for the duplicate-inspection status of a list of target inspection ids
 * and returns each id with its status. The constructor wraps the ids Input in OperationVariables2.
 * The overrides supply the Apollo client with the document, the variables, a fixed operation id
 * and a ResponseMapper3 for parsing. wrapData casts the parsed data to
 * DuplicateInspectionStatusData.
 */
package app.graphql2;
import app.graphql.OperationSupport;

import app.graphql.OperationName2;
import app.graphql.OperationVariables2;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import okio.ByteString;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.inspection.args.GraphqlUtil;

public final class DuplicateInspectionStatusQuery extends OperationSupport implements Query {
    public static final OperationName2 OPERATION_NAME = new OperationName2(27);
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("query DuplicateInspectionStatus($targetInspectionIds: [ID]) {\n  duplicateInspectionStatus(targetInspectionIds: $targetInspectionIds) {\n    __typename\n    targetInspectionId\n    status\n  }\n}");
    public final OperationVariables2 variables;

    /**
     * The Input wrapper itself must be non-null even though $targetInspectionIds is nullable in
     * the query; an absent or null list travels inside the Input.
     */
    public DuplicateInspectionStatusQuery(Input targetInspectionIds) {
        if (targetInspectionIds != null) {
            this.variables = new OperationVariables2(targetInspectionIds, 5);
        } else {
            throw new NullPointerException("targetInspectionIds == null");
        }
    }

    @Override
    public final ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, executionContext);
    }

    @Override
    public final String operationId() {
        // This is a fixed literal, so editing QUERY_DOCUMENT does not update it.
        return "b0ceebd1b2a3a423b466a128186a5c7b14dc3af2cb4ab3997cfbd02510216022";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // A new mapper with code 17 is built on every call.
        return new ResponseMapper3(17);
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
        // The cast is unchecked: data of any other type raises ClassCastException.
        return (DuplicateInspectionStatusData) responseData;
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }
}
