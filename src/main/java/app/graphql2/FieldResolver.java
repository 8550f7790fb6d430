/*
 * Reads the list of asked inspections from a response and builds each element from its type name
 * and status. Only kind 27 is mapped.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.InspectionStatusEnumType;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Response mapper of InspectionStatusQuery (kind 27): the status of each asked inspection.
 */
public final class FieldResolver implements ResponseFieldMapper {
    public final int kind;

    public FieldResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(ResponseReader reader) {
        // Any other kind, for example 19, throws IllegalStateException.
        if (this.kind != 27) {
            throw new IllegalStateException("No response mapper of kind " + this.kind);
        }
        // Each list element is read as its own object, and a null status string stays null instead
        // of going through safeValueOf.
        return new InspectionsByIdsData(reader.readList(InspectionsByIdsData.FIELDS[0], (ResponseReader.ListReader<InspectionsById2>) item -> item.readObject((ResponseReader.ObjectReader<InspectionsById2>) r -> {
            String typename = r.readString(InspectionsById2.$responseFields[0]);
            String status = r.readString(InspectionsById2.$responseFields[1]);
            return new InspectionsById2(typename, status != null ? InspectionStatusEnumType.safeValueOf(status) : null);
        })));
    }
}
