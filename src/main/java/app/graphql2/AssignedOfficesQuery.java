package app.graphql2;

import app.graphql.QueryOperationName;
import app.graphql.ResponseMapper2;
import ee.a_2;
import fo.i_2;
import app.inspection.args.h_2;
import sb.i0_2;
import sb.s_2;
import sb.u_2;
import sb.v_2;
import sb.w_2;
import ub.m_2;

/**
 * Lists assigned offices with their details. Takes no variables, so every instance sends the same
 * request.
 */
public final class AssignedOfficesQuery implements w_2 {
    public static final String QUERY_DOCUMENT = h_2.r("query AssignedOffices {\n" +
            "  assignedOffices {\n" +
            "    __typename\n" +
            "    officeId\n" +
            "    OfficeDetails {\n" +
            "      __typename\n" +
            "      name\n" +
            "      timeZone\n" +
            "      billingType\n" +
            "      alias\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * Variant 20 of the shared name class; it must not collide with the other operations.
     */
    public static final v_2 OPERATION_NAME = new QueryOperationName(20);

    @Override
    public String b() {
        return "04a616f43308c30f31abbacade888edad60db18d6300dfb906b30aad7657b76b";
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public m_2 c() {
        // Mapper variant 27 must build AssignedOfficesData, otherwise the cast in f() fails.
        return new ResponseMapper2(27);
    }

    @Override
    public Object f(s_2 data) {
        return (AssignedOfficesData) data;
    }

    @Override public RequestSupport e() {
        return u_2.a;
    }

    @Override
    public v_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public i_2 a(boolean z, boolean z2, i0_2 underlying) {
        return a_2.d(this, underlying, z, z2);
    }
}
