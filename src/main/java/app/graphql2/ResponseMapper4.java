/*
 * Reads one of two GraphQL object shapes, depending on a mode fixed at construction: mode 0 reads
 * a PropertyDetails2 and any other mode reads a PropertyTenancy. The constructor picks a set of
 * six nested adapters, one set for mode 1 and another for every other mode. The read methods hand
 * this mapper to EntryReaders or NotificationFieldMapper, so nested objects and lists are decoded
 * through those adapters. Each read method walks its type's FIELDS array by index and passes the
 * values to that type's constructor in the same order.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import au.com.veldeza.app.propertymanager.type.WaterUsageReimbursementType;
import app.propertymanager.graphql.InspectorResponseMapper;
import app.propertymanager.graphql.ResponseDecoderFactory;
import app.propertymanager.graphql.ResponseMapper3;
import com.apollographql.apollo.api.internal.ResponseReader;
import app.support.AreaItemRatingsConverter;

import java.util.List;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class ResponseMapper4 implements ResponseFieldMapper {
    /**
     * Set once at construction, it selects both the adapter set and, in map, which read method
     * runs.
     */
    public final int mode;
    public final ResponseFieldMapper primaryAdapter;
    public final ResponseFieldMapper contactAdapter;
    public final ResponseFieldMapper dateAdapter;
    public final ResponseFieldMapper feeAdapter;
    public final ResponseFieldMapper noteAdapter;
    public final ResponseFieldMapper statusAdapter;

    public ResponseMapper4(int i) {
        this.mode = i;
        // Only mode 1 gets the AreaItemRatingsConverter set; 0 and every other value take this
        // first branch.
        if (i != 1) {
            this.primaryAdapter = new app.graphql2.ResponseFieldMapper(25);
            this.contactAdapter = new app.graphql2.ResponseFieldMapper(29);
            this.dateAdapter = new ResponseDecoderFactory(7);
            this.feeAdapter = new ResponseMapper3(24);
            this.noteAdapter = new app.graphql2.ResponseFieldMapper(26);
            this.statusAdapter = new InspectorResponseMapper(18);
            return;
        }
        this.primaryAdapter = new AreaItemRatingsConverter(4);
        this.contactAdapter = new AreaItemRatingsConverter(7);
        this.dateAdapter = new AreaItemRatingsConverter(2);
        this.feeAdapter = new InspectorResponseMapper(21);
        this.noteAdapter = new AreaItemRatingsConverter(6);
        this.statusAdapter = new AreaItemRatingsConverter(8);
    }

    /**
     * Reads the twenty PropertyDetails2 fields in FIELDS order. Indices 0 to 19 here must stay
     * aligned with PropertyDetails2.FIELDS and with the constructor's parameter order.
     */
    public final PropertyDetails2 readDetails(ResponseReader responseReader) {
        ResponseField[] responseFieldArray = PropertyDetails2.FIELDS;
        String str = responseReader.readString(responseFieldArray[0]);
        // Field 1 is read as a custom scalar and cast to String, which requires the scalar adapter
        // in use to yield a String.
        String str2 = (String) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArray[1]);
        String string2 = responseReader.readString(responseFieldArray[2]);
        Integer integer2 = responseReader.readInt(responseFieldArray[3]);
        Integer integer3 = responseReader.readInt(responseFieldArray[4]);
        Integer integer4 = responseReader.readInt(responseFieldArray[5]);
        // The nested readers share one class and differ only by the small index passed with this
        // mapper; indices 0 to 5 pick the adapters in field order.
        Address3 address = (Address3) responseReader.readObject(responseFieldArray[6], new EntryReaders(this, 0));
        String str3 = responseReader.readString(responseFieldArray[7]);
        String str4 = responseReader.readString(responseFieldArray[8]);
        String str5 = responseReader.readString(responseFieldArray[9]);
        String str7 = responseReader.readString(responseFieldArray[10]);
        Portfolio portfolio = (Portfolio) responseReader.readObject(responseFieldArray[11], new EntryReaders(this, 1));
        String str8 = responseReader.readString(responseFieldArray[12]);
        String str9 = responseReader.readString(responseFieldArray[13]);
        String str10 = responseReader.readString(responseFieldArray[14]);
        String str11 = responseReader.readString(responseFieldArray[15]);
        CurrentTenantAgreement tenantAgreement = (CurrentTenantAgreement) responseReader.readObject(responseFieldArray[16], new EntryReaders(this, 2));
        // The list at index 17 goes through NotificationFieldMapper rather than EntryReaders,
        // still taking index 3 in the same 0 to 5 sequence.
        List list = responseReader.readList(responseFieldArray[17], new NotificationFieldMapper(this, 3));
        CurrentManagementAgreement managementAgreement = (CurrentManagementAgreement) responseReader.readObject(responseFieldArray[18], new EntryReaders(this, 4));
        List list2 = responseReader.readList(responseFieldArray[19], new EntryReaders(this, 5));
        PropertyDetails2 details = new PropertyDetails2(str, str2, string2, integer2, integer3, integer4, address, str3, str4, str5, str7, portfolio, str8, str9, str10, str11, tenantAgreement, list, managementAgreement, list2);
        return details;
    }

    /**
     * Reads the eleven PropertyTenancy fields in FIELDS order, reusing nested indices 0 to 5 for
     * its own objects and lists.
     */
    public final PropertyTenancy readReimbursement(ResponseReader responseReader) {
        ResponseField[] responseFieldArray = PropertyTenancy.FIELDS;
        String str = responseReader.readString(responseFieldArray[0]);
        String str2 = responseReader.readString(responseFieldArray[1]);
        // The value is unboxed straight into a primitive, so this field must be non-null in the
        // response.
        boolean booleanValue = responseReader.readBoolean(responseFieldArray[2]);
        String str3 = responseReader.readString(responseFieldArray[3]);
        Lease lease = (Lease) responseReader.readObject(responseFieldArray[4], new EntryReaders(this, 0));
        RentInfo rentInfo = (RentInfo) responseReader.readObject(responseFieldArray[5], new EntryReaders(this, 1));
        Bond bond = (Bond) responseReader.readObject(responseFieldArray[6], new EntryReaders(this, 2));
        String str4 = responseReader.readString(responseFieldArray[7]);
        // A missing value stays null; otherwise WaterUsageReimbursementType.safeValueOf converts
        // the raw string.
        WaterUsageReimbursementType reimbursementType = str4 != null ? WaterUsageReimbursementType.safeValueOf(str4) : null;
        List list = responseReader.readList(responseFieldArray[8], new EntryReaders(this, 3));
        List list2 = responseReader.readList(responseFieldArray[9], new EntryReaders(this, 4));
        UpcomingRent upcomingRent = (UpcomingRent) responseReader.readObject(responseFieldArray[10], new EntryReaders(this, 5));
        PropertyTenancy tenancy = new PropertyTenancy(str, str2, booleanValue, str3, lease, rentInfo, bond, reimbursementType, list, list2, upcomingRent);
        return tenancy;
    }

    @Override
    public final Object map(ResponseReader responseReader) {
        int i1 = this.mode;
        // Any non-zero mode reads a tenancy, including modes other than 1.
        if (i1 != 0) {
            return readReimbursement(responseReader);
        }
        return readDetails(responseReader);
    }
}
