package app.graphql;

import com.apollographql.apollo.api.OperationName;

/**
 * The operation names of AddressInputsQuery, AssignedOfficesQuery, each chosen by the index its operation passes.
 */
public final class QueryOperationName implements OperationName {
    public final int index;

    public QueryOperationName(int index) {
        this.index = index;
    }

    @Override
    public final String name() {
        switch (this.index) {
            case 15:
                return "AddressInputsQuery";
            case 20:
                return "AssignedOffices";
            default:
                throw new IllegalArgumentException("No operation name for index " + this.index);
        }
    }
}
