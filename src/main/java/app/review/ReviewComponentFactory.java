/*
 * Builds one of five view models from thirteen injected providers, and the index fixed at
 * construction chooses which one. The constructor stores its k-th provider argument in field
 * provider(k-1), and get() reads the fields back through locals numbered in reverse, so the first
 * argument is read as provider13 and the last as provider. Each case calls get() on every provider
 * once, casts each result to the type its slot must hold and passes them to a new view model.
 * Every call to get() therefore returns a fresh instance, and the caller has to order the
 * providers to match the slot layout of the chosen index.
 */
package app.review;

import analytics.AnalyticsService;

import area.AreaReviewViewModel;

import app.area.viewmodel.AreaEditViewModel;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import app.auth.AuthStorageService;

import correlation.CorrelationIdProvider;

import errors.GlobalErrorHandlingService;

import app.home.AppExecutors;

import inject.Factory;
import inject.Provider;

import app.logging.Logger2;

import maintenance.MaintenanceRequestViewModel;

import requests.RequestViewModel;

import app.inspection.AttachmentSaver;
import services.AuditDataService;
import services.CloudDataService;
import app.inspection.ConnectivityService;
import services.ContextService;
import services.ImageDownloadService;
import services.ImageLoaderService;
import app.inspection.InspectionRepository;
import app.inspection.InspectionSyncRepository;
import services.RoomDataService;

/**
 * get() is the only method, and it returns the built view model as Object, so callers must cast
 * the result to the type their index produces.
 */
public final class ReviewComponentFactory implements Factory {
    /**
     * Chooses the view model: 0 gives ReviewViewModel, 1 AreaReviewViewModel, 2 AreaEditViewModel
     * and 3 MaintenanceRequestViewModel; any other value, including negatives, gives
     * RequestViewModel.
     */
    public final int index;
    /**
     * Holds the first constructor argument; provider1 to provider12 hold arguments two to thirteen
     * in order, so each field's number is one lower than its parameter's.
     */
    public final Provider provider0;
    public final Provider provider1;
    public final Provider provider10;
    public final Provider provider11;
    public final Provider provider12;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider provider5;
    public final Provider provider6;
    public final Provider provider7;
    public final Provider provider8;
    public final Provider provider9;

    /**
     * The thirteen parameters are slots in order, and what each slot must supply depends on i, so
     * the same class serves every index with a different provider list.
     */
    public ReviewComponentFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, int i) {
        this.index = i;
        this.provider0 = provider;
        this.provider1 = provider2;
        this.provider2 = provider3;
        this.provider3 = provider4;
        this.provider4 = provider5;
        this.provider5 = provider6;
        this.provider6 = provider7;
        this.provider7 = provider8;
        this.provider8 = provider9;
        this.provider9 = provider10;
        this.provider10 = provider11;
        this.provider11 = provider12;
        this.provider12 = provider13;
    }

    @Override
    public final Object get() {
        Object obj;
        int i = this.index;
        // Local providerN holds field provider(13-N); for example, local provider2 is field
        // provider11, which is the twelfth constructor argument.
        Provider provider = this.provider12;
        Provider provider2 = this.provider11;
        Provider provider3 = this.provider10;
        Provider provider4 = this.provider9;
        Provider provider5 = this.provider8;
        Provider provider6 = this.provider7;
        Provider provider7 = this.provider6;
        Provider provider8 = this.provider5;
        Provider provider9 = this.provider4;
        Provider provider10 = this.provider3;
        Provider provider11 = this.provider2;
        Provider provider12 = this.provider1;
        Provider provider13 = this.provider0;
        // each index builds a different view model from the same thirteen providers
        switch (i) {
            // Slots 1 to 13 read as Application, AuditDataService, AppExecutors, RoomDataService,
            // AnalyticsService, CloudDataService, CorrelationIdProvider, Logger2,
            // ConnectivityService, GlobalErrorHandlingService, ImageLoaderService,
            // ImageDownloadService and ContextService; a provider that yields another type makes
            // its cast throw ClassCastException.
            case 0: {
                PropertyManagerApplication application = (PropertyManagerApplication) provider13.get();
                AuditDataService auditDataService = (AuditDataService) provider12.get();
                AppExecutors appExecutors = (AppExecutors) provider11.get();
                RoomDataService roomDataService = (RoomDataService) provider10.get();
                AnalyticsService analyticsService = (AnalyticsService) provider9.get();
                CloudDataService cloudDataService = (CloudDataService) provider8.get();
                CorrelationIdProvider correlationIdProvider = (CorrelationIdProvider) provider7.get();
                Logger2 logger = (Logger2) provider6.get();
                ConnectivityService connectivityService = (ConnectivityService) provider5.get();
                GlobalErrorHandlingService globalErrorHandlingService = (GlobalErrorHandlingService) provider4.get();
                ImageLoaderService imageLoaderService = (ImageLoaderService) provider3.get();
                ImageDownloadService imageDownloadService = (ImageDownloadService) provider2.get();
                ContextService contextService = (ContextService) provider.get();
                // The constructor takes the values in its own order rather than slot order, so
                // changing the slot layout only means changing the casts above.
                obj = new ReviewViewModel(appExecutors, application, auditDataService, cloudDataService,
                        connectivityService, contextService, imageDownloadService, imageLoaderService,
                        roomDataService, analyticsService, correlationIdProvider, globalErrorHandlingService, logger);
                break;
            }
            // Uses the same thirteen types as case 0 in another slot order: RoomDataService takes
            // slot 3 and AppExecutors moves to slot 6, while Logger2 and ConnectivityService swap,
            // as do the two image services, so a provider list laid out for case 0 does not fit
            // here.
            case 1: {
                PropertyManagerApplication application = (PropertyManagerApplication) provider13.get();
                AuditDataService auditDataService = (AuditDataService) provider12.get();
                RoomDataService roomDataService = (RoomDataService) provider11.get();
                AnalyticsService analyticsService = (AnalyticsService) provider10.get();
                CloudDataService cloudDataService = (CloudDataService) provider9.get();
                AppExecutors appExecutors = (AppExecutors) provider8.get();
                CorrelationIdProvider correlationIdProvider = (CorrelationIdProvider) provider7.get();
                ConnectivityService connectivityService = (ConnectivityService) provider6.get();
                Logger2 logger = (Logger2) provider5.get();
                GlobalErrorHandlingService globalErrorHandlingService = (GlobalErrorHandlingService) provider4.get();
                ImageDownloadService imageDownloadService = (ImageDownloadService) provider3.get();
                ImageLoaderService imageLoaderService = (ImageLoaderService) provider2.get();
                ContextService contextService = (ContextService) provider.get();
                // The arguments are passed in the same order ReviewViewModel receives them in case
                // 0.
                obj = new AreaReviewViewModel(appExecutors, application, auditDataService, cloudDataService,
                        connectivityService, contextService, imageDownloadService, imageLoaderService,
                        roomDataService, analyticsService, correlationIdProvider, globalErrorHandlingService, logger);
                break;
            }
            // This case takes the sync and inspection repositories and an AuthStorageService instead
            // of the cloud and image services. Its first slot must hold the logger.
            case 2: {
                // The slots run Logger2, AnalyticsService, RoomDataService, AuditDataService,
                // ConnectivityService, ContextService, CorrelationIdProvider, AppExecutors,
                // GlobalErrorHandlingService, InspectionSyncRepository, InspectionRepository,
                // Application and AuthStorageService, matching the constructor's parameter order
                // one for one.
                Logger2 logger = (Logger2) provider13.get();
                AnalyticsService analyticsService = (AnalyticsService) provider12.get();
                RoomDataService roomDataService = (RoomDataService) provider11.get();
                AuditDataService auditDataService = (AuditDataService) provider10.get();
                ConnectivityService connectivityService = (ConnectivityService) provider9.get();
                ContextService contextService = (ContextService) provider8.get();
                CorrelationIdProvider correlationIdProvider = (CorrelationIdProvider) provider7.get();
                AppExecutors appExecutors = (AppExecutors) provider6.get();
                GlobalErrorHandlingService globalErrorHandlingService = (GlobalErrorHandlingService) provider5.get();
                InspectionSyncRepository inspectionSyncRepository = (InspectionSyncRepository) provider4.get();
                InspectionRepository inspectionRepository = (InspectionRepository) provider3.get();
                PropertyManagerApplication application = (PropertyManagerApplication) provider2.get();
                AuthStorageService sessionViewModel = (AuthStorageService) provider.get();
                obj = new AreaEditViewModel(logger, analyticsService, roomDataService, auditDataService,
                        connectivityService, contextService, correlationIdProvider, appExecutors,
                        globalErrorHandlingService, inspectionSyncRepository, inspectionRepository, application,
                        sessionViewModel);
                break;
            }
            // The slot order matches MaintenanceRequestViewModel's parameters exactly, from
            // RoomDataService in slot 1 to AttachmentSaver in slot 13; no other case reads an
            // AttachmentSaver.
            case 3: {
                RoomDataService roomDataService = (RoomDataService) provider13.get();
                Logger2 logger = (Logger2) provider12.get();
                AppExecutors appExecutors = (AppExecutors) provider11.get();
                ImageLoaderService imageLoaderService = (ImageLoaderService) provider10.get();
                ImageDownloadService imageDownloadService = (ImageDownloadService) provider9.get();
                AnalyticsService analyticsService = (AnalyticsService) provider8.get();
                PropertyManagerApplication application = (PropertyManagerApplication) provider7.get();
                ContextService contextService = (ContextService) provider6.get();
                CloudDataService cloudDataService = (CloudDataService) provider5.get();
                GlobalErrorHandlingService globalErrorHandlingService = (GlobalErrorHandlingService) provider4.get();
                ConnectivityService connectivityService = (ConnectivityService) provider3.get();
                CorrelationIdProvider correlationIdProvider = (CorrelationIdProvider) provider2.get();
                AttachmentSaver attachmentSaver = (AttachmentSaver) provider.get();
                obj = new MaintenanceRequestViewModel(roomDataService, logger, appExecutors, imageLoaderService,
                        imageDownloadService, analyticsService, application, contextService, cloudDataService,
                        globalErrorHandlingService, connectivityService, correlationIdProvider, attachmentSaver);
                break;
            }
            // Reached for every index other than 0 to 3, so an unexpected index builds a
            // RequestViewModel instead of failing; the slots follow the constructor order, with
            // InspectionSyncRepository in slot 4 and no Application slot.
            default: {
                AnalyticsService analyticsService = (AnalyticsService) provider13.get();
                RoomDataService roomDataService = (RoomDataService) provider12.get();
                AuditDataService auditDataService = (AuditDataService) provider11.get();
                InspectionSyncRepository inspectionSyncRepository = (InspectionSyncRepository) provider10.get();
                GlobalErrorHandlingService globalErrorHandlingService = (GlobalErrorHandlingService) provider9.get();
                Logger2 logger = (Logger2) provider8.get();
                CloudDataService cloudDataService = (CloudDataService) provider7.get();
                CorrelationIdProvider correlationIdProvider = (CorrelationIdProvider) provider6.get();
                ConnectivityService connectivityService = (ConnectivityService) provider5.get();
                AppExecutors appExecutors = (AppExecutors) provider4.get();
                ImageLoaderService imageLoaderService = (ImageLoaderService) provider3.get();
                ImageDownloadService imageDownloadService = (ImageDownloadService) provider2.get();
                ContextService contextService = (ContextService) provider.get();
                obj = new RequestViewModel(analyticsService, roomDataService, auditDataService,
                        inspectionSyncRepository, globalErrorHandlingService, logger, cloudDataService,
                        correlationIdProvider, connectivityService, appExecutors, imageLoaderService,
                        imageDownloadService, contextService);
                break;
            }
        }
        // Every branch, including default, assigns obj before breaking, so it is always set here.
        return obj;
    }
}
