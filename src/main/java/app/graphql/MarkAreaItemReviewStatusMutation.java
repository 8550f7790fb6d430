package app.graphql;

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
 * Mutation with an optional input type in the document, although the constructor still rejects
 * null.
 */
public final class MarkAreaItemReviewStatusMutation implements r_2 {
    public static final String document = h_2.r(
            "mutation MarkAreaItemReviewStatus($input: MarkAreaItemReviewStatusInputType) {\n"
                    + "  areaItemReview {\n"
                    + "    __typename\n"
                    + "    markAreaItemReviewsStatus(input:$input)\n"
                    + "  }\n"
                    + "}"
    );

    public static final MutationName operationName = new MutationName(16);

    public final InputVariables2 variables;

    public MarkAreaItemReviewStatusMutation(p_2 input) {
        if(input == null) {
            throw new NullPointerException("input == null");
        } else {
            // The argument 17 selects how InputVariables2 handles this input.
            this.variables = new InputVariables2(input, 17);
        }
    }

    public final i_2 a(boolean firstFlag, boolean secondFlag, i0_2 executionContext) {
        return a_2.d(this, executionContext, firstFlag, secondFlag);
    }

    public final String b() {
        // Fixed identifier string for this operation. It must stay paired with the document.
        return "be0595abfe62766ebf5a5f084ea733040e09b3c8e5446ef04e113010d812a0a4";
    }

    public final String d() {
        return document;
    }

    public final m_2 c() {
        return new ResponseFieldReader(10);
    }

    public final s0_2 e() {
        return this.variables;
    }

    public final Object f(s_2 data) {
        // The cast assumes the reader returns AreaItemReviewData.
        return (AreaItemReviewData) data;
    }

    public final v_2 name() {
        return operationName;
    }
}
