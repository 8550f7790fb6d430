/*
 * Builds, on each get() call, one of ten types chosen by caseIndex, taking every constructor
 * argument from the eight injected providers. Each case reads all eight providers once, in slot
 * order, casts each result to the type that slot means for that case, and passes them to the
 * constructor in the same order, so constructor argument i always comes from provider i. What a
 * slot must yield differs by case: provider1 supplies the application in case 0 but a session
 * manager in case 1, so the providers handed in must be arranged for the caseIndex given. A new
 * instance is created on every call and nothing is cached here.
 */
package addcontact;

import app.analytics2.AnalyticsService;
import app.audit.area.AuditAreaCreator;
import app.auth.AuthStorageService;
import app.calendar.sync.CalendarSyncManager;
import app.inspection6.CorrelationIdProvider;
import app.delay.SplashViewModel;
import errors.GlobalErrorHandlingService;
import app.home.AppExecutors;
import app.inspection.AppPreferences;
import app.inspection.AreaDao;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.inspection.InspectionPurger;
import app.inspection.SessionManager2;
import app.invite.InviteViewModel;
import app.logging.Logger2;
import app.office.LoginViewModel;
import app.profile.edit.EmailSignatureViewModel;
import app.profile.edit.ReplyToViewModel;
import app.properties.InspectionListViewModel;
import app.property.PropertyViewModel;
import app.taskfilter.TaskListViewModel;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

/**
 * Creates one of several view models and services from eight providers;
 * caseIndex selects which one and how the providers map to its constructor.
 */
public final class EffectFactoryProvider implements dagger.internal.Factory {
    /**
     * Positional dependency slots; a provider whose result does not match the type its slot needs
     * for this caseIndex fails with ClassCastException at the cast in get().
     */
    public final javax.inject.Provider provider1;
    public final javax.inject.Provider provider2;
    public final javax.inject.Provider provider3;
    public final javax.inject.Provider provider4;
    public final javax.inject.Provider provider5;
    public final javax.inject.Provider provider6;
    public final javax.inject.Provider provider7;
    public final javax.inject.Provider provider8;
    /**
     * Selects the type built by get(); 0..8 are listed cases and any other value builds a
     * SplashViewModel.
     */
    public final int caseIndex;

    /**
     * caseIndex comes last, after the eight providers; none of them is null-checked, so a null
     * provider only shows up when get() calls it.
     */
    public EffectFactoryProvider(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8, int n) {
        this.caseIndex = n;
        this.provider1 = provider;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
    }

    @Override
    public final Object get() {
        // Every call asks the providers again, so whether repeated calls share dependencies is
        // decided by the providers themselves.
        switch (this.caseIndex) {
            // Slots: application, executors, repository, logger, error handling, analytics,
            // correlation ids, auth storage.
            case 0: {
                PropertyManagerApplication application = (PropertyManagerApplication) this.provider1.get();
                AppExecutors appExecutors = (AppExecutors) this.provider2.get();
                DataRepository dataRepository = (DataRepository) this.provider3.get();
                Logger2 logger = (Logger2) this.provider4.get();
                GlobalErrorHandlingService errorHandlingService = (GlobalErrorHandlingService) this.provider5.get();
                AnalyticsService analyticsService = (AnalyticsService) this.provider6.get();
                CorrelationIdProvider correlationIdProvider = (CorrelationIdProvider) this.provider7.get();
                AuthStorageService authStorageService = (AuthStorageService) this.provider8.get();
                return new AddContactViewModel(application, appExecutors, dataRepository, logger, errorHandlingService, analyticsService, correlationIdProvider, authStorageService);
            }
            // Slots: session manager, analytics, correlation ids, logger, executors, repository,
            // preferences, application.
            case 1: {
                SessionManager2 sessionManager = (SessionManager2) this.provider1.get();
                AnalyticsService analyticsService = (AnalyticsService) this.provider2.get();
                CorrelationIdProvider correlationIdProvider = (CorrelationIdProvider) this.provider3.get();
                Logger2 logger = (Logger2) this.provider4.get();
                AppExecutors appExecutors = (AppExecutors) this.provider5.get();
                DataRepository dataRepository = (DataRepository) this.provider6.get();
                AppPreferences appPreferences = (AppPreferences) this.provider7.get();
                PropertyManagerApplication application = (PropertyManagerApplication) this.provider8.get();
                return new LoginViewModel(sessionManager, analyticsService, correlationIdProvider, logger, appExecutors, dataRepository, appPreferences, application);
            }
            // Slots: executors, repository, logger, error handling, connectivity, application,
            // auth storage, analytics.
            case 2: {
                AppExecutors appExecutors = (AppExecutors) this.provider1.get();
                DataRepository dataRepository = (DataRepository) this.provider2.get();
                Logger2 logger = (Logger2) this.provider3.get();
                GlobalErrorHandlingService errorHandlingService = (GlobalErrorHandlingService) this.provider4.get();
                ConnectivityService connectivityService = (ConnectivityService) this.provider5.get();
                PropertyManagerApplication application = (PropertyManagerApplication) this.provider6.get();
                AuthStorageService authStorageService = (AuthStorageService) this.provider7.get();
                AnalyticsService analyticsService = (AnalyticsService) this.provider8.get();
                return new InviteViewModel(appExecutors, dataRepository, logger, errorHandlingService, connectivityService, application, authStorageService, analyticsService);
            }
            // Slots: analytics, correlation ids, logger, connectivity, repository, executors, area
            // dao, audit area creator.
            case 3: {
                AnalyticsService analyticsService = (AnalyticsService) this.provider1.get();
                CorrelationIdProvider correlationIdProvider = (CorrelationIdProvider) this.provider2.get();
                Logger2 logger = (Logger2) this.provider3.get();
                ConnectivityService connectivityService = (ConnectivityService) this.provider4.get();
                DataRepository dataRepository = (DataRepository) this.provider5.get();
                AppExecutors appExecutors = (AppExecutors) this.provider6.get();
                AreaDao areaDao = (AreaDao) this.provider7.get();
                AuditAreaCreator auditAreaCreator = (AuditAreaCreator) this.provider8.get();
                return new PropertyViewModel(analyticsService, correlationIdProvider, logger, connectivityService, dataRepository, appExecutors, areaDao, auditAreaCreator);
            }
            // Slots: repository, executors, connectivity, logger, analytics, correlation ids,
            // error handling, area dao.
            case 4: {
                DataRepository dataRepository = (DataRepository) this.provider1.get();
                AppExecutors appExecutors = (AppExecutors) this.provider2.get();
                ConnectivityService connectivityService = (ConnectivityService) this.provider3.get();
                Logger2 logger = (Logger2) this.provider4.get();
                AnalyticsService analyticsService = (AnalyticsService) this.provider5.get();
                CorrelationIdProvider correlationIdProvider = (CorrelationIdProvider) this.provider6.get();
                GlobalErrorHandlingService errorHandlingService = (GlobalErrorHandlingService) this.provider7.get();
                AreaDao areaDao = (AreaDao) this.provider8.get();
                return new InspectionListViewModel(dataRepository, appExecutors, connectivityService, logger, analyticsService, correlationIdProvider, errorHandlingService, areaDao);
            }
            // Slots: analytics, logger, correlation ids, preferences, executors, area dao,
            // repository, connectivity.
            case 5: {
                AnalyticsService analyticsService = (AnalyticsService) this.provider1.get();
                Logger2 logger = (Logger2) this.provider2.get();
                CorrelationIdProvider correlationIdProvider = (CorrelationIdProvider) this.provider3.get();
                AppPreferences appPreferences = (AppPreferences) this.provider4.get();
                AppExecutors appExecutors = (AppExecutors) this.provider5.get();
                AreaDao areaDao = (AreaDao) this.provider6.get();
                DataRepository dataRepository = (DataRepository) this.provider7.get();
                ConnectivityService connectivityService = (ConnectivityService) this.provider8.get();
                return new TaskListViewModel(analyticsService, logger, correlationIdProvider, appPreferences, appExecutors, areaDao, dataRepository, connectivityService);
            }
            // Slots: repository, executors, preferences, logger, connectivity, error handling,
            // area dao, analytics.
            case 6: {
                DataRepository dataRepository = (DataRepository) this.provider1.get();
                AppExecutors appExecutors = (AppExecutors) this.provider2.get();
                AppPreferences appPreferences = (AppPreferences) this.provider3.get();
                Logger2 logger = (Logger2) this.provider4.get();
                ConnectivityService connectivityService = (ConnectivityService) this.provider5.get();
                GlobalErrorHandlingService errorHandlingService = (GlobalErrorHandlingService) this.provider6.get();
                AreaDao areaDao = (AreaDao) this.provider7.get();
                AnalyticsService analyticsService = (AnalyticsService) this.provider8.get();
                return new EmailSignatureViewModel(dataRepository, appExecutors, appPreferences, logger, connectivityService, errorHandlingService, areaDao, analyticsService);
            }
            // Same slot layout as case 6, so one arrangement of providers serves both; only the
            // constructed type differs.
            case 7: {
                DataRepository dataRepository = (DataRepository) this.provider1.get();
                AppExecutors appExecutors = (AppExecutors) this.provider2.get();
                AppPreferences appPreferences = (AppPreferences) this.provider3.get();
                Logger2 logger = (Logger2) this.provider4.get();
                ConnectivityService connectivityService = (ConnectivityService) this.provider5.get();
                GlobalErrorHandlingService errorHandlingService = (GlobalErrorHandlingService) this.provider6.get();
                AreaDao areaDao = (AreaDao) this.provider7.get();
                AnalyticsService analyticsService = (AnalyticsService) this.provider8.get();
                return new ReplyToViewModel(dataRepository, appExecutors, appPreferences, logger, connectivityService, errorHandlingService, areaDao, analyticsService);
            }
            // Slots: application, executors, repository, preferences, correlation ids, logger,
            // connectivity, area dao.
            case 8: {
                PropertyManagerApplication application = (PropertyManagerApplication) this.provider1.get();
                AppExecutors appExecutors = (AppExecutors) this.provider2.get();
                DataRepository dataRepository = (DataRepository) this.provider3.get();
                AppPreferences appPreferences = (AppPreferences) this.provider4.get();
                CorrelationIdProvider correlationIdProvider = (CorrelationIdProvider) this.provider5.get();
                Logger2 logger = (Logger2) this.provider6.get();
                ConnectivityService connectivityService = (ConnectivityService) this.provider7.get();
                AreaDao areaDao = (AreaDao) this.provider8.get();
                return new CalendarSyncManager(application, appExecutors, dataRepository, appPreferences, correlationIdProvider, logger, connectivityService, areaDao);
            }
            // Reached for 9 or any value outside 0 to 8, negatives included; slots: session
            // manager, analytics, preferences, executors, application, purger, repository, logger.
            default: {
                SessionManager2 sessionManager = (SessionManager2) this.provider1.get();
                AnalyticsService analyticsService = (AnalyticsService) this.provider2.get();
                AppPreferences appPreferences = (AppPreferences) this.provider3.get();
                AppExecutors appExecutors = (AppExecutors) this.provider4.get();
                PropertyManagerApplication application = (PropertyManagerApplication) this.provider5.get();
                InspectionPurger inspectionPurger = (InspectionPurger) this.provider6.get();
                DataRepository dataRepository = (DataRepository) this.provider7.get();
                Logger2 logger = (Logger2) this.provider8.get();
                return new SplashViewModel(sessionManager, analyticsService, appPreferences, appExecutors, application, inspectionPurger, dataRepository, logger);
            }
        }
    }
}
