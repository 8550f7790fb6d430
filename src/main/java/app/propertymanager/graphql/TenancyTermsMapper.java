package app.propertymanager.graphql;

import app.graphql2.IndexedResponseMapper;

import au.com.veldeza.app.propertymanager.type.ContactDetailType;
import au.com.veldeza.app.propertymanager.type.FeeCalculationTriggerTypeEnum;
import au.com.veldeza.app.propertymanager.type.FeeChargeTriggerTypeEnum;
import au.com.veldeza.app.propertymanager.type.ManagementAgreementStatus;
import au.com.veldeza.app.propertymanager.type.PayerStatusType;
import au.com.veldeza.app.propertymanager.type.Status;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.List;

/**
 * Reads the agreements of an inspection for InspectionMapper: kind 1 the management agreement with
 * its maintenance instruction, fees and landlords (readRecord), kind 2 the tenant agreement with its
 * tenants, rent arrears and lease (readFields). Enum values arrive as strings and a missing one
 * stays null.
 */
public final class TenancyTermsMapper implements ResponseFieldMapper {
    public final int kind;

    public TenancyTermsMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(ResponseReader reader) {
        return this.kind == 1 ? readRecord(reader) : readFields(reader);
    }

    public ManagementAgreement readRecord(ResponseReader reader) {
        ResponseField[] fields = ManagementAgreement.FIELDS;
        String typename = reader.readString(fields[0]);
        String managementAgreementId = reader.readString(fields[1]);
        boolean currentOwnership = reader.readBoolean(fields[2]);
        String agreementStartDate = reader.readString(fields[3]);
        String agreementEndDate = reader.readString(fields[4]);
        String status = reader.readString(fields[5]);
        MaintenanceInstruction2 instruction = object(reader, fields[6], (ResponseReader.ObjectReader<MaintenanceInstruction2>) r -> {
            String type = r.readString(MaintenanceInstruction2.FIELDS[0]);
            return new MaintenanceInstruction2(r.readCustomType((ResponseField.CustomTypeField) MaintenanceInstruction2.FIELDS[1]), type, r.readString(MaintenanceInstruction2.FIELDS[2]));
        });
        Object disbursementBalance = reader.readCustomType((ResponseField.CustomTypeField) fields[7]);
        List<Fee> fees = list(reader, fields[8], TenancyTermsMapper::readFee);
        List<Landlord> landlords = list(reader, fields[9], r -> new Landlord(r.readString(Landlord.FIELDS[0]),
                object(r, Landlord.FIELDS[1], TenancyTermsMapper::readLandlordContact), r.readBoolean(Landlord.FIELDS[2])));
        return new ManagementAgreement(typename, managementAgreementId, currentOwnership, agreementStartDate, agreementEndDate,
                status != null ? ManagementAgreementStatus.safeValueOf(status) : null, instruction, disbursementBalance, fees, landlords);
    }

    public TenantAgreement2 readFields(ResponseReader reader) {
        ResponseField[] fields = TenantAgreement2.$responseFields;
        String typename = reader.readString(fields[0]);
        String tenantAgreementId = reader.readString(fields[1]);
        boolean currentTenancy = reader.readBoolean(fields[2]);
        String status = reader.readString(fields[3]);
        List<Tenant3> tenants = list(reader, fields[4], TenancyTermsMapper::readTenant);
        RentArrears rent = object(reader, fields[5], r -> new RentArrears(r.readString(RentArrears.FIELDS[0]), r.readInt(RentArrears.FIELDS[1]),
                r.readCustomType((ResponseField.CustomTypeField) RentArrears.FIELDS[2])));
        LeaseFields lease = object(reader, fields[6], r -> new LeaseFields(r.readString(LeaseFields.$responseFields[0]), r.readString(LeaseFields.$responseFields[1]),
                r.readString(LeaseFields.$responseFields[2]), r.readString(LeaseFields.$responseFields[3])));
        return new TenantAgreement2(typename, tenantAgreementId, currentTenancy, status != null ? Status.safeValueOf(status) : null, tenants, rent, lease);
    }

    static <T> T object(ResponseReader reader, ResponseField field, ResponseReader.ObjectReader<T> objectReader) {
        return reader.readObject(field, objectReader);
    }

    static <T> List<T> list(ResponseReader reader, ResponseField field, ResponseReader.ObjectReader<T> objectReader) {
        return reader.readList(field, (ResponseReader.ListReader<T>) item -> item.readObject(objectReader));
    }

    static Fee readFee(ResponseReader reader) {
        ResponseField[] fields = Fee.$responseFields;
        return new Fee(reader.readString(fields[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]), object(reader, fields[2], r -> {
            ResponseField[] typeFields = FeeType.FIELDS;
            String typename = r.readString(typeFields[0]);
            String name = r.readString(typeFields[1]);
            List<FeeValue> feeValues = list(r, typeFields[2], v -> new FeeValue(v.readString(FeeValue.FIELDS[0]),
                    new FlatFeeFragments(v.readFragment(IndexedResponseMapper.FRAGMENT, (ResponseReader.ObjectReader<FlatFeeFields>) ModelMapper::readFlatFeeFields))));
            FeeCalculationTrigger trigger = object(r, typeFields[3], t -> {
                String type = t.readString(FeeCalculationTrigger.$responseFields[1]);
                return new FeeCalculationTrigger(t.readString(FeeCalculationTrigger.$responseFields[0]), type != null ? FeeCalculationTriggerTypeEnum.safeValueOf(type) : null);
            });
            String charge = r.readString(typeFields[4]);
            return new FeeType(typename, name, feeValues, trigger, charge != null ? FeeChargeTriggerTypeEnum.safeValueOf(charge) : null);
        }));
    }

    static ContactFields2 readLandlordContact(ResponseReader reader) {
        ResponseField[] fields = ContactFields2.$responseFields;
        String typename = reader.readString(fields[0]);
        String contactId = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        String callNote = reader.readString(fields[2]);
        String type = reader.readString(fields[3]);
        return new ContactFields2(typename, contactId, callNote, type != null ? ContactDetailType.safeValueOf(type) : null, reader.readString(fields[4]),
                reader.readString(fields[5]), reader.readString(fields[6]), reader.readString(fields[7]),
                object(reader, fields[8], r -> new AdditionalInfo(r.readString(AdditionalInfo.FIELDS[0]), r.readString(AdditionalInfo.FIELDS[1]))));
    }

    static Tenant3 readTenant(ResponseReader reader) {
        ResponseField[] fields = Tenant3.FIELDS;
        String typename = reader.readString(fields[0]);
        Contact contact = object(reader, fields[1], r -> {
            ResponseField[] contactFields = Contact.FIELDS;
            String type = r.readString(contactFields[3]);
            return new Contact(r.readString(contactFields[0]), (String) r.readCustomType((ResponseField.CustomTypeField) contactFields[1]), r.readString(contactFields[2]),
                    type != null ? ContactDetailType.safeValueOf(type) : null, r.readString(contactFields[4]), r.readString(contactFields[5]), r.readString(contactFields[6]), r.readString(contactFields[7]),
                    object(r, contactFields[8], i -> new AdditionalInfo4(i.readString(AdditionalInfo4.$responseFields[0]), i.readString(AdditionalInfo4.$responseFields[1]))));
        });
        List<Payer2> payer = list(reader, fields[2], r -> {
            String status = r.readString(Payer2.FIELDS[2]);
            return new Payer2(r.readString(Payer2.FIELDS[0]), r.readString(Payer2.FIELDS[1]), status != null ? PayerStatusType.safeValueOf(status) : null, r.readString(Payer2.FIELDS[3]));
        });
        return new Tenant3(typename, contact, payer, reader.readBoolean(fields[3]));
    }
}
