/*
 * Handles the two buttons of the inspections filter screen: kind 0 applies the chosen filters and
 * any other kind clears them. On apply, it reads the selected options from the fragment's view
 * model and compares them, sorted, with the filter already applied. If nothing changed, it posts
 * DefaultSortState, which FilterEventObserver kind 0 answers by popping the back stack. Otherwise
 * it logs an analytics event, shows loading and queues an InspectionFetchTask on the IO executor.
 * On clear, it reloads the filters when online and otherwise posts EmptyFilterState.
 */
package app.obvavex.ui

import android.view.View
import app.inspection6.AnalyticsEvent
import app.inspection6.CorrelationIdProvider.logEvent
import app.result.DateUtils2.Companion.monthRange as dateRangeOf
import app.home.OnInspectionDeleteListener
import app.inspection.list.InspectionFetchTask
import app.inspection.state.DefaultSortState
import app.inspection.state.EmptyFilterState
import au.com.veldeza.app.propertymanager.feature.filters.view.InspectionsFilterFragment
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

class FilterClickListener(
    val fragment: InspectionsFilterFragment,
    // 0 = apply filters, else = clear filters
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val viewModel = fragment.viewModel
                val fromDateArgs = fragment.args
                val toDateArgs = fragment.args
                val listener = fragment.activity as OnInspectionDeleteListener
                // A selected "All" row is dropped here and in statuses, so it adds no value to the
                // comparison or the fetch; owners have no such exclusion.
                val additionalInfo = viewModel.additionalInfoOptions
                    .filter { it.isSelected && it.label != "All" }
                    .map { it.value }
                val statuses = viewModel.statusOptions
                    .filter { it.isSelected && it.label != "All" }
                    .map { it.value }
                val owners = viewModel.ownerOptions
                    .filter { it.isSelected }
                    .map { it.value }

                // Typed as Any? so the later == uses element-wise List equality against the
                // selected lists, whatever the element types.
                val currentStatuses = ArrayList<Any?>()
                val currentAdditionalInfo = ArrayList<Any?>()
                val currentOwners = ArrayList<Any?>()
                val appliedFilter = viewModel.appliedFilter
                if (appliedFilter != null) {
                    currentStatuses.addAll(appliedFilter.statuses.sortedWith(compareBy { it }))
                    currentAdditionalInfo.addAll(appliedFilter.additionalInfo.sorted())
                    currentOwners.addAll(appliedFilter.owners.sorted())
                } else {
                    // With no applied filter, the baseline is the current user alone. Selecting
                    // only that owner, with no statuses and no additional info, therefore counts
                    // as unchanged and skips the fetch. The !! throws if currentUserId is null.
                    currentOwners.add(viewModel.currentUserId!!)
                }

                // Sorting makes the order of selection irrelevant: a baseline sorted to [A, B]
                // equals a selection picked as B then A. Statuses are compared through rawValue().
                val selectedStatuses = statuses.map { it.rawValue() }.sorted()
                val selectedAdditionalInfo = additionalInfo.sorted()
                val selectedOwners = owners.sorted()

                // Fetch again only when the selection differs from the applied filter
                if (currentStatuses == selectedStatuses &&
                    currentAdditionalInfo == selectedAdditionalInfo &&
                    currentOwners == selectedOwners
                ) {
                    viewModel.filterState.postValue(DefaultSortState.INSTANCE)
                } else {
                    // Both fromDate and toDate must be present in the args. If either is null,
                    // nothing happens: no event, no loading and no navigation.
                    val fromDate = fromDateArgs.fromDate
                    if (fromDate != null) {
                        val toDate = toDateArgs.toDate
                        if (toDate != null) {
                            // fromDate must match yyyy-MM-dd or parse throws. Only fromDate feeds
                            // the range; toDate is passed on as the raw string.
                            val date = LocalDate.parse(
                                fromDate,
                                DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault())
                            )
                            val dateRange = dateRangeOf(date)
                            logEvent(
                                viewModel.correlationIdProvider,
                                AnalyticsEvent.CLICK_DONE_INSPECTION_FILTER,
                                viewModel.dispatchService
                            )
                            val startDate = dateRange.first
                            val endDate = dateRange.second
                            // Loading is posted before the task is queued, and posted values reach
                            // observers later on the main thread.
                            viewModel.isLoading.postValue(true)
                            // The task gets the unsorted selection lists and the status objects
                            // themselves, not their raw values.
                            viewModel.executors.io.execute(
                                InspectionFetchTask(
                                    viewModel,
                                    startDate,
                                    endDate,
                                    fromDate,
                                    toDate,
                                    owners,
                                    additionalInfo,
                                    statuses,
                                    listener
                                )
                            )
                        }
                    }
                }
            }
            else -> {
                val viewModel = fragment.viewModel
                if (viewModel.networkMonitor.isConnected()) {
                    viewModel.loadFilters(true)
                } else {
                    // setValue, unlike the postValue calls above, must run on the main thread,
                    // which a click callback does.
                    viewModel.filterState.setValue(EmptyFilterState.INSTANCE)
                }
            }
        }
    }
}
