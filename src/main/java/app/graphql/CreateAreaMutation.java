package app.graphql;

import app.propertymanager.graphql.QueryFieldReader;

/**
 * Create an area.
 */
public final class CreateAreaMutation implements sb.r_2 {

    /**
     * The number passed in picks this operation's name; it must stay distinct from the other
     * operations built with the same class.
     */
    public static final OperationName OPERATION_NAME = new OperationName(12);
    public static final String QUERY_DOCUMENT = ge.h_2.r(
            "mutation CreateArea($input: CreateAreaInput) {\n" +
                    "  area {\n" +
                    "    __typename\n" +
                    "    create(input:$input)\n" +
                    "  }\n" +
                    "}");
    public final InputVariables2 variables;

    public CreateAreaMutation(sb.p_2 input) {
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        // The second argument selects how InputVariables2 serialises this input; it is tied to
        // this mutation.
        variables = new InputVariables2(input, 6);
    }

    // Request body of this operation
    @Override
    public fo.i_2 a(boolean withFullElements, boolean extraQueryParams, sb.i0_2 context) {
        return ee.a_2.d(CreateAreaMutation.this, context, withFullElements, extraQueryParams);
    }

    // Operation id
    @Override
    public String b() {
        // Hash identifying the exact query document; editing QUERY_DOCUMENT without updating it
        // would send a mismatched id.
        return "1a9b21988d52fb4c4815daa213b7d0564c78f33e21a3f435076c76b3d4c9630a";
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
        return new QueryFieldReader(14);
    }

    @Override
    public sb.v_2 name() {
        return OPERATION_NAME;
    }

    // Wraps the response data
    @Override
    public Object f(sb.s_2 data) {
        // Unchecked cast; the response mapper above must yield AreaData4 or this throws
        // ClassCastException.
        return (AreaData4) data;
    }
}
