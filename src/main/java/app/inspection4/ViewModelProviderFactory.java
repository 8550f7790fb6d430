/*
 * Dagger factory that builds a new instance of one of five view models, chosen by classId, each
 * time get() is called. Every branch calls all eleven providers exactly once, in the constructor's
 * parameter order, and casts each result to the type that slot carries for that view model. The
 * provider field names therefore only mark positions, and the casts in get() show what each slot
 * really holds. The wiring that creates this factory must pass providers in the order the chosen
 * branch expects. A provider of the wrong type fails with ClassCastException only when get() runs.
 */
package app.inspection4;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import app.notes.editor.NoteEditorViewModel;
import app.notes.editor.WebViewModel;
import app.inspection.AppPreferences;
import app.inspection.AreaDao;
import app.inspection.AttachmentSaver;
import app.inspection.CloudFileRepository;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.inspection.InspectionSyncRepository;
import app.inspection.PhotoLoader;
import app.analytics2.AnalyticsService;
import app.dispatch.SearchViewModel;
import app.inspection3.InspectionViewModel;
import app.calendar.sync.CalendarSyncManager;
import app.inspection6.CorrelationIdProvider;
import app.home.AppExecutors;
import app.filescan.FileScanChecker;
import errors.GlobalErrorHandlingService;
import app.logging.Logger2;

public final class ViewModelProviderFactory implements dagger.internal.Factory {
    // Selects which view model get() builds; each variant reads the providers in its own order.
    public final int classId;
    /**
     * Positional slots; their meaning changes per classId, as the casts in get() show.
     */
    public final javax.inject.Provider analyticsServiceProvider;
    public final javax.inject.Provider applicationProvider;
    public final javax.inject.Provider cloudDataServiceProvider;
    public final javax.inject.Provider connectivityServiceProvider;
    public final javax.inject.Provider correlationIdProviderProvider;
    public final javax.inject.Provider executorsProvider;
    public final javax.inject.Provider globalErrorHandlerProvider;
    public final javax.inject.Provider imageDownloadServiceProvider;
    public final javax.inject.Provider imageLoaderServiceProvider;
    public final javax.inject.Provider loggerProvider;
    public final javax.inject.Provider viewModelDependencyProvider;

    /**
     * Parameters fill the eleven slots in order, and i is stored as classId to decide how each
     * slot is read. For example, the first slot must yield a Logger2 for classId 2, an AreaDao for
     * classId 3, and an AnalyticsService for any value outside 0 to 3.
     */
    public ViewModelProviderFactory(javax.inject.Provider executorsProvider, javax.inject.Provider cloudDataServiceProvider, javax.inject.Provider connectivityServiceProvider, javax.inject.Provider globalErrorHandlerProvider, javax.inject.Provider imageLoaderServiceProvider, javax.inject.Provider imageDownloadServiceProvider, javax.inject.Provider loggerProvider, javax.inject.Provider correlationIdProviderProvider, javax.inject.Provider analyticsServiceProvider, javax.inject.Provider applicationProvider, javax.inject.Provider viewModelDependencyProvider, int i) {
        this.classId = i;
        this.executorsProvider = executorsProvider;
        this.cloudDataServiceProvider = cloudDataServiceProvider;
        this.connectivityServiceProvider = connectivityServiceProvider;
        this.globalErrorHandlerProvider = globalErrorHandlerProvider;
        this.imageLoaderServiceProvider = imageLoaderServiceProvider;
        this.imageDownloadServiceProvider = imageDownloadServiceProvider;
        this.loggerProvider = loggerProvider;
        this.correlationIdProviderProvider = correlationIdProviderProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.applicationProvider = applicationProvider;
        this.viewModelDependencyProvider = viewModelDependencyProvider;
    }

    @Override
    public final Object get() {
        int i = this.classId;
        javax.inject.Provider viewModelDependencyProvider = this.viewModelDependencyProvider;
        javax.inject.Provider applicationProvider = this.applicationProvider;
        javax.inject.Provider analyticsServiceProvider = this.analyticsServiceProvider;
        javax.inject.Provider correlationIdProviderProvider = this.correlationIdProviderProvider;
        javax.inject.Provider loggerProvider = this.loggerProvider;
        javax.inject.Provider imageDownloadServiceProvider = this.imageDownloadServiceProvider;
        javax.inject.Provider imageLoaderServiceProvider = this.imageLoaderServiceProvider;
        javax.inject.Provider globalErrorHandlerProvider = this.globalErrorHandlerProvider;
        javax.inject.Provider connectivityServiceProvider = this.connectivityServiceProvider;
        javax.inject.Provider cloudDataServiceProvider = this.cloudDataServiceProvider;
        javax.inject.Provider executorsProvider = this.executorsProvider;
        // Values 0 to 3 pick a specific view model; every other value, including negatives, builds
        // the search view model.
        switch (i) {
            case 0:
                // Case 0 builds this package's InspectionViewModel, named in full because the
                // simple name refers to the imported app.inspection3 class. Slots 5 to 11 carry
                // Logger2, AppPreferences, AreaDao, AnalyticsService, CorrelationIdProvider, the
                // application and a CalendarSyncManager.
                AppExecutors appExecutors = (AppExecutors) executorsProvider.get();
                DataRepository repository = (DataRepository) cloudDataServiceProvider.get();
                ConnectivityService connectivityService = (ConnectivityService) connectivityServiceProvider.get();
                GlobalErrorHandlingService globalErrorService = (GlobalErrorHandlingService) globalErrorHandlerProvider.get();
                Logger2 logger = (Logger2) imageLoaderServiceProvider.get();
                AppPreferences preferences = (AppPreferences) imageDownloadServiceProvider.get();
                AreaDao areaDao = (AreaDao) loggerProvider.get();
                AnalyticsService analyticsService = (AnalyticsService) correlationIdProviderProvider.get();
                CorrelationIdProvider correlationIdProvider = (CorrelationIdProvider) analyticsServiceProvider.get();
                PropertyManagerApplication application = (PropertyManagerApplication) applicationProvider.get();
                CalendarSyncManager syncManager = (CalendarSyncManager) viewModelDependencyProvider.get();
                return new app.inspection4.InspectionViewModel(appExecutors, repository, connectivityService, globalErrorService, logger, preferences, areaDao, analyticsService, correlationIdProvider, application, syncManager);
            case 1:
                // Case 1 builds app.inspection3.InspectionViewModel through the single-type
                // import. Here the first slot yields AnalyticsService, the second AppExecutors and
                // the third AreaDao, and the sixth supplies an InspectionSyncRepository rather
                // than AppPreferences.
                AnalyticsService analyticsService2 = (AnalyticsService) executorsProvider.get();
                AppExecutors appExecutors2 = (AppExecutors) cloudDataServiceProvider.get();
                AreaDao areaDao2 = (AreaDao) connectivityServiceProvider.get();
                GlobalErrorHandlingService globalErrorService2 = (GlobalErrorHandlingService) globalErrorHandlerProvider.get();
                Logger2 logger2 = (Logger2) imageLoaderServiceProvider.get();
                InspectionSyncRepository syncRepository = (InspectionSyncRepository) imageDownloadServiceProvider.get();
                DataRepository repository2 = (DataRepository) loggerProvider.get();
                ConnectivityService connectivityService2 = (ConnectivityService) correlationIdProviderProvider.get();
                PropertyManagerApplication application2 = (PropertyManagerApplication) analyticsServiceProvider.get();
                CorrelationIdProvider correlationIdProvider2 = (CorrelationIdProvider) applicationProvider.get();
                AppPreferences preferences2 = (AppPreferences) viewModelDependencyProvider.get();
                return new InspectionViewModel(analyticsService2, appExecutors2, areaDao2, globalErrorService2, logger2, syncRepository, repository2, connectivityService2, application2, correlationIdProvider2, preferences2);
            case 2:
                // Case 2 builds NoteEditorViewModel. Its last two slots carry an AttachmentSaver
                // and a FileScanChecker, and it is the only branch that reads a FileScanChecker.
                Logger2 logger3 = (Logger2) executorsProvider.get();
                AreaDao areaDao3 = (AreaDao) cloudDataServiceProvider.get();
                DataRepository repository3 = (DataRepository) connectivityServiceProvider.get();
                AppExecutors appExecutors3 = (AppExecutors) globalErrorHandlerProvider.get();
                GlobalErrorHandlingService globalErrorService3 = (GlobalErrorHandlingService) imageLoaderServiceProvider.get();
                AppPreferences preferences3 = (AppPreferences) imageDownloadServiceProvider.get();
                ConnectivityService connectivityService3 = (ConnectivityService) loggerProvider.get();
                AnalyticsService analyticsService3 = (AnalyticsService) correlationIdProviderProvider.get();
                PropertyManagerApplication application3 = (PropertyManagerApplication) analyticsServiceProvider.get();
                AttachmentSaver attachmentSaver = (AttachmentSaver) applicationProvider.get();
                FileScanChecker fileScanChecker = (FileScanChecker) viewModelDependencyProvider.get();
                return new NoteEditorViewModel(logger3, areaDao3, repository3, appExecutors3, globalErrorService3, preferences3, connectivityService3, analyticsService3, application3, attachmentSaver, fileScanChecker);
            case 3:
                // Case 3 builds WebViewModel, which takes an AttachmentSaver but no
                // AppPreferences; the seventh slot supplies its InspectionSyncRepository.
                AreaDao areaDao4 = (AreaDao) executorsProvider.get();
                DataRepository repository4 = (DataRepository) cloudDataServiceProvider.get();
                AppExecutors appExecutors4 = (AppExecutors) connectivityServiceProvider.get();
                Logger2 logger4 = (Logger2) globalErrorHandlerProvider.get();
                CorrelationIdProvider correlationIdProvider3 = (CorrelationIdProvider) imageLoaderServiceProvider.get();
                GlobalErrorHandlingService globalErrorService4 = (GlobalErrorHandlingService) imageDownloadServiceProvider.get();
                InspectionSyncRepository syncRepository2 = (InspectionSyncRepository) loggerProvider.get();
                ConnectivityService connectivityService4 = (ConnectivityService) correlationIdProviderProvider.get();
                AnalyticsService analyticsService4 = (AnalyticsService) analyticsServiceProvider.get();
                PropertyManagerApplication application4 = (PropertyManagerApplication) applicationProvider.get();
                AttachmentSaver attachmentSaver2 = (AttachmentSaver) viewModelDependencyProvider.get();
                return new WebViewModel(areaDao4, repository4, appExecutors4, logger4, correlationIdProvider3, globalErrorService4, syncRepository2, connectivityService4, analyticsService4, application4, attachmentSaver2);
            default:
                // The default builds app.dispatch.SearchViewModel. Its single-type import takes
                // precedence over this package's SearchViewModel, whose nine-parameter constructor
                // could not take these eleven arguments. It is the only branch that reads a
                // PhotoLoader and a CloudFileRepository, from slots 5 and 6.
                AnalyticsService analyticsService5 = (AnalyticsService) executorsProvider.get();
                Logger2 logger5 = (Logger2) cloudDataServiceProvider.get();
                CorrelationIdProvider correlationIdProvider4 = (CorrelationIdProvider) connectivityServiceProvider.get();
                AppPreferences preferences4 = (AppPreferences) globalErrorHandlerProvider.get();
                PhotoLoader photoLoader = (PhotoLoader) imageLoaderServiceProvider.get();
                CloudFileRepository fileRepository = (CloudFileRepository) imageDownloadServiceProvider.get();
                AppExecutors appExecutors5 = (AppExecutors) loggerProvider.get();
                DataRepository repository5 = (DataRepository) correlationIdProviderProvider.get();
                GlobalErrorHandlingService globalErrorService5 = (GlobalErrorHandlingService) analyticsServiceProvider.get();
                ConnectivityService connectivityService5 = (ConnectivityService) applicationProvider.get();
                PropertyManagerApplication application5 = (PropertyManagerApplication) viewModelDependencyProvider.get();
                return new SearchViewModel(analyticsService5, logger5, correlationIdProvider4, preferences4, photoLoader, fileRepository, appExecutors5, repository5, globalErrorService5, connectivityService5, application5);
        }
    }
}
