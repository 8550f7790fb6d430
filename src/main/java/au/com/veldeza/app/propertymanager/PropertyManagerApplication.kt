/*
 * Sets up process-wide services at startup: Dagger injection, WorkManager with a custom worker
 * factory, timezone rules, the WAF service, Crashlytics user data, Segment analytics and the clock
 * check. Two fields hold Dagger graphs. appComponent is built in onCreate; injectorComponent is
 * built on demand by lazyAppComponent or rebuilt by initInjector when a session starts.
 * initializedApplication guards the one-time registration of the activity lifecycle callbacks, so
 * onCreate and later session starts do not register them twice.
 */
package au.com.veldeza.app.propertymanager

import analytics.RudderAmplitudeDestination
import android.app.Application
import android.util.Log
import androidx.work.Configuration
import androidx.work.WorkManager
import auth.Authenticator
import auth.AwsWafService
import auth.currentOrganisation
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.segment.analytics.Analytics
import app.home.AppExecutors
import app.home.AppConfig as EnvConfig
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import di.DaggerAppComponent
import injection.AppActivityLifecycleCallbacks
import di.AppComponent
import injection.AppInjector
import app.injection.AppWorkerFactory
import org.threeten.bp.zone.ZoneRulesInitializer
import app.inspection.AppPreferences as ContextService
import app.inspection.ClockSkewChecker as DateTimeProviderService
import timezone.ZoneInitFlag
import timezone.ZoneInitializer
import javax.inject.Inject

class PropertyManagerApplication : Application(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var awswafService: AwsWafService

    @Inject
    lateinit var contextService: ContextService

    @Inject
    lateinit var authenticator: Authenticator

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var envConfig: EnvConfig

    @Inject
    lateinit var workerFactory: AppWorkerFactory

    @Inject
    lateinit var dateTimeProviderService: DateTimeProviderService

    var appComponent: AppComponent? = null

    var injectorComponent: AppComponent? = null

    private var initializedApplication: PropertyManagerApplication? = null

    /** The instance that registered the injector and the activity callbacks, once onCreate has run. */
    val hostApplication: PropertyManagerApplication?
        get() = initializedApplication

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Returns injectorComponent, building it when it is null. It never returns the appComponent
     * built in onCreate, and a later initInjector call replaces what it returns.
     */
    val lazyAppComponent: AppComponent
        get() {
                if (injectorComponent == null) {
                    injectorComponent = DaggerAppComponent
                            .builder()
                            .application(this)
                            .build()
                }
                return injectorComponent!!
        }

    /**
     * Rebuilds injectorComponent and runs AppInjector.init on every call, but registers the
     * lifecycle callbacks only if no earlier call or onCreate has. After onCreate and then
     * onLoggedIn, the callbacks are registered once and AppInjector.init has run twice.
     */
    fun initInjector() {
        injectorComponent = DaggerAppComponent
            .builder()
            .application(this)
            .build()
        AppInjector.init(this)
        if (initializedApplication == null) {
            initializedApplication = this
            registerActivityLifecycleCallbacks(AppActivityLifecycleCallbacks())
        }
    }

    /** Starts a signed-in session: a new injector component, as signing out drops the old one. */
    fun startSession() = initInjector()

    override fun onCreate() {
        super.onCreate()
        // Firebase is initialised here, before FirebaseCrashlytics.getInstance is used further
        // down.
        FirebaseApp.initializeApp(this)

        appComponent = DaggerAppComponent.builder().application(this).build()

        // The lateinit fields read below must be set by this point, or Kotlin throws
        // UninitializedPropertyAccessException on first access.
        if (initializedApplication == null) {
            initializedApplication = this
            AppInjector.init(this)
            registerActivityLifecycleCallbacks(AppActivityLifecycleCallbacks())
        }

        val config = Configuration.Builder()
            .setMinimumLoggingLevel(Log.INFO)
            .setExecutor(appExecutors.backgroundExecutor)
            .setWorkerFactory(workerFactory)
            .build()

        // Workers are created through workerFactory and run on the background executor.
        // WorkManager.initialize throws if WorkManager is already initialised in this process.
        WorkManager.initialize(this, config)

        // getAndSet returns the old value, so only the first pass installs the ThreeTen zone rules
        // initializer, which must happen before any zone rules are loaded.
        if (!ZoneInitFlag.refreshedTzdb.getAndSet(true)) {
            val initializer = ZoneInitializer(this)
            ZoneRulesInitializer.setInitializer(initializer)
        }

        awswafService.onApplicationCreated()

        // The Crashlytics user id and office key are set only when a value is present; otherwise
        // they stay unset.
        val userId = authenticator.userId.getOrNull()
        if (userId != null) {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.setUserId(userId)
        }

        val organisationId = contextService.currentOrganisation.getOrNull()
        if (organisationId != null) {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.setCustomKey("Office_ID", organisationId)
        }

        // Create a new Analytics configuration
        val segmentAnalyticsConfig: Analytics.Builder =
            Analytics.Builder(
                applicationContext,
                envConfig.getApiKey()
            ).trackApplicationLifecycleEvents();

        // Configure the analytics client to use the RudderAmplitudeDestination
        segmentAnalyticsConfig.use(RudderAmplitudeDestination.FACTORY)

        // Set the analytics client configuration
        val segmentAnalytics = segmentAnalyticsConfig.build()
        // Makes the built client the process-wide Analytics instance.
        Analytics.setSingletonInstance(segmentAnalytics)

        dateTimeProviderService.initialiseDateTime()
    }

    /** Signed in on the login screen: the session starts as after an office is picked (startSession). */
    fun onLoggedIn() = startSession()
}
