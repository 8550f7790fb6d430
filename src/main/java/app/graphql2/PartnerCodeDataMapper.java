/*
 * Reads a list of maintenance integration partner codes from a response and turns each item into a
 * MaintenanceIntegrationPartnerCode through readPartnerCode. Only kind 10 is accepted, and map
 * checks the kind before it touches the reader.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.PartnerStatusTypesEnum;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Response mapper of MaintenanceIntegrationPartnerCodeQuery, picked by the kind the query passes.
 */
public final class PartnerCodeDataMapper implements ResponseFieldMapper {
    public final int kind;

    public PartnerCodeDataMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(ResponseReader reader) {
        // Kind 10 is the only one handled. For example, new PartnerCodeDataMapper(11).map(r)
        // throws IllegalStateException without reading anything.
        if (this.kind != 10) {
            throw new IllegalStateException("No response mapper of kind " + this.kind);
        }
        return new MaintenanceIntegrationPartnerData(reader.readList(MaintenanceIntegrationPartnerData.$responseFields[0],
                (ResponseReader.ListReader<MaintenanceIntegrationPartnerCode>) item -> item.readObject((ResponseReader.ObjectReader<MaintenanceIntegrationPartnerCode>) PartnerCodeDataMapper::readPartnerCode)));
    }

    /** status arrives as a string and is kept as its enum. */
    static MaintenanceIntegrationPartnerCode readPartnerCode(ResponseReader reader) {
        // Typename, partner code and status are read in field order. The constructor takes status
        // first, then typename and partner code, and a null status stays null.
        ResponseField[] fields = MaintenanceIntegrationPartnerCode.FIELDS;
        String typename = reader.readString(fields[0]);
        String partnerCode = reader.readString(fields[1]);
        String status = reader.readString(fields[2]);
        return new MaintenanceIntegrationPartnerCode(status != null ? PartnerStatusTypesEnum.safeValueOf(status) : null, typename, partnerCode);
    }
}
