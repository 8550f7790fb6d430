/*
 * Gives Apollo an operation name chosen by an integer index, so one class serves many mutations.
 * Each operation creates an instance with its own index, and the name is looked up on every call
 * rather than stored.
 */
package app.graphql;

public final class OperationName implements com.apollographql.apollo.api.OperationName {
    public final int index;

    public OperationName(int i) {
        this.index = i;
    }

    @Override
    public final String name() {
        // Indexes 0 through 28 each have a fixed name. Every other value, including negatives and
        // 29 or more, falls to the default. For example, 19 gives "MarkAsInspected" and 30 gives
        // "SendMessageStartState".
        switch (this.index) {
            case 0: return "DeleteQuickNote";
            case 1: return "DeleteTask";
            case 2: return "DuplicateInspection";
            case 3: return "EditNote";
            case 4: return "EditQuickNote";
            case 5: return "EditTask";
            case 6: return "EmailInspection";
            case 7: return "generateWorkOrderReport";
            case 8: return "InspectionReview";
            case 9: return "InviteConsoleOwner";
            case 10: return "InviteConsoleTenant";
            case 11: return "InvitePayers";
            case 12: return "KeyCheckIn";
            case 13: return "KeyCheckOut";
            case 14: return "MaintenanceRequestCreation";
            case 15: return "MarkAllNotificationAsSeen";
            case 16: return "MarkAreaItemReviewStatus";
            case 17: return "MarkWeldaDexStatus";
            case 18: return "MarkAsClosed";
            case 19: return "MarkAsInspected";
            case 20: return "MarkEntryExitAdditionalInspectionReviewStatus";
            case 21: return "MarkNotificationAsSeen";
            case 22: return "MoveAreaPosition";
            case 23: return "PinNote";
            case 24: return "ReOrderQuickNote";
            case 25: return "RenameInspectionTemplate";
            case 26: return "ReopenTask";
            case 27: return "reviseWorkOrder";
            case 28: return "SendMessageCompletedState";
            default: return "SendMessageStartState";
        }
    }
}
