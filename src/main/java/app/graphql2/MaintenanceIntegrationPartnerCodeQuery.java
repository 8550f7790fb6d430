package app.graphql2;

import fo.i_2;
import sb.i0_2;
import sb.s_2;
import sb.v_2;
import sb.w_2;
import ub.m_2;

/**
 * Query with no variables, returning the partner code and its status.
 */
public final class MaintenanceIntegrationPartnerCodeQuery implements w_2 {

    public static final String QUERY_DOCUMENT = ge.h_2.r("query MaintenanceIntegrationPartnerCode {\n" +
            "  maintenanceIntegrationPartnerCode {\n" +
            "    __typename\n" +
            "    partnerCode\n" +
            "    status\n" +
            "  }\n" +
            "}");

    public static final PartnerCodeOperationName OPERATION_NAME = new PartnerCodeOperationName(12);


    @Override
    public Object f(s_2 data) {
        return (MaintenanceIntegrationPartnerData) data;
    }

    public v_2 name() {
        return OPERATION_NAME;
    }

    public String b() {
        // Fixed identifier paired with QUERY_DOCUMENT; change both together.
        return "d629c90ad6f0d9d8fdc54328ea107b36d0a4a36015f588a6a72bbe2df80a853b";
    }

    public String d() {
        return QUERY_DOCUMENT;
    }


    @Override
    public RequestSupport e() {
        // Shared empty-variables instance, since the query has no arguments.
        return sb.u_2.a;
    }

    @Override
    public i_2 a(boolean firstFlag, boolean secondFlag, i0_2 executionContext) {
        return ee.a_2.d(this, executionContext, firstFlag, secondFlag);
    }

    @Override
    public m_2 c() {
        return new PartnerCodeDataMapper(10);
    }
}
