/*
 * Writes one list-valued input variable item by item for Apollo's input marshalling. The type code
 * picks which list in the marshaller's ObvaVex input gets written.
 */
package app.graphql2;
import java.io.IOException;

import au.com.veldeza.app.propertymanager.type.InspectionStatusEnumType;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;

import java.util.Iterator;
import java.util.List;

public final class ListFieldWriter implements ListWriter {
	public final int type;
	public final InputMarshaller value;

	public ListFieldWriter(InputMarshaller inputMarshaller, int i) {
		this.type = i;
		this.value = inputMarshaller;
	}

	@Override
	public void write(ListItemWriter responseWriter) throws IOException {
		switch (this.type) {
		case 0:
			// Code 0 writes inspectorUserIds, whose Input value must be a List of Strings; each
			// item is written as-is.
			Iterator it =
			        ((List) ((ObvaVex) this.value.input).inspectorUserIds.value)
			                .iterator();
			while (it.hasNext()) {
				responseWriter.writeString((String) it.next());
			}
			return;
		default:
			Iterator it2 =
			        ((List) ((ObvaVex) this.value.input).inspectionStatus.value)
			                .iterator();
			while (it2.hasNext()) {
				InspectionStatusEnumType inspectionStatusEnumType =
				        (InspectionStatusEnumType) it2.next();
				// Any other code writes inspectionStatus, sending each enum's raw value and
				// writing a null item as null.
				responseWriter
				        .writeString(inspectionStatusEnumType != null
				                ? inspectionStatusEnumType.rawValue()
				                : null);
			}
			return;
		}
	}
}
