package app.graphql2;

import app.graphql.InputVariables3;

import java.util.List;

/**
 * Operation that fetches the status of each inspection in a list of inspection ids; the response
 * is read as InspectionsByIdsData.
 */
public final class InspectionStatusQuery implements sb.w_2 {
    public static final String QUERY_DOCUMENT;
    public static final OperationName OPERATION_NAME;
    public final InputVariables3 variables;

    // Persisted query id of this operation
    @Override
    public final String b() {
        // Fixed hash sent in place of the query text; it must change whenever QUERY_DOCUMENT
        // changes, or the server may resolve a different document.
        return "7a17c020d61e38a442d3b856abbfe66c7ad0df1e8324d8279eaf8a2c10f7c340";
    }

    @Override
    public final ub.m_2 c() {
        return new FieldResolver(27);
    }

    @Override
    public final String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final fo.i_2 a(boolean z, boolean z2, sb.i0_2 scalarTypeAdapters) {
        return ee.a_2.d(this, scalarTypeAdapters, z, z2);
    }

    @Override
    public final RequestSupport e() {
        return this.variables;
    }

    @Override
    public final sb.v_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public final Object f(sb.s_2 responseData) {
        // Unchecked cast: any other response type throws ClassCastException here.
        return (InspectionsByIdsData) responseData;
    }

    public InspectionStatusQuery(List list) {
        // The ids variable is declared non-null in the query ($inspectionIds: [String]!), so null
        // is rejected up front; an empty list is accepted.
        if (list == null) {
            throw new NullPointerException("inspectionIds == null");
        }
        InputVariables3 inputVariables = new InputVariables3(7, list);
        this.variables = inputVariables;
    }

    static {
        // The document declares the list itself as required but its elements as nullable.
        QUERY_DOCUMENT = ge.h_2.r("query InspectionStatus($inspectionIds: [String]!) {\n  inspectionsByIds(inspectionIds: $inspectionIds) {\n    __typename\n    inspectionStatus\n  }\n}");
        OPERATION_NAME = new OperationName(2);
    }
}
