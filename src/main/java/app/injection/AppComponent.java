/*
 * Builds the application's object graph by hand and passes parts of it to the application, its
 * workers and its screens. The constructor wraps each service in a provider, most of them memoized
 * by DoubleCheck, in an order where every lambda reads only fields that are already assigned.
 * Nothing inside those lambdas runs until a first get. viewModelFactory then copies the providers
 * into a class-keyed map that a ViewModelFactory serves to fragments. registerActivities pulls the
 * long-lived services out and stores them on the application together with the activity injector,
 * and mainDatabase opens, or reuses from the application's other component, the per-user Room
 * database that both DAO sets read through.
 */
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
import app.auth.AuthStorageService;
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
import logstore.LogDataSource;
import app.core2.AuditUploadWorkerProviders;
import app.core2.TaggedHolder;
import app.logging.ApiClient;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.CommentEditorActivity;
import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.WelcomeActivity;
import auth.Authenticator;
import auth.AwsWafService;
import com.amazonaws.waf.mobilesdk.token.WAFConfiguration;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import viewmodel.ViewModelFactory;
import addcontact.EffectFactoryProvider;
import app.audit.area.AuditAreaCreator;
import app.attachment.PickAttachmentDependencyProvider;
import app.calendar.sync.CalendarSyncManager;
import app.filescan.FileScanChecker;
import app.gallery.picker.PickViewModelFactory;
import app.inspection.AppUpdateManager;
import app.inspection.AttachmentSaver;
import app.inspection.FileSaver;
import app.inspection.InspectionRepository;
import app.inspection.InspectionSyncRepository;
import app.inspection.PdfDownLoadClient;
import app.inspection.PdfRepository;
import app.inspection.SessionManager2;
import app.inspection4.ProviderFactory;
import app.inspection4.ViewModelProviderFactory;
import camera.CameraStorageService;
import errors.GlobalErrorHandlingService;
import nav.property.LayoutDependencyProvider;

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
    /**
     * The application given to the constructor. It is the Context for every Room database and
     * service built here, and mainDatabase asks it for both of its components when looking for an
     * already open database.
     */
    public final PropertyManagerApplication application;
    public final AppComponent self = this;
    public final AppComponent appComponent = this;
    /**
     * Every provider field the constructor assigns, except applicationProvider and
     * viewModelFactoryProvider, is wrapped by DoubleCheck. Its first get runs the lambda or
     * factory once, and every later get, from any thread, returns that same instance.
     */
    public final Provider<AppConfig> appConfigProvider;
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<AppPreferences> appPreferencesProvider;
    public final Provider<AuthStorageService> authStorageServiceProvider;
    public final Provider<WAFConfiguration> wafConfigurationProvider;
    public final Provider<WafTokenResultCallback> wafTokenResultCallbackProvider;
    public final Provider<AwsWafService> awsWafServiceProvider;
    public final Provider<Authenticator> authenticatorProvider;
    public final Provider<CorrelationIdProvider> correlationIdProvider;
    public final Provider<LogRoomDatabaseProvider> logDatabaseProvider;
    public final Provider<LogDataSource> logDataSourceProvider;
    public final Provider<Logger2> loggerProvider;
    public final Provider<ClockSkewChecker> clockSkewCheckerProvider;
    public final Provider<ApiClient> apiClientProvider;
    public final Provider<PropertyManagerApplication> applicationProvider;
    public final Provider<AppWorkerFactory> appWorkerFactoryProvider;
    public final Provider<ConnectivityService> connectivityServiceProvider;
    public final Provider<AnalyticsService> analyticsServiceProvider;
    /**
     * Not memoized: each get makes a new ViewModelFactory, but all of them share the one
     * unmodifiable map of view-model providers that viewModelFactory builds.
     */
    public final Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * Created by a field initializer, which runs before the constructor body, so it already exists
     * when the database and DAO-set lambdas capture it. Its nineteen token fields are the
     * migrations that mainDatabase adds, and it is also handed to both DAO-set providers.
     */
    public final TokenRegistry tokenRegistry = new TokenRegistry();
    /**
     * Memoized, so the one database built at the first get serves this component for the rest of
     * its life.
     */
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
    // The services that the view models take besides these.
    public final Provider<PhotoLoader> photoLoaderProvider;
    public final Provider<SessionManager2> sessionManagerProvider;
    public final Provider<GlobalErrorHandlingService> globalErrorHandlingServiceProvider;
    public final Provider<AppUpdateManager> appUpdateManagerProvider;
    public final Provider<CalendarSyncManager> calendarSyncManagerProvider;
    public final Provider<AuditAreaCreator> auditAreaCreatorProvider;
    public final Provider<FileSaver> fileSaverProvider;
    public final Provider<PdfDownLoadClient> pdfDownLoadClientProvider;
    public final Provider<PdfRepository> pdfRepositoryProvider;
    public final Provider<InspectionRepository> inspectionRepositoryProvider;
    public final Provider<CameraStorageService> cameraStorageServiceProvider;
    public final Provider<FileScanChecker> fileScanCheckerProvider;
    public final Provider<AttachmentSaver> attachmentSaverProvider;
    public final Provider<InspectionSyncRepository> inspectionSyncRepositoryProvider;
    // The activities' injector factories (ActivityInjectorProvider), which the activities' fragment
    // maps also hold.
    public final Provider<dagger.android.AndroidInjector.Factory<?>> homeActivityProvider = new SingleInstanceProvider(this, 0);
    public final Provider<dagger.android.AndroidInjector.Factory<?>> commentEditorActivityProvider = new SingleInstanceProvider(this, 1);
    public final Provider<dagger.android.AndroidInjector.Factory<?>> welcomeActivityProvider = new SingleInstanceProvider(this, 2);

    /**
     * Assigns providers only; no lambda below runs during construction. Java rejects a lambda that
     * reads a blank final field not yet definitely assigned, so each provider must sit below the
     * ones its lambda reads, and moving a line above one of its dependencies stops the class
     * compiling.
     */
    public AppComponent(PropertyManagerApplication application) {
        this.application = application;
        // Assigned first among the constructor's providers; the audit manager's lambda further
        // down reads it. ComponentFactory is the same class that builds ten of the view models in
        // the map, there with kinds other than 15.
        photoLoaderProvider = DoubleCheck.provider(new app.home.ComponentFactory(15));
        appConfigProvider = DoubleCheck.provider(AppConfig::new);
        appExecutorsProvider = DoubleCheck.provider(AppExecutors::new);
        // The preferences hold the current user and office that mainDatabase reads, and this one
        // instance is shared by every service and view model that takes prefs.
        appPreferencesProvider = DoubleCheck.provider(() -> new AppPreferences(application));
        authStorageServiceProvider = DoubleCheck.provider(() -> new AuthStorageService(application));
        // Built on first use from AppConfig alone; wafConfiguration shows how the domain is cut
        // out of the GraphQL URL.
        wafConfigurationProvider = DoubleCheck.provider(() -> wafConfiguration(appConfigProvider.get()));
        wafTokenResultCallbackProvider = DoubleCheck.provider(() -> new WafTokenResultCallback(
                new WafTokenDependencies(appConfigProvider.get(), application, authStorageServiceProvider.get())));
        // The first get also builds the WAF configuration and the token callback.
        // registerActivities triggers this at startup and stores the result on the application.
        awsWafServiceProvider = DoubleCheck.provider(() -> new AwsWafService((Application) application,
                wafConfigurationProvider.get(), wafTokenResultCallbackProvider.get()));
        // The authenticator reads only the preferences; registerActivities stores it on the
        // application.
        authenticatorProvider = DoubleCheck.provider(() -> new Authenticator(appPreferencesProvider.get()));
        correlationIdProvider = DoubleCheck.provider(CorrelationIdProvider::new);
        // The log lines wait in their own database, named "log", until LoggerWorkManager sends them.
        logDatabaseProvider = DoubleCheck.provider(() ->
                Room.databaseBuilder(application, LogRoomDatabaseProvider.class, "log").build());
        // Getting the data source first builds the log Room database object through the memoized
        // provider above, then wraps its log DAO.
        logDataSourceProvider = DoubleCheck.provider(() -> new LogDataSource(logDatabaseProvider.get().logDao()));
        // The first get of the logger pulls in the log data source, and through it the log
        // database, the executors, the preferences and the correlation id provider.
        // ClockSkewChecker, the purger and many view models then share this one logger.
        loggerProvider = DoubleCheck.provider(() -> new Logger2(
                new LogDependencies(logDataSourceProvider.get(), appExecutorsProvider.get(), application),
                new LogContext(application, appPreferencesProvider.get(), correlationIdProvider.get()),
                appConfigProvider.get()));
        // The date-time provider needs the logger, so its first get, made in registerActivities,
        // builds the whole logging chain and the log database object.
        clockSkewCheckerProvider = DoubleCheck.provider(() ->
                new ClockSkewChecker(appExecutorsProvider.get(), application, loggerProvider.get()));
        // The logging client. The worker factory receives this provider, and the log data source
        // provider, rather than built instances.
        apiClientProvider = DoubleCheck.provider(() -> new ApiClient(appConfigProvider.get(), correlationIdProvider.get()));
        // Not wrapped by DoubleCheck because the value already exists; the lambda returns the
        // constructor's argument on every get.
        applicationProvider = () -> application;
        // The main database, one per user and office (named from the preferences at its first use).
        roomDatabaseProvider = DoubleCheck.provider(() -> openDatabase = mainDatabase(application, appPreferencesProvider.get(), tokenRegistry));
        // Each DAO is passed as a lambda, so roomDatabaseProvider.get() runs only when one of them
        // is called. Because that provider is memoized, all fourteen DAOs come from one database
        // instance. The trailing get() takes the set out of AuditRepositoryProvider at once, and
        // the outer DoubleCheck keeps it.
        auditDaoSetProvider = DoubleCheck.provider(() -> (AuditDaoSet) new AuditRepositoryProvider(tokenRegistry,
                () -> roomDatabaseProvider.get().auditAreaDao2(), () -> roomDatabaseProvider.get().auditWeldaDexDao(),
                () -> roomDatabaseProvider.get().inspectionDao(), () -> roomDatabaseProvider.get().auditAreaItemDao(),
                () -> roomDatabaseProvider.get().auditAttachmentDao(), () -> roomDatabaseProvider.get().tenantDao(),
                () -> roomDatabaseProvider.get().auditMaintenanceAttachmentDao2(), () -> roomDatabaseProvider.get().auditOperationDao(),
                () -> roomDatabaseProvider.get().auditMaintenanceAttachmentDao(), () -> roomDatabaseProvider.get().auditInformationDaoImpl(),
                () -> roomDatabaseProvider.get().auditMarkAsInspectedDao(), () -> roomDatabaseProvider.get().auditInspectionDaoImpl(),
                () -> roomDatabaseProvider.get().auditCreateWorkOrderDao(), () -> roomDatabaseProvider.get().auditWorkOrderAttachmentDao()).get());
        // The same pattern with twenty-four DAO lambdas over the same database instance; the cast
        // receives what RepositoryBundleProvider.get() returns.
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
        // AreaDao joins the entity writer and the audit DAO set, so its first get builds both of
        // them.
        areaDaoProvider = DoubleCheck.provider(() -> new AreaDao(entityBatchWriterProvider.get(), auditDaoSetProvider.get()));
        auditUploadSchedulerProvider = DoubleCheck.provider(() -> new AuditUploadScheduler(application));
        // The audit queue draws on AreaDao, the audit DAO set, the upload scheduler, the photo
        // loader and the preferences. Its first get, whether from a view model or from
        // auditManager(), builds that whole chain.
        auditManagerProvider = DoubleCheck.provider(() -> new AuditManager(areaDaoProvider.get(), auditDaoSetProvider.get(),
                auditUploadSchedulerProvider.get(), application, photoLoaderProvider.get(), appPreferencesProvider.get()));
        // The audit upload mutations (FileService): the GraphQL client, the gate that waits for a
        // connection and a valid session (AuthContext), and the file upload client.
        propertyManagerClientProvider = DoubleCheck.provider(() -> new PropertyManagerClient(appConfigProvider.get(),
                authStorageServiceProvider.get(), correlationIdProvider.get(), application));
        // The purger needs AreaDao and AuditManager. Because AuthContext below takes the purger,
        // building the auth context also builds the audit chain.
        inspectionPurgerProvider = DoubleCheck.provider(() -> new InspectionPurger(areaDaoProvider.get(),
                auditManagerProvider.get(), appPreferencesProvider.get(), application, loggerProvider.get()));
        // The token exchange, accounts and property clients are made inline in this lambda rather
        // than kept in fields. Since the lambda runs once, the single AuthContext holds the
        // component's only instances of them, alongside the shared PropertyManagerClient and the
        // purger.
        authContextProvider = DoubleCheck.provider(() -> new AuthContext(
                new TokenExchangeClient(appConfigProvider.get(), correlationIdProvider.get(), authStorageServiceProvider.get()),
                new AccountsApiClient(appConfigProvider.get(), correlationIdProvider.get()), appPreferencesProvider.get(),
                authStorageServiceProvider.get(), new PropertyApiClient(appConfigProvider.get(), correlationIdProvider.get()),
                propertyManagerClientProvider.get(), inspectionPurgerProvider.get()));
        connectivityServiceProvider = DoubleCheck.provider(() -> new ConnectivityService(application));
        // The gate combines connectivity with the auth context, so its first get builds
        // AuthContext and, with it, the GraphQL client and the purger.
        syncGateProvider = DoubleCheck.provider(() -> new SyncGate(connectivityServiceProvider.get(), authContextProvider.get()));
        uploadRepositoryProvider = DoubleCheck.provider(() -> new UploadRepository(appConfigProvider.get()));
        // FileService and DataRepository below take the same three singletons, so the audit upload
        // mutations and the screens' GraphQL calls go through one client, one gate and one upload
        // repository.
        fileServiceProvider = DoubleCheck.provider(() -> new FileService(propertyManagerClientProvider.get(),
                syncGateProvider.get(), uploadRepositoryProvider.get()));
        dataRepositoryProvider = DoubleCheck.provider(() -> new DataRepository(
                propertyManagerClientProvider.get(), syncGateProvider.get(), uploadRepositoryProvider.get()));
        // Assigned after dataRepositoryProvider, which its lambda reads.
        cloudFileRepositoryProvider = DoubleCheck.provider(() -> new CloudFileRepository(dataRepositoryProvider.get()));
        // The workers' factory: AuditUploadWorker from the component's providers, LoggerWorkManager
        // from the logging client and the log queue.
        appWorkerFactoryProvider = DoubleCheck.provider(() -> new AppWorkerFactory(
                new ComponentHolder(new AuditUploadWorkerProviders(fileServiceProvider, correlationIdProvider, loggerProvider, applicationProvider)),
                new RepositoryHolder(new TaggedHolder(apiClientProvider, logDataSourceProvider))));
        // Analytics is built from the application and the preferences, and many view models in the
        // map take it.
        analyticsServiceProvider = DoubleCheck.provider(() -> new AnalyticsService(application, appPreferencesProvider.get()));
        // The services that the view models take besides the above, app-wide, built through the
        // first commit's merged factories where one of their kinds builds them.
        sessionManagerProvider = DoubleCheck.provider(new app.areatypes.ServiceFactory(authStorageServiceProvider,
                appPreferencesProvider, authContextProvider, analyticsServiceProvider, syncGateProvider, applicationProvider, 9));
        // The error service is built from the session manager and the logger, so whatever first
        // asks for it, such as a view model taking err, may also build the session manager's
        // dependencies.
        globalErrorHandlingServiceProvider = DoubleCheck.provider(new app.viewmodel2.SwitchingProvider(sessionManagerProvider, loggerProvider, 14));
        // SwitchingProvider kinds 14 and 8 are services here, while kinds 0 to 7 of the same class
        // are view models in the map.
        appUpdateManagerProvider = DoubleCheck.provider(new app.viewmodel2.SwitchingProvider(applicationProvider, loggerProvider, 8));
        // EffectFactoryProvider kind 8, the calendar sync manager, takes eight providers, as do
        // the view-model kinds 0 to 7 and 9 of that class. It reads dataRepositoryProvider and
        // areaDaoProvider, both assigned above.
        calendarSyncManagerProvider = DoubleCheck.provider(new EffectFactoryProvider(applicationProvider, appExecutorsProvider,
                dataRepositoryProvider, appPreferencesProvider, correlationIdProvider, loggerProvider, connectivityServiceProvider, areaDaoProvider, 8));
        // This class builds the services below with kinds 4, 10, 12, 13, 15, 17 and 19, and view
        // models with kinds 0, 1, 2, 3, 5, 6 and 7, so no number is used in both places.
        auditAreaCreatorProvider = DoubleCheck.provider(new app.areaitem.ViewModelFactory(auditManagerProvider, 4));
        fileSaverProvider = DoubleCheck.provider(new app.areaitem.ViewModelFactory(applicationProvider, 10));
        pdfDownLoadClientProvider = DoubleCheck.provider(new app.areaitem.ViewModelFactory(appConfigProvider, 12));
        // Needs pdfDownLoadClientProvider from the line above, so these two lines must keep this
        // order.
        pdfRepositoryProvider = DoubleCheck.provider(new app.areaitem.ViewModelFactory(pdfDownLoadClientProvider, 13));
        inspectionRepositoryProvider = DoubleCheck.provider(new app.areaitem.ViewModelFactory(applicationProvider, 15));
        cameraStorageServiceProvider = DoubleCheck.provider(new app.areaitem.ViewModelFactory(applicationProvider, 17));
        fileScanCheckerProvider = DoubleCheck.provider(new app.areaitem.ViewModelFactory(dataRepositoryProvider, 19));
        // The kinds that build these two (app.area.listeners.ServiceFactory 10 and 12) do not build.
        attachmentSaverProvider = DoubleCheck.provider(() -> new AttachmentSaver(dataRepositoryProvider.get(),
                pdfRepositoryProvider.get(), fileSaverProvider.get()));
        // The inspection sync repository is given AreaDao, the data repository and the
        // preferences. HomeViewModel and several inspection view models take it as sync.
        inspectionSyncRepositoryProvider = DoubleCheck.provider(() -> new InspectionSyncRepository(areaDaoProvider.get(),
                dataRepositoryProvider.get(), appPreferencesProvider.get()));
        // Called last because the method copies the provider fields into locals. Run earlier, it
        // would capture null for every field assigned after it, with no compile error, since a
        // method call is not checked the way a lambda reading fields is.
        viewModelFactoryProvider = viewModelFactory();
    }

    /**
     * The fragments' view models, one provider per class; each get() makes a new view model. Each is
     * built by the merged factory and kind that builds it in the first commit, its providers in the
     * order that kind's casts read them; those whose factory does not build (app.area.listeners.
     * ServiceFactory, app.review.ReviewComponentFactory) or that have none are built by their
     * constructors.
     */
    private Provider<ViewModelFactory> viewModelFactory() {
        // Short local aliases keep the map entries readable. Each holds the field's provider
        // object as it is at this moment, which is why the constructor calls this method only
        // after assigning all of them.
        Provider<PropertyManagerApplication> pma = applicationProvider;
        Provider<AppExecutors> ex = appExecutorsProvider;
        Provider<AppPreferences> prefs = appPreferencesProvider;
        Provider<DataRepository> data = dataRepositoryProvider;
        Provider<Logger2> log = loggerProvider;
        Provider<GlobalErrorHandlingService> err = globalErrorHandlingServiceProvider;
        Provider<AnalyticsService> an = analyticsServiceProvider;
        Provider<CorrelationIdProvider> corr = correlationIdProvider;
        Provider<AuthStorageService> auth = authStorageServiceProvider;
        Provider<SessionManager2> sm = sessionManagerProvider;
        Provider<ConnectivityService> conn = connectivityServiceProvider;
        Provider<AreaDao> dao = areaDaoProvider;
        Provider<AuditManager> audit = auditManagerProvider;
        Provider<InspectionSyncRepository> sync = inspectionSyncRepositoryProvider;
        Provider<CalendarSyncManager> cal = calendarSyncManagerProvider;
        Provider<PhotoLoader> photo = photoLoaderProvider;
        Provider<CloudFileRepository> cloud = cloudFileRepositoryProvider;
        Provider<AttachmentSaver> saver = attachmentSaverProvider;
        Provider<FileScanChecker> scan = fileScanCheckerProvider;
        Provider<FileSaver> files = fileSaverProvider;
        Provider<AuditAreaCreator> creator = auditAreaCreatorProvider;
        Provider<InspectionRepository> insp = inspectionRepositoryProvider;
        // The map keeps insertion order and holds raw Provider values, so the compiler does not
        // check that a key's provider builds that class. Putting the same class twice would keep
        // only the later provider.
        Map<Class<?>, Provider> viewModels = new LinkedHashMap<>();
        // Built by a lambda that calls get on each dependency when a view model is created, so
        // every new ConnectivityViewModel receives the shared singleton connectivity service,
        // analytics and logger.
        viewModels.put(ConnectivityViewModel.class, () -> new ConnectivityViewModel(conn.get(), an.get(), log.get()));
        // Takes no dependencies, so a constructor reference is the whole provider.
        viewModels.put(successviewmodel.InspectionTemplateSuccessViewModel.class, successviewmodel.InspectionTemplateSuccessViewModel::new);
        // addcontact.EffectFactoryProvider (eight providers).
        viewModels.put(addcontact.AddContactViewModel.class, new EffectFactoryProvider(pma, ex, data, log, err, an, corr, auth, 0));
        viewModels.put(app.office.LoginViewModel.class, new EffectFactoryProvider(sm, an, corr, log, ex, data, prefs, pma, 1));
        viewModels.put(app.invite.InviteViewModel.class, new EffectFactoryProvider(ex, data, log, err, conn, pma, auth, an, 2));
        viewModels.put(app.property.PropertyViewModel.class, new EffectFactoryProvider(an, corr, log, conn, data, ex, dao, creator, 3));
        viewModels.put(app.properties.InspectionListViewModel.class, new EffectFactoryProvider(data, ex, conn, log, an, corr, err, dao, 4));
        viewModels.put(app.taskfilter.TaskListViewModel.class, new EffectFactoryProvider(an, log, corr, prefs, ex, dao, data, conn, 5));
        viewModels.put(app.profile.edit.EmailSignatureViewModel.class, new EffectFactoryProvider(data, ex, prefs, log, conn, err, dao, an, 6));
        viewModels.put(app.profile.edit.ReplyToViewModel.class, new EffectFactoryProvider(data, ex, prefs, log, conn, err, dao, an, 7));
        // The splash view model is the only entry given inspectionPurgerProvider, which is passed
        // directly because it has no local alias.
        viewModels.put(app.delay.SplashViewModel.class, new EffectFactoryProvider(sm, an, prefs, ex, pma, inspectionPurgerProvider, data, log, 9));
        // app.areaitem.ViewModelFactory (one provider).
        viewModels.put(app.areaitem.AnalyticsViewModel.class, new app.areaitem.ViewModelFactory(an, 0));
        viewModels.put(app.inspection5.InspectionViewModel.class, new app.areaitem.ViewModelFactory(pma, 1));
        viewModels.put(app.notes.editor.AttachmentTypeViewModel.class, new app.areaitem.ViewModelFactory(an, 2));
        viewModels.put(app.notes.editor.AnalyticsViewModel.class, new app.areaitem.ViewModelFactory(an, 3));
        viewModels.put(app.analytics.AnalyticsViewModel.class, new app.areaitem.ViewModelFactory(an, 5));
        viewModels.put(app.task.TaskViewModel.class, new app.areaitem.ViewModelFactory(an, 6));
        viewModels.put(events.WhatsNewViewModel.class, new app.areaitem.ViewModelFactory(pma, 7));
        // app.gallery.picker.PickViewModelFactory (five providers).
        viewModels.put(app.gallery.picker.PhotoUploadViewModel.class, new PickViewModelFactory(pma, audit, ex, an, prefs, 0));
        viewModels.put(app.inspection.report.UserNameViewModel.class, new PickViewModelFactory(log, corr, audit, prefs, ex, 1));
        viewModels.put(app.gallery.PhotoViewModel.class, new PickViewModelFactory(photo, cloud, ex, dao, an, 2));
        viewModels.put(dataitems.DataItemsViewModel.class, new PickViewModelFactory(pma, ex, data, log, err, 3));
        // app.viewmodel2.SwitchingProvider (two providers).
        viewModels.put(app.viewmodel2.ConnectivityViewModel.class, new app.viewmodel2.SwitchingProvider(an, conn, 0));
        viewModels.put(app.form.CommentEditorViewModel.class, new app.viewmodel2.SwitchingProvider(log, an, 1));
        viewModels.put(app.areaitem.AreaListViewModel.class, new app.viewmodel2.SwitchingProvider(ex, dao, 2));
        viewModels.put(app.property.PropertyTemplateViewModel.class, new app.viewmodel2.SwitchingProvider(dao, an, 3));
        viewModels.put(dashboard.DashboardViewModel.class, new app.viewmodel2.SwitchingProvider(dao, an, 4));
        viewModels.put(app.settings.viewmodel.QualityPickerViewModel.class, new app.viewmodel2.SwitchingProvider(pma, an, 5));
        viewModels.put(app.terms.TermsViewModel.class, new app.viewmodel2.SwitchingProvider(conn, an, 6));
        viewModels.put(app.ui.webview.WebViewModel.class, new app.viewmodel2.SwitchingProvider(conn, an, 7));
        // app.home.SwitchingProvider (twelve providers).
        viewModels.put(app.home.HomeViewModel.class, new app.home.SwitchingProvider(conn, insp, log, an, prefs, pma, ex,
                appUpdateManagerProvider, data, err, sync, cal, 0));
        // cameraStorageServiceProvider is passed directly here and for CameraViewModel because it
        // has no local alias.
        viewModels.put(app.viewmodel.AppViewModel.class, new app.home.SwitchingProvider(conn, an, log, corr, sm, pma, audit, ex, pma,
                prefs, cameraStorageServiceProvider, auth, 1));
        viewModels.put(app.inspection.viewmodel.InspectionScheduleViewModel.class, new app.home.SwitchingProvider(sync, an, dao, err,
                log, corr, conn, prefs, ex, photo, auth, data, 2));
        viewModels.put(app.workorder.CreateWorkOrderViewModel.class, new app.home.SwitchingProvider(log, conn, data, ex, dao, audit,
                prefs, an, corr, pma, saver, scan, 3));
        viewModels.put(app.error2.MaintenanceRequestViewModel.class, new app.home.SwitchingProvider(dao, prefs, ex, corr, log, an,
                conn, data, saver, pma, audit, scan, 4));
        // app.areatypes.ServiceFactory (six providers).
        viewModels.put(app.areatypes.AreaTypesViewModel.class, new app.areatypes.ServiceFactory(dao, sync, err, an, log, ex, 0));
        viewModels.put(app.camera.CameraViewModel.class, new app.areatypes.ServiceFactory(pma, ex, an, cameraStorageServiceProvider, prefs, files, 1));
        // StartupViewModel is the only entry given the two database providers themselves, the main
        // one and the log one, instead of DAOs or repositories. A get on the main one builds the
        // per-user database through mainDatabase.
        viewModels.put(app.ui.startup.StartupViewModel.class, new app.areatypes.ServiceFactory(an, sm, prefs, roomDatabaseProvider,
                logDatabaseProvider, ex, 2));
        viewModels.put(notification.center.NotificationsViewModel.class, new app.areatypes.ServiceFactory(an, log, corr, ex, data, conn, 3));
        viewModels.put(app.inspection.upload.InspectionUploadViewModel.class, new app.areatypes.ServiceFactory(ex, data, conn, err, log, corr, 4));
        viewModels.put(app.settings.viewmodel.SettingsViewModel.class, new app.areatypes.ServiceFactory(pma, an, prefs, ex, cal, log, 5));
        viewModels.put(app.inspection.calendar.InspectionsCalendarViewModel.class, new app.areatypes.ServiceFactory(an, prefs, log, ex, conn, cal, 6));
        viewModels.put(app.inspection.upload2.UploadListViewModel.class, new app.areatypes.ServiceFactory(insp, corr, log, an, ex, pma, 7));
        // nav.property.LayoutDependencyProvider (seven providers).
        viewModels.put(nav.property.PropertyLayoutViewModel.class, new LayoutDependencyProvider(an, conn, ex, data, corr, log, prefs, 0));
        viewModels.put(pdfdownload.PdfDownloadViewModel.class, new LayoutDependencyProvider(pma, pdfRepositoryProvider, files, data, conn, an, ex, 1));
        viewModels.put(app.inspection5.InspectionViewModel2.class, new LayoutDependencyProvider(pma, an, audit, ex, corr, log, prefs, 2));
        viewModels.put(app.inspection.viewmodel.InspectionViewModel.class, new LayoutDependencyProvider(conn, an, prefs, ex, data, log, err, 3));
        viewModels.put(app.inspection.list2.ItemListViewModel.class, new LayoutDependencyProvider(ex, data, err, log, prefs, an, corr, 4));
        viewModels.put(app.melreno.MelreNoViewModel.class, new LayoutDependencyProvider(ex, data, conn, log, an, corr, err, 5));
        viewModels.put(app.gallery.GalleryViewModel.class, new LayoutDependencyProvider(pma, photo, cloud, ex, dao, an, audit, 6));
        viewModels.put(app.notes.viewmodel.NotesViewModel.class, new LayoutDependencyProvider(ex, an, corr, log, conn, data, dao, 7));
        viewModels.put(app.tasks.viewmodel.TaskListViewModel.class, new LayoutDependencyProvider(ex, an, corr, log, conn, data, dao, 8));
        viewModels.put(app.sendreport.SendReportViewModel.class, new LayoutDependencyProvider(ex, data, conn, err, log, corr, dao, 9));
        viewModels.put(i9.TenancyDetailsViewModel.class, new LayoutDependencyProvider(ex, data, conn, log, corr, an, err, 10));
        viewModels.put(app.inspection.list3.SendReportDetailViewModel.class, new LayoutDependencyProvider(data, ex, conn, log, dao, an, err, 11));
        // app.inspection4.ViewModelProviderFactory (eleven providers).
        viewModels.put(app.inspection4.InspectionViewModel.class, new ViewModelProviderFactory(ex, data, conn, err, log, prefs, dao, an, corr, pma, cal, 0));
        viewModels.put(app.inspection3.InspectionViewModel.class, new ViewModelProviderFactory(an, ex, dao, err, log, sync, data, conn, pma, corr, prefs, 1));
        viewModels.put(app.notes.editor.NoteEditorViewModel.class, new ViewModelProviderFactory(log, dao, data, ex, err, prefs, conn, an, pma, saver, scan, 2));
        viewModels.put(app.notes.editor.WebViewModel.class, new ViewModelProviderFactory(dao, data, ex, log, corr, err, sync, conn, an, pma, saver, 3));
        viewModels.put(app.dispatch.SearchViewModel.class, new ViewModelProviderFactory(an, log, corr, prefs, photo, cloud, ex, data, err, conn, pma, 4));
        // app.attachment.PickAttachmentDependencyProvider (four providers).
        viewModels.put(app.attachment.PickAttachmentViewModel.class, new PickAttachmentDependencyProvider(pma, ex, files, prefs, 0));
        viewModels.put(app.area.save.AreaEditViewModel.class, new PickAttachmentDependencyProvider(audit, ex, an, dao, 1));
        viewModels.put(app.inspection5.AuditFormViewModel.class, new PickAttachmentDependencyProvider(pma, audit, an, ex, 2));
        viewModels.put(app.inspection5.AdditionalInfoViewModel.class, new PickAttachmentDependencyProvider(pma, audit, an, ex, 3));
        viewModels.put(app.inspection5.EntryExitViewModel.class, new PickAttachmentDependencyProvider(audit, an, ex, pma, 4));
        viewModels.put(app.inspection5.InspectionReportViewModel.class, new PickAttachmentDependencyProvider(pma, audit, ex, an, 5));
        viewModels.put(app.inspection3.InspectionFeeViewModel.class, new PickAttachmentDependencyProvider(log, corr, conn, an, 6));
        viewModels.put(app.zaldero.ZaldeRoViewModel.class, new PickAttachmentDependencyProvider(conn, an, dao, ex, 7));
        viewModels.put(app.workorder.WorkOrderViewModel.class, new PickAttachmentDependencyProvider(dao, an, conn, ex, 8));
        // app.home.ComponentFactory (no providers) and app.inspection4.InspectionListViewModelFactory.
        viewModels.put(app.talvaro.WeldaDexEventsViewModel.class, new app.home.ComponentFactory(1));
        viewModels.put(app.datepicker.PickerStateViewModel.class, new app.home.ComponentFactory(2));
        viewModels.put(app.datepicker.DatePickerViewModel.class, new app.home.ComponentFactory(3));
        viewModels.put(feature.control.FeatureControlViewModel.class, new app.home.ComponentFactory(4));
        viewModels.put(app.areaitem.AreaItemViewModel.class, new app.home.ComponentFactory(5));
        viewModels.put(app.inspection5.ExtraInfoListViewModel.class, new app.home.ComponentFactory(7));
        viewModels.put(app.inspection3.ItemsViewModel.class, new app.home.ComponentFactory(9));
        viewModels.put(app.invite.InviteStateViewModel.class, new app.home.ComponentFactory(10));
        viewModels.put(app.properties.PropertyViewModel.class, new app.home.ComponentFactory(11));
        viewModels.put(app.selection.SelectionViewModel.class, new app.home.ComponentFactory(13));
        // InspectionListViewModelFactory takes no providers and no kind.
        viewModels.put(app.inspection4.InspectionListViewModel.class, new app.inspection4.InspectionListViewModelFactory());
        // app.inspection4.ProviderFactory (nine providers).
        viewModels.put(app.inspection4.SearchViewModel.class, new ProviderFactory(ex, data, conn, err, photo, cloud, log, corr, an, 0));
        viewModels.put(app.inspection3.InspectionDeleteViewModel.class, new ProviderFactory(an, ex, dao, conn, data, log, err, dao, cal, 1));
        viewModels.put(app.invite.InviteContactViewModel.class, new ProviderFactory(data, ex, conn, pma, log, an, err, prefs, auth, 2));
        viewModels.put(app.ui.inspection.InspectionReportViewModel.class, new ProviderFactory(dao, data, ex, conn, pma, log, an, err, corr, 3));
        viewModels.put(app.sendsms.ListViewModel.class, new ProviderFactory(ex, data, conn, err, log, an, corr, pma, dao, 4));
        viewModels.put(app.profile.edit.UserProfileViewModel.class, new ProviderFactory(data, ex, prefs, log, conn, err, dao, an, corr, 5));
        // app.area.listeners.ServiceFactory's kinds (that factory does not build).
        viewModels.put(app.area.listeners.AreaItemViewModel.class, () -> new app.area.listeners.AreaItemViewModel(audit.get(), ex.get(), an.get()));
        viewModels.put(app.overview.ServiceViewModel.class, () -> new app.overview.ServiceViewModel(conn.get(), prefs.get(), an.get()));
        viewModels.put(app.navargs2.SkipSaveTemplateViewModel.class, () -> new app.navargs2.SkipSaveTemplateViewModel(ex.get(), dao.get(), creator.get()));
        viewModels.put(app.inspection5.AuditEntryViewModel.class, () -> new app.inspection5.AuditEntryViewModel(pma.get(), audit.get(), ex.get()));
        viewModels.put(app.inspection5.AdditionalInfoViewModel2.class, () -> new app.inspection5.AdditionalInfoViewModel2(pma.get(), audit.get(), ex.get()));
        viewModels.put(app.inspection3.InspectionAnalyticsViewModel.class, () -> new app.inspection3.InspectionAnalyticsViewModel(an.get(), log.get(), corr.get()));
        viewModels.put(app.gallery.AttachmentViewModel.class, () -> new app.gallery.AttachmentViewModel(audit.get(), ex.get(), an.get()));
        // app.review.ReviewComponentFactory's kinds (that factory does not build; its RequestViewModel
        // is app.maintenance3.MaintenanceRequestViewModel).
        viewModels.put(app.review.ReviewViewModel.class, () -> new app.review.ReviewViewModel(ex.get(), pma.get(), audit.get(), data.get(),
                conn.get(), prefs.get(), cloud.get(), photo.get(), dao.get(), an.get(), corr.get(), err.get(), log.get()));
        viewModels.put(app.area.viewmodel.AreaEditViewModel.class, () -> new app.area.viewmodel.AreaEditViewModel(log.get(), an.get(), dao.get(),
                audit.get(), conn.get(), prefs.get(), corr.get(), ex.get(), err.get(), sync.get(), insp.get(), pma.get(), auth.get()));
        viewModels.put(app.ui.maintenance.MaintenanceRequestViewModel.class, () -> new app.ui.maintenance.MaintenanceRequestViewModel(dao.get(),
                log.get(), ex.get(), photo.get(), cloud.get(), an.get(), pma.get(), prefs.get(), data.get(), err.get(), conn.get(), corr.get(), saver.get()));
        viewModels.put(app.maintenance3.MaintenanceRequestViewModel.class, () -> new app.maintenance3.MaintenanceRequestViewModel(an.get(),
                dao.get(), audit.get(), sync.get(), err.get(), log.get(), data.get(), corr.get(), conn.get(), ex.get(), photo.get(), cloud.get(), prefs.get()));
        // The view models that no factory of the tree builds.
        viewModels.put(app.fragment.handlers.MoreViewModel.class, () -> new app.fragment.handlers.MoreViewModel(pma.get(), an.get(), sm.get(),
                corr.get(), log.get(), prefs.get(), conn.get(), ex.get(), data.get(), err.get()));
        viewModels.put(app.inspection.list.InspectionViewModel.class, () -> new app.inspection.list.InspectionViewModel(an.get(), ex.get(),
                sync.get(), log.get(), corr.get(), err.get(), prefs.get(), conn.get(), dao.get(), auth.get()));
        viewModels.put(app.inspection.templates.TemplateViewModel.class, () -> new app.inspection.templates.TemplateViewModel(an.get(), corr.get(),
                log.get(), prefs.get(), data.get(), ex.get(), conn.get(), pma.get(), creator.get(), dao.get()));
        viewModels.put(app.office.OfficeSwitcherViewModel.class, () -> new app.office.OfficeSwitcherViewModel(auth.get(), sm.get(), ex.get(),
                log.get(), data.get(), an.get(), prefs.get(), conn.get(), corr.get(), err.get()));
        viewModels.put(app.properties.PropertyDetailViewModel.class, () -> new app.properties.PropertyDetailViewModel(conn.get(), ex.get(),
                data.get(), err.get(), log.get(), dao.get(), sync.get(), corr.get(), an.get(), dao.get()));
        viewModels.put(app.weldadex.AreaItemReviewViewModel.class, () -> new app.weldadex.AreaItemReviewViewModel(ex.get(), pma.get(),
                audit.get(), prefs.get(), cloud.get(), photo.get(), dao.get(), an.get(), corr.get(), log.get()));
        viewModels.put(app.welronor.WeldaDexViewModel.class, () -> new app.welronor.WeldaDexViewModel(ex.get(), pma.get(), audit.get(),
                prefs.get(), cloud.get(), photo.get(), dao.get(), an.get(), corr.get(), log.get()));
        viewModels.put(app.talvaro.WeldaDexViewModel.class, () -> new app.talvaro.WeldaDexViewModel(ex.get(), pma.get(), audit.get(), data.get(),
                conn.get(), prefs.get(), cloud.get(), photo.get(), dao.get(), an.get(), corr.get(), err.get(), log.get()));
        viewModels.put(app.task.TaskEditViewModel.class, () -> new app.task.TaskEditViewModel(conn.get(), prefs.get(), dao.get(), an.get(),
                log.get(), corr.get(), saver.get(), ex.get(), pma.get(), data.get()));
        viewModels.put(viewmodel.PropertyAdditionalDetailsViewModel.class, viewmodel.PropertyAdditionalDetailsViewModel::new);
        // Needs only analytics.
        viewModels.put(contact.ContactOptionsViewModel.class, () -> new contact.ContactOptionsViewModel(an.get()));
        // The raw map is cast, unchecked, to the provider type ViewModelFactory expects. Wrapping
        // it as unmodifiable means no factory, and no caller holding it, can add or replace an
        // entry after construction.
        @SuppressWarnings("unchecked")
        Map<Class<?>, Provider<ViewModel>> viewModelProviders = Collections.unmodifiableMap((Map) viewModels);
        // Each get of the returned provider makes a new ViewModelFactory over this same map.
        return () -> new ViewModelFactory(viewModelProviders);
    }

    /**
     * The WAF token service guards the GraphQL API's domain; its application integration URL is a
     * setting of its own.
     */
    static WAFConfiguration wafConfiguration(AppConfig config) {
        // The domain is only the host part of graphqlUrl, without scheme, port or path. URI.create
        // throws IllegalArgumentException for a malformed string, and getHost returns null when
        // the URL has no authority, so both settings must be present and well formed when the WAF
        // service is first built.
        return WAFConfiguration.builder()
                .applicationIntegrationURL(config.wafUrl)
                .domainName(URI.create(config.graphqlUrl).getHost())
                .build();
    }

    /** The main database once this component has built or taken it. */
    RoomDatabaseProvider openDatabase;

    /**
     * The main Room database as app.area.listeners.ServiceFactory's database branch builds it (that
     * factory does not build yet): named userId_officeId from the preferences read once ("0" for a
     * missing value), with all nineteen migrations.
     */
    static RoomDatabaseProvider mainDatabase(PropertyManagerApplication application, AppPreferences preferences,
            TokenRegistry tokenRegistry) {
        // Both values are read once, at the first get of roomDatabaseProvider, and cast to String.
        // A null from getOrNull becomes "0" below, and the name does not follow later changes of
        // user or office in this component.
        String userId = (String) preferences.observePreference(preferences.currentUserIdKey).getOrNull();
        String officeId = (String) preferences.observePreference(preferences.currentOfficeKey).getOrNull();
        // For example, user 42 in office 7 gives 42_7, a missing office gives 42_0, and when
        // neither value is set the name is 0_0.
        String name = (userId == null ? "0" : userId) + '_' + (officeId == null ? "0" : officeId);
        // The application's two components (appComponent, which the workers and the upload list's query use, and the screens'
        // injectorComponent) share the database of one file: Room tells a database's live data only of writes made through it.
        for (Object other : new Object[] {application.getAppComponent(), application.getInjectorComponent()}) {
            // instanceof also skips a null component or one of another class, so this works while
            // either component is not yet built. This component's own entry has openDatabase null
            // until its provider finishes.
            RoomDatabaseProvider built = other instanceof AppComponent ? ((AppComponent) other).openDatabase : null;
            // Only a database with exactly the same file name is reused; a different user or
            // office builds a separate database instead.
            if (built != null && name.equals(built.getOpenHelper().getDatabaseName())) {
                return built;
            }
        }
        // Room keys each migration by its start and end versions, so listing token11 to token19
        // before token1 to token10 does not change which migration runs. build() does not open the
        // file; Room opens it at the first query or DAO call.
        return Room.databaseBuilder(application, RoomDatabaseProvider.class, name)
                .addMigrations(tokenRegistry.token11, tokenRegistry.token12, tokenRegistry.token13,
                        tokenRegistry.token14, tokenRegistry.token15, tokenRegistry.token16, tokenRegistry.token17,
                        tokenRegistry.token18, tokenRegistry.token19, tokenRegistry.token1, tokenRegistry.token2,
                        tokenRegistry.token3, tokenRegistry.token4, tokenRegistry.token5, tokenRegistry.token6,
                        tokenRegistry.token7, tokenRegistry.token8, tokenRegistry.token9, tokenRegistry.token10)
                .build();
    }

    /**
     * Returns the memoized audit queue; the first call builds AreaDao, both DAO sets, the
     * scheduler and the photo loader.
     */
    @Override
    public AuditManager auditManager() {
        return auditManagerProvider.get();
    }

    /**
     * Called by the application with itself. Every provider read here is memoized, so this builds
     * those services at once, and the fields below hold the same instances that are later handed
     * to view models and workers.
     */
    @Override
    public void registerActivities(PropertyManagerApplication application) {
        // The keys must be the activity classes themselves, because the dispatching injector looks
        // up a factory by the class of the activity being injected.
        Map<Class<?>, Provider<dagger.android.AndroidInjector.Factory<?>>> injectorFactories = new LinkedHashMap<>();
        injectorFactories.put(HomeActivity.class, homeActivityProvider);
        injectorFactories.put(CommentEditorActivity.class, commentEditorActivityProvider);
        injectorFactories.put(WelcomeActivity.class, welcomeActivityProvider);
        // The second map, for string keys, is empty because every entry here is keyed by class.
        application.dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(
                Collections.unmodifiableMap(injectorFactories), Collections.emptyMap());
        // Each get below builds its service now if nothing asked for it before, so the WAF
        // service, preferences, authenticator, executors, config, clock-skew checker and worker
        // factory all exist once this method returns.
        application.awswafService = awsWafServiceProvider.get();
        application.contextService = appPreferencesProvider.get();
        application.authenticator = authenticatorProvider.get();
        application.appExecutors = appExecutorsProvider.get();
        application.envConfig = appConfigProvider.get();
        application.dateTimeProviderService = clockSkewCheckerProvider.get();
        // The worker factory is built last. Its holders keep providers, so the file service and
        // logging client inside it may still be unbuilt.
        application.workerFactory = appWorkerFactoryProvider.get();
    }

    // The files behind attachments (CloudFileRepository over the DataRepository's GraphQL calls),
    // which the attachment helpers (FragmentPresenter) of the maintenance, work order, task and
    // contact screens load through.
    public final Provider<DataRepository> dataRepositoryProvider;
    public final Provider<CloudFileRepository> cloudFileRepositoryProvider;

    /** The session store (tokens, office, trust account) that HomeActivity reads. */
    public AuthStorageService authStorageService() {
        // Returns the singleton, building it on the first call.
        return authStorageServiceProvider.get();
    }

    /** The preferences that the clear-data and export screens reset or read ("navigator" there). */
    public AppPreferences navigator() {
        // The same AppPreferences instance that mainDatabase reads and that every view model
        // taking prefs receives.
        return appPreferencesProvider.get();
    }

    /**
     * The view models' factory of the screens whose injectors ask the component for it before they
     * write their fields (MultipleOfficesInjector).
     */
    public ViewModelFactory prepareInjection() {
        // Because viewModelFactoryProvider is not memoized, each call returns a new
        // ViewModelFactory, though all of them share one map and therefore the same singletons.
        return viewModelFactoryProvider.get();
    }
}
