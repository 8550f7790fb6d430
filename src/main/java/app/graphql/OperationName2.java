/*
 * Supplies an operation name chosen by an index fixed at construction, so one class can serve many
 * operations. name() switches on that index and returns a distinct name for each value from 0 to
 * 28. Any other value, including negatives and numbers above 28, falls to the default name. For
 * example, new OperationName2(12).name() returns "UpdateInspection", and new OperationName2(29)
 * returns "InspectionCommunicationTemplate".
 */
package app.graphql;

import com.apollographql.apollo.api.OperationName;

public final class OperationName2 implements OperationName {
    /**
     * The index is not range-checked here; an out-of-range value only selects the default name
     * later.
     */
    public OperationName2(int i) {
        this.index = i;
    }

    @Override // api.OperationName
    public final String name() {
        // Each case returns directly, so there is no fall-through between cases.
        switch (this.index) {
            case 0:
                return "SendReport";
            case 1:
                return "UnPinNote";
            case 2:
                return "UpdateAreaItem";
            case 3:
                return "UpdateAreaItemReviewComments";
            case 4:
                return "UpdateAreaItemReviewRatings";
            case 5:
                return "UpdateArea";
            case 6:
                return "UpdateWeldaDexComment";
            case 7:
                return "UpdateWeldaDex";
            case 8:
                return "UpdateWeldaDexRating";
            case 9:
                return "UpdateBusinessContact";
            case 10:
                return "UpdateEntryExitAdditionalInspectionData";
            case 11:
                return "UpdateIndividualContact";
            case 12:
                return "UpdateInspection";
            case 13:
                return "UpdateMaintenanceRequest";
            case 14:
                return "UpdateUserProfile";
            case 15:
                return "AddressInputsQuery";
            case 16:
                return "AreaItemDetails";
            case 17:
                return "AreaItemReviewDetailsByInspectionAreaItem";
            case 18:
                return "WeldaDexDetailsByInspectionArea";
            case 19:
                return "AreaTypes";
            case 20:
                return "AssignedOffices";
            case 21:
                return "AssignedUsers";
            case 22:
                return "CheckOutKeys";
            case 23:
                return "CommunicationTemplate";
            case 24:
                return "ContactDetailsById";
            case 25:
                return "ContactForAccess";
            case 26:
                return "ContactsWithPaymentSettings";
            case 27:
                return "DuplicateInspectionStatus";
            case 28:
                return "Files";
            // The default branch is the only one reached for indices outside 0 to 28.
            default:
                return "InspectionCommunicationTemplate";
        }
    }

    /**
     * The index is final, so name() always returns the same string for a given instance.
     */
    public final int index;
}
