/*
 * Maps a query response into one of two data types, depending on kind. Kind 21 hands the whole
 * reader to a new FieldDecoderFactory of kind 21. Kind 14 reads a list whose items go through
 * readRecentInspection, which reads the flat inspection fields and then four nested objects in
 * order.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.InspectionStatusEnumType;
import au.com.veldeza.app.propertymanager.type.PropertyUseEnumType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Response mapper picked by kind: 14 is RecentInspectionsToCopyFromQuery (the inspections a new
 * one can copy from); 21 is SearchPropertyListQuery (a page of properties, PropertyListData), read as
 * FieldDecoderFactory's kind 21 reads it.
 */
public final class QueryResponseMapper implements ResponseFieldMapper {
    public final int kind;

    public QueryResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(ResponseReader reader) {
        // This kind is checked first and delegated, so every map call for it builds a new
        // FieldDecoderFactory.
        if (this.kind == 21) {
            return new FieldDecoderFactory(21).map(reader);
        }
        // Any kind other than 14 and 21 throws. For example, kind 3 fails here.
        if (this.kind != 14) {
            throw new IllegalStateException("No response mapper of kind " + this.kind);
        }
        return new RecentInspectionsData(reader.readList(RecentInspectionsData.FIELDS[0], (ResponseReader.ListReader<RecentInspectionToCopyFrom>) item -> item.readObject((ResponseReader.ObjectReader<RecentInspectionToCopyFrom>) QueryResponseMapper::readRecentInspection)));
    }

    /**
     * Reads fields[0] to fields[10] in positional order. Each nested object uses its own field
     * array and builds its value from its own reader r.
     */
    static RecentInspectionToCopyFrom readRecentInspection(ResponseReader reader) {
        ResponseField[] fields = RecentInspectionToCopyFrom.fields;
        String typename = reader.readString(fields[0]);
        String inspectionId = reader.readString(fields[1]);
        String status = reader.readString(fields[2]);
        String startTime = reader.readString(fields[3]);
        String endTime = reader.readString(fields[4]);
        String closedDateTime = reader.readString(fields[5]);
        String inspectionType = reader.readString(fields[6]);
        // The inspector is read as five strings, passed to InspectorUser in field order.
        InspectorUser inspector = reader.readObject(fields[7], (ResponseReader.ObjectReader<InspectorUser>) r -> new InspectorUser(r.readString(InspectorUser.fields[0]),
                r.readString(InspectorUser.fields[1]), r.readString(InspectorUser.fields[2]), r.readString(InspectorUser.fields[3]), r.readString(InspectorUser.fields[4])));
        ManagementAgreement agreement = reader.readObject(fields[8], (ResponseReader.ObjectReader<ManagementAgreement>) r -> new ManagementAgreement(r.readString(ManagementAgreement.FIELDS[0]),
                r.readString(ManagementAgreement.FIELDS[1]), r.readString(ManagementAgreement.FIELDS[2])));
        TenantAgreementSummary tenancy = reader.readObject(fields[9], (ResponseReader.ObjectReader<TenantAgreementSummary>) r -> {
            String tenancyTypename = r.readString(TenantAgreementSummary.FIELDS[0]);
            String tenantAgreementId = r.readString(TenantAgreementSummary.FIELDS[1]);
            // A null current is stored as false, and only an explicit true gives true.
            Boolean current = r.readBoolean(TenantAgreementSummary.FIELDS[2]);
            return new TenantAgreementSummary(tenancyTypename, tenantAgreementId, current != null && current);
        });
        Property2 property = reader.readObject(fields[10], (ResponseReader.ObjectReader<Property2>) r -> {
            String propertyTypename = r.readString(Property2.FIELDS[0]);
            // The property id is a custom scalar read as a String. The cast to CustomTypeField
            // throws if FIELDS[1] is not one.
            String propertyId = r.readCustomType((ResponseField.CustomTypeField) Property2.FIELDS[1]);
            String use = r.readString(Property2.FIELDS[2]);
            return new Property2(propertyTypename, propertyId, use != null ? PropertyUseEnumType.safeValueOf(use) : null);
        });
        // The status string goes through InspectionStatusEnumType.safeValueOf, and a null status
        // stays null. The property use above is handled the same way.
        return new RecentInspectionToCopyFrom(typename, inspectionId, status != null ? InspectionStatusEnumType.safeValueOf(status) : null, startTime, endTime, closedDateTime,
                inspectionType, inspector, agreement, tenancy, property);
    }
}
