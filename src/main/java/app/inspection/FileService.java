/*
 * Turns each queued audit change into a server request for the upload. Most methods hand
 * afterToken a step object chosen by a case number; afterToken first calls the token provider's
 * refreshIfAllowed and passes its result on with that step. The step objects receive this
 * instance. The three maintenance and inspection lambdas use apolloClient directly, pass the
 * mutation through ContactValidator.validate and a result mapper, and turn any exception into a
 * failed Result with a fixed message. The three fields are set once in the constructor and shared
 * by every request, while validateFiles polls the files query itself until each uploaded file has
 * a verdict or 12 seconds have passed.
 */
package app.inspection;

import api.result.ApiResultMapper;
import api.result.MutationFailureMapper;
import api.result.PropertyManagerClient;
import api.result.ResultMapper;
import app.audit.AuditAdditionalInformation;
import app.audit.AuditArea;
import app.audit.AuditAreaItem;
import app.audit.AuditAreaItemReview;
import app.audit.AuditCreateWorkOrder;
import app.audit.AuditInspectionReview;
import app.audit.AuditMaintenanceRequest;
import app.audit.AuditMarkAsInspected;
import app.audit.AuditOperation;
import app.audit.AuditPhoto;
import app.audit.AuditWeldaDex;
import app.audit.AuditWorkOrderAttachment;
import app.error.AntivirusScanFailure;
import app.error.AntivirusScanTimeoutFailure;
import app.error.PlainMessageFailure;
import app.error.TextFailure;
import app.filescan.ScanResultType;
import app.graphql.MaintenanceRequestCreationMutation;
import app.graphql.UpdateInspectionReviewMutation;
import app.graphql.UpdateMaintenanceRequestMutation;
import app.graphql2.Attribute;
import app.graphql2.FileDetails;
import app.graphql2.FilesQuery;
import app.graphql2.Link;
import app.helpers.ContactValidator;
import app.result.Failure;
import app.result.Outcome;
import app.result.Result;
import app.result.Success;
import com.apollographql.apollo.api.Input;
import app.ui.UploadRepository;
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem;
import au.com.veldeza.app.propertymanager.type.CreateMaintenanceRequest;
import au.com.veldeza.app.propertymanager.type.UpdateInspectionReviewCommentInput;
import au.com.veldeza.app.propertymanager.type.UpdateMaintenanceRequest;
import au.com.veldeza.app.propertymanager.type.WorkOrderReportInput;
import com.bumptech.glide.c_2;
import d2.y0_2;
import org.threeten.bp.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The audit upload's mutations: each one waits for the session (tokenProvider) and then sends its
 * request through the handler that builds it, giving a Result that AuditUploadWorker waits on.
 */
public final class FileService {
    /**
     * Two views of the GraphQL client are used: the lambdas below mutate through
     * clientForToken(null), while validateFiles queries its inner apolloClient field directly.
     */
    public final PropertyManagerClient apolloClient;
    /**
     * Asked through refreshIfAllowed before each request that afterToken builds.
     */
    public final SyncGate tokenProvider;
    public final UploadRepository uploadRepository;

    public FileService(PropertyManagerClient apolloClient, SyncGate tokenProvider, UploadRepository uploadRepository) {
        this.apolloClient = apolloClient;
        this.tokenProvider = tokenProvider;
        this.uploadRepository = uploadRepository;
    }

    /** Runs the request that step builds once the session is ready. */
    private Result afterToken(Function1 step) {
        // refreshIfAllowed runs on every call, at the moment the public method is called. The step
        // is passed along here, not called on this line.
        return c_2.m(tokenProvider.refreshIfAllowed(), step);
    }

    public Result createArea(AuditArea area) {
        // The trailing number is the only thing that tells the four area methods apart: create 0,
        // delete 1, reorder 2, update 3. Changing a number here changes which handler case runs.
        return afterToken(new AreaMutationHandler(this, area, 0));
    }

    public Result deleteArea(AuditArea area) {
        return afterToken(new AreaMutationHandler(this, area, 1));
    }

    public Result reorderArea(AuditArea area) {
        return afterToken(new AreaMutationHandler(this, area, 2));
    }

    public Result updateArea(AuditArea area) {
        return afterToken(new AreaMutationHandler(this, area, 3));
    }

    public Result createAreaItem(AuditAreaItem areaItem) {
        // Area items have no reorder case, so their codes are create 0, delete 1, update 2.
        return afterToken(new AreaItemMutationHandler(this, areaItem, 0));
    }

    public Result deleteAreaItem(AuditAreaItem areaItem) {
        return afterToken(new AreaItemMutationHandler(this, areaItem, 1));
    }

    public Result updateAreaItem(AuditAreaItem areaItem) {
        return afterToken(new AreaItemMutationHandler(this, areaItem, 2));
    }

    public Result createAreaItemReview(AuditAreaItemReview review) {
        // Review codes run 0 to 3 for create, comment, rating and status, in the order of these
        // four methods.
        return afterToken(new AreaItemReviewMutationHandler(this, review, 0));
    }

    public Result updateAreaItemReviewComment(AuditAreaItemReview review) {
        return afterToken(new AreaItemReviewMutationHandler(this, review, 1));
    }

    public Result updateAreaItemReviewRating(AuditAreaItemReview review) {
        return afterToken(new AreaItemReviewMutationHandler(this, review, 2));
    }

    public Result updateAreaItemReviewStatus(AuditAreaItemReview review) {
        return afterToken(new AreaItemReviewMutationHandler(this, review, 3));
    }

    public Result createWeldaDex(AuditWeldaDex weldaDex) {
        // Five area review operations share WeldaDexMutation, with codes 0 to 4 in method order.
        return afterToken(new WeldaDexMutation(this, weldaDex, 0));
    }

    public Result updateWeldaDex(AuditWeldaDex weldaDex) {
        return afterToken(new WeldaDexMutation(this, weldaDex, 1));
    }

    public Result updateWeldaDexComment(AuditWeldaDex weldaDex) {
        return afterToken(new WeldaDexMutation(this, weldaDex, 2));
    }

    public Result updateWeldaDexRating(AuditWeldaDex weldaDex) {
        return afterToken(new WeldaDexMutation(this, weldaDex, 3));
    }

    public Result updateWeldaDexStatus(AuditWeldaDex weldaDex) {
        return afterToken(new WeldaDexMutation(this, weldaDex, 4));
    }

    /** Creates the area review that a photo taken before the review existed belongs to. */
    public Result createReviewForArea(ModifiablePhotoItem weldaDex) {
        // MutationLambda picks its request by its first number. This class uses 27 here, 29 for
        // mark-as-inspected and 28 for the work order report, while AttachmentSaver uses 22 and 23
        // with the same class, so the codes must stay distinct.
        return afterToken(new MutationLambda(27, this, weldaDex));
    }

    public Result createNswEntryExit(AuditAdditionalInformation information) {
        // AdditionalInfoAction codes 0 to 5 are the creates, 6 is the NSW update, 7 is the review
        // and 8 to 12 are the remaining updates, in the order of these methods. uploadAudit
        // reaches code 7 through reviewAdditionalInformation.
        return afterToken(new AdditionalInfoAction(this, information, 0));
    }

    public Result createOtherStatesEntryExit(AuditAdditionalInformation information) {
        return afterToken(new AdditionalInfoAction(this, information, 1));
    }

    public Result createQldEntry(AuditAdditionalInformation information) {
        return afterToken(new AdditionalInfoAction(this, information, 2));
    }

    public Result createQldExit(AuditAdditionalInformation information) {
        return afterToken(new AdditionalInfoAction(this, information, 3));
    }

    public Result createVicEntryExit(AuditAdditionalInformation information) {
        return afterToken(new AdditionalInfoAction(this, information, 4));
    }

    public Result createWaEntryExit(AuditAdditionalInformation information) {
        return afterToken(new AdditionalInfoAction(this, information, 5));
    }

    public Result updateNswEntryExit(AuditAdditionalInformation information) {
        return afterToken(new AdditionalInfoAction(this, information, 6));
    }

    public Result reviewAdditionalInformation(AuditAdditionalInformation information) {
        return afterToken(new AdditionalInfoAction(this, information, 7));
    }

    public Result updateOtherStatesEntryExit(AuditAdditionalInformation information) {
        return afterToken(new AdditionalInfoAction(this, information, 8));
    }

    public Result updateQldEntry(AuditAdditionalInformation information) {
        return afterToken(new AdditionalInfoAction(this, information, 9));
    }

    public Result updateQldExit(AuditAdditionalInformation information) {
        return afterToken(new AdditionalInfoAction(this, information, 10));
    }

    public Result updateVicEntryExit(AuditAdditionalInformation information) {
        return afterToken(new AdditionalInfoAction(this, information, 11));
    }

    public Result updateWaEntryExit(AuditAdditionalInformation information) {
        return afterToken(new AdditionalInfoAction(this, information, 12));
    }

    public Result attachAreaItemReviewPhoto(AuditPhoto photo, AuditOperation operation) {
        // The attach methods take the photo first but pass the operation first, as the delete
        // methods do. Codes 0 and 1 attach and 2 and 3 delete, with even codes for area item
        // reviews and odd codes for area reviews.
        return afterToken(new DeleteReviewPhotosAction(this, operation, photo, 0));
    }

    public Result attachWeldaDexPhoto(AuditPhoto photo, AuditOperation operation) {
        return afterToken(new DeleteReviewPhotosAction(this, operation, photo, 1));
    }

    public Result deleteAreaItemReviewPhoto(AuditOperation operation, AuditPhoto photo) {
        return afterToken(new DeleteReviewPhotosAction(this, operation, photo, 2));
    }

    public Result deleteWeldaDexPhoto(AuditOperation operation, AuditPhoto photo) {
        return afterToken(new DeleteReviewPhotosAction(this, operation, photo, 3));
    }

    /** Creates the file record, uploads the photo to it and attaches it to its area item review. */
    public Result uploadAreaItemReviewPhoto(AuditOperation operation, AuditPhoto photo) {
        // Each call gets a new ObjectRef, a mutable holder that the chain's steps can fill and
        // read, so no two uploads share one. Area item review photos use code 3 and area review
        // photos use code 1.
        return afterToken(new FileUploadChainFunction(this, photo, new Ref.ObjectRef(), operation, 3));
    }

    /** Creates the file record, uploads the photo to it and attaches it to its area review. */
    public Result uploadWeldaDexPhoto(AuditOperation operation, AuditPhoto photo) {
        return afterToken(new FileUploadChainFunction(this, photo, new Ref.ObjectRef(), operation, 1));
    }

    /** Uploads a maintenance request's photo; the Result holds the uploaded file's details. */
    public Result attachment(AuditPhoto photo) {
        return afterToken(new UploadFileAction(this, photo, 1));
    }

    public Result updateMaintenanceRequestAttachments(String maintenanceRequestId, List attachments) {
        // The afterToken Result is passed on with createdAttachmentsMapper, a second step outside
        // the token wrapper. Code 0 selects the maintenance photos case.
        return c_2.m(afterToken(new MaintenancePhotosAction(this, maintenanceRequestId, attachments, 0)), ApiResponseMapper.createdAttachmentsMapper);
    }

    public Result maintenanceRequest(AuditMaintenanceRequest request) {
        return afterToken(unit -> {
            try {
                // The input is built inside the lambda so that a builder exception is caught below
                // and becomes the fixed-message failure instead of escaping to the worker.
                CreateMaintenanceRequest input = CreateMaintenanceRequest.builder()
                        .maintenanceRequestId(request.maintenanceRequestId)
                        .propertyId(request.propertyId)
                        .inspectionId(request.inspectionId)
                        .subject(request.subject)
                        .description(request.description)
                        .priority(request.priority)
                        // Reported by the property manager when it was made, as the property's own request form sends it.
                        .reportedDate(request.createdDateTime)
                        .reportedByContactType(au.com.veldeza.app.propertymanager.type.ReportedByType.PROPERTY_MANAGER)
                        .accessContactType(request.accessContactType)
                        .accessContactId(request.accessContactId)
                        .collectKeysFromOffice(request.collectKeysFromOffice)
                        .clientCreatedDateTime(request.createdDateTime)
                        .build();
                // The mutation goes through ContactValidator.validate and then the
                // create-maintenance-request failure mapper. createdDateTime also fills
                // clientCreatedDateTime above.
                return c_2.m(ContactValidator.validate(apolloClient.clientForToken(null).mutate(new MaintenanceRequestCreationMutation(Input.optional(input)))),
                        MutationFailureMapper.CREATE_MAINTENANCE_REQUEST);
            } catch (Exception e) {
                // Every exception, of any type, yields the same text with code 0, so the cause is
                // not kept in the Result.
                return new Result(new Failure(new TextFailure("Failed to create Maintenance Request", 0)));
            }
        });
    }

    /**
     * Sends the edited request, then removes the attachments deleted on the device; the Result
     * holds the attachments the server removed.
     */
    public Result updateMaintenanceRequest(AuditMaintenanceRequest request, List deletedAttachments) {
        Result update = afterToken(unit -> {
            try {
                // Unlike creation, the update sends no property, inspection or reporter fields and
                // stamps lastUpdatedDateTime as the client time.
                UpdateMaintenanceRequest input = UpdateMaintenanceRequest.builder()
                        .maintenanceRequestId(request.maintenanceRequestId)
                        .subject(request.subject)
                        .description(request.description)
                        .priority(request.priority)
                        .accessContactType(request.accessContactType)
                        .accessContactId(request.accessContactId)
                        .collectKeysFromOffice(request.collectKeysFromOffice)
                        .clientUpdatedDateTime(request.lastUpdatedDateTime)
                        .build();
                return c_2.m(ContactValidator.validate(apolloClient.clientForToken(null).mutate(new UpdateMaintenanceRequestMutation(Input.optional(input)))),
                        ResultMapper.CASE_15);
            } catch (Exception e) {
                return new Result(new Failure(new TextFailure("Failed to update Maintenance Request", 0)));
            }
        });
        // The deleted-attachment step is attached to the update's Result, so it is built with the
        // list given here and only after the update request has been set up.
        return c_2.m(update, new y0_2(23, deletedAttachments, this, request));
    }

    public Result inspectionReview(AuditInspectionReview review) {
        return afterToken(unit -> {
            try {
                // Only the inspection id, the comment and lastUpdatedDateTime are sent; any other
                // review fields stay on the device.
                UpdateInspectionReviewCommentInput input = UpdateInspectionReviewCommentInput.builder()
                        .inspectionId(review.inspectionId)
                        .comment(review.comment)
                        .clientUpdatedDateTime(review.lastUpdatedDateTime)
                        .build();
                return c_2.m(ContactValidator.validate(apolloClient.clientForToken(null).mutate(new UpdateInspectionReviewMutation(Input.optional(input)))),
                        ResultMapper.CASE_14);
            } catch (Exception e) {
                return new Result(new Failure(new TextFailure("Failed to update Inspection Review", 0)));
            }
        });
    }

    public Result markAsInspected(AuditMarkAsInspected markAsInspected) {
        return afterToken(new MutationLambda(29, this, markAsInspected));
    }

    public Result workOrder(AuditCreateWorkOrder workOrder, List attachments) {
        return afterToken(new y0_2(24, this, workOrder, attachments));
    }

    /** Uploads the attachment's file; the Result holds the uploaded file's id. */
    public Result workOrderAttachment(AuditWorkOrderAttachment attachment) {
        // FileUploadCallback code 1 is the work order attachment case.
        return afterToken(new FileUploadCallback(this, attachment, 1));
    }

    public Result workOrderReport(WorkOrderReportInput input) {
        return afterToken(new MutationLambda(28, this, input));
    }

    /**
     * Waits for the server's virus scan of the uploaded files: a malicious file fails with its
     * name, a failed scan with the ids, and files still unscanned 12 seconds after start with a
     * scan timeout. Success holds nothing.
     */
    public Outcome validateFiles(List fileIds, String fileName, ZonedDateTime start) {
        // The first pass uses every id given, and later passes send only the ids still unscanned.
        List pending = fileIds;
        while (true) {
            // A failure of the query itself ends the wait at once with that failure. Passes follow
            // one another with no pause, so the loop ends only through one of the returns.
            Outcome outcome = c_2.u(c_2.m(ContactValidator.validate(apolloClient.apolloClient.query(new FilesQuery(pending))), ApiResultMapper.GET_FILES), 30L);
            if (outcome.isFailure()) {
                return outcome;
            }
            ArrayList failedIds = new ArrayList();
            ArrayList unscannedIds = new ArrayList();
            for (FileDetails file : (List<FileDetails>) outcome.getOrNull()) {
                // If a file has several scan-result attributes the last one wins, and a file with
                // none leaves scanResult null.
                String scanResult = null;
                for (Attribute attribute : (List<Attribute>) file.attributes) {
                    if ("scan-result".equals(attribute.attributeId)) {
                        scanResult = attribute.attributeValue;
                    }
                }
                // A malicious verdict returns at once, before failures or pending files of the
                // same pass are looked at, and it names fileName rather than the file id.
                if (ScanResultType.MALICIOUS.getType().equals(scanResult)) {
                    return new Failure(new AntivirusScanFailure(fileName));
                }
                if (ScanResultType.FAILURE.getType().equals(scanResult)) {
                    failedIds.add(file.fileId);
                } else if (scanResult == null || scanResult.isEmpty()) {
                    boolean downloadable = false;
                    for (Link link : (List<Link>) file.links) {
                        downloadable |= "DOWNLOAD".equals(link.type) && !link.url.isEmpty();
                    }
                    if (!downloadable) {
                        unscannedIds.add(file.fileId);
                    }
                }
            }
            // Failures are gathered over the whole pass, so one message lists them all. For
            // example, ids f1 and f2 give "scan-result failure for files: [f1, f2]".
            if (!failedIds.isEmpty()) {
                return new Failure(new PlainMessageFailure("scan-result failure for files: " + failedIds));
            }
            // Reached with an empty list when every file in the pass has a verdict or a download
            // link.
            if (unscannedIds.isEmpty()) {
                return new Success(kotlin.Unit.INSTANCE);
            }
            // The deadline is checked only after a pass. With start at 0 s and a pass ending at
            // 12.3 s with one id u pending, the result is a timeout carrying "[u]"; a pass ending
            // at 11.9 s queries again.
            if (ZonedDateTime.now().compareTo(start.plusSeconds(12L)) >= 0) {
                return new Failure(new AntivirusScanTimeoutFailure(unscannedIds.toString()));
            }
            // Failed ids never reach here, since they returned above, so the next pass asks only
            // about files still waiting.
            pending = unscannedIds;
        }
    }

    /**
     * The entry/exit information's review step, as the upload worker's step after the entry/exit
     * is made (AuditUploadFunction) calls it.
     */
    public Result uploadAudit(AuditAdditionalInformation information) {
        return reviewAdditionalInformation(information);
    }
}
