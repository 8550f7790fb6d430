/*
 * Maps a fixed integer index to an operation name for Apollo's OperationName. Each mutation holds
 * one instance, for example index 13 for CreateBusinessContactMutation, 18 for
 * CreateInspectionMutation and 25 for DeleteAttachmentsMutation, and name() looks up the string on
 * each call.
 */
package app.graphql;
import com.apollographql.apollo.api.OperationName;

public final class OperationNameEnum implements OperationName {
    /**
     * Fixed at construction. The switch in name() covers 0 to 28.
     */
    public final int index;

    public OperationNameEnum(int index) {
        this.index = index;
    }

    @Override
    public final String name() {
        // Example: index 13 returns "CreateBusinessContact" and index 25 returns
        // "DeleteAttachments". Renumbering these cases changes the name each mutation reports.
        switch (this.index) {
            case 0:
                return "acceptWorkOrder";
            case 1:
                return "AddAreaItem";
            case 2:
                return "AddAreaItemPhotos";
            case 3:
                return "AddAttachments";
            case 4:
                return "AddPhotos";
            case 5:
                return "ArchiveAreaItem";
            case 6:
                return "ArchiveArea";
            case 7:
                return "WeldaDex";
            case 8:
                return "cancelWorkOrder";
            case 9:
                return "CompleteTask";
            case 10:
                return "completeWorkOrder";
            case 11:
                return "CreateAreaItemReview";
            case 12:
                return "CreateArea";
            case 13:
                return "CreateBusinessContact";
            case 14:
                return "CreateEntryExitAdditionalInspectionData";
            case 15:
                return "CreateFile";
            case 16:
                return "CreateImageFile";
            case 17:
                return "CreateIndividualContact";
            case 18:
                return "CreateInspection";
            case 19:
                return "CreateInspectionTemplate";
            case 20:
                return "CreateNote";
            case 21:
                return "CreateQuickNote";
            case 22:
                return "CreateTask";
            case 23:
                return "createWorkOrder";
            case 24:
                return "DeleteAreaItemPhotos";
            case 25:
                return "DeleteAttachments";
            case 26:
                return "DeleteInspection";
            case 27:
                return "DeleteInspectionTemplate";
            case 28:
                return "DeleteNote";
            // Index 29 and any other value outside 0 to 28, negatives included, all return
            // "DeletePhotos".
            default:
                return "DeletePhotos";
        }
    }

}
