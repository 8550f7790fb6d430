package app.graphql;

import au.com.veldeza.app.propertymanager.type.CreateWorkOrderInput;

/**
 * Create a work order.
 */
public final class CreateWorkOrderMutation implements sb.r_2 {

    /**
     * The numeric tag distinguishes this operation among those using OperationName.
     */
    public static final OperationName OPERATION_NAME = new OperationName(23);
    public static final String QUERY_DOCUMENT = ge.h_2.r(
            "mutation createWorkOrder($input: CreateWorkOrderInput!) {\n" +
                    "  maintenanceRequest {\n" +
                    "    __typename\n" +
                    "    createWorkOrder(input: $input)\n" +
                    "  }\n" +
                    "}");
    public final InputVariables variables;

    /**
     * The schema marks $input non-null, so a null input is rejected up front.
     */
    public CreateWorkOrderMutation(CreateWorkOrderInput input) {
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        variables = new InputVariables(input);
    }

    // Request body of this operation
    @Override
    public fo.i_2 a(boolean withFullElements, boolean extraQueryParams, sb.i0_2 context) {
        return ee.a_2.d(CreateWorkOrderMutation.this, context, withFullElements, extraQueryParams);
    }

    // Operation id
    @Override
    public String b() {
        // Identifies the precise query document; it must change whenever QUERY_DOCUMENT does.
        return "1621b699b6de529a83ed010a63be1e1f1a442f1307bab8aa3fdf66f7fa1f5e24";
    }

    // Query document
    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    // Variables
    @Override
    public ea.s0_2 e() {
        return variables;
    }

    // Mapper of the response data
    @Override
    public ub.m_2 c() {
        // This operation uses FieldReader, unlike its neighbours; the tag selects its reader.
        return new FieldReader(8);
    }

    @Override
    public sb.v_2 name() {
        return OPERATION_NAME;
    }

    // Wraps the response data
    @Override
    public Object f(sb.s_2 data) {
        // Cast throws ClassCastException if the mapper yields another type.
        return (MaintenanceRequestData5) data;
    }
}
