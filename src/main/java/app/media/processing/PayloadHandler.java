/*
 * Turns a GraphQL response object into one of many small result types, with the integer code
 * stored at construction choosing which type map builds. Most branches read two string fields by
 * index from the target class's field array and pass them to that class's constructor. The
 * duplicate-inspection branch goes through the static readPayload instead, and two branches read a
 * list whose elements are handed to a nested adapter built with this handler. The two-argument
 * constructor narrows the code before the one-argument constructor stores it, and map reads the
 * stored code again on every call.
 */
package app.media.processing;

import au.com.veldeza.app.propertymanager.type.DuplicateInspectionStatusEnumType;

import app.graphql.PinNoteField;
import app.graphql.NotificationField;
import app.graphql.EditNoteData;
import app.graphql.AreaItemReview2;
import app.graphql.Note2;
import app.graphql.NoteEditQuickNote;
import app.graphql.MarkAreaReviewsStatusData;
import app.graphql.RenameInspectionTemplateData;
import app.graphql.InvitePayers;
import app.graphql.EditTask;
import app.graphql.ReopenTask;
import app.graphql.MarkAsClosedInspection;
import app.graphql.WeldaDexDeletePhotos;
import app.graphql.CommunicationEmailReport;
import app.graphql.MaintenanceRequest;
import app.graphql.KeyCheckIn;
import app.graphql.Inspection3;
import app.graphql.Communication;
import app.graphql.MaintenanceRequest2;
import app.graphql.DeleteQuickNote;
import app.graphql.MarkAdditionalInfoReviewStatus;
import app.graphql.FragmentMapperFactory;
import app.graphql.Inspection4;
import app.graphql.KeyCheckOut;
import app.graphql.Communication2;
import app.graphql.MarkNotificationAsSeenResult;
import app.graphql.DeleteTaskData;
import app.graphql.CreateInspection;
import app.graphql.AreaMovePosition;
import app.graphql.DuplicateInspection;
import app.graphql.ScheduleInspectionReport;
import app.graphql2.ValueAdapter;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseField;

import java.util.List;

public class PayloadHandler implements ResponseFieldMapper {

    /**
     * Selects the branch in map: codes 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default branch that builds ScheduleInspectionReport. It
     * is public and not final, so it can change after construction, and the next map call follows
     * the new value.
     */
    public int type;

    /**
     * Stores the code as given with no range check, so any int is accepted and out-of-range codes
     * simply reach the default branch.
     */
    public PayloadHandler(int type) {
        this.type = type;
    }

    /**
     * Builds a DuplicateInspection from three fields: index 0 as the id, index 1 as the raw status
     * text, and index 2 as a custom scalar cast to String. It uses no handler state, which is why
     * it can be static; map reaches it through case 3.
     */
    public static DuplicateInspection readPayload(ResponseReader reader) {
        ResponseField[] responseFieldArr = DuplicateInspection.FIELDS;
        String id = reader.readString(responseFieldArr[0]);
        String ruleId = reader.readString(responseFieldArr[1]);
        // A missing status field stays null instead of being passed to safeValueOf; text that is
        // present is converted by that enum's own lookup.
        DuplicateInspectionStatusEnumType status = ruleId != null ? DuplicateInspectionStatusEnumType.safeValueOf(ruleId) : null;
        // The constructor takes its arguments in a different order than they are read: status
        // first, then id, then the custom value.
        return new DuplicateInspection(status, id, (String) reader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[2]));
    }

    /**
     * Returns Object, so callers must cast to the class that matches this handler's code; every
     * branch returns a newly built object and none returns null.
     */
    @Override
    public Object map(ResponseReader reader) {
        // Each branch indexes the field array that the target class declares, so indexes 0 and 1
        // must follow that array's order; reordering the array would silently swap values between
        // constructor arguments.
        switch (type) {
            case 0: {
                ResponseField[] responseFieldArr = WeldaDexDeletePhotos.RESPONSE_FIELDS;
                String str = reader.readString(responseFieldArr[0]);
                String str2 = reader.readString(responseFieldArr[1]);
                return new WeldaDexDeletePhotos(str, str2);
            }
            case 1: {
                ResponseField[] responseFieldArr2 = DeleteQuickNote.fields;
                return new DeleteQuickNote(reader.readString(responseFieldArr2[0]), reader.readString(responseFieldArr2[1]));
            }
            case 2: {
                ResponseField[] responseFieldArr3 = DeleteTaskData.FIELDS;
                String str5 = reader.readString(responseFieldArr3[0]);
                String str6 = reader.readString(responseFieldArr3[1]);
                return new DeleteTaskData(str5, str6);
            }
            case 3:
                // Delegated because this result needs an enum conversion and a custom scalar, not
                // just two strings.
                return readPayload(reader);
            case 4: {
                ResponseField[] responseFieldArr5 = EditNoteData.FIELDS;
                return new EditNoteData(reader.readString(responseFieldArr5[0]), reader.readString(responseFieldArr5[1]));
            }
            case 5: {
                ResponseField[] responseFieldArr6 = NoteEditQuickNote.FIELDS;
                String str10 = reader.readString(responseFieldArr6[0]);
                String str11 = reader.readString(responseFieldArr6[1]);
                return new NoteEditQuickNote(str10, str11);
            }
            case 6: {
                ResponseField[] responseFieldArr7 = EditTask.FIELDS;
                String str12 = reader.readString(responseFieldArr7[0]);
                String str13 = reader.readString(responseFieldArr7[1]);
                return new EditTask(str12, str13);
            }
            case 7: {
                ResponseField[] responseFieldArr8 = CommunicationEmailReport.RESPONSE_FIELDS;
                String str14 = reader.readString(responseFieldArr8[0]);
                // List elements are built by a ValueAdapter given this handler and the code 8,
                // while the first field is kept as read.
                List g = reader.readList(responseFieldArr8[1], new ValueAdapter(this, 8));
                return new CommunicationEmailReport(str14, g);
            }
            case 8: {
                ResponseField[] responseFieldArr9 = MaintenanceRequest2.fields;
                return new MaintenanceRequest2(reader.readString(responseFieldArr9[0]), reader.readString(responseFieldArr9[1]));
            }
            case 9: {
                ResponseField[] responseFieldArr10 = Inspection4.FIELDS;
                String str18 = reader.readString(responseFieldArr10[0]);
                String str19 = reader.readString(responseFieldArr10[1]);
                return new Inspection4(str18, str19);
            }
            case 10: {
                ResponseField[] responseFieldArr11 = InvitePayers.FIELDS;
                String str20 = reader.readString(responseFieldArr11[0]);
                // Unlike the neighbouring branches, the second field is read as a boolean rather
                // than a string.
                boolean booleanValue = reader.readBoolean(responseFieldArr11[1]);
                return new InvitePayers(str20, booleanValue);
            }
            case 11: {
                ResponseField[] responseFieldArr12 = KeyCheckIn.$FIELDS;
                String str21 = reader.readString(responseFieldArr12[0]);
                String str22 = reader.readString(responseFieldArr12[1]);
                return new KeyCheckIn(str21, str22);
            }
            case 12: {
                ResponseField[] responseFieldArr13 = KeyCheckOut.FIELDS;
                String str23 = reader.readString(responseFieldArr13[0]);
                String str24 = reader.readString(responseFieldArr13[1]);
                return new KeyCheckOut(str23, str24);
            }
            case 13: {
                ResponseField[] responseFieldArr14 = CreateInspection.FIELDS;
                String str25 = reader.readString(responseFieldArr14[0]);
                String str26 = reader.readString(responseFieldArr14[1]);
                return new CreateInspection(str25, str26);
            }
            case 14: {
                ResponseField[] responseFieldArr15 = NotificationField.FIELDS;
                String str27 = reader.readString(responseFieldArr15[0]);
                String str28 = reader.readString(responseFieldArr15[1]);
                return new NotificationField(str27, str28);
            }
            case 15: {
                ResponseField[] responseFieldArr16 = AreaItemReview2.FIELDS;
                String str29 = reader.readString(responseFieldArr16[0]);
                // As in case 7, list elements are built by a nested object given this handler and
                // the code 8, here a FragmentMapperFactory.
                List g2 = reader.readList(responseFieldArr16[1], new FragmentMapperFactory(this, 8));
                return new AreaItemReview2(str29, g2);
            }
            case 16: {
                ResponseField[] responseFieldArr17 = MarkAreaReviewsStatusData.FIELDS;
                String str30 = reader.readString(responseFieldArr17[0]);
                String str31 = reader.readString(responseFieldArr17[1]);
                return new MarkAreaReviewsStatusData(str30, str31);
            }
            case 17: {
                ResponseField[] responseFieldArr18 = MarkAsClosedInspection.FIELDS;
                String str32 = reader.readString(responseFieldArr18[0]);
                String str33 = reader.readString(responseFieldArr18[1]);
                return new MarkAsClosedInspection(str32, str33);
            }
            case 18: {
                ResponseField[] responseFieldArr19 = Inspection3.$FIELDS;
                String str34 = reader.readString(responseFieldArr19[0]);
                String str35 = reader.readString(responseFieldArr19[1]);
                return new Inspection3(str34, str35);
            }
            case 19: {
                ResponseField[] responseFieldArr20 = MarkAdditionalInfoReviewStatus.fields;
                String str36 = reader.readString(responseFieldArr20[0]);
                String str37 = reader.readString(responseFieldArr20[1]);
                return new MarkAdditionalInfoReviewStatus(str36, str37);
            }
            case 20: {
                ResponseField[] responseFieldArr21 = MarkNotificationAsSeenResult.FIELDS;
                String str38 = reader.readString(responseFieldArr21[0]);
                String str39 = reader.readString(responseFieldArr21[1]);
                return new MarkNotificationAsSeenResult(str38, str39);
            }
            case 21: {
                ResponseField[] responseFieldArr22 = AreaMovePosition.FIELDS;
                String str40 = reader.readString(responseFieldArr22[0]);
                String str41 = reader.readString(responseFieldArr22[1]);
                return new AreaMovePosition(str40, str41);
            }
            case 22: {
                ResponseField[] responseFieldArr23 = PinNoteField.FIELDS;
                String str42 = reader.readString(responseFieldArr23[0]);
                String str43 = reader.readString(responseFieldArr23[1]);
                return new PinNoteField(str42, str43);
            }
            case 23: {
                ResponseField[] responseFieldArr24 = Note2.FIELDS;
                return new Note2(reader.readString(responseFieldArr24[0]), reader.readString(responseFieldArr24[1]));
            }
            case 24: {
                ResponseField[] responseFieldArr25 = RenameInspectionTemplateData.FIELDS;
                String str44 = reader.readString(responseFieldArr25[0]);
                String str45 = reader.readString(responseFieldArr25[1]);
                return new RenameInspectionTemplateData(str44, str45);
            }
            case 25: {
                ResponseField[] responseFieldArr26 = ReopenTask.FIELDS;
                String str46 = reader.readString(responseFieldArr26[0]);
                String str47 = reader.readString(responseFieldArr26[1]);
                return new ReopenTask(str46, str47);
            }
            case 26: {
                ResponseField[] responseFieldArr27 = MaintenanceRequest.$FIELDS;
                String str48 = reader.readString(responseFieldArr27[0]);
                String str49 = reader.readString(responseFieldArr27[1]);
                return new MaintenanceRequest(str48, str49);
            }
            case 27: {
                ResponseField[] responseFieldArr28 = Communication.responseFields;
                String str50 = reader.readString(responseFieldArr28[0]);
                String str51 = reader.readString(responseFieldArr28[1]);
                return new Communication(str50, str51);
            }
            case 28: {
                ResponseField[] responseFieldArr29 = Communication2.FIELDS;
                String str52 = reader.readString(responseFieldArr29[0]);
                String str53 = reader.readString(responseFieldArr29[1]);
                return new Communication2(str52, str53);
            }
            // Reached by 29 and by any code outside 0 to 28; for example, a handler built with
            // (29, x) keeps 29 and lands here.
            default: {
                ResponseField[] responseFieldArr30 = ScheduleInspectionReport.FIELDS;
                String str54 = reader.readString(responseFieldArr30[0]);
                String str55 = reader.readString(responseFieldArr30[1]);
                return new ScheduleInspectionReport(str54, str55);
            }
        }
    }

    // Types 13-20 and 22-29 keep their value; every other type becomes 1.
    public PayloadHandler(int type, int t) {
        // For example, (21, x) becomes 1 and map then builds DeleteQuickNote, and (5, x) also
        // becomes 1, while (15, x) stays 15 and reads the AreaItemReview2 list. The narrowed value
        // then goes to the one-argument constructor, which stores it.
        this((((type >= 13 && type <= 20) || (type >= 22 && type <= 29)) ? type : 1));
    }
}
