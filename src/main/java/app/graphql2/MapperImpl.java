/*
 * Turns Apollo GraphQL response readers into typed data objects for two queries, chosen by the
 * kind given at construction. map reads either a list of inspections (kind 4) or a notification
 * list (kind 21), and any other kind throws. The static helpers build the nested property model:
 * readProperty calls readArea, readCurrentTenantAgreement (which calls readPayer),
 * readCurrentManagementAgreement and readMaintenanceRequest, and hands several leaf objects to
 * ModelMapper kinds. Each helper reads fields by index into the target type's static field array
 * and passes the values to that type's constructor. The only state is the final kind, so one
 * instance can map any number of responses.
 */
package app.graphql2;

import app.propertymanager.graphql.ActiveWorkOrder;
import app.propertymanager.graphql.AttachmentRef;
import app.propertymanager.graphql.Creditor2;
import app.propertymanager.graphql.MaintenanceRequest;
import app.propertymanager.graphql.AddressFields;
import app.propertymanager.graphql.AdditionalInfo2;
import app.propertymanager.graphql.AdditionalInfo3;
import app.propertymanager.graphql.Contact2Fields;
import app.propertymanager.graphql.Contact3;
import app.propertymanager.graphql.CurrentManagementAgreement;
import app.propertymanager.graphql.CurrentTenantAgreement;
import app.propertymanager.graphql.Landlord1;
import app.propertymanager.graphql.Lease1Fields;
import app.propertymanager.graphql.Payer2;
import app.propertymanager.graphql.Portfolio2;
import app.propertymanager.graphql.PropertyManagerFields;
import app.propertymanager.graphql.Rent1;
import app.propertymanager.graphql.Tenant2;
import app.propertymanager.graphql.AddressFragment;
import app.propertymanager.graphql.Area2;
import app.propertymanager.graphql.AreaItem2;
import app.propertymanager.graphql.Fragments2;
import app.propertymanager.graphql.InspectionFields;
import app.propertymanager.graphql.InspectionMapper;
import app.propertymanager.graphql.KeysCheckedOut2;
import app.propertymanager.graphql.ModelMapper;
import app.propertymanager.graphql.Property;
import au.com.veldeza.app.propertymanager.type.ContactType;
import au.com.veldeza.app.propertymanager.type.NotificationStatus;
import au.com.veldeza.app.propertymanager.type.PayerStatusType;
import au.com.veldeza.app.propertymanager.type.PriorityType;
import au.com.veldeza.app.propertymanager.type.WorkOrderStatusType;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Response mapper of NotificationListQuery (kind 21) and InspectionsQuery (kind 4, each inspection through the
 * inspectionFields fragment that InspectionMapper reads), picked by the kind the query passes.
 */
public final class MapperImpl implements ResponseFieldMapper {
    /**
     * Fixed at construction. Only 4 and 21 are handled by map.
     */
    public final int kind;

    /**
     * The kind is not checked here, so an unsupported kind shows up only when map is first called.
     */
    public MapperImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(ResponseReader reader) {
        // Each inspection item is read as an object whose typename is at Inspection.FIELDS[0]. The
        // inspectionFields fragment is read under IndexedResponseMapper.FRAGMENT by a new
        // InspectionMapper for each item, and the result is wrapped in Fragments6.
        if (this.kind == 4) {
            return new InspectionsData(reader.readList(InspectionsData.FIELDS[0], (ResponseReader.ListReader<Inspection>) item -> item.readObject((ResponseReader.ObjectReader<Inspection>) r -> new Inspection(
                    r.readString(Inspection.FIELDS[0]), new Fragments6(r.readFragment(IndexedResponseMapper.FRAGMENT, (ResponseReader.ObjectReader<InspectionFields>) new InspectionMapper()::map))))));
        }
        // Every kind other than 4 and 21 ends here. For example, kind 5 throws "No response mapper
        // of kind 5".
        if (this.kind != 21) {
            throw new IllegalStateException("No response mapper of kind " + this.kind);
        }
        // Kind 21 reads one object under NotificationListData.FIELDS[0]. That object holds a
        // typename and a list of Content2, and each list element is built by readContent.
        return new NotificationListData(reader.readObject(NotificationListData.FIELDS[0], (ResponseReader.ObjectReader<NotificationList>) r -> new NotificationList(
                r.readString(NotificationList.FIELDS[0]),
                r.readList(NotificationList.FIELDS[1], (ResponseReader.ListReader<Content2>) item -> item.readObject((ResponseReader.ObjectReader<Content2>) MapperImpl::readContent)))));
    }

    /** One notification; activityStatus arrives as a string and is kept as its enum. */
    static Content2 readContent(ResponseReader reader) {
        ResponseField[] fields = Content2.FIELDS;
        String typename = reader.readString(fields[0]);
        String activityId = reader.readString(fields[1]);
        // The status is read before the constructor call so that it can be checked for null. Only
        // a non-null string is passed to NotificationStatus.safeValueOf, and a null status stays
        // null.
        String status = reader.readString(fields[2]);
        // Fields 3 to 7 are plain strings passed in index order. Field 8 is an object built from
        // three strings and field 9 an object built from four strings.
        return new Content2(typename, activityId, status != null ? NotificationStatus.safeValueOf(status) : null, reader.readString(fields[3]), reader.readString(fields[4]), reader.readString(fields[5]), reader.readString(fields[6]), reader.readString(fields[7]),
                reader.readObject(fields[8], (ResponseReader.ObjectReader<CreatedByUserDetails>) r -> new CreatedByUserDetails(r.readString(CreatedByUserDetails.FIELDS[0]), r.readString(CreatedByUserDetails.FIELDS[1]), r.readString(CreatedByUserDetails.FIELDS[2]))),
                reader.readObject(fields[9], (ResponseReader.ObjectReader<Metadata>) r -> new Metadata(r.readString(Metadata.FIELDS[0]), r.readString(Metadata.FIELDS[1]), r.readString(Metadata.FIELDS[2]), r.readString(Metadata.FIELDS[3]))));
    }

    /**
     * The property of an inspection, read in full as inspectionFields selects it (what PropertyFieldsMapper reads once
     * it builds): scalars, portfolio, address, areas with their items, current tenancy and management agreements,
     * maintenance requests and checked-out keys.
     */
    public static Property readProperty(ResponseReader reader) {
        // Indices 0 to 21 of Property.$responseFields map one to one onto the constructor
        // arguments. Field 1 is a custom type passed on without a cast, and fields 3 to 5 are read
        // with readInt.
        ResponseField[] fields = Property.$responseFields;
        // The portfolio and its property manager are built inline. The address keeps its typename
        // and wraps the fragment read by ModelMapper.readAddressFields in Fragments2. Each
        // checked-out key is produced by a new ModelMapper(22) and cast to KeysCheckedOut2, so
        // that kind must yield that type.
        return new Property(reader.readString(fields[0]), reader.readCustomType((ResponseField.CustomTypeField) fields[1]), reader.readString(fields[2]), reader.readInt(fields[3]), reader.readInt(fields[4]), reader.readInt(fields[5]), reader.readString(fields[6]),
                reader.readObject(fields[7], (ResponseReader.ObjectReader<Portfolio2>) r -> new Portfolio2(r.readString(Portfolio2.FIELDS[0]), r.readString(Portfolio2.FIELDS[1]),
                        r.readObject(Portfolio2.FIELDS[2], (ResponseReader.ObjectReader<PropertyManagerFields>) m -> new PropertyManagerFields(m.readString(PropertyManagerFields.$responseFields[0]),
                                m.readString(PropertyManagerFields.$responseFields[1]), m.readString(PropertyManagerFields.$responseFields[2]))))),
                reader.readString(fields[8]), reader.readString(fields[9]), reader.readString(fields[10]), reader.readString(fields[11]),
                reader.readObject(fields[12], (ResponseReader.ObjectReader<AddressFragment>) r -> new AddressFragment(r.readString(AddressFragment.fields[0]),
                        new Fragments2(r.readFragment(IndexedResponseMapper.FRAGMENT, (ResponseReader.ObjectReader<AddressFields>) ModelMapper::readAddressFields)))),
                reader.readList(fields[13], (ResponseReader.ListReader<Area2>) item -> item.readObject((ResponseReader.ObjectReader<Area2>) MapperImpl::readArea)),
                reader.readString(fields[14]), reader.readString(fields[15]), reader.readString(fields[16]), reader.readString(fields[17]),
                reader.readObject(fields[18], (ResponseReader.ObjectReader<CurrentTenantAgreement>) MapperImpl::readCurrentTenantAgreement),
                reader.readObject(fields[19], (ResponseReader.ObjectReader<CurrentManagementAgreement>) MapperImpl::readCurrentManagementAgreement),
                reader.readList(fields[20], (ResponseReader.ListReader<MaintenanceRequest>) item -> item.readObject((ResponseReader.ObjectReader<MaintenanceRequest>) MapperImpl::readMaintenanceRequest)),
                reader.readList(fields[21], (ResponseReader.ListReader<KeysCheckedOut2>) item -> item.readObject((ResponseReader.ObjectReader<KeysCheckedOut2>) r -> (KeysCheckedOut2) new ModelMapper(22).map(r))));
    }

    /** The property's current tenancy; each tenant's contact is the short one (no call note or type). */
    static CurrentTenantAgreement readCurrentTenantAgreement(ResponseReader reader) {
        ResponseField[] fields = CurrentTenantAgreement.FIELDS;
        // Each Tenant2 is built from an id, a Contact2Fields, a payer list read by readPayer and a
        // boolean. The contact's id at index 1 is a custom type cast to String, and its additional
        // info comes from ModelMapper(14). Rent1 reads a string, an int and a custom type, and
        // Lease1Fields reads four strings.
        return new CurrentTenantAgreement(reader.readString(fields[0]), reader.readString(fields[1]), reader.readBoolean(fields[2]),
                reader.readList(fields[3], (ResponseReader.ListReader<Tenant2>) item -> item.readObject((ResponseReader.ObjectReader<Tenant2>) r -> new Tenant2(r.readString(Tenant2.FIELDS[0]),
                        r.readObject(Tenant2.FIELDS[1], (ResponseReader.ObjectReader<Contact2Fields>) c -> new Contact2Fields(c.readString(Contact2Fields.$responseFields[0]),
                                (String) c.readCustomType((ResponseField.CustomTypeField) Contact2Fields.$responseFields[1]), c.readString(Contact2Fields.$responseFields[2]), c.readString(Contact2Fields.$responseFields[3]),
                                c.readString(Contact2Fields.$responseFields[4]), c.readObject(Contact2Fields.$responseFields[5], (ResponseReader.ObjectReader<AdditionalInfo2>) i -> (AdditionalInfo2) new ModelMapper(14).map(i)))),
                        r.readList(Tenant2.FIELDS[2], (ResponseReader.ListReader<Payer2>) p -> p.readObject((ResponseReader.ObjectReader<Payer2>) MapperImpl::readPayer)), r.readBoolean(Tenant2.FIELDS[3])))),
                reader.readObject(fields[4], (ResponseReader.ObjectReader<Rent1>) r -> new Rent1(r.readString(Rent1.FIELDS[0]), r.readInt(Rent1.FIELDS[1]), r.readCustomType((ResponseField.CustomTypeField) Rent1.FIELDS[2]))),
                reader.readObject(fields[5], (ResponseReader.ObjectReader<Lease1Fields>) r -> new Lease1Fields(r.readString(Lease1Fields.$responseFields[0]), r.readString(Lease1Fields.$responseFields[1]),
                        r.readString(Lease1Fields.$responseFields[2]), r.readString(Lease1Fields.$responseFields[3]))));
    }

    /**
     * Reads a payer of four fields, converting the status at index 2 to PayerStatusType.
     */
    static Payer2 readPayer(ResponseReader reader) {
        // Index 2 is read first so that a null status can stay null instead of being passed to
        // safeValueOf.
        String status = reader.readString(Payer2.FIELDS[2]);
        return new Payer2(reader.readString(Payer2.FIELDS[0]), reader.readString(Payer2.FIELDS[1]), status != null ? PayerStatusType.safeValueOf(status) : null, reader.readString(Payer2.FIELDS[3]));
    }

    /** The property's current management agreement with its landlords (short contacts). */
    static CurrentManagementAgreement readCurrentManagementAgreement(ResponseReader reader) {
        ResponseField[] fields = CurrentManagementAgreement.FIELDS;
        String typename = reader.readString(fields[0]);
        String managementAgreementId = reader.readString(fields[1]);
        // The ownership flag sits at index 2 but is passed as the last constructor argument. It is
        // held in a local so that the landlords list, which is passed before it, keeps its
        // position. It is unboxed into a primitive, so this field must not be null.
        boolean currentOwnership = reader.readBoolean(fields[2]);
        // Indices 3 and 4 are strings. Index 5 is the landlords list, and each landlord's contact
        // id is a custom type cast to String, with its additional info produced by
        // ModelMapper(15).
        return new CurrentManagementAgreement(typename, managementAgreementId, reader.readString(fields[3]), reader.readString(fields[4]),
                reader.readList(fields[5], (ResponseReader.ListReader<Landlord1>) item -> item.readObject((ResponseReader.ObjectReader<Landlord1>) r -> new Landlord1(r.readString(Landlord1.FIELDS[0]),
                        r.readObject(Landlord1.FIELDS[1], (ResponseReader.ObjectReader<Contact3>) c -> new Contact3(c.readString(Contact3.FIELDS[0]),
                                (String) c.readCustomType((ResponseField.CustomTypeField) Contact3.FIELDS[1]), c.readString(Contact3.FIELDS[2]), c.readString(Contact3.FIELDS[3]), c.readString(Contact3.FIELDS[4]),
                                c.readObject(Contact3.FIELDS[5], (ResponseReader.ObjectReader<AdditionalInfo3>) i -> (AdditionalInfo3) new ModelMapper(15).map(i)))),
                        r.readBoolean(Landlord1.FIELDS[2])))),
                currentOwnership);
    }

    /** One of the property's maintenance requests with its active work order (and its creditor) and attachments. */
    static MaintenanceRequest readMaintenanceRequest(ResponseReader reader) {
        ResponseField[] fields = MaintenanceRequest.FIELDS;
        String typename = reader.readString(fields[0]);
        // The id arrives as a custom scalar and is cast to String, so its adapter must yield a
        // String.
        String maintenanceRequestId = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        String subject = reader.readString(fields[2]);
        String createdDateTime = reader.readString(fields[3]);
        String closedDateTime = reader.readString(fields[4]);
        String lastUpdatedDateTime = reader.readString(fields[5]);
        String description = reader.readString(fields[6]);
        // Status stays a raw string, while priority and access contact type are converted to enums
        // in the constructor call below.
        String status = reader.readString(fields[7]);
        String priority = reader.readString(fields[8]);
        String propertyId = reader.readString(fields[9]);
        String inspectionId = reader.readString(fields[10]);
        String accessContactId = reader.readString(fields[11]);
        String accessContactType = reader.readString(fields[12]);
        // Unboxed into a primitive, so this field must not be null.
        boolean collectKeysFromOffice = reader.readBoolean(fields[13]);
        String clientUpdatedDateTime = reader.readString(fields[14]);
        // Kept boxed, so a missing reference number stays null.
        Integer referenceNumber = reader.readInt(fields[15]);
        // The work order uses ActiveWorkOrder.FIELDS2, not FIELDS.
        ActiveWorkOrder activeWorkOrder = reader.readObject(fields[16], (ResponseReader.ObjectReader<ActiveWorkOrder>) r -> {
            // Index 4 is read ahead of indices 0 to 3 so that a null status stays null and only a
            // non-null one goes to WorkOrderStatusType.safeValueOf. The creditor at index 3 comes
            // from a new ModelMapper(10).
            String workOrderStatus = r.readString(ActiveWorkOrder.FIELDS2[4]);
            return new ActiveWorkOrder(r.readString(ActiveWorkOrder.FIELDS2[0]), r.readString(ActiveWorkOrder.FIELDS2[1]), r.readString(ActiveWorkOrder.FIELDS2[2]),
                    r.readObject(ActiveWorkOrder.FIELDS2[3], (ResponseReader.ObjectReader<Creditor2>) c -> (Creditor2) new ModelMapper(10).map(c)),
                    workOrderStatus != null ? WorkOrderStatusType.safeValueOf(workOrderStatus) : null);
        });
        // Priority and access contact type are converted only when non-null. Attachments at index
        // 17 are read last, each by a new ModelMapper(19) and cast to AttachmentRef.
        return new MaintenanceRequest(typename, maintenanceRequestId, subject, createdDateTime, closedDateTime, lastUpdatedDateTime, description, status,
                priority != null ? PriorityType.safeValueOf(priority) : null, propertyId, inspectionId, accessContactId, accessContactType != null ? ContactType.safeValueOf(accessContactType) : null,
                collectKeysFromOffice, clientUpdatedDateTime, referenceNumber, activeWorkOrder,
                reader.readList(fields[17], (ResponseReader.ListReader<AttachmentRef>) item -> item.readObject((ResponseReader.ObjectReader<AttachmentRef>) r -> (AttachmentRef) new ModelMapper(19).map(r))));
    }

    /**
     * Reads one area of ten fields: a typename, then custom types at indices 1, 2 and 7, each cast
     * to String, strings at 3 to 6, an int at 8, and the item list at 9.
     */
    static Area2 readArea(ResponseReader reader) {
        ResponseField[] fields = Area2.FIELDS;
        // Each area item is built by ModelMapper.readAreaItem, so an area's items follow that
        // reader's rules.
        return new Area2(reader.readString(fields[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]), (String) reader.readCustomType((ResponseField.CustomTypeField) fields[2]),
                reader.readString(fields[3]), reader.readString(fields[4]), reader.readString(fields[5]), reader.readString(fields[6]), (String) reader.readCustomType((ResponseField.CustomTypeField) fields[7]),
                reader.readInt(fields[8]), reader.readList(fields[9], (ResponseReader.ListReader<AreaItem2>) item -> item.readObject((ResponseReader.ObjectReader<AreaItem2>) ModelMapper::readAreaItem)));
    }
}
