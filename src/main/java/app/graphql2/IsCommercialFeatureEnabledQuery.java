package app.graphql2;

import app.mappers.FieldParsers;

/**
 * Query with no variables asking whether the commercial feature is enabled.
 */
public final class IsCommercialFeatureEnabledQuery implements sb.w_2 {
    public static final String QUERY_DOCUMENT = ge.h_2.r("query IsCommercialFeatureEnabledForApp {\n  isCommercialFeatureEnabledForApp\n}");
    public static final QueryOperationName OPERATION_NAME = new QueryOperationName(8);

    @Override
    public final RequestSupport e() {
        // No variables, so the shared empty variables value is returned.
        return sb.u_2.a;
    }

    @Override
    public final String b() {
        // Fixed identifier for this query; it must change whenever the query text changes.
        return "189131356f02e9f08ef861b070ed09a3ad743478386b3e4fc72bd64b71acdfcd";
    }

    @Override
    public final String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Object f(sb.s_2 data) {
        // The cast throws ClassCastException if the data is not this query's data type.
        return (FeatureFlagsData) data;
    }

    @Override
    public final ub.m_2 c() {
        return new FieldParsers(5);
    }

    @Override
    public final fo.i_2 a(boolean z, boolean z2, sb.i0_2 executionContext) {
        return ee.a_2.d(this, executionContext, z, z2);
    }

    @Override
    public final sb.v_2 name() {
        return OPERATION_NAME;
    }
}
