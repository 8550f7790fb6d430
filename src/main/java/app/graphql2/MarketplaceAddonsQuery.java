/*
 * A GraphQL query without variables that lists marketplace add-ons with their status and partner
 * code. Apollo's OperationRequestBodyComposer builds the request body from this object's document,
 * operation id and empty variables. The mapper returned by responseFieldMapper parses the reply,
 * and wrapData casts the result to MarketplaceAddonsData.
 */
package app.graphql2;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql.OperationSupport;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import app.inspection.args.GraphqlUtil;

public final class MarketplaceAddonsQuery extends OperationSupport implements Query {
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("query MarketplaceAddons {\n  marketplaceAddons {\n    __typename\n    status\n    partnerCode\n  }\n}");
    /**
     * This OperationName resolves to the type in this package, not Apollo's, which is why name()
     * writes Apollo's return type out in full.
     */
    public static final OperationName OPERATION_NAME = new OperationName(16);

    @Override
    public final ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, z, z2, executionContext);
    }

    @Override
    public final String operationId() {
        return "b799964cae4d72dff7128fe3bc6d44a9abdf86d0acaf26bc3d59dff3269378bd";
    }

    @Override
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper responseFieldMapper() {
        // This ResponseFieldMapper is likewise this package's own class, constructed with a fixed
        // number.
        return new ResponseFieldMapper(18);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Operation.Variables variables() {
        // The query has no arguments, so Apollo's shared EMPTY_VARIABLES is returned instead of a
        // new object.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public final Object wrapData(Operation.Data responseData) {
        // The cast throws ClassCastException if the mapper produced any other Data type.
        return (MarketplaceAddonsData) responseData;
    }

    @Override
    public final com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }
}
