/*
 * A Dagger factory for ten object types: the variant given at construction decides which one get()
 * builds from the four providers. Each branch calls get() on each provider once and returns a new
 * object every time. Providers are stored by position, and each variant expects different types in
 * different positions. The caller must therefore pass them in the order the chosen branch reads
 * them. A mismatch only shows up as a ClassCastException when get() runs, not at construction.
 */
package app.attachment;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import app.home.AppConfig;
import app.home.AppExecutors;
import app.inspection.AppPreferences;
import app.inspection.AreaDao;
import app.inspection.AuditManager;
import app.inspection.ConnectivityService;
import app.inspection.FileSaver;
import app.inspection3.InspectionFeeViewModel;
import app.inspection5.AdditionalInfoViewModel;
import app.inspection5.AuditFormViewModel;
import app.inspection5.EntryExitViewModel;
import app.inspection5.InspectionReportViewModel;
import app.area.save.AreaEditViewModel;
import app.zaldero.ZaldeRoViewModel;
import app.workorder.WorkOrderViewModel;
import api.result.PropertyManagerClient;
import app.logging.Logger2;
import app.auth.AuthStorageService;
import app.analytics2.AnalyticsService;
import app.inspection6.CorrelationIdProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PickAttachmentDependencyProvider implements Factory {
    /**
     * Selects the branch in get(); any value outside 0 to 8, including a negative one, builds a
     * PropertyManagerClient.
     */
    public final int variant;
    public final Provider firstProvider;
    public final Provider fourthProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public PickAttachmentDependencyProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, int i) {
        this.variant = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }

    @Override
    public final Object get() {
        // The locals are numbered in reverse: provider4 holds the first constructor argument and
        // provider holds the fourth. The branches below use these local names.
        int i = this.variant;
        Provider provider = this.fourthProvider;
        Provider provider2 = this.thirdProvider;
        Provider provider3 = this.secondProvider;
        Provider provider4 = this.firstProvider;
        switch (i) {
            case 0:
                // Variant 0 takes the application, executors, file saver and preferences from the
                // first to the fourth provider.
                return new PickAttachmentViewModel((PropertyManagerApplication) provider4.get(), (AppExecutors) provider3.get(), (FileSaver) provider2.get(), (AppPreferences) provider.get());
            case 1:
                return new AreaEditViewModel((AuditManager) provider4.get(), (AppExecutors) provider3.get(), (AnalyticsService) provider2.get(), (AreaDao) provider.get());
            case 2: {
                PropertyManagerApplication application = (PropertyManagerApplication) provider4.get();
                AuditManager auditManager = (AuditManager) provider3.get();
                AnalyticsService analyticsService = (AnalyticsService) provider2.get();
                AppExecutors appExecutors = (AppExecutors) provider.get();
                // Provider order and constructor order differ here: the fourth provider supplies
                // the AppExecutors, which this constructor takes first.
                return new AuditFormViewModel(appExecutors, application, auditManager, analyticsService);
            }
            case 3: {
                PropertyManagerApplication application = (PropertyManagerApplication) provider4.get();
                AuditManager auditManager = (AuditManager) provider3.get();
                AnalyticsService analyticsService = (AnalyticsService) provider2.get();
                AppExecutors appExecutors = (AppExecutors) provider.get();
                return new AdditionalInfoViewModel(appExecutors, application, auditManager, analyticsService);
            }
            // Variant 4 reads in a different order from variants 2 and 3: the first provider gives
            // the AuditManager and the fourth gives the application.
            case 4: {
                AuditManager auditManager = (AuditManager) provider4.get();
                AnalyticsService analyticsService = (AnalyticsService) provider3.get();
                AppExecutors appExecutors = (AppExecutors) provider2.get();
                PropertyManagerApplication application = (PropertyManagerApplication) provider.get();
                return new EntryExitViewModel(appExecutors, application, auditManager, analyticsService);
            }
            // Variant 5 takes the executors from the third provider and analytics from the fourth,
            // the reverse of variants 2 and 3.
            case 5: {
                PropertyManagerApplication application = (PropertyManagerApplication) provider4.get();
                AuditManager auditManager = (AuditManager) provider3.get();
                AppExecutors appExecutors = (AppExecutors) provider2.get();
                AnalyticsService analyticsService = (AnalyticsService) provider.get();
                return new InspectionReportViewModel(appExecutors, application, auditManager, analyticsService);
            }
            case 6:
                // Variant 6 builds its model from logging, correlation-id, connectivity and
                // analytics providers, with no executors or application.
                return new InspectionFeeViewModel((Logger2) provider4.get(), (CorrelationIdProvider) provider3.get(), (ConnectivityService) provider2.get(), (AnalyticsService) provider.get());
            // Variants 7 and 8 need the same four types but in different positions: 7 expects
            // connectivity first, 8 expects the area DAO first.
            case 7: {
                ConnectivityService connectivityService = (ConnectivityService) provider4.get();
                AnalyticsService analyticsService = (AnalyticsService) provider3.get();
                AreaDao areaDao = (AreaDao) provider2.get();
                AppExecutors appExecutors = (AppExecutors) provider.get();
                return new ZaldeRoViewModel(appExecutors, connectivityService, areaDao, analyticsService);
            }
            case 8: {
                AreaDao areaDao = (AreaDao) provider4.get();
                AnalyticsService analyticsService = (AnalyticsService) provider3.get();
                ConnectivityService connectivityService = (ConnectivityService) provider2.get();
                AppExecutors appExecutors = (AppExecutors) provider.get();
                return new WorkOrderViewModel(appExecutors, connectivityService, areaDao, analyticsService);
            }
            default:
                // Unlike the other branches, the default builds an API client, not a view model.
                return new PropertyManagerClient((AppConfig) provider4.get(), (AuthStorageService) provider3.get(), (CorrelationIdProvider) provider2.get(), (PropertyManagerApplication) provider.get());
        }
    }
}
