package app.graphql2;

import com.apollographql.apollo.api.OperationName;

/**
 * The operation names of TaskListQuery, each chosen by the index its operation passes.
 */
public final class OperationNames implements OperationName {
    public final int index;

    public OperationNames(int index) {
        this.index = index;
    }

    @Override
    public final String name() {
        switch (this.index) {
            case 4:
                return "TaskList";
            default:
                throw new IllegalArgumentException("No operation name for index " + this.index);
        }
    }
}
