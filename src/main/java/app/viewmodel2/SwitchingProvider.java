/*
 * Builds one of sixteen object types for Dagger, choosing the type by the id fixed at
 * construction. Both constructor arguments come from the two providers. Each get call constructs a
 * new instance. Ids 0 to 14 each have a case, and any other id builds an ApiClient. Each provider
 * result is cast to the type its case expects, so wiring the wrong provider to an id fails with
 * ClassCastException at the first get.
 */
package app.viewmodel2;

import app.analytics2.AnalyticsService;

import app.areaitem.AreaListViewModel;
import app.auth.AccountsApiClient;
import app.auth.AuthContext;
import app.auth.PropertyApiClient;
import app.home.AppConfig;
import app.home.AppExecutors;
import app.inspection.AppPreferences;
import app.inspection.AppUpdateManager;
import app.inspection.AreaDao;
import app.inspection.ConnectivityService;
import app.inspection.SessionManager2;
import app.inspection.SyncGate;
import app.logging.ApiClient;
import app.logging.Logger2;
import app.property.PropertyTemplateViewModel;
import app.room.database.AuditDaoSet;
import app.room.database.EntityBatchWriter;
import app.settings.viewmodel.QualityPickerViewModel;
import app.terms.TermsViewModel;
import app.ui.webview.WebViewModel;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import app.form.CommentEditorViewModel;

import app.inspection6.CorrelationIdProvider;

import dashboard.DashboardViewModel;

import errors.GlobalErrorHandlingService;

public final class SwitchingProvider implements dagger.internal.Factory {

    /**
     * The same id picks the same case on every call, so one SwitchingProvider always yields one
     * type.
     */
    public final int id;
    /**
     * What each provider supplies depends on id; for id 0 it is the AnalyticsService, which goes
     * to the second constructor parameter.
     */
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;

    public SwitchingProvider(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch(this.id) {
            case 0: {
                // Analytics is fetched before connectivity here, though the constructor takes
                // connectivity first; the other cases fetch in argument order, as Java evaluates
                // arguments left to right.
                AnalyticsService analyticsService = (AnalyticsService) this.firstProvider.get();
                return new ConnectivityViewModel(((ConnectivityService)this.secondProvider.get()), analyticsService);
            }
            case 1: {
                return new CommentEditorViewModel(((Logger2)this.firstProvider.get()), ((AnalyticsService)this.secondProvider.get()));
            }
            case 2: {
                return new AreaListViewModel(((AppExecutors)this.firstProvider.get()), ((AreaDao)this.secondProvider.get()));
            }
            case 3: {
                return new PropertyTemplateViewModel(((AreaDao)this.firstProvider.get()), ((AnalyticsService)this.secondProvider.get()));
            }
            case 4: {
                return new DashboardViewModel(((AreaDao)this.firstProvider.get()), ((AnalyticsService)this.secondProvider.get()));
            }
            case 5: {
                return new QualityPickerViewModel(((PropertyManagerApplication)this.firstProvider.get()), ((AnalyticsService)this.secondProvider.get()));
            }
            case 6: {
                return new TermsViewModel(((ConnectivityService)this.firstProvider.get()), ((AnalyticsService)this.secondProvider.get()));
            }
            case 7: {
                return new WebViewModel(((ConnectivityService)this.firstProvider.get()), ((AnalyticsService)this.secondProvider.get()));
            }
            case 8: {
                return new AppUpdateManager(((PropertyManagerApplication)this.firstProvider.get()), ((Logger2)this.secondProvider.get()));
            }
            case 9: {
                return new SyncGate(((ConnectivityService)this.firstProvider.get()), ((AuthContext)this.secondProvider.get()));
            }
            case 10: {
                // AreaDao is built here and is also taken by cases 2, 3 and 4, which receive it
                // through their own providers.
                return new AreaDao(((EntityBatchWriter)this.firstProvider.get()), ((AuditDaoSet)this.secondProvider.get()));
            }
            case 11: {
                // Seven other cases take an AnalyticsService from a provider; this case is where
                // one is built, from the application and preferences.
                return new AnalyticsService(((PropertyManagerApplication)this.firstProvider.get()), ((AppPreferences)this.secondProvider.get()));
            }
            case 12: {
                return new AccountsApiClient(((AppConfig)this.firstProvider.get()), ((CorrelationIdProvider)this.secondProvider.get()));
            }
            case 13: {
                return new PropertyApiClient(((AppConfig)this.firstProvider.get()), ((CorrelationIdProvider)this.secondProvider.get()));
            }
            case 14: {
                return new GlobalErrorHandlingService(((SessionManager2)this.firstProvider.get()), ((Logger2)this.secondProvider.get()));
            }
        }
        // Reached for any id outside 0 to 14, including negative ones.
        return new ApiClient(((AppConfig)this.firstProvider.get()), ((CorrelationIdProvider)this.secondProvider.get()));
    }
}
