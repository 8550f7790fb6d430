/*
 * Routes one-argument callbacks from many view models to per-screen error handling, using one
 * integer kind fixed at construction. The constructor derives the declaring class, method name and
 * signature from kind through three static lookups, so one class stands for thirty kinds of bound
 * reference. When the reference is called, invoke casts the argument and, for every kind but 20,
 * passes it to handle, which casts the bound receiver to the view model for that kind. Most
 * branches log the AppError, offer it to the view model's global error service with a callback,
 * and act further only when that service returns false. Kind 20 takes a Uri instead and may open
 * it as a PDF, with any exception rethrown unchanged.
 */
package app.home;

import android.content.res.Resources;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.lifecycle.MutableLiveData;

import app.area.viewmodel.AreaEditViewModel;
import app.area.viewmodel.AreaListHandler;
import app.areaitem.event.ShowGeneralErrorDialog;
import app.talvaro.WeldaDexUpdateHandler;
import app.talvaro.WeldaDexViewModel;
import app.talvaro.event.WeldaDexErrorEvent;
import app.areatypes.AreaTypesViewModel;
import app.areatypes.AreaTypesViewModelInvoker;
import app.result.AppError;
import errors.GlobalErrorHandlingService;
import app.error.NoActiveNetworkFailure;
import app.inspection4.InspectionViewModel;
import app.inspection4.SearchViewModel;
import app.event.ClearSelection;
import app.analytics.events.InspectionEvent;
import app.event.ShowSearchError;
import app.event.ShowErrorDialog;
import app.event.ShowLoading;
import app.inspection3.InspectionEventHandler;
import app.inspections.action.EmailClicked;
import app.inspection5.InspectionViewModel2;
import app.logging.Logger2;
import app.inspection.viewmodel.ObvaVexHandler;
import app.inspection.viewmodel.InspectionScheduleViewModel;
import app.inspection.viewmodel.InspectionStatusHandler;
import app.marketplace.event.AddOnsLoadFailed;
import navigation.NoNavigation;
import pdfdownload.PdfDownloadViewModel;
import app.document.viewer.Close;
import app.document.viewer.Idle;
import app.document.viewer.PdfPageAdapter;
import app.document.viewer.ShowGeneralAlertDialog;
import app.inspection.AppPreferences;
import nav.property.PropertyLayoutViewModel;
import app.review.ReviewObserver;
import app.review.ReviewViewModel;
import app.inspection.templates.TemplateViewModel;
import app.work.worker.StackTraces;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Bound reference to a view model's error handler; kind selects the target and its handling.
public final class ErrorHandlerReference extends kotlin.jvm.internal.FunctionReference
        implements Function1 {

    /**
     * Selects the branch in every switch of this class and never changes after construction. The
     * switches cover 0 through 29; ownerOf, nameOf, signatureOf, invoke and handle all read this
     * same value, so a given kind always pairs one view model class with one handling branch.
     */
    public final int kind;

    /**
     * The receiver is the view model the reference is bound to; handle, or invoke for kind 20,
     * casts it to the class ownerOf reports for the same kind, so a receiver of another class
     * fails with a ClassCastException on the first call, not here.
     */
    public ErrorHandlerReference(Object receiver, int kind) {
        // The helpers are static because they run before super, when no instance field exists yet;
        // the arity of 1 matches Function1, and the bound receiver is kept by the
        // FunctionReference base, where invoke and handle read it back as this.receiver.
        super(1, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0);
        this.kind = kind;
    }

    /**
     * Maps kind to the class that declares the referenced method. Four classes share the simple
     * name InspectionViewModel, which is why some branches use fully qualified names; for example
     * kind 14 yields the one in app.inspection.list, kind 22 the one in app.inspection.viewmodel
     * and kinds 26 to 29 the one in app.inspection3.
     */
    private static Class<?> ownerOf(int kind) {
        switch (kind) {
            case 0: case 1: case 2: case 3: case 4:   return HomeViewModel.class;
            case 5:                                    return ReviewViewModel.class;
            case 6:                                    return WeldaDexViewModel.class;
            case 7:                                    return AreaTypesViewModel.class;
            // Kinds 8 to 12 all bind the InspectionViewModel from app.inspection4, the one
            // imported by its simple name.
            case 8: case 9: case 10: case 11: case 12: return InspectionViewModel.class;
            case 13:                                   return SearchViewModel.class;
            case 14:                                   return app.inspection.list.InspectionViewModel.class;
            case 15:                                   return PropertyLayoutViewModel.class;
            case 16: case 17: case 18:                 return TemplateViewModel.class;
            case 19: case 20:                          return PdfDownloadViewModel.class;
            case 21:                                   return AreaEditViewModel.class;
            case 22:                                   return app.inspection.viewmodel.InspectionViewModel.class;
            case 23: case 24: case 25:                 return InspectionScheduleViewModel.class;
            case 26: case 27: case 28: case 29:        return app.inspection3.InspectionViewModel.class;
            default:                                   return HomeViewModel.class;
        }
    }

    /**
     * Gives the method name reported for kind. Names repeat across kinds because the kind, not the
     * name, decides behaviour: kinds 3, 22, 25 and 27 all report marketPlaceAddOnsErrorHandle yet
     * take different actions in handle. These strings go to the FunctionReference base and take no
     * part in dispatch.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 0: case 1: case 4:  return "errorHandle";
            case 2: return "maintenancePartnerCodeErrorHandle";
            case 5: case 6: case 7: case 10: case 15: return "errorHandle";
            case 8: case 9: return "addOrEditEventErrorHandler";
            case 11: return "errorHandleUpdate";
            case 12: return "errorHandleQuery";
            case 13: return "errorHandle";
            case 14: return "errorHandleFilter";
            case 16: case 17: case 18: return "handleError";
            case 19: return "errorHandle";
            // Kind 20 is the one target that takes no error; its name must agree with the special
            // descriptor that signatureOf builds for it.
            case 20: return "shareURIFilePath";
            case 21: return "globalErrorHandle";
            case 3: case 22: case 25: case 27: return "marketPlaceAddOnsErrorHandle";
            case 23: return "errorHandle";
            case 24: return "errorCalendarHandle";
            case 26: return "errorHandle";
            case 28: return "inspectionNoticeErrorHandle";
            case 29: return "errorHandleInspectionFee";
            default: return "errorHandle";
        }
    }

    /**
     * Builds a JVM method descriptor from the name. Only kind 20 takes a Uri; every other kind
     * gets an AppError parameter and a void return, so kind 11, for example, yields
     * errorHandleUpdate followed by that AppError descriptor.
     */
    private static String signatureOf(int kind) {
        return (kind == 20) ? "shareURIFilePath(Landroid/net/Uri;)V"
                            : nameOf(kind) + "(Lau/com/veldeza/fp/AppError;)V";
    }

    /**
     * Runs when the reference is called as a Function1. Each AppError kind casts the argument and
     * delegates to handle, returning Unit; an argument of another type raises ClassCastException
     * inside the try and leaves unchanged. Kind 29 has no case of its own and reaches handle
     * through default.
     */
    @Override
    public final Object invoke(final Object p0) {
        // The try covers every branch, but only kind 20 does file work that throws checked
        // exceptions; wrapping the whole switch lets invoke keep the Function1 signature with no
        // throws clause.
        try {
            switch (this.kind) {
                // The receiver is not cast here; handle does that per kind, so a mismatch between
                // receiver and kind surfaces inside handle.
                case 0: handle((AppError) p0); return kotlin.Unit.INSTANCE;
                case 1: handle((AppError) p0); return kotlin.Unit.INSTANCE;
                case 2: handle((AppError) p0); return kotlin.Unit.INSTANCE;
                case 3: handle((AppError) p0); return kotlin.Unit.INSTANCE;
                case 4: handle((AppError) p0); return kotlin.Unit.INSTANCE;
                case 5: handle((AppError) p0); return kotlin.Unit.INSTANCE;
                case 6: handle((AppError) p0); return kotlin.Unit.INSTANCE;
                case 7: handle((AppError) p0); return kotlin.Unit.INSTANCE;
                case 8: handle((AppError) p0); return kotlin.Unit.INSTANCE;
                case 9: handle((AppError) p0); return kotlin.Unit.INSTANCE;
                case 10:handle((AppError) p0); return kotlin.Unit.INSTANCE;
                case 11:handle((AppError) p0); return kotlin.Unit.INSTANCE;
                case 12:handle((AppError) p0); return kotlin.Unit.INSTANCE;
                case 13:handle((AppError) p0); return kotlin.Unit.INSTANCE;
                case 14:handle((AppError) p0); return kotlin.Unit.INSTANCE;
                case 15:handle((AppError) p0); return kotlin.Unit.INSTANCE;
                case 16:handle((AppError) p0); return kotlin.Unit.INSTANCE;
                case 17:handle((AppError) p0); return kotlin.Unit.INSTANCE;
                case 18:handle((AppError) p0); return kotlin.Unit.INSTANCE;
                case 19:handle((AppError) p0); return kotlin.Unit.INSTANCE;
                // Kind 20 is the only kind whose argument is a Uri, so it is handled inline here;
                // the switch in handle has no case 20.
                case 20:{ Uri p20 = (Uri) p0;
                          // A null argument stops here with an exception before the view model is
                          // touched.
                          Intrinsics.checkNotNullParameter(p20, "p0");
                          final PdfDownloadViewModel vm20 = (PdfDownloadViewModel) this.receiver;
                          // The Uri is stored whether or not the direct-link branch runs, so it is
                          // kept even when no renderer is built.
                          vm20.fileUri = p20;
                          // When the flag is false the call ends after storing the Uri: no adapter
                          // is built and no event is posted.
                          if (vm20.usesDirectLink) {
                              final Uri uri = vm20.fileUri;
                              // getPath can return null, for example for an opaque Uri; the check
                              // on the next line then throws, ending the call before any file is
                              // opened.
                              final String s = (uri != null) ? uri.getPath() : null;
                              Intrinsics.checkNotNull((Object) s);
                              // Opening throws FileNotFoundException when the path does not name a
                              // readable file; being checked, it leaves through the catch and
                              // sneakyThrow unchanged.
                              final ParcelFileDescriptor dup = ParcelFileDescriptor.open(new File(s), 268435456);
                              // PdfRenderer takes over the descriptor and throws IOException when
                              // the file cannot be read as a PDF; in that case pdfInfo keeps its
                              // previous value and Idle is not posted.
                              final PdfRenderer it = new PdfRenderer(dup);
                              // Resources.getSystem() reports the whole display's width,
                              // independent of any activity configuration; the adapter is built
                              // for that pixel width.
                              final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
                              vm20.pdfInfo = new PdfPageAdapter(it, screenWidth);
                              // Idle is posted only after pdfInfo is set, so an observer reacting
                              // to it can read the adapter; postValue delivers it on the main
                              // thread later, which lets this callback run on any thread.
                              vm20.errorEvents.postValue(Idle.INSTANCE);
                          }
                          // Returns Unit in both branches, like the other kinds, so the caller
                          // cannot tell from the result whether a renderer was built.
                          return kotlin.Unit.INSTANCE; }
                case 21:handle((AppError) p0); return kotlin.Unit.INSTANCE;
                case 22:handle((AppError) p0); return kotlin.Unit.INSTANCE;
                case 23:handle((AppError) p0); return kotlin.Unit.INSTANCE;
                case 24:handle((AppError) p0); return kotlin.Unit.INSTANCE;
                case 25:handle((AppError) p0); return kotlin.Unit.INSTANCE;
                case 26:handle((AppError) p0); return kotlin.Unit.INSTANCE;
                case 27:handle((AppError) p0); return kotlin.Unit.INSTANCE;
                case 28:handle((AppError) p0); return kotlin.Unit.INSTANCE;
                default:handle((AppError) p0); return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as the same object rather than wrapped,
            // so callers see the original type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Holds the handling for every AppError kind; invoke calls it for every kind except 20. Each
     * branch first rejects a null error, then casts the bound receiver to the class ownerOf names
     * for this kind. The common shape logs the error, offers it to the view model's global error
     * service with a callback bound to the same view model, and acts only if that service returns
     * false.
     */
    public final void handle(final AppError p0) {
        // Both singletons are fetched on every call whatever the kind; only kinds 8, 9, 27 and 28
        // post them.
        final EmailClicked emailClicked = EmailClicked.INSTANCE;
        final ClearSelection clearSelection = ClearSelection.INSTANCE;
        final int kind = this.kind;
        final Object receiver = this.receiver;
        switch (kind) {
            // Kinds 0, 1 and 4 behave identically, leaving all logging and dispatch to
            // HomeViewModel.handleAppError.
            case 0:
                Intrinsics.checkNotNullParameter(p0, "p0");
                HomeViewModel.handleAppError((HomeViewModel) receiver, p0);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(p0, "p0");
                HomeViewModel.handleAppError((HomeViewModel) receiver, p0);
                return;
            case 2: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                final HomeViewModel viewModel = (HomeViewModel) receiver;
                // Logging precedes the global handler, so the error is recorded whichever branch
                // follows.
                Logger2.logAppError$default(viewModel.logger, p0, android.support.v4.media.b_2.k("currentThread().stackTrace", p0), null, 10);
                final GlobalErrorHandlingService globalErrorHandlingService = viewModel.globalErrorHandlingService;
                // The global handler gets the error once, with the real callback.
                if (globalErrorHandlingService.handle(p0, new StatusLambda(viewModel, 6))) {
                }
                else if (!(p0 instanceof NoActiveNetworkFailure)) {
                    // Runs only when the global service declined the error and it is not a
                    // NoActiveNetworkFailure; offline failures therefore keep the stored
                    // maintenance partner code, while any other unclaimed failure overwrites it.
                    viewModel.contextService.setMaintenancePartnerCode("");
                }
                return;
            }
            // Same shape as kind 2, but an unclaimed failure that is not a NoActiveNetworkFailure
            // overwrites the stored add-ons preference instead of the partner code.
            case 3: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                final HomeViewModel viewModel = (HomeViewModel) receiver;
                Logger2.logAppError$default(viewModel.logger, p0, android.support.v4.media.b_2.k("currentThread().stackTrace", p0), null, 10);
                final GlobalErrorHandlingService globalErrorHandlingService = viewModel.globalErrorHandlingService;
                if (globalErrorHandlingService.handle(p0, new StatusLambda(viewModel, 7))) {
                }
                else if (!(p0 instanceof NoActiveNetworkFailure)) {
                    final AppPreferences appPreferences = viewModel.contextService;
                    // The key is read from the preferences object itself, so this writes the entry
                    // that object holds under addOnsKey.
                    appPreferences.putValue(appPreferences.addOnsKey, "");
                }
                return;
            }
            case 4:
                Intrinsics.checkNotNullParameter(p0, "p0");
                HomeViewModel.handleAppError((HomeViewModel) receiver, p0);
                return;
            // Kinds 5, 6 and 7 share one shape: log, offer the error to the global service with a
            // callback built on the same view model, and post a screen event only when the service
            // returns false. They differ in the event: 5 wraps the error in
            // ShowGeneralErrorDialog, 6 in WeldaDexErrorEvent, and 7 posts the raw error.
            case 5: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                final ReviewViewModel reviewViewModel = (ReviewViewModel) receiver;
                Logger2.logAppError$default(reviewViewModel.logger2, p0, android.support.v4.media.b_2.k("currentThread().stackTrace", p0), null, 10);
                final ReviewObserver function1 = new ReviewObserver(reviewViewModel, 0);
                if (!reviewViewModel.globalErrors.handle(p0, function1)) {
                    reviewViewModel.errorEvents.postValue(new ShowGeneralErrorDialog(p0));
                }
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                final WeldaDexViewModel weldaDexViewModel = (WeldaDexViewModel) receiver;
                Logger2.logAppError$default(weldaDexViewModel.logger3, p0, android.support.v4.media.b_2.k("currentThread().stackTrace", p0), null, 10);
                final WeldaDexUpdateHandler function1 = new WeldaDexUpdateHandler(weldaDexViewModel, 0);
                if (!weldaDexViewModel.globalErrorHandler.handle(p0, function1)) {
                    weldaDexViewModel.errorEvents.postValue(new WeldaDexErrorEvent(p0));
                }
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                final AreaTypesViewModel areaTypesViewModel = (AreaTypesViewModel) receiver;
                Logger2.logAppError$default(areaTypesViewModel.logger, p0, android.support.v4.media.b_2.k("currentThread().stackTrace", p0), null, 10);
                final AreaTypesViewModelInvoker function1 = new AreaTypesViewModelInvoker(areaTypesViewModel, 0);
                if (!areaTypesViewModel.globalErrorHandlingService.handle(p0, function1)) {
                    areaTypesViewModel.globalErrorEvent.postValue(p0);
                }
                return;
            }
            // Kinds 8 and 9 neither log nor consult the global service: they stop loading and post
            // ClearSelection, whatever the error is. LiveData.setValue must run on the main
            // thread, unlike the postValue used elsewhere, so these kinds need a main-thread
            // caller.
            case 8: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                final InspectionViewModel inspectionViewModel = (InspectionViewModel) receiver;
                inspectionViewModel.loadingState.setValue(Boolean.FALSE);
                inspectionViewModel.timeErrorEvent.postValue(clearSelection);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                final InspectionViewModel inspectionViewModel = (InspectionViewModel) receiver;
                inspectionViewModel.loadingState.setValue(Boolean.FALSE);
                inspectionViewModel.timeErrorEvent.postValue(clearSelection);
                return;
            }
            // Kinds 10 to 12 all build their callback with argument 3. Here loading is hidden
            // before anything is logged, so the indicator is already off if logging throws.
            case 10: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                final InspectionViewModel inspectionViewModel = (InspectionViewModel) receiver;
                inspectionViewModel.hideLoading();
                // This is the stack of the thread running the handler at the moment it runs.
                final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                Intrinsics.checkNotNullExpressionValue(stackTrace, "currentThread().stackTrace");
                final String trace = StackTraces.format(stackTrace, p0);
                Logger2.logAppError$default(inspectionViewModel.logger, p0, trace, null, 10);
                final app.inspection4.InspectionEventHandler function1 = new app.inspection4.InspectionEventHandler(inspectionViewModel, 3);
                if (!inspectionViewModel.globalErrorHandlingService.handle(p0, function1)) {
                    // ShowErrorDialog gets false here and in kind 11, while kind 12 passes true.
                    inspectionViewModel.timeErrorEvent.postValue(new ShowErrorDialog(false));
                }
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                final InspectionViewModel inspectionViewModel = (InspectionViewModel) receiver;
                inspectionViewModel.hideLoading();
                final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                Intrinsics.checkNotNullExpressionValue(stackTrace, "currentThread().stackTrace");
                final String trace = StackTraces.format(stackTrace, p0);
                final String details = android.support.v4.media.b_2.h("inspectionId: ", inspectionViewModel.inspectionId);
                // Unlike the other branches, this log call passes a details value derived from the
                // inspection id and a different last argument.
                Logger2.logAppError$default(inspectionViewModel.logger, p0, trace, details, 2);
                final app.inspection4.InspectionEventHandler function1 = new app.inspection4.InspectionEventHandler(inspectionViewModel, 3);
                if (!inspectionViewModel.globalErrorHandlingService.handle(p0, function1)) {
                    // Matching is case-sensitive, since the last argument is ignoreCase false. A
                    // message such as "inspection.not.found: abc" takes the not-found path;
                    // "Inspection.Not.Found" does not and leads to the error dialog.
                    final boolean notFound = kotlin.text.StringsKt.contains(p0.getMessage(), "inspection.not.found", false);
                    final MutableLiveData timeErrorEvent = inspectionViewModel.timeErrorEvent;
                    final Object event;
                    if (notFound) {
                        final String inspectionId = inspectionViewModel.inspectionId;
                        if (inspectionId != null) {
                            // A not-found reply removes the inspection through roomDataService
                            // when an id is known; with a null id nothing is deleted but
                            // ShowLoading is still posted.
                            inspectionViewModel.roomDataService.deleteInspection(inspectionId);
                        }
                        event = ShowLoading.INSTANCE;
                    }
                    else {
                        event = new ShowErrorDialog(false);
                    }
                    timeErrorEvent.postValue(event);
                }
                return;
            }
            // Same shape as kind 10 without hiding loading first, and the dialog event carries
            // true.
            case 12: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                final InspectionViewModel inspectionViewModel = (InspectionViewModel) receiver;
                Logger2.logAppError$default(inspectionViewModel.logger, p0, android.support.v4.media.b_2.k("currentThread().stackTrace", p0), null, 10);
                final app.inspection4.InspectionEventHandler function1 = new app.inspection4.InspectionEventHandler(inspectionViewModel, 3);
                if (!inspectionViewModel.globalErrorHandlingService.handle(p0, function1)) {
                    inspectionViewModel.timeErrorEvent.postValue(new ShowErrorDialog(true));
                }
                return;
            }
            // An unclaimed search failure is reported as ShowSearchError on noConnectionEvent,
            // whatever caused it.
            case 13: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                final SearchViewModel searchViewModel = (SearchViewModel) receiver;
                Logger2.logAppError$default(searchViewModel.logger, p0, android.support.v4.media.b_2.k("currentThread().stackTrace", p0), null, 10);
                final androidx.fragment.app.h_2 function1 = new androidx.fragment.app.h_2(searchViewModel, 13);
                if (!searchViewModel.globalErrorHandlingService.handle(p0, function1)) {
                    searchViewModel.noConnectionEvent.postValue(new ShowSearchError());
                }
                return;
            }
            // Loading is switched off before logging; then the raw error goes to errorEvent if the
            // global service does not claim it.
            case 14: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                final app.inspection.list.InspectionViewModel inspectionViewModel2 = (app.inspection.list.InspectionViewModel) receiver;
                inspectionViewModel2.setLoading(false);
                final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                Intrinsics.checkNotNullExpressionValue(stackTrace, "currentThread().stackTrace");
                final String trace = StackTraces.format(stackTrace, p0);
                Logger2.logAppError$default(inspectionViewModel2.logger, p0, trace, null, 10);
                final androidx.fragment.app.h_2 function1 = new androidx.fragment.app.h_2(inspectionViewModel2, 17);
                if (!inspectionViewModel2.globalErrorHandlingService.handle(p0, function1)) {
                    inspectionViewModel2.errorEvent.postValue(p0);
                }
                return;
            }
            // Never consults the global service: after logging it posts 0 to mutableUseState for
            // any error.
            case 15: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                final PropertyLayoutViewModel propertyLayoutViewModel = (PropertyLayoutViewModel) receiver;
                Logger2.logAppError$default(propertyLayoutViewModel.logger, p0, android.support.v4.media.b_2.k("currentThread().stackTrace", p0), null, 10);
                propertyLayoutViewModel.mutableUseState.postValue(0);
                return;
            }
            // Kinds 16 to 18 are identical and delegate wholly to TemplateViewModel.showError.
            case 16:
                Intrinsics.checkNotNullParameter(p0, "p0");
                TemplateViewModel.showError((TemplateViewModel) receiver, p0);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(p0, "p0");
                TemplateViewModel.showError((TemplateViewModel) receiver, p0);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(p0, "p0");
                TemplateViewModel.showError((TemplateViewModel) receiver, p0);
                return;
            // Neither logs nor consults the global service; the error itself reaches the screen
            // only in the connected branch.
            case 19: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                final PdfDownloadViewModel pdfDownloadViewModel = (PdfDownloadViewModel) receiver;
                // The outcome depends on connectivity, not on the error. Offline the screen says
                // so (Close, as startDownload posts it); online an alert dialog shows the error.
                final boolean connected = pdfDownloadViewModel.connectivityService.isConnected();
                final MutableLiveData errorEvents = pdfDownloadViewModel.errorEvents;
                if (!connected) {
                    errorEvents.postValue(Close.INSTANCE);
                }
                else {
                    errorEvents.postValue(new ShowGeneralAlertDialog(p0));
                }
                return;
            }
            // An unclaimed failure is posted as the raw error on the event returned by
            // getLoadingEvent.
            case 21: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                final AreaEditViewModel areaEditViewModel = (AreaEditViewModel) receiver;
                Logger2.logAppError$default(areaEditViewModel.logger, p0, android.support.v4.media.b_2.k("currentThread().stackTrace", p0), null, 10);
                final AreaListHandler function1 = new AreaListHandler(areaEditViewModel, 2);
                if (!areaEditViewModel.globalErrorHandlingService.handle(p0, function1)) {
                    areaEditViewModel.getLoadingEvent().postValue(p0);
                }
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                final app.inspection.viewmodel.InspectionViewModel addOnsViewModel = (app.inspection.viewmodel.InspectionViewModel) receiver;
                Logger2.logAppError$default(addOnsViewModel.logger, p0, android.support.v4.media.b_2.k("currentThread().stackTrace", p0), null, 10);
                final GlobalErrorHandlingService globalErrorHandlingService = addOnsViewModel.globalErrorHandlingService;
                // Same pattern as kind 2. A failure the global handler does not
                // claim is reported as an add-ons load failure.
                if (globalErrorHandlingService.handle(p0, new InspectionStatusHandler(addOnsViewModel, 1))) {
                }
                else {
                    addOnsViewModel.templateData.postValue(AddOnsLoadFailed.INSTANCE);
                }
                return;
            }
            // Kinds 23 to 25 share InspectionScheduleViewModel but build their callbacks with
            // different arguments, 4, 3 and 7, and differ in what follows the global service.
            case 23: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                final InspectionScheduleViewModel inspectionViewModel3 = (InspectionScheduleViewModel) receiver;
                Logger2.logAppError$default(inspectionViewModel3.logger, p0, android.support.v4.media.b_2.k("currentThread().stackTrace", p0), null, 10);
                final ObvaVexHandler function1 = new ObvaVexHandler(inspectionViewModel3, 4);
                if (!inspectionViewModel3.globalErrorHandlingService.handle(p0, function1)) {
                    inspectionViewModel3.errorEvent.postValue(p0);
                }
                return;
            }
            // The global service is offered the error and nothing else follows, whichever value it
            // returns; this kind posts no event.
            case 24: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                final InspectionScheduleViewModel inspectionViewModel3 = (InspectionScheduleViewModel) receiver;
                Logger2.logAppError$default(inspectionViewModel3.logger, p0, android.support.v4.media.b_2.k("currentThread().stackTrace", p0), null, 10);
                final GlobalErrorHandlingService globalErrorHandlingService = inspectionViewModel3.globalErrorHandlingService;
                if (globalErrorHandlingService.handle(p0, new ObvaVexHandler(inspectionViewModel3, 3))) {
                }
                return;
            }
            // Same shape as kind 22; an unclaimed failure posts NoNavigation to isLoading instead
            // of an error event.
            case 25: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                final InspectionScheduleViewModel inspectionViewModel3 = (InspectionScheduleViewModel) receiver;
                Logger2.logAppError$default(inspectionViewModel3.logger, p0, android.support.v4.media.b_2.k("currentThread().stackTrace", p0), null, 10);
                final GlobalErrorHandlingService globalErrorHandlingService = inspectionViewModel3.globalErrorHandlingService;
                if (globalErrorHandlingService.handle(p0, new ObvaVexHandler(inspectionViewModel3, 7))) {
                }
                else {
                    inspectionViewModel3.isLoading.postValue(NoNavigation.INSTANCE);
                }
                return;
            }
            // All handling for kind 26 lives in onInspectionError.
            case 26:
                Intrinsics.checkNotNullParameter(p0, "p0");
                app.inspection3.InspectionViewModel.onInspectionError((app.inspection3.InspectionViewModel) receiver, p0);
                return;
            // Kinds 27 and 28 end the same way, posting EmailClicked on inspectionLiveData when
            // the global service declines, but 27 builds its callback inline with argument 9 and
            // 28 beforehand with argument 5.
            case 27: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                final app.inspection3.InspectionViewModel inspectionViewModel4 = (app.inspection3.InspectionViewModel) receiver;
                Logger2.logAppError$default(inspectionViewModel4.logger, p0, android.support.v4.media.b_2.k("currentThread().stackTrace", p0), null, 10);
                final GlobalErrorHandlingService globalErrorHandlingService = inspectionViewModel4.globalErrorHandlingService;
                if (globalErrorHandlingService.handle(p0, new InspectionEventHandler(inspectionViewModel4, 9))) {
                }
                else {
                    inspectionViewModel4.inspectionLiveData.postValue(emailClicked);
                }
                return;
            }
            case 28: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                final app.inspection3.InspectionViewModel inspectionViewModel4 = (app.inspection3.InspectionViewModel) receiver;
                Logger2.logAppError$default(inspectionViewModel4.logger, p0, android.support.v4.media.b_2.k("currentThread().stackTrace", p0), null, 10);
                final InspectionEventHandler function1 = new InspectionEventHandler(inspectionViewModel4, 5);
                if (!inspectionViewModel4.globalErrorHandlingService.handle(p0, function1)) {
                    inspectionViewModel4.inspectionLiveData.postValue(emailClicked);
                }
                return;
            }
            // Reached by kind 29, the last kind ownerOf and nameOf list. It never consults the
            // global service: it posts false to loadingState and logs with a trace built from the
            // current stack.
            default: {
                Intrinsics.checkNotNullParameter(p0, "p0");
                final app.inspection3.InspectionViewModel inspectionViewModel4 = (app.inspection3.InspectionViewModel) receiver;
                // postValue here, unlike setValue in kinds 8 and 9, so this branch does not need
                // the main thread.
                inspectionViewModel4.loadingState.postValue(Boolean.FALSE);
                final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                Intrinsics.checkNotNullExpressionValue(stackTrace, "currentThread().stackTrace");
                final String trace = StackTraces.format(stackTrace, p0);
                Logger2.logAppError$default(inspectionViewModel4.logger, p0, trace, null, 10);
                return;
            }
        }
    }

    // Rethrows checked exceptions (from opening the PDF) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; at a call
        // with no throws clause Java infers T as RuntimeException, so the compiler asks for
        // nothing. The declared return is never produced and only lets callers write throw
        // sneakyThrow(...) to end the branch.
        throw (T) thrown;
    }
}
