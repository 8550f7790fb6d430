/*
 * A Dagger factory that builds one of five objects chosen by kind, pulling each object's five
 * dependencies from the providers in first-to-fifth order. Every get call constructs a new
 * instance, so any reuse must come from whoever holds the result. The same provider slot holds a
 * different type under each kind, and each value is cast to the type that kind expects. A factory
 * must therefore be wired with providers matching its kind, or get fails with ClassCastException.
 */
package app.gallery.picker;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import app.analytics2.AnalyticsService;

import app.gallery.PhotoViewModel;
import app.home.AppExecutors;
import app.inspection.AppPreferences;
import app.inspection.AreaDao;
import app.inspection.AuditManager;
import app.inspection.CloudFileRepository;
import app.inspection.DataRepository;
import app.inspection.InspectionPurger;
import app.inspection.PhotoLoader;
import app.inspection.report.UserNameViewModel;
import app.logging.Logger2;

import app.inspection6.CorrelationIdProvider;

import dataitems.DataItemsViewModel;

import errors.GlobalErrorHandlingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickViewModelFactory implements Factory {
    /**
     * 0 builds the photo upload view model, 1 the user name view model, 2 the photo view model, 3
     * the data items view model, and any other value the purger.
     */
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    public PickViewModelFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        // Locals are bound in reverse, so provider5 is firstProvider and provider is
        // fifthProvider; read each case with that reversal in mind.
        Provider provider = this.fifthProvider;
        Provider provider2 = this.fourthProvider;
        Provider provider3 = this.thirdProvider;
        Provider provider4 = this.secondProvider;
        Provider provider5 = this.firstProvider;
        switch (kind) {
            case 0:
                // The slots map, in order, to the application, audit manager, executors, analytics
                // service and preferences of PhotoUploadViewModel.
                PropertyManagerApplication propertyManagerApplication = (PropertyManagerApplication) provider5.get();
                AuditManager auditManager = (AuditManager) provider4.get();
                AppExecutors appExecutors = (AppExecutors) provider3.get();
                AnalyticsService analyticsService = (AnalyticsService) provider2.get();
                return new PhotoUploadViewModel(propertyManagerApplication, auditManager, appExecutors, analyticsService, (AppPreferences) provider.get());
            case 1:
                // Kind 1 begins with a logger where kind 0 begins with the application, which
                // shows the per-kind slot types.
                Logger2 logger2 = (Logger2) provider5.get();
                CorrelationIdProvider correlationIdProvider = (CorrelationIdProvider) provider4.get();
                AuditManager auditManager2 = (AuditManager) provider3.get();
                AppPreferences appPreferences = (AppPreferences) provider2.get();
                return new UserNameViewModel(logger2, correlationIdProvider, auditManager2, appPreferences, (AppExecutors) provider.get());
            case 2:
                // For kind 2, firstProvider must supply a PhotoLoader and fifthProvider an
                // AnalyticsService.
                PhotoLoader photoLoader = (PhotoLoader) provider5.get();
                CloudFileRepository cloudFileRepository = (CloudFileRepository) provider4.get();
                AppExecutors appExecutors2 = (AppExecutors) provider3.get();
                AreaDao areaDao = (AreaDao) provider2.get();
                return new PhotoViewModel(photoLoader, cloudFileRepository, appExecutors2, areaDao, (AnalyticsService) provider.get());
            case 3:
                // For kind 3, the global error handling service comes from fifthProvider.
                PropertyManagerApplication propertyManagerApplication2 = (PropertyManagerApplication) provider5.get();
                AppExecutors appExecutors3 = (AppExecutors) provider4.get();
                DataRepository dataRepository = (DataRepository) provider3.get();
                Logger2 logger22 = (Logger2) provider2.get();
                return new DataItemsViewModel(propertyManagerApplication2, appExecutors3, dataRepository, logger22, (GlobalErrorHandlingService) provider.get());
            default:
                // Every kind other than 0 to 3, including negative values, lands here and builds
                // an InspectionPurger from the area DAO, audit manager, preferences, application
                // and logger.
                AreaDao areaDao2 = (AreaDao) provider5.get();
                AuditManager auditManager3 = (AuditManager) provider4.get();
                AppPreferences appPreferences2 = (AppPreferences) provider3.get();
                PropertyManagerApplication propertyManagerApplication3 = (PropertyManagerApplication) provider2.get();
                return new InspectionPurger(areaDao2, auditManager3, appPreferences2, propertyManagerApplication3, (Logger2) provider.get());
        }
    }
}
