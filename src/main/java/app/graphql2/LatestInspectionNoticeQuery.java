/*
 * Describes the query that fetches the latest inspection notice for one inspection id. It supplies
 * Apollo with the query document, a fixed operation id, the name, the variables and the response
 * mapper. A caller builds it with the inspection id; Apollo composes the request body through
 * composeRequestBody and maps the response with the mapper returned here.
 */
package app.graphql2;
import app.graphql.OperationSupport;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import app.graphql.OperationVariables;
import okio.ByteString;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.inspection.args.GraphqlUtil;

public final class LatestInspectionNoticeQuery extends OperationSupport implements Query {
    /**
     * Whitespace is normalized once at class load, so queryDocument returns the same compact text
     * for every instance.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("query LatestInspectionNotice($input: String!) {\n  latestInspectionNotice(inspectionId: $input) {\n    __typename\n    deliveryType\n    documentId\n    file {\n      __typename\n      fileId\n      fileName\n      status\n      lastUpdatedDateTime\n      createdDateTime\n      links {\n        __typename\n        url\n        expiry\n        type\n        method\n      }\n    }\n    lastUpdatedDateTime\n    status\n    successDateTime\n  }\n}");
    public static final QueryOperationName OPERATION = new QueryOperationName(9);
    public final OperationVariables variables;

    @Override
    public String operationId() {
        return "0674f3a9477b1225992eb03550c88530fb38f5e6cfbf444b297cdcd1caf98491";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    /**
     * A null id is rejected here, before any request can be composed.
     */
    public LatestInspectionNoticeQuery(String str) {
        if (str != null) {
            this.variables = new OperationVariables(str, 8);
        } else {
            throw new NullPointerException("input == null");
        }
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // Fully qualified because the imported Apollo interface has the same simple name. A new
        // mapper is created on each call.
        return new app.graphql2.ResponseFieldMapper(6);
    }

    @Override
    public Object wrapData(Operation.Data responseData) {
        // Throws ClassCastException if the data is of any other type.
        return (LatestInspectionNoticeData) responseData;
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, z, z2, executionContext);
    }
}
