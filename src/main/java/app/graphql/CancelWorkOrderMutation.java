package app.graphql;

import app.propertymanager.graphql.QueryFieldReader;
import au.com.veldeza.app.propertymanager.type.CancelWorkOrderInput;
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
 * GraphQL mutation that cancels a work order. It takes one required CancelWorkOrderInput.
 */
public final class CancelWorkOrderMutation implements r_2 {
    public static final String document = h_2
            .r("mutation cancelWorkOrder($input: CancelWorkOrderInput!) {\n"
             + "  maintenanceRequest {\n"
             + "    __typename\n"
             + "    cancelWorkOrder(input: $input)\n"
             + "  }\n"
             + "}"
    );

    public final static OperationNameEnum operationName = new OperationNameEnum(8);
    public final InputVariables variables;

    /**
     * A null input is rejected, so the variables object never wraps null.
     */
    public CancelWorkOrderMutation(CancelWorkOrderInput input) {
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
        // Fixed identifier string for this operation. It must change along with the document text.
        return "a1d87464d6648c3d5c4b4416be4bb8e127c1a8d8ee2724b6208f4eb8fd083f27";
    }

    @Override
    public final String d() {
        return document;
    }

    @Override
    public final m_2 c() {
        return new QueryFieldReader(10);
    }

    @Override
    public final s0_2 e() {
        return this.variables;
    }

    @Override
    public final Object f(s_2 data) {
        // The cast assumes the reader returns MaintenanceRequestData2. Any other type throws
        // ClassCastException.
        return (MaintenanceRequestData2) data;
    }

    @Override
    public final v_2 name() {
        return operationName;
    }
}
