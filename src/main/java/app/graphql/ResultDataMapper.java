package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Response mapper of the pin/unpin note, send report, revise work order and area item ratings
 * mutations, picked by the kind each passes in responseFieldMapper() (the kinds are
 * ResponseFieldReader's for the same results). Each kind reads the operation's Data: one nullable
 * object holding the __typename and the mutation's result field.
 */
public final class ResultDataMapper implements ResponseFieldMapper {
    public final int kind;

    public ResultDataMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(ResponseReader reader) {
        switch (this.kind) {
            case 17: // PinNote
                return new NoteData(reader.readObject(NoteData.fields[0], (ResponseReader.ObjectReader<PinNoteField>) r -> new PinNoteField(r.readString(PinNoteField.FIELDS[0]), r.readString(PinNoteField.FIELDS[1]))));
            case 21: // reviseWorkOrder
                return new MaintenanceRequestResult(reader.readObject(MaintenanceRequestResult.RESPONSE_FIELDS[0], (ResponseReader.ObjectReader<MaintenanceRequest>) r -> new MaintenanceRequest(r.readString(MaintenanceRequest.$FIELDS[0]), r.readString(MaintenanceRequest.$FIELDS[1]))));
            case 24: // SendReport
                return new InspectionRefData(reader.readObject(InspectionRefData.FIELDS[0], (ResponseReader.ObjectReader<ScheduleInspectionReport>) r -> new ScheduleInspectionReport(r.readString(ScheduleInspectionReport.FIELDS[0]), r.readString(ScheduleInspectionReport.FIELDS[1]))));
            case 25: // UnPinNote
                return new NoteData3(reader.readObject(NoteData3.FIELDS[0], (ResponseReader.ObjectReader<UnPinNoteData>) r -> new UnPinNoteData(r.readString(UnPinNoteData.FIELDS[0]), r.readString(UnPinNoteData.FIELDS[1]))));
            case 28: // UpdateAreaItemReviewRatings
                return new AreaItemReviewResult(reader.readObject(AreaItemReviewResult.RESPONSE_FIELDS[0], (ResponseReader.ObjectReader<AreaItemReview3>) r -> new AreaItemReview3(r.readString(AreaItemReview3.FIELDS[0]), r.readString(AreaItemReview3.FIELDS[1]))));
            default:
                throw new IllegalStateException("No response mapper of kind " + this.kind);
        }
    }
}
