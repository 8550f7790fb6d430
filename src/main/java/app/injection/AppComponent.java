package app.injection;

import android.app.Application;

import java.net.URI;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;
import api.result.PropertyManagerClient;
import app.auth.AccountsApiClient;
import app.auth.AuthContext;
import app.auth.PropertyApiClient;
import app.auth.TokenExchangeClient;
import app.inspection.AreaDao;
import app.inspection.AuditManager;
import app.inspection.AuditUploadScheduler;
import app.inspection.CloudFileRepository;
import app.inspection.DataRepository;
import app.inspection.FileService;
import app.inspection.InspectionPurger;
import app.inspection.PhotoLoader;
import app.inspection.SyncGate;
import app.room.database.AuditDaoSet;
import app.room.database.EntityBatchWriter;
import app.ui.UploadRepository;
import au.com.veldeza.app.propertymanager.service.room.RoomDatabaseProvider;
import app.analytics2.AnalyticsService;
import app.auth.SessionViewModel;
import app.auth.WafTokenDependencies;
import app.auth.WafTokenResultCallback;
import app.home.AppConfig;
import app.home.AppExecutors;
import app.inspection.AppPreferences;
import app.inspection.ClockSkewChecker;
import app.inspection.ConnectivityService;
import app.office.ConnectivityViewModel;
import app.inspection6.CorrelationIdProvider;
import app.logging.LogContext;
import app.logging.LogDependencies;
import app.logging.Logger2;
import androidx.room.Room;
import au.com.veldeza.app.propertymanager.service.logging.room.LogRoomDatabaseProvider;
import logstore.KeyStateHolder;
import app.core2.PhotoItemBinding;
import app.core2.TaggedHolder;
import app.logging.ApiClient;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.WelcomeActivity;
import auth.Authenticator;
import auth.AwsWafService;
import com.amazonaws.waf.mobilesdk.token.WAFConfiguration;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import viewmodel.ViewModelFactory;

/**
 * The application component that DaggerAppComponent builds. Singletons are held in double-checked
 * providers; the activity entries (none yet) hand out the injector factories that the activities' members
 * injectors (ActivityMembersInjector) come from. The logger (Logger2) queues its lines in the
 * "log" Room database and the date-time provider (ClockSkewChecker) reports through it. The audit
 * queue (AuditManager) works on the main per-user Room database; the audit upload mutations
 * (FileService) reach the server through PropertyManagerClient once the session gate (SyncGate)
 * lets them.
 */
public final class AppComponent implements di.AppComponent {
    public final PropertyManagerApplication application;
    public final AppComponent self = this;
    public final AppComponent appComponent = this;
    public final Provider<AppConfig> appConfigProvider;
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<AppPreferences> appPreferencesProvider;
    public final Provider<SessionViewModel> sessionViewModelProvider;
    public final Provider<WAFConfiguration> wafConfigurationProvider;
    public final Provider<WafTokenResultCallback> wafTokenResultCallbackProvider;
    public final Provider<AwsWafService> awsWafServiceProvider;
    public final Provider<Authenticator> authenticatorProvider;
    public final Provider<CorrelationIdProvider> correlationIdProvider;
    public final Provider<LogRoomDatabaseProvider> logDatabaseProvider;
    public final Provider<KeyStateHolder> keyStateHolderProvider;
    public final Provider<Logger2> loggerProvider;
    public final Provider<ClockSkewChecker> clockSkewCheckerProvider;
    public final Provider<ApiClient> apiClientProvider;
    public final Provider<PropertyManagerApplication> applicationProvider;
    public final Provider<AppWorkerFactory> appWorkerFactoryProvider;
    public final Provider<ConnectivityService> connectivityServiceProvider;
    public final Provider<AnalyticsService> analyticsServiceProvider;
    public final Provider<ViewModelFactory> viewModelFactoryProvider;
    public final TokenRegistry tokenRegistry = new TokenRegistry();
    public final Provider<RoomDatabaseProvider> roomDatabaseProvider;
    public final Provider<AuditDaoSet> auditDaoSetProvider;
    public final Provider<EntityBatchWriter> entityBatchWriterProvider;
    public final Provider<AreaDao> areaDaoProvider;
    public final Provider<AuditUploadScheduler> auditUploadSchedulerProvider;
    public final Provider<AuditManager> auditManagerProvider;
    public final Provider<PropertyManagerClient> propertyManagerClientProvider;
    public final Provider<InspectionPurger> inspectionPurgerProvider;
    public final Provider<AuthContext> authContextProvider;
    public final Provider<SyncGate> syncGateProvider;
    public final Provider<UploadRepository> uploadRepositoryProvider;
    public final Provider<FileService> fileServiceProvider;
    // The activities' injector factories (ActivityInjectorProvider), which the activities' fragment
    // maps also hold.
    public final Provider<dagger.android.AndroidInjector.Factory<?>> homeActivityProvider = new SingleInstanceProvider(this, 0);
    public final Provider<dagger.android.AndroidInjector.Factory<?>> commentEditorActivityProvider = new SingleInstanceProvider(this, 1);
    public final Provider<dagger.android.AndroidInjector.Factory<?>> welcomeActivityProvider = new SingleInstanceProvider(this, 2);

    public AppComponent(PropertyManagerApplication application) {
        this.application = application;
        appConfigProvider = DoubleCheck.provider(AppConfig::new);
        appExecutorsProvider = DoubleCheck.provider(AppExecutors::new);
        appPreferencesProvider = DoubleCheck.provider(() -> new AppPreferences(application));
        sessionViewModelProvider = DoubleCheck.provider(() -> new SessionViewModel(application));
        wafConfigurationProvider = DoubleCheck.provider(() -> wafConfiguration(appConfigProvider.get()));
        wafTokenResultCallbackProvider = DoubleCheck.provider(() -> new WafTokenResultCallback(
                new WafTokenDependencies(appConfigProvider.get(), application, sessionViewModelProvider.get())));
        awsWafServiceProvider = DoubleCheck.provider(() -> new AwsWafService((Application) application,
                wafConfigurationProvider.get(), wafTokenResultCallbackProvider.get()));
        authenticatorProvider = DoubleCheck.provider(() -> new Authenticator(appPreferencesProvider.get()));
        correlationIdProvider = DoubleCheck.provider(CorrelationIdProvider::new);
        // The log lines wait in their own database, named "log", until LoggerWorkManager sends them.
        logDatabaseProvider = DoubleCheck.provider(() ->
                Room.databaseBuilder(application, LogRoomDatabaseProvider.class, "log").build());
        keyStateHolderProvider = DoubleCheck.provider(() -> new KeyStateHolder(logDatabaseProvider.get().logDao()));
        loggerProvider = DoubleCheck.provider(() -> new Logger2(
                new LogDependencies(keyStateHolderProvider.get(), appExecutorsProvider.get(), application),
                new LogContext(application, appPreferencesProvider.get(), correlationIdProvider.get()),
                appConfigProvider.get()));
        clockSkewCheckerProvider = DoubleCheck.provider(() ->
                new ClockSkewChecker(appExecutorsProvider.get(), application, loggerProvider.get()));
        apiClientProvider = DoubleCheck.provider(() -> new ApiClient(appConfigProvider.get(), correlationIdProvider.get()));
        applicationProvider = () -> application;
        // The main database, one per user and office (named from the preferences at its first use).
        roomDatabaseProvider = DoubleCheck.provider(() -> mainDatabase(application, appPreferencesProvider.get(), tokenRegistry));
        auditDaoSetProvider = DoubleCheck.provider(() -> (AuditDaoSet) new AuditRepositoryProvider(tokenRegistry,
                () -> roomDatabaseProvider.get().auditAreaDao2(), () -> roomDatabaseProvider.get().auditWeldaDexDao(),
                () -> roomDatabaseProvider.get().inspectionDao(), () -> roomDatabaseProvider.get().auditAreaItemDao(),
                () -> roomDatabaseProvider.get().auditAttachmentDao(), () -> roomDatabaseProvider.get().tenantDao(),
                () -> roomDatabaseProvider.get().auditMaintenanceAttachmentDao2(), () -> roomDatabaseProvider.get().auditOperationDao(),
                () -> roomDatabaseProvider.get().auditMaintenanceAttachmentDao(), () -> roomDatabaseProvider.get().auditInformationDaoImpl(),
                () -> roomDatabaseProvider.get().auditMarkAsInspectedDao(), () -> roomDatabaseProvider.get().auditInspectionDaoImpl(),
                () -> roomDatabaseProvider.get().auditCreateWorkOrderDao(), () -> roomDatabaseProvider.get().auditWorkOrderAttachmentDao()).get());
        entityBatchWriterProvider = DoubleCheck.provider(() -> (EntityBatchWriter) new RepositoryBundleProvider(tokenRegistry,
                () -> roomDatabaseProvider.get().auditAreaDao(), () -> roomDatabaseProvider.get().areaItemReviewDao(),
                () -> roomDatabaseProvider.get().areaItemDao(), () -> roomDatabaseProvider.get().appDatabaseImpl(),
                () -> roomDatabaseProvider.get().inspectionDao2(), () -> roomDatabaseProvider.get().inspectionCalendarDao(),
                () -> roomDatabaseProvider.get().inspectionReviewDao(), () -> roomDatabaseProvider.get().propertyDao2(),
                () -> roomDatabaseProvider.get().maintenanceRequestDao(), () -> roomDatabaseProvider.get().maintenanceAttachmentDao(),
                () -> roomDatabaseProvider.get().photoDao(), () -> roomDatabaseProvider.get().propertyDao(),
                () -> roomDatabaseProvider.get().tenantAgreementDao(), () -> roomDatabaseProvider.get().managementAgreementDao(),
                () -> roomDatabaseProvider.get().assignedUserDao(), () -> roomDatabaseProvider.get().additionalInformationDao(),
                () -> roomDatabaseProvider.get().noteDao(), () -> roomDatabaseProvider.get().propertyDaoImpl(),
                () -> roomDatabaseProvider.get().userProfileDao(), () -> roomDatabaseProvider.get().noteFileAttachmentDaoImpl(),
                () -> roomDatabaseProvider.get().quickNoteDao(), () -> roomDatabaseProvider.get().landLordsDao(),
                () -> roomDatabaseProvider.get().roomMaintenanceDao(), () -> roomDatabaseProvider.get().calendarEventDao()).get());
        areaDaoProvider = DoubleCheck.provider(() -> new AreaDao(entityBatchWriterProvider.get(), auditDaoSetProvider.get()));
        auditUploadSchedulerProvider = DoubleCheck.provider(() -> new AuditUploadScheduler(application));
        auditManagerProvider = DoubleCheck.provider(() -> new AuditManager(areaDaoProvider.get(), auditDaoSetProvider.get(),
                auditUploadSchedulerProvider.get(), application, new PhotoLoader(), appPreferencesProvider.get()));
        // The audit upload mutations (FileService): the GraphQL client, the gate that waits for a
        // connection and a valid session (AuthContext), and the file upload client.
        propertyManagerClientProvider = DoubleCheck.provider(() -> new PropertyManagerClient(appConfigProvider.get(),
                sessionViewModelProvider.get(), correlationIdProvider.get(), application));
        inspectionPurgerProvider = DoubleCheck.provider(() -> new InspectionPurger(areaDaoProvider.get(),
                auditManagerProvider.get(), appPreferencesProvider.get(), application, loggerProvider.get()));
        authContextProvider = DoubleCheck.provider(() -> new AuthContext(
                new TokenExchangeClient(appConfigProvider.get(), correlationIdProvider.get(), sessionViewModelProvider.get()),
                new AccountsApiClient(appConfigProvider.get(), correlationIdProvider.get()), appPreferencesProvider.get(),
                sessionViewModelProvider.get(), new PropertyApiClient(appConfigProvider.get(), correlationIdProvider.get()),
                propertyManagerClientProvider.get(), inspectionPurgerProvider.get()));
        connectivityServiceProvider = DoubleCheck.provider(() -> new ConnectivityService(application));
        syncGateProvider = DoubleCheck.provider(() -> new SyncGate(connectivityServiceProvider.get(), authContextProvider.get()));
        uploadRepositoryProvider = DoubleCheck.provider(() -> new UploadRepository(appConfigProvider.get()));
        fileServiceProvider = DoubleCheck.provider(() -> new FileService(propertyManagerClientProvider.get(),
                syncGateProvider.get(), uploadRepositoryProvider.get()));
        dataRepositoryProvider = DoubleCheck.provider(() -> new DataRepository(
                propertyManagerClientProvider.get(), syncGateProvider.get(), uploadRepositoryProvider.get()));
        cloudFileRepositoryProvider = DoubleCheck.provider(() -> new CloudFileRepository(dataRepositoryProvider.get()));
        // The workers' factory: AuditUploadWorker from the component's providers, LoggerWorkManager
        // from the logging client and the log queue.
        appWorkerFactoryProvider = DoubleCheck.provider(() -> new AppWorkerFactory(
                new ComponentHolder(new PhotoItemBinding(fileServiceProvider, correlationIdProvider, loggerProvider, applicationProvider)),
                new RepositoryHolder(new TaggedHolder(apiClientProvider, keyStateHolderProvider))));
        analyticsServiceProvider = DoubleCheck.provider(() -> new AnalyticsService(application, appPreferencesProvider.get()));
        // The fragments' view models, one provider per class; each get() makes a new view model.
        // Those of the screens that do not build yet are not bound.
        Map<Class<?>, Provider<ViewModel>> viewModels = new LinkedHashMap<>();
        viewModels.put(ConnectivityViewModel.class, () -> new ConnectivityViewModel(
                connectivityServiceProvider.get(), analyticsServiceProvider.get(), loggerProvider.get()));
        viewModels.put(successviewmodel.InspectionTemplateSuccessViewModel.class, successviewmodel.InspectionTemplateSuccessViewModel::new);
        Map<Class<?>, Provider<ViewModel>> viewModelProviders = Collections.unmodifiableMap(viewModels);
        viewModelFactoryProvider = () -> new ViewModelFactory(viewModelProviders);
    }

    /**
     * The WAF token service guards the GraphQL API's domain; its application integration URL is a
     * setting of its own.
     */
    static WAFConfiguration wafConfiguration(AppConfig config) {
        return WAFConfiguration.builder()
                .applicationIntegrationURL(config.wafUrl)
                .domainName(URI.create(config.graphqlUrl).getHost())
                .build();
    }

    /**
     * The main Room database as app.area.listeners.ServiceFactory's database branch builds it (that
     * factory does not build yet): named userId_officeId from the preferences read once ("0" for a
     * missing value), with all nineteen migrations.
     */
    static RoomDatabaseProvider mainDatabase(PropertyManagerApplication application, AppPreferences preferences,
            TokenRegistry tokenRegistry) {
        String userId = (String) preferences.observePreference(preferences.currentUserIdKey).getOrNull();
        String officeId = (String) preferences.observePreference(preferences.currentOfficeKey).getOrNull();
        return Room.databaseBuilder(application, RoomDatabaseProvider.class,
                        (userId == null ? "0" : userId) + '_' + (officeId == null ? "0" : officeId))
                .addMigrations(tokenRegistry.token11, tokenRegistry.token12, tokenRegistry.token13,
                        tokenRegistry.token14, tokenRegistry.token15, tokenRegistry.token16, tokenRegistry.token17,
                        tokenRegistry.token18, tokenRegistry.token19, tokenRegistry.token1, tokenRegistry.token2,
                        tokenRegistry.token3, tokenRegistry.token4, tokenRegistry.token5, tokenRegistry.token6,
                        tokenRegistry.token7, tokenRegistry.token8, tokenRegistry.token9, tokenRegistry.token10)
                .build();
    }

    @Override
    public AuditManager auditManager() {
        return auditManagerProvider.get();
    }

    @Override
    public void registerActivities(PropertyManagerApplication application) {
        Map<Class<?>, Provider<dagger.android.AndroidInjector.Factory<?>>> injectorFactories = new LinkedHashMap<>();
        injectorFactories.put(WelcomeActivity.class, welcomeActivityProvider);
        application.dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(
                Collections.unmodifiableMap(injectorFactories), Collections.emptyMap());
        application.awswafService = awsWafServiceProvider.get();
        application.contextService = appPreferencesProvider.get();
        application.authenticator = authenticatorProvider.get();
        application.appExecutors = appExecutorsProvider.get();
        application.envConfig = appConfigProvider.get();
        application.dateTimeProviderService = clockSkewCheckerProvider.get();
        application.workerFactory = appWorkerFactoryProvider.get();
    }

    // The files behind attachments (CloudFileRepository over the DataRepository's GraphQL calls),
    // which the attachment helpers (FragmentPresenter) of the maintenance, work order, task and
    // contact screens load through.
    public final Provider<DataRepository> dataRepositoryProvider;
    public final Provider<CloudFileRepository> cloudFileRepositoryProvider;

    /** The session store (tokens, office, trust account) that HomeActivity reads. */
    public SessionViewModel authStorageService() {
        return sessionViewModelProvider.get();
    }

    /** The preferences that the clear-data and export screens reset or read ("navigator" there). */
    public AppPreferences navigator() {
        return appPreferencesProvider.get();
    }

    /**
     * The view models' factory of the screens whose injectors ask the component for it before they
     * write their fields (MultipleOfficesInjector).
     */
    public ViewModelFactory prepareInjection() {
        return viewModelFactoryProvider.get();
    }
}
