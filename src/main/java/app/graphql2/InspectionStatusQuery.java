/*
 * Defines a read-only operation that fetches the inspection status of each inspection in a given
 * id list. The constructor wraps the ids in the variables object. The Operation methods expose the
 * minified document, id, name, variables and response mapper that the Apollo client uses to build
 * and decode the request, and composeRequestBody hands body encoding to Apollo's composer.
 */
package app.graphql2;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql.OperationSupport;

import app.graphql.InputVariables3;

import java.util.List;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final class InspectionStatusQuery extends OperationSupport implements Query {
    public static final String QUERY_DOCUMENT;
    public static final OperationName OPERATION_NAME;
    public final InputVariables3 variables;

    // Persisted query id of this operation
    @Override
    public final String operationId() {
        return "7a17c020d61e38a442d3b856abbfe66c7ad0df1e8324d8279eaf8a2c10f7c340";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // Returns a fresh mapper instance on each call rather than a shared one.
        return new FieldResolver(27);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final Object wrapData(Operation.Data responseData) {
        // Only a cast, so a data object of any other type fails here with ClassCastException.
        return (InspectionsByIdsData) responseData;
    }

    public InspectionStatusQuery(List list) {
        // The query declares $inspectionIds as a non-null list, so a null list is refused before
        // any variables are built.
        if (list == null) {
            throw new NullPointerException("inspectionIds == null");
        }
        InputVariables3 inputVariables = new InputVariables3(7, list);
        this.variables = inputVariables;
    }

    static {
        // Minifying once in the static initializer means every instance shares the same compacted
        // document text.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("query InspectionStatus($inspectionIds: [String]!) {\n  inspectionsByIds(inspectionIds: $inspectionIds) {\n    __typename\n    inspectionStatus\n  }\n}");
        OPERATION_NAME = new OperationName(2);
    }
}
