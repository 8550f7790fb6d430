package app.graphql;

/**
 * A GraphQL mutation that marks area review status from one input object.
 */
public final class MarkWeldaDexStatusMutation implements sb.r_2 {
    public static final OperationName OPERATION_NAME;
    public static final String QUERY_DOCUMENT;

    public final InputVariables2 variables;

    public MarkWeldaDexStatusMutation(sb.p_2 input) {
        // The GraphQL variable is nullable, yet this constructor still requires an input.
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        this.variables = new InputVariables2(input, 18);
    }

    @Override
    public final String b() {
        return "1d76c70b12dfb68434f509f9fab4bd42d891b592cfe0c61ec5cbb1139e500ccb";
    }

    @Override
    public final ub.m_2 c() {
        return new ResponseFieldReader(11);
    }

    @Override
    public final String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final fo.i_2 a(boolean autoPersistQueries, boolean withQueryDocument, sb.i0_2 scalarTypeAdapters) {
        return ee.a_2.d(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
    }

    @Override
    public final ea.s0_2 e() {
        return this.variables;
    }

    @Override
    public final Object f(sb.s_2 iResponseData) {
        return (WeldaDexData3) iResponseData;
    }

    @Override
    public final sb.v_2 name() {
        return OPERATION_NAME;
    }

    static {
        // The document is normalized once when the class loads; the operation identifier above
        // must match its text.
        String normalizeWhitespace = ge.h_2.r("mutation MarkWeldaDexStatus($input: MarkWeldaDexStatusInputType) {\n" + "  weldaDex {\n" + "    __typename\n" + "    markAreaReviewsStatus(input:$input)\n" + "  }\n" + "}");
        QUERY_DOCUMENT = normalizeWhitespace;
		OPERATION_NAME = new OperationName(17);
    }
}
