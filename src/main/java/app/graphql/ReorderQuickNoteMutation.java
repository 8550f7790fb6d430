package app.graphql;

import au.com.veldeza.app.propertymanager.type.ReorderQuickNoteInputType;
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
 * GraphQL mutation that sends a ReorderQuickNoteInputType as its single required variable, named
 * input.
 */
public final class ReorderQuickNoteMutation implements r_2 {
    public static final String document = h_2.r(
            "mutation ReOrderQuickNote($input: ReorderQuickNoteInputType!) {\n"
                    + "  note {\n"
                    + "    __typename\n"
                    + "    reorderQuickNote(input: $input)\n"
                    + "  }\n"
                    + "}"
    );

    public static final MutationName operationName = new MutationName(24);

    public final InputVariables variables;

    /**
     * A null input is rejected at once, so the variables object always holds a non-null input.
     */
    public ReorderQuickNoteMutation(ReorderQuickNoteInputType input) {
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        variables = new InputVariables(input);
    }

    @Override
    public final i_2 a(boolean firstFlag, boolean secondFlag, i0_2 executionContext) {
        return a_2.d(this, executionContext, firstFlag, secondFlag);
    }

    @Override
    public final String b() {
        // Fixed identifier string for this operation. It must change whenever the document text
        // changes.
        return "83781d3aa9204d1a90654e7c313ef80bca998ae6f2b9f0efe3cd7423b001a053";
    }

    @Override
    public final String d() {
        return document;
    }

    @Override
    public final m_2 c() {
        return new ResponseFieldReader(18);
    }

    @Override
    public final s0_2 e() {
        return variables;
    }

    @Override
    public final Object f(s_2 data) {
        // The cast assumes the response reader always yields NoteData4. Any other type throws
        // ClassCastException.
        return (NoteData4) data;
    }

    @Override
    public final v_2 name() {
        return operationName;
    }
}
