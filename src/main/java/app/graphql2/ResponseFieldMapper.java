/*
 * One mapper class covering many response shapes, chosen by the int type given at construction.
 * The constructor uses type to build a delegate mapper, sometimes another ResponseFieldMapper with
 * a different type, so construction builds a short chain at once. map switches on the same type.
 * Some cases read a list or an object and pass this mapper plus a number to EntryReaders for the
 * nested items, some call the read helpers below, and five cast delegate to a specific mapper
 * class to read a fragment. Every read helper reads its fields in FIELDS index order.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.InspectionNoticeDeliveryType;
import au.com.veldeza.app.propertymanager.type.InspectionNoticeStatus;
import au.com.veldeza.app.propertymanager.type.WorkOrderStatusType;

import app.dispatch3.FieldParsers;
import app.propertymanager.graphql.AddressFields;
import app.propertymanager.graphql.InspectorResponseMapper;
import app.propertymanager.graphql.InspectionFields;
import app.propertymanager.graphql.KeysPropertyFields;
import app.propertymanager.graphql.NoteFields;
import app.propertymanager.graphql.ResponseDecoderFactory;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResponseFieldMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    /**
     * Chooses both the delegate built in the constructor and the branch taken in map; it never
     * changes after construction.
     */
    public final int type;
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper delegate;

    // Picks the nested mapper that the readers of this type hand their items to.
    public ResponseFieldMapper(int type) {
        this.type = type;
        // Types with no case here, including 0, anything above 29 and anything below 1, get a
        // ResponseMapper5, which is the class map's case 0 casts delegate to.
        switch (type) {
            case 1:
                delegate = new InspectionReader(2);
                return;
            case 2:
                delegate = new FieldParsers(2);
                return;
            case 3:
                delegate = new FieldParsers(4);
                return;
            case 4:
                // Nested types build their own delegates in turn. For example, 4 builds a
                // ResponseFieldMapper(5) whose delegate is a QueryMapper, and 6 builds 8, which
                // builds 7, which builds FieldParsers(6). Each chain ends within three levels, so
                // construction does not recurse without end.
                delegate = new ResponseFieldMapper(5);
                return;
            case 5:
                delegate = new QueryMapper();
                return;
            case 6:
                delegate = new ResponseFieldMapper(8);
                return;
            case 7:
                delegate = new FieldParsers(6);
                return;
            case 8:
                delegate = new ResponseFieldMapper(7);
                return;
            case 9:
                delegate = new FieldParsers(8);
                return;
            case 10:
                delegate = new FieldParsers(9);
                return;
            case 11:
                delegate = new FieldParsers(10);
                return;
            case 12:
                delegate = new FieldParsers(12);
                return;
            case 13:
                delegate = new ResponseFieldMapper(14);
                return;
            case 14:
                delegate = new InspectorResponseMapper(15);
                return;
            case 15:
                delegate = new FieldParsers(14);
                return;
            case 16:
                delegate = new ResponseFieldMapper(17);
                return;
            case 17:
                delegate = new ResponseDecoderFactory(6);
                return;
            case 18:
                delegate = new FieldParsers(16);
                return;
            case 19:
                delegate = new ResponseFieldMapper(20);
                return;
            case 20:
                delegate = new ResponseMapper();
                return;
            case 21:
                delegate = new ResponseFieldMapper(22);
                return;
            case 22:
                delegate = new InspectorResponseMapper(16);
                return;
            case 23:
                delegate = new ResponseFieldMapper(24);
                return;
            case 24:
                delegate = new KeysPropertyFieldsMapper();
                return;
            case 25:
                delegate = new InspectionsQueryMapper();
                return;
            case 26:
                delegate = new ResponseFieldMapper(28);
                return;
            case 27:
                delegate = new ResponseMapper4(0);
                return;
            case 28:
                delegate = new FieldParsers(20);
                return;
            case 29:
                delegate = new FieldParsers(26);
                return;
            default:
                delegate = new ResponseMapper5();
                return;
        }
    }

    /**
     * Reads the seven File2 fields in index order. The id at index 1 is read as a custom scalar
     * and cast to String, and the list at index 6 gets its items through an EntryReaders over this
     * mapper with the number 25.
     */
    public final File2 readNoticeInspection(ResponseReader reader) {
        ResponseField[] fields = File2.FIELDS;
        String typename = reader.readString(fields[0]);
        String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        String thirdValue = reader.readString(fields[2]);
        String fourthValue = reader.readString(fields[3]);
        String fifthValue = reader.readString(fields[4]);
        String sixthValue = reader.readString(fields[5]);
        List items = reader.readList(fields[6], new EntryReaders(this, 25));
        return new File2(typename, id, thirdValue, fourthValue, fifthValue, sixthValue, items);
    }

    /**
     * Reads the seven LatestInspectionNotice fields in index order and turns the two enum-valued
     * strings into enums.
     */
    public final LatestInspectionNotice readLatestInspectionNotice(ResponseReader reader) {
        ResponseField[] fields = LatestInspectionNotice.FIELDS;
        String typename = reader.readString(fields[0]);
        String deliveryTypeName = reader.readString(fields[1]);
        // The delivery type string goes through safeValueOf only when it is present; a missing
        // value stays null and is not converted.
        InspectionNoticeDeliveryType deliveryType = deliveryTypeName != null ? InspectionNoticeDeliveryType.safeValueOf(deliveryTypeName) : null;
        String thirdValue = reader.readString(fields[2]);
        // The nested object is read through EntryReaders(this, 26) and cast to File2.
        File2 inspection = (File2) reader.readObject(fields[3], new EntryReaders(this, 26));
        String fifthValue = reader.readString(fields[4]);
        String statusName = reader.readString(fields[5]);
        InspectionNoticeStatus status = statusName != null ? InspectionNoticeStatus.safeValueOf(statusName) : null;
        String seventhValue = reader.readString(fields[6]);
        return new LatestInspectionNotice(typename, deliveryType, thirdValue, inspection, fifthValue, status, seventhValue);
    }

    /**
     * Reads the five ActiveWorkOrder2 fields. The nested detail is cast to Creditor4, and the
     * status string becomes a WorkOrderStatusType through safeValueOf when present, or null when
     * absent.
     */
    public final ActiveWorkOrder2 readWorkOrder(ResponseReader reader) {
        ResponseField[] fields = ActiveWorkOrder2.FIELDS;
        String typename = reader.readString(fields[0]);
        String secondValue = reader.readString(fields[1]);
        String thirdValue = reader.readString(fields[2]);
        Creditor4 detail = (Creditor4) reader.readObject(fields[3], new EntryReaders(this, 17));
        String statusName = reader.readString(fields[4]);
        WorkOrderStatusType status = statusName != null ? WorkOrderStatusType.safeValueOf(statusName) : null;
        return new ActiveWorkOrder2(typename, secondValue, thirdValue, detail, status);
    }

    public final PropertyWithMaintenance readItemGroup(ResponseReader reader) {
        ResponseField[] fields = PropertyWithMaintenance.FIELDS;
        String typename = reader.readString(fields[0]);
        // The id is read before the items but passed last, matching the PropertyWithMaintenance constructor
        // order.
        String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        // Items are read through EntryReaders(this, 22).
        List items = reader.readList(fields[2], new EntryReaders(this, 22));
        return new PropertyWithMaintenance(typename, items, id);
    }

    /**
     * Returns the object built for the selected type. The value of type, not the response content,
     * decides which shape is read.
     */
    @Override
    public Object map(ResponseReader reader) {
        // Only cases 0, 5, 20, 24 and 25 use this local. Each casts it to the class the
        // constructor stored for the same type: ResponseMapper5, QueryMapper, ResponseMapper,
        // KeysPropertyFieldsMapper and InspectionsQueryMapper. Changing only one of the two
        // switches makes that cast throw a ClassCastException.
        com.apollographql.apollo.api.internal.ResponseFieldMapper mapper = delegate;
        switch (type) {
            case 0: {
                // Type 0 reaches the constructor's default branch, so delegate here is a
                // ResponseMapper5. The fragment is read through a ValueAdapter over it with the
                // number 17 instead of an EntryReaders.
                String typename = reader.readString(InspectionsById.FIELDS[0]);
                ResponseMapper5 fragmentsMapper = (ResponseMapper5) mapper;
                InspectionFields inspectionFields = (InspectionFields) reader.readFragment(ResponseMapper5.fields[0], new ValueAdapter(fragmentsMapper, 17));
                InspectionFragments fragments = new InspectionFragments(inspectionFields);
                return new InspectionsById(typename, fragments);
            }
            case 1: {
                // List wrappers like this one read one list field, hand each item to EntryReaders
                // with this mapper and a number, and pass the list to the wrapper's constructor as
                // read.
                List items = reader.readList(InspectionsByPropertyIdData.FIELDS[0], new EntryReaders(this, 19));
                return new InspectionsByPropertyIdData(items);
            }
            case 2: {
                ResponseField[] fields = Property4.FIELDS;
                String typename = reader.readString(fields[0]);
                List items = reader.readList(fields[1], new EntryReaders(this, 23));
                return new Property4(typename, items);
            }
            case 3: {
                List items = reader.readList(InspectionsCalenderData.FIELDS[0], new EntryReaders(this, 18));
                return new InspectionsCalenderData(items);
            }
            case 4: {
                List items = reader.readList(InspectionsData.FIELDS[0], new EntryReaders(this, 21));
                return new InspectionsData(items);
            }
            case 5: {
                String typename = reader.readString(Inspection.FIELDS[0]);
                // delegate is the QueryMapper built by the constructor's case 5, and the fragment
                // read through it is wrapped in Fragments6.
                QueryMapper fragmentsMapper = (QueryMapper) mapper;
                InspectionFields inspectionFields = (InspectionFields) reader.readFragment(QueryMapper.FIELDS[0], new EntryReaders(fragmentsMapper, 2));
                Fragments6 fragments = new Fragments6(inspectionFields);
                return new Inspection(typename, fragments);
            }
            case 6: {
                // The notice is read through EntryReaders(this, 23) and may be null, which matches
                // the optional flag on LatestInspectionNoticeData.FIELDS.
                LatestInspectionNotice notice = (LatestInspectionNotice) reader.readObject(LatestInspectionNoticeData.FIELDS[0], new EntryReaders(this, 23));
                return new LatestInspectionNoticeData(notice);
            }
            case 7:
                return readNoticeInspection(reader);
            case 8:
                return readLatestInspectionNotice(reader);
            case 9: {
                LegislationType notification = (LegislationType) reader.readObject(Data.FIELDS[0], new EntryReaders(this, 28));
                return new Data(notification);
            }
            case 10: {
                List items = reader.readList(MaintenanceIntegrationPartnerData.$responseFields[0], new EntryReaders(this, 13));
                return new MaintenanceIntegrationPartnerData(items);
            }
            case 11: {
                List items = reader.readList(Data2.$responseFields[0], new EntryReaders(this, 15));
                return new Data2(items);
            }
            case 12:
                return readWorkOrder(reader);
            case 13: {
                List items = reader.readList(PropertiesByIdData3.FIELDS[0], new EntryReaders(this, 9));
                return new PropertiesByIdData3(items);
            }
            case 14:
                return readItemGroup(reader);
            case 15:
                return readFlaggedEntry(reader);
            case 16: {
                List items = reader.readList(MaintenanceRequestsData.FIELDS[0], new EntryReaders(this, 19));
                return new MaintenanceRequestsData(items);
            }
            case 17:
                return readNotificationItem(reader);
            case 18: {
                List items = reader.readList(MarketplaceAddonsData.FIELDS[0], new EntryReaders(this, 4));
                return new MarketplaceAddonsData(items);
            }
            case 19: {
                List items = reader.readList(ViewNotesData.FIELDS[0], new EntryReaders(this, 6));
                return new ViewNotesData(items);
            }
            case 20: {
                String typename = reader.readString(ViewNote2.FIELDS[0]);
                // delegate is the ResponseMapper built by the constructor's case 20, and the
                // NoteFields fragment is wrapped in Fragments3.
                ResponseMapper fragmentsMapper = (ResponseMapper) mapper;
                NoteFields propertySummaryFields = (NoteFields) reader.readFragment(ResponseMapper.FIELDS[0], new EntryReaders(fragmentsMapper, 8));
                Fragments3 fragments = new Fragments3(propertySummaryFields);
                return new ViewNote2(typename, fragments);
            }
            case 21: {
                NotificationList details = (NotificationList) reader.readObject(NotificationListData.FIELDS[0], new EntryReaders(this, 11));
                return new NotificationListData(details);
            }
            case 22: {
                ResponseField[] fields = NotificationList.FIELDS;
                String typename = reader.readString(fields[0]);
                List items = reader.readList(fields[1], new EntryReaders(this, 3));
                return new NotificationList(typename, items);
            }
            case 23: {
                List items = reader.readList(KeyCheckOutsData.fields[0], new EntryReaders(this, 5));
                return new KeyCheckOutsData(items);
            }
            case 24: {
                String typename = reader.readString(PropertiesByKeyCheckOut.FIELDS[0]);
                KeysPropertyFieldsMapper fragmentsMapper = (KeysPropertyFieldsMapper) mapper;
                KeysPropertyFields keysPropertyFields = (KeysPropertyFields) reader.readFragment(KeysPropertyFieldsMapper.FIELDS[0], new EntryReaders(fragmentsMapper, 17));
                KeysPropertyFragments fragments = new KeysPropertyFragments(keysPropertyFields);
                return new PropertiesByKeyCheckOut(typename, fragments);
            }
            case 25: {
                String typename = reader.readString(Address3.$responseFields[0]);
                InspectionsQueryMapper fragmentsMapper = (InspectionsQueryMapper) mapper;
                // Unlike the other fragment cases, this one reads through a Dispatcher over the
                // mapper with the number 8.
                AddressFields addressFields = (AddressFields) reader.readFragment(InspectionsQueryMapper.FIELDS[0], new Dispatcher(fragmentsMapper, 8));
                Fragments fragments = new Fragments(addressFields);
                return new Address3(typename, fragments);
            }
            case 26:
                return readQuickNote(reader);
            case 27: {
                List items = reader.readList(PropertiesByIdData.FIELDS[0], new EntryReaders(this, 15));
                return new PropertiesByIdData(items);
            }
            case 28:
                return readRecentInspection(reader);
            // Every type not listed, including 29 and negatives, is read as a Portfolio.
            default:
                return readContactResult(reader);
        }
    }

    public final AccessDetails readFlaggedEntry(ResponseReader reader) {
        ResponseField[] fields = AccessDetails.FIELDS;
        String typename = reader.readString(fields[0]);
        // The nested ContactInfo is read through EntryReaders(this, 15), followed by the boolean
        // at index 2.
        ContactInfo detail = (ContactInfo) reader.readObject(fields[1], new EntryReaders(this, 15));
        boolean booleanValue = reader.readBoolean(fields[2]);
        return new AccessDetails(typename, detail, booleanValue);
    }

    public final MaintenanceRequestByMaintenanceId readNotificationItem(ResponseReader reader) {
        ResponseField[] fields = MaintenanceRequestByMaintenanceId.FIELDS;
        String typename = reader.readString(fields[0]);
        // Reads a single nested ActiveWorkOrder through EntryReaders(this, 20).
        ActiveWorkOrder detail = (ActiveWorkOrder) reader.readObject(fields[1], new EntryReaders(this, 20));
        return new MaintenanceRequestByMaintenanceId(typename, detail);
    }

    public final CurrentManagementAgreement readQuickNote(ResponseReader reader) {
        ResponseField[] fields = CurrentManagementAgreement.FIELDS;
        String typename = reader.readString(fields[0]);
        String secondValue = reader.readString(fields[1]);
        boolean booleanValue = reader.readBoolean(fields[2]);
        String fourthValue = reader.readString(fields[3]);
        String fifthValue = reader.readString(fields[4]);
        // The list at index 5 is read through EntryReaders(this, 12).
        List items = reader.readList(fields[5], new EntryReaders(this, 12));
        // The boolean read third is passed last, matching the CurrentManagementAgreement constructor order.
        return new CurrentManagementAgreement(typename, secondValue, fourthValue, fifthValue, items, booleanValue);
    }

    public final Landlord2 readRecentInspection(ResponseReader reader) {
        ResponseField[] fields = Landlord2.$responseFields;
        String typename = reader.readString(fields[0]);
        ContactWithCallNote detail = (ContactWithCallNote) reader.readObject(fields[1], new EntryReaders(this, 16));
        // The flag stays a boxed Boolean, so a null value reaches Landlord2 unchanged.
        Boolean flag = reader.readBoolean(fields[2]);
        return new Landlord2(typename, detail, flag);
    }

    public final Portfolio readContactResult(ResponseReader reader) {
        ResponseField[] fields = Portfolio.FIELDS;
        String typename = reader.readString(fields[0]);
        String secondValue = reader.readString(fields[1]);
        // The nested PropertyManager is read through EntryReaders(this, 19) and cast before it is
        // wrapped with the first two strings.
        PropertyManager detail = (PropertyManager) reader.readObject(fields[2], new EntryReaders(this, 19));
        return new Portfolio(typename, secondValue, detail);
    }

}
