/*
 * Turns the error-handling logic of several view models into one-argument Kotlin function
 * references, so any of them can be passed where a Function1 taking an AppError is expected. The
 * constructor stores a receiver and an integer id. ownerOf, nameOf and signatureOf turn that id
 * into the reference's owner class, handler name and JVM signature. invoke casts its argument to
 * AppError and forwards it to handleError2, which switches on the same id, casts the receiver to
 * that id's view model and runs the branch. The id therefore selects behaviour in four separate
 * switches, and the receiver must be of the type handleError2 casts it to for that id. Many
 * branches share one shape: log the error with the current stack trace, offer it to a global
 * error-handling service, and post a local event only when that service returns false.
 */
package app.error2;

import androidx.lifecycle.d1_2;

import app.error.NoActiveNetworkFailure;
import errors.GlobalErrorHandlingService;
import app.result.AppError;
import app.fragment.handlers.MoreAction;
import app.fragment.handlers.MoreStateHandler;
import app.fragment.handlers.MoreViewModel;
import app.inspection.upload.InspectionUploadViewModel;
import app.inspection.upload.ShowDuplicationCancelled;
import app.invite.InviteContactViewModel;
import app.invite.InviteResultHandler;
import app.invite.InviteUpdateHandler;
import app.invite.InviteViewModel;
import app.logging.Logger2;
import app.notes.editor.NoteEditorViewModel;
import app.notes.editor.GlobalErrorHandler;
import app.notes.editor.WebViewModel;
import app.notes.events.ShowErrorDialog;
import app.notes.events.ShowLoading;
import app.notes.events.ShowOfflineDialog;
import app.melreno.MelreNoViewModel;
import app.melreno.OwnershipEventHandler;
import app.property.InspectionLoadingState;
import app.property.PropertyViewModel;
import app.properties.PropertyDetailViewModel;
import app.properties.PropertyDetailsObserver;
import app.ui.event2.ClearSelection;
import app.work.worker.StackTraces;
import app.task.TaskEditViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import notification.center.NotificationsViewModel;

/**
 * Extending FunctionReferenceImpl with arity 1 makes each instance a bound one-argument callable
 * whose result is always Unit, since every handler behind it returns nothing.
 */
public final class ErrorHandlerFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction and read by all four switches; ids 0 to 29 have their own behaviour,
     * and any other value falls into each switch's default branch.
     */
    public final int $id;

    /**
     * The owner, name and signature are computed by static helpers because nothing on the instance
     * can be used before super runs; together with arity 1 and flags 0 they describe the bound
     * reference to Kotlin.
     */
    public ErrorHandlerFunction(Object receiver, int id) {
        super(1, receiver, ownerOf(id), nameOf(id), signatureOf(id), 0);
        this.$id = id;
    }

    // Class declaring the referenced error handler for the given id.
    private static Class<?> ownerOf(int id) {
        // Worked example: id 17 returns InviteViewModel and id 24 returns
        // InspectionUploadViewModel, the same types handleError2 casts the receiver to for those
        // ids.
        switch (id) {
            case 1:
                return MoreViewModel.class;
            case 2:
            case 3:
            case 4:
                return NoteEditorViewModel.class;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                return WebViewModel.class;
            case 13:
            case 14:
                return NotificationsViewModel.class;
            case 15:
                return MelreNoViewModel.class;
            case 16:
            case 17:
                return InviteViewModel.class;
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                return InviteContactViewModel.class;
            case 23:
            case 24:
            case 25:
                return InspectionUploadViewModel.class;
            case 26:
                return PropertyViewModel.class;
            case 27:
            case 28:
            case 29:
                return PropertyDetailViewModel.class;
            // Id 0 lands here, as does any id outside 1 to 29, for example -1 or 30.
            default:
                return TaskEditViewModel.class;
        }
    }

    // Name of the referenced error handler for the given id.
    private static String nameOf(int id) {
        // nameOf and signatureOf group exactly the same ids, so the name returned here always
        // matches the method name at the start of the signature for that id.
        switch (id) {
            case 1:
                return "marketPlaceAddOnsErrorHandle";
            case 4:
            case 10:
                return "handleFileDownloadError";
            case 6:
            case 8:
            case 27:
                return "errorHandleRefresh";
            case 7:
                return "handleError";
            case 9:
                return "errorHandleFetchNotes";
            case 13:
            case 14:
                return "handleFetchNotificationListError";
            case 16:
            case 19:
            case 20:
            case 22:
                return "errorHandleInvite";
            case 17:
            case 21:
                return "errorHandleSMSSubscriptionStatus";
            case 23:
                return "errorHandleDuplicateInspection";
            case 29:
                return "handleInspectionMaintenanceAndNotesCountError";
            // Ids not listed above, such as 0, 2, 3, 5, 11, 15, 18, 24 or 28, get the generic name
            // errorHandle.
            default:
                return "errorHandle";
        }
    }

    // JVM signature of the referenced error handler for the given id.
    private static String signatureOf(int id) {
        // Each string is the handler name followed by a descriptor with one object parameter and a
        // V (void) return, which matches invoke taking a single argument and producing Unit.
        switch (id) {
            case 1:
                return "marketPlaceAddOnsErrorHandle(Lau/com/veldeza/fp/AppError;)V";
            case 4:
            case 10:
                return "handleFileDownloadError(Lau/com/veldeza/fp/AppError;)V";
            case 6:
            case 8:
            case 27:
                return "errorHandleRefresh(Lau/com/veldeza/fp/AppError;)V";
            case 7:
                return "handleError(Lau/com/veldeza/fp/AppError;)V";
            case 9:
                return "errorHandleFetchNotes(Lau/com/veldeza/fp/AppError;)V";
            case 13:
            case 14:
                return "handleFetchNotificationListError(Lau/com/veldeza/fp/AppError;)V";
            case 16:
            case 19:
            case 20:
            case 22:
                return "errorHandleInvite(Lau/com/veldeza/fp/AppError;)V";
            case 17:
            case 21:
                return "errorHandleSMSSubscriptionStatus(Lau/com/veldeza/fp/AppError;)V";
            case 23:
                return "errorHandleDuplicateInspection(Lau/com/veldeza/fp/AppError;)V";
            case 29:
                return "handleInspectionMaintenanceAndNotesCountError(Lau/com/veldeza/fp/AppError;)V";
            default:
                return "errorHandle(Lau/com/veldeza/fp/AppError;)V";
        }
    }

    /**
     * Casts receiver to the view model for $id and runs that branch; several ids share an
     * identical body, for example 2 and 3 both call NoteEditorViewModel.reportException.
     */
    public final void handleError2(AppError appError) {
        String str;
        String str2;
        int i11 = this.$id;
        switch (i11) {
            case 0:
                // Id 0 hands the error entirely to TaskEditViewModel.handleError.
                TaskEditViewModel.handleError((TaskEditViewModel) this.receiver, appError);
                return;
            case 1:
                MoreViewModel moreViewModel = (MoreViewModel) this.receiver;
                // Logging comes before the global service is asked, so the error is recorded even
                // when that service handles it; the formatted trace reflects the thread running
                // this handler.
                Logger2.logAppError$default(moreViewModel.logger, appError, StackTraces.format(Thread.currentThread().getStackTrace(), appError), null, 10);
                GlobalErrorHandlingService globalErrorHandlingService = moreViewModel.globalErrorHandlingService;
                // The global service gets the error once, with a MoreStateHandler; if it declines,
                // the error action is posted.
                if (globalErrorHandlingService.handle(appError, new MoreStateHandler(moreViewModel, 1))) {
                    return;
                } else {
                    moreViewModel.moreAction.postValue(MoreAction.error);
                    return;
                }
            case 2:
                // Ids 2 and 3 run the same call.
                NoteEditorViewModel.reportException((NoteEditorViewModel) this.receiver, appError);
                return;
            case 3:
                NoteEditorViewModel.reportException((NoteEditorViewModel) this.receiver, appError);
                return;
            case 4:
                NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) this.receiver;
                // Download failures (id 4 here, id 10 for WebViewModel) hide the progress
                // indicator and then post ShowLoading; the error value itself is never read,
                // logged or given to the global service.
                noteEditorViewModel.progressVisible.postValue(Boolean.FALSE);
                noteEditorViewModel.uiEvents.postValue(ShowLoading.INSTANCE);
                return;
            case 5:
                // Ids 5, 11 and 12 all use the dialog helper, while ids 6 and 8 use the snack-bar
                // helper.
                WebViewModel.handleErrorWithDialog((WebViewModel) this.receiver, appError);
                return;
            case 6:
                WebViewModel.handleErrorWithSnackBar((WebViewModel) this.receiver, appError);
                return;
            case 7:
                // Id 7 only logs: no event is posted and the global service is not asked.
                Logger2.logAppError$default(((WebViewModel) this.receiver).logger, appError, StackTraces.format(Thread.currentThread().getStackTrace(), appError), null, 10);
                return;
            case 8:
                WebViewModel.handleErrorWithSnackBar((WebViewModel) this.receiver, appError);
                return;
            case 9:
                WebViewModel webViewModel = (WebViewModel) this.receiver;
                // Loading flags are reset before anything else, so every exit from this branch
                // leaves them cleared, including when the global service takes the error; only the
                // message text is logged here, with no stack trace.
                webViewModel.resetLoadingFlags();
                String a11 = appError.getMessage();
                webViewModel.logger.logError(a11, null);
                GlobalErrorHandler webErrorHandler = new GlobalErrorHandler(webViewModel, 1);
                if (webViewModel.globalErrorHandlingService.handle(appError, webErrorHandler)) {
                    return;
                }
                // Worked example: an unhandled NoActiveNetworkFailure posts
                // ShowOfflineDialog(true), and any other unhandled error posts
                // ShowErrorDialog(true).
                webViewModel.uiEvents.postValue(appError instanceof NoActiveNetworkFailure ? new ShowOfflineDialog(true) : new ShowErrorDialog(true));
                return;
            case 10:
                WebViewModel webViewModel2 = (WebViewModel) this.receiver;
                // Same shape as id 4, but on WebViewModel it clears isLoading instead of
                // progressVisible.
                webViewModel2.isLoading.postValue(Boolean.FALSE);
                webViewModel2.uiEvents.postValue(ShowLoading.INSTANCE);
                return;
            case 11:
                WebViewModel.handleErrorWithDialog((WebViewModel) this.receiver, appError);
                return;
            case 12:
                WebViewModel.handleErrorWithDialog((WebViewModel) this.receiver, appError);
                return;
            case 13:
                // Ids 13 and 14 share this call.
                NotificationsViewModel.showError((NotificationsViewModel) this.receiver, appError);
                return;
            case 14:
                NotificationsViewModel.showError((NotificationsViewModel) this.receiver, appError);
                return;
            case 15:
                MelreNoViewModel melreNoViewModel = (MelreNoViewModel) this.receiver;
                Logger2.logAppError$default(melreNoViewModel.logger, appError, StackTraces.format(Thread.currentThread().getStackTrace(), appError), null, 10);
                // Unlike most branches, when the global service declines, the error object itself
                // is posted to statusEvents rather than a UI event.
                OwnershipEventHandler ownershipEventHandler = new OwnershipEventHandler(melreNoViewModel, 0);
                if (melreNoViewModel.globalErrorHandlingService.handle(appError, ownershipEventHandler)) {
                    return;
                }
                melreNoViewModel.statusEvents.postValue(appError);
                return;
            case 16:
                InviteViewModel inviteViewModel = (InviteViewModel) this.receiver;
                // This log call also carries a note made of the text contactId: followed by the
                // view model's contactId, and passes 2 where the other log calls pass 10.
                Logger2.logAppError$default(inviteViewModel.logger, appError, StackTraces.format(Thread.currentThread().getStackTrace(), appError), "contactId: " + inviteViewModel.contactId, 2);
                InviteResultHandler inviteResultHandler = new InviteResultHandler(inviteViewModel, 0);
                // InviteViewModel exposes its service as globalErrorHandler instead of
                // globalErrorHandlingService, but it is asked the same way, with the error and a
                // callback.
                if (inviteViewModel.globalErrorHandler.handle(appError, inviteResultHandler)) {
                    return;
                }
                // Here the unhandled error itself is posted to loadingState.
                inviteViewModel.loadingState.postValue(appError);
                return;
            case 17:
                InviteViewModel inviteViewModel2 = (InviteViewModel) this.receiver;
                // errorEvent is set to false first, so it is cleared on every path; otherwise this
                // branch follows id 16, except that the log call carries no contactId note.
                inviteViewModel2.errorEvent.postValue(Boolean.FALSE);
                StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                String N = StackTraces.format(stackTrace, appError);
                Logger2.logAppError$default(inviteViewModel2.logger, appError, N, null, 10);
                InviteResultHandler inviteResultHandler2 = new InviteResultHandler(inviteViewModel2, 0);
                if (inviteViewModel2.globalErrorHandler.handle(appError, inviteResultHandler2)) {
                    return;
                }
                inviteViewModel2.loadingState.postValue(appError);
                return;
            case 18:
                InviteContactViewModel inviteContactViewModel = (InviteContactViewModel) this.receiver;
                Logger2.logAppError$default(inviteContactViewModel.logger, appError, StackTraces.format(Thread.currentThread().getStackTrace(), appError), null, 10);
                InviteUpdateHandler inviteUpdateHandler = new InviteUpdateHandler(inviteContactViewModel, 1);
                if (inviteContactViewModel.globalErrorHandlingService.handle(appError, inviteUpdateHandler)) {
                    return;
                }
                // The alert is posted before the dialog is hidden, and both happen only when the
                // global service declines; if it handles the error, dialog visibility stays as it
                // was.
                inviteContactViewModel.errorAlertEvents.postValue(appError);
                inviteContactViewModel.setDialogVisible(false);
                return;
            case 19:
                // Ids 19, 20 and 22 all delegate to errorHandleInvite.
                InviteContactViewModel.errorHandleInvite((InviteContactViewModel) this.receiver, appError);
                return;
            case 20:
                InviteContactViewModel.errorHandleInvite((InviteContactViewModel) this.receiver, appError);
                return;
            case 21:
                InviteContactViewModel inviteContactViewModel2 = (InviteContactViewModel) this.receiver;
                // isLoading is cleared first, on every path; unlike id 18, this branch does not
                // change dialog visibility.
                inviteContactViewModel2.isLoading.postValue(Boolean.FALSE);
                StackTraceElement[] stackTrace2 = Thread.currentThread().getStackTrace();
                String N2 = StackTraces.format(stackTrace2, appError);
                Logger2.logAppError$default(inviteContactViewModel2.logger, appError, N2, null, 10);
                InviteUpdateHandler inviteUpdateHandler2 = new InviteUpdateHandler(inviteContactViewModel2, 1);
                if (inviteContactViewModel2.globalErrorHandlingService.handle(appError, inviteUpdateHandler2)) {
                    return;
                }
                inviteContactViewModel2.errorAlertEvents.postValue(appError);
                return;
            case 22:
                InviteContactViewModel.errorHandleInvite((InviteContactViewModel) this.receiver, appError);
                return;
            case 23:
                InspectionUploadViewModel inspectionUploadViewModel = (InspectionUploadViewModel) this.receiver;
                // Pending state is cleared before the global service is asked, so it is reset
                // whatever happens next.
                inspectionUploadViewModel.clearPending();
                // A d1_2 built from the constant 18, this view model and the error is the callback
                // handed to the global service.
                d1_2 retryCallback = new d1_2(18, inspectionUploadViewModel, appError);
                if (inspectionUploadViewModel.globalErrorHandlingService.handle(appError, retryCallback)) {
                    return;
                }
                // Only messages containing statusCode=400 are examined further; the false argument
                // makes each match case-sensitive, and any other unhandled error ends here with
                // nothing posted or logged.
                if (!StringsKt.contains(appError.getMessage(), "statusCode=400", false)) {
                    return;
                }
                // Worked example: a message containing both statusCode=400 and
                // code=duplicate.inspection.report.not.supported posts ShowDuplicationCancelled
                // and returns without logging.
                if (StringsKt.contains(appError.getMessage(), "code=duplicate.inspection.report.not.supported", false)) {
                    inspectionUploadViewModel.resultLiveData.postValue(ShowDuplicationCancelled.instance);
                    return;
                }
                // For a job already in progress, the upload is retried only when propertyAddress
                // is non-null: the view is hidden first, then uploadInspection runs with that
                // address. The error is logged either way.
                if (StringsKt.contains(appError.getMessage(), "code=duplicate.inspection.report.job.in.progress", false)) {
                    str = inspectionUploadViewModel.propertyAddress;
                    if (str != null) {
                        inspectionUploadViewModel.hideLiveData.postValue(Boolean.TRUE);
                        inspectionUploadViewModel.uploadInspection(str);
                    }
                    StackTraceElement[] stackTrace3 = Thread.currentThread().getStackTrace();
                    str2 = StackTraces.format(stackTrace3, appError);
                    Logger2.logAppError$default(inspectionUploadViewModel.logger, appError, str2, null, 10);
                    return;
                }
                // A 400 whose message contains neither code returns without posting or logging.
                return;
            case 24:
                // Ids 24 and 25 share reportError.
                InspectionUploadViewModel.reportError((InspectionUploadViewModel) this.receiver, appError);
                return;
            case 25:
                InspectionUploadViewModel.reportError((InspectionUploadViewModel) this.receiver, appError);
                return;
            case 26:
                PropertyViewModel propertyViewModel = (PropertyViewModel) this.receiver;
                Logger2.logAppError$default(propertyViewModel.logger, appError, StackTraces.format(Thread.currentThread().getStackTrace(), appError), null, 10);
                // Id 26 never consults the global service; after logging it always posts
                // InspectionLoadingState.
                propertyViewModel.events.postValue(InspectionLoadingState.INSTANCE);
                return;
            case 27:
                // Id 27 delegates to PropertyDetailViewModel.handleError.
                PropertyDetailViewModel.handleError((PropertyDetailViewModel) this.receiver, appError);
                return;
            case 28:
                PropertyDetailViewModel propertyDetailViewModel = (PropertyDetailViewModel) this.receiver;
                Logger2.logAppError$default(propertyDetailViewModel.logger, appError, StackTraces.format(Thread.currentThread().getStackTrace(), appError), null, 10);
                PropertyDetailsObserver propertyDetailsObserver = new PropertyDetailsObserver(propertyDetailViewModel, 0);
                if (propertyDetailViewModel.globalErrorHandlingService.handle(appError, propertyDetailsObserver)) {
                    return;
                }
                // The offline event here is the app.ui.event2 ShowOfflineDialog, spelled out in
                // full because the imported ShowOfflineDialog is the app.notes.events one; any
                // other unhandled error posts ClearSelection.
                propertyDetailViewModel.navigationEvents.postValue(appError instanceof NoActiveNetworkFailure ? new app.ui.event2.ShowOfflineDialog(true) : ClearSelection.instance);
                return;
            default:
                // Ids 29 and above reach this branch and cast the receiver to
                // PropertyDetailViewModel. Id 29 is the only one ownerOf pairs with that class;
                // any larger id would get a TaskEditViewModel owner.
                Logger2.logAppError$default(((PropertyDetailViewModel) this.receiver).logger, appError, StackTraces.format(Thread.currentThread().getStackTrace(), appError), null, 10);
                return;
        }
    }

    /**
     * Casts the single argument to AppError and runs handleError2, returning Unit; an argument of
     * any other type raises ClassCastException before any handler code runs.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // All branches, default included, make the same call, so the choice of behaviour by $id
        // happens only inside handleError2.
        switch (this.$id) {
            case 0:
                handleError2((AppError) obj);
                return unit;
            case 1:
                handleError2((AppError) obj);
                return unit;
            case 2:
                handleError2((AppError) obj);
                return unit;
            case 3:
                handleError2((AppError) obj);
                return unit;
            case 4:
                handleError2((AppError) obj);
                return unit;
            case 5:
                handleError2((AppError) obj);
                return unit;
            case 6:
                handleError2((AppError) obj);
                return unit;
            case 7:
                handleError2((AppError) obj);
                return unit;
            case 8:
                handleError2((AppError) obj);
                return unit;
            case 9:
                handleError2((AppError) obj);
                return unit;
            case 10:
                handleError2((AppError) obj);
                return unit;
            case 11:
                handleError2((AppError) obj);
                return unit;
            case 12:
                handleError2((AppError) obj);
                return unit;
            case 13:
                handleError2((AppError) obj);
                return unit;
            case 14:
                handleError2((AppError) obj);
                return unit;
            case 15:
                handleError2((AppError) obj);
                return unit;
            case 16:
                handleError2((AppError) obj);
                return unit;
            case 17:
                handleError2((AppError) obj);
                return unit;
            case 18:
                handleError2((AppError) obj);
                return unit;
            case 19:
                handleError2((AppError) obj);
                return unit;
            case 20:
                handleError2((AppError) obj);
                return unit;
            case 21:
                handleError2((AppError) obj);
                return unit;
            case 22:
                handleError2((AppError) obj);
                return unit;
            case 23:
                handleError2((AppError) obj);
                return unit;
            case 24:
                handleError2((AppError) obj);
                return unit;
            case 25:
                handleError2((AppError) obj);
                return unit;
            case 26:
                handleError2((AppError) obj);
                return unit;
            case 27:
                handleError2((AppError) obj);
                return unit;
            case 28:
                handleError2((AppError) obj);
                return unit;
            default:
                handleError2((AppError) obj);
                return unit;
        }
    }
}
