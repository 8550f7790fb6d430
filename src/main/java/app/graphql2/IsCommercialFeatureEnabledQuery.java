/*
 * Defines a GraphQL query with no variables that asks whether a commercial feature is enabled for
 * the app. It supplies the minified document, a fixed operation id and OPERATION_NAME.
 * responseFieldMapper returns a fresh FieldParsers, wrapData casts the parsed data to
 * FeatureFlagsData, and composeRequestBody hands the request to Apollo's
 * OperationRequestBodyComposer.
 */
package app.graphql2;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql.OperationSupport;

import app.dispatch3.FieldParsers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final class IsCommercialFeatureEnabledQuery extends OperationSupport implements Query {
    /**
     * The query declares no variables, which is why variables() returns Apollo's shared empty
     * instance.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query IsCommercialFeatureEnabledForApp {\n  isCommercialFeatureEnabledForApp\n}");
    public static final QueryOperationName OPERATION_NAME = new QueryOperationName(8);

    @Override
    public final Operation.Variables variables() {
        // The same empty-variables object is returned for every call.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public final String operationId() {
        return "189131356f02e9f08ef861b070ed09a3ad743478386b3e4fc72bd64b71acdfcd";
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // If the parsed data is not a FeatureFlagsData, this cast throws ClassCastException.
        return (FeatureFlagsData) data;
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // A new parser instance is created on each call.
        return new FieldParsers(5);
    }

    @Override
    public final ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, z, z2, executionContext);
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }
}
