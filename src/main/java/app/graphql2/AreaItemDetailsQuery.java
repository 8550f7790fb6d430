/*
 * Describes a GraphQL query with no variables that fetches area item details, each entry giving a
 * type and its items through a fragment. The client reads the operation id, document and name from
 * static constants shared by every instance. It gets a new response mapper from
 * responseFieldMapper and passes this same instance to OperationRequestBodyComposer to build the
 * request body.
 */
package app.graphql2;
import app.graphql.OperationSupport;

import app.graphql.OperationName2;
import app.graphql.ResponseMapper2;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.inspection.args.GraphqlUtil;

public final class AreaItemDetailsQuery extends OperationSupport implements Query {
    public static final String OPERATION_ID = "bc4358bea0ce4ccd45aca9a64d967cf2763600e3f7ff104a43732d108d021848";
    /**
     * The document is normalized once, when the class loads, so every call of queryDocument
     * returns the same string.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("query AreaItemDetails {\n  areaItemDetails {\n    __typename\n    areaTypeAndItems {\n      __typename\n      ...areaItemDetailsFields\n    }\n  }\n}\nfragment areaItemDetailsFields on AreaItemDetailsType {\n  __typename\n  type\n  items\n}");
    public static final OperationName2 OPERATION_NAME = new OperationName2(16);

    public AreaItemDetailsQuery() {
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new mapper object is returned on each call rather than a shared one.
        return new ResponseMapper2(21);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, executionContext);
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // The cast throws ClassCastException if the parsed data is not AreaItemDetailsData.
        return (AreaItemDetailsData) data;
    }

    @Override
    public Operation.Variables variables() {
        // The query declares no variables, so the shared empty set is returned.
        return Operation.EMPTY_VARIABLES;
    }
}
