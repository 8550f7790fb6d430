package app.graphql2;

import com.apollographql.apollo.api.OperationName;

/**
 * The operation names of SearchPropertyListQuery2, each chosen by the index its operation passes.
 */
public final class OperationName1 implements OperationName {
    public final int index;

    public OperationName1(int index) {
        this.index = index;
    }

    @Override
    public final String name() {
        switch (this.index) {
            case 1:
                return "SearchPropertyListWithMAId";
            default:
                throw new IllegalArgumentException("No operation name for index " + this.index);
        }
    }
}
