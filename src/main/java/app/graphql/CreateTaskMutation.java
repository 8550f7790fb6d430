package app.graphql;

import au.com.veldeza.app.propertymanager.type.CreateTaskInputType;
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
 * Mutation that sends a required CreateTaskInputType and reads task.createTask.
 */
public final class CreateTaskMutation implements r_2 {
    public static final String queryDocument = h_2.r("mutation CreateTask($input: CreateTaskInputType!) {\n  task {\n    __typename\n    createTask(input:$input)\n  }\n}");
    public static final OperationNameEnum operationName = new OperationNameEnum(22);
    public final InputVariables variables;

    public CreateTaskMutation(CreateTaskInputType createTaskInputType) {
        if (createTaskInputType == null) {
            // The message names the GraphQL variable input, not the Java parameter.
            throw new NullPointerException("input == null");
        }
        // Uses the single-input variable holder, so the input is always sent and never optional.
        this.variables = new InputVariables(createTaskInputType);
    }

    public final i_2 a(boolean firstFlag, boolean secondFlag, i0_2 executionContext) {
        return a_2.d(this, executionContext, firstFlag, secondFlag);
    }

    public final String b() {
        // Fixed hash of this query document; it must stay in step with queryDocument.
        return "d73be45a638760a717f79cd6b3bf26cded5de6dd8a97423cc70a196904e400ed";
    }

    public final m_2 c() {
        // Reader 7 must produce TaskData3 for the cast in f.
        return new FieldReader(7);
    }

    public final String d() {
        return queryDocument;
    }

    public final s0_2 e() {
        return this.variables;
    }

    public final Object f(s_2 data) {
        // Unchecked cast to this operation's data type.
        return (TaskData3) data;
    }

    public final v_2 name() {
        return operationName;
    }
}
