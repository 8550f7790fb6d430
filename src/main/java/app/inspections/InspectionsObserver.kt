/*
 * InspectionsObserver is one Observer whose integer `type` picks which of the fragment's observed
 * values it renders: the refresh flag, the inspection list, calendar days, one-off navigation and
 * alert states, the calendar mode toggle, load errors, global errors and, by default, the
 * inspection count. Each branch casts the untyped value to the type it expects, so a value of
 * another type fails the cast. All state is reached through the fragment, its `binding`, adapters
 * and view model. Most branches dereference `binding` with `!!`, so they expect the view to exist.
 * Branch 4 detaches the calendar's month listener and then attaches a new
 * InspectionsRefreshListener.
 */
package app.inspections

import android.app.ActionBar
import android.view.View
import androidx.lifecycle.Observer
import app.analytics.events.CalendarCollapsed
import app.analytics.events.CalendarExpanded
import app.analytics.events.SelectedInspectionEvent
import app.result.AppError
import app.error.NoActiveNetworkFailure
import app.extensions.navigateSafely
import errors.FilterAppliedState
import errors.GlobalError
import app.inspection.model.InspectionCalendarDates
import app.inspection.model.Inspection as InspectionSchedule
import app.viewmodel2.ErrorState
import app.inspections.state.FeatureControlState
import app.inspections.state.ShowKeysState
import app.inspections.state.InspectionRequest
import app.inspections.state.InspectionScheduleState
import app.inspections.state.InspectionsState
import app.inspections.state.LoadingState
import app.inspections.state.NoActionState
import app.viewmodel2.OfflineState
import app.compat2.NavigationHelper
import app.photo.callback.InspectionHeader
import app.work.worker.RecurrenceTypeMapper
import app.ui.util.TextBindingAdapters
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.HomeActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.inspections.view.InspectionsFragment
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.sql.Date
import java.util.Locale

// type selects which of the fragment's observed values this instance handles
class InspectionsObserver(
    val fragment: InspectionsFragment,
    val type: Int
): Observer<Any?> {
    /**
     * Dispatch depends only on `type`, not on the runtime class of the value; any `type` outside
     * 0..6, negatives included, falls to the last branch, which reads the value as an Int count.
     */
    override fun onChanged(it: Any?) {
        when (type) {
            0 -> {
                // The cast is to a non-null Boolean, so a null value fails here instead of
                // stopping the spinner.
                fragment.binding!!.refreshLayout.isRefreshing = it as Boolean
            }
            1 -> {
                // The cast is nullable: a null list passes a null size below and
                // `submitList(null)`, which empties the adapter.
                val list = (it as List<InspectionSchedule>?)
                fragment.binding!!.setSelectedIndex(list?.size)
                // The header date is the calendar's selected day, or today when nothing is
                // selected; the last branch repeats this choice.
                val date = when {
                    fragment.binding!!.calendarView.selectedDate != null -> fragment.binding!!.calendarView.selectedDate!!.date
                    else -> LocalDate.now()
                }
                // The header shows the date as abbreviated weekday, unpadded day, abbreviated
                // month and four-digit year, in the device locale; the count becomes 0 only when
                // `inspectionCount` holds null.
                fragment.inspectionsHeaderAdapter.submitList(
                    listOf(
                        InspectionHeader(
                            date.format(DateTimeFormatter.ofPattern("E, d MMM yyyy", Locale.getDefault())),
                            fragment.viewModel.inspectionCount.value as Int? ?: 0
                        )
                    )
                )
                // This callback runs after the adapter has committed the new list, so `itemCount`
                // below counts the new items, not the old ones.
                fragment.inspectionsItemsAdapter.submitList(list) {
                    if (fragment.binding == null) return@submitList // the diff ended after the view was destroyed
                    fragment.binding?.emptyMessage?.isActivated = false
                    // With no items, the offline message is set only when there is no connection;
                    // when online, the header keeps whatever text it already shows.
                    if (fragment.inspectionsItemsAdapter.itemCount == 0) {
                        if (!fragment.viewModel.connectivityService.isOnline()) {
                            fragment.binding?.headerView?.image?.setImageResource(R.drawable.ic_empty_state_2)
                            fragment.binding?.headerView?.title?.setText(R.string.cannot_connect_to_server)
                            fragment.binding?.headerView?.subtitle?.setText(R.string.check_connection)
                        }
                        // A WRAP_CONTENT height marks that the empty state was last laid out,
                        // which the next branch tests.
                        fragment.binding?.emptyMessage?.layoutParams?.height = ActionBar.LayoutParams.WRAP_CONTENT
                    } else if (fragment.binding!!.emptyMessage.layoutParams.height == ActionBar.LayoutParams.WRAP_CONTENT) {
                        fragment.binding?.headerView?.image?.setImageResource(R.drawable.ic_empty_state)
                        fragment.binding?.headerView?.title?.setText(R.string.no_inspection_scheduled)
                        fragment.binding?.headerView?.subtitle?.setText(R.string.focus_on_something_else)
                        fragment.binding?.emptyMessage?.layoutParams?.height = ActionBar.LayoutParams.MATCH_PARENT
                    }
                }
            }
            // The cast is non-null, so a null list of calendar dates fails here.
            2 -> {
                val dates = (it as List<InspectionCalendarDates>)
                // Each millisecond value goes through `java.sql.Date` to a LocalDate and then a
                // CalendarDay; the result replaces `inspectionList` on the view model.
                fragment.viewModel.inspectionList = dates.map { dateNew -> CalendarDay.from(DateTimeUtils.toLocalDate(Date(dateNew.dateInMillis))) } as MutableList<CalendarDay>
                // This forces the calendar to evaluate its decorators again, so the new days are
                // shown without a page change.
                fragment.binding!!.calendarView.invalidateDecorators()
            }
            3 -> {
                when (val inspectionsState = it as InspectionsState) {
                    is InspectionRequest -> {
                        // The event is tracked and the id is stored on the activity and on the
                        // home view model before navigation starts.
                        val viewModel = fragment.viewModel
                        viewModel.analyticsService.trackEvent(SelectedInspectionEvent(inspectionsState.inspectionId))
                        val homeActivity = fragment.activity as HomeActivity
                        homeActivity.inspectionOfInterest = inspectionsState.inspectionId
                        homeActivity.homeViewModel.selectedInspection.inspectionId = inspectionsState.inspectionId
                        // Null tenant and management agreement ids are passed on as empty strings.
                        NavigationHelper.findNavController(fragment)
                            .navigateSafely(InspectionFragmentDirections.actionInspectionFragmentToInspectionDetailFragment(
                                inspectionId = inspectionsState.inspectionId,
                                propertyId = inspectionsState.propertyId,
                                tenantId = inspectionsState.tenantAgreementId ?: "",
                                managementId = inspectionsState.managementAgreementId ?: "",
                                actionId = inspectionsState.selectedTenantAgreementId,
                                showDetails = false
                            ))
                    }

                    is ShowKeysState -> NavigationHelper.findNavController(fragment)
                        .navigateSafely(InspectionFragmentDirections.actionInspectionFragmentToKeysFragment(
                            minimumDate = inspectionsState.minimumDate,
                            maximumDate = inspectionsState.maximumDate,
                        ))

                    is InspectionScheduleState -> NavigationHelper.findNavController(fragment)
                        .navigateSafely(InspectionFragmentDirections.actionInspectionFragmentToInspectionsFilterFragment(
                            inspectionsState.minimumDate,
                            inspectionsState.maximumDate,
                        ))

                    is OfflineState -> TextBindingAdapters.showAlert(fragment, fragment.getString(R.string.you_are_offline), fragment.getString(R.string.check_your_network_connection_and_try_again), false)

                    is ErrorState -> TextBindingAdapters.showAlert(fragment, fragment.getString(R.string.an_error_occured), fragment.getString(R.string.something_went_wrong), false)

                    is NoActionState -> NavigationHelper.findNavController(fragment)
                        .navigateSafely(InspectionFragmentDirections.actionInspectionFragmentToPropertyLayoutFragment(null))

                    is FeatureControlState ->
                        NavigationHelper.findNavController(fragment)
                        .navigateSafely(androidx.navigation.ActionOnlyNavDirections(R.id.action_inspectionFragment_to_featureControlFragment))

                    is LoadingState -> {
                        // This branch only shows the activity's animation and starts it; nothing
                        // in this observer hides it again.
                        val baseActivity = (fragment.activity) as BaseActivity
                        baseActivity.dataBinding!!.animationView.visibility = View.VISIBLE
                        baseActivity.dataBinding!!.animationView.playAnimation()
                    }
                }
            }
            4 -> {
                // The month listener is removed while the display mode changes, so a month change
                // fired by the switch does not reach InspectionsRefreshListener; it is attached
                // again at the end.
                fragment.binding!!.calendarView.setOnMonthChangedListener(null)
                when (fragment.binding!!.calendarView.calendarMode) {
                    // The calendar is in week mode, so this expands it to months, caching the
                    // calendar position, and flips the chevron up.
                    CalendarMode.WEEKS -> {
                        fragment.binding!!.setRefreshing(true)
                        fragment.binding!!.calendarView.state()?.edit()?.apply {
                            isCacheCalendarPositionEnabled(true)
                            setCalendarDisplayMode(CalendarMode.MONTHS)
                        }?.commit()
                        fragment.binding!!.emptyIcon.setImageResource(R.drawable.ic_icon_chevron_up)
                        fragment.viewModel.calendarWidget = CalendarMode.MONTHS
                        fragment.viewModel.analyticsService.trackEvent(CalendarExpanded.INSTANCE)
                        // Only the month numbers are compared. For example, if the selected day is
                        // in March and April is shown, the selection moves to the first of the
                        // displayed month.
                        if (fragment.binding!!.selectedDate?.month != fragment.binding!!.calendarView.currentDate.date.month) {
                            fragment.binding!!.selectedDate = fragment.binding!!.calendarView.currentDate.date.withDayOfMonth(1)
                        }
                    }
                    else -> {
                        // The calendar collapses back to weeks; position caching is on only when
                        // `isSelectedDateInVisibleRange()` returns false.
                        fragment.binding!!.setRefreshing(false)
                        fragment.binding!!.calendarView.state()?.edit()?.apply {
                            isCacheCalendarPositionEnabled(!fragment.isSelectedDateInVisibleRange())
                            setCalendarDisplayMode(CalendarMode.WEEKS)
                        }?.commit()
                        fragment.binding!!.emptyIcon.setImageResource(R.drawable.ic_icon_chevron_down)
                        fragment.viewModel.calendarWidget = CalendarMode.WEEKS
                        fragment.viewModel.analyticsService.trackEvent(CalendarCollapsed.INSTANCE)
                    }
                }
                // Both branches end here, so a new listener is attached whichever mode was chosen.
                fragment.binding!!.calendarView.setOnMonthChangedListener(InspectionsRefreshListener(fragment, 3))
            }
            5 -> {
                // The cast is nullable. A NoActiveNetworkFailure gets the fixed no-internet
                // message, and every other error, null included, goes through
                // `RecurrenceTypeMapper`.
                val inspectionsError = (it as AppError?)
                val errorMsg = if (inspectionsError is NoActiveNetworkFailure) {
                    R.string.no_internet_connection
                } else {
                    val failure = inspectionsError?.let { error -> RecurrenceTypeMapper.toErrorStatus(error) }
                    if (failure != null) {
                        // Logging happens only when the error maps to a non-null failure; a null
                        // failure still goes to `getErrorMessageRes`.
                        RecurrenceTypeMapper.logGenericError(failure, fragment.viewModel.logger)
                    }
                    TextBindingAdapters.getErrorMessageRes(fragment, failure)
                }
                TextBindingAdapters.showMessage(errorMsg, fragment )
                // The header content follows the current connectivity, not the kind of error, with
                // the same images and texts as the empty-list branch.
                if (fragment.viewModel.connectivityService.isOnline()) {
                    fragment.binding!!.headerView.image.setImageResource(R.drawable.ic_empty_state)
                    fragment.binding!!.headerView.title.setText(R.string.no_inspection_scheduled)
                    fragment.binding!!.headerView.subtitle.setText(R.string.focus_on_something_else)
                } else {
                    fragment.binding!!.headerView.image.setImageResource(R.drawable.ic_empty_state_2)
                    fragment.binding!!.headerView.title.setText(R.string.cannot_connect_to_server)
                    fragment.binding!!.headerView.subtitle.setText(R.string.check_connection)
                }
            }
            6 -> {
                val globalError = it as GlobalError
                // Only the FilterAppliedState value is acted on; any other GlobalError is ignored.
                if (globalError == FilterAppliedState) {
                    TextBindingAdapters.handleGlobalError(fragment)
                }
            }
            else -> {
                // Only the header is rebuilt with the new count, and the item list is left as it
                // is; the value must be a non-null Int.
                fragment.inspectionsHeaderAdapter.submitList(listOf(
                    InspectionHeader(
                        when {
                            fragment.binding!!.calendarView.selectedDate != null -> fragment.binding!!.calendarView.selectedDate!!.date
                            else -> LocalDate.now()
                        }.format(org.threeten.bp.format.DateTimeFormatter.ofPattern("E, d MMM yyyy", Locale.getDefault())),
                        it as Int
                    )
                ))
            }
        }
    }
}
