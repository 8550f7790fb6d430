package app.inspection.upload;

import androidx.databinding.g_2;
import androidx.databinding.h_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.h0_2;

import app.callbacks.MultiTypeAdapter;
import app.correlation.CorrelationIdProvider;
import app.error2.ErrorHandlerFunction;
import app.errorhandling.GlobalErrorHandlingService;
import app.errors.AppError;
import app.home.AppExecutors;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.inspection.model.Inspection;
import app.logging.Logger2;

import eventloop.StringBuilders;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the state for copying from a recent inspection and uploading it; results reach the UI
 * through resultLiveData, and records keeps entries across loads until cleared elsewhere.
 */
public final class InspectionUploadViewModel extends g1_2 {
   public final CorrelationIdProvider correlationIdProvider;
   public final AppExecutors executors;
   public boolean uploadRunning;
   public final DataRepository cloudDataService;
   public final ConnectivityService connectivityService;
   public final GlobalErrorHandlingService globalErrorHandlingService;
   public final Logger2 logger;
   public final f0_2 globalErrorLiveData;
   public boolean isReady;
   public final g_2 isLoading;
   public final g_2 showEmpty;
   public final h0_2 hideLiveData;
   public final ArrayList records;
   public final h_2 recordCount;
   public final MultiTypeAdapter timerHelper;
   public final h0_2 resultLiveData;
   public Inspection selectedRecord;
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
      this.resultLiveData = new h0_2();
      // Global errors go through their own channel, separate from the result events in
      // resultLiveData.
      this.globalErrorLiveData = new f0_2(1);
      this.hideLiveData = new h0_2();
      this.timerHelper = new MultiTypeAdapter(this);
      this.records = new ArrayList();
      this.recordCount = new h_2();
      this.isLoading = new g_2(false);
      this.showEmpty = new g_2(true);
      // The screen starts with showEmpty on and isLoading off, before any result has arrived.
      this.isReady = true;
   }

   /**
    * Logs the error, then offers it to the global handler with a mode 1 callback; the generic
    * error dialog is shown only when the global handler declines the error.
    */
   public static final void access$reportError(InspectionUploadViewModel viewModel, AppError error) {
      Logger2.logException$default(viewModel.logger, error, android.support.v4.media.b_2.k("currentThread().stackTrace", error), null, 10);
      InspectionUploadHandler errorHandler = new InspectionUploadHandler(viewModel, 1);
      if (!viewModel.globalErrorHandlingService.handleError(error, errorHandler)) {
         viewModel.resultLiveData.i(new ShowErrorDialog(false));
      }

   }

   /**
    * Queries the repository for the inspection with a fresh request id and a 30 time limit; the
    * outcome goes to the mode 2 handler and failures to ErrorHandlerFunction.
    */
   public final void uploadInspection(String inspectionId) {
      DataRepository repository = this.cloudDataService;
      repository.getClass();
      com.bumptech.glide.c_2.u(StringBuilders.query(repository, inspectionId, 6, repository.requestIds.next()), 30L).d(new ErrorHandlerFunction(this, 24), new InspectionUploadHandler(this, 2));
   }

   public final void clearPending() {
      // Posting false is what hides the pending indicator.
      this.hideLiveData.i(Boolean.FALSE);
   }

   /**
    * Unselects every record without removing any, then posts the check icon and clears
    * timerHelper.
    */
   public final void resetRecords() {
      this.showEmpty.m(false);
      ArrayList records = this.records;
      ArrayList results = new ArrayList(jl.n_2.z0(records));
      Iterator iterator = records.iterator();

      while(true) {
         if (iterator.hasNext()) {
            ((Inspection)iterator.next()).isRecentInspectionSelected = false;
            // Collecting Unit results has no effect; only the flag reset on each record matters.
            results.add(Unit.INSTANCE);
            continue;
         }

         this.resultLiveData.i(ShowCheckIcon.INSTANCE);
         this.timerHelper.clear();
         return;
      }
   }

   public final void postItemState(boolean value) {
      // Uses whatever property and type fields are set at this point; they may still be null if
      // never assigned.
      this.resultLiveData.i(new ShowInspectionReport(this.propertyAddress, this.propertyCity, this.propertyState, this.propertyPostcode, this.inspectionType, value));
   }
}
