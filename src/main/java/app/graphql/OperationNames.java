/*
 * Turns an index passed by a mutation into its GraphQL operation name; name() reads the index
 * stored at construction on every call, so one instance always gives the same answer.
 */
package app.graphql;

import com.apollographql.apollo.api.OperationName;

/**
 * The operation names of InviteConsoleOwnerMutation, MarkAdditionalInfoReviewStatusMutation, UnPinNoteMutation, UpdateInspectionReviewMutation, each chosen by the index its operation passes.
 */
public final class OperationNames implements OperationName {
    public final int index;

    public OperationNames(int index) {
        this.index = index;
    }

    @Override
    public final String name() {
        // For example, index 20 returns "MarkEntryExitAdditionalInspectionReviewStatus", while an
        // unlisted index such as 2 reaches the default and throws.
        switch (this.index) {
            case 1:
                return "UnPinNote";
            case 8:
                return "InspectionReview";
            case 9:
                return "InviteConsoleOwner";
            case 20:
                return "MarkEntryExitAdditionalInspectionReviewStatus";
            default:
                throw new IllegalArgumentException("No operation name for index " + this.index);
        }
    }
}
