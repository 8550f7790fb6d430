package app.graphql2;

import app.graphql.QueryName;
import app.graphql.ResponseMapper2;

public final class AreaTypesQuery implements sb.w_2 {
    /**
     * Takes no variables, so e() returns the shared empty variables object.
     */
    public final static String QUERY_DOCUMENT = ge.h_2.r(
            "query AreaTypes {\n" +
            "  areaTypes {\n" +
            "    __typename\n" +
            "    areaTypeId\n" +
            "    name\n" +
            "  }\n" +
            "}");
    public final static QueryName OPERATION_NAME = new QueryName(19);

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ea.s0_2 e() {
        return sb.u_2.a;
    }

    @Override
    public ub.m_2 c() {
        return new ResponseMapper2(25);
    }

    @Override
    public sb.v_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String b() {
        // Hash of QUERY_DOCUMENT; update it together with the query text.
        return "6ea238d496ab6b1184eb2f7b1b4e213e3c3e2adc5d811897ee063a51f4652611";
    }

    @Override
    public Object f(sb.s_2 data) {
        return (AreaTypesData) data;
    }

    @Override
    public fo.i_2 a(boolean z, boolean z2, sb.i0_2 executionContext) {
        return ee.a_2.d(this, executionContext, z, z2);
    }
}
