/*
 * Decodes GraphQL responses for many operations through one class, choosing the result type by the
 * int kind given at construction. The constructor also builds a nested mapper chosen by kind. map
 * reads the top-level field with Apollo's ResponseReader and passes a NestedFieldReader, holding
 * this reader and a code, to decode the nested value. Kinds 0, 2 and 8 read a string plus one
 * object, 4 and 6 read a string plus a list, and the rest wrap one nested object in a Data class.
 * Any kind outside 0 to 28 yields AreaData3.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import app.graphql.NestedFieldReader;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.graphql.NestedResultReader;
import app.graphql.ResponseMapper;

public final class ResponseFieldReader implements ResponseFieldMapper {
    /**
     * Selects both the nested mapper built in the constructor and the branch taken in map. The two
     * switches share numbers but not case sets: the constructor handles 1 to 29, and map handles 0
     * to 28.
     */
    public final int kind;
    /**
     * Chosen by kind in the constructor and final, so it stays fixed for the life of this reader.
     */
    public final ResponseFieldMapper mapper;

    public ResponseFieldReader(int selector) {
        this.kind = selector;


        // Odd kinds 1, 3, 5 and 7 build another ResponseFieldReader at kind + 1. Those even kinds
        // 2, 4, 6 and 8 build NestedResultReader 10, 11, 12 and 13, and kinds 9 to 29 build
        // NestedResultReader at kind + 5. Recursion stops after one level because no even target
        // recurses. Example: kind 3 creates ResponseFieldReader(4), whose mapper is
        // NestedResultReader(11).
        switch (this.kind) {

            case 1:

                this.mapper = new ResponseFieldReader(2);
                return;


            case 2:

                this.mapper = new NestedResultReader(10);
                return;


            case 3:

                this.mapper = new ResponseFieldReader(4);
                return;


            case 4:

                this.mapper = new NestedResultReader(11);
                return;


            case 5:

                this.mapper = new ResponseFieldReader(6);
                return;


            case 6:

                this.mapper = new NestedResultReader(12);
                return;


            case 7:

                this.mapper = new ResponseFieldReader(8);
                return;


            case 8:

                this.mapper = new NestedResultReader(13);
                return;


            case 9:

                this.mapper = new NestedResultReader(14);
                return;


            case 10:

                this.mapper = new NestedResultReader(15);
                return;


            case 11:

                this.mapper = new NestedResultReader(16);
                return;


            case 12:

                this.mapper = new NestedResultReader(17);
                return;


            case 13:

                this.mapper = new NestedResultReader(18);
                return;


            case 14:

                this.mapper = new NestedResultReader(19);
                return;


            case 15:

                this.mapper = new NestedResultReader(20);
                return;


            case 16:

                this.mapper = new NestedResultReader(21);
                return;


            case 17:

                this.mapper = new NestedResultReader(22);
                return;


            case 18:

                this.mapper = new NestedResultReader(23);
                return;


            case 19:

                this.mapper = new NestedResultReader(24);
                return;


            case 20:

                this.mapper = new NestedResultReader(25);
                return;


            case 21:

                this.mapper = new NestedResultReader(26);
                return;


            case 22:

                this.mapper = new NestedResultReader(27);
                return;


            case 23:

                this.mapper = new NestedResultReader(28);
                return;


            case 24:

                this.mapper = new NestedResultReader(29);
                return;


            case 25:

                this.mapper = new NestedResultReader(30);
                return;


            case 26:

                this.mapper = new NestedResultReader(31);
                return;


            case 27:

                this.mapper = new NestedResultReader(32);
                return;


            case 28:

                this.mapper = new NestedResultReader(33);
                return;


            case 29:

                this.mapper = new NestedResultReader(34);
                return;


            // Reached by kind 0, by 30 and above, and by negative kinds, all of which get
            // FieldReader(29).
            default:

                this.mapper = new FieldReader(29);
                return;
        }
    }

    /**
     * Used by kind 0. It builds an OnboardingOnboardTenant from the string at FIELDS[0] and the
     * OnboardTenant object at FIELDS[1], decoded through NestedFieldReader code 21. The order must
     * follow the constructor's positional arguments.
     */
    public final OnboardingOnboardTenant readInspectionReport(ResponseReader responseReader) {

        ResponseField[] responseFieldArr = OnboardingOnboardTenant.FIELDS;
        return new OnboardingOnboardTenant(

                responseReader.readString(responseFieldArr[0]), (OnboardTenant) responseReader.readObject(responseFieldArr[1], new NestedFieldReader(this, 21))

        );
    }

    /**
     * Used by kind 2. It builds InvitePayers2 from the string at FIELDS[0] and an InvitePayers
     * object read with NestedFieldReader code 24.
     */
    public final InvitePayers2 readEntryExitReport(ResponseReader responseReader) {

        ResponseField[] responseFieldArr = InvitePayers2.FIELDS;
        return new InvitePayers2(

                responseReader.readString(responseFieldArr[0]), (InvitePayers) responseReader.readObject(responseFieldArr[1], new NestedFieldReader(this, 24))

        );
    }

    /**
     * Used by kind 8. It builds MaintenanceRequestCreate from the string at FIELDS[0] and a
     * CreateInspection object decoded under code 28.
     */
    public final MaintenanceRequestCreate readInspectionTemplate(ResponseReader responseReader) {

        ResponseField[] responseFieldArr = MaintenanceRequestCreate.FIELDS;
        return new MaintenanceRequestCreate(

                responseReader.readString(responseFieldArr[0]), (CreateInspection) responseReader.readObject(responseFieldArr[1], new NestedFieldReader(this, 28))

        );
    }

    @Override
    public Object map(ResponseReader responseReader) {

        // Each branch reads fields in the order its FIELDS array lists them, matching the
        // positional constructor arguments. For a null object value, Apollo's readObject returns
        // null without calling the nested reader, so the Data wrappers may hold null.
        switch (this.kind) {
            case 0:
                return readInspectionReport(responseReader);

            // Kinds 1, 3, 5 and 7 read a wrapper whose inner type is exactly what kinds 2, 4, 6
            // and 8 read. This mirrors the constructor, where each of those odd kinds builds a
            // reader for the next even kind.
            case 1:
                return new PayersData((InvitePayers2) responseReader.readObject(PayersData.FIELDS[0], new NestedFieldReader(this, 15)));

            case 2:
                return readEntryExitReport(responseReader);

            case 3:
                return new PropertyWrapper((KeyCheckInProperty) responseReader.readObject(PropertyWrapper.$FIELDS[0], new NestedFieldReader(this, 25)));

            case 4:
                // Reads the string at index 0 and a list at index 1, decoding each element with
                // NestedFieldReader code 21. A null list comes back from readList as null.
                ResponseField[] responseFieldArr = KeyCheckInProperty.responseFields;
                return new KeyCheckInProperty(

                        responseReader.readString(responseFieldArr[0]), responseReader.readList(responseFieldArr[1], new NestedFieldReader(this, 21))

                );


            case 5:
                return new PropertyData((PropertyCheckOut) responseReader.readObject(PropertyData.fields[0], new NestedFieldReader(this, 22)));

            case 6:
                // Same shape as kind 4, but for PropertyCheckOut, with list elements decoded under
                // code 2.
                ResponseField[] responseFieldArr2 = PropertyCheckOut.FIELDS;
                return new PropertyCheckOut(

                        responseReader.readString(responseFieldArr2[0]), responseReader.readList(responseFieldArr2[1], new NestedFieldReader(this, 2))

                );


            case 7:
                return new MaintenanceRequestSummaryData((MaintenanceRequestCreate) responseReader.readObject(MaintenanceRequestSummaryData.FIELDS[0], new NestedFieldReader(this, 27)));

            case 8:
                return readInspectionTemplate(responseReader);

            case 9:
                return new NotificationData((NotificationField) responseReader.readObject(NotificationData.fields[0], new NestedFieldReader(this, 6)));

            case 10:
                // Builds AreaItemReviewData from its single fields[0] entry, the nullable
                // areaItemReview object.
                return new AreaItemReviewData((AreaItemReview2) responseReader.readObject(AreaItemReviewData.fields[0], new NestedFieldReader(this, 2)));

            case 11:
                return new WeldaDexData3((MarkAreaReviewsStatusData) responseReader.readObject(WeldaDexData3.FIELDS[0], new NestedFieldReader(this, 3)));

            case 12:
                return new InspectionData4((MarkAsClosedInspection) responseReader.readObject(InspectionData4.FIELDS[0], new NestedFieldReader(this, 12)));

            case 13:
                return new InspectionWrapper((Inspection3) responseReader.readObject(InspectionWrapper.$FIELDS[0], new NestedFieldReader(this, 13)));

            case 14:
                return new InspectionData5((MarkAdditionalInfoReviewStatus) responseReader.readObject(InspectionData5.fields[0], new NestedFieldReader(this, 14)));

            case 15:
                return new NotificationData2((MarkNotificationAsSeenResult) responseReader.readObject(NotificationData2.RESPONSE_FIELDS[0], new NestedFieldReader(this, 16)));

            case 16:
                return new AreaData6((AreaMovePosition) responseReader.readObject(AreaData6.FIELDS[0], new NestedFieldReader(this, 12)));

            case 17:
                return new NoteData((PinNoteField) responseReader.readObject(NoteData.fields[0], new NestedFieldReader(this, 19)));

            case 18:
                return new NoteData4((Note2) responseReader.readObject(NoteData4.FIELDS[0], new NestedFieldReader(this, 21)));

            case 19:
                return new InspectionTemplateData2((RenameInspectionTemplateData) responseReader.readObject(InspectionTemplateData2.FIELDS[0], new NestedFieldReader(this, 17)));

            case 20:
                return new TaskResultData((ReopenTask) responseReader.readObject(TaskResultData.FIELDS[0], new NestedFieldReader(this, 18)));

            case 21:
                return new MaintenanceRequestResult((MaintenanceRequest) responseReader.readObject(MaintenanceRequestResult.RESPONSE_FIELDS[0], new NestedFieldReader(this, 20)));

            case 22:
                return new CommunicationData((Communication) responseReader.readObject(CommunicationData.fields[0], new NestedFieldReader(this, 29)));

            case 23:
                return new CommunicationData2((Communication2) responseReader.readObject(CommunicationData2.FIELDS[0], new NestedFieldReader(this, 1)));

            case 24:
                return new InspectionRefData((ScheduleInspectionReport) responseReader.readObject(InspectionRefData.FIELDS[0], new NestedFieldReader(this, 2)));

            case 25:
                return new NoteData3((UnPinNoteData) responseReader.readObject(NoteData3.FIELDS[0], new NestedFieldReader(this, 3)));

            case 26:
                return new AreaData((AreaUpdateAreaItem) responseReader.readObject(AreaData.FIELDS[0], new NestedFieldReader(this, 27)));

            case 27:
                return new AreaItemReviewData2((AreaItemReviewUpdate) responseReader.readObject(AreaItemReviewData2.FIELDS[0], new NestedFieldReader(this, 28)));

            case 28:
                return new AreaItemReviewResult((AreaItemReview3) responseReader.readObject(AreaItemReviewResult.RESPONSE_FIELDS[0], new NestedFieldReader(this, 29)));

            // Covers kind 29 and any value outside 0 to 28, including negatives, by reading an
            // AreaData3 with NestedFieldReader code 0.
            default:
                return new AreaData3((Area2) responseReader.readObject(AreaData3.fields[0], new NestedFieldReader(this, 0)));
        }

    }
}
