/*
 * Holds the template-list screen state as LiveData and starts the network work for fetching and
 * renaming templates. applyPropertyUse reads the saved template filters, posts how many are active
 * and calls fetchTemplates. That method either posts NoConnectionEvent or raises the loading flag
 * and hands an ActionRunnable to the network executor. renameTemplate makes the same connectivity
 * check and submits a TemplateAction of type 0. Background tasks report back by posting to
 * loadingLiveData and eventChannel, and sync actions read propertyDetails to fill their request.
 */
package app.inspection.templates;

import android.support.v4.media.Outlines;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics2.AnalyticsService;

import app.analytics.events.RenameMasterTemplateTap;
import app.audit.area.AuditAreaCreator;
import app.callbacks.MultiTypeAdapter;
import app.dispatch2.ActionRunnable;
import app.home.AppExecutors;
import app.inspection.ApiResponseMapper;
import app.inspection.AppPreferences;
import app.inspection.AreaDao;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.inspection.navargs.InspectionTemplateListFragmentArgs;
import app.model.InspectionTemplate;
import app.model.TemplateFilterSettings;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import app.ui.util.TextBindingAdapters;

import kotlin.jvm.internal.Intrinsics;

import app.logging.Logger2;

import app.result.AppError;

import app.inspection6.CorrelationIdProvider;

public final class TemplateViewModel extends ViewModel {
   public final AnalyticsService analyticsService;
   public final AppExecutors executors;
   public final PropertyManagerApplication application;
   public final DataRepository cloudDataService;
   public final ConnectivityService connectivityService;
   public final AppPreferences contextService;
   public final CorrelationIdProvider correlationIdProvider;
   /**
    * Created as a SingleLiveEvent; events and uiEvents refer to this same object under other
    * names.
    */
   public final MediatorLiveData eventChannel;
   public final MutableLiveData loadingLiveData;
   public final Logger2 logger;
   public final AuditAreaCreator propertyTemplateSyncService;
   /**
    * Navigation arguments for the current property; TemplateAction reads it on a background
    * thread, and a null value leaves every derived request string empty.
    */
   public InspectionTemplateListFragmentArgs propertyDetails;
   public final MutableLiveData resultLiveData;
   public final AreaDao roomDataService;
   public final MultiTypeAdapter observer;
   /**
    * Set by applyPropertyUse, which returns at once while it is true; fetchTemplates clears it on
    * the offline path.
    */
   public boolean isRequesting;
   public boolean isSaving;
   public final MutableLiveData loading;
   public final MutableLiveData selectedType;
   public final MutableLiveData result;
   public final MediatorLiveData events;
   public final MutableLiveData selectedTypeLiveData;
   /** analyticsService, connectivityService and eventChannel under the names the dialog listeners read. */
   public final AnalyticsService analytics;
   public final ConnectivityService networkMonitor;
   public final MediatorLiveData uiEvents;

   public TemplateViewModel(AnalyticsService analyticsService, CorrelationIdProvider correlationIdProvider, Logger2 logger, AppPreferences contextService, DataRepository cloudDataService, AppExecutors executors, ConnectivityService connectivityService, PropertyManagerApplication application, AuditAreaCreator propertyTemplateSyncService, AreaDao roomDataService) {
      super();
      this.analyticsService = analyticsService;
      this.correlationIdProvider = correlationIdProvider;
      this.logger = logger;
      this.contextService = contextService;
      this.cloudDataService = cloudDataService;
      this.executors = executors;
      this.connectivityService = connectivityService;
      this.application = application;
      this.propertyTemplateSyncService = propertyTemplateSyncService;
      this.roomDataService = roomDataService;
      this.resultLiveData = new MutableLiveData();
      this.eventChannel = new app.obvavex.ui.SingleLiveEvent();
      this.selectedTypeLiveData = new MutableLiveData();
      // result, events, loading and selectedType alias the backing LiveData objects, so a post
      // through either name reaches the same observers.
      this.result = this.resultLiveData;
      this.events = this.eventChannel;
      this.loadingLiveData = new MutableLiveData();
      this.loading = this.loadingLiveData;
      this.selectedType = this.selectedTypeLiveData;
      this.observer = new MultiTypeAdapter(this);
      this.analytics = analyticsService;
      this.networkMonitor = connectivityService;
      this.uiEvents = this.eventChannel;
   }

   /**
    * Logs the error with the current stack trace first, then posts ShowErrorEvent to the event
    * channel.
    */
   public static final void showError(TemplateViewModel viewModel, AppError error) {
      Logger2.log(viewModel.logger, error, Outlines.currentStackTrace("currentThread().stackTrace", error), null, 10);
      viewModel.eventChannel.postValue(new ShowErrorEvent(error));
   }

   public final void fetchTemplates(String propertyUse, String templateType) {
      // Offline: posts NoConnectionEvent and resets isRequesting so the next applyPropertyUse is
      // not blocked; loading is left untouched.
      if (!this.connectivityService.isConnected()) {
         this.eventChannel.postValue(NoConnectionEvent.INSTANCE);
         this.isRequesting = false;
      } else {
         this.loadingLiveData.postValue(Boolean.TRUE);
         // Loading is raised before the executor hand-off, so observers see it before the task can
         // report back.
         this.executors.networkExecutor.execute(new ActionRunnable(17, this, propertyUse, templateType));
      }
   }

   public final void applyPropertyUse(String propertyUse, boolean useSavedFilters) {
      if (this.isRequesting) {
         return;
      }
      int selectedCount = 1;
      this.isRequesting = true;
      AppPreferences contextService = this.contextService;
      // Reads the mapped preference LiveData's current value synchronously; when it has none yet,
      // filters is null and both saved strings become empty.
      TemplateFilterSettings filters = (TemplateFilterSettings) TextBindingAdapters.map(contextService.observePreference(contextService.currentUserTemplateFilterSelectedItemsKey), ApiResponseMapper.JSON_SMS_LIST).getValue();
      String savedPropertyUse = filters != null ? filters.propertyUse : null;
      if (savedPropertyUse == null) {
         savedPropertyUse = "";
      }
      String savedTemplateType = filters != null ? filters.templateType : null;
      if (savedTemplateType == null) {
         savedTemplateType = "";
      }

      // Each saved filter that is set to something other than "All" counts as selected
      if (savedPropertyUse.length() == 0 || Intrinsics.areEqual(savedPropertyUse, "All")) {
         selectedCount = 0;
      }
      // Examples: use Residential with type All gives 1; use All with type Routine gives 1; two
      // non-All values give 2; both empty give 0.
      if (savedTemplateType.length() > 0 && !Intrinsics.areEqual(savedTemplateType, "All")) {
         selectedCount++;
      }

      this.selectedTypeLiveData.postValue(selectedCount);
      // An explicit propertyUse is used only when useSavedFilters is false and it is non-empty;
      // the template type always comes from the saved filters.
      if (useSavedFilters || propertyUse.length() == 0) {
         propertyUse = savedPropertyUse;
      }

      this.fetchTemplates(propertyUse, savedTemplateType);
   }

   public final void renameTemplate(InspectionTemplate template) {
      RenameMasterTemplateTap var2 = RenameMasterTemplateTap.INSTANCE;
      // The tap is logged before the connectivity check, so it is recorded even when the rename is
      // refused offline.
      this.analyticsService.logEvent(var2);
      if (!this.connectivityService.isConnected()) {
         // Unlike fetchTemplates, this offline path leaves isRequesting as it is.
         this.eventChannel.postValue(NoConnectionEvent.INSTANCE);
      } else {
         this.loadingLiveData.postValue(Boolean.TRUE);
         // TemplateAction clears the loading flag raised here once it has built its request chain.
         this.executors.networkExecutor.execute(new TemplateAction(this, template, 0));
      }
   }
}
