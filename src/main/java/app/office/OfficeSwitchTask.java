/*
 * Performs an office switch on the network executor for OfficeSwitcherViewModel.changeOffice. Mode
 * 0, the first choice when no office is stored, posts SuccessState, starts a correlated analytics
 * operation and folds the switch Outcome into two ErrorHandlerReference callbacks. Any other mode,
 * the More-screen path, does the same start, then reads only whether the switch succeeded. On
 * success it clears the previous session's background work and stored state, reruns the connected
 * refresh, rewrites the stored filter selection for the current user and records the fetch time.
 * It then posts true to churnedResult, or false on failure.
 */
package app.office;

import app.auth.AuthStorageService;
import app.inspection.AppPreferences;
import app.inspection.SessionManager2;
import app.inspection.UserInspectionLambda;
import app.ui.BindingAdapters;
import app.ui.RecentSearchJson;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.service.room.models.AssignedOffice;

import com.squareup.moshi.Moshi;

import app.inspection3.ErrorHandlerReference;

import java.util.List;
import androidx.work.WorkManager;

import app.inspection6.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import app.model.FilterSettings;

import app.result.DateUtils2;

public final class OfficeSwitchTask implements Runnable {
    public final int mode;
    public final OfficeSwitcherViewModel viewModel;
    public final AssignedOffice officeItem;

    public OfficeSwitchTask(OfficeSwitcherViewModel officeSwitcherViewModel, AssignedOffice officeItem, int i) {
        this.mode = i;
        this.viewModel = officeSwitcherViewModel;
        this.officeItem = officeItem;
    }

    @Override
    public final void run() {
        int i = this.mode;
        AssignedOffice assignedOffice = this.officeItem;
        OfficeSwitcherViewModel officeSwitcherViewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(officeSwitcherViewModel, "this$0");
                Intrinsics.checkNotNullParameter(assignedOffice, "$officeItem");
                officeSwitcherViewModel.state.postValue(SuccessState.INSTANCE);
                // The analytics event marks the login entry point; mode 1 below uses the
                // More-screen event instead.
                officeSwitcherViewModel.correlationIdProvider.startOperation(AnalyticsEvent.CLICK_OFFICE_SWITCHER_VIA_LOGIN, officeSwitcherViewModel.logger, "");
                com.bumptech.glide.c_2.u(officeSwitcherViewModel.loginService.switchOffice(assignedOffice), 30L).fold(new ErrorHandlerReference(officeSwitcherViewModel, 12), new ErrorHandlerReference(officeSwitcherViewModel, 13));
                break;
            default:
                Intrinsics.checkNotNullParameter(officeSwitcherViewModel, "this$0");
                Intrinsics.checkNotNullParameter(assignedOffice, "$officeItem");
                officeSwitcherViewModel.state.postValue(SuccessState.INSTANCE);
                officeSwitcherViewModel.correlationIdProvider.startOperation(AnalyticsEvent.CLICK_OFFICE_SWITCHER_VIA_MORE_SCREEN, officeSwitcherViewModel.logger, "");
                SessionManager2 sessionManager2 = officeSwitcherViewModel.loginService;
                // Only isSuccess is read here, so a failure is not routed to the error handlers as
                // it is in mode 0.
                boolean switched = com.bumptech.glide.c_2.u(sessionManager2.switchOffice(assignedOffice), 30L).isSuccess();
                if (switched) {
                    PropertyManagerApplication application = sessionManager2.application;
                    // Cancel all pending background work of the previous office
                    WorkManager.getInstance(application).cancelAllWork();
                    // After work is cancelled, the session's stored markers are written, the
                    // injector component is cleared and analytics is reset. All of this happens
                    // before the refresh below runs.
                    sessionManager2.contextStore.saveWorkValue("true");
                    application.setInjectorComponent(null);
                    sessionManager2.analytics.reset();
                    AuthStorageService authStorage = sessionManager2.authStorage;
                    authStorage.putString(authStorage.isFromLogout, "true");
                    // This is the same refresh chain as OfficeLoadTask's second mode, and its
                    // result is ignored.
                    com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(sessionManager2.networkPrecondition.refreshWhenConnected(), new UserInspectionLambda(sessionManager2, 1)), 30L);
                    officeSwitcherViewModel.state.postValue(LoadingState.INSTANCE);
                    AppPreferences appPreferences = officeSwitcherViewModel.contextService;
                    // When no filter selection is stored, the rewrite is skipped and only the
                    // fetch date below is recorded.
                    FilterSettings value = (FilterSettings) appPreferences.observeFilterSelectedItems().getOrNull();
                    if (value != null) {
                        // Counts the filter groups that still have selections
                        List inspectionTypes = value.inspectionTypes;
                        int filterCount = 1;
                        if (inspectionTypes == null || inspectionTypes.isEmpty()) {
                            filterCount = 0;
                        }
                        List inspectionStatus = value.inspectionStatus;
                        // The counts work out as follows: non-empty types with empty status give
                        // 1, both non-empty give 2, and both null or empty give 0.
                        int activeFilters = inspectionStatus != null && !inspectionStatus.isEmpty() ? filterCount + 1 : filterCount;
                        String str = "";
                        // A missing user id falls back to the empty string, so the user list
                        // always has exactly one entry.
                        String userId = (String) appPreferences.observePreference(appPreferences.currentUserIdKey).getOrNull();
                        // Both selections and their count are kept, but the user list is replaced
                        // with only the current user.
                        FilterSettings filterSettings = new FilterSettings(inspectionTypes, inspectionStatus, BindingAdapters.listOf(userId != null ? userId : str), activeFilters);
                        Moshi moshi = RecentSearchJson.moshi;
                        moshi.getClass();
                        // The settings are serialised as JSON with the shared Moshi instance's
                        // FilterSettings adapter, with no qualifier annotations.
                        String jSONFromObject = moshi.adapter(FilterSettings.class, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).toJson(filterSettings);
                        appPreferences.putValue(appPreferences.currentUserFilterSelectedItemsKey, jSONFromObject);
                    }
                    appPreferences.setLastOfficeStatusFetchDate(DateUtils2.now());
                    // Observers of churnedResult get true only after every clean-up step above has
                    // run.
                    officeSwitcherViewModel.churnedResult.postValue(Boolean.TRUE);
                } else {
                    officeSwitcherViewModel.churnedResult.postValue(Boolean.FALSE);
                    // On failure, false is posted first and then LoadingState.
                    officeSwitcherViewModel.state.postValue(LoadingState.INSTANCE);
                }
                break;
        }
    }
}
