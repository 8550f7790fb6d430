package app.inspections

import app.inspection6.AnalyticsEvent
import app.analytics.events.PullToRefreshEvent
import app.result.DateUtils2
import app.home.OnInspectionDeleteListener
import au.com.veldeza.app.propertymanager.feature.inspections.view.InspectionsFragment
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.util.Locale
import tuples.Pair2
import utils.formatDate

/**
 * The same instance serves as refresh, date-selected and month-changed listener. The type argument
 * is stored but never read here.
 */
class InspectionsRefreshListener(val fragment: InspectionsFragment, val type: Int):
    SwipeRefreshLayout.OnRefreshListener, OnDateSelectedListener, OnMonthChangedListener {
    // Pull-to-refresh: reloads the inspections of the range around the selected day
    override fun onRefresh() {
        val fragment = fragment
        val viewModel = fragment.viewModel
        viewModel.analyticsService.trackEvent(PullToRefreshEvent.INSTANCE)
        val homeActivity = (fragment.activity as OnInspectionDeleteListener)
        viewModel.logEvent(AnalyticsEvent.PULL_TO_REFRESH_INSPECTIONS_LIST_INSPECTION_SCHEDULE)
        // Throws if no day has been selected yet. The selected day is held as a "yyyy-MM-dd"
        // string in the first slot of the pair.
        val selectedDate = (viewModel.selectedDayLiveData.value as Pair2<*, *>).first as String
        val localDate = LocalDate.parse(selectedDate, DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault()))
        // The request covers the range derived from the selected day, not just that single day.
        val (firstDate, secondDate) = DateUtils2.toDateRange(localDate)
        viewModel.requestInspections(homeActivity, firstDate, secondDate)
    }

    override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
        // A tapped day is kept (the calendar returns to it) and its inspections are loaded.
        fragment.viewModel.selectedDay = date
        fragment.viewModel.onDateSelected(date.date.formatDate(), fragment.activity as OnInspectionDeleteListener)
    }

    override fun onMonthChanged(widget: MaterialCalendarView, date: CalendarDay) {
        // A month or week paged to loads that month's inspection days.
        fragment.onCalendarDaySelected(date)
    }
}
