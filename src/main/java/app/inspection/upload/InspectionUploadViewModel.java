/*
 * Backs the prepare-report screen: it holds the inspection's details, the recent inspections it
 * can be copied from, and the observable fields and LiveData the layout and PrepareReportObserver
 * read. getData stores the screen arguments and queues ReportTask 1 on the disk executor.
 * uploadInspection sends a chained repository request and folds its outcome into
 * ErrorHandlerFunction on error or InspectionUploadHandler mode 2 on success. Results reach the
 * screen only as events posted to resultLiveData. Failures go through reportError, which gives
 * GlobalErrorHandlingService the first chance to handle them.
 */
package app.inspection.upload;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.callbacks.MultiTypeAdapter;
import app.inspection6.CorrelationIdProvider;
import app.error2.ErrorHandlerFunction;
import errors.GlobalErrorHandlingService;
import app.result.AppError;
import app.home.AppExecutors;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.inspection.model.Inspection;
import app.logging.Logger2;

import eventloop.RequestChains;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import eventloop.StringBuilders;

public final class InspectionUploadViewModel extends ViewModel {
   public final CorrelationIdProvider correlationIdProvider;
   public final AppExecutors executors;
   /**
    * Read by InspectionUploadHandler mode 2: an IN_PROGRESS status triggers another upload only
    * while this is true.
    */
   public boolean uploadRunning;
   public final DataRepository cloudDataService;
   public final ConnectivityService connectivityService;
   public final GlobalErrorHandlingService globalErrorHandlingService;
   public final Logger2 logger;
   public final MediatorLiveData globalErrorLiveData;
   public boolean isReady;
   public final ObservableBoolean isLoading;
   public final ObservableBoolean showEmpty;
   public final MutableLiveData<Boolean> hideLiveData;
   /**
    * Filled by InspectionUploadHandler's list branch and handed by reference to
    * ShowInspectionsToCopyList. resetRecords clears the selection flags but keeps the entries.
    */
   public final ArrayList records;
   /**
    * Holds the Integer size of records, set after each non-empty reply.
    */
   public final ObservableField recordCount;
   public final MultiTypeAdapter timerHelper;
   public final MutableLiveData resultLiveData;
   /**
    * Set to the first record when a non-empty list arrives.
    */
   public Inspection selectedRecord;
   /**
    * This field and the four property fields below are filled by getData and read together by
    * postItemState.
    */
   public String inspectionType;
   public String propertyAddress;
   public String propertyPostcode;
   public String propertyCity;
   public String propertyState;

   public InspectionUploadViewModel(AppExecutors executors, DataRepository cloudDataService, ConnectivityService connectivityService, GlobalErrorHandlingService globalErrorHandlingService, Logger2 logger, CorrelationIdProvider correlationIdProvider) {
      super();
      Intrinsics.checkNotNullParameter(executors, "executors");
      Intrinsics.checkNotNullParameter(cloudDataService, "cloudDataService");
      Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
      Intrinsics.checkNotNullParameter(globalErrorHandlingService, "globalErrorHandlingService");
      Intrinsics.checkNotNullParameter(logger, "logger");
      Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
      this.executors = executors;
      this.cloudDataService = cloudDataService;
      this.connectivityService = connectivityService;
      this.globalErrorHandlingService = globalErrorHandlingService;
      this.logger = logger;
      this.correlationIdProvider = correlationIdProvider;
      this.resultLiveData = new MutableLiveData();
      // InspectionUploadHandler mode 1 posts global errors here.
      this.globalErrorLiveData = new app.obvavex.ui.SingleLiveEvent();
      this.hideLiveData = new MutableLiveData();
      // Receives this view model; resetRecords clears it.
      this.timerHelper = new MultiTypeAdapter(this);
      this.records = new ArrayList();
      this.recordCount = new ObservableField();
      this.isLoading = new ObservableBoolean(false);
      // Starts true. Both an empty recent list and resetRecords set it to false.
      this.showEmpty = new ObservableBoolean(true);
      this.isReady = true;
      // These aliases are assigned after the fields they copy, so each name refers to the same
      // object, and a post through either name reaches the same observers.
      this.connectivity = connectivityService;
      this.progressVisible = this.hideLiveData;
      this.reportEvents = this.resultLiveData;
   }

   /**
    * Logs the error first, then offers it to GlobalErrorHandlingService with a mode 1 handler that
    * forwards GlobalErrors into globalErrorLiveData. Only when handleError returns false does the
    * screen fall back to ShowErrorDialog(false).
    */
   public static final void access$reportError(InspectionUploadViewModel viewModel, AppError error) {
      Logger2.logAppError$default(viewModel.logger, error, android.support.v4.media.b_2.k("currentThread().stackTrace", error), null, 10);
      InspectionUploadHandler errorHandler = new InspectionUploadHandler(viewModel, 1);
      if (!viewModel.globalErrorHandlingService.handleError(error, errorHandler)) {
         viewModel.resultLiveData.postValue(new ShowErrorDialog(false));
      }

   }

   /** The same reporting as access$reportError, under the name the error handlers call. */
   public static final void reportError(InspectionUploadViewModel viewModel, AppError error) {
      access$reportError(viewModel, error);
   }

   /**
    * Calls refreshIfAllowed on each call and chains its result with the inspection id. Errors go
    * to ErrorHandlerFunction(this, 24) and results to InspectionUploadHandler mode 2. That handler
    * can call back into this method for ACCEPTED or IN_PROGRESS statuses, so requests repeat until
    * another status arrives.
    */
   public final void uploadInspection(String inspectionId) {
      DataRepository repository = this.cloudDataService;
      repository.getClass();
      com.bumptech.glide.c_2.u(RequestChains.chain(repository, inspectionId, 6, repository.preconditionService.refreshIfAllowed()), 30L).fold(new ErrorHandlerFunction(this, 24), new InspectionUploadHandler(this, 2));
   }

   /**
    * Only hides the spinner; isLoading and the records are left as they are.
    */
   public final void clearPending() {
      this.hideLiveData.postValue(Boolean.FALSE);
   }

   /**
    * Deselects every record in place, without removing any, then posts the check icon and clears
    * timerHelper. The Unit list built on the way is not used.
    */
   public final void resetRecords() {
      this.showEmpty.set(false);
      ArrayList records = this.records;
      ArrayList results = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(records, 10));
      Iterator iterator = records.iterator();

      while(true) {
         if (iterator.hasNext()) {
            ((Inspection)iterator.next()).isRecentInspectionSelected = false;
            results.add(Unit.INSTANCE);
            continue;
         }

         this.resultLiveData.postValue(ShowCheckIcon.instance);
         this.timerHelper.clear();
         return;
      }
   }

   /**
    * The flag becomes the last argument of ShowInspectionReport; InspectionUploadHandler passes
    * true.
    */
   public final void postItemState(boolean value) {
      this.resultLiveData.postValue(new ShowInspectionReport(this.propertyAddress, this.propertyCity, this.propertyState, this.propertyPostcode, this.inspectionType, value));
   }

   /**
    * The screen opens for one inspection: its values are kept under the names the report and copy
    * steps read them by (postItemState, ReportTask), and the recent inspections of the property
    * that it can be copied from are fetched (ReportTask 1).
    */
   public final void getData(PrepareReportFragmentArgs args) {
      this.propertyAddress = args.inspectionId;
      this.inspectionId = args.inspectionId;
      this.propertyCity = args.inspectionType;
      this.propertyState = args.propertyId;
      this.propertyPostcode = args.inspectionStatus;
      this.inspectionType = args.propertyAddress;
      // ReportTask runs on the disk IO executor, off the main thread, which is why results are
      // posted with postValue rather than set.
      this.executors.diskIO.execute(new ReportTask(this, 1));
   }

   // What the prepare-report layout's duplicate button (PrepareReportBinding) reads.
   /** The connectivity check, under the name the duplicate button uses. */
   public final ConnectivityService connectivity;
   /** The pending spinner (hideLiveData): true shows it, clearPending hides it. */
   public final MutableLiveData<Boolean> progressVisible;
   /** The screen's one-shot actions (resultLiveData), which PrepareReportObserver handles. */
   public final MutableLiveData reportEvents;
   /** The inspection the screen was opened for. */
   public String inspectionId;
}
