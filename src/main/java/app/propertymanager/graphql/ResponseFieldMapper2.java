/*
 * Turns a GraphQL response reader into one of many small fragment objects. map switches on the
 * selector stored at construction: most cases delegate to a public static reader, while a few
 * build their object inline. Every reader follows one pattern: fetch the target type's static
 * response-field array, read each entry in index order with the reader call matching its kind
 * (string, boolean, int, double or custom scalar), convert enum-valued strings with safeValueOf
 * only when they are non-null, and pass the values to the target's constructor. The static readers
 * use no instance state, so they can also be called directly.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.InviteStatusEnumType;
import au.com.veldeza.app.propertymanager.type.InviteTypeEnumType;
import au.com.veldeza.app.propertymanager.type.ManagementAgreementStatus;
import au.com.veldeza.app.propertymanager.type.MultipleOfFeeEnum;
import au.com.veldeza.app.propertymanager.type.NotApplicableAnswer;
import au.com.veldeza.app.propertymanager.type.PayerStatusType;
import au.com.veldeza.app.propertymanager.type.RatePerUnitEnum;
import au.com.veldeza.app.propertymanager.type.RoundingStrategy;
import au.com.veldeza.app.propertymanager.type.Status;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * One mapper type serves many response fragments. The int given at construction picks which
 * fragment map builds.
 */
public final class ResponseFieldMapper2 implements ResponseFieldMapper {

    // Selects which fragment type this mapper reads.
    public final int RtlContent;

    /**
     * Values 0 to 28 select a specific fragment; any other value falls through to StreetTypeFields.
     */
    public ResponseFieldMapper2(int RtlContent) {
        // Final, so a given instance builds the same fragment type on every map call.
        this.RtlContent = RtlContent;
    }

    /**
     * Reads the four string entries at indexes 0 to 3 and passes them to the constructor in that
     * order; the array must hold at least four entries or the indexing throws.
     */
    public static Lease1Fields readLease1Fields(ResponseReader responseReader) {
        ResponseField[] arr_v = Lease1Fields.$responseFields;
        String v = responseReader.readString(arr_v[0]);
        String v1 = responseReader.readString(arr_v[1]);
        String v2 = responseReader.readString(arr_v[2]);
        String v3 = responseReader.readString(arr_v[3]);
        return new Lease1Fields(v, v1, v2, v3);
    }

    /**
     * Builds a LeaseFields from the four string entries 0 to 3 of LeaseFields' own array; map
     * routes selector 0 here.
     */
    public static LeaseFields readAgentDetail(ResponseReader responseReader1) {
        ResponseField[] arr_v = LeaseFields.$responseFields;
        String v = responseReader1.readString(arr_v[0]);
        String v1 = responseReader1.readString(arr_v[1]);
        String v2 = responseReader1.readString(arr_v[2]);
        String v3 = responseReader1.readString(arr_v[3]);
        return new LeaseFields(v, v1, v2, v3);
    }

    /**
     * Index 0 is a string, indexes 1 through 10 are ten Booleans and index 11 is a string. The
     * twelve values go to the constructor in read order, so adding a field means changing the
     * array, this reader and the constructor together.
     */
    public static MinimumStandards readMinimumStandards(ResponseReader responseReader) {
        ResponseField[] arr_v = MinimumStandards.fields;
        String v = responseReader.readString(arr_v[0]);
        Boolean v1 = responseReader.readBoolean(arr_v[1]);
        Boolean v2 = responseReader.readBoolean(arr_v[2]);
        Boolean v3 = responseReader.readBoolean(arr_v[3]);
        Boolean v4 = responseReader.readBoolean(arr_v[4]);
        Boolean v5 = responseReader.readBoolean(arr_v[5]);
        Boolean v6 = responseReader.readBoolean(arr_v[6]);
        Boolean v7 = responseReader.readBoolean(arr_v[7]);
        Boolean v8 = responseReader.readBoolean(arr_v[8]);
        Boolean v9 = responseReader.readBoolean(arr_v[9]);
        Boolean v10 = responseReader.readBoolean(arr_v[10]);
        String v11 = responseReader.readString(arr_v[11]);
        return new MinimumStandards(v, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11);
    }

    /**
     * Same shape on a smaller scale: string at 0, four Booleans at 1 to 4, string at 5.
     */
    public static OtherSafetyIssues readOtherSafetyIssues(ResponseReader responseReader) {
        ResponseField[] arr_v = OtherSafetyIssues.FIELDS;
        String v = responseReader.readString(arr_v[0]);
        Boolean v1 = responseReader.readBoolean(arr_v[1]);
        Boolean v2 = responseReader.readBoolean(arr_v[2]);
        Boolean v3 = responseReader.readBoolean(arr_v[3]);
        Boolean v4 = responseReader.readBoolean(arr_v[4]);
        String v5 = responseReader.readString(arr_v[5]);
        return new OtherSafetyIssues(v, v1, v2, v3, v4, v5);
    }

    /**
     * Strings at 0, 1 and 3 pass through; only the string at index 2 is converted, to a
     * PayerStatusType.
     */
    public static PayerSummary readPayerDetail(ResponseReader responseReader) {
        ResponseField[] arr_v = PayerSummary.FIELDS;
        String v = responseReader.readString(arr_v[0]);
        String v1 = responseReader.readString(arr_v[1]);
        String v2 = responseReader.readString(arr_v[2]);
        // A null status string skips safeValueOf and yields a null enum.
        PayerStatusType payerStatusType1 = v2 != null ? PayerStatusType.safeValueOf(v2) : null;
        String v4 = responseReader.readString(arr_v[3]);
        return new PayerSummary(v, v1, payerStatusType1, v4);
    }

    /**
     * Same layout as readPayerDetail but builds a Payer2.
     */
    public static Payer2 readPayer(ResponseReader responseReader) {
        ResponseField[] arr_v = Payer2.FIELDS;
        String v = responseReader.readString(arr_v[0]);
        String v1 = responseReader.readString(arr_v[1]);
        String v2 = responseReader.readString(arr_v[2]);
        PayerStatusType payerStatusType = v2 != null ? PayerStatusType.safeValueOf(v2) : null;
        String v4 = responseReader.readString(arr_v[3]);

        return new Payer2(v, v1, payerStatusType, v4);
    }

    /**
     * Indexes 1 and 3 go through readCustomType, which needs those array entries to be
     * CustomTypeField instances; each scalar result is then cast to String, so a scalar adapter
     * producing another type would throw ClassCastException here.
     */
    public static Photo2 readLandlordRentSafetyDetails(ResponseReader responseReader) {
        ResponseField[] arr_v = Photo2.FIELDS;
        String v = responseReader.readString(arr_v[0]);
        String v1 = (String) responseReader.readCustomType((ResponseField.CustomTypeField) arr_v[1]);
        String v2 = responseReader.readString(arr_v[2]);
        String v3 = (String) responseReader.readCustomType((ResponseField.CustomTypeField) arr_v[3]);
        return new Photo2(v, v1, v2, v3);
    }

    /**
     * Same four-entry layout as readLandlordRentSafetyDetails, but over Photo3's array and
     * constructor.
     */
    public static Photo3 readLandlordDetails(ResponseReader responseReader) {
        ResponseField[] arr_v = Photo3.FIELDS;
        String v = responseReader.readString(arr_v[0]);
        String v1 = (String) responseReader.readCustomType((ResponseField.CustomTypeField) arr_v[1]);
        String v2 = responseReader.readString(arr_v[2]);
        String v3 = (String) responseReader.readCustomType((ResponseField.CustomTypeField) arr_v[3]);
        return new Photo3(v, v1, v2, v3);
    }

    /**
     * String at 0 and three Booleans at 1 to 3, passed through unchanged, so absent flags arrive
     * as null.
     */
    public static RatingsFields readConnectionFlags(ResponseReader read) {
        ResponseField[] fields = RatingsFields.$responseFields;
        String value = read.readString(fields[0]);
        Boolean match = read.readBoolean(fields[1]);
        Boolean indoor = read.readBoolean(fields[2]);
        Boolean eatInTablesNo = read.readBoolean(fields[3]);
        return new RatingsFields(value, match, indoor, eatInTablesNo);
    }

    /**
     * Index 1 is read as an int and index 2 as a custom scalar that Rent1 receives as a plain
     * Object.
     */
    public static Rent1 readArrearsUnpaidRent(ResponseReader read) {
        ResponseField[] fields = Rent1.FIELDS;
        String value = read.readString(fields[0]);
        int arrears = read.readInt(fields[1]);
        Object rent = read.readCustomType((ResponseField.CustomTypeField) fields[2]);
        return new Rent1(value, arrears, rent);
    }

    /**
     * Same three-entry layout as readArrearsUnpaidRent, over RentArrears' array.
     */
    public static RentArrears readRentAmount(ResponseReader reader) {
        ResponseField[] fields1 = RentArrears.FIELDS;
        String value1 = reader.readString(fields1[0]);
        int amount = reader.readInt(fields1[1]);
        Object mallOut = reader.readCustomType((ResponseField.CustomTypeField) fields1[2]);
        return new RentArrears(value1, amount, mallOut);
    }

    /**
     * Five plain strings at indexes 0 to 4, with no conversion.
     */
    public static SafetyInformation readOtherSafety(ResponseReader responseReader) {
        ResponseField[] arr_v = SafetyInformation.FIELDS;
        String v = responseReader.readString(arr_v[0]);
        String v1 = responseReader.readString(arr_v[1]);
        String v2 = responseReader.readString(arr_v[2]);
        String v3 = responseReader.readString(arr_v[3]);
        String v4 = responseReader.readString(arr_v[4]);
        return new SafetyInformation(v, v1, v2, v3, v4);
    }

    /**
     * Of the eight entries, only those at 4 and 6 become NotApplicableAnswer values. Each keeps
     * its index position in the constructor call; for example, the answer from index 4 is the
     * fifth argument.
     */
    public static SmokeAlarms readSmokeAlarms(ResponseReader responseReader) {
        ResponseField[] arr_v = SmokeAlarms.FIELDS;
        String v = responseReader.readString(arr_v[0]);
        Boolean v1 = responseReader.readBoolean(arr_v[1]);
        Boolean v2 = responseReader.readBoolean(arr_v[2]);
        String v3 = responseReader.readString(arr_v[3]);
        String v4 = responseReader.readString(arr_v[4]);
        NotApplicableAnswer answer = v4 != null ? NotApplicableAnswer.safeValueOf(v4) : null;
        String v5 = responseReader.readString(arr_v[5]);
        String v6 = responseReader.readString(arr_v[6]);
        NotApplicableAnswer answer1 = v6 != null ? NotApplicableAnswer.safeValueOf(v6) : null;
        String v7 = responseReader.readString(arr_v[7]);
        return new SmokeAlarms(v, v1, v2, v3, answer, v5, answer1, v7);
    }

    /**
     * Twelve entries; only index 8 is converted, to NotApplicableAnswer, and it stays in the ninth
     * argument position, between the Boolean from 7 and the Boolean from 9.
     */
    public static WaterUsage readWaterUsage(ResponseReader responseReader) {
        ResponseField[] arr_v = WaterUsage.$responseFields;
        String v = responseReader.readString(arr_v[0]);
        Boolean v1 = responseReader.readBoolean(arr_v[1]);
        String v2 = responseReader.readString(arr_v[2]);
        String v3 = responseReader.readString(arr_v[3]);
        String v4 = responseReader.readString(arr_v[4]);
        String v5 = responseReader.readString(arr_v[5]);
        String v6 = responseReader.readString(arr_v[6]);
        Boolean v7 = responseReader.readBoolean(arr_v[7]);
        String v8 = responseReader.readString(arr_v[8]);
        NotApplicableAnswer answer = v8 != null ? NotApplicableAnswer.safeValueOf(v8) : null;
        Boolean v9 = responseReader.readBoolean(arr_v[9]);
        Boolean v10 = responseReader.readBoolean(arr_v[10]);
        Boolean v11 = responseReader.readBoolean(arr_v[11]);
        return new WaterUsage(v, v1, v2, v3, v4, v5, v6, v7, answer, v9, v10, v11);
    }

    /**
     * Index 2 becomes an InviteStatusEnumType and index 3 an InviteTypeEnumType, each
     * null-guarded; the strings at 0, 1, 4, 5 and 6 pass through.
     */
    public static InviteFields readInviteDetail(ResponseReader responseReader1) {
        ResponseField[] arr_v = InviteFields.FIELDS;
        String v = responseReader1.readString(arr_v[0]);
        String v1 = responseReader1.readString(arr_v[1]);
        String v2 = responseReader1.readString(arr_v[2]);

        InviteStatusEnumType status = v2 != null ? InviteStatusEnumType.safeValueOf(v2) : null;
        String v4 = responseReader1.readString(arr_v[3]);

        InviteTypeEnumType safeValueOf = v4 != null ? InviteTypeEnumType.safeValueOf(v4) : null;
        String v5 = responseReader1.readString(arr_v[4]);
        String v6 = responseReader1.readString(arr_v[5]);
        String v7 = responseReader1.readString(arr_v[6]);

        return new InviteFields(v, v1, status, safeValueOf, v5, v6, v7);
    }

    public static MultipleOfFeeFields readMultipleOfFeeDetail(ResponseReader responseReader1) {
        ResponseField[] arr_v = MultipleOfFeeFields.FIELDS;
        // Starts as null and is set only when index 2 holds a string, the same null guard other
        // readers write as a ternary.
        MultipleOfFeeEnum safeValueOf = null;
        String v = responseReader1.readString(arr_v[0]);
        // The amount arrives as a BigDecimal scalar and is handed on as a double.
        Double v2 = responseReader1.readDouble(arr_v[1]);
        String v3 = responseReader1.readString(arr_v[2]);

        if (v3 != null) {
            safeValueOf = MultipleOfFeeEnum.safeValueOf(v3);
        }

        return new MultipleOfFeeFields(v, v2, safeValueOf);
    }

    /**
     * Index 2 becomes a RoundingStrategy when present; the Boolean at 3 is passed through and may
     * be null.
     */
    public static PercentageFeeFields readPercentageFeeDetail(ResponseReader responseReader) {
        ResponseField[] arr_v = PercentageFeeFields.$responseFields;
        String v = responseReader.readString(arr_v[0]);
        String v1 = responseReader.readString(arr_v[1]);
        String v2 = responseReader.readString(arr_v[2]);
        RoundingStrategy safeValueOf = v2 != null ? RoundingStrategy.safeValueOf(v2) : null;

        Boolean v4 = responseReader.readBoolean(arr_v[3]);

        return new PercentageFeeFields(v, v1, safeValueOf, v4);
    }

    /**
     * Reads strings at 0 to 2 and an int at 3, but the constructor takes the int second: (index 0,
     * index 3, index 1, index 2). The reads follow index order while the arguments follow the
     * constructor's order.
     */
    public static QuickNoteFields readAccessInfoDetail(ResponseReader responseReader) {
        ResponseField[] arr_v = QuickNoteFields.$responseFields;
        String v = responseReader.readString(arr_v[0]);
        String v1 = responseReader.readString(arr_v[1]);
        String v2 = responseReader.readString(arr_v[2]);
        int v3 = responseReader.readInt(arr_v[3]);
        return new QuickNoteFields(v, v3, v1, v2);
    }

    /**
     * Int at index 1, and index 2 converted to RatePerUnitEnum when non-null.
     */
    public static RatePerUnitFee readRatePerUnitFee(ResponseReader responseReader) {
        ResponseField[] arr_v = RatePerUnitFee.FIELDS;
        String v = responseReader.readString(arr_v[0]);
        int v1 = responseReader.readInt(arr_v[1]);
        String v2 = responseReader.readString(arr_v[2]);
        RatePerUnitEnum safeValueOf = v2 != null ? RatePerUnitEnum.safeValueOf(v2) : null;
        return new RatePerUnitFee(v, v1, safeValueOf);
    }

    /**
     * Strings at 0 and 1 pass through; index 2 becomes a ManagementAgreementStatus when non-null.
     */
    public static ManagementAgreement2 readManagementAgreementDetail(ResponseReader responseReader1) {
        ResponseField[] arr_v = ManagementAgreement2.FIELDS;
        String v = responseReader1.readString(arr_v[0]);
        String v1 = responseReader1.readString(arr_v[1]);
        String v2 = responseReader1.readString(arr_v[2]);
        ManagementAgreementStatus managementAgreementStatus1 = v2 != null ? ManagementAgreementStatus.safeValueOf(v2) : null;
        return new ManagementAgreement2(v, v1, managementAgreementStatus1);
    }

    /**
     * Index 1 becomes a Status when non-null; the value at 2 is read with readBoolean into a
     * primitive boolean.
     */
    public static TenantAgreement3 readStateInfoFlags(ResponseReader responseReader) {
        ResponseField[] arr_v = TenantAgreement3.FIELDS;
        String v = responseReader.readString(arr_v[0]);
        String v1 = responseReader.readString(arr_v[1]);
        Status status = v1 != null ? Status.safeValueOf(v1) : null;
        boolean v3 = responseReader.readBoolean(arr_v[2]);
        return new TenantAgreement3(v, status, v3);
    }

    /**
     * Four plain strings at indexes 0 to 3, with no conversion.
     */
    public static StateFields readStateDetail(ResponseReader responseReader) {
        ResponseField[] arr_v = StateFields.$responseFields;
        String v = responseReader.readString(arr_v[0]);
        String v1 = responseReader.readString(arr_v[1]);
        String v2 = responseReader.readString(arr_v[2]);
        String v3 = responseReader.readString(arr_v[3]);
        return new StateFields(v, v1, v2, v3);
    }

    /**
     * Dispatches on the selector fixed at construction. For example, a mapper built with 14
     * returns readSmokeAlarms(reader), and one built with 3 returns readMinimumStandards(reader).
     * The return type is Object, so callers cast to the type their selector implies.
     */
    @Override
    public final Object map(ResponseReader responseReader) {
        switch (RtlContent) {

            case 0:
                return readAgentDetail(responseReader);
            case 1:
                return readLease1Fields(responseReader);
            case 2: {
                // Built inline: the custom scalar at index 1 is read second but passed as the
                // constructor's first argument, before the string from index 0.
                ResponseField[] arr_v = MaintenanceInstruction2.FIELDS;
                String v = responseReader.readString(arr_v[0]);
                Object v1 = responseReader.readCustomType((ResponseField.CustomTypeField) arr_v[1]);
                String v2 = responseReader.readString(arr_v[2]);
                return new MaintenanceInstruction2(v1, v, v2);
            }
            case 3:
                return readMinimumStandards(responseReader);
            case 4:
                return readOtherSafetyIssues(responseReader);
            case 5:
                // Selectors 5 and 6 read the same fields but return Payer2 and PayerSummary
                // respectively.
                return readPayer(responseReader);
            case 6:
                return readPayerDetail(responseReader);
            case 7:
                return readLandlordDetails(responseReader);
            case 8:
                return readLandlordRentSafetyDetails(responseReader);
            case 9: {
                // Three plain strings from PropertyManagerFields' array.
                ResponseField[] arr_v = PropertyManagerFields.$responseFields;
                String v = responseReader.readString(arr_v[0]);
                String v1 = responseReader.readString(arr_v[1]);
                String v2 = responseReader.readString(arr_v[2]);
                return new PropertyManagerFields(v, v1, v2);
            }
            case 10:
                return readConnectionFlags(responseReader);
            case 11:
                return readRentAmount(responseReader);
            case 12:
                return readArrearsUnpaidRent(responseReader);
            case 13:
                return readOtherSafety(responseReader);
            case 14:
                return readSmokeAlarms(responseReader);
            case 15:
                return readWaterUsage(responseReader);
            case 16:
                return readInviteDetail(responseReader);
            case 17: {
                ResponseField[] arr_v = KeysCheckedOutFields.fields;
                String v = responseReader.readString(arr_v[0]);
                String v1 = responseReader.readString(arr_v[1]);
                String v2 = responseReader.readString(arr_v[2]);
                return new KeysCheckedOutFields(v, v1, v2);
            }
            case 18:
                return readMultipleOfFeeDetail(responseReader);
            case 19: {
                // Only two entries, both strings.
                ResponseField[] arr_v = FileAttachment.FIELDS;
                String v = responseReader.readString(arr_v[0]);
                String v1 = responseReader.readString(arr_v[1]);
                return new FileAttachment(v, v1);
            }
            case 20: {
                // Cases 20, 21 and 25 share this three-string shape, each reading its own type's
                // array.
                ResponseField[] arr_v = CreatedUserDetails.FIELDS;
                String v = responseReader.readString(arr_v[0]);
                String v1 = responseReader.readString(arr_v[1]);
                String v2 = responseReader.readString(arr_v[2]);
                return new CreatedUserDetails(v, v1, v2);
            }
            case 21: {
                ResponseField[] arr_v = UserDetails.FIELDS;
                String v = responseReader.readString(arr_v[0]);
                String v1 = responseReader.readString(arr_v[1]);
                String v2 = responseReader.readString(arr_v[2]);
                return new UserDetails(v, v1, v2);
            }
            case 22:
                return readPercentageFeeDetail(responseReader);
            case 23:
                return readAccessInfoDetail(responseReader);
            case 24:
                return readRatePerUnitFee(responseReader);
            case 25: {
                ResponseField[] arr_v = PropertyManager.$responseFields;
                String v = responseReader.readString(arr_v[0]);
                String v1 = responseReader.readString(arr_v[1]);
                String v2 = responseReader.readString(arr_v[2]);
                return new PropertyManager(v, v1, v2);
            }
            case 26:
                return readManagementAgreementDetail(responseReader);
            case 27:
                return readStateInfoFlags(responseReader);
            case 28:
                return readStateDetail(responseReader);
            // Any selector outside 0 to 28, including negatives, builds a StreetTypeFields.
            default: {
                // Reads three strings from StreetTypeFields' array. Since no selector value is
                // rejected, a mistyped selector yields this type rather than an error.
                ResponseField[] arr_v = StreetTypeFields.FIELDS;
                String v = responseReader.readString(arr_v[0]);
                String v1 = responseReader.readString(arr_v[1]);
                String v2 = responseReader.readString(arr_v[2]);
                return new StreetTypeFields(v, v1, v2);
            }
        }
    }
}
