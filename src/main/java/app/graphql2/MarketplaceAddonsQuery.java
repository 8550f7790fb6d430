package app.graphql2;

import app.inspection.args.GraphqlUtil;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;

/**
 * A query that takes no variables; e() returns the shared empty variables object.
 */
public final class MarketplaceAddonsQuery implements Query {
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("query MarketplaceAddons {\n  marketplaceAddons {\n    __typename\n    status\n    partnerCode\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName(16);

    @Override
    public final ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters executionContext) {
        return ee.a_2.d(this, executionContext, z, z2);
    }

    @Override
    public final String operationId() {
        // Operation identifier for this query document; it has to change whenever QUERY_DOCUMENT
        // changes.
        return "b799964cae4d72dff7128fe3bc6d44a9abdf86d0acaf26bc3d59dff3269378bd";
    }

    @Override
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper responseFieldMapper() {
        return new ResponseFieldMapper(18);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final RequestSupport variables() {
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public final Object wrapData(Operation.Data responseData) {
        return (MarketplaceAddonsData) responseData;
    }

    @Override
    public final com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }
}
