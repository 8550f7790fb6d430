/*
 * Turns Apollo response readers into the app's GraphQL data records. Each instance stands for one
 * record type, chosen by the int passed at construction. map switches on that int and either calls
 * a static reader or builds a small record inline. Every static reader takes its type's
 * ResponseField array and reads the entries by index in ascending order. Raw enum strings go
 * through the enum type's safeValueOf, and null goes straight through. Other mappers in the
 * package call the static readers directly, and readList is the only instance reader.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.ResponseField;
import au.com.veldeza.app.propertymanager.type.AddressCategoryEnumType;
import au.com.veldeza.app.propertymanager.type.AddressEnumType;
import au.com.veldeza.app.propertymanager.type.FeeCalculationTriggerTypeEnum;
import au.com.veldeza.app.propertymanager.type.IdentityDocumentType;
import au.com.veldeza.app.propertymanager.type.InspectionNoticeDeliveryType;
import au.com.veldeza.app.propertymanager.type.InspectionNoticeStatus;
import au.com.veldeza.app.propertymanager.type.InspectionReportStatusEnumType;
import au.com.veldeza.app.propertymanager.type.TitleType;

import java.util.List;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import lists.ListItemMapper;

/**
 * variant never changes after construction, so one instance always produces the same record type.
 */
public final class ModelMapper implements ResponseFieldMapper {
    public final int variant;

    public ModelMapper(int i) {
        this.variant = i;
    }

    /**
     * Reads all fourteen address entries, indices 0 to 13, as strings, and passes each value to
     * the constructor as returned.
     */
    public static AddressFields readAddressFields(ResponseReader reader) {
        ResponseField[] fields = AddressFields.FIELDS;
        return new AddressFields(reader.readString(fields[0]), reader.readString(fields[1]), reader.readString(fields[2]),
                reader.readString(fields[3]), reader.readString(fields[4]), reader.readString(fields[5]),
                reader.readString(fields[6]), reader.readString(fields[7]), reader.readString(fields[8]),
                reader.readString(fields[9]), reader.readString(fields[10]), reader.readString(fields[11]),
                reader.readString(fields[12]), reader.readString(fields[13]));
    }

    // Raw enum values are assigned inline so that every field is still read in declaration order.
    public static AuthorizedPersonDetail readTitleRecord(ResponseReader reader) {
        ResponseField[] fields = AuthorizedPersonDetail.$responseFields;
        String rawTitleType;
        // Index 6 is the only enum here. A null string stays null, and any other string goes
        // through TitleType.safeValueOf before it reaches the constructor as the seventh argument.
        return new AuthorizedPersonDetail(reader.readString(fields[0]), reader.readString(fields[1]), reader.readString(fields[2]),
                reader.readString(fields[3]), reader.readString(fields[4]), reader.readString(fields[5]),
                (rawTitleType = reader.readString(fields[6])) != null ? TitleType.safeValueOf(rawTitleType) : null,
                reader.readString(fields[7]));
    }

    public static CheckInspectionReportStatusFields readInspectionReportFields(ResponseReader reader) {
        ResponseField[] fields = CheckInspectionReportStatusFields.fields;
        String rawStatus;
        // Java evaluates arguments left to right, so the status at index 1 is read and converted
        // before indices 2 to 4. A null status string gives a null status, and the other three
        // strings are still read.
        return new CheckInspectionReportStatusFields(reader.readString(fields[0]),
                (rawStatus = reader.readString(fields[1])) != null ? InspectionReportStatusEnumType.safeValueOf(rawStatus) : null,
                reader.readString(fields[2]), reader.readString(fields[3]), reader.readString(fields[4]));
    }

    public static ContactAddressFields readContactAddressFields(ResponseReader reader) {
        ResponseField[] fields = ContactAddressFields.fields;
        String rawAddressType;
        String rawAddressCategory;
        // Reads twenty-seven entries in index order. Index 16 is a boolean, and indices 14 and 19
        // are converted to AddressEnumType and AddressCategoryEnumType. Every other index is a
        // string. A null raw string at 14 or 19 gives a null enum argument without calling
        // safeValueOf.
        return new ContactAddressFields(reader.readString(fields[0]), reader.readString(fields[1]),
                reader.readString(fields[2]), reader.readString(fields[3]), reader.readString(fields[4]),
                reader.readString(fields[5]), reader.readString(fields[6]), reader.readString(fields[7]),
                reader.readString(fields[8]), reader.readString(fields[9]), reader.readString(fields[10]),
                reader.readString(fields[11]), reader.readString(fields[12]), reader.readString(fields[13]),
                (rawAddressType = reader.readString(fields[14])) != null ? AddressEnumType.safeValueOf(rawAddressType) : null,
                reader.readString(fields[15]), reader.readBoolean(fields[16]), reader.readString(fields[17]),
                reader.readString(fields[18]),
                (rawAddressCategory = reader.readString(fields[19])) != null
                        ? AddressCategoryEnumType.safeValueOf(rawAddressCategory) : null,
                reader.readString(fields[20]), reader.readString(fields[21]), reader.readString(fields[22]),
                reader.readString(fields[23]), reader.readString(fields[24]), reader.readString(fields[25]),
                reader.readString(fields[26]));
    }

    public static CreateIndividualContactFields readCreateIndividualContactFields(ResponseReader reader) {
        // Reads three strings at indices 0 to 2. readSimpleRecordAlt and variant 8 both return
        // this result.
        ResponseField[] fields = CreateIndividualContactFields.FIELDS;
        return new CreateIndividualContactFields(reader.readString(fields[0]), reader.readString(fields[1]),
                reader.readString(fields[2]));
    }

    /** The business-contact fragment (three strings), as variant 7 reads it. */
    public static CreateBusinessContactFields readSimpleRecord(ResponseReader reader) {
        ResponseField[] fields = CreateBusinessContactFields.FIELDS;
        // These are the same reads as the inline case 7 in map, so a change to this record's
        // fields has to be made in both places.
        return new CreateBusinessContactFields(reader.readString(fields[0]), reader.readString(fields[1]),
                reader.readString(fields[2]));
    }

    /** The individual-contact fragment, as variant 8 reads it. */
    public static CreateIndividualContactFields readSimpleRecordAlt(ResponseReader reader) {
        return readCreateIndividualContactFields(reader);
    }

    public static CountryFields readCountryFields(ResponseReader reader) {
        ResponseField[] fields = CountryFields.FIELDS;
        return new CountryFields(reader.readString(fields[0]), reader.readString(fields[1]), reader.readString(fields[2]));
    }

    public static FlatFeeFields readFlatFeeFields(ResponseReader reader) {
        ResponseField[] fields = FlatFeeFields.$responseFields;
        // The type name is read first so that the reads follow field order, although the
        // constructor takes it as its last argument.
        String typename = reader.readString(fields[0]);
        // The custom-type value at index 1 is passed exactly as readCustomType returns it, without
        // the String cast the other readers apply.
        return new FlatFeeFields(reader.readCustomType((ResponseField.CustomTypeField) fields[1]), typename);
    }

    public static IdentityDocumentFields readIdentityDocumentFields(ResponseReader reader) {
        ResponseField[] fields = IdentityDocumentFields.$responseFields;
        String rawDocumentType;
        // Index 1 is a custom scalar cast to String, which throws ClassCastException if the reader
        // returns another type. Index 3 becomes an IdentityDocumentType, or null when the raw
        // string is null.
        return new IdentityDocumentFields(reader.readString(fields[0]),
                (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]), reader.readString(fields[2]),
                (rawDocumentType = reader.readString(fields[3])) != null ? IdentityDocumentType.safeValueOf(rawDocumentType) : null);
    }

    public static IndividualContactFields readIndividualContactFields(ResponseReader reader) {
        ResponseField[] fields = IndividualContactFields.FIELDS;
        String rawTitleType;
        // Reads six strings, then a title at index 6, which is converted the same way as in
        // readTitleRecord.
        return new IndividualContactFields(reader.readString(fields[0]), reader.readString(fields[1]),
                reader.readString(fields[2]), reader.readString(fields[3]), reader.readString(fields[4]),
                reader.readString(fields[5]),
                (rawTitleType = reader.readString(fields[6])) != null ? TitleType.safeValueOf(rawTitleType) : null);
    }

    public static AreaItem2 readAreaItem(ResponseReader reader) {
        ResponseField[] fields = AreaItem2.FIELDS;
        // Indices 1 and 2 are custom scalars cast to String, and the other five entries are plain
        // strings.
        return new AreaItem2(reader.readString(fields[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]),
                (String) reader.readCustomType((ResponseField.CustomTypeField) fields[2]), reader.readString(fields[3]),
                reader.readString(fields[4]), reader.readString(fields[5]), reader.readString(fields[6]));
    }

    public static CommentsInformation readCommentsInformation(ResponseReader reader) {
        ResponseField[] fields = CommentsInformation.FIELDS;
        return new CommentsInformation(reader.readString(fields[0]), reader.readString(fields[1]),
                reader.readString(fields[2]), reader.readString(fields[3]), reader.readString(fields[4]),
                reader.readString(fields[5]), reader.readString(fields[6]));
    }

    public static CommunicationFacilities readCommunicationFacilities(ResponseReader reader) {
        ResponseField[] fields = CommunicationFacilities.fields;
        // Indices 1 to 3 are read with readBoolean; the string entries sit at 0, 4 and 5.
        return new CommunicationFacilities(reader.readString(fields[0]), reader.readBoolean(fields[1]),
                reader.readBoolean(fields[2]), reader.readBoolean(fields[3]), reader.readString(fields[4]),
                reader.readString(fields[5]));
    }

    public static HealthIssues readHealthIssues(ResponseReader reader) {
        ResponseField[] fields = HealthIssues.FIELDS;
        // As in readFlatFeeFields, the type name is read first but passed last, after the four
        // booleans at indices 1 to 4.
        String typename = reader.readString(fields[0]);
        return new HealthIssues(reader.readBoolean(fields[1]), reader.readBoolean(fields[2]), reader.readBoolean(fields[3]),
                reader.readBoolean(fields[4]), typename);
    }

    public static InspectionReview readLinkedRecord(ResponseReader reader) {
        ResponseField[] fields = InspectionReview.FIELDS;
        // Variant 25 and DelegatingReader variant 2 both reach this reader. Index 2 is a custom
        // scalar cast to String.
        return new InspectionReview(reader.readString(fields[0]), reader.readString(fields[1]),
                (String) reader.readCustomType((ResponseField.CustomTypeField) fields[2]), reader.readString(fields[3]),
                reader.readString(fields[4]));
    }

    public static InspectorUser readSummaryRecord(ResponseReader reader) {
        ResponseField[] fields = InspectorUser.FIELDS;
        // Reads five strings. Variant 26 and the default branch of DelegatingReader both use it.
        return new InspectorUser(reader.readString(fields[0]), reader.readString(fields[1]), reader.readString(fields[2]),
                reader.readString(fields[3]), reader.readString(fields[4]));
    }

    public static LatestInspectionNotice readNoticeRecord(ResponseReader reader) {
        ResponseField[] fields = LatestInspectionNotice.FIELDS;
        String rawDeliveryType;
        String rawStatus;
        // Indices 1 and 2 hold the delivery type and the status, and each is converted only when
        // it is non-null. This reader is also the default branch of map.
        return new LatestInspectionNotice(reader.readString(fields[0]),
                (rawDeliveryType = reader.readString(fields[1])) != null
                        ? InspectionNoticeDeliveryType.safeValueOf(rawDeliveryType) : null,
                (rawStatus = reader.readString(fields[2])) != null ? InspectionNoticeStatus.safeValueOf(rawStatus) : null,
                reader.readString(fields[3]), reader.readString(fields[4]));
    }

    public final AreaItemDetails readList(ResponseReader reader) {
        ResponseField[] fields = AreaItemDetails.FIELDS;
        String typename = reader.readString(fields[0]);
        String description = reader.readString(fields[1]);
        // Each list item is read by the method reference ListItemReader::readString, so the list
        // holds strings.
        List list = reader.readList(fields[2], (ResponseReader.ListReader<String>) ResponseReader.ListItemReader::readString);
        // The constructor takes the list before the description, so the argument order differs
        // from the read order.
        return new AreaItemDetails(typename, list, description);
    }

    @Override
    public final Object map(ResponseReader reader) {
        // Values 0 to 28 each have their own case. Any other value, negative or above 28, falls to
        // default. For example, ModelMapper(24) reads HealthIssues, while ModelMapper(29) or
        // ModelMapper(-1) reads a LatestInspectionNotice.
        switch (this.variant) {
            case 0:
                // Variant 0 is the mapper that RootMapper builds in its mapper field.
                return readAddressFields(reader);
            case 1:
                return readList(reader);
            case 2: {
                // Cases 2, 6, 10, 14 to 17, 22 and 27 each build a two-string record inline from
                // indices 0 and 1.
                ResponseField[] fields = CreditorFields.$responseFields;
                return new CreditorFields(reader.readString(fields[0]), reader.readString(fields[1]));
            }
            case 3:
                return readTitleRecord(reader);
            case 4:
                return readInspectionReportFields(reader);
            case 5:
                return readContactAddressFields(reader);
            case 6: {
                ResponseField[] fields = Creditor.FIELDS;
                return new Creditor(reader.readString(fields[0]), reader.readString(fields[1]));
            }
            case 7: {
                ResponseField[] fields = CreateBusinessContactFields.FIELDS;
                return new CreateBusinessContactFields(reader.readString(fields[0]), reader.readString(fields[1]),
                        reader.readString(fields[2]));
            }
            case 8:
                return readCreateIndividualContactFields(reader);
            case 9:
                return readCountryFields(reader);
            case 10: {
                ResponseField[] fields = Creditor2.FIELDS;
                return new Creditor2(reader.readString(fields[0]), reader.readString(fields[1]));
            }
            case 11:
                return readFlatFeeFields(reader);
            case 12:
                return readIdentityDocumentFields(reader);
            case 13:
                return readIndividualContactFields(reader);
            case 14: {
                ResponseField[] fields = AdditionalInfo2.fields;
                return new AdditionalInfo2(reader.readString(fields[0]), reader.readString(fields[1]));
            }
            case 15: {
                ResponseField[] fields = AdditionalInfo3.fields;
                return new AdditionalInfo3(reader.readString(fields[0]), reader.readString(fields[1]));
            }
            case 16: {
                ResponseField[] fields = AdditionalInfo.FIELDS;
                return new AdditionalInfo(reader.readString(fields[0]), reader.readString(fields[1]));
            }
            case 17: {
                ResponseField[] fields = AdditionalInfo4.$responseFields;
                return new AdditionalInfo4(reader.readString(fields[0]), reader.readString(fields[1]));
            }
            case 18:
                return readAreaItem(reader);
            case 19: {
                ResponseField[] fields = AttachmentRef.FIELDS;
                return new AttachmentRef(reader.readString(fields[0]), reader.readString(fields[1]),
                        reader.readString(fields[2]));
            }
            case 20:
                // Variants 20, 21, 24 and 28 are the ones NestedMapper builds for comments,
                // communication facilities, health issues and the landlord work promise.
                return readCommentsInformation(reader);
            case 21:
                return readCommunicationFacilities(reader);
            case 22: {
                ResponseField[] fields = KeysCheckedOut2.FIELDS;
                return new KeysCheckedOut2(reader.readString(fields[0]), reader.readString(fields[1]));
            }
            case 23: {
                ResponseField[] fields = FeeCalculationTrigger.$responseFields;
                String rawTriggerType;
                // The trigger type at index 1 becomes a FeeCalculationTriggerTypeEnum, or null
                // when the raw string is null.
                return new FeeCalculationTrigger(reader.readString(fields[0]),
                        (rawTriggerType = reader.readString(fields[1])) != null
                                ? FeeCalculationTriggerTypeEnum.safeValueOf(rawTriggerType) : null);
            }
            case 24:
                return readHealthIssues(reader);
            case 25:
                return readLinkedRecord(reader);
            case 26:
                return readSummaryRecord(reader);
            case 27: {
                ResponseField[] fields = BusinessAdditionalFields.FIELDS;
                return new BusinessAdditionalFields(reader.readString(fields[0]), reader.readString(fields[1]));
            }
            case 28: {
                ResponseField[] fields = LandlordWorkPromise.FIELDS;
                return new LandlordWorkPromise(reader.readString(fields[0]), reader.readString(fields[1]),
                        reader.readString(fields[2]));
            }
            default:
                return readNoticeRecord(reader);
        }
    }
}
