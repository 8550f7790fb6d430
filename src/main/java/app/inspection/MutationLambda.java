/*
 * Runs one of thirty one-argument branches, picked by caseId, against an owner object and one
 * value captured at construction. Most branches take Unit and send a GraphQL mutation (one sends a
 * query) built from the captured input through an Apollo client. Each passes the call through
 * ContactValidator.validate and then hands it on with a result mapper chosen for that branch. The
 * other branches download an attachment PDF and write it to a file, identify a user to Segment
 * analytics, validate a file's details, or read a stored token before an office step. invoke is
 * the entry point and casts its argument; the owner must have the type a branch expects, or its
 * cast throws ClassCastException.
 */
package app.inspection;

import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex;
import au.com.veldeza.app.propertymanager.service.room.models.AssignedOffice;
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem;
import au.com.veldeza.app.propertymanager.service.room.models.UserProfile;
import au.com.veldeza.app.propertymanager.type.BusinessContactInput;
import au.com.veldeza.app.propertymanager.type.CommunicationTemplateEnumType;
import au.com.veldeza.app.propertymanager.type.CreateWeldaDexInput;
import au.com.veldeza.app.propertymanager.type.CreateInspectionInput;
import au.com.veldeza.app.propertymanager.type.CreateInspectionTemplateInput;
import au.com.veldeza.app.propertymanager.type.CreateMaintenanceRequest;
import au.com.veldeza.app.propertymanager.type.CreateNoteInputType;
import au.com.veldeza.app.propertymanager.type.CreateTaskInputType;
import au.com.veldeza.app.propertymanager.type.CreateWorkOrderInput;
import au.com.veldeza.app.propertymanager.type.DeleteMaintenanceRequestPhotoInputType;
import au.com.veldeza.app.propertymanager.type.EditTaskInputType;
import au.com.veldeza.app.propertymanager.type.IndividualContactInput;
import au.com.veldeza.app.propertymanager.type.MarkAsCompleteWorkOrderInput;
import au.com.veldeza.app.propertymanager.type.MarkInspectionAsClosedInput;
import au.com.veldeza.app.propertymanager.type.MarkInspectionAsInspectedInput;
import au.com.veldeza.app.propertymanager.type.OnboardingOwnerInput;
import au.com.veldeza.app.propertymanager.type.OnboardingTenantInput;
import au.com.veldeza.app.propertymanager.type.ReviseWorkOrderInput;
import au.com.veldeza.app.propertymanager.type.UpdateInspectionInput;
import au.com.veldeza.app.propertymanager.type.UpdateMaintenanceRequest;
import au.com.veldeza.app.propertymanager.type.UpdatedBusinessContactInput;
import au.com.veldeza.app.propertymanager.type.UpdatedIndividualContactInput;
import au.com.veldeza.app.propertymanager.type.UpdatedUserProfileInput;
import au.com.veldeza.app.propertymanager.type.UserProfileInput;
import au.com.veldeza.app.propertymanager.type.WorkOrderReportInput;

import app.graphql.CompleteWorkOrderMutation;
import app.graphql.CreateWeldaDexMutation;
import app.graphql.CreateBusinessContactMutation;
import app.graphql.CreateIndividualContactMutation;
import app.graphql.CreateInspectionMutation;
import app.graphql.CreateInspectionTemplateMutation;
import app.graphql.CreateNoteMutation;
import app.graphql.CreateTaskMutation;
import app.graphql.CreateWorkOrderMutation;
import app.graphql.DeleteAttachmentsMutation;
import app.graphql.EditTaskMutation;
import app.graphql.GenerateWorkOrderReportMutation;
import app.graphql.InviteConsoleOwnerMutation;
import app.graphql.InviteConsoleTenantMutation;
import app.graphql.MaintenanceRequestCreationMutation;
import app.graphql.MarkAsClosedMutation;
import app.graphql.MarkAsInspectedMutation;
import app.graphql.ReviseWorkOrderMutation;
import app.graphql.UpdateBusinessContactMutation;
import app.graphql.UpdateIndividualContactMutation;
import app.graphql.UpdateInspectionMutation;
import app.graphql.UpdateMaintenanceRequestMutation;
import app.graphql.UpdateUserProfileMutation;
import app.graphql2.CommunicationTemplateQuery;

import api.result.ApiResultMapper;
import api.result.MutationFailureMapper;
import api.result.PropertyManagerClient;
import api.result.ResponseMapper;
import api.result.ResponseMapper2;
import api.result.ResultMapper;
import app.analytics2.AnalyticsService;
import app.audit.AuditMarkAsInspected;
import app.auth.AuthContext;
import app.auth.OfficeStep;
import app.auth.SessionResultParser;
import app.auth.AuthStorageService;
import app.error.TextFailure;
import app.inspection.model.NoteFileAttachment;
import app.model.FileDetails;
import app.helpers.ContactValidator;
import app.result.AppError;
import app.result.Failure;
import app.result.Outcome;
import app.result.Result;
import app.result.Success;
import app.ui.util.TextBindingAdapters;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.Utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.Date;
import java.util.List;

import org.threeten.bp.ZonedDateTime;
import app.support.AreaItemRatingsConverter;

/**
 * Single-argument lambda shared by several callers; {@code caseId} selects which body runs.
 */
public final class MutationLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in both invoke and apply. Values 0–21 expect a DataRepository owner,
     * 22–23 an AttachmentSaver, 24–25 a SessionManager2, and 26–28 plus any other value a
     * FileService.
     */
    public final int caseId;
    /**
     * Supplies the client, storage or service the chosen branch works through; it is typed as
     * Object and cast inside each case.
     */
    public final Object owner;
    /**
     * The per-call input fixed at construction, such as a mutation input, a File, a
     * NoteFileAttachment, an invite id or an AssignedOffice; its cast type depends on caseId.
     */
    public final Object captured;

    public MutationLambda(int caseId, Object owner, Object captured) {
        // Declares an arity of one to the Kotlin Lambda base, matching the single argument of
        // Function1.invoke.
        super(1);
        this.caseId = caseId;
        this.owner = owner;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        // Cases 22, 23, 25 and 26 take a non-Unit argument and are handled inline here. Every
        // other id, including any above 28, is cast to Unit and forwarded to apply, so passing
        // another type for those ids throws ClassCastException.
        switch (caseId) {
            case 0:
                return apply((Unit) p1);
            case 1:
                return apply((Unit) p1);
            case 2:
                return apply((Unit) p1);
            case 3:
                return apply((Unit) p1);
            case 4:
                return apply((Unit) p1);
            case 5:
                return apply((Unit) p1);
            case 6:
                return apply((Unit) p1);
            case 7:
                return apply((Unit) p1);
            case 8:
                return apply((Unit) p1);
            case 9:
                return apply((Unit) p1);
            case 10:
                return apply((Unit) p1);
            case 11:
                return apply((Unit) p1);
            case 12:
                return apply((Unit) p1);
            case 13:
                return apply((Unit) p1);
            case 14:
                return apply((Unit) p1);
            case 15:
                return apply((Unit) p1);
            case 16:
                return apply((Unit) p1);
            case 17:
                return apply((Unit) p1);
            case 18:
                return apply((Unit) p1);
            case 19:
                return apply((Unit) p1);
            case 20:
                return apply((Unit) p1);
            case 21:
                return apply((Unit) p1);
            case 22: {
                okhttp3.ResponseBody body = (okhttp3.ResponseBody) p1;
                // A null body throws here, naming the parameter it, before anything is written.
                Intrinsics.checkNotNullParameter(body, "it");
                // The owning AttachmentSaver's file storage does the write; the getClass call
                // below only forces a NullPointerException when that field is null.
                FileSaver fileSaver = ((AttachmentSaver) owner).fileStorage;
                File file = (File) captured;
                fileSaver.getClass();
                // Writes into the file that case 23 captured when it built this lambda; the
                // returned value goes straight back to the transform that started the download.
                return FileSaver.writeBodyToFileOrFail(file, body);
            }
            case 23: {
                // Receives the target file as its argument, while the attachment to fetch was
                // captured at construction.
                File file = (File) p1;
                Intrinsics.checkNotNullParameter(file, "file");
                AttachmentSaver attachmentSaver = (AttachmentSaver) owner;
                NoteFileAttachment attachment = (NoteFileAttachment) captured;
                // Downloads the PDF at the attachment URL and, through transform, feeds the
                // response body to a new case-22 lambda bound to the same owner and this file, so
                // the download and the write chain into one result.
                return TextBindingAdapters.transform(attachmentSaver.fileDownload.downloadPdf(attachment.url), new MutationLambda(22, attachmentSaver, file));
            }
            case 24:
                return apply((Unit) p1);
            case 25: {
                String userId = (String) p1;
                Intrinsics.checkNotNullParameter(userId, "userId");
                // The analytics service comes from the owning SessionManager2; the invite id
                // captured at construction may be null.
                AnalyticsService analyticsService = ((SessionManager2) owner).analytics;
                String inviteId = (String) captured;
                analyticsService.getClass();
                // userId is always put into the traits and inviteId only when it is non-null. For
                // example, ("u1", null) yields traits holding only userId, while ("u1", "i9")
                // yields both keys.
                com.segment.analytics.ValueMap traits = new com.segment.analytics.Traits();
                traits.put("userId", userId);
                if (inviteId != null) {
                    traits.put("inviteId", inviteId);
                }
                com.segment.analytics.Analytics client = com.segment.analytics.Analytics.with(analyticsService.application);
                client.getClass();
                // The id handed to identify is null, so the user id travels only inside the
                // traits; by this point the traits already hold the userId key.
                if (com.segment.analytics.internal.Utils.isNullOrEmpty((String) null) && com.segment.analytics.internal.Utils.isNullOrEmpty(traits)) {
                    throw new IllegalArgumentException("Either userId or some traits must be provided.");
                }
                client.identify(null, (com.segment.analytics.Traits) traits, null);
                return Unit.INSTANCE;
            }
            case 26: {
                // The argument is only null-checked; the details that are validated and returned
                // come from captured, not from this parameter.
                Intrinsics.checkNotNullParameter((FileDetails) p1, "it");
                FileService fileService = (FileService) owner;
                FileDetails details = (FileDetails) captured;
                // Validation runs on a one-element list of the captured file id, with its file
                // name and the current zoned time, so each call stamps its own now().
                List ids = CollectionsKt.listOf(details.fileId);
                ZonedDateTime now = ZonedDateTime.now();
                Intrinsics.checkNotNullExpressionValue(now, "now()");
                Outcome outcome = fileService.validateFiles(ids, details.fileName, now);
                Result settled;
                // A successful outcome returns the captured details wrapped in Success. Otherwise
                // the outcome's error becomes a Failure; that error must be non-null, or
                // checkNotNull throws.
                if (outcome.isSuccess()) {
                    Success success = new Success(details);
                    settled = new Result(success);
                } else {
                    AppError error = outcome.getError();
                    Intrinsics.checkNotNull(error);
                    Failure failure = new Failure(error);
                    settled = new Result(failure);
                }
                return settled;
            }
            case 27:
                return apply((Unit) p1);
            case 28:
                return apply((Unit) p1);
            default:
                return apply((Unit) p1);
        }
    }

    /**
     * Handles the Unit-taking ids that invoke forwards. Each GraphQL branch follows one pattern:
     * take the client from the owner, null-check the captured input, build the operation, pass the
     * client's call through ContactValidator.validate, and hand that with a per-branch mapper to
     * the same helper.
     */
    public final Result apply(Unit it) {
        // Callers must pass Unit.INSTANCE; a null argument throws before any branch runs.
        Intrinsics.checkNotNullParameter(it, "it");
        switch (caseId) {
            case 0: {
                // Some branches use the client's apolloClient field directly, while others ask
                // clientForToken(null) for one. That choice is fixed per operation, so keep it
                // when editing a branch.
                PropertyManagerClient client = ((DataRepository) owner).graphQlClient;
                MarkInspectionAsClosedInput input = (MarkInspectionAsClosedInput) captured;
                // getClass() serves only as a null check on the client, throwing
                // NullPointerException before the input is read.
                client.getClass();
                Intrinsics.checkNotNullParameter(input, "input");
                String queryDocument = MarkAsClosedMutation.QUERY_DOCUMENT;
                // This mutation takes its input wrapped as an Apollo Input through
                // AreaItemRatingsConverter rather than the raw type. Branches 4, 6, 20, 21, 27 and
                // the default do the same; the others pass the input object unwrapped.
                Input wrappedInput = AreaItemRatingsConverter.toInput(input);
                // GENERIC_MUTATION supplies the result mapping here; each branch pairs its
                // operation with its own mapper entry.
                return com.bumptech.glide.c_2.m(ContactValidator.validate(client.apolloClient.mutate(new MarkAsClosedMutation(wrappedInput))), MutationFailureMapper.GENERIC_MUTATION);
            }
            case 1: {
                PropertyManagerClient client = ((DataRepository) owner).graphQlClient;
                MarkAsCompleteWorkOrderInput input = (MarkAsCompleteWorkOrderInput) captured;
                client.getClass();
                Intrinsics.checkNotNullParameter(input, "input");
                // Work order completion sends its input as-is and maps through the
                // COMPLETE_WORK_ORDER entry.
                return com.bumptech.glide.c_2.m(ContactValidator.validate(client.apolloClient.mutate(new CompleteWorkOrderMutation(input))), MutationFailureMapper.COMPLETE_WORK_ORDER);
            }
            case 2: {
                PropertyManagerClient client = ((DataRepository) owner).graphQlClient;
                BusinessContactInput businessContact = (BusinessContactInput) captured;
                client.getClass();
                Intrinsics.checkNotNullParameter(businessContact, "businessContact");
                // Contact creation and update (branches 2, 3, 18 and 19) go through
                // clientForToken(null) rather than the client's apolloClient field.
                ApolloClient apolloClient = client.clientForToken(null);
                return com.bumptech.glide.c_2.m(ContactValidator.validate(apolloClient.mutate(new CreateBusinessContactMutation(businessContact))), MutationFailureMapper.CREATE_BUSINESS_CONTACT);
            }
            case 3: {
                PropertyManagerClient client = ((DataRepository) owner).graphQlClient;
                IndividualContactInput individualContact = (IndividualContactInput) captured;
                client.getClass();
                Intrinsics.checkNotNullParameter(individualContact, "individualContact");
                ApolloClient apolloClient = client.clientForToken(null);
                return com.bumptech.glide.c_2.m(ContactValidator.validate(apolloClient.mutate(new CreateIndividualContactMutation(individualContact))), MutationFailureMapper.CREATE_INDIVIDUAL_CONTACT);
            }
            case 4: {
                PropertyManagerClient client = ((DataRepository) owner).graphQlClient;
                CreateInspectionInput input = (CreateInspectionInput) captured;
                client.getClass();
                // The null-check message names the parameter createInspectionInput rather than
                // input.
                Intrinsics.checkNotNullParameter(input, "createInspectionInput");
                ApolloClient apolloClient = client.clientForToken(null);
                String queryDocument = CreateInspectionMutation.QUERY_DOCUMENT;
                Input wrappedInput = AreaItemRatingsConverter.toInput(input);
                return com.bumptech.glide.c_2.m(ContactValidator.validate(apolloClient.mutate(new CreateInspectionMutation(wrappedInput))), MutationFailureMapper.CREATE_INSPECTION);
            }
            case 5: {
                PropertyManagerClient client = ((DataRepository) owner).graphQlClient;
                CreateInspectionTemplateInput input = (CreateInspectionTemplateInput) captured;
                client.getClass();
                Intrinsics.checkNotNullParameter(input, "input");
                return com.bumptech.glide.c_2.m(ContactValidator.validate(client.apolloClient.mutate(new CreateInspectionTemplateMutation(input))), MutationFailureMapper.CREATE_INSPECTION_TEMPLATE);
            }
            case 6: {
                PropertyManagerClient client = ((DataRepository) owner).graphQlClient;
                CreateMaintenanceRequest request = (CreateMaintenanceRequest) captured;
                // The maintenance request is read straight from captured and wrapped, with no
                // explicit null check on it or getClass call on the client first.
                ApolloClient apolloClient = client.clientForToken(null);
                String queryDocument = MaintenanceRequestCreationMutation.QUERY_DOCUMENT;
                Input wrappedInput = AreaItemRatingsConverter.toInput(request);
                return com.bumptech.glide.c_2.m(ContactValidator.validate(apolloClient.mutate(new MaintenanceRequestCreationMutation(wrappedInput))), MutationFailureMapper.CREATE_MAINTENANCE_REQUEST_2);
            }
            case 7: {
                PropertyManagerClient client = ((DataRepository) owner).graphQlClient;
                CreateNoteInputType noteInput = (CreateNoteInputType) captured;
                client.getClass();
                Intrinsics.checkNotNullParameter(noteInput, "noteInput");
                // Note creation maps through ResponseMapper.noteCreateMapper rather than a
                // MutationFailureMapper entry.
                return com.bumptech.glide.c_2.m(ContactValidator.validate(client.apolloClient.mutate(new CreateNoteMutation(noteInput))), ResponseMapper.noteCreateMapper);
            }
            case 8: {
                PropertyManagerClient client = ((DataRepository) owner).graphQlClient;
                CreateTaskInputType input = (CreateTaskInputType) captured;
                client.getClass();
                Intrinsics.checkNotNullParameter(input, "input");
                return com.bumptech.glide.c_2.m(ContactValidator.validate(client.apolloClient.mutate(new CreateTaskMutation(input))), ApiResultMapper.CREATE_TASK);
            }
            case 9: {
                PropertyManagerClient client = ((DataRepository) owner).graphQlClient;
                CreateWorkOrderInput input = (CreateWorkOrderInput) captured;
                client.getClass();
                Intrinsics.checkNotNullParameter(input, "input");
                String queryDocument = CreateWorkOrderMutation.QUERY_DOCUMENT;
                CreateWorkOrderMutation mutation = new CreateWorkOrderMutation(input);
                return com.bumptech.glide.c_2.m(ContactValidator.validate(client.apolloClient.mutate(mutation)), ApiResultMapper.CREATE_WORK_ORDER_1);
            }
            case 10: {
                PropertyManagerClient client = ((DataRepository) owner).graphQlClient;
                DeleteMaintenanceRequestPhotoInputType input = (DeleteMaintenanceRequestPhotoInputType) captured;
                client.getClass();
                Intrinsics.checkNotNullParameter(input, "input");
                String queryDocument = DeleteAttachmentsMutation.QUERY_DOCUMENT;
                DeleteAttachmentsMutation mutation = new DeleteAttachmentsMutation(input);
                // The maintenance photo delete input is sent as the attachments-delete mutation,
                // and its result maps through DELETE_MAINTENANCE_ATTACHMENTS.
                return com.bumptech.glide.c_2.m(ContactValidator.validate(client.apolloClient.mutate(mutation)), ApiResultMapper.DELETE_MAINTENANCE_ATTACHMENTS);
            }
            case 11: {
                PropertyManagerClient client = ((DataRepository) owner).graphQlClient;
                EditTaskInputType input = (EditTaskInputType) captured;
                client.getClass();
                Intrinsics.checkNotNullParameter(input, "input");
                return com.bumptech.glide.c_2.m(ContactValidator.validate(client.apolloClient.mutate(new EditTaskMutation(input))), ApiResultMapper.EDIT_TASK);
            }
            case 12: {
                PropertyManagerClient client = ((DataRepository) owner).graphQlClient;
                UserProfile userProfile = (UserProfile) captured;
                client.getClass();
                Intrinsics.checkNotNullParameter(userProfile, "userProfile");
                ApolloClient apolloClient = client.clientForToken(null);
                // The stored profile is flattened into the six contact and reply-to fields of
                // UserProfileInput; officeId and userId go on the outer UpdatedUserProfileInput
                // instead.
                String emailAddress = userProfile.getEmailAddress();
                String emailSignature = userProfile.getEmailSignature();
                String mobileNumber = userProfile.getMobileNumber();
                String phoneNumber = userProfile.getPhoneNumber();
                String replyToEmail = userProfile.getReplyToEmail();
                String replyToName = userProfile.getReplyToName();
                UserProfileInput profileInput = UserProfileInput.builder()
                        .emailAddress(emailAddress)
                        .emailSignature(emailSignature)
                        .mobileNumber(mobileNumber)
                        .phoneNumber(phoneNumber)
                        .replyToEmail(replyToEmail)
                        .replyToName(replyToName)
                        .build();
                String officeId = userProfile.getOfficeId();
                String userId = userProfile.getUserId();
                UpdatedUserProfileInput updatedInput = UpdatedUserProfileInput.builder()
                        .officeId(officeId)
                        .userId(userId)
                        .userProfile(profileInput)
                        .build();
                String queryDocument = UpdateUserProfileMutation.QUERY_DOCUMENT;
                // A null input would throw a NullPointerException with the message input == null
                // before the mutation is built.
                Utils.checkNotNull(updatedInput, "input == null");
                return com.bumptech.glide.c_2.m(ContactValidator.validate(apolloClient.mutate(new UpdateUserProfileMutation(updatedInput))), ApiResultMapper.UPDATE_USER_PROFILE);
            }
            case 13: {
                // Sends the same report mutation and mapper as branch 28, but reaches the client
                // through DataRepository rather than FileService.
                ApiResultMapper reportMapper = ApiResultMapper.GENERATE_WORK_ORDER_REPORT;
                PropertyManagerClient client = ((DataRepository) owner).graphQlClient;
                WorkOrderReportInput input = (WorkOrderReportInput) captured;
                client.getClass();
                Intrinsics.checkNotNullParameter(input, "input");
                GenerateWorkOrderReportMutation mutation = new GenerateWorkOrderReportMutation(input);
                return com.bumptech.glide.c_2.m(ContactValidator.validate(client.apolloClient.mutate(mutation)), reportMapper);
            }
            case 14: {
                PropertyManagerClient client = ((DataRepository) owner).graphQlClient;
                OnboardingOwnerInput input = (OnboardingOwnerInput) captured;
                client.getClass();
                Intrinsics.checkNotNullParameter(input, "input");
                ApolloClient apolloClient = client.clientForToken(null);
                // Owner and tenant invites (branches 14 and 15) both use clientForToken(null) and
                // map through ResponseMapper entries.
                return com.bumptech.glide.c_2.m(ContactValidator.validate(apolloClient.mutate(new InviteConsoleOwnerMutation(input))), ResponseMapper.inviteOwnerMapper);
            }
            case 15: {
                PropertyManagerClient client = ((DataRepository) owner).graphQlClient;
                OnboardingTenantInput input = (OnboardingTenantInput) captured;
                client.getClass();
                Intrinsics.checkNotNullParameter(input, "input");
                ApolloClient apolloClient = client.clientForToken(null);
                return com.bumptech.glide.c_2.m(ContactValidator.validate(apolloClient.mutate(new InviteConsoleTenantMutation(input))), ResponseMapper.inviteTenantMapper);
            }
            case 16: {
                PropertyManagerClient client = ((DataRepository) owner).graphQlClient;
                CommunicationTemplateEnumType templateType = (CommunicationTemplateEnumType) captured;
                client.getClass();
                Intrinsics.checkNotNullParameter(templateType, "communicationTemplateEnumType");
                // This is the only query in apply. It runs on client.createClient() rather than
                // apolloClient or clientForToken, and fetches the template for the captured enum
                // value.
                CommunicationTemplateQuery query = new CommunicationTemplateQuery(templateType);
                return com.bumptech.glide.c_2.m(ContactValidator.validate(client.createClient().query(query)), ApiResultMapper.GET_COMMUNICATION_TEMPLATE);
            }
            case 17: {
                PropertyManagerClient client = ((DataRepository) owner).graphQlClient;
                ReviseWorkOrderInput input = (ReviseWorkOrderInput) captured;
                client.getClass();
                Intrinsics.checkNotNullParameter(input, "input");
                ReviseWorkOrderMutation mutation = new ReviseWorkOrderMutation(input);
                return com.bumptech.glide.c_2.m(ContactValidator.validate(client.apolloClient.mutate(mutation)), ResponseMapper2.reviseWorkOrder);
            }
            case 18: {
                PropertyManagerClient client = ((DataRepository) owner).graphQlClient;
                UpdatedBusinessContactInput businessContact = (UpdatedBusinessContactInput) captured;
                client.getClass();
                Intrinsics.checkNotNullParameter(businessContact, "businessContact");
                ApolloClient apolloClient = client.clientForToken(null);
                // Business contact updates map through ResultMapper.CASE_11, and individual
                // contact updates below through CASE_12.
                return com.bumptech.glide.c_2.m(ContactValidator.validate(apolloClient.mutate(new UpdateBusinessContactMutation(businessContact))), ResultMapper.CASE_11);
            }
            case 19: {
                PropertyManagerClient client = ((DataRepository) owner).graphQlClient;
                UpdatedIndividualContactInput individualContact = (UpdatedIndividualContactInput) captured;
                client.getClass();
                Intrinsics.checkNotNullParameter(individualContact, "individualContact");
                ApolloClient apolloClient = client.clientForToken(null);
                return com.bumptech.glide.c_2.m(ContactValidator.validate(apolloClient.mutate(new UpdateIndividualContactMutation(individualContact))), ResultMapper.CASE_12);
            }
            case 20: {
                PropertyManagerClient client = ((DataRepository) owner).graphQlClient;
                UpdateInspectionInput input = (UpdateInspectionInput) captured;
                client.getClass();
                Intrinsics.checkNotNullParameter(input, "input");
                ApolloClient apolloClient = client.clientForToken(null);
                String queryDocument = UpdateInspectionMutation.QUERY_DOCUMENT;
                // The inspection update input is wrapped as an Input, like inspection creation in
                // branch 4.
                Input wrappedInput = AreaItemRatingsConverter.toInput(input);
                return com.bumptech.glide.c_2.m(ContactValidator.validate(apolloClient.mutate(new UpdateInspectionMutation(wrappedInput))), ResultMapper.CASE_13);
            }
            case 21: {
                PropertyManagerClient client = ((DataRepository) owner).graphQlClient;
                UpdateMaintenanceRequest request = (UpdateMaintenanceRequest) captured;
                ApolloClient apolloClient = client.clientForToken(null);
                String queryDocument = UpdateMaintenanceRequestMutation.QUERY_DOCUMENT;
                Input wrappedInput = AreaItemRatingsConverter.toInput(request);
                return com.bumptech.glide.c_2.m(ContactValidator.validate(apolloClient.mutate(new UpdateMaintenanceRequestMutation(wrappedInput))), ResultMapper.CASE_15);
            }
            case 24: {
                // Office selection starts from the owning SessionManager2's AuthContext and the
                // AssignedOffice captured at construction.
                AuthContext authContext = ((SessionManager2) owner).authenticator;
                AssignedOffice assignedOffice = (AssignedOffice) captured;
                authContext.getClass();
                Intrinsics.checkNotNullParameter(assignedOffice, "assignedOffice");
                AuthStorageService storage = authContext.authStorageService;
                // Reads the value stored under keycloakTokenKey and parses it with
                // SessionResultParser.ID_TOKEN_RESULT into an outcome.
                Outcome tokenOutcome = TextBindingAdapters.transform(storage.read(storage.keycloakTokenKey), SessionResultParser.ID_TOKEN_RESULT);
                OfficeStep officeStep = new OfficeStep(authContext, assignedOffice, 3);
                // The token outcome is wrapped in a Result and handed on with an OfficeStep built
                // from the auth context, the office and the constant 3.
                return com.bumptech.glide.c_2.m(new Result(tokenOutcome), officeStep);
            }
            case 27: {
                FileService fileService = (FileService) owner;
                PropertyManagerClient client = fileService.apolloClient;
                ModifiablePhotoItem item = (ModifiablePhotoItem) captured;
                // The client is fetched before the try, so an exception thrown here does not
                // become the area review failure below.
                ApolloClient apolloClient = client.clientForToken(null);
                Result res;
                try {
                    // Anything other than an WeldaDex, including null, is not sent and settles
                    // as a failure with the same message the catch block uses, so callers see one
                    // failure shape for both paths.
                    if ((item != null) && (item instanceof WeldaDex)) {
                        // The area review ids come from the WeldaDex, and its last updated date is
                        // sent as reviewedDateTime.
                        CreateWeldaDexInput.Builder weldaDexInputBuilder = CreateWeldaDexInput.builder()
                                .weldaDexId(((WeldaDex) item).getWeldaDexId())
                                .inspectionId(((WeldaDex) item).getInspectionId())
                                .areaId(((WeldaDex) item).getAreaId());
                        String lastUpdatedDate = ((WeldaDex) item).getLastUpdatedDate();
                        // A null last updated date throws here and is caught below, which returns
                        // the same failure as a non-WeldaDex item.
                        Intrinsics.checkNotNull(lastUpdatedDate);
                        weldaDexInputBuilder = weldaDexInputBuilder.reviewedDateTime(lastUpdatedDate);
                        // A rating is sent only with a condition; a comment only with a description.
                        String condition = ((WeldaDex) item).getCondition();
                        // For example, condition Good with description Scuffed sends both rating
                        // and comment. Condition Good with an empty description sends only the
                        // rating. A null condition with description Scuffed sends only the
                        // comment, and both empty sends neither.
                        if (condition != null && !(condition.length() == 0)) {
                            String condition1 = ((WeldaDex) item).getCondition();
                            if (condition1 == null || (condition1.length() == 0)) {
                                weldaDexInputBuilder = weldaDexInputBuilder.commentInput(Input.optional(((WeldaDex) item).getDescription()));
                            } else {
                                String description = ((WeldaDex) item).getDescription();
                                if (description != null && !(description.length() == 0)) {
                                    weldaDexInputBuilder = weldaDexInputBuilder.commentInput(Input.optional(((WeldaDex) item).getDescription()));
                                }
                                weldaDexInputBuilder = weldaDexInputBuilder.ratingInput(Input.optional(((WeldaDex) item).getCondition()));
                            }
                        } else {
                            String description = ((WeldaDex) item).getDescription();
                            if (description != null && !(description.length() == 0)) {
                                weldaDexInputBuilder = weldaDexInputBuilder.commentInput(Input.optional(((WeldaDex) item).getDescription()));
                            }
                        }
                        CreateWeldaDexInput weldaDexInput = weldaDexInputBuilder.build();
                        String queryDocument = CreateWeldaDexMutation.QUERY_DOCUMENT;
                        Input wrappedInput = AreaItemRatingsConverter.toInput(weldaDexInput);
                        // Any exception raised while building or sending this mutation inside the
                        // try also settles as the fixed failure.
                        res = com.bumptech.glide.c_2.m(ContactValidator.validate(apolloClient.mutate(new CreateWeldaDexMutation(wrappedInput))), MutationFailureMapper.CREATE_AREA_REVIEW_2);
                    } else {
                        TextFailure error = new TextFailure("Failed to create Area Review", 0);
                        Failure failure = new Failure(error);
                        res = new Result(failure);
                    }
                } catch (Exception e) {
                    TextFailure error = new TextFailure("Failed to create Area Review", 0);
                    Failure failure = new Failure(error);
                    res = new Result(failure);
                }
                return res;
            }
            case 28: {
                // Sends the same work order report mutation and mapper as branch 13, with the
                // client taken from FileService instead.
                ApiResultMapper reportMapper = ApiResultMapper.GENERATE_WORK_ORDER_REPORT;
                FileService fileService = (FileService) owner;
                PropertyManagerClient client = fileService.apolloClient;
                WorkOrderReportInput input = (WorkOrderReportInput) captured;
                client.getClass();
                Intrinsics.checkNotNullParameter(input, "input");
                GenerateWorkOrderReportMutation mutation = new GenerateWorkOrderReportMutation(input);
                return com.bumptech.glide.c_2.m(ContactValidator.validate(client.apolloClient.mutate(mutation)), reportMapper);
            }
            default: {
                // Catches every caseId not listed above, so any id forwarded by invoke without its
                // own branch here runs mark-as-inspected and casts the owner to FileService.
                FileService fileService = (FileService) owner;
                PropertyManagerClient client = fileService.apolloClient;
                AuditMarkAsInspected audit = (AuditMarkAsInspected) captured;
                client.getClass();
                Intrinsics.checkNotNullParameter(audit, "auditMarkAsInspected");
                ApolloClient apolloClient = client.clientForToken(null);
                // The inspection id and inspected time are always set; the signing fields depend
                // on the check below.
                MarkInspectionAsInspectedInput.Builder builder = MarkInspectionAsInspectedInput.builder();
                builder = builder.inspectionId(audit.inspectionId);
                builder = builder.inspectedDateTime(audit.inspectedDateTime);
                Boolean signed = Boolean.TRUE;
                // areEqual treats a null pmSignReport as unequal to TRUE. So null or false leaves
                // both pmSignReport and signatureName unset, and only an explicit true sends the
                // signature name.
                if (Intrinsics.areEqual(audit.pmSignReport, signed)) {
                    builder.pmSignReport(signed);
                    builder.signatureName(audit.signatureName);
                }
                MarkInspectionAsInspectedInput input = builder.build();
                String queryDocument = MarkAsInspectedMutation.QUERY_DOCUMENT;
                Input wrappedInput = AreaItemRatingsConverter.toInput(input);
                return com.bumptech.glide.c_2.m(ContactValidator.validate(apolloClient.mutate(new MarkAsInspectedMutation(wrappedInput))), ResponseMapper.inspectionReportMapper);
            }
        }
    }
}
