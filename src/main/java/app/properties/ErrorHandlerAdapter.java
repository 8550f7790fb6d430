/*
 * Routes an AppError to one of several view model error handlers from a single Kotlin
 * function-reference class, where the integer variant chooses both the description handed to the
 * superclass and the code that invoke runs. The constructor works out the owner class, method name
 * and JVM signature from the variant through three parallel switches. These must agree with the
 * switch in invoke about which view model each value belongs to. Most variants delegate to a
 * handler on the receiver. The rest inline the steps themselves: log the error with a stack trace,
 * reset loading or dialog state, and in some cases offer the error to the view model's global
 * error handling service, posting a fallback UI event when that service declines it.
 */
package app.properties;

import app.events.Submit;
import app.fragment.handlers.MultiActionLambda;
import app.inspection.calendar.InspectionsCalendarViewModel;
import app.inspection.calendar.LoadingState;
import app.dispatch.SearchViewModel;
import app.logging.Logger2;
import app.notes.viewmodel.NotesViewModel;
import app.property.events.LogOut;
import app.sendsms.ListViewModel;
import app.settings.viewmodel.SettingsViewModel;
import app.task.TaskEditViewModel;
import app.tasks.viewmodel.TaskListViewModel;
import app.ui.event2.ShowGeneralErrorDialog;
import app.ui.inspection.InspectionReportViewModel;
import app.ui.inspection.ReportCallback;
import app.work.worker.StackTraces;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import dataitems.DataItemsViewModel;
import app.result.AppError;
import kotlin.jvm.functions.Function1;

/**
 * Function reference to an error handler; {@code variant} selects the target view model and handler.
 */
public final class ErrorHandlerAdapter extends FunctionReference implements Function1 {
    /**
     * Selects both the reflective description and the branch in invoke. 0 selects the property
     * details handler and 1 through 29 the others. invoke casts receiver to the view model for
     * this value, so the receiver passed in must be of that type.
     */
    public final int variant;

    public ErrorHandlerAdapter(Object receiver, int variant) {
        // The three helpers are static because they run inside the super call, before any field is
        // set. Arity 1 matches the single AppError argument. Kotlin's FunctionReference equality
        // compares owner, name, signature and receiver but not variant, so variants 9 and 10 with
        // the same search view model compare equal.
        super(1, receiver, ownerOf(variant), nameOf(variant), signatureOf(variant), 0);
        this.variant = variant;
    }

    private static Class<?> ownerOf(int v) {
        // Cases fall through to the shared owner; for example variant 14 returns
        // InspectionReportViewModel, while 0 and anything above 29 reach the default.
        switch (v) {
            case 1:
            case 2:   return InspectionListViewModel.class;
            case 3:
            case 4:
            case 5:   return NotesViewModel.class;
            case 6:
            case 7:
            case 8:   return TaskListViewModel.class;
            case 9:
            case 10:
            case 11:  return SearchViewModel.class;
            case 12:  return DataItemsViewModel.class;
            case 13:
            case 14:
            case 15:
            case 16:  return InspectionReportViewModel.class;
            case 17:
            case 18:
            case 19:  return ListViewModel.class;
            case 20:  return SettingsViewModel.class;
            case 21:
            case 22:
            case 23:
            case 24:  return InspectionsCalendarViewModel.class;
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:  return TaskEditViewModel.class;
            default:  return PropertyDetailViewModel.class;
        }
    }

    private static String nameOf(int v) {
        // Names repeat across owners, for example errorHandle for both 9 (search) and 25 (task
        // edit), so only name and owner together identify the target method.
        switch (v) {
            case 1: return "errorHandlePTR";
            case 2:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
            case 18:
            case 19:
            case 23:
                return "errorHandle";
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return "handleError";
            case 15: return "errorHandleReportStatus";
            case 20: return "handleUpdateSelectedCalendarError";
            case 21:
            case 22:
            case 24:
                return "handleCalendarServiceError";
            case 27: return "handleFileDownloadError";
            case 25:
            case 26:
            case 28:
            case 29:
                return "errorHandle";
            default: return "errorHandleRefresh";
        }
    }

    /**
     * Each signature is the method name plus a descriptor for one AppError parameter and a void
     * return, and it pairs with nameOf case for case.
     */
    private static String signatureOf(int v) {
        switch (v) {
            case 1: return "errorHandlePTR(Lau/com/veldeza/fp/AppError;)V";
            case 2:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
            case 18:
            case 19:
            case 23:
                return "errorHandle(Lau/com/veldeza/fp/AppError;)V";
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return "handleError(Lau/com/veldeza/fp/AppError;)V";
            case 15: return "errorHandleReportStatus(Lau/com/veldeza/fp/AppError;)V";
            case 20: return "handleUpdateSelectedCalendarError(Lau/com/veldeza/fp/AppError;)V";
            case 21:
            case 22:
            case 24:
                return "handleCalendarServiceError(Lau/com/veldeza/fp/AppError;)V";
            case 27: return "handleFileDownloadError(Lau/com/veldeza/fp/AppError;)V";
            case 25:
            case 26:
            case 28:
            case 29:
                return "errorHandle(Lau/com/veldeza/fp/AppError;)V";
            default: return "errorHandleRefresh(Lau/com/veldeza/fp/AppError;)V";
        }
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((AppError) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(AppError appError) {
        // receiver is the bound object kept by the superclass; each branch casts it to the view
        // model that ownerOf reports for the same variant.
        switch (variant) {
            case 0: app.properties.PropertyDetailViewModel.handleError((PropertyDetailViewModel) receiver, appError); break;
            case 1: {
                InspectionListViewModel ilVm = (InspectionListViewModel) receiver;
                Logger2 logger = ilVm.logger;
                // The stack is captured at handling time, so the logged trace shows the frames
                // that called this handler.
                StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                Logger2.logAppError$default(logger, appError, StackTraces.format(stackTrace, appError), null, 10);
                // Variants 1 and 2 differ only in the consumer variant and the dialog flag;
                // GlobalErrorConsumer treats 0 and 1 alike and posts any global error to
                // globalErrorEvent.
                GlobalErrorConsumer consumer = new GlobalErrorConsumer(ilVm, 1);
                // handle returns false when the service does not take the error, and only then is
                // the general error dialog posted. postValue lets this run off the main thread.
                if (!ilVm.globalErrorHandlingService.handle(appError, consumer)) {
                    ilVm.refreshEvent.postValue(new ShowGeneralErrorDialog(false));
                }
                break;
            }
            case 2: {
                InspectionListViewModel ilVm = (InspectionListViewModel) receiver;
                Logger2 logger = ilVm.logger;
                StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                Logger2.logAppError$default(logger, appError, StackTraces.format(stackTrace, appError), null, 10);
                GlobalErrorConsumer consumer = new GlobalErrorConsumer(ilVm, 0);
                if (!ilVm.globalErrorHandlingService.handle(appError, consumer)) {
                    ilVm.refreshEvent.postValue(new ShowGeneralErrorDialog(true));
                }
                break;
            }
            case 3: ((NotesViewModel) receiver).reportError(appError); break;
            case 4: ((NotesViewModel) receiver).reportError(appError); break;
            case 5: ((NotesViewModel) receiver).reportError(appError); break;
            case 6: ((TaskListViewModel) receiver).reportError(appError); break;
            case 7: ((TaskListViewModel) receiver).reportError(appError); break;
            case 8: ((TaskListViewModel) receiver).reportError(appError); break;
            case 9: app.dispatch.SearchViewModel.handleError((SearchViewModel) receiver, appError); break;
            case 10: app.dispatch.SearchViewModel.handleError((SearchViewModel) receiver, appError); break;
            case 11: app.dispatch.SearchViewModel.handleError((SearchViewModel) receiver, appError); break;
            case 12: {
                DataItemsViewModel diVm = (DataItemsViewModel) receiver;
                Logger2 logger2 = diVm.logger;
                StackTraceElement[] stackTrace2 = Thread.currentThread().getStackTrace();
                Logger2.logAppError$default(logger2, appError, StackTraces.format(stackTrace2, appError), null, 10);
                // Unlike the inspection list cases, an unhandled error is posted as-is on
                // selectEvents for the screen.
                MultiActionLambda lambda = new MultiActionLambda(diVm, 11);
                if (!diVm.globalErrorHandlingService.handle(appError, lambda)) {
                    diVm.selectEvents.postValue(appError);
                }
                break;
            }
            case 13: app.ui.inspection.InspectionReportViewModel.handleError((InspectionReportViewModel) receiver, appError); break;
            case 14: app.ui.inspection.InspectionReportViewModel.handleError((InspectionReportViewModel) receiver, appError); break;
            case 15: {
                InspectionReportViewModel irVm = (InspectionReportViewModel) receiver;
                // Status checking is switched off and the timer cancelled before logging, so the
                // timer does not fire again for a failed report.
                irVm.isCheckingStatus = false;
                irVm.reportStatusTimer.cancel();
                StackTraceElement[] stackTrace3 = Thread.currentThread().getStackTrace();
                String traceString = StackTraces.format(stackTrace3, appError);
                Logger2 logger3 = irVm.logger;
                Logger2.logAppError$default(logger3, appError, traceString, null, 10);
                // The spinner is cleared whether or not the global service takes the error; an
                // unhandled status error then posts LogOut rather than a dialog.
                irVm.isLoading.postValue(false);
                ReportCallback cb = new ReportCallback(irVm, 2);
                if (!irVm.globalErrorHandlingService.handle(appError, cb)) {
                    irVm.uiEvents.postValue(LogOut.INSTANCE);
                }
                break;
            }
            case 16: app.ui.inspection.InspectionReportViewModel.handleError((InspectionReportViewModel) receiver, appError); break;
            case 17: app.sendsms.ListViewModel.handleError((ListViewModel) receiver, appError); break;
            case 18: app.sendsms.ListViewModel.handleError((ListViewModel) receiver, appError); break;
            case 19: app.sendsms.ListViewModel.handleError((ListViewModel) receiver, appError); break;
            case 20: {
                SettingsViewModel sVm = (SettingsViewModel) receiver;
                // The calendar service is reset and the error only logged; no event reaches the
                // screen for this variant.
                sVm.calendarService.reset();
                Logger2 logger4 = sVm.logger;
                StackTraceElement[] stackTrace4 = Thread.currentThread().getStackTrace();
                String traceString2 = StackTraces.format(stackTrace4, appError);
                Logger2.logAppError$default(logger4, appError, traceString2, null, 10);
                break;
            }
            case 21: app.inspection.calendar.InspectionsCalendarViewModel.handleError((InspectionsCalendarViewModel) receiver, appError); break;
            case 22: app.inspection.calendar.InspectionsCalendarViewModel.handleError((InspectionsCalendarViewModel) receiver, appError); break;
            case 23: {
                InspectionsCalendarViewModel icVm = (InspectionsCalendarViewModel) receiver;
                // Both fetching indicators are cleared, then the error is logged; it is not
                // offered to the global handler.
                icVm.isFetching.postValue(false);
                icVm.stateEvents.postValue(new LoadingState(false));
                Logger2 logger5 = icVm.logger;
                StackTraceElement[] stackTrace5 = Thread.currentThread().getStackTrace();
                String traceString3 = StackTraces.format(stackTrace5, appError);
                Logger2.logAppError$default(logger5, appError, traceString3, null, 10);
                break;
            }
            case 24: app.inspection.calendar.InspectionsCalendarViewModel.handleError((InspectionsCalendarViewModel) receiver, appError); break;
            case 25: app.task.TaskEditViewModel.handleError((TaskEditViewModel) receiver, appError); break;
            case 26: app.task.TaskEditViewModel.handleError((TaskEditViewModel) receiver, appError); break;
            case 27: {
                TaskEditViewModel teVm = (TaskEditViewModel) receiver;
                // The dialog is hidden first, and Submit is posted to the screen after logging.
                teVm.hideDialog();
                Logger2 logger6 = teVm.logger;
                StackTraceElement[] stackTrace6 = Thread.currentThread().getStackTrace();
                String traceString4 = StackTraces.format(stackTrace6, appError);
                Logger2.logAppError$default(logger6, appError, traceString4, null, 10);
                teVm.uiEvents.postValue(Submit.INSTANCE);
                break;
            }
            case 28: app.task.TaskEditViewModel.handleError((TaskEditViewModel) receiver, appError); break;
            // Variant 29 and any value outside 0 to 29 land here.
            default: app.task.TaskEditViewModel.handleError((TaskEditViewModel) receiver, appError); break;
        }
    }
}
