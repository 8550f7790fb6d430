package app.graphql2;

/**
 * Query for one area review, identified by inspection id and area id.
 */
public final class WeldaDexDetailsQuery implements sb.w_2 {
    public static final String QUERY_DOCUMENT = ge.h_2.r("query WeldaDexDetailsByInspectionArea($inspectionId: String!, $areaId: String!) {\n  weldaDexDetailsByInspectionArea(inspectionId: $inspectionId, areaId: $areaId) {\n    __typename\n    weldaDexId\n    areaId\n    areaName\n    inspectionId\n    comment\n    rating\n    reviewedDateTime\n    createdDateTime\n    reviewStatus\n    lastUpdatedDateTime\n    clientUpdatedDateTime\n    photos {\n      __typename\n      photoId\n      capturedDateTime\n      fileId\n    }\n  }\n}");

    @Override
    public final sb.v_2 name() {
        return OPERATION;
    }

    @Override
    public final String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final QueryVariables e() {
        return variables;
    }

    @Override
    public final ub.m_2 c() {
        return new app.graphql.ResponseMapper2(24);
    }

    @Override
    public final Object f(sb.s_2 responseData) {
        return (InspectionWeldaDexData) responseData;
    }

    /**
     * Fixed identifier for the query; it must change whenever QUERY_DOCUMENT changes.
     */
    @Override
    public final String b() {
        return "9257517062ddcc5fb0962467319a709fe782249054e42c70f715142e7b20074e";
    }

    @Override
    public final fo.i_2 a(boolean z, boolean z2, sb.i0_2 executionContext) {
        return ee.a_2.d(this, executionContext, z, z2);
    }

    public final app.graphql.SimpleVariables variables;
    public static final app.graphql.OperationName2 OPERATION = new app.graphql.OperationName2(18);

    /**
     * Both ids are required; the inspection id is checked first, so when both are null the error
     * names inspectionId.
     */
    public WeldaDexDetailsQuery(String str, String str2) {
        if (str == null) {
            throw new NullPointerException("inspectionId == null");
        } else if (str2 != null) {
            this.variables = new app.graphql.SimpleVariables(str, 2, str2);
        } else {
            throw new NullPointerException("areaId == null");
        }
    }
}
