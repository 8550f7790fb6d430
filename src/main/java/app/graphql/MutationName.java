/*
 * Maps a numeric index to one of four GraphQL mutation operation names for Apollo's OperationName
 * interface.
 */
package app.graphql;

import com.apollographql.apollo.api.OperationName;

/**
 * The operation names of DuplicateInspectionMutation, MarkAreaItemReviewStatusMutation, PinNoteMutation, ReorderQuickNoteMutation, each chosen by the index its operation passes.
 */
public final class MutationName implements OperationName {
    public final int index;

    public MutationName(int index) {
        this.index = index;
    }

    @Override
    public final String name() {
        // Indexes other than 2, 16, 23 and 24 throw only when name() is called, not at
        // construction.
        switch (this.index) {
            case 2:
                return "DuplicateInspection";
            case 16:
                return "MarkAreaItemReviewStatus";
            case 23:
                return "PinNote";
            case 24:
                return "ReOrderQuickNote";
            default:
                throw new IllegalArgumentException("No operation name for index " + this.index);
        }
    }
}
