/*
 * Reads an Apollo response into one of three data objects, choosing the reading code by the kind
 * fixed at construction. Each branch reads a single top-level list, maps every item through an
 * object reader into a typed row, and wraps the resulting list in its data class.
 */
package app.graphql2;

import app.graphql.FieldReader;
import app.propertymanager.graphql.NoteFields;
import au.com.veldeza.app.propertymanager.type.MaintenanceIntegrationPartnerCodes;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Response mapper picked by kind: 3 is InspectionsCalenderQuery (each inspector's inspection
 * dates), 11 MaintenancePartnerCodeQuery (the partner managing each maintenance request), 19
 * NotesQuery (the notes of the asked resources, read through their noteFields fragment).
 */
public final class OperationResponseMapper implements ResponseFieldMapper {
    /**
     * Set once at construction and checked on every map call, so one instance always produces the
     * same data type.
     */
    public final int kind;

    public OperationResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(ResponseReader reader) {
        switch (this.kind) {
            case 3:
                return new InspectionsCalenderData(reader.readList(InspectionsCalenderData.FIELDS[0], (ResponseReader.ListReader<InspectionsCalender>) item -> item.readObject((ResponseReader.ObjectReader<InspectionsCalender>) r -> {
                    // Fields are read by position: typename, user id, then the list of date
                    // strings. The constructor takes typename, the list, then user id, so its
                    // argument order differs from the read order.
                    ResponseField[] fields = InspectionsCalender.$responseFields;
                    String typename = r.readString(fields[0]);
                    String userId = r.readString(fields[1]);
                    return new InspectionsCalender(typename, r.readList(fields[2], (ResponseReader.ListReader<String>) ResponseReader.ListItemReader::readString), userId);
                })));
            case 11:
                return new Data2(reader.readList(Data2.$responseFields[0], (ResponseReader.ListReader<MaintenanceRequestByMaintenanceId2>) item -> item.readObject((ResponseReader.ObjectReader<MaintenanceRequestByMaintenanceId2>) r -> {
                    String typename = r.readString(MaintenanceRequestByMaintenanceId2.FIELDS[0]);
                    String partnerCode = r.readString(MaintenanceRequestByMaintenanceId2.FIELDS[1]);
                    // A null partner code stays null. Any other string is converted to the enum
                    // through safeValueOf.
                    return new MaintenanceRequestByMaintenanceId2(typename, partnerCode != null ? MaintenanceIntegrationPartnerCodes.safeValueOf(partnerCode) : null, r.readInt(MaintenanceRequestByMaintenanceId2.FIELDS[2]));
                })));
            case 19:
                // Each note keeps its typename and wraps the fragment, read by
                // FieldReader.readNoteFields through IndexedResponseMapper's fragment field, in
                // Fragments3.
                return new ViewNotesData(reader.readList(ViewNotesData.FIELDS[0], (ResponseReader.ListReader<ViewNote2>) item -> item.readObject((ResponseReader.ObjectReader<ViewNote2>) r ->
                        new ViewNote2(r.readString(ViewNote2.FIELDS[0]), new Fragments3(r.readFragment(IndexedResponseMapper.FRAGMENT, (ResponseReader.ObjectReader<NoteFields>) FieldReader::readNoteFields))))));
            default:
                // Any kind other than 3, 11 or 19 throws here, so a wrong kind fails when a
                // response is mapped, not when the mapper is built.
                throw new IllegalStateException("No response mapper of kind " + this.kind);
        }
    }
}
