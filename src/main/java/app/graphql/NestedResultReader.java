/*
 * Turns one nested mutation response object into a typed result. The kind fixed at construction
 * picks the class, and map reads that class's fields through its static field array, index 0 first
 * and then index 1. Each constructor takes the values in that order, so those arrays must keep
 * that order. Most branches read two strings. Invite payers reads a boolean second, and case 15
 * reads a list of strings second.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads the object a ResponseFieldReader mutation answers with: its __typename and the result
 * field, picked by the kind the outer reader passes (kind 10 to 29 from ResponseFieldReader kinds
 * 2 to 24, 30 to 34 from kinds 25 to 29). Most results are an ID string; the key check-in and
 * check-out answer with one item per property and markAreaItemReviewsStatus with a list of IDs.
 */
public final class NestedResultReader implements ResponseFieldMapper {
    /**
     * Only kinds 10 to 34 are handled. The value is not checked here, so a wrong kind shows up
     * only when a response is parsed.
     */
    public final int kind;

    public NestedResultReader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(ResponseReader reader) {
        // The reader holds no state besides kind, so one instance can map any number of responses
        // of its kind.
        switch (this.kind) {
            case 10: // invitePayers
                // Unlike the other branches, the second field here is read as a Boolean, not a
                // string.
                return new InvitePayers(reader.readString(InvitePayers.FIELDS[0]), reader.readBoolean(InvitePayers.FIELDS[1]));
            case 11: // keyCheckIn
                return new KeyCheckIn(reader.readString(KeyCheckIn.$FIELDS[0]), reader.readString(KeyCheckIn.$FIELDS[1]));
            case 12: // keyCheckOut
                return new KeyCheckOut(reader.readString(KeyCheckOut.FIELDS[0]), reader.readString(KeyCheckOut.FIELDS[1]));
            case 13:
                return new CreateInspection(reader.readString(CreateInspection.FIELDS[0]), reader.readString(CreateInspection.FIELDS[1]));
            case 14:
                return new NotificationField(reader.readString(NotificationField.FIELDS[0]), reader.readString(NotificationField.FIELDS[1]));
            case 15:
                // The second field is a list, and each item is read as a string through the item
                // reader's readString, giving a list of IDs.
                return new AreaItemReview2(reader.readString(AreaItemReview2.FIELDS[0]), reader.readList(AreaItemReview2.FIELDS[1], (ResponseReader.ListReader<String>) ResponseReader.ListItemReader::readString));
            case 16:
                return new MarkAreaReviewsStatusData(reader.readString(MarkAreaReviewsStatusData.FIELDS[0]), reader.readString(MarkAreaReviewsStatusData.FIELDS[1]));
            case 17:
                return new MarkAsClosedInspection(reader.readString(MarkAsClosedInspection.FIELDS[0]), reader.readString(MarkAsClosedInspection.FIELDS[1]));
            case 18:
                return new Inspection3(reader.readString(Inspection3.$FIELDS[0]), reader.readString(Inspection3.$FIELDS[1]));
            case 19:
                return new MarkAdditionalInfoReviewStatus(reader.readString(MarkAdditionalInfoReviewStatus.fields[0]), reader.readString(MarkAdditionalInfoReviewStatus.fields[1]));
            case 20:
                // MarkNotificationAsSeenResult's constructor throws NullPointerException when
                // either string is null. A reply missing either value therefore fails here, during
                // parsing, rather than later.
                return new MarkNotificationAsSeenResult(reader.readString(MarkNotificationAsSeenResult.FIELDS[0]), reader.readString(MarkNotificationAsSeenResult.FIELDS[1]));
            case 21:
                return new AreaMovePosition(reader.readString(AreaMovePosition.FIELDS[0]), reader.readString(AreaMovePosition.FIELDS[1]));
            case 22:
                return new PinNoteField(reader.readString(PinNoteField.FIELDS[0]), reader.readString(PinNoteField.FIELDS[1]));
            case 23:
                return new Note2(reader.readString(Note2.FIELDS[0]), reader.readString(Note2.FIELDS[1]));
            case 24:
                return new RenameInspectionTemplateData(reader.readString(RenameInspectionTemplateData.FIELDS[0]), reader.readString(RenameInspectionTemplateData.FIELDS[1]));
            case 25:
                return new ReopenTask(reader.readString(ReopenTask.FIELDS[0]), reader.readString(ReopenTask.FIELDS[1]));
            case 26:
                return new MaintenanceRequest(reader.readString(MaintenanceRequest.$FIELDS[0]), reader.readString(MaintenanceRequest.$FIELDS[1]));
            case 27:
                return new Communication(reader.readString(Communication.responseFields[0]), reader.readString(Communication.responseFields[1]));
            case 28:
                return new Communication2(reader.readString(Communication2.FIELDS[0]), reader.readString(Communication2.FIELDS[1]));
            case 29:
                return new ScheduleInspectionReport(reader.readString(ScheduleInspectionReport.FIELDS[0]), reader.readString(ScheduleInspectionReport.FIELDS[1]));
            case 30:
                return new UnPinNoteData(reader.readString(UnPinNoteData.FIELDS[0]), reader.readString(UnPinNoteData.FIELDS[1]));
            case 31:
                return new AreaUpdateAreaItem(reader.readString(AreaUpdateAreaItem.FIELDS[0]), reader.readString(AreaUpdateAreaItem.FIELDS[1]));
            case 32:
                return new AreaItemReviewUpdate(reader.readString(AreaItemReviewUpdate.FIELDS[0]), reader.readString(AreaItemReviewUpdate.FIELDS[1]));
            case 33:
                return new AreaItemReview3(reader.readString(AreaItemReview3.FIELDS[0]), reader.readString(AreaItemReview3.FIELDS[1]));
            case 34:
                return new Area2(reader.readString(Area2.$FIELDS[0]), reader.readString(Area2.$FIELDS[1]));
            default:
                // An unhandled kind surfaces as IllegalStateException at parse time, when map is
                // called.
                throw new IllegalStateException("No result reader of kind " + this.kind);
        }
    }
}
