/*
 * Turns the reader over a finished mutation's response into that mutation's generated Data object.
 * The kind given at construction picks one case of map. Each case nests readObject calls whose
 * lambdas receive a sub-reader for that object and read its fields by index into the matching
 * class's FIELDS array. Nested objects that carry a fragment, an enum or a list go through the
 * static helpers below, one per type, and enum strings are converted only when present, so a
 * missing value stays null.
 */
package app.graphql;

import app.graphql2.IndexedResponseMapper;
import au.com.veldeza.app.propertymanager.type.DuplicateInspectionStatusEnumType;
import app.propertymanager.graphql.CreatedUserDetails;
import app.propertymanager.graphql.FileAttachment;
import app.propertymanager.graphql.InviteFields;
import app.propertymanager.graphql.NoteFields;
import app.propertymanager.graphql.UserDetails;
import au.com.veldeza.app.propertymanager.type.NoteTypeEnumType;
import au.com.veldeza.app.propertymanager.type.InviteStatusEnumType;
import au.com.veldeza.app.propertymanager.type.InviteTypeEnumType;
import au.com.veldeza.app.propertymanager.type.QuickNoteTypeEnumType;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.List;

/**
 * Response mapper of the note, task and small single-result mutations, picked by the kind each
 * mutation passes in responseFieldMapper(). Each kind reads the operation's Data: one nullable
 * object holding the __typename and the mutation's result field.
 */
public final class FieldReader implements ResponseFieldMapper {

    public final int kind;

    /**
     * No range check happens here, so an unsupported kind such as 2 is only found when map first
     * runs.
     */
    public FieldReader(int kind) {
        this.kind = kind;
    }

    /**
     * Called with a reader over the operation's response. The returned object's class depends on
     * kind, so callers cast it to the Data type of their own mutation.
     */
    @Override
    public Object map(ResponseReader reader) {
        // In most cases the outer Data is built from one object field, and that object is built
        // from its __typename at index 0 plus its result field at index 1. Swapping the indices
        // would put the result where the type name belongs.
        switch (this.kind) {
            // Unlike the other kinds, the __typename and the inspection object are read straight
            // from the top-level reader. The inspection itself is three strings read at indices 0
            // to 2.
            case 0: // CreateInspection: its inspection object, which QueryFieldReader kind 29 reads the Data around
                return new CreateInspectionData(reader.readString(CreateInspectionData.FIELDS[0]), reader.readObject(CreateInspectionData.FIELDS[1], (ResponseReader.ObjectReader<CreateInspectionData2>) r -> new CreateInspectionData2(r.readString(CreateInspectionData2.FIELDS[0]), r.readString(CreateInspectionData2.FIELDS[1]), r.readString(CreateInspectionData2.FIELDS[2]))));
            case 1: // CreateInspectionTemplate
                return new InspectionTemplateData(reader.readObject(InspectionTemplateData.FIELDS[0], (ResponseReader.ObjectReader<InspectionTemplate>) r -> new InspectionTemplate(r.readString(InspectionTemplate.FIELDS[0]), r.readString(InspectionTemplate.FIELDS[1]))));
            // Two levels deep: the Data's object is CreateNote, whose second field is the created
            // note. readCreateNoteData builds that note together with its note fragment.
            case 3: // CreateNote
                return new NoteData6(reader.readObject(NoteData6.FIELDS[0], (ResponseReader.ObjectReader<CreateNote>) r -> new CreateNote(r.readString(CreateNote.FIELDS[0]), r.readObject(CreateNote.FIELDS[1], (ResponseReader.ObjectReader<CreateNoteData>) FieldReader::readCreateNoteData))));
            // The quick note goes through readNote3, which in turn calls readCreateQuickNote for
            // the nested note.
            case 5: // CreateQuickNote
                return new NoteData7(reader.readObject(NoteData7.RESPONSE_FIELDS[0], (ResponseReader.ObjectReader<Note3>) FieldReader::readNote3));
            case 7: // CreateTask
                return new TaskData3(reader.readObject(TaskData3.responseFields[0], (ResponseReader.ObjectReader<CreateTask>) r -> new CreateTask(r.readString(CreateTask.fields[0]), r.readString(CreateTask.fields[1]))));
            // CreateWorkOrderResult's constructor throws NullPointerException when either string
            // is null, so a response without createWorkOrder fails here rather than later.
            case 8: // createWorkOrder
                return new MaintenanceRequestData5(reader.readObject(MaintenanceRequestData5.RESPONSE_FIELDS[0], (ResponseReader.ObjectReader<CreateWorkOrderResult>) r -> new CreateWorkOrderResult(r.readString(CreateWorkOrderResult.FIELDS[0]), r.readString(CreateWorkOrderResult.FIELDS[1]))));
            // From this kind through kind 21, except kind 17, each nested result is just two
            // strings read at indices 0 and 1.
            case 9: // DeleteAreaItemPhotos
                return new AreaItemReviewData5(reader.readObject(AreaItemReviewData5.FIELDS[0], (ResponseReader.ObjectReader<AreaItemReviewDeletePhotos>) r -> new AreaItemReviewDeletePhotos(r.readString(AreaItemReviewDeletePhotos.FIELDS[0]), r.readString(AreaItemReviewDeletePhotos.FIELDS[1]))));
            case 10: // DeleteAttachments
                return new MaintenanceRequestData7(reader.readObject(MaintenanceRequestData7.FIELDS[0], (ResponseReader.ObjectReader<DeleteAttachmentsData>) r -> new DeleteAttachmentsData(r.readString(DeleteAttachmentsData.FIELDS[0]), r.readString(DeleteAttachmentsData.FIELDS[1]))));
            case 11: // DeleteInspection
                return new InspectionData(reader.readObject(InspectionData.FIELDS[0], (ResponseReader.ObjectReader<DeleteInspectionData>) r -> new DeleteInspectionData(r.readString(DeleteInspectionData.FIELDS[0]), r.readString(DeleteInspectionData.FIELDS[1]))));
            case 12: // DeleteInspectionTemplate
                return new InspectionTemplateQueryData(reader.readObject(InspectionTemplateQueryData.FIELDS[0], (ResponseReader.ObjectReader<DeleteInspectionTemplateData>) r -> new DeleteInspectionTemplateData(r.readString(DeleteInspectionTemplateData.FIELDS[0]), r.readString(DeleteInspectionTemplateData.FIELDS[1]))));
            case 13: // DeleteNote
                return new NoteResultData(reader.readObject(NoteResultData.FIELDS[0], (ResponseReader.ObjectReader<DeleteNote>) r -> new DeleteNote(r.readString(DeleteNote.FIELDS[0]), r.readString(DeleteNote.FIELDS[1]))));
            case 14: // DeletePhotos
                return new WeldaDexData4(reader.readObject(WeldaDexData4.RESPONSE_FIELDS[0], (ResponseReader.ObjectReader<WeldaDexDeletePhotos>) r -> new WeldaDexDeletePhotos(r.readString(WeldaDexDeletePhotos.RESPONSE_FIELDS[0]), r.readString(WeldaDexDeletePhotos.RESPONSE_FIELDS[1]))));
            case 15: // DeleteQuickNote
                return new NoteData8(reader.readObject(NoteData8.fields[0], (ResponseReader.ObjectReader<DeleteQuickNote>) r -> new DeleteQuickNote(r.readString(DeleteQuickNote.fields[0]), r.readString(DeleteQuickNote.fields[1]))));
            case 16: // DeleteTask
                return new TaskData4(reader.readObject(TaskData4.FIELDS[0], (ResponseReader.ObjectReader<DeleteTaskData>) r -> new DeleteTaskData(r.readString(DeleteTaskData.FIELDS[0]), r.readString(DeleteTaskData.FIELDS[1]))));
            // The duplicate result's second field is an object. readDuplicateInspection reads it
            // and turns its status string into the enum.
            case 17: // DuplicateInspection
                return new InspectionSummaryData(reader.readObject(InspectionSummaryData.FIELDS[0], (ResponseReader.ObjectReader<DuplicateInspectionData>) r -> new DuplicateInspectionData(r.readString(DuplicateInspectionData.FIELDS[0]), r.readObject(DuplicateInspectionData.FIELDS[1], (ResponseReader.ObjectReader<DuplicateInspection>) FieldReader::readDuplicateInspection))));
            case 19: // EditNote
                return new NoteData2(reader.readObject(NoteData2.FIELDS[0], (ResponseReader.ObjectReader<EditNoteData>) r -> new EditNoteData(r.readString(EditNoteData.FIELDS[0]), r.readString(EditNoteData.FIELDS[1]))));
            case 20: // EditQuickNote
                return new NoteData5(reader.readObject(NoteData5.fields[0], (ResponseReader.ObjectReader<NoteEditQuickNote>) r -> new NoteEditQuickNote(r.readString(NoteEditQuickNote.FIELDS[0]), r.readString(NoteEditQuickNote.FIELDS[1]))));
            case 21: // EditTask
                return new TaskData2(reader.readObject(TaskData2.FIELDS[0], (ResponseReader.ObjectReader<EditTask>) r -> new EditTask(r.readString(EditTask.FIELDS[0]), r.readString(EditTask.FIELDS[1]))));
            // Each list item is read with ListItemReader.readString, so the list keeps the strings
            // in response order.
            case 22: // EmailInspection: the report call answers with a list of strings
                return new CommunicationWrapper(reader.readObject(CommunicationWrapper.$FIELDS[0], (ResponseReader.ObjectReader<CommunicationEmailReport>) r -> new CommunicationEmailReport(r.readString(CommunicationEmailReport.RESPONSE_FIELDS[0]), r.readList(CommunicationEmailReport.RESPONSE_FIELDS[1], (ResponseReader.ListReader<String>) ResponseReader.ListItemReader::readString))));
            case 23: // generateWorkOrderReport
                return new MaintenanceRequestResponseData(reader.readObject(MaintenanceRequestResponseData.responseFields[0], (ResponseReader.ObjectReader<MaintenanceRequest2>) r -> new MaintenanceRequest2(r.readString(MaintenanceRequest2.fields[0]), r.readString(MaintenanceRequest2.fields[1]))));
            case 24: // InspectionReview
                return new InspectionData6(reader.readObject(InspectionData6.fields[0], (ResponseReader.ObjectReader<Inspection4>) r -> new Inspection4(r.readString(Inspection4.FIELDS[0]), r.readString(Inspection4.FIELDS[1]))));
            // The owner invite's second field is read by readOnboardOwner, which follows the same
            // steps as the tenant path but wraps the fragment in InviteFieldsFragments2.
            case 25: // InviteConsoleOwner
                return new OnboardingData2(reader.readObject(OnboardingData2.FIELDS[0], (ResponseReader.ObjectReader<Onboarding>) r -> new Onboarding(r.readString(Onboarding.FIELDS[0]), r.readObject(Onboarding.FIELDS[1], (ResponseReader.ObjectReader<OnboardOwner>) FieldReader::readOnboardOwner))));
            case 28: // InviteConsoleTenant
                return new OnboardingData(reader.readObject(OnboardingData.FIELDS[0], (ResponseReader.ObjectReader<OnboardingOnboardTenant>) r -> new OnboardingOnboardTenant(r.readString(OnboardingOnboardTenant.FIELDS[0]), r.readObject(OnboardingOnboardTenant.FIELDS[1], (ResponseReader.ObjectReader<OnboardTenant>) FieldReader::readOnboardTenant))));
            // Returns the bare OnboardTenant, with no Data wrapper, read from the reader it is
            // given.
            case 29: // the invited tenant of ResponseFieldReader kind 0
                return readOnboardTenant(reader);
            // Kinds 2, 4, 6, 18, 26 and 27, and any other number without a case, end here with an
            // IllegalStateException that names the kind.
            default:
                throw new IllegalStateException("No response mapper of kind " + this.kind);
        }
    }

    /** status arrives as a string and is stored as its enum; targetInspectionId is the ID scalar. */
    static DuplicateInspection readDuplicateInspection(ResponseReader reader) {
        // Indices 0, 1 and 2 are read in order, but status goes first and typename second in the
        // DuplicateInspection constructor.
        ResponseField[] fields = DuplicateInspection.FIELDS;
        String typename = reader.readString(fields[0]);
        String status = reader.readString(fields[1]);
        // The ID arrives through readCustomType, so fields[2] must be a CustomTypeField, or the
        // cast throws ClassCastException.
        String targetInspectionId = reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
        return new DuplicateInspection(status != null ? DuplicateInspectionStatusEnumType.safeValueOf(status) : null, typename, targetInspectionId);
    }

    /** The invited tenant: its __typename, then the inviteFields fragment read from the same object. */
    static OnboardTenant readOnboardTenant(ResponseReader reader) {
        String typename = reader.readString(OnboardTenant.FIELDS[0]);
        InviteFields inviteFields = reader.readFragment(IndexedResponseMapper.FRAGMENT, (ResponseReader.ObjectReader<InviteFields>) FieldReader::readInviteFields);
        // The tenant's fragment is wrapped in InviteFieldsFragments, while readOnboardOwner uses
        // InviteFieldsFragments2 for the same InviteFields value.
        return new OnboardTenant(typename, new InviteFieldsFragments(inviteFields));
    }

    /**
     * Used by kind 25. It reads the __typename, then the inviteFields fragment from the same
     * object, as readOnboardTenant does.
     */
    static OnboardOwner readOnboardOwner(ResponseReader reader) {
        String typename = reader.readString(OnboardOwner.FIELDS[0]);
        InviteFields inviteFields = reader.readFragment(IndexedResponseMapper.FRAGMENT, (ResponseReader.ObjectReader<InviteFields>) FieldReader::readInviteFields);
        return new OnboardOwner(typename, new InviteFieldsFragments2(inviteFields));
    }

    /** inviteStatus and inviteType arrive as strings and are stored as their enums. */
    static InviteFields readInviteFields(ResponseReader reader) {
        // Seven fields are read in index order. Status and type at 2 and 3 become enums when
        // present, and the strings at 4 to 6 are passed through as read.
        ResponseField[] fields = InviteFields.FIELDS;
        String typename = reader.readString(fields[0]);
        String inviteId = reader.readString(fields[1]);
        String status = reader.readString(fields[2]);
        String type = reader.readString(fields[3]);
        return new InviteFields(typename, inviteId, status != null ? InviteStatusEnumType.safeValueOf(status) : null,
                type != null ? InviteTypeEnumType.safeValueOf(type) : null, reader.readString(fields[4]), reader.readString(fields[5]), reader.readString(fields[6]));
    }

    /** The created note: its __typename, then the noteFields fragment read from the same object. */
    static CreateNoteData readCreateNoteData(ResponseReader reader) {
        // Used by kind 3. readNoteFields parses the note fragment, which is then wrapped in
        // NoteFieldsFragment.
        String typename = reader.readString(CreateNoteData.FIELDS[0]);
        NoteFields noteFields = reader.readFragment(IndexedResponseMapper.FRAGMENT, (ResponseReader.ObjectReader<NoteFields>) FieldReader::readNoteFields);
        return new CreateNoteData(typename, new NoteFieldsFragment(noteFields));
    }

    /** noteType arrives as a string and is stored as its enum; each attachment holds a file id. */
    public static NoteFields readNoteFields(ResponseReader reader) {
        // Eleven fields are read in order at indices 0 to 10. pinned and version are boxed, so a
        // missing value stays null instead of becoming false or 0.
        ResponseField[] fields = NoteFields.$responseFields;
        String typename = reader.readString(fields[0]);
        String noteId = reader.readString(fields[1]);
        String body = reader.readString(fields[2]);
        Boolean pinned = reader.readBoolean(fields[3]);
        String created = reader.readString(fields[4]);
        String updated = reader.readString(fields[5]);
        String type = reader.readString(fields[6]);
        // Each list element is a FileAttachment object of two strings, read through the item
        // reader's own readObject.
        List<FileAttachment> attachments = reader.readList(fields[7], (ResponseReader.ListReader<FileAttachment>) item -> item.readObject(
                (ResponseReader.ObjectReader<FileAttachment>) r -> new FileAttachment(r.readString(FileAttachment.FIELDS[0]), r.readString(FileAttachment.FIELDS[1]))));
        // The user and the created user have the same three-string shape but are separate types,
        // read from index 8 and index 9.
        UserDetails user = reader.readObject(fields[8], (ResponseReader.ObjectReader<UserDetails>) r -> new UserDetails(r.readString(UserDetails.FIELDS[0]), r.readString(UserDetails.FIELDS[1]), r.readString(UserDetails.FIELDS[2])));
        CreatedUserDetails createdUser = reader.readObject(fields[9], (ResponseReader.ObjectReader<CreatedUserDetails>) r -> new CreatedUserDetails(r.readString(CreatedUserDetails.FIELDS[0]), r.readString(CreatedUserDetails.FIELDS[1]), r.readString(CreatedUserDetails.FIELDS[2])));
        Integer version = reader.readInt(fields[10]);
        // The constructor order matches the read order, with the type string replaced by its enum.
        return new NoteFields(typename, noteId, body, pinned, created, updated, type != null ? NoteTypeEnumType.safeValueOf(type) : null,
                attachments, user, createdUser, version);
    }

    /** The note of CreateQuickNote: __typename and the created quick note. */
    static Note3 readNote3(ResponseReader reader) {
        // Kind 5's nested object: index 0 is the __typename and index 1 the quick note, which
        // readCreateQuickNote parses.
        return new Note3(reader.readString(Note3.$FIELDS[0]), reader.readObject(Note3.$FIELDS[1], (ResponseReader.ObjectReader<CreateQuickNote>) FieldReader::readCreateQuickNote));
    }

    /** quickNoteType arrives as a string and is stored as its enum. */
    static CreateQuickNote readCreateQuickNote(ResponseReader reader) {
        ResponseField[] fields = CreateQuickNote.RESPONSE_FIELDS;
        // Index 5 is read and converted first. Java evaluates the arguments left to right, so
        // indices 0 to 4 are read next in order and the enum is passed last.
        String type = reader.readString(fields[5]);
        return new CreateQuickNote(reader.readString(fields[0]), reader.readString(fields[1]), reader.readString(fields[2]), reader.readString(fields[3]), reader.readString(fields[4]), type != null ? QuickNoteTypeEnumType.safeValueOf(type) : null);
    }
}
