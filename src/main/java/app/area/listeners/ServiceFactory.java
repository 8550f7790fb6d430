/*
 * Builds one of eighteen kinds of object for dependency injection, picked by an integer selector
 * that is fixed when the factory is constructed. Each instance holds up to three sources. get()
 * switches on the selector, pulls one value from each Provider, casts it to the type the chosen
 * constructor expects and returns a new object. Selectors 0 to 16 each call one three-argument
 * constructor. Any other selector falls to the default branch, which builds a Room database named
 * per user and office and registers the migrations held by a TokenRegistry.
 */
package app.area.listeners;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.service.room.RoomDatabaseProvider;

import app.inspection6.CorrelationIdProvider;
import app.analytics2.AnalyticsService;
import api.result.PropertyManagerClient;
import app.audit.area.AuditAreaCreator;
import app.auth.AuthStorageService;
import app.auth.TokenExchangeClient;
import app.gallery.AttachmentViewModel;
import app.home.AppConfig;
import app.home.AppExecutors;
import app.injection.TokenRegistry;
import app.inspection.AppPreferences;
import app.inspection.AreaDao;
import app.inspection.AttachmentSaver;
import app.inspection.AuditManager;
import app.inspection.ClockSkewChecker;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.inspection.FileSaver;
import app.inspection.FileService;
import app.inspection.InspectionSyncRepository;
import app.inspection.PdfRepository;
import app.inspection.SyncGate;
import app.inspection3.InspectionAnalyticsViewModel;
import app.inspection5.AdditionalInfoViewModel2;
import app.inspection5.AuditEntryViewModel;
import app.logging.LogContext;
import app.logging.LogDependencies;
import app.logging.Logger2;
import app.navargs2.SkipSaveTemplateViewModel;
import app.office.ConnectivityViewModel;
import app.overview.ServiceViewModel;
import logstore.LogDataSource;
import app.ui.UploadRepository;
import database.DatabaseBuilder;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;

// Composition root
public final class ServiceFactory implements Factory {

    /**
     * Chooses the branch in get(), so one instance always produces the same kind of object. Values
     * 0 to 16 match a case and every other value reaches the default database branch.
     */
    public final int selector;
    public final Provider firstSource;
    public final Provider secondSource;
    /**
     * Typed as Object because the default branch casts it straight to TokenRegistry, while cases 0
     * to 16 cast it to Provider and call get(). The stored object must match the cast used for its
     * selector, or get() throws ClassCastException.
     */
    public final Object thirdSource;

    /**
     * Argument order maps straight onto the three constructor arguments of each case. For selector
     * 10, the first source must yield a DataRepository, the second a PdfRepository and the third a
     * FileSaver.
     */
    public ServiceFactory(Provider firstSource, Provider secondSource, Provider thirdSource, int selector) {
        this.selector = selector;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
    }

    @Override
    public final Object get() {
        Provider provider1 = firstSource;
        Provider provider2 = secondSource;
        Object provider3 = thirdSource;
        switch (selector) {
            case 0:
                return new InspectionItemAction(
                        (AuditManager) provider1.get(),
                        (AppExecutors) provider2.get(),
                        (AnalyticsService) ((Provider) provider3).get()
                );
            case 1:
                return new ServiceViewModel(
                        (ConnectivityService) provider1.get(),
                        (AppPreferences) provider2.get(),
                        (AnalyticsService) ((Provider) provider3).get()
                );

            case 2:
                return new SkipSaveTemplateViewModel(
                        (AppExecutors) provider1.get(),
                        (AreaDao) provider2.get(),
                        (AuditAreaCreator) ((Provider) provider3).get()
                );

            case 3:
                return new AuditEntryViewModel(
                        (PropertyManagerApplication) provider1.get(),
                        (AuditManager) provider2.get(),
                        (AppExecutors) ((Provider) provider3).get()
                );

            case 4:
                return new AdditionalInfoViewModel2(
                        (PropertyManagerApplication) provider1.get(),
                        (AuditManager) provider2.get(),
                        (AppExecutors) ((Provider) provider3).get()
                );

            case 5:
                return new InspectionAnalyticsViewModel(
                        (AnalyticsService) provider1.get(),
                        (Logger2) provider2.get(),
                        (CorrelationIdProvider) ((Provider) provider3).get()
                );

            case 6:
                return new ConnectivityViewModel(
                        (ConnectivityService) provider1.get(),
                        (AnalyticsService) provider2.get(),
                        (Logger2) ((Provider) provider3).get()
                );
            case 7:
                return new AttachmentViewModel(
                        (AuditManager) provider1.get(),
                        (AppExecutors) provider2.get(),
                        (AnalyticsService) ((Provider) provider3).get()
                );
            // Selectors 8 and 11 take the same three dependency types in the same order and differ
            // only in the class they construct.
            case 8:
                return new DataRepository(
                        (PropertyManagerClient) provider1.get(),
                        (SyncGate) provider2.get(),
                        (UploadRepository) ((Provider) provider3).get()
                );
            case 9:
                return new ClockSkewChecker(
                        (AppExecutors) provider1.get(),
                        (PropertyManagerApplication) provider2.get(),
                        (Logger2) ((Provider) provider3).get()
                );
            case 10:
                return new AttachmentSaver(
                        (DataRepository) provider1.get(),
                        (PdfRepository) provider2.get(),
                        (FileSaver) ((Provider) provider3).get()
                );
            case 11:
                return new FileService(
                        (PropertyManagerClient) provider1.get(),
                        (SyncGate) provider2.get(),
                        (UploadRepository) ((Provider) provider3).get()
                );
            case 12:
                return new InspectionSyncRepository(
                        (AreaDao) provider1.get(),
                        (DataRepository) provider2.get(),
                        (AppPreferences) ((Provider) provider3).get()
                );
            case 13:
                return new TokenExchangeClient(
                        (AppConfig) provider1.get(),
                        (CorrelationIdProvider) provider2.get(),
                        (AuthStorageService) ((Provider) provider3).get()
                );
            case 14:
                return new LogDependencies(
                        (LogDataSource) provider1.get(),
                        (AppExecutors) provider2.get(),
                        (PropertyManagerApplication) ((Provider) provider3).get()
                );
            case 15:
                return new LogContext(
                        (PropertyManagerApplication) provider1.get(),
                        (AppPreferences) provider2.get(),
                        (CorrelationIdProvider) ((Provider) provider3).get()
                );
            // Consumes values of the types built by selectors 14 and 15, so a Logger2 needs a
            // LogDependencies and a LogContext resolved first.
            case 16:
                return new Logger2(
                        (LogDependencies) provider1.get(),
                        (LogContext) provider2.get(),
                        (AppConfig) ((Provider) provider3).get()
                );
            default:
                // Here the third source is the registry itself, not a Provider of it, so no get()
                // call is made on it.
                TokenRegistry tokenRegistry = (TokenRegistry) provider3;
                PropertyManagerApplication context = (PropertyManagerApplication) provider1.get();
                AppPreferences userContext = (AppPreferences) provider2.get();
                // Dereferencing the registry fails fast with NullPointerException if it is null,
                // before any database work starts.
                tokenRegistry.getClass();
                // Each check throws NullPointerException carrying the given parameter name if the
                // provided value is null.
                Intrinsics.checkNotNullParameter(context, "application");
                Intrinsics.checkNotNullParameter(userContext, "contextService");
                // Reads the current value of the stored user id preference. When no user id is set
                // the value is null and the name falls back to "0".
                String defaultUserId = (String) userContext.observePreference(userContext.currentUserIdKey).getValue();
                if (defaultUserId == null) {
                    defaultUserId = "0";
                }
                String defaultOfficeId = (String) userContext.observePreference(userContext.currentOfficeKey).getValue();
                if (defaultOfficeId == null) {
                    defaultOfficeId = "0";
                }
                // Database name is userId + '_' + officeId. User "42" in office "7" gives "42_7",
                // and with neither preference set it is "0_0". Each user and office pair therefore
                // gets its own database.
                DatabaseBuilder databaseBuilder = com.bumptech.glide.c_2.i(context, RoomDatabaseProvider.class, defaultUserId + '_' + defaultOfficeId);
                // Every migration in the registry is added before build() is called, in the order
                // token11 to token19 and then token1 to token10.
                databaseBuilder.addMigration(tokenRegistry.token11);
                databaseBuilder.addMigration(tokenRegistry.token12);
                databaseBuilder.addMigration(tokenRegistry.token13);
                databaseBuilder.addMigration(tokenRegistry.token14);
                databaseBuilder.addMigration(tokenRegistry.token15);
                databaseBuilder.addMigration(tokenRegistry.token16);
                databaseBuilder.addMigration(tokenRegistry.token17);
                databaseBuilder.addMigration(tokenRegistry.token18);
                databaseBuilder.addMigration(tokenRegistry.token19);
                databaseBuilder.addMigration(tokenRegistry.token1);
                databaseBuilder.addMigration(tokenRegistry.token2);
                databaseBuilder.addMigration(tokenRegistry.token3);
                databaseBuilder.addMigration(tokenRegistry.token4);
                databaseBuilder.addMigration(tokenRegistry.token5);
                databaseBuilder.addMigration(tokenRegistry.token6);
                databaseBuilder.addMigration(tokenRegistry.token7);
                databaseBuilder.addMigration(tokenRegistry.token8);
                databaseBuilder.addMigration(tokenRegistry.token9);
                databaseBuilder.addMigration(tokenRegistry.token10);
                // The name is fixed from the preferences as they stand when get() runs. A later
                // change of user or office needs another get() call to reach the matching
                // database.
                return (RoomDatabaseProvider) databaseBuilder.build();
        }
    }

    // Constructor for the database provider (selector 17)
    public ServiceFactory(TokenRegistry provider, Provider appProvider, Provider preferenceProvider) {
        this.selector = 17;
        this.thirdSource = provider;
        this.firstSource = appProvider;
        this.secondSource = preferenceProvider;
    }
}
