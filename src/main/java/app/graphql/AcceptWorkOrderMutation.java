package app.graphql;

import app.propertymanager.graphql.QueryFieldReader;
import au.com.veldeza.app.propertymanager.type.AcceptWorkOrderInput;
import app.graphql2.s0_2;
import ee.a_2;
import fo.i_2;
import app.inspection.args.h_2;
import sb.i0_2;
import sb.r_2;
import sb.s_2;
import sb.v_2;
import ub.m_2;

/**
 * GraphQL mutation that accepts a work order. It takes one required AcceptWorkOrderInput.
 */
public final class AcceptWorkOrderMutation implements r_2 {
    public static final String document = h_2.r(
                    "mutation acceptWorkOrder($input: AcceptWorkOrderInput!) {\n"
                    + "  maintenanceRequest {\n"
                    + "    __typename\n"
                    + "    acceptWorkOrder(input: $input)\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationNameEnum operationName = new OperationNameEnum(0);

    public final InputVariables variables;

    /**
     * A null input is rejected, so the variables object never wraps null.
     */
    public AcceptWorkOrderMutation(AcceptWorkOrderInput input) {
        if (input == null) {
            throw new NullPointerException("input == null");
        }

        this.variables = new InputVariables(input);
    }

    @Override
    public final i_2 a(boolean firstFlag, boolean secondFlag, i0_2 executionContext) {
        return a_2.d(this, executionContext, firstFlag, secondFlag);
    }

    @Override
    public final String b() {
        // Fixed identifier string for this operation. It must stay paired with the document above.
        return "6622620646c01ec2d3de56c4f1a17d494bc3bbcb2e6176ad3ba6b66cdd2780e2";
    }

    @Override
    public final String d() {
        return document;
    }

    @Override
    public final m_2 c() {
        return new QueryFieldReader(2);
    }

    @Override
    public final s0_2 e() {
        return this.variables;
    }

    @Override
    public final Object f(s_2 data) {
        // The cast assumes the reader returns MaintenanceRequestData. Any other type throws
        // ClassCastException.
        return (MaintenanceRequestData) data;
    }

    @Override
    public final v_2 name() {
        return operationName;
    }
}
