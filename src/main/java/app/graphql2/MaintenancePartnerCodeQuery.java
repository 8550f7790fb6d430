package app.graphql2;

import app.graphql.InputVariables3;

import java.util.List;

/**
 * Looks up partner codes by maintenance request IDs. The input list is required.
 */
public final
class MaintenancePartnerCodeQuery implements sb.w_2 {
    public static final String QUERY_DOCUMENT = ge.h_2.r("query MaintenancePartnerCode($input: [String]!) {\n  maintenanceRequestByMaintenanceIds(maintenanceRequestIds: $input) {\n    __typename\n    managedByPartnerCode\n    referenceNumber\n  }\n}");
    public static final sb.v_2 OPERATION = new QueryOperationName(13);
    public final InputVariables3 variables;

    public
    MaintenancePartnerCodeQuery(List input) {
        if (input == null) {
            throw new NullPointerException("input == null");
        } else {
            // Case 9 of InputVariables3 writes the list under the name input. An empty list is
            // passed through.
            this.variables = new InputVariables3(9, input);
        }
    }

    @Override
    public
    fo.i_2
    a(boolean firstFlag, boolean secondFlag, sb.i0_2 context) {
        return ee.a_2.d(this,
                context,
                firstFlag,
                secondFlag);
    }

    @Override
    public
    String b() {
        // Fixed identifier tied to QUERY_DOCUMENT. Update them together.
        return "d7f416e0eb8cc0b19b24f619793feb57117d44d9c501999aca3fb8e73b347041";
    }

    @Override
    public
    ub.m_2 c() {
        // Mapper case 11 parses maintenanceRequestByMaintenanceIds.
        return new OperationResponseMapper(11);
    }

    @Override
    public
    String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public
    RequestSupport e() {
        return this.variables;
    }

    @Override
    public
    Object
    f(sb.s_2 data) {
        return (MaintenancePartnerCodeData) data;
    }

    @Override
    public
    sb.v_2 name() {
        return OPERATION;
    }
}
