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
 * Mutation that sends an optional AddionalInfoReviewStatusInputType and reads
 * inspection.markAdditionalInfoReviewStatus.
 */
public final class MarkAdditionalInfoReviewStatusMutation implements r_2 {
    public static final String queryDocument = h_2.r("mutation MarkEntryExitAdditionalInspectionReviewStatus($input: AddionalInfoReviewStatusInputType) {\n  inspection {\n    __typename\n    markAdditionalInfoReviewStatus(input: $input)\n  }\n}");
    public static final OperationNames operationName = new OperationNames(20);
    public final InputVariables2 variables;

    public MarkAdditionalInfoReviewStatusMutation(p_2 input) {
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        // Slot 21 must select the case that writes this input type.
        this.variables = new InputVariables2(input, 21);
    }

    public final i_2 a(boolean firstFlag, boolean secondFlag, i0_2 executionContext) {
        return a_2.d(this, executionContext, firstFlag, secondFlag);
    }

    public final String b() {
        // Fixed document hash; it has to change with queryDocument.
        return "062b132413b7f8cb423e56ad2928531499da8d8413516d54784cc5ae9debeb12";
    }

    public final m_2 c() {
        // Reader 14 builds MarkAdditionalInfoReviewStatus inside the data that f casts to.
        return new ResponseFieldReader(14);
    }

    public final String d() {
        return queryDocument;
    }

    public final s0_2 e() {
        return this.variables;
    }

    public final Object f(s_2 data) {
        // Unchecked cast to InspectionData5.
        return (InspectionData5) data;
    }

    public final v_2 name() {
        return operationName;
    }
}
