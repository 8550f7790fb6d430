package app.graphql;

import app.propertymanager.graphql.QueryFieldReader;
import app.graphql2.s0_2;
import ee.a_2;
import fo.i_2;
import app.inspection.args.h_2;
import sb.i0_2;
import sb.p_2;
import sb.r_2;
import sb.s_2;
import sb.v_2;
import ub.m_2;

/**
 * Mutation that sends one optional input variable and reads the areaItemReview.create result.
 */
public final class CreateAreaItemReviewMutation implements r_2 {
    public static final String queryDocument = h_2.r("mutation CreateAreaItemReview($input: CreateAreaItemReviewInput) {\n  areaItemReview {\n    __typename\n    create(input:$input)\n  }\n}");
    public static final OperationNameEnum operationName = new OperationNameEnum(11);
    public final InputVariables2 variables;

    public CreateAreaItemReviewMutation(p_2 input) {
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        // Marshaller slot 5 decides how the input is written; it must match the marshaller case
        // for this input type.
        this.variables = new InputVariables2(input, 5);
    }

    /**
     * Both flags and the context are passed straight through to the shared request builder.
     */
    public final i_2 a(boolean firstFlag, boolean secondFlag, i0_2 executionContext) {
        return a_2.d(this, executionContext, firstFlag, secondFlag);
    }

    public final String b() {
        // The fixed hash identifies this query document; it must be changed whenever the query
        // text changes.
        return "bd6e6f90d17af2fe18250d064678ea2e95618ada66822332699a71b809d62c31";
    }

    public final m_2 c() {
        // Reader 13 must build the data type that f casts to.
        return new QueryFieldReader(13);
    }

    public final String d() {
        return queryDocument;
    }

    public final s0_2 e() {
        return this.variables;
    }

    public final Object f(s_2 data) {
        // Unchecked cast; it fails if the response mapper produces a different data type.
        return (WeldaDexData4) data;
    }

    public final v_2 name() {
        return operationName;
    }
}
