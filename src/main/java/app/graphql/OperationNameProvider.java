package app.graphql;

import com.apollographql.apollo.api.OperationName;

/**
 * The operation names of EditTaskMutation, ReopenTaskMutation, each chosen by the index its operation passes.
 */
public final class OperationNameProvider implements OperationName {
    public final int index;

    public OperationNameProvider(int index) {
        this.index = index;
    }

    @Override
    public final String name() {
        switch (this.index) {
            case 5:
                return "EditTask";
            case 26:
                return "ReopenTask";
            default:
                throw new IllegalArgumentException("No operation name for index " + this.index);
        }
    }
}
