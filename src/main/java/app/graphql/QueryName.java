package app.graphql;

import com.apollographql.apollo.api.OperationName;

/**
 * The operation names of AreaTypesQuery, each chosen by the index its operation passes.
 */
public final class QueryName implements OperationName {
    public final int index;

    public QueryName(int index) {
        this.index = index;
    }

    @Override
    public final String name() {
        switch (this.index) {
            case 19:
                return "AreaTypes";
            default:
                throw new IllegalArgumentException("No operation name for index " + this.index);
        }
    }
}
