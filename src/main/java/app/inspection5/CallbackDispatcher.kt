/*
 * Routes activity-result and pull-to-refresh callbacks for many screens through one class; the
 * selector given at construction decides which branch runs and which concrete fragment type the
 * target is cast to. onActivityResult handles selectors 0, 1, 8, 9 and 11, and any other value
 * goes to the work order comments sheet. onRefresh handles 2 through 7, and any other value goes
 * to the task list. T must match the branch: ActivityResult for 0, 1 and the comments sheet, and a
 * map of permission name to grant flag for 8 and 9. A selector paired with the wrong target or
 * result type fails with a ClassCastException at the cast.
 */
package app.inspection5

import android.app.Activity
import android.database.Cursor
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.inspection6.AnalyticsEvent as PerformanceTrace
import app.analytics.events.CalendarNotNowTap
import app.analytics.events.PullToRefresh
import app.analytics.events.PullToRefreshTap2
import app.sync.tasks.DispatchRunnable
import app.inspection3.InspectionDeleteRunnable as DetailsTask
import app.inspection.upload.ReportTask
import app.properties.PropertyActionRunnable as PropertyTask
import app.settings.viewmodel.SettingsDialogListener as SettingsAction
import app.taskfilter.FilterLoadRunnable as TaskSyncRunnable
import app.ui.util.TextBindingAdapters.showDialogFromResources
import app.home.DialogButtonListener as FragmentCallback
import app.home.OnInspectionDeleteListener
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.inspectionreport.VICExtraInformationFragment
import au.com.veldeza.app.propertymanager.feature.inspectionreport.WaAdditionalInformationFragment
import au.com.veldeza.app.propertymanager.feature.inspectionreport.view.InspectionReportFragment
import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetailsFragment
import au.com.veldeza.app.propertymanager.feature.maintenance.list.view.MaintenanceListFragment
import au.com.veldeza.app.propertymanager.feature.notes.view.ViewNotesFragment
import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyDetailsFragment
import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyInspectionsFragment
import au.com.veldeza.app.propertymanager.feature.settings.SettingsFragment
import au.com.veldeza.app.propertymanager.feature.settings.inspection.InspectionsCalendarFragment
import au.com.veldeza.app.propertymanager.feature.task.list.view.TaskListFragment
import au.com.veldeza.app.propertymanager.feature.workOrder.view.CreateWorkOrderFragment
import au.com.veldeza.app.propertymanager.feature.workOrder.view.WorkOrderCommentsBottomDialogFragment
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Shared callback implementation; [selector] picks which callback body runs for [target].
 */
class CallbackDispatcher<T>(
    val target: Any,
    val selector: Int,
) : ActivityResultCallback<T>, SwipeRefreshLayout.OnRefreshListener {

    // activity result
    override fun onActivityResult(result: T) {
        // Unlisted selectors, including the refresh ones, land in else, so a dispatcher built for
        // refreshing must never receive an activity result.
        when (selector) {
            // The result code is not checked here; any returned intent counts. A missing extra
            // becomes an empty comment, and surrounding whitespace is trimmed, so "  ok " is saved
            // as "ok".
            0 -> {
                val fragment = target as VICExtraInformationFragment
                val intent = (result as ActivityResult).data
                if (intent != null) {
                    val viewModel = fragment.viewModel
                    val comment = (intent.getStringExtra("comment_key") ?: "").trim()
                    // Saving runs on the disk executor, so it may finish after the bindings below
                    // are flushed.
                    viewModel.appExecutors.diskIO.execute(SaveAnswerTask(viewModel, comment, 1))
                    // The binding must be non-null when the result arrives, or the !! throws.
                    fragment.binding!!.executePendingBindings()
                }
            }
            1 -> {
                val fragment = target as WaAdditionalInformationFragment
                val intent = (result as ActivityResult).data
                if (intent != null) {
                    val viewModel = fragment.viewModel
                    // Unlike selector 0, the comment is saved untrimmed.
                    val comment = intent.getStringExtra("comment_key") ?: ""
                    viewModel.appExecutors.diskIO.execute(SaveFieldTask(viewModel, comment, 0))
                    fragment.binding!!.executePendingBindings()
                }
            }
            // The result maps each requested permission to whether it was granted. An empty map
            // passes the all() check and counts as granted.
            8 -> {
                val fragment = target as SettingsFragment
                val permissions = result as Map<*, *>
                // Example: {A: true, B: true} enables saving images and returns before any dialog.
                if (permissions.entries.all { it.value as Boolean }) {
                    fragment.viewModel.updateSaveImagesOption(true)
                    return
                }
                // Android returns true for rationale after a denial that may be asked again. In
                // that case the option is switched off without a dialog.
                if (permissions.entries.any { fragment.shouldShowRequestPermissionRationale(it.key as String) }) {
                    fragment.viewModel.updateSaveImagesOption(false)
                    return
                }
                // Reached when something was denied and no permission wants a rationale, which on
                // Android follows a "don't ask again" denial. The dialog then points the user to
                // the system settings screen.
                showDialogFromResources(
                    fragment,
                    R.string.storage_permissions_required,
                    R.string.storage_permission_msg,
                    R.string.settings,
                    R.string.cancel_label,
                    SettingsAction(fragment, 1),
                )
            }
            // Same three-way decision as selector 8, applied to calendar permissions.
            9 -> {
                val fragment = target as InspectionsCalendarFragment
                val permissions = result as Map<*, *>
                if (permissions.entries.all { it.value as Boolean }) {
                    val viewModel = fragment.inspectionsCalendarViewModel
                    // The permission flag is set on the view model before loading starts and every
                    // source is refreshed.
                    viewModel.hasCalendarPermission = true
                    viewModel.startLoading(true)
                    fragment.inspectionsCalendarViewModel.refreshAll(true)
                    return
                }
                if (permissions.entries.any { fragment.shouldShowRequestPermissionRationale(it.key as String) }) {
                    // A denial that may be asked again stops loading and is tracked as a "not now"
                    // tap.
                    fragment.inspectionsCalendarViewModel.startLoading(false)
                    fragment.inspectionsCalendarViewModel.analytics.track(CalendarNotNowTap.INSTANCE)
                    return
                }
                showDialogFromResources(
                    fragment,
                    R.string.calendar_permissions_required,
                    R.string.calendar_permission_msg,
                    R.string.settings,
                    R.string.cancel_label,
                    FragmentCallback(fragment, 21),
                )
            }
            // Selector 11 ignores the result's content and code entirely.
            11 -> (target as CreateWorkOrderFragment).setResultAndPop()
            else -> {
                val fragment = target as WorkOrderCommentsBottomDialogFragment
                val activityResult = result as ActivityResult
                // A cancelled result leaves the dialog and its text unchanged. A missing extra
                // passes null to setText.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    fragment.isDismissEnabled = true
                    val binding = fragment.binding!!
                    binding.detailText.setText(activityResult.data?.getStringExtra("comment_key"))
                }
            }
        }
    }

    // refresh
    override fun onRefresh() {
        // Selectors 2 to 7 are matched here, and everything else, including the activity-result
        // selectors, refreshes the task list.
        when (selector) {
            2 -> {
                val viewModel = (target as InspectionReportFragment).viewModel
                // The report screen's view model downloads the inspection again (its onRefresh).
                viewModel.onRefresh()
            }
            3 -> {
                val fragment = target as InspectionDetailsFragment
                // The analytics event is tracked before the performance trace starts. isRefreshing
                // is set before the delete task is queued.
                fragment.viewModel.analytics.track(PullToRefresh.INSTANCE)
                val viewModel = fragment.viewModel
                // The hosting activity must be non-null and implement OnInspectionDeleteListener,
                // or this cast throws.
                val listener = fragment.activity as OnInspectionDeleteListener
                viewModel.startTrace(PerformanceTrace.PULL_TO_REFRESH_INSPECTION_DETAILS)
                viewModel.isRefreshing.set(true)
                viewModel.appExecutors.diskIO.execute(DetailsTask(viewModel, listener, 0))
            }
            4 -> {
                val fragment = target as MaintenanceListFragment
                fragment.listViewModel.analytics.track(PullToRefreshTap2.INSTANCE)
                fragment.listViewModel.tapRefresh(fragment.args.propertyId)
            }
            5 -> {
                val fragment = target as ViewNotesFragment
                val viewModel = fragment.viewModel
                val resourceId = fragment.args.resourceId
                // Only the three known resource types start a trace; any other type still
                // refreshes, but untraced. Example: "CONTACT" selects the contact notes trace and
                // gives isInspection false.
                val isInspection = viewModel.resourceType == "INSPECTION"
                val trace = when (viewModel.resourceType) {
                    "CONTACT" -> PerformanceTrace.PULL_TO_REFRESH_CONTACT_NOTES
                    "PROPERTY" -> PerformanceTrace.PULL_TO_REFRESH_PROPERTY_NOTES
                    "INSPECTION" -> PerformanceTrace.PULL_TO_REFRESH_INSPECTION_NOTES
                    else -> null
                }
                if (trace != null) {
                    viewModel.startTrace(trace)
                }
                // The inspection flag and resource id are passed to the background runnable along
                // with the view model.
                viewModel.appExecutors.diskIO.execute(DispatchRunnable(isInspection, viewModel, resourceId))
            }
            6 -> {
                val fragment = target as PropertyDetailsFragment
                val viewModel = fragment.viewModel
                val propertyId = fragment.args.propertyId
                val isSecondary = fragment.args.isSecondary
                // refreshing is raised before any work is queued, on both paths.
                viewModel.refreshing.setValue(true)
                val appExecutors = viewModel.appExecutors
                // Secondary properties queue DispatchRunnable only when an id exists. With
                // isSecondary true and a null id, nothing is queued and refreshDetails below is
                // skipped too.
                if (isSecondary) {
                    if (propertyId != null) {
                        appExecutors.diskIO.execute(DispatchRunnable(7, viewModel, propertyId, true))
                    }
                } else {
                    // The primary path passes propertyId to PropertyTask even when it is null.
                    appExecutors.diskIO.execute(PropertyTask(viewModel, propertyId, 0))
                }
                val currentPropertyId = fragment.args.propertyId
                // Details are refreshed on the calling thread after the background task is queued,
                // so the two run concurrently.
                if (currentPropertyId != null) {
                    fragment.viewModel.refreshDetails(currentPropertyId)
                }
            }
            // The true argument is passed straight to syncInspections.
            7 -> (target as PropertyInspectionsFragment).viewModel.syncInspections(true)
            else -> {
                val viewModel = (target as TaskListFragment).viewModel
                // The three flags are passed unchanged to the runnable on the disk executor.
                viewModel.appExecutors.diskIO.execute(TaskSyncRunnable(viewModel, false, false, true))
            }
        }
    }

}
