/*
 * A single Dagger factory class serving thirteen different objects: the index given at
 * construction picks which one get() builds, and the seven providers supply that object's
 * constructor arguments in the order its case expects. Index 0 builds PropertyLayoutViewModel,
 * indexes 1 to 11 build other classes named as view models, and index 12 builds an AuthContext.
 * Each get() call asks every provider again and returns a new object, so any sharing of
 * dependencies comes from the providers themselves. The providers are untyped, so a provider wired
 * to the wrong slot fails only with a ClassCastException when get() runs.
 */
package nav.property;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import api.result.PropertyManagerClient;

import app.analytics2.AnalyticsService;

import app.auth.AuthContext;
import app.auth.AccountsApiClient;
import app.auth.AuthStorageService;
import app.auth.TokenExchangeClient;
import app.auth.PropertyApiClient;

import app.inspection6.CorrelationIdProvider;

import errors.GlobalErrorHandlingService;

import app.gallery.GalleryViewModel;

import app.home.AppExecutors;

import app.inspection.AppPreferences;
import app.inspection.AreaDao;
import app.inspection.AuditManager;
import app.inspection.CloudFileRepository;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.inspection.FileSaver;
import app.inspection.InspectionPurger;
import app.inspection.PdfRepository;
import app.inspection.PhotoLoader;

import app.inspection.list2.ItemListViewModel;
import app.inspection.list3.SendReportDetailViewModel;
import app.inspection.viewmodel.InspectionViewModel;
import app.inspection5.InspectionViewModel2;

import app.logging.Logger2;

import app.notes.viewmodel.NotesViewModel;

import app.melreno.MelreNoViewModel;

import app.sendreport.SendReportViewModel;

import app.tasks.viewmodel.TaskListViewModel;

import i9.TenancyDetailsViewModel;

import pdfdownload.PdfDownloadViewModel;


public final class LayoutDependencyProvider implements dagger.internal.Factory {
    /**
     * Providers are named by the slot they fill, not by type; what each must yield depends on
     * index, e.g. firstProvider yields AnalyticsService for index 0 but AppExecutors for index 4.
     */
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider fifthProvider;
    public final javax.inject.Provider fourthProvider;
    /**
     * Read by every get() call; only 0 to 12 have a case.
     */
    public final int index;
    public final javax.inject.Provider seventhProvider;
    public final javax.inject.Provider sixthProvider;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;

    /**
     * Every case reads all seven providers, so none may be null, whichever index is used.
     */
    public LayoutDependencyProvider(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, javax.inject.Provider fourthProvider, javax.inject.Provider fifthProvider, javax.inject.Provider sixthProvider, javax.inject.Provider seventhProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
    }

    @Override
    public final Object get() {
        int i = this.index;
        // The seventh provider is read into a local once and always supplies the last constructor
        // argument.
        javax.inject.Provider provider = this.seventhProvider;
        switch (i) {
            case 0:
                // Slots run analytics, connectivity, executors, repository, correlation ids,
                // logger, preferences, the same order as the PropertyLayoutViewModel constructor
                // parameters.
                return new PropertyLayoutViewModel((AnalyticsService) this.firstProvider.get(), (ConnectivityService) this.secondProvider.get(), (AppExecutors) this.thirdProvider.get(), (DataRepository) this.fourthProvider.get(), (CorrelationIdProvider) this.fifthProvider.get(), (Logger2) this.sixthProvider.get(), (AppPreferences) provider.get());
            case 1:
                return new PdfDownloadViewModel((PropertyManagerApplication) this.firstProvider.get(), (PdfRepository) this.secondProvider.get(), (FileSaver) this.thirdProvider.get(), (DataRepository) this.fourthProvider.get(), (ConnectivityService) this.fifthProvider.get(), (AnalyticsService) this.sixthProvider.get(), (AppExecutors) provider.get());
            case 2:
                return new InspectionViewModel2((PropertyManagerApplication) this.firstProvider.get(), (AnalyticsService) this.secondProvider.get(), (AuditManager) this.thirdProvider.get(), (AppExecutors) this.fourthProvider.get(), (CorrelationIdProvider) this.fifthProvider.get(), (Logger2) this.sixthProvider.get(), (AppPreferences) provider.get());
            case 3:
                return new InspectionViewModel((ConnectivityService) this.firstProvider.get(), (AnalyticsService) this.secondProvider.get(), (AppPreferences) this.thirdProvider.get(), (AppExecutors) this.fourthProvider.get(), (DataRepository) this.fifthProvider.get(), (Logger2) this.sixthProvider.get(), (GlobalErrorHandlingService) provider.get());
            case 4:
                return new ItemListViewModel((AppExecutors) this.firstProvider.get(), (DataRepository) this.secondProvider.get(), (GlobalErrorHandlingService) this.thirdProvider.get(), (Logger2) this.fourthProvider.get(), (AppPreferences) this.fifthProvider.get(), (AnalyticsService) this.sixthProvider.get(), (CorrelationIdProvider) provider.get());
            // Values are fetched in slot order but passed in another order, with the logger last;
            // the fetch order sets which provider's get() runs first.
            case 5: {
                AppExecutors executors = (AppExecutors) this.firstProvider.get();
                DataRepository dataRepository = (DataRepository) this.secondProvider.get();
                ConnectivityService connectivityService = (ConnectivityService) this.thirdProvider.get();
                Logger2 logger = (Logger2) this.fourthProvider.get();
                AnalyticsService analyticsService = (AnalyticsService) this.fifthProvider.get();
                CorrelationIdProvider correlationIdProvider = (CorrelationIdProvider) this.sixthProvider.get();
                GlobalErrorHandlingService errorHandlingService = (GlobalErrorHandlingService) provider.get();
                return new MelreNoViewModel(executors, dataRepository, connectivityService, analyticsService, correlationIdProvider, errorHandlingService, logger);
            }
            case 6:
                // Only this case asks for a PhotoLoader and a CloudFileRepository, and it takes
                // AuditManager from the last slot, where index 2 takes it from the third.
                return new GalleryViewModel((PropertyManagerApplication) this.firstProvider.get(), (PhotoLoader) this.secondProvider.get(), (CloudFileRepository) this.thirdProvider.get(), (AppExecutors) this.fourthProvider.get(), (AreaDao) this.fifthProvider.get(), (AnalyticsService) this.sixthProvider.get(), (AuditManager) provider.get());
            case 7:
                // Indexes 7 and 8 expect the same seven types in the same slot order, so one set
                // of providers can be wired to either.
                return new NotesViewModel((AppExecutors) this.firstProvider.get(), (AnalyticsService) this.secondProvider.get(), (CorrelationIdProvider) this.thirdProvider.get(), (Logger2) this.fourthProvider.get(), (ConnectivityService) this.fifthProvider.get(), (DataRepository) this.sixthProvider.get(), (AreaDao) provider.get());
            case 8:
                return new TaskListViewModel((AppExecutors) this.firstProvider.get(), (AnalyticsService) this.secondProvider.get(), (CorrelationIdProvider) this.thirdProvider.get(), (Logger2) this.fourthProvider.get(), (ConnectivityService) this.fifthProvider.get(), (DataRepository) this.sixthProvider.get(), (AreaDao) provider.get());
            case 9:
                return new SendReportViewModel((AppExecutors) this.firstProvider.get(), (DataRepository) this.secondProvider.get(), (ConnectivityService) this.thirdProvider.get(), (GlobalErrorHandlingService) this.fourthProvider.get(), (Logger2) this.fifthProvider.get(), (CorrelationIdProvider) this.sixthProvider.get(), (AreaDao) provider.get());
            // The same pattern as index 5, except slots five and six are swapped: correlation ids
            // come from fifthProvider and analytics from sixthProvider.
            case 10: {
                AppExecutors executors = (AppExecutors) this.firstProvider.get();
                DataRepository dataRepository = (DataRepository) this.secondProvider.get();
                ConnectivityService connectivityService = (ConnectivityService) this.thirdProvider.get();
                Logger2 logger = (Logger2) this.fourthProvider.get();
                CorrelationIdProvider correlationIdProvider = (CorrelationIdProvider) this.fifthProvider.get();
                AnalyticsService analyticsService = (AnalyticsService) this.sixthProvider.get();
                GlobalErrorHandlingService errorHandlingService = (GlobalErrorHandlingService) provider.get();
                return new TenancyDetailsViewModel(executors, dataRepository, connectivityService, analyticsService, correlationIdProvider, errorHandlingService, logger);
            }
            case 11:
                return new SendReportDetailViewModel((DataRepository) this.firstProvider.get(), (AppExecutors) this.secondProvider.get(), (ConnectivityService) this.thirdProvider.get(), (Logger2) this.fourthProvider.get(), (AreaDao) this.fifthProvider.get(), (AnalyticsService) this.sixthProvider.get(), (GlobalErrorHandlingService) provider.get());
            case 12:
                // The only case here whose result is not a class named as a view model; it
                // combines three API clients, auth storage, preferences, PropertyManagerClient and
                // InspectionPurger.
                return new AuthContext((TokenExchangeClient) this.firstProvider.get(), (AccountsApiClient) this.secondProvider.get(), (AppPreferences) this.thirdProvider.get(), (AuthStorageService) this.fourthProvider.get(), (PropertyApiClient) this.fifthProvider.get(), (PropertyManagerClient) this.sixthProvider.get(), (InspectionPurger) provider.get());
            // Any index outside 0 to 12 has no dependency here; Firebase Performance's own factory
            // (R8 merged it as the default) is in LayoutDependencyProviderLibraryKinds.
            default:
                // The message carries the index, e.g. index 13 gives "No dependency for index 13".
                throw new IllegalArgumentException("No dependency for index " + i);
        }
    }
}
