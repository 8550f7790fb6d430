package app.graphql2;

import app.graphql.FieldReader;
import app.propertymanager.graphql.NoteFields;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Response mapper picked by kind: 3 is InspectionsCalenderQuery (each inspector's inspection
 * dates), 19 NotesQuery (the notes of the asked resources, read through their noteFields fragment).
 * MaintenancePartnerCodeQuery's kind 11 is not read here yet.
 */
public final class OperationResponseMapper implements ResponseFieldMapper {
    public final int kind;

    public OperationResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(ResponseReader reader) {
        switch (this.kind) {
            case 3:
                return new InspectionsCalenderData(reader.readList(InspectionsCalenderData.FIELDS[0], (ResponseReader.ListReader<InspectionsCalender>) item -> item.readObject((ResponseReader.ObjectReader<InspectionsCalender>) r -> {
                    ResponseField[] fields = InspectionsCalender.$responseFields;
                    String typename = r.readString(fields[0]);
                    String userId = r.readString(fields[1]);
                    return new InspectionsCalender(typename, r.readList(fields[2], (ResponseReader.ListReader<String>) ResponseReader.ListItemReader::readString), userId);
                })));
            case 19:
                return new ViewNotesData(reader.readList(ViewNotesData.FIELDS[0], (ResponseReader.ListReader<ViewNote2>) item -> item.readObject((ResponseReader.ObjectReader<ViewNote2>) r ->
                        new ViewNote2(r.readString(ViewNote2.FIELDS[0]), new Fragments3(r.readFragment(IndexedResponseMapper.FRAGMENT, (ResponseReader.ObjectReader<NoteFields>) FieldReader::readNoteFields))))));
            default:
                throw new IllegalStateException("No response mapper of kind " + this.kind);
        }
    }
}
