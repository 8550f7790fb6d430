/*
 * Turns a response reader positioned on one object into the matching response model. map switches
 * on kind, which is set once at construction, to pick the model. Most cases call a static helper
 * that reads each field from that model's field table by index and passes the values to its
 * constructor, sometimes in a different argument order. Enum-valued fields arrive as strings and
 * are converted with safeValueOf only when non-null; otherwise they stay null. readArea is the
 * only instance helper because it hands this factory to the element reader for its nested list.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.ContactPhoneEnumType;
import au.com.veldeza.app.propertymanager.type.DuplicateInspectionStatusEnumType;
import au.com.veldeza.app.propertymanager.type.InspectionStatusEnumType;
import au.com.veldeza.app.propertymanager.type.NotApplicableAnswer;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.List;

public final class ResponseReaderFactory implements ResponseFieldMapper {
    // Selects which response model read() builds.
    public final int kind;

    /**
     * Kinds 0 to 28 each select a model in map; any other value, including a negative one, falls
     * to the default branch and builds CreatedUserDetails.
     */
    public ResponseReaderFactory(int kind) {
        this.kind = kind;
    }

    public static Phone readPhone(ResponseReader responseReader) {
        // Reads indices 0 to 4 in table order: three strings, a boolean, then the phone type name.
        String first = responseReader.readString(Phone.FIELDS[0]);
        String second = responseReader.readString(Phone.FIELDS[1]);
        String third = responseReader.readString(Phone.FIELDS[2]);
        // Assigning the Boolean result to a primitive unboxes it, so a null value in this field
        // throws NullPointerException.
        boolean booleanValue = responseReader.readBoolean(Phone.FIELDS[3]);
        String phoneTypeName = responseReader.readString(Phone.FIELDS[4]);
        // A null type name stays null rather than being passed to safeValueOf; for example, a
        // missing value yields a Phone with a null ContactPhoneEnumType.
        ContactPhoneEnumType contactPhoneEnumType = phoneTypeName != null ? ContactPhoneEnumType.safeValueOf(phoneTypeName) : null;
        return new Phone(first, second, third, booleanValue, contactPhoneEnumType);
    }

    public static PropertyDetails readPropertyDetails(ResponseReader responseReader) {
        // Index 1 is a custom scalar read through readCustomType and cast to String, and the other
        // four indices are plain strings.
        return new PropertyDetails(responseReader.readString(PropertyDetails.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) PropertyDetails.FIELDS[1]), responseReader.readString(PropertyDetails.FIELDS[2]), responseReader.readString(PropertyDetails.FIELDS[3]), responseReader.readString(PropertyDetails.FIELDS[4]));
    }

    public static Property readProperty(ResponseReader responseReader) {
        // Same shape as PropertyDetails: strings at indices 0, 2, 3 and 4, and a custom scalar
        // cast to String at index 1.
        return new Property(responseReader.readString(Property.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) Property.FIELDS[1]), responseReader.readString(Property.FIELDS[2]), responseReader.readString(Property.FIELDS[3]), responseReader.readString(Property.FIELDS[4]));
    }

    public static Rent2 readRent(ResponseReader responseReader) {
        // intValue unboxes the Integer from index 1, so a null there throws NullPointerException;
        // the custom scalar at index 2 is passed without a cast.
        return new Rent2(responseReader.readString(Rent2.FIELDS[0]), responseReader.readInt(Rent2.FIELDS[1]).intValue(), responseReader.readCustomType((ResponseField.CustomTypeField) Rent2.FIELDS[2]));
    }

    public static DuplicateInspectionStatus readDuplicateInspectionStatus(ResponseReader responseReader) {
        // Index 0 is a plain string and index 1 is a custom scalar cast to String.
        String first = responseReader.readString(DuplicateInspectionStatus.FIELDS[0]);
        String second = (String) responseReader.readCustomType((ResponseField.CustomTypeField) DuplicateInspectionStatus.FIELDS[1]);
        String statusName = responseReader.readString(DuplicateInspectionStatus.FIELDS[2]);
        // The status is read third but passed as the first constructor argument, and a null name
        // gives a null enum.
        DuplicateInspectionStatusEnumType duplicateInspectionStatusEnumType = statusName != null ? DuplicateInspectionStatusEnumType.safeValueOf(statusName) : null;
        return new DuplicateInspectionStatus(duplicateInspectionStatusEnumType, first, second);
    }

    public static Link readLink(ResponseReader responseReader) {
        return new Link(responseReader.readString(Link.FIELDS[0]), responseReader.readString(Link.FIELDS[1]), responseReader.readString(Link.FIELDS[2]), responseReader.readString(Link.FIELDS[3]));
    }

    public static AreaItem2 readAreaItem(ResponseReader responseReader) {
        // Indices 1 and 2 are both custom scalars cast to String, and the remaining five are plain
        // strings.
        return new AreaItem2(responseReader.readString(AreaItem2.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) AreaItem2.FIELDS[1]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) AreaItem2.FIELDS[2]), responseReader.readString(AreaItem2.FIELDS[3]), responseReader.readString(AreaItem2.FIELDS[4]), responseReader.readString(AreaItem2.FIELDS[5]), responseReader.readString(AreaItem2.FIELDS[6]));
    }

    public static CommentsInformation readCommentsInformation(ResponseReader responseReader) {
        // Seven plain strings, indices 0 to 6, passed in table order.
        return new CommentsInformation(responseReader.readString(CommentsInformation.FIELDS[0]), responseReader.readString(CommentsInformation.FIELDS[1]), responseReader.readString(CommentsInformation.FIELDS[2]), responseReader.readString(CommentsInformation.FIELDS[3]), responseReader.readString(CommentsInformation.FIELDS[4]), responseReader.readString(CommentsInformation.FIELDS[5]), responseReader.readString(CommentsInformation.FIELDS[6]));
    }

    public static CommunicationFacilities readCommunicationFacilities(ResponseReader responseReader) {
        // Indices 1 to 3 are booleans, and indices 0, 4 and 5 are strings.
        return new CommunicationFacilities(responseReader.readString(CommunicationFacilities.FIELDS[0]), responseReader.readBoolean(CommunicationFacilities.FIELDS[1]), responseReader.readBoolean(CommunicationFacilities.FIELDS[2]), responseReader.readBoolean(CommunicationFacilities.FIELDS[3]), responseReader.readString(CommunicationFacilities.FIELDS[4]), responseReader.readString(CommunicationFacilities.FIELDS[5]));
    }

    public static HealthIssues readHealthIssues(ResponseReader responseReader) {
        // The string at index 0 is read before the four booleans at indices 1 to 4 but becomes the
        // constructor's last argument.
        String first = responseReader.readString(HealthIssues.FIELDS[0]);
        return new HealthIssues(responseReader.readBoolean(HealthIssues.FIELDS[1]), responseReader.readBoolean(HealthIssues.FIELDS[2]), responseReader.readBoolean(HealthIssues.FIELDS[3]), responseReader.readBoolean(HealthIssues.FIELDS[4]), first);
    }

    public static InspectionReview readInspectionReview(ResponseReader responseReader) {
        // Called by map for kind 17 and by ReaderAdapter2 for its kind 0.
        return new InspectionReview(responseReader.readString(InspectionReview.FIELDS[0]), responseReader.readString(InspectionReview.FIELDS[1]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) InspectionReview.FIELDS[2]), responseReader.readString(InspectionReview.FIELDS[3]), responseReader.readString(InspectionReview.FIELDS[4]));
    }

    /**
     * Fields are read in FIELDS order.
     */
    public static MinimumStandards readMinimumStandards(ResponseReader responseReader) {
        // Twelve fields: a string at index 0, booleans at indices 1 to 10, and a closing string at
        // index 11.
        return new MinimumStandards(responseReader.readString(MinimumStandards.FIELDS[0]), responseReader.readBoolean(MinimumStandards.FIELDS[1]), responseReader.readBoolean(MinimumStandards.FIELDS[2]), responseReader.readBoolean(MinimumStandards.FIELDS[3]), responseReader.readBoolean(MinimumStandards.FIELDS[4]), responseReader.readBoolean(MinimumStandards.FIELDS[5]), responseReader.readBoolean(MinimumStandards.FIELDS[6]), responseReader.readBoolean(MinimumStandards.FIELDS[7]), responseReader.readBoolean(MinimumStandards.FIELDS[8]), responseReader.readBoolean(MinimumStandards.FIELDS[9]), responseReader.readBoolean(MinimumStandards.FIELDS[10]), responseReader.readString(MinimumStandards.FIELDS[11]));
    }

    public static OtherSafetyIssues readOtherSafetyIssues(ResponseReader responseReader) {
        // Booleans at indices 1 to 4 sit between strings at indices 0 and 5.
        return new OtherSafetyIssues(responseReader.readString(OtherSafetyIssues.FIELDS[0]), responseReader.readBoolean(OtherSafetyIssues.FIELDS[1]), responseReader.readBoolean(OtherSafetyIssues.FIELDS[2]), responseReader.readBoolean(OtherSafetyIssues.FIELDS[3]), responseReader.readBoolean(OtherSafetyIssues.FIELDS[4]), responseReader.readString(OtherSafetyIssues.FIELDS[5]));
    }

    public static Photo3 readPhoto3(ResponseReader responseReader) {
        // String, custom scalar, string, custom scalar, with both custom scalars cast to String;
        // map reaches this through kind 22.
        return new Photo3(responseReader.readString(Photo3.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) Photo3.FIELDS[1]), responseReader.readString(Photo3.FIELDS[2]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) Photo3.FIELDS[3]));
    }

    public static Photo5 readPhoto5(ResponseReader responseReader) {
        // Same four-field shape as readPhoto3 but indexed through Photo5.$responseFields; map
        // reaches this through kind 21.
        return new Photo5(responseReader.readString(Photo5.$responseFields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) Photo5.$responseFields[1]), responseReader.readString(Photo5.$responseFields[2]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) Photo5.$responseFields[3]));
    }

    public static Ratings2 readRatings(ResponseReader responseReader) {
        // A string at index 0 followed by three booleans.
        return new Ratings2(responseReader.readString(Ratings2.FIELDS[0]), responseReader.readBoolean(Ratings2.FIELDS[1]), responseReader.readBoolean(Ratings2.FIELDS[2]), responseReader.readBoolean(Ratings2.FIELDS[3]));
    }

    public static SafetyInformation readSafetyInformation(ResponseReader responseReader) {
        // Five plain strings at indices 0 to 4.
        return new SafetyInformation(responseReader.readString(SafetyInformation.FIELDS[0]), responseReader.readString(SafetyInformation.FIELDS[1]), responseReader.readString(SafetyInformation.FIELDS[2]), responseReader.readString(SafetyInformation.FIELDS[3]), responseReader.readString(SafetyInformation.FIELDS[4]));
    }

    public static SmokeAlarms readSmokeAlarms(ResponseReader responseReader) {
        String first = responseReader.readString(SmokeAlarms.FIELDS[0]);
        // Flags are kept as Boolean objects here, so null values are not unboxed in this method.
        Boolean firstFlag = responseReader.readBoolean(SmokeAlarms.FIELDS[1]);
        Boolean secondFlag = responseReader.readBoolean(SmokeAlarms.FIELDS[2]);
        String second = responseReader.readString(SmokeAlarms.FIELDS[3]);
        String firstAnswerName = responseReader.readString(SmokeAlarms.FIELDS[4]);
        // Each of the two answer fields, at indices 4 and 6, is converted only when non-null.
        NotApplicableAnswer firstAnswer = firstAnswerName != null ? NotApplicableAnswer.safeValueOf(firstAnswerName) : null;
        String third = responseReader.readString(SmokeAlarms.FIELDS[5]);
        String secondAnswerName = responseReader.readString(SmokeAlarms.FIELDS[6]);
        NotApplicableAnswer secondAnswer = secondAnswerName != null ? NotApplicableAnswer.safeValueOf(secondAnswerName) : null;
        // Index 7 is read inline as the last argument, after all earlier reads, so reads still run
        // from 0 to 7.
        return new SmokeAlarms(first, firstFlag, secondFlag, second, firstAnswer, third, secondAnswer, responseReader.readString(SmokeAlarms.FIELDS[7]));
    }

    public static WaterUsage readWaterUsage(ResponseReader responseReader) {
        String first = responseReader.readString(WaterUsage.FIELDS[0]);
        Boolean firstFlag = responseReader.readBoolean(WaterUsage.FIELDS[1]);
        String second = responseReader.readString(WaterUsage.FIELDS[2]);
        String third = responseReader.readString(WaterUsage.FIELDS[3]);
        String fourth = responseReader.readString(WaterUsage.FIELDS[4]);
        String fifth = responseReader.readString(WaterUsage.FIELDS[5]);
        String sixth = responseReader.readString(WaterUsage.FIELDS[6]);
        // Index 7 is a second boolean kept boxed, between the strings at indices 2 to 6 and the
        // enum at index 8.
        Boolean secondFlag = responseReader.readBoolean(WaterUsage.FIELDS[7]);
        String answerName = responseReader.readString(WaterUsage.FIELDS[8]);
        // Only index 8 holds an enum, and a null answer name gives a null NotApplicableAnswer.
        NotApplicableAnswer notApplicableAnswer = answerName != null ? NotApplicableAnswer.safeValueOf(answerName) : null;
        // Java evaluates arguments left to right, so the inline reads of indices 9, 10 and 11 run
        // after index 8 and in that order.
        return new WaterUsage(first, firstFlag, second, third, fourth, fifth, sixth, secondFlag, notApplicableAnswer, responseReader.readBoolean(WaterUsage.FIELDS[9]), responseReader.readBoolean(WaterUsage.FIELDS[10]), responseReader.readBoolean(WaterUsage.FIELDS[11]));
    }

    public static CreatedUserDetails readCreatedUserDetails(ResponseReader responseReader) {
        // Five plain strings; this is also what map builds for any kind outside 0 to 28.
        return new CreatedUserDetails(responseReader.readString(CreatedUserDetails.FIELDS[0]), responseReader.readString(CreatedUserDetails.FIELDS[1]), responseReader.readString(CreatedUserDetails.FIELDS[2]), responseReader.readString(CreatedUserDetails.FIELDS[3]), responseReader.readString(CreatedUserDetails.FIELDS[4]));
    }

    @Override
    public final Object map(ResponseReader responseReader) {
        // For example, kind 27 reads an id string and a status string and builds InspectionsById2,
        // while kind 40 falls through to default and yields CreatedUserDetails.
        switch (kind) {
            case 0:
                // This model's table is named fields, not FIELDS, and its boolean is unboxed with
                // booleanValue, so a null there throws NullPointerException.
                return new PaymentGatewaySettings(responseReader.readString(PaymentGatewaySettings.fields[0]), responseReader.readBoolean(PaymentGatewaySettings.fields[1]).booleanValue());
            case 1:
                return readPhone(responseReader);
            case 2:
                return readProperty(responseReader);
            case 3:
                return readPropertyDetails(responseReader);
            case 4:
                return readRent(responseReader);
            case 5:
                // Kinds 5, 7, 9 to 12 and 18 read their fields inline rather than through a
                // helper.
                return new TenantUser(responseReader.readString(TenantUser.FIELDS[0]), responseReader.readString(TenantUser.FIELDS[1]), responseReader.readString(TenantUser.FIELDS[2]));
            case 6:
                return readDuplicateInspectionStatus(responseReader);
            case 7:
                return new Attribute(responseReader.readString(Attribute.FIELDS[0]), responseReader.readString(Attribute.FIELDS[1]), responseReader.readString(Attribute.FIELDS[2]));
            case 8:
                return readLink(responseReader);
            case 9:
                return new Content3(responseReader.readString(Content3.FIELDS[0]), responseReader.readString(Content3.FIELDS[1]));
            case 10:
                return new InspectionRef(responseReader.readString(InspectionRef.FIELDS[0]), responseReader.readString(InspectionRef.FIELDS[1]));
            case 11:
                // Index 1 is a custom scalar cast to String.
                return new MaintenanceRequest(responseReader.readString(MaintenanceRequest.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) MaintenanceRequest.FIELDS[1]));
            case 12:
                return new ViewNote(responseReader.readString(ViewNote.FIELDS[0]), responseReader.readString(ViewNote.FIELDS[1]));
            case 13:
                return readAreaItem(responseReader);
            case 14:
                return readCommentsInformation(responseReader);
            case 15:
                return readCommunicationFacilities(responseReader);
            case 16:
                return readHealthIssues(responseReader);
            case 17:
                return readInspectionReview(responseReader);
            case 18:
                return new LandlordWorkPromise(responseReader.readString(LandlordWorkPromise.FIELDS[0]), responseReader.readString(LandlordWorkPromise.FIELDS[1]), responseReader.readString(LandlordWorkPromise.FIELDS[2]));
            case 19:
                return readMinimumStandards(responseReader);
            case 20:
                return readOtherSafetyIssues(responseReader);
            case 21:
                return readPhoto5(responseReader);
            case 22:
                return readPhoto3(responseReader);
            case 23:
                return readRatings(responseReader);
            case 24:
                return readSafetyInformation(responseReader);
            case 25:
                return readSmokeAlarms(responseReader);
            case 26:
                return readWaterUsage(responseReader);
            case 27:
                {
                    String first = responseReader.readString(InspectionsById2.$responseFields[0]);
                    // The second field is the status name; a null name leaves the status null, and
                    // otherwise safeValueOf converts it.
                    String statusName = responseReader.readString(InspectionsById2.$responseFields[1]);
                    InspectionStatusEnumType inspectionStatusEnumType = statusName != null ? InspectionStatusEnumType.safeValueOf(statusName) : null;
                    return new InspectionsById2(first, inspectionStatusEnumType);
                }
            case 28:
                // Unlike the other helpers, readArea is an instance method, since it passes this
                // factory to the list reader.
                return readArea(responseReader);
            default:
                // Reached for any kind not listed above.
                return readCreatedUserDetails(responseReader);
        }
    }

    /**
     * Reads three strings, then the list in FIELDS[3]. Each element is read through EntryReaders
     * with kind 0 and this factory. The list is passed first to the constructor.
     */
    public final Area2 readArea(ResponseReader responseReader) {
        String first = responseReader.readString(Area2.FIELDS[0]);
        String second = responseReader.readString(Area2.FIELDS[1]);
        String third = responseReader.readString(Area2.FIELDS[2]);
        List items = responseReader.readList(Area2.FIELDS[3], new EntryReaders(this, 0));
        return new Area2(items, first, second, third);
    }
}
