package app.graphql2;
import java.io.IOException;

import au.com.veldeza.app.propertymanager.type.InspectionStatusEnumType;

import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;

/**
 * Writes one list of strings from an ObvaVex; the same writer type serves two list
 * fields, chosen by kind.
 */
public final class InspectionStatusListWriter implements ListWriter {
    public final int kind;
    public final InputMarshaller marshaller;

    @Override
    public final void write(ListItemWriter responseWriter) throws IOException {
        // kind 0 writes the inspector user ids, any other kind the inspection statuses
        switch (this.kind) {
            case 0:
                for (String inspectorUserId : (List<String>) ((ObvaVex) this.marshaller.input).inspectorUserIds.value) {
                    responseWriter.writeString(inspectorUserId);
                }
                return;
            default:
                for (InspectionStatusEnumType inspectionStatusEnumType : (List<InspectionStatusEnumType>) ((ObvaVex) this.marshaller.input).inspectionStatus.value) {
                    // A null status entry is written as a null element rather than being skipped,
                    // so list length and positions are kept.
                    responseWriter.writeString(inspectionStatusEnumType != null ? inspectionStatusEnumType.rawValue() : null);
                }
                return;
        }
    }

    public InspectionStatusListWriter(InputMarshaller marshaller, int kind) {
        this.kind = kind;
        this.marshaller = marshaller;
    }
}
