/*
 * Handles taps on the inspection schedule screen, with classId picking one of four handlers: 0
 * pages the calendar back a month, 1 pages it forward, 2 asks for the keys view of the selected
 * day, and any other value opens the notification list. Every handler reads the fragment's
 * viewModel and throws if it is still unset, so the listener may only fire after the fragment has
 * assigned it. Results reach the screen either by moving the calendar's ViewPager directly or by
 * posting a state to the view model's calendarTrigger for its observer to act on.
 */
package app.inspections;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.inspections.view.InspectionsFragment;

import app.analytics.events.CalendarNextMonthTap;
import app.analytics.events.CalendarPreviousMonthTap;
import app.analytics.events.NotificationBellTap;

import app.databinding.CalendarBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import tuples.Pair2;

import app.inspections.state.ShowKeysState;
import app.viewmodel2.OfflineState;

import kotlin.jvm.internal.Intrinsics;

import app.compat2.NavigationHelper;

import androidx.navigation.ActionOnlyNavDirections;

import app.inspection.viewmodel.InspectionRefreshTask;
import app.inspection.viewmodel.InspectionScheduleViewModel;

import app.inspection6.AnalyticsEvent;

import app.ui.BindingAdapters;

import app.ui.util.TextBindingAdapters;

public final class InspectionClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int classId;
    public final InspectionsFragment fragment;

    public InspectionClickListener(InspectionsFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0: {
                InspectionsFragment inspectionsFragment = this.fragment;
                int position = InspectionsFragment.DEFAULT_POSITION;
                InspectionScheduleViewModel inspectionScheduleViewModel = inspectionsFragment.viewModel;
                if (inspectionScheduleViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                inspectionScheduleViewModel.isInitialMonthLoad = true;
                inspectionScheduleViewModel.analyticsService.track(CalendarPreviousMonthTap.INSTANCE);
                CalendarBinding calendarBinding = inspectionsFragment.binding;
                // checkNotNull throws when the binding is null, so this handler relies on the
                // calendar view still being bound when the tap arrives.
                Intrinsics.checkNotNull(calendarBinding);
                ViewPager pager = calendarBinding.calendarView.pager;
                // Page 0 is the earliest month, so a tap there is still tracked but leaves the
                // pager where it is; otherwise the move is animated because the second argument is
                // true.
                if (pager.getCurrentItem() > 0) {
                    pager.setCurrentItem(pager.getCurrentItem() - 1, true);
                    return;
                }
                return;
            }
            case 1: {
                InspectionsFragment inspectionsFragment = this.fragment;
                int position = InspectionsFragment.DEFAULT_POSITION;
                InspectionScheduleViewModel inspectionScheduleViewModel = inspectionsFragment.viewModel;
                if (inspectionScheduleViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                inspectionScheduleViewModel.isInitialMonthLoad = true;
                inspectionScheduleViewModel.analyticsService.track(CalendarNextMonthTap.INSTANCE);
                CalendarBinding calendarBinding = inspectionsFragment.binding;
                Intrinsics.checkNotNull(calendarBinding);
                MaterialCalendarView materialCalendarView = calendarBinding.calendarView;
                ViewPager pager = materialCalendarView.pager;
                // The last page index is getCount() - 1; with 24 pages, a tap while on page 23 is
                // tracked but does not move the pager.
                if (pager.getCurrentItem() < materialCalendarView.adapter.getCount() - 1) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                    return;
                }
                return;
            }
            case 2: {
                InspectionsFragment inspectionsFragment = this.fragment;
                int position = InspectionsFragment.DEFAULT_POSITION;
                InspectionScheduleViewModel inspectionScheduleViewModel = inspectionsFragment.viewModel;
                if (inspectionScheduleViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // When offline the handler posts OfflineState instead of ShowKeysState, so the
                // calendarTrigger observer decides how the offline case is shown.
                if (inspectionScheduleViewModel.connectivityService.isConnected()) {
                    LiveData selectedDay = inspectionScheduleViewModel.selectedDayLiveData;
                    Pair2 pair = (Pair2) selectedDay.getValue();
                    // Either half of the pair may be null if no day is selected; the keys state
                    // then carries nulls.
                    String first = pair != null ? (String) pair.first : null;
                    // postValue hands the state to observers on the main thread asynchronously
                    // rather than calling them before this handler returns.
                    Pair2 currentPair = (Pair2) selectedDay.getValue();
                    inspectionScheduleViewModel.calendarTrigger.postValue(new ShowKeysState(first, currentPair != null ? (String) currentPair.second : null));
                    return;
                }
                inspectionScheduleViewModel.calendarTrigger.postValue(OfflineState.INSTANCE);
                return;
            }
            default: {
                InspectionsFragment inspectionsFragment = this.fragment;
                int position = InspectionsFragment.DEFAULT_POSITION;
                InspectionScheduleViewModel inspectionScheduleViewModel = inspectionsFragment.viewModel;
                if (inspectionScheduleViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The bell tap is tracked even when offline; the refresh, the logged event and the
                // navigation happen only when connected.
                inspectionScheduleViewModel.analyticsService.track(NotificationBellTap.INSTANCE);
                InspectionScheduleViewModel connectivityViewModel = inspectionsFragment.viewModel;
                if (connectivityViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                if (connectivityViewModel.connectivityService.isConnected()) {
                    InspectionScheduleViewModel refreshViewModel = inspectionsFragment.viewModel;
                    if (refreshViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The refresh task runs on the network executor, so the navigation below does
                    // not wait for it to finish.
                    refreshViewModel.executors.networkExecutor.execute(new InspectionRefreshTask(refreshViewModel, 0));
                    InspectionScheduleViewModel loggingViewModel = inspectionsFragment.viewModel;
                    if (loggingViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    loggingViewModel.logEvent(AnalyticsEvent.CLICK_NOTIFICATION_BELL);
                    BindingAdapters.navigateSafely(NavigationHelper.findNavController(inspectionsFragment),
                            new ActionOnlyNavDirections(R.id.action_inspectionFragment_to_notificationListFragment));
                } else {
                    // Offline, nothing is refreshed, logged or navigated; the only effect after
                    // tracking is the no-internet message.
                    TextBindingAdapters.showMessage(R.string.no_internet_connection, inspectionsFragment);
                }
                return;
            }
        }
    }
}
