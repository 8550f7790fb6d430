package app.graphql2;

import app.graphql.VariablesMarshaller2;
import au.com.veldeza.app.propertymanager.type.InspectionStatusEnumType;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;

import java.io.IOException;
import java.util.List;

/**
 * Writes one list filter of an inspections search: kind 0 the inspector user ids, any other kind
 * the inspection statuses as their raw values.
 */
public final class FilterListWriter extends VariablesListWriter {
    public FilterListWriter(VariablesMarshaller2 marshaller, int kind) {
        super(marshaller, kind);
    }


    @Override
    protected List<?> items() {
        ObvaVex filter = (ObvaVex) variables;
        return (List<?>) (kind == 0 ? filter.inspectorUserIds.value : filter.inspectionStatus.value);
    }

    @Override
    protected void writeItem(ListItemWriter writer, Object item) throws IOException {
        if (item instanceof InspectionStatusEnumType) {
            writer.writeString(((InspectionStatusEnumType) item).rawValue());
        } else {
            super.writeItem(writer, item);
        }
    }
}
