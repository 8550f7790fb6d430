/*
 * A Dagger Factory that builds one of five view models, chosen by switchId, from twelve positional
 * providers. get() calls each provider once, in slot order, casts each result to the type that
 * slot must hold for the chosen view model, and passes the results to the constructor. The meaning
 * of a slot depends on switchId, so whatever creates an instance must pass providers in the order
 * the matching case reads them. A wrong order only shows up as a ClassCastException when get()
 * runs. Each get() call builds a new view model.
 */
package app.home;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import app.analytics2.AnalyticsService;
import app.auth.AuthStorageService;
import app.calendar.sync.CalendarSyncManager;
import camera.CameraStorageService;
import errors.GlobalErrorHandlingService;
import app.filescan.FileScanChecker;
import javax.inject.Provider;
import app.inspection.AppPreferences;
import app.inspection.AppUpdateManager;
import app.inspection.AreaDao;
import app.inspection.AttachmentSaver;
import app.inspection.AuditManager;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.inspection.InspectionRepository;
import app.inspection.InspectionSyncRepository;
import app.inspection.PhotoLoader;
import app.inspection.SessionManager2;
import app.logging.Logger2;
import app.error2.MaintenanceRequestViewModel;
import app.inspection.viewmodel.InspectionScheduleViewModel;
import app.inspection6.CorrelationIdProvider;
import app.viewmodel.AppViewModel;
import dagger.internal.Factory;
import app.workorder.CreateWorkOrderViewModel;

public final class SwitchingProvider implements Factory {

  /**
   * Slot order and types are set per case in get(), not by these field names.
   */
  public final Provider provider1;

    public final Provider provider2;

    public final Provider provider3;

    public final Provider provider4;

    public final Provider provider5;

    public final Provider provider6;

    public final Provider provider7;

    public final Provider provider8;

    public final Provider provider9;

    public final Provider provider10;

    public final Provider provider11;

    public final Provider provider12;

  // Selects which view model get() builds.
  public final int switchId;

  public SwitchingProvider(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, int switchId) {
      this.provider1 = provider1;
      this.provider2 = provider2;
      this.provider3 = provider3;
      this.provider4 = provider4;
      this.provider5 = provider5;
      this.provider6 = provider6;
      this.provider7 = provider7;
      this.provider8 = provider8;
      this.provider9 = provider9;
      this.provider10 = provider10;
      this.provider11 = provider11;
      this.provider12 = provider12;
      this.switchId = switchId;
  }

  @Override
  public final Object get() {
    // Cases 0 to 2 pass casts inline, and Java evaluates arguments left to right, so providers are
    // still called in slot order.
    switch (switchId) {
      case 0: // HomeViewModel
      return new HomeViewModel((ConnectivityService) provider1.get(), (InspectionRepository) provider2.get(), (Logger2) provider3.get(),
                (AnalyticsService) provider4.get(), (AppPreferences) provider5.get(), (PropertyManagerApplication) provider6.get(), (AppExecutors) provider7.get(),
                (AppUpdateManager) provider8.get(), (DataRepository) provider9.get(), (GlobalErrorHandlingService) provider10.get(), (InspectionSyncRepository) provider11.get(),
                (CalendarSyncManager) provider12.get());

      // Slots 6 and 9 both supply PropertyManagerApplication.
      case 1: // AppViewModel
      return new AppViewModel((ConnectivityService) provider1.get(), (AnalyticsService) provider2.get(), (Logger2) provider3.get(),
                (CorrelationIdProvider) provider4.get(), (SessionManager2) provider5.get(), (PropertyManagerApplication) provider6.get(),
                (AuditManager) provider7.get(), (AppExecutors) provider8.get(), (PropertyManagerApplication) provider9.get(), (AppPreferences) provider10.get(),
                (CameraStorageService) provider11.get(), (AuthStorageService) provider12.get());

      case 2: // InspectionScheduleViewModel
      return new InspectionScheduleViewModel((InspectionSyncRepository) provider1.get(), (AnalyticsService) provider2.get(), (AreaDao) provider3.get(),
                 (GlobalErrorHandlingService) provider4.get(), (Logger2) provider5.get(), (CorrelationIdProvider) provider6.get(), (ConnectivityService) provider7.get(),
                 (AppPreferences) provider8.get(), (AppExecutors) provider9.get(), (PhotoLoader) provider10.get(), (AuthStorageService) provider11.get(),
                 (DataRepository) provider12.get());

      // Reads slots 1 to 12 into locals first, then reorders them. For example, slot 4
      // (AppExecutors) becomes the first constructor argument and slot 1 (Logger2) the last.
      case 3: { // CreateWorkOrderViewModel
      Logger2 logger = (Logger2) provider1.get();
      ConnectivityService connectivityService = (ConnectivityService) provider2.get();
      DataRepository dataRepository = (DataRepository) provider3.get();
      AppExecutors appExecutors = (AppExecutors) provider4.get();
      AreaDao areaDao = (AreaDao) provider5.get();
      AuditManager auditManager = (AuditManager) provider6.get();
      AppPreferences appPreferences = (AppPreferences) provider7.get();
      AnalyticsService analyticsService = (AnalyticsService) provider8.get();
      CorrelationIdProvider correlationIdProvider = (CorrelationIdProvider) provider9.get();
      PropertyManagerApplication application = (PropertyManagerApplication) provider10.get();
      AttachmentSaver attachmentSaver = (AttachmentSaver) provider11.get();
      FileScanChecker fileScanChecker = (FileScanChecker) provider12.get();
      return new CreateWorkOrderViewModel(appExecutors, application, auditManager,
                 dataRepository, connectivityService, appPreferences, attachmentSaver,
                 areaDao, analyticsService, correlationIdProvider, fileScanChecker,
                 logger);
      }

      // Handles switchId 4 and any other value. The slot layout differs from case 3: slot 1 is
      // AreaDao, slot 3 AppExecutors and slot 11 AuditManager.
      default: { // MaintenanceRequestViewModel
      AreaDao areaDao = (AreaDao) provider1.get();
      AppPreferences appPreferences = (AppPreferences) provider2.get();
      AppExecutors appExecutors = (AppExecutors) provider3.get();
      CorrelationIdProvider correlationIdProvider = (CorrelationIdProvider) provider4.get();
      Logger2 logger = (Logger2) provider5.get();
      AnalyticsService analyticsService = (AnalyticsService) provider6.get();
      ConnectivityService connectivityService = (ConnectivityService) provider7.get();
      DataRepository dataRepository = (DataRepository) provider8.get();
      AttachmentSaver attachmentSaver = (AttachmentSaver) provider9.get();
      PropertyManagerApplication application = (PropertyManagerApplication) provider10.get();
      AuditManager auditManager = (AuditManager) provider11.get();
      FileScanChecker fileScanChecker = (FileScanChecker) provider12.get();
      // Same constructor argument order as case 3, so only the slot-to-type mapping above differs.
      return new MaintenanceRequestViewModel(appExecutors, application, auditManager,
                 dataRepository, connectivityService, appPreferences, attachmentSaver,
                 areaDao, analyticsService, correlationIdProvider, fileScanChecker,
                 logger);
      }
    }
  }
}
