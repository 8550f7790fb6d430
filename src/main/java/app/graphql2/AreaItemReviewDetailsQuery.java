/*
 * Defines a GraphQL query that fetches review details for a list of area items within one
 * inspection, including ratings and photos. The Apollo runtime obtains from it the query text, the
 * fixed operation id, the variables, a response mapper and the operation name. It then uses
 * OperationRequestBodyComposer to build the request body and wrapData to hand back the typed
 * result.
 */
package app.graphql2;
import app.graphql.OperationSupport;

import app.graphql.OperationName2;
import app.graphql.ResponseMapper2;
import okio.ByteString;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import java.util.List;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.inspection.args.GraphqlUtil;

public final class AreaItemReviewDetailsQuery
    extends OperationSupport
    implements Query
{

    /**
     * Both arguments are required by the query's non-null variable types ($inspectionId: String!,
     * $areaItemIds: [String]!), so null is rejected before any request is built.
     */
    public AreaItemReviewDetailsQuery(String s, List list)
    {
        if (s == null)
        {
            throw new NullPointerException("inspectionId == null");
        }
        if (list == null)
        {
            throw new NullPointerException("areaItemIds == null");
        }
        variables = new DynamicVariables(s, 0, list);
    }

    /**
     * Delegates entirely to Apollo's composer, passing the two flags and the scalar adapters
     * through unchanged.
     */
    @Override
    public final ByteString composeRequestBody(boolean flag, boolean flag1, ScalarTypeAdapters executioncontext)
    {
        return OperationRequestBodyComposer.compose(this, flag, flag1, executioncontext);
    }

    @Override
    public final String operationId()
    {
        return "edfa4e1be7019b75660725f71ad2ffb2fe13e90902f56faae307f0d3f70171f7";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper()
    {
        // A new mapper is created on every call; the same is true of nothing else here.
        return new ResponseMapper2(22);
    }

    @Override
    public final String queryDocument()
    {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Operation.Variables variables()
    {
        return variables;
    }

    /**
     * Casts without checking, so response data of any other type raises ClassCastException.
     */
    @Override
    public final Object wrapData(Operation.Data responsedata)
    {
        return (AreaItemReviewDetailsData)responsedata;
    }

    @Override
    public final OperationName name()
    {
        return OPERATION_NAME;
    }

    /**
     * Whitespace in the text is normalized once, when the class is initialized, and the same
     * string is then returned by queryDocument for every request.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("query AreaItemReviewDetailsByInspectionAreaItem($inspectionId: String!, $areaItemIds: [String]!) {\n  areaItemReviewDetailsByInspectionAreaItem(inspectionId: $inspectionId, areaItemIds: $areaItemIds) {\n    __typename\n    areaItemId\n    areaItemIndex\n    areaItemName\n    areaItemReviewId\n    comment\n    createdDateTime\n    inspectionId\n    reviewStatus\n    lastUpdatedDateTime\n    clientUpdatedDateTime\n    ratings {\n      __typename\n      clean\n      undamaged\n      working\n    }\n    reviewedDateTime\n    photos {\n      __typename\n      photoId\n      capturedDateTime\n      fileId\n    }\n  }\n}");
    public static final OperationName2 OPERATION_NAME = new OperationName2(17);
    public final DynamicVariables variables;

}
