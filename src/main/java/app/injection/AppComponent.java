package app.injection;

import android.app.Application;

import java.net.URI;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;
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
 * "log" Room database and the date-time provider (ClockSkewChecker) reports through it. Not bound
 * yet: the audit upload mutations (FileService) and the activities' injector factories (the
 * activities do not build yet).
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
        // The workers' factory: AuditUploadWorker from the component's providers, LoggerWorkManager
        // from the logging client and the log queue. The audit upload mutations (FileService) are not
        // written yet, so no provider stands in its slot.
        appWorkerFactoryProvider = DoubleCheck.provider(() -> new AppWorkerFactory(
                new ComponentHolder(new PhotoItemBinding(null, correlationIdProvider, loggerProvider, applicationProvider)),
                new RepositoryHolder(new TaggedHolder(apiClientProvider, keyStateHolderProvider))));
        connectivityServiceProvider = DoubleCheck.provider(() -> new ConnectivityService(application));
        analyticsServiceProvider = DoubleCheck.provider(() -> new AnalyticsService(application, appPreferencesProvider.get()));
        // The fragments' view models, one provider per class; each get() makes a new view model.
        // Those of the screens that do not build yet are not bound.
        Map<Class<?>, Provider<ViewModel>> viewModels = new LinkedHashMap<>();
        viewModels.put(ConnectivityViewModel.class, () -> new ConnectivityViewModel(
                connectivityServiceProvider.get(), analyticsServiceProvider.get(), loggerProvider.get()));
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

    @Override
    public void registerActivities(PropertyManagerApplication application) {
        Map<Class<?>, Provider<dagger.android.AndroidInjector.Factory<?>>> injectorFactories = new LinkedHashMap<>();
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
}
