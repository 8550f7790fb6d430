package app.graphql2;

import app.inspection.args.GraphqlUtil;

/**
 * A query that takes no variables; e() returns the shared empty variables object.
 */
public final class MarketplaceAddonsQuery implements sb.w_2 {
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("query MarketplaceAddons {\n  marketplaceAddons {\n    __typename\n    status\n    partnerCode\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName(16);

    @Override
    public final fo.i_2 a(boolean z, boolean z2, sb.i0_2 executionContext) {
        return ee.a_2.d(this, executionContext, z, z2);
    }

    @Override
    public final String b() {
        // Operation identifier for this query document; it has to change whenever QUERY_DOCUMENT
        // changes.
        return "b799964cae4d72dff7128fe3bc6d44a9abdf86d0acaf26bc3d59dff3269378bd";
    }

    @Override
    public final ub.m_2 c() {
        return new ResponseFieldMapper(18);
    }

    @Override
    public final String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final RequestSupport e() {
        return sb.u_2.a;
    }

    @Override
    public final Object f(sb.s_2 responseData) {
        return (MarketplaceAddonsData) responseData;
    }

    @Override
    public final sb.v_2 name() {
        return OPERATION_NAME;
    }
}
