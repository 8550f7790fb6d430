/*
 * Turns view-model handlers into Kotlin one-argument callbacks, one reference per caseIndex, each
 * bound to a receiver view model. invoke casts the argument and sends it to handleError, or to
 * onSuccess for indices 8, 10 and 13. Each of those methods switches on caseIndex again, casts the
 * receiver to that index's view model, and then posts LiveData values, logs, or calls one of the
 * view model's own handlers. At construction ownerOf, nameOf and signatureOf supply the
 * reference's descriptive metadata from the same index. The receiver's type must match the index,
 * because every branch casts it.
 */
package app.inspection3;

import app.result.AppError;
import app.result.DateUtils2;
import app.inspection.list2.ItemListViewModel;
import app.logging.Logger2;
import app.office.LoadingState;
import app.office.LoginCheckRunnable;
import app.office.LoginViewModel;
import app.office.OfficeListHandler;
import app.office.OfficeLoadTask;
import app.office.OfficeSwitcherViewModel;
import app.office.OpenDashboardEvent;
import app.ui.events.ShowErrorDialog;
import app.ui.maintenance.MaintenanceRequestViewModel;
import app.ui.maintenance.ShowCancelConfirmation;
import app.uievent.ShowSummaryEvent;
import app.work.worker.StackTraces;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Target interface is [kotlin.jvm.functions.Function1]
 */
public final class ErrorHandlerReference
        extends kotlin.jvm.internal.FunctionReferenceImpl
        implements Function1 {
    /**
     * Picks both the metadata handed to super and the branch that invoke, handleError and
     * onSuccess take. It is fixed for the object's life. Indices 0 to 29 each have their own
     * meaning; any other value falls to the default branches.
     */
    public final int caseIndex;

    public ErrorHandlerReference(
            Object receiver,
            int caseIndex
    ) {
        // The three helpers are static and take the index as a parameter because they run inside
        // the super call, before caseIndex is assigned. Arity 1 matches Function1. The receiver
        // becomes the bound receiver that every handler branch later reads and casts.
        super(1, receiver, ownerOf(caseIndex), nameOf(caseIndex), signatureOf(caseIndex), 0);
        this.caseIndex = caseIndex;
    }

    /**
     * Every index returns Unit.INSTANCE. The argument is cast here, so an argument of the wrong
     * type fails with ClassCastException before any handler runs; a Unit passed to index 0 is one
     * example. Only indices 8, 10 and 13 expect a Unit.
     */
    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                handleError((AppError) p0);
                return unit;
            }
            case 1: {
                handleError((AppError) p0);
                return unit;
            }
            case 2: {
                handleError((AppError) p0);
                return unit;
            }
            case 3: {
                handleError((AppError) p0);
                return unit;
            }
            case 4: {
                handleError((AppError) p0);
                return unit;
            }
            case 5: {
                handleError((AppError) p0);
                return unit;
            }
            case 6: {
                handleError((AppError) p0);
                return unit;
            }
            case 7: {
                handleError((AppError) p0);
                return unit;
            }
            // Index 8 takes the full login success path in onSuccess, which ends on the dashboard.
            // Index 10 below only queues a login check.
            case 8: {
                onSuccess((Unit) p0);
                return unit;
            }
            case 9: {
                handleError((AppError) p0);
                return unit;
            }
            case 10: {
                onSuccess((Unit) p0);
                return unit;
            }
            case 11: {
                handleError((AppError) p0);
                return unit;
            }
            case 12: {
                handleError((AppError) p0);
                return unit;
            }
            // handleError has no case for 13 and neither does onSuccess, so index 13 reaches
            // onSuccess's default, the office switcher success path.
            case 13: {
                onSuccess((Unit) p0);
                return unit;
            }
            case 14: {
                handleError((AppError) p0);
                return unit;
            }
            case 15: {
                handleError((AppError) p0);
                return unit;
            }
            case 16: {
                handleError((AppError) p0);
                return unit;
            }
            case 17: {
                handleError((AppError) p0);
                return unit;
            }
            case 18: {
                handleError((AppError) p0);
                return unit;
            }
            case 19: {
                handleError((AppError) p0);
                return unit;
            }
            case 20: {
                handleError((AppError) p0);
                return unit;
            }
            case 21: {
                handleError((AppError) p0);
                return unit;
            }
            case 22: {
                handleError((AppError) p0);
                return unit;
            }
            case 23: {
                handleError((AppError) p0);
                return unit;
            }
            case 24: {
                handleError((AppError) p0);
                return unit;
            }
            case 25: {
                handleError((AppError) p0);
                return unit;
            }
            case 26: {
                handleError((AppError) p0);
                return unit;
            }
            case 27: {
                handleError((AppError) p0);
                return unit;
            }
            case 28: {
                handleError((AppError) p0);
                return unit;
            }
            case 29: {
                handleError((AppError) p0);
                return unit;
            }
            // Any index above 29 is treated as an error callback. handleError then sends it to the
            // app.error2.MaintenanceRequestViewModel branch, while ownerOf reports InspectionViewModel for it.
            default: {
                handleError((AppError) p0);
                return unit;
            }
        }
    }

    /**
     * Groups the indices by the view model they serve: 0–1 inspection, 2 inspection delete, 3–6
     * item list, 7–10 login and 11–13 office switcher. The remaining indices belong to three
     * maintenance request view models in separate packages (14–17, 18–24 and 25–29). The class is
     * only reported as the reference's owner; the caller passes in the actual receiver.
     */
    private static Class ownerOf(int i) {
        switch (i) {
            case 0:
            case 1:
                return InspectionViewModel.class;
            case 2:
                return InspectionDeleteViewModel.class;
            case 3:
            case 4:
            case 5:
            case 6:
                return ItemListViewModel.class;
            case 7:
            case 8:
            case 9:
            case 10:
                return LoginViewModel.class;
            case 11:
            case 12:
            case 13:
                return OfficeSwitcherViewModel.class;
            case 14:
            case 15:
            case 16:
            case 17:
                return MaintenanceRequestViewModel.class;
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                return app.maintenance3.MaintenanceRequestViewModel.class;
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                return app.error2.MaintenanceRequestViewModel.class;
            default: {
                return InspectionViewModel.class;
            }
        }
    }

    /**
     * Gives the method name the reference reports. Index 0, and any index outside 1–29, falls to
     * the default "errorHandleClose". These names are labels only: the code that runs is whatever
     * handleError or onSuccess picks, so index 1 reports "errorHandle" but calls
     * onInspectionError.
     */
    private static String nameOf(int i) {
        switch (i) {
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 11:
            case 15:
            case 16:
            case 17:
            case 19:
            case 21:
            case 25:
            case 26:
            case 28:
            case 29:
                return "errorHandle";
            case 2: {
                return "errorHandleDelete";
            }
            case 7:
            case 9:
            case 12: {
                return "loginErrorHandle";
            }
            case 8:
            case 13: {
                return "loginSuccess";
            }
            case 10: {
                return "loginAssignedOfficeSuccess";
            }
            case 14:
            case 27: {
                return "handleFileDownloadError";
            }
            case 18:
            case 20:
            case 24: {
                return "errorHandlePullToRefresh";
            }
            case 22: {
                return "errorHandleQueryPropertyOwners";
            }
            case 23: {
                return "errorHandleManagePartner";
            }
            default: {
                return "errorHandleClose";
            }
        }
    }

    /**
     * Pairs each name from nameOf with a JVM method descriptor: one argument, either the app's
     * AppError type or kotlin.Unit, and a void return. Its case groups must stay aligned with
     * nameOf's, or a reference's name and signature will disagree.
     */
    private static String signatureOf(int i) {
        switch (i) {
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 11:
            case 15:
            case 16:
            case 17:
            case 19:
            case 21:
            case 25:
            case 26:
            case 28:
            case 29:
                return "errorHandle(Lau/com/veldeza/fp/AppError;)V";
            case 2: {
                return "errorHandleDelete(Lau/com/veldeza/fp/AppError;)V";
            }
            case 7:
            case 9:
            case 12: {
                return "loginErrorHandle(Lau/com/veldeza/fp/AppError;)V";
            }
            case 8:
            case 13: {
                return "loginSuccess(Lkotlin/Unit;)V";
            }
            case 10: {
                return "loginAssignedOfficeSuccess(Lkotlin/Unit;)V";
            }
            case 14:
            case 27: {
                return "handleFileDownloadError(Lau/com/veldeza/fp/AppError;)V";
            }
            case 18:
            case 20:
            case 24: {
                return "errorHandlePullToRefresh(Lau/com/veldeza/fp/AppError;)V";
            }
            case 22: {
                return "errorHandleQueryPropertyOwners(Lau/com/veldeza/fp/AppError;)V";
            }
            case 23: {
                return "errorHandleManagePartner(Lau/com/veldeza/fp/AppError;)V";
            }
            default: {
                return "errorHandleClose(Lau/com/veldeza/fp/AppError;)V";
            }
        }
    }

    /**
     * Each branch reads the bound receiver, rejects a null appError through the Kotlin parameter
     * check, and casts the receiver to its view model. Indices 8, 10 and 13 have no case here
     * because invoke routes them to onSuccess. postValue hands values over to the main thread, so
     * these branches may run on a background thread. If several values are posted before delivery,
     * observers receive only the latest.
     */
    public final void handleError(AppError appError) {
        switch (caseIndex) {
            case 0: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(appError, "p0");
                InspectionViewModel inspectionViewModel = (InspectionViewModel) object;
                inspectionViewModel.isFirstLoad = true;
                inspectionViewModel.errorState.postValue(appError);
                // The log entry carries the formatted current stack and the inspection id as
                // context. For example, an id of 42 gives "inspectionId: 42", and a null id gives
                // "inspectionId: null".
                Logger2.logAppError$default(
                        inspectionViewModel.logger,
                        appError,
                        StackTraces.format(Thread.currentThread().getStackTrace(), appError),
                        "inspectionId: " + inspectionViewModel.inspectionId,
                        2
                );
                return;
            }
            case 1: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(appError, "p0");
                InspectionViewModel.onInspectionError((InspectionViewModel) object, appError);
                return;
            }
            case 2: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(appError, "p0");
                InspectionDeleteViewModel inspectionDeleteViewModel = (InspectionDeleteViewModel) object;
                // Index 1 builds the callback that posts a GlobalError on globalErrors. The local
                // handling below runs only when handle returns false.
                ViewModelLambda globalErrorCallback = new ViewModelLambda(inspectionDeleteViewModel, 1);
                if (!inspectionDeleteViewModel.globalErrorHandler.handle(appError, globalErrorCallback)) {
                    // The match is case-sensitive (ignoreCase false). A message such as "error:
                    // inspection.not.found" removes the local copy and closes the screen, just as
                    // a successful delete does, and logs a warning rather than an error.
                    if (kotlin.text.StringsKt.contains(appError.getMessage(), "inspection.not.found", false)) {
                        inspectionDeleteViewModel.deleteInspection();
                        // For example, an inspection id of "abc" gives "Attempt to delete an
                        // already deleted inspection with id abc".
                        final String string = String.format(
                                "Attempt to delete an already deleted inspection with id %s", Arrays.copyOf(new Object[]{inspectionDeleteViewModel.inspectionId}, 1));
                        Intrinsics.checkNotNullExpressionValue(string, "format(format, *args)");
                        Logger2.logWarn$default(inspectionDeleteViewModel.logger, string);
                    } else {
                        // Any other failure the global handler leaves is published on errors, for
                        // the screen to show, and logged with the inspection id.
                        inspectionDeleteViewModel.errors.postValue(appError);
                        Logger2.logAppError$default(
                                inspectionDeleteViewModel.logger,
                                appError,
                                StackTraces.format(Thread.currentThread().getStackTrace(), appError),
                                "inspectionId: " + inspectionDeleteViewModel.inspectionId,
                                2
                        );
                    }
                }
                return;
            }
            // Indices 3 to 6 all share the same failure report on the item list view model.
            case 3: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(appError, "p0");
                ItemListViewModel.access$reportFailure((ItemListViewModel) object, appError);
                return;
            }
            case 4: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(appError, "p0");
                ItemListViewModel.access$reportFailure((ItemListViewModel) object, appError);
                return;
            }
            case 5: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(appError, "p0");
                ItemListViewModel.access$reportFailure((ItemListViewModel) object, appError);
                return;
            }
            case 6: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(appError, "p0");
                ItemListViewModel.access$reportFailure((ItemListViewModel) object, appError);
                return;
            }
            // Indices 7 and 9 both pass the error to the login view model's own handleError.
            case 7: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(appError, "p0");
                ((LoginViewModel) object).handleError(appError);
                return;
            }
            case 9: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(appError, "p0");
                ((LoginViewModel) object).handleError(appError);
                return;
            }
            case 11: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(appError, "p0");
                OfficeSwitcherViewModel officeSwitcherViewModel = (OfficeSwitcherViewModel) object;
                // The failure is logged before the global check, so it is recorded even when the
                // global handler takes it. It reaches events only when handle returns false.
                Logger2.logAppError$default(
                        officeSwitcherViewModel.logger,
                        appError,
                        StackTraces.format(Thread.currentThread().getStackTrace(), appError),
                        null,
                        10
                );
                OfficeListHandler globalErrorCallback = new OfficeListHandler(officeSwitcherViewModel, 1);
                if (!officeSwitcherViewModel.globalErrorHandlingService.handle(appError, globalErrorCallback)) {
                    officeSwitcherViewModel.events.postValue(appError);
                }
                return;
            }
            case 12: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(appError, "p0");
                OfficeSwitcherViewModel officeSwitcherViewModel = (OfficeSwitcherViewModel) object;
                // This branch does no logging. It resets state to LoadingState and posts false on
                // churnedResult, the counterpart of onSuccess's office branch, which posts true.
                officeSwitcherViewModel.state.postValue(LoadingState.INSTANCE);
                officeSwitcherViewModel.churnedResult.postValue(Boolean.FALSE);
                return;
            }
            case 14: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(appError, "p0");
                MaintenanceRequestViewModel maintenanceRequestViewModel = (MaintenanceRequestViewModel) object;
                // Unlike indices 15–17, which call handleFailure, this path hides progress, logs
                // the failure itself and posts ShowCancelConfirmation on uiEvents.
                maintenanceRequestViewModel.hideProgress();
                final MaintenanceRequestViewModel maintenanceRequestViewModel2 = maintenanceRequestViewModel;
                Logger2 logger = maintenanceRequestViewModel2.logger;
                StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                Intrinsics.checkNotNullExpressionValue(stackTrace, "currentThread().stackTrace");
                Logger2.logAppError$default(
                        logger,
                        appError,
                        StackTraces.format(stackTrace, appError),
                        null,
                        10);
                maintenanceRequestViewModel.uiEvents.postValue(
                        ShowCancelConfirmation.instance);
                return;
            }
            case 15: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(appError, "p0");
                MaintenanceRequestViewModel.handleFailure((MaintenanceRequestViewModel) object, appError);
                return;
            }
            case 16: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(appError, "p0");
                MaintenanceRequestViewModel.handleFailure((MaintenanceRequestViewModel) object, appError);
                return;
            }
            case 17: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(appError, "p0");
                MaintenanceRequestViewModel.handleFailure((MaintenanceRequestViewModel) object, appError);
                return;
            }
            // On the maintenance3 view model, indices 18, 20 and 24 share loadLandlords, and
            // indices 19 and 21 share refreshProperty.
            case 18: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(appError, "p0");
                app.maintenance3.MaintenanceRequestViewModel.loadLandlords((app.maintenance3.MaintenanceRequestViewModel) object, appError);
                return;
            }
            case 19: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(appError, "p0");
                app.maintenance3.MaintenanceRequestViewModel.refreshProperty((app.maintenance3.MaintenanceRequestViewModel) object, appError);
                return;
            }
            case 20: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(appError, "p0");
                app.maintenance3.MaintenanceRequestViewModel.loadLandlords((app.maintenance3.MaintenanceRequestViewModel) object, appError);
                return;
            }
            case 21: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(appError, "p0");
                app.maintenance3.MaintenanceRequestViewModel.refreshProperty((app.maintenance3.MaintenanceRequestViewModel) object, appError);
                return;
            }
            case 22: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(appError, "p0");
                final app.maintenance3.MaintenanceRequestViewModel ownersViewModel = (app.maintenance3.MaintenanceRequestViewModel) object;
                final app.maintenance3.MaintenanceRequestViewModel viewModel = ownersViewModel;
                Logger2 logger = viewModel.logger;
                StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                Intrinsics.checkNotNullExpressionValue(stackTrace, "currentThread().stackTrace");
                Logger2.logAppError$default(
                        logger,
                        appError,
                        StackTraces.format(stackTrace, appError),
                        null,
                        10);
                // emptyStateFlag is reset to false only when hasClosedItems is set; otherwise the
                // failure is only logged.
                if (ownersViewModel.hasClosedItems) {
                    ownersViewModel.emptyStateFlag.postValue(Boolean.FALSE);
                }
                return;
            }
            case 23: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(appError, "p0");
                final app.maintenance3.MaintenanceRequestViewModel ownersViewModel = (app.maintenance3.MaintenanceRequestViewModel) object;
                final app.maintenance3.MaintenanceRequestViewModel viewModel = ownersViewModel;
                Logger2 logger = viewModel.logger;
                StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                Intrinsics.checkNotNullExpressionValue(stackTrace, "currentThread().stackTrace");
                Logger2.logAppError$default(
                        logger,
                        appError,
                        StackTraces.format(stackTrace, appError),
                        null,
                        10);
                // The dialog event is posted after logging for every error, with no check of the
                // error's kind.
                ownersViewModel.uiState.postValue(new ShowErrorDialog(false));
                return;
            }
            case 24: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(appError, "p0");
                app.maintenance3.MaintenanceRequestViewModel.loadLandlords((app.maintenance3.MaintenanceRequestViewModel) object, appError);
                return;
            }
            // Indices 25, 26, 28 and 29, and the default, all report through reportError on the
            // error2 view model.
            case 25: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(appError, "p0");
                app.error2.MaintenanceRequestViewModel.reportError((app.error2.MaintenanceRequestViewModel) object, appError);
                return;
            }
            case 26: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(appError, "p0");
                app.error2.MaintenanceRequestViewModel.reportError((app.error2.MaintenanceRequestViewModel) object, appError);
                return;
            }
            case 27: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(appError, "p0");
                app.error2.MaintenanceRequestViewModel attachmentViewModel = (app.error2.MaintenanceRequestViewModel) object;
                // Unlike its neighbours, index 27 skips reportError. It clears the saving state,
                // logs the failure and posts ShowSummaryEvent on attachmentEvents.
                attachmentViewModel.clearSaving();
                final app.error2.MaintenanceRequestViewModel viewModel = attachmentViewModel;
                Logger2 logger = viewModel.logger;
                StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                Intrinsics.checkNotNullExpressionValue(stackTrace, "currentThread().stackTrace");
                Logger2.logAppError$default(
                        logger,
                        appError,
                        StackTraces.format(stackTrace, appError),
                        null,
                        10);
                attachmentViewModel.attachmentEvents.postValue(
                        ShowSummaryEvent.INSTANCE);
                return;
            }
            case 28: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(appError, "p0");
                app.error2.MaintenanceRequestViewModel.reportError((app.error2.MaintenanceRequestViewModel) object, appError);
                return;
            }
            case 29: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(appError, "p0");
                app.error2.MaintenanceRequestViewModel.reportError((app.error2.MaintenanceRequestViewModel) object, appError);
                return;
            }
            default: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(appError, "p0");
                app.error2.MaintenanceRequestViewModel.reportError((app.error2.MaintenanceRequestViewModel) object, appError);
                return;
            }
        }
    }

    /**
     * Each branch rejects a null unit and casts the receiver. Any index other than 8 or 10,
     * including 13, reaches the office switcher default.
     */
    public final void onSuccess(Unit unit) {
        switch (caseIndex) {
            case 8: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(unit, "p0");
                LoginViewModel loginViewModel = (LoginViewModel) object;
                // The login check is queued on the network executor first; then loading is
                // cleared, the application is told of the login, and the dashboard opens. Index 10
                // queues the same runnable with 0 and does nothing more, so it neither clears
                // loading nor navigates.
                loginViewModel.executors.networkExecutor.execute(
                        new LoginCheckRunnable(loginViewModel, 1));
                loginViewModel.loading.set(Boolean.FALSE);
                loginViewModel.application.onLoggedIn();
                loginViewModel.navigation.postValue(OpenDashboardEvent.INSTANCE);
                return;
            }
            case 10: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(unit, "p0");
                LoginViewModel loginViewModel = (LoginViewModel) object;
                loginViewModel.executors.networkExecutor.execute(
                        new LoginCheckRunnable(loginViewModel, 0));
                return;
            }
            default: {
                Object object = this.receiver;
                Intrinsics.checkNotNullParameter(unit, "p0");
                OfficeSwitcherViewModel officeSwitcherViewModel = (OfficeSwitcherViewModel) object;
                officeSwitcherViewModel.executors.networkExecutor.execute(
                        new OfficeLoadTask(officeSwitcherViewModel, 1));
                // The current date-time string from DateUtils2 is stored as the last office status
                // fetch date, and true is then posted on churnedResult, the counterpart of index
                // 12's false.
                String date = DateUtils2.currentDateTime();
                officeSwitcherViewModel.contextService.setLastOfficeStatusFetchDate(date);
                officeSwitcherViewModel.churnedResult.postValue(Boolean.TRUE);
                return;
            }
        }
    }
}
