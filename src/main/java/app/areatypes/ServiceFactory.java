/*
 * A Dagger Factory that builds one of ten types from six providers: nine numbered cases plus a
 * default. The type picks the constructor, and the six provider results go to it in the order the
 * providers were given, arg0 first. Each get() call asks all six providers for a value and
 * constructs a new instance, and nothing is kept by the factory. The providers must yield the
 * parameter types that the chosen case expects. Otherwise the casts in get() fail with
 * ClassCastException.
 */
package app.areatypes;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.service.logging.room.LogRoomDatabaseProvider;
import au.com.veldeza.app.propertymanager.service.room.RoomDatabaseProvider;

import app.auth.AuthContext;
import app.auth.AuthStorageService;

import app.calendar.sync.CalendarSyncManager;

import app.camera.CameraViewModel;

import app.home.AppExecutors;

import app.inspection.AppPreferences;
import app.inspection.AreaDao;
import app.inspection.AuditManager;
import app.inspection.AuditUploadScheduler;
import app.inspection.DataRepository;
import app.inspection.FileSaver;
import app.inspection.InspectionRepository;
import app.inspection.InspectionSyncRepository;
import app.inspection.PhotoLoader;
import app.inspection.SessionManager2;
import app.inspection.SyncGate;

import app.inspection.calendar.InspectionsCalendarViewModel;
import app.inspection.upload.InspectionUploadViewModel;
import app.inspection.upload2.UploadListViewModel;

import app.logging.Logger2;

import app.room.database.AuditDaoSet;

import app.settings.viewmodel.SettingsViewModel;

import app.ui.startup.StartupViewModel;

import app.analytics2.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

import camera.CameraStorageService;

import app.inspection6.CorrelationIdProvider;

import notification.center.NotificationsViewModel;

import errors.GlobalErrorHandlingService;

import app.inspection.ConnectivityService;

public final class ServiceFactory implements Factory {
    // Selects which instance get() builds from the six providers.
    public final int type;
    public final Provider arg0;
    public final Provider arg1;
    public final Provider arg2;
    public final Provider arg3;
    public final Provider arg4;
    public final Provider arg5;

    /**
     * The type comes last, after the six providers, and is fixed for the life of the factory.
     */
    public ServiceFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, int i) {
        this.type = i;
        this.arg0 = provider;
        this.arg1 = provider2;
        this.arg2 = provider3;
        this.arg3 = provider4;
        this.arg4 = provider5;
        this.arg5 = provider6;
    }

    public final Object get() {
        int i = this.type;
        // The local names run in reverse, provider being arg5 and provider6 being arg0. In every
        // case the constructor's first argument comes from arg0 and its last from arg5.
        Provider provider = this.arg5;
        Provider provider2 = this.arg4;
        Provider provider3 = this.arg3;
        Provider provider4 = this.arg2;
        Provider provider5 = this.arg1;
        Provider provider6 = this.arg0;
        switch (i) {
            case 0:
                // Example for type 0: arg0 must give an AreaDao, arg1 an InspectionSyncRepository,
                // arg2 a GlobalErrorHandlingService, arg3 an AnalyticsService, arg4 a Logger2 and
                // arg5 AppExecutors. Java evaluates arguments from left to right, so the providers
                // are called arg0 through arg5.
                return new AreaTypesViewModel((AreaDao) provider6.get(), (InspectionSyncRepository) provider5.get(), (GlobalErrorHandlingService) provider4.get(), (AnalyticsService) provider3.get(), (Logger2) provider2.get(), (AppExecutors) provider.get());
            case 1:
                return new CameraViewModel((PropertyManagerApplication) provider6.get(), (AppExecutors) provider5.get(), (AnalyticsService) provider4.get(), (CameraStorageService) provider3.get(), (AppPreferences) provider2.get(), (FileSaver) provider.get());
            case 2:
                return new StartupViewModel((AnalyticsService) provider6.get(), (SessionManager2) provider5.get(), (AppPreferences) provider4.get(), (RoomDatabaseProvider) provider3.get(), (LogRoomDatabaseProvider) provider2.get(), (AppExecutors) provider.get());
            case 3:
                return new NotificationsViewModel((AnalyticsService) provider6.get(), (Logger2) provider5.get(), (CorrelationIdProvider) provider4.get(), (AppExecutors) provider3.get(), (DataRepository) provider2.get(), (ConnectivityService) provider.get());
            case 4:
                return new InspectionUploadViewModel((AppExecutors) provider6.get(), (DataRepository) provider5.get(), (ConnectivityService) provider4.get(), (GlobalErrorHandlingService) provider3.get(), (Logger2) provider2.get(), (CorrelationIdProvider) provider.get());
            case 5:
                return new SettingsViewModel((PropertyManagerApplication) provider6.get(), (AnalyticsService) provider5.get(), (AppPreferences) provider4.get(), (AppExecutors) provider3.get(), (CalendarSyncManager) provider2.get(), (Logger2) provider.get());
            case 6:
                return new InspectionsCalendarViewModel((AnalyticsService) provider6.get(), (AppPreferences) provider5.get(), (Logger2) provider4.get(), (AppExecutors) provider3.get(), (ConnectivityService) provider2.get(), (CalendarSyncManager) provider.get());
            case 7:
                return new UploadListViewModel((InspectionRepository) provider6.get(), (CorrelationIdProvider) provider5.get(), (Logger2) provider4.get(), (AnalyticsService) provider3.get(), (AppExecutors) provider2.get(), (PropertyManagerApplication) provider.get());
            // Types 0 and 8 both take an AreaDao from arg0, so factories of those two types can
            // share that provider.
            case 8:
                return new AuditManager((AreaDao) provider6.get(), (AuditDaoSet) provider5.get(), (AuditUploadScheduler) provider4.get(), (PropertyManagerApplication) provider3.get(), (PhotoLoader) provider2.get(), (AppPreferences) provider.get());
            // Any type outside 0 to 8, negative values included, builds a SessionManager2.
            default:
                return new SessionManager2((AuthStorageService) provider6.get(), (AppPreferences) provider5.get(), (AuthContext) provider4.get(), (AnalyticsService) provider3.get(), (SyncGate) provider2.get(), (PropertyManagerApplication) provider.get());
        }
    }
}
