/*
 * Decodes Apollo responses into typed records, one record type per kind given to the constructor.
 * map switches on kind to a read method that pulls scalar fields from the ResponseReader in the
 * index order of that type's FIELDS array, turns status strings into enums, and hands nested
 * objects and lists to adapter objects built with this factory. The constructor also builds three
 * helper mappers per kind; readRecordList is the one method here that reads them, and it uses only
 * third. The constructor and map switches must agree, because readRecordList depends on the helper
 * that kind 4 builds.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.ManagementAgreementStatus;
import au.com.veldeza.app.propertymanager.type.NoteTypeEnumType;
import au.com.veldeza.app.propertymanager.type.Status;
import au.com.veldeza.app.propertymanager.type.WorkOrderStatusType;

import app.graphql2.AccessDetails;
import app.graphql2.ActiveWorkOrder;
import app.graphql2.Creditor;
import app.graphql2.CurrentTenantAgreement;
import app.graphql2.FieldMapper;
import app.graphql2.Lease2;
import app.graphql2.MultiFieldAdapter;
import app.graphql2.PropertyInspectionsData;
import app.graphql2.QueryAdapter;
import app.graphql2.QueryAdapter2;
import app.graphql2.Rent;
import app.graphql2.ResponseReaderFactory;
import app.graphql2.VariantResponseReader;
import app.dispatch3.FieldParsers;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResponseDecoderFactory
        implements com.apollographql.apollo.api.internal.ResponseFieldMapper
{
    /**
     * Chooses both the helper trio built by the constructor and the read method that map runs.
     */
    public final int kind;
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper first;
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper second;
    public final com.apollographql.apollo.api.internal.ResponseFieldMapper third;

    /**
     * Every branch assigns all three final helpers, as the compiler requires. Kind 0 and any value
     * outside 1 to 7 take the default branch, which is written first but is matched only when no
     * case fits.
     */
    public ResponseDecoderFactory(int kindId)
    {
        kind = kindId;
        switch (kind)
        {
        default:
        {
            first = new InspectorResponseMapper(4);
            second = new ResponseFieldMapper2(12);
            third = new ResponseFieldMapper2(1);
        }
        break;

        case 1:
        {
            first = new ResponseFieldMapper2(2);
            second = new ResponseMapper3(15);
            third = new ResponseMapper3(17);
        }
        break;

        case 2:
        {
            first = new InspectorResponseMapper(3);
            second = new ResponseFieldMapper2(11);
            third = new ResponseFieldMapper2(0);
        }
        break;

        case 3:
        {
            first = new ResponseFieldMapper2(19);
            second = new ResponseFieldMapper2(21);
            third = new ResponseFieldMapper2(20);
        }
        break;

        case 4:
        {
            first = new ResponseFieldMapper2(26);
            second = new ResponseFieldMapper2(27);
            // Kind 4 is the only branch that constructs a SearchPropertyMapper, which
            // readRecordList later casts third back to.
            third = new SearchPropertyMapper();
        }
        break;

        case 5:
        {
            first = new app.graphql2.ResponseMapper3(21);
            second = new ResponseReaderFactory(12);
            third = new ResponseReaderFactory(10);
        }
        break;

        case 6:
        {
            first = new app.graphql2.ResponseFieldMapper(15);
            second = new FieldParsers(15);
            third = new FieldParsers(13);
        }
        break;

        case 7:
        {
            first = new InspectorResponseMapper(17);
            second = new FieldParsers(27);
            third = new FieldParsers(22);
        }
        break;
        }
    }

    /**
     * Reads an ActiveWorkOrder from fourteen fields taken strictly by FIELDS index. Index 6 is
     * read as an Integer, and the nested object and list fields are delegated to adapters built
     * with this factory.
     */
    public final ActiveWorkOrder readAddressFields(ResponseReader reader)
    {
        ResponseField[] FIELDS = ActiveWorkOrder.FIELDS;
        String str = reader.readString(FIELDS[0]);
        AccessDetails accessDetails = (AccessDetails)reader.readObject(FIELDS[1],new MultiFieldAdapter(this, 25));
        String str2 = reader.readString(FIELDS[2]);
        String str3 = reader.readString(FIELDS[3]);
        String str4 = reader.readString(FIELDS[4]);
        String str5 = reader.readString(FIELDS[5]);
        Integer integer = reader.readInt(FIELDS[6]);
        String str6 = reader.readString(FIELDS[7]);
        String str7 = reader.readString(FIELDS[8]);
        String str8 = reader.readString(FIELDS[9]);
        String str9 = reader.readString(FIELDS[10]);
        String str10 = reader.readString(FIELDS[11]);
        WorkOrderStatusType workOrderStatusType = null;
        // Index 11 arrives as a string and is converted with safeValueOf only when non-null, so an
        // absent status stays null instead of being passed to the conversion.
        if (str10 != null)
        {
            workOrderStatusType = WorkOrderStatusType.safeValueOf(str10);
        }
        // Java evaluates constructor arguments left to right, so the inline reads of indices 12
        // and 13 still happen after index 11 and the read order is kept.
        return new ActiveWorkOrder(str, accessDetails, str2, str3, str4, str5, integer, str6, str7, str8, str9, workOrderStatusType, (Creditor)reader.readObject(FIELDS[12],new QueryAdapter(this)), reader.readList(FIELDS[13],new QueryAdapter(this)));
    }

    /**
     * Builds an app.graphql2 CurrentTenantAgreement from six fields. Index 2 is unboxed into a
     * primitive boolean, so a null there throws NullPointerException.
     */
    public final CurrentTenantAgreement readPropertyRecord(ResponseReader reader)
    {
        ResponseField[] FIELDS = CurrentTenantAgreement.FIELDS;
        String str = reader.readString(FIELDS[0]);
        String str2 = reader.readString(FIELDS[1]);
        boolean boolean_ = reader.readBoolean(FIELDS[2]);
        List list = reader.readList(FIELDS[3],new QueryAdapter2(this));
        Rent rent = (Rent)reader.readObject(FIELDS[4],new FieldMapper(this, 24));
        Lease2 lease2 = (Lease2)reader.readObject(FIELDS[5],new QueryAdapter2(this));
        return new CurrentTenantAgreement(str, str2, boolean_, list, rent, lease2);
    }

    /**
     * Same layout as readPropertyRecord, but builds the same-named type from this package and uses
     * different adapters for the list and the two nested objects.
     */
    public final app.propertymanager.graphql.CurrentTenantAgreement readPersonRecord(ResponseReader reader)
    {
        ResponseField[] FIELDS = app.propertymanager.graphql.CurrentTenantAgreement.FIELDS;
        String str = reader.readString(FIELDS[0]);
        String str2 = reader.readString(FIELDS[1]);
        boolean boolean_ = reader.readBoolean(FIELDS[2]);
        List list = reader.readList(FIELDS[3],new ResultMapper(this));
        Rent1 personSummary = (Rent1)reader.readObject(FIELDS[4],new QueryReader(this, 9));
        Lease1Fields personDetails = (Lease1Fields)reader.readObject(FIELDS[5],new ResultMapper(this));
        return new app.propertymanager.graphql.CurrentTenantAgreement(str, str2, boolean_, list, personSummary, personDetails);
    }

    /**
     * Reads a ManagementAgreement. Index 7 is a custom scalar, so its descriptor is cast to
     * CustomTypeField and the decoded value is kept as a plain Object.
     */
    public final ManagementAgreement readManagementAgreement(ResponseReader reader)
    {
        ResponseField[] FIELDS = ManagementAgreement.FIELDS;
        String str = reader.readString(FIELDS[0]);
        String str2 = reader.readString(FIELDS[1]);
        boolean boolean_ = reader.readBoolean(FIELDS[2]);
        String str3 = reader.readString(FIELDS[3]);
        String str4 = reader.readString(FIELDS[4]);
        String str5 = reader.readString(FIELDS[5]);
        ManagementAgreementStatus managementAgreementStatus = null;
        if (str5 != null)
        {
            managementAgreementStatus = ManagementAgreementStatus.safeValueOf(str5);
        }
        MaintenanceInstruction2 maintenanceInstruction2 = (MaintenanceInstruction2) reader.readObject(FIELDS[6], new ResponseFieldMapper(this, 0));
        Object object = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
        return new ManagementAgreement(str, str2, boolean_, str3, str4, managementAgreementStatus, maintenanceInstruction2, object, reader.readList(FIELDS[8], new ResponseFieldMapper(this, 1)), reader.readList(FIELDS[9], new ResponseFieldMapper(this, 2)));
    }

    // Dispatches to the reader that matches this mapper's kind
    @Override
    public final Object map(ResponseReader reader)
    {
        // Kind 7 and any value outside 0 to 6 fall to default and read the graphql2
        // CurrentTenantAgreement. Kind 5 is decoded inline as three lists, each through a
        // VariantResponseReader numbered 0, 1 and 2.
        switch (kind)
        {
            default:
                return readPropertyRecord(reader);
            case 0:
                return readPersonRecord(reader);
            case 1:
                return readManagementAgreement(reader);
            case 2:
                return readStatusRecord(reader);
            case 3:
                return readNoteRecord(reader);
            case 5:
            {
                ResponseField[] FIELDS = PropertyInspectionsData.FIELDS;
                List list = reader.readList(FIELDS[0],new VariantResponseReader(this, 0));
                List list2 = reader.readList(FIELDS[1],new VariantResponseReader(this, 1));
                List list3 = reader.readList(FIELDS[2],new VariantResponseReader(this, 2));
                return new PropertyInspectionsData(list, list2, list3);
            }
            case 6:
                return readAddressFields(reader);
            case 4:
                return readRecordList(reader);
        }
    }

    /**
     * Reads TenantAgreement2 from its $responseFields in index order and maps index 3 to Status
     * only when it is present.
     */
    public final TenantAgreement2 readStatusRecord(ResponseReader reader)
    {
        ResponseField[] FIELDS = TenantAgreement2.$responseFields;
        String str = reader.readString(FIELDS[0]);
        String str2 = reader.readString(FIELDS[1]);
        boolean boolean_ = reader.readBoolean(FIELDS[2]);
        String str3 = reader.readString(FIELDS[3]);
        Status status = null;
        if (str3 != null)
        {
            status = Status.safeValueOf(str3);
        }
        List list = reader.readList(FIELDS[4],new ResponseMapper2(this));
        RentArrears rentArrears = (RentArrears)reader.readObject(FIELDS[5],new FragmentReader(this, 9));
        return new TenantAgreement2(str, str2, boolean_, status, list, rentArrears, (LeaseFields)reader.readObject(FIELDS[6], new ResponseMapper2(this)));
    }

    public final NoteFields readNoteRecord(ResponseReader reader)
    {
        ResponseField[] FIELDS = NoteFields.$responseFields;
        String str = reader.readString(FIELDS[0]);
        String str2 = reader.readString(FIELDS[1]);
        String str3 = reader.readString(FIELDS[2]);
        boolean boolean_ = reader.readBoolean(FIELDS[3]);
        String str4 = reader.readString(FIELDS[4]);
        String str5 = reader.readString(FIELDS[5]);
        String str6 = reader.readString(FIELDS[6]);
        NoteTypeEnumType noteTypeEnumType = null;
        if (str6 != null)
        {
            noteTypeEnumType = NoteTypeEnumType.safeValueOf(str6);
        }
        // Index 10 is unboxed with intValue, so a null value there throws NullPointerException;
        // the other inline reads run left to right after index 6.
        return new NoteFields(str, str2, str3, boolean_, str4, str5, noteTypeEnumType, reader.readList(FIELDS[7], new LandlordWorkPromiseReader(this)), (UserDetails)reader.readObject(FIELDS[8],new ResponseMapper4(this, 20)), (CreatedUserDetails)reader.readObject(FIELDS[9],new LandlordWorkPromiseReader(this)), reader.readInt(FIELDS[10]).intValue());
    }

    /**
     * Reads AgreementsContent: a string, two lists through ParserAdapter 0 and 1, then a fragment
     * that is wrapped in SearchFragments.
     */
    public final AgreementsContent readRecordList(ResponseReader reader)
    {
        ResponseField[] FIELDS = AgreementsContent.FIELDS;
        String str = reader.readString(FIELDS[0]);
        List list = reader.readList(FIELDS[1],new ParserAdapter(this, 0));
        List list2 = reader.readList(FIELDS[2],new ParserAdapter(this, 1));
        // The cast depends on this factory having been built with kind 4, and map reaches this
        // method only for kind 4.
        SearchPropertyMapper searchPropertyMapper = (SearchPropertyMapper)third;
        SearchPropertyFields searchPropertyFields = (SearchPropertyFields)reader.readFragment(SearchPropertyMapper.FIELDS[0],new ReaderDispatcher(searchPropertyMapper, 4));
        SearchFragments searchFragments = new SearchFragments(searchPropertyFields);
        return new AgreementsContent(str, list, list2, searchFragments);
    }
}
