/*
 * Holds the state of the maintenance request screens and starts their work. The public actions
 * build a WorkOrderTask, MaintenanceRequestTask or TaskRunnable with a kind number and run it at
 * once. Those tasks and ViewModelCallback write their results back into this object's LiveData
 * fields and uiEvents. handleFailure takes an AppError, hides progress and logs it, then either
 * leaves it to the global error handler or posts an error event. Several public fields are aliases
 * of one LiveData instance, so a write through any alias reaches the observers of all of them.
 */
package app.ui.maintenance;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.domain.models.Attachment;
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem;
import au.com.veldeza.app.propertymanager.domain.models.UserInfo;
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;
import au.com.veldeza.app.propertymanager.type.CancelWorkOrderInput;
import au.com.veldeza.app.propertymanager.type.ContactType;
import au.com.veldeza.app.propertymanager.type.MarkAsCompleteWorkOrderInput;

import app.work.worker.StackTraces;

import app.analytics2.AnalyticsService;
import app.home.AppExecutors;
import app.error.NoActiveNetworkFailure;
import errors.GlobalErrorHandlingService;
import app.inspection.AppPreferences;
import app.inspection.AttachmentSaver;
import app.inspection.CloudFileRepository;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.inspection.PhotoLoader;
import app.inspection.AreaDao;
import app.logging.Logger2;
import app.inspection6.CorrelationIdProvider;
import app.result.AppError;
import app.navargs2.TaskRunnable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import text.StringFormatter;

public final class MaintenanceRequestViewModel extends ViewModel {

   /** NavigateUpEvent id: back to the maintenance detail on a small screen. */
   public static final int navigateUpMaintenanceDetailSmallScreen = 1;

   /**
    * Local store read by MaintenanceRequestTask kinds 1 and 2 and written by its revise branch.
    */
   public final AreaDao roomData;
   public final Logger2 logger;
   public final AppExecutors executors;
   public final AnalyticsService analytics;
   public final PropertyManagerApplication application;
   public final AppPreferences context;
   /**
    * Remote source used by MaintenanceRequestTask kind 0 and by the accept flow in WorkOrderTask.
    */
   public final DataRepository cloudData;
   public final GlobalErrorHandlingService globalErrorHandling;
   public final ConnectivityService connectivity;
   public final CorrelationIdProvider correlationIdProvider;
   public final AttachmentSaver fileDownload;
   /**
    * Carries UiEvent objects such as ShowWorkOrderUpdated, ShowFileIntent and the error events; it
    * and globalErrors are both SingleLiveEvent instances.
    */
   public final MediatorLiveData uiEvents;
   public final MediatorLiveData globalErrors;
   /**
    * Starts with no value; hideProgress posts false to it.
    */
   public final MutableLiveData mutableProgress;
   public final MutableLiveData mutableTitle;
   /**
    * title is the same object as mutableTitle, so it can be written too; WorkOrderTask kind 3
    * fills it.
    */
   public final MutableLiveData title;
   public final MutableLiveData mutableInstruction;
   public final MutableLiveData mutableRequest;
   /**
    * request is the same object as mutableRequest, which MaintenanceRequestTask kind 2 posts into.
    */
   public final MutableLiveData request;
   public final MutableLiveData mutableActionItems;
   public final MutableLiveData actionItems;
   public final MutableLiveData mutableCurrentRequest;
   /**
    * currentRequest, mutableCurrentRequest and maintenanceRequest are one instance; WorkOrderTask
    * kind 1 reads the work order id from it.
    */
   public final MutableLiveData<MaintananceRequest> currentRequest;
   /** The shown request's attachments, each marked not removable (MaintenanceDetailHandler). */
   public final MutableLiveData<List<Attachment>> attachments;
   /** The request the detail screen shows, with its access contact (the same instance as currentRequest). */
   public final MutableLiveData<MaintananceRequest> maintenanceRequest;
   /** Whether the detail screen's actions take taps; enableActions/disableActions set it. */
   public final MutableLiveData<Boolean> actionsEnabled;

   /** The local data source, under the name the request reload uses (roomData). */
   public final AreaDao getRepository() {
      return roomData;
   }

   /**
    * Every dependency is checked for null before any field is set, so a null argument throws with
    * nothing assigned. imageLoaderService and imageDownloadService are checked but not stored.
    */
   public MaintenanceRequestViewModel(AreaDao roomDataService, Logger2 logger, AppExecutors executors, PhotoLoader imageLoaderService, CloudFileRepository imageDownloadService, AnalyticsService analyticsService, PropertyManagerApplication application, AppPreferences contextService, DataRepository cloudDataService, GlobalErrorHandlingService globalErrorHandlingService, ConnectivityService connectivityService, CorrelationIdProvider correlationIdProvider, AttachmentSaver fileDownloadService) {
      super();
      Intrinsics.checkNotNullParameter(roomDataService, "roomDataService");
      Intrinsics.checkNotNullParameter(logger, "logger");
      Intrinsics.checkNotNullParameter(executors, "executors");
      Intrinsics.checkNotNullParameter(imageLoaderService, "imageLoaderService");
      Intrinsics.checkNotNullParameter(imageDownloadService, "imageDownloadService");
      Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
      Intrinsics.checkNotNullParameter(application, "application");
      Intrinsics.checkNotNullParameter(contextService, "contextService");
      Intrinsics.checkNotNullParameter(cloudDataService, "cloudDataService");
      Intrinsics.checkNotNullParameter(globalErrorHandlingService, "globalErrorHandlingService");
      Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
      Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
      Intrinsics.checkNotNullParameter(fileDownloadService, "fileDownloadService");
      this.roomData = roomDataService;
      this.logger = logger;
      this.executors = executors;
      this.analytics = analyticsService;
      this.application = application;
      this.context = contextService;
      this.cloudData = cloudDataService;
      this.globalErrorHandling = globalErrorHandlingService;
      this.connectivity = connectivityService;
      this.correlationIdProvider = correlationIdProvider;
      this.fileDownload = fileDownloadService;
      this.uiEvents = new app.obvavex.ui.SingleLiveEvent();
      this.globalErrors = new app.obvavex.ui.SingleLiveEvent();
      this.mutableProgress = new MutableLiveData();
      // Only title (empty string) and actionsEnabled (true) start with a value; the other LiveData
      // fields stay empty until something posts to them.
      this.mutableTitle = new MutableLiveData("");
      this.title = this.mutableTitle;
      this.mutableInstruction = new MutableLiveData();
      this.mutableRequest = new MutableLiveData();
      this.request = this.mutableRequest;
      new ArrayList<>();
      this.mutableActionItems = new MutableLiveData();
      this.actionItems = this.mutableActionItems;
      this.mutableCurrentRequest = new MutableLiveData();
      this.currentRequest = this.mutableCurrentRequest;
      this.attachments = new MutableLiveData<>();
      this.maintenanceRequest = this.mutableCurrentRequest;
      this.actionsEnabled = new MutableLiveData<>(true);
   }

   /**
    * Both toggles use setValue, so they must run on the main thread, and observers see the change
    * at once rather than on a later main-thread pass as with postValue.
    */
   public final void enableActions() {
      this.actionsEnabled.setValue(true);
   }

   public final void disableActions() {
      this.actionsEnabled.setValue(false);
   }

   // Logs the failure and, unless the global handler takes it, shows a network or generic error
   public static final void handleFailure(MaintenanceRequestViewModel modelRef, AppError error) {
      // Progress is hidden first, so the spinner stops even when the global handler takes the
      // error.
      modelRef.hideProgress();
      StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
      Intrinsics.checkNotNullExpressionValue(stackTrace, "currentThread().stackTrace");
      // The current thread's stack and the error are combined into one trace string for the
      // logger.
      String stackTraceString = StackTraces.toStackTraceString(stackTrace, error);
      Logger2.logAppError$default(modelRef.logger, error, stackTraceString, null, 10);
      // Kind 0 posts any GlobalError it receives into globalErrors, for the handler to call if it
      // needs to.
      ViewModelCallback callback = new ViewModelCallback(modelRef, 0);
      // A false return means the global handler did not take the error. The screen then gets a new
      // ShowNetworkError for NoActiveNetworkFailure, and the shared ShowGenericError.instance for
      // anything else.
      if (!modelRef.globalErrorHandling.handle(error, callback)) {
         boolean isNetworkFailure = error instanceof NoActiveNetworkFailure;
         modelRef.uiEvents.postValue(isNetworkFailure ? new ShowNetworkError() : ShowGenericError.instance);
      }
   }

   /**
    * Builds a property manager contact from the current user's name; with no user info both name
    * parts are empty.
    */
   public final ContactForAccessItem getContactForAccess() {
      Object[] nameParts = new Object[2];
      AppPreferences preferences = this.context;
      // User info is looked up once per name part, and a null first or last name empties only its
      // own slot.
      UserInfo userInfo = (UserInfo) preferences.observeCurrentUserInfo().getOrNull();
      nameParts[0] = userInfo != null && userInfo.getFirst_name() != null ? userInfo.getFirst_name() : "";
      UserInfo userInfo1 = (UserInfo) preferences.observeCurrentUserInfo().getOrNull();
      nameParts[1] = userInfo1 != null && userInfo1.getLast_name() != null ? userInfo1.getLast_name() : "";
      // The two slots of the pattern are filled in order, first name then last name.
      String fullName = StringFormatter.format(nameParts, 2, "%1s %2s", "format(format, *args)");
      ContactType contactType = ContactType.PROPERTY_MANAGER;
      return new ContactForAccessItem(null, fullName, contactType, false, "", "");
   }

   public final void hideProgress() {
      // Uses postValue, so it can be called from any thread.
      this.mutableProgress.postValue(false);
   }

   /** Sends the accept mutation for the current request's work order (WorkOrderTask kind 1). */
   public final void acceptWorkOrder() {
      // run() is called directly, so the task executes on the calling thread; executors is not
      // involved. The same holds for the sibling actions below.
      new WorkOrderTask(this, 1).run();
   }

   /** Sends the cancel mutation built from the given input (TaskRunnable kind 11). */
   public final void cancelWorkOrder(CancelWorkOrderInput.Builder input) {
      // TaskRunnable takes the kind as its first argument, unlike WorkOrderTask and
      // MaintenanceRequestTask.
      new TaskRunnable(11, this, input).run();
   }

   /** Sends the mark-as-complete mutation built from the given input (TaskRunnable kind 10). */
   public final void markAsComplete(MarkAsCompleteWorkOrderInput.Builder input) {
      new TaskRunnable(10, this, input).run();
   }

   /** Loads the office's maintenance partner code into title (WorkOrderTask kind 3). */
   public final void loadTitle() {
      new WorkOrderTask(this, 3).run();
   }

   /** Opens the comments sheet to complete the work order (WorkOrderTask kind 0). */
   public final void showCompleteComments() {
      new WorkOrderTask(this, 0).run();
   }

   /** Opens the comments sheet to cancel the work order (WorkOrderTask kind 2). */
   public final void showCancelComments() {
      new WorkOrderTask(this, 2).run();
   }

   /** Reloads the stored request into request (MaintenanceRequestTask kind 2). */
   public final void refreshMaintenanceRequest(String maintenanceRequestId) {
      new MaintenanceRequestTask(this, maintenanceRequestId, 2).run();
   }
}
