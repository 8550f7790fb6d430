/*
 * Runs one step of the work order screen in CreateWorkOrderViewModel, and the step is chosen by
 * id. Id 1 takes a report status result; when the report is completed, it starts a file download.
 * The downloaded result goes to a new handler with id 0, which turns the local file Uri into a
 * path and posts an event to show it. Id 2 logs an AppError. Any other id takes the active work
 * order and works out whose contact details go to the attachment upload.
 */
package app.workorder;

import androidx.lifecycle.d1_2;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.type.ContactType;
import au.com.veldeza.app.propertymanager.type.InspectionReportStatusEnumType;
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity;

import app.graphql2.AccessDetails;
import app.graphql2.ActiveWorkOrder;
import app.graphql2.CheckInspectionReportStatus;
import app.graphql2.Creditor;

import app.inspection.AttachmentSaver;
import app.inspection.DataRepository;
import app.inspection.UriResultMapper;

import kotlin.jvm.internal.Ref;

import app.fragment.handlers.MultiActionLambda;

import app.steps.StepLambda;

import app.task.CallbackAdapter;

import app.result.AppError;

import app.logging.Logger2;

import app.compat2.NavigationHelper;

import kotlin.text.StringsKt;

import app.model.FileUriData;

import app.propertymanager.graphql.CheckInspectionReportStatusFields;

import eventloop.RequestChains;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import app.navargs.EntryExitRequest;
import eventloop.StringBuilders;

public final class ActionHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value falls
     * to the active work order branch.
     */
    public final int id;
    /**
     * Every branch reads or updates state through this view model, such as its loading flag,
     * uiEvents, report timer and upload flag.
     */
    public final CreateWorkOrderViewModel viewModel;

    public ActionHandler(CreateWorkOrderViewModel createWorkOrderViewModel, int id) {
        super(1);
        this.id = id;
        this.viewModel = createWorkOrderViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch returns Unit, so callers get nothing back but the side effects.
        Unit unit = Unit.INSTANCE;
        CreateWorkOrderViewModel viewModel = this.viewModel;
        switch (this.id) {
            case 0: {
                // Downloaded report file: open it by its path
                FileUriData fileUriData = (FileUriData) obj;
                Intrinsics.checkNotNullParameter(fileUriData, "it");
                viewModel.setLoading(false);
                String fileUri = fileUriData.fileUri.toString();
                Intrinsics.checkNotNullExpressionValue(fileUri, "fileUriData.fileUri.toString()");
                String url = StringsKt.startsWith(fileUri, "file://", false) ? StringsKt.removePrefix(fileUri, "file://") : fileUri;
                viewModel.uiEvents.postValue(new ShowWorkOrderReportFileEvent(url));
                return unit;
            }
            case 1: {
                // Report status result: once completed, download the report file
                CheckInspectionReportStatus result = (CheckInspectionReportStatus) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                CheckInspectionReportStatusFields fields = result.fragments.checkInspectionReportStatusFields;
                Intrinsics.checkNotNullExpressionValue(fields, "result.fragments().check\u2026ctionReportStatusFields()");
                InspectionReportStatusEnumType completed = InspectionReportStatusEnumType.COMPLETED;
                // Any other status leaves the timer running and starts no download, though the
                // upload flag below is still cleared.
                if (fields.status == completed) {
                    // Cancelling here stops further status checks once the report is known to be
                    // completed.
                    viewModel.reportTimer.cancel();
                    String fileId = fields.fileId;
                    // A completed status without a file id ends here, with nothing downloaded.
                    if (fileId != null) {
                        AttachmentEntity entity = AttachmentEntity.Maintenance;
                        AttachmentSaver saver = viewModel.fileDownloadService;
                        PropertyManagerApplication application = viewModel.application;
                        Intrinsics.checkNotNullParameter(application, "application");
                        Intrinsics.checkNotNullParameter(entity, "entity");
                        // One holder, starting as an empty string, is handed to both
                        // MultiActionLambda and UriResultMapper, so both steps see the same
                        // element.
                        Ref.ObjectRef request = new Ref.ObjectRef();
                        request.element = "";
                        DataRepository repository = saver.cloudData;
                        // The download runs as a chain of steps in order. Fold's second branch is
                        // a new ActionHandler with id 0, so a delivered file lands in the first
                        // case above.
                        com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(com.bumptech.glide.c_2.m(com.bumptech.glide.c_2.m(RequestChains.chain(repository,
                                fileId, 7, repository.preconditionService.refreshIfAllowed()), new MultiActionLambda(request, saver, application, entity, 4)), new StepLambda(saver, 27)),
                                new UriResultMapper(request, 0)), 30L).fold(new CallbackAdapter(viewModel, 12), new ActionHandler(viewModel, 0));
                    }
                }
                // Cleared after every status result, whether the report is completed or not.
                viewModel.isUploading = false;
                return unit;
            }
            case 2: {
                AppError error = (AppError) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                Logger2.logAppError$default(viewModel.logger, error, android.support.v4.media.b_2.k("currentThread().stackTrace", error), null, 10);
                return unit;
            }
            default: {
                // Active work order: resolve the access contact
                ActiveWorkOrder activeWorkOrder = (ActiveWorkOrder) obj;
                Intrinsics.checkNotNullParameter(activeWorkOrder, "activeWorkOrder");
                AccessDetails accessDetails = activeWorkOrder.accessDetails;
                // For any contact type other than property manager, the contact is first fetched
                // by its id and the result goes to the fold branches. The property manager case
                // needs no fetch.
                if (accessDetails.contact.contactType != ContactType.PROPERTY_MANAGER) {
                    String contactId = accessDetails.contact.contactId;
                    DataRepository repository = viewModel.cloudDataService;
                    com.bumptech.glide.c_2.u(RequestChains.chain(repository, contactId, 11, repository.preconditionService.refreshIfAllowed()), 30L)
                            .fold(new CallbackAdapter(viewModel, 14), new d1_2(24, viewModel, activeWorkOrder));
                } else {
                    String contactName = viewModel.getPropertyManagerContact().getContactName();
                    // Throws if the property manager contact has no name, so no upload starts in
                    // that case.
                    Intrinsics.checkNotNull(contactName);
                    Creditor creditor = activeWorkOrder.creditor;
                    // The creditor is optional; without one the contractor's contact id passed on is null.
                    viewModel.uploadAttachments(NavigationHelper.toContactDetails(activeWorkOrder, contactName, creditor != null ? creditor.mainContactId : null));
                }
                return unit;
            }
        }
    }
}
