package app.graphql;

/**
 * GraphQL update inspection mutation.
 */
public final class UpdateInspectionMutation implements sb.r_2 {

    /**
     * The numeric tag must be distinct among OperationName2 operations.
     */
    public static final OperationName2 OPERATION_NAME = new OperationName2(12);
    public static final String QUERY_DOCUMENT = ge.h_2.r(
            "mutation UpdateInspection($input: UpdateInspectionInput) {\n" +
                    "  inspection {\n" +
                    "    __typename\n" +
                    "    updateInspection(input: $input)\n" +
                    "  }\n" +
                    "}");
    /**
     * Unlike most mutations here, variables come from OperationVariables2.
     */
    public final OperationVariables2 variables;

    /**
     * A null input is rejected even though the schema marks $input nullable.
     */
    public UpdateInspectionMutation(sb.p_2 input) {
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        // The second argument picks how OperationVariables2 writes this input.
        variables = new OperationVariables2(input, 3);
    }

    // Request body of this operation
    @Override
    public fo.i_2 a(boolean withFullElements, boolean extraQueryParams, sb.i0_2 context) {
        return ee.a_2.d(this, context, withFullElements, extraQueryParams);
    }

    // Operation id
    @Override
    public String b() {
        // Identifies this exact QUERY_DOCUMENT; update them together.
        return "74a801eebb192f67ee42e43c23cd53e0fdcd840500f43d5712b6e5c309286ede";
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
        return new ResponseMapper2(11);
    }

    @Override
    public sb.v_2 name() {
        return OPERATION_NAME;
    }

    // Wraps the response data
    @Override
    public Object f(sb.s_2 data) {
        // The mapper must yield InspectionData7, otherwise this throws ClassCastException.
        return (InspectionData7) data;
    }
}
