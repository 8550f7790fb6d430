/*
 * Apollo query with no variables that asks for a single scalar field,
 * latestTaskNotificationUpdatedUtc. It supplies the minified document, a fixed operation ID, an
 * empty variable set and a response mapper, and hands request-body building to Apollo's composer.
 */
package app.graphql2;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql.OperationSupport;

import app.dispatch3.FieldParsers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final class LatestTaskNotificationUpdatedUtcQuery extends OperationSupport implements Query {
    /**
     * Minified once at class load. queryDocument returns this shared string.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query LatestTaskNotificationUpdatedUtc {\n  latestTaskNotificationUpdatedUtc\n}");
    public static final OperationName OPERATION_NAME = new OperationName(10);

    @Override
    public ByteString composeRequestBody(boolean useCurrentHeadersOnConflict, boolean value, ScalarTypeAdapters context) {
        // Forwards both flags and the scalar adapters unchanged to Apollo's composer.
        return OperationRequestBodyComposer.compose(this, useCurrentHeadersOnConflict, value, context);
    }

    @Override
    public String operationId() {
        return "8132600decffb291ed71aaf6f397d021b448858dae0b891746bdfc6600301980";
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // Builds a new mapper on each call. The Data it produces must be a TaskNotificationData,
        // or wrapData throws ClassCastException.
        return new FieldParsers(7);
    }

    @Override
    public Operation.Variables variables() {
        // Empty because the query document declares no variables.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        return (TaskNotificationData) data;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }
}
