/*
 * Maps a numeric index to a GraphQL operation name for Apollo's OperationName interface. The index
 * is fixed at construction, and name() looks it up again on every call.
 */
package app.graphql;

import com.apollographql.apollo.api.OperationName;

/**
 * The operation names of AddAreaItemPhotosMutation, CompleteWorkOrderMutation, CreateImageFileMutation, CreateQuickNoteMutation, DeletePhotosMutation, InvitePayersMutation, MarkAsClosedMutation, each chosen by the index its operation passes.
 */
public final class IndexedOperationName implements OperationName {
    public final int index;

    public IndexedOperationName(int index) {
        this.index = index;
    }

    @Override
    public final String name() {
        // Only indexes 2, 10, 11, 16, 18, 21 and 29 have names. Any other index still constructs,
        // but name() then throws IllegalArgumentException; for example, index 3 fails only when
        // the name is asked for.
        switch (this.index) {
            case 2:
                return "AddAreaItemPhotos";
            case 10:
                return "completeWorkOrder";
            case 11:
                return "InvitePayers";
            case 16:
                return "CreateImageFile";
            case 18:
                return "MarkAsClosed";
            case 21:
                return "CreateQuickNote";
            case 29:
                return "DeletePhotos";
            default:
                throw new IllegalArgumentException("No operation name for index " + this.index);
        }
    }
}
