package app.graphql;

/**
 * Sends an SMS built from a template.
 */
public final class SendSmsMutation implements sb.r_2 {

    public static final OperationName3 OPERATION_NAME = new OperationName3(29);
    /**
     * The operation name differs from the class name and the field queried is SmsPMAtProperty;
     * both must match the server schema exactly.
     */
    public static final String QUERY_DOCUMENT = ge.h_2.r(
            "mutation SendMessageStartState($input: CreateSmsUsingTemplateInputType) {\n" +
                    "  communication {\n" +
                    "    __typename\n" +
                    "    SmsPMAtProperty(input: $input)\n" +
                    "  }\n" +
                    "}");
    public final InputVariables2 variables;

    /**
     * $input is nullable in the schema, but this constructor still demands an input.
     */
    public SendSmsMutation(sb.p_2 input) {
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        // The argument selects how InputVariables2 writes this input.
        variables = new InputVariables2(input, 24);
    }

    // Request body of this operation
    @Override
    public fo.i_2 a(boolean withFullElements, boolean extraQueryParams, sb.i0_2 context) {
        return ee.a_2.d(this, context, withFullElements, extraQueryParams);
    }

    // Operation id
    @Override
    public String b() {
        // Tied to the exact document text, including the operation name SendMessageStartState.
        return "3bb5f82f261b88e0f4d84a3dd6488fea43042cbe69c6e883fb6307ad8d03a537";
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
        return new ResponseFieldReader(23);
    }

    @Override
    public sb.v_2 name() {
        return OPERATION_NAME;
    }

    // Wraps the response data
    @Override
    public Object f(sb.s_2 data) {
        // The mapper must produce CommunicationData2 or this cast throws.
        return (CommunicationData2) data;
    }
}
