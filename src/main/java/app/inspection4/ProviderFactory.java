/*
 * Builds one of six view models on each get() call, choosing by the index fixed at construction
 * and filling the constructor from nine shared providers. The providers are positional slots: the
 * same field holds a different service depending on the index, and each branch casts what a slot
 * returns to the type its constructor needs. Every call asks each of the nine providers for a
 * value once and returns a new view model.
 */
package app.inspection4;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import app.inspection.AppPreferences;
import app.inspection.AreaDao;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.inspection.CloudFileRepository;
import app.inspection.PhotoLoader;

import app.analytics2.AnalyticsService;
import app.auth.AuthStorageService;
import app.calendar.sync.CalendarSyncManager;
import app.inspection6.CorrelationIdProvider;
import errors.GlobalErrorHandlingService;
import app.home.AppExecutors;
import app.inspection3.InspectionDeleteViewModel;
import app.invite.InviteContactViewModel;
import app.logging.Logger2;
import app.profile.edit.UserProfileViewModel;
import app.sendsms.ListViewModel;
import app.ui.inspection.InspectionReportViewModel;

public final class ProviderFactory implements dagger.internal.Factory {
    /**
     * Picks the branch in get(): 0 to 4 each build a specific view model, and every other value,
     * negative ones included, falls to the UserProfileViewModel default.
     */
    public final int index;
    /**
     * Slot zero of nine. It must yield AppExecutors only for indexes 0 and 4. For 1, 2, 3 and the
     * default it must yield AnalyticsService, DataRepository, AreaDao and DataRepository
     * respectively.
     */
    public final javax.inject.Provider executorsProvider;
    /**
     * The other slots work the same way: the index fixes the type each must yield. For example,
     * secondProvider must give ConnectivityService for index 0, AreaDao for index 1 and
     * AppPreferences for the default.
     */
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;
    public final javax.inject.Provider fourthProvider;
    public final javax.inject.Provider fifthProvider;
    public final javax.inject.Provider sixthProvider;
    public final javax.inject.Provider seventhProvider;
    public final javax.inject.Provider eighthProvider;

    /**
     * Stores the providers without calling any of them, so nothing is built until get(); the
     * trailing int becomes index.
     */
    public ProviderFactory(
        javax.inject.Provider executorsProvider,
        javax.inject.Provider firstProvider,
        javax.inject.Provider secondProvider,
        javax.inject.Provider thirdProvider,
        javax.inject.Provider fourthProvider,
        javax.inject.Provider fifthProvider,
        javax.inject.Provider sixthProvider,
        javax.inject.Provider seventhProvider,
        javax.inject.Provider eighthProvider,
        int i) {
        this.index = i;
        this.executorsProvider = executorsProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    /**
     * A slot whose value does not match the cast for the current index fails with
     * ClassCastException. In the single-expression branches Java evaluates arguments left to
     * right, so providers are called in field order, executorsProvider first.
     */
    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new SearchViewModel((AppExecutors) this.executorsProvider.get(), (DataRepository) this.firstProvider.get(), (ConnectivityService) this.secondProvider.get(), (GlobalErrorHandlingService) this.thirdProvider.get(), (PhotoLoader) this.fourthProvider.get(), (CloudFileRepository) this.fifthProvider.get(), (Logger2) this.sixthProvider.get(), (CorrelationIdProvider) this.seventhProvider.get(), (AnalyticsService) this.eighthProvider.get());
            case 1:
                // Index 1 reads AreaDao from both secondProvider and seventhProvider; each cast is
                // checked on its own, so both slots must yield an AreaDao.
                return new InspectionDeleteViewModel((AnalyticsService) this.executorsProvider.get(), (AppExecutors) this.firstProvider.get(), (AreaDao) this.secondProvider.get(), (ConnectivityService) this.thirdProvider.get(), (DataRepository) this.fourthProvider.get(), (Logger2) this.fifthProvider.get(), (GlobalErrorHandlingService) this.sixthProvider.get(), (AreaDao) this.seventhProvider.get(), (CalendarSyncManager) this.eighthProvider.get());
            case 2:
                return new InviteContactViewModel((DataRepository) this.executorsProvider.get(), (AppExecutors) this.firstProvider.get(), (ConnectivityService) this.secondProvider.get(), (PropertyManagerApplication) this.thirdProvider.get(), (Logger2) this.fourthProvider.get(), (AnalyticsService) this.fifthProvider.get(), (GlobalErrorHandlingService) this.sixthProvider.get(), (AppPreferences) this.seventhProvider.get(), (AuthStorageService) this.eighthProvider.get());
            case 3: {
                // Providers are resolved in field order before the constructor's argument order is applied
                AreaDao areaDao = (AreaDao) this.executorsProvider.get();
                DataRepository dataRepository = (DataRepository) this.firstProvider.get();
                AppExecutors executors = (AppExecutors) this.secondProvider.get();
                ConnectivityService connectivityService = (ConnectivityService) this.thirdProvider.get();
                PropertyManagerApplication application = (PropertyManagerApplication) this.fourthProvider.get();
                Logger2 logger = (Logger2) this.fifthProvider.get();
                AnalyticsService analyticsService = (AnalyticsService) this.sixthProvider.get();
                GlobalErrorHandlingService errorHandlingService = (GlobalErrorHandlingService) this.seventhProvider.get();
                CorrelationIdProvider correlationIdProvider = (CorrelationIdProvider) this.eighthProvider.get();
                // The constructor wants a different order than the slots: executors comes from
                // secondProvider, application from fourthProvider, areaDao from executorsProvider,
                // and the logger, passed last, from fifthProvider.
                return new InspectionReportViewModel(executors, application, dataRepository, connectivityService, areaDao, analyticsService, correlationIdProvider, errorHandlingService, logger);
            }
            case 4: {
                // Index 4 uses its own slot layout: AppExecutors from executorsProvider, the
                // application from seventhProvider and AreaDao from eighthProvider.
                AppExecutors executors = (AppExecutors) this.executorsProvider.get();
                DataRepository dataRepository = (DataRepository) this.firstProvider.get();
                ConnectivityService connectivityService = (ConnectivityService) this.secondProvider.get();
                GlobalErrorHandlingService errorHandlingService = (GlobalErrorHandlingService) this.thirdProvider.get();
                Logger2 logger = (Logger2) this.fourthProvider.get();
                AnalyticsService analyticsService = (AnalyticsService) this.fifthProvider.get();
                CorrelationIdProvider correlationIdProvider = (CorrelationIdProvider) this.sixthProvider.get();
                PropertyManagerApplication application = (PropertyManagerApplication) this.seventhProvider.get();
                AreaDao areaDao = (AreaDao) this.eighthProvider.get();
                // ListViewModel takes the same parameter order as InspectionReportViewModel above,
                // so only the slot layout differs between indexes 3 and 4.
                return new ListViewModel(executors, application, dataRepository, connectivityService, areaDao, analyticsService, correlationIdProvider, errorHandlingService, logger);
            }
            default:
                // Reached for any index other than 0 to 4; the slots map onto
                // UserProfileViewModel's parameters in order.
                return new UserProfileViewModel((DataRepository) this.executorsProvider.get(), (AppExecutors) this.firstProvider.get(), (AppPreferences) this.secondProvider.get(), (Logger2) this.thirdProvider.get(), (ConnectivityService) this.fourthProvider.get(), (GlobalErrorHandlingService) this.fifthProvider.get(), (AreaDao) this.sixthProvider.get(), (AnalyticsService) this.seventhProvider.get(), (CorrelationIdProvider) this.eighthProvider.get());
        }
    }
}
