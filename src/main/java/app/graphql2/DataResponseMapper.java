package app.graphql2;

import au.com.veldeza.app.propertymanager.type.InspectionEditableStatusEnumType;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Response mapper of StatusesForEditInspectionQuery (kind 25) and MaintenanceRefreshQuery (kind 13),
 * picked by the kind the query passes.
 */
public final class DataResponseMapper implements ResponseFieldMapper {
    public final int kind;

    public DataResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(ResponseReader reader) {
        if (this.kind == 13) {
            // MaintenanceRefreshQuery's: the properties by id with their maintenance requests, as
            // the graphql2 ResponseFieldMapper's kind 13 reads them (PropertiesByIdData3).
            return new app.graphql2.ResponseFieldMapper(13).map(reader);
        }
        if (this.kind != 25) {
            throw new IllegalStateException("No response mapper of kind " + this.kind);
        }
        return new StatusesForEditInspectionData(reader.readObject(StatusesForEditInspectionData.FIELDS[0], (ResponseReader.ObjectReader<StatusesForEditInspection>) r -> new StatusesForEditInspection(
                r.readString(StatusesForEditInspection.FIELDS[0]),
                r.readList(StatusesForEditInspection.FIELDS[1], (ResponseReader.ListReader<InspectionEditableStatusEnumType>) item -> InspectionEditableStatusEnumType.safeValueOf(item.readString())))));
    }
}
