/*
 * Defines a GraphQL query that fetches the details, including photos, for one inspection area,
 * given an inspection id and an area id. The query text is minified once when the class loads, and
 * the two ids are checked and stored as variables at construction. The Apollo client then asks
 * this object for its name, document, variables, response mapper and request body.
 */
package app.graphql2;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql.OperationSupport;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

public final class WeldaDexDetailsQuery extends OperationSupport implements Query {
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query WeldaDexDetailsByInspectionArea($inspectionId: String!, $areaId: String!) {\n  weldaDexDetailsByInspectionArea(inspectionId: $inspectionId, areaId: $areaId) {\n    __typename\n    weldaDexId\n    areaId\n    areaName\n    inspectionId\n    comment\n    rating\n    reviewedDateTime\n    createdDateTime\n    reviewStatus\n    lastUpdatedDateTime\n    clientUpdatedDateTime\n    photos {\n      __typename\n      photoId\n      capturedDateTime\n      fileId\n    }\n  }\n}");

    @Override
    public final OperationName name() {
        return OPERATION;
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Operation.Variables variables() {
        return variables;
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // A new mapper is created on each call, and the data it produces is what wrapData casts to
        // InspectionWeldaDexData.
        return new app.graphql.ResponseMapper2(24);
    }

    @Override
    public final Object wrapData(Operation.Data responseData) {
        // A response data object of any other type fails here with ClassCastException.
        return (InspectionWeldaDexData) responseData;
    }

    @Override
    public final String operationId() {
        // The same fixed identifier is returned for every instance, whatever the variables.
        return "9257517062ddcc5fb0962467319a709fe782249054e42c70f715142e7b20074e";
    }

    @Override
    public final ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters executionContext) {
        // Both flags and the scalar adapters pass through unchanged to the library composer, which
        // builds the body from this operation.
        return OperationRequestBodyComposer.compose(this, z, z2, executionContext);
    }

    public final app.graphql.SimpleVariables variables;
    public static final app.graphql.OperationName2 OPERATION = new app.graphql.OperationName2(18);

    public WeldaDexDetailsQuery(String str, String str2) {
        // inspectionId is checked before areaId, so when both are null the exception message names
        // inspectionId.
        if (str == null) {
            throw new NullPointerException("inspectionId == null");
        } else if (str2 != null) {
            this.variables = new app.graphql.SimpleVariables(str, 2, str2);
        } else {
            throw new NullPointerException("areaId == null");
        }
    }
}
