/*
 * Writes one list-valued variable, chosen by variant, into Apollo's list item writer. It reads the
 * values from the ObvaVex held by the marshaller.
 */
package app.graphql2;
import java.io.IOException;

import app.graphql.VariablesMarshaller2;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import au.com.veldeza.app.propertymanager.type.InspectionStatusEnumType;

import java.util.Iterator;
import java.util.List;

/**
 * Writes one list-valued variable of an ObvaVex. The marshaller's variables must be an
 * ObvaVex, or the cast fails.
 */
public final class ListValueWriter implements ListWriter {
    /**
     * 0 selects inspectorUserIds. Any other value selects inspectionStatus.
     */
    public final int variant;
    public final VariablesMarshaller2 marshaller;

    public ListValueWriter(VariablesMarshaller2 marshaller, int variant) {
        this.variant = variant;
        this.marshaller = marshaller;
    }

    @Override
    public final void write(ListItemWriter listItemWriter) throws IOException {
        // Variant 0 writes the inspector user ids, any other the raw inspection statuses.
        switch(this.variant) {
            // The user ids are written one by one as strings, in list order.
            case 0 : Iterator<String> userIds = ((List<String>) ((ObvaVex)this.marshaller.card).inspectorUserIds.value).iterator();
                while(userIds.hasNext()) {
                    String inspectorUserId = userIds.next();
                    listItemWriter.writeString(inspectorUserId);
                }
                // This return keeps case 0 from falling through into the status branch, which
                // would also write the statuses.
                return;

            default : Iterator<InspectionStatusEnumType> statuses = ((List<InspectionStatusEnumType>) ((ObvaVex)this.marshaller.card).inspectionStatus.value).iterator();
                while(statuses.hasNext()) {
                    InspectionStatusEnumType inspectionStatus = statuses.next();
                    // A null status is written as a null string. Any other status is written as
                    // its raw value.
                    listItemWriter.writeString(inspectionStatus != null ? inspectionStatus.rawValue() : null);
                }
                return;
        }
    }
}
