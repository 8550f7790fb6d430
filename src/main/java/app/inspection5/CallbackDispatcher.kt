package app.inspection5

import android.database.Cursor
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.analytics.PerformanceTrace
import app.analytics.events.CalendarNotNowTap
import app.analytics.events.PullToRefresh
import app.analytics.events.PullToRefreshTap2
import app.sync.tasks.DispatchRunnable
import app.inspectiondetails.DetailsTask
import app.inspection.upload.ReportTask
import app.propertydetails.PropertyTask
import app.settings.viewmodel.SettingsAction
import app.tasks.TaskSyncRunnable
import app.ui.util.showDialogFromResources
import au.com.veldeza.app.propertymanager.FragmentCallback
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
class CallbackDispatcher(
    val target: Any,
    val selector: Int,
) : ActivityResultCallback<Any?>, t2.j_2, sd.b_2, rd.h_2, l1.d_2, uh.a_2, me.a_2, ak.d_2, ak.c_2, vj.f_2 {

    // activity result
    override fun onActivityResult(result: Any?) {
        // Each branch casts target to a specific type, so a selector paired with the wrong target
        // throws ClassCastException. Unlisted selectors fall to the else branch.
        when (selector) {
            0 -> {
                val fragment = target as VICExtraInformationFragment
                val intent = (result as ActivityResult).data
                // Null result data skips both the save and the binding call.
                if (intent != null) {
                    val viewModel = fragment.viewModel
                    // A missing extra is saved as an empty string. This branch trims the comment
                    // before saving; selector 1 saves it untrimmed.
                    val comment = (intent.getStringExtra("comment_key") ?: "").trim()
                    viewModel.appExecutors.diskIO.execute(SaveAnswerTask(viewModel, comment, 1))
                    fragment.binding!!.D()
                }
            }
            1 -> {
                val fragment = target as WaAdditionalInformationFragment
                val intent = (result as ActivityResult).data
                if (intent != null) {
                    val viewModel = fragment.viewModel
                    val comment = intent.getStringExtra("comment_key") ?: ""
                    viewModel.appExecutors.diskIO.execute(SaveFieldTask(viewModel, comment, 0))
                    fragment.binding!!.D()
                }
            }
            8 -> {
                val fragment = target as SettingsFragment
                val permissions = result as Map<*, *>
                // all() is true on an empty map, so an empty permission result is treated as fully
                // granted.
                if (permissions.entries.all { it.value as Boolean }) {
                    fragment.viewModel.updateSaveImagesOption(true)
                    return
                }
                // The rationale check runs on every requested key, granted or not. The settings
                // dialog appears only when none of them may show a rationale.
                if (permissions.entries.any { fragment.shouldShowRequestPermissionRationale(it.key as String) }) {
                    fragment.viewModel.updateSaveImagesOption(false)
                    return
                }
                showDialogFromResources(
                    fragment,
                    R.string.storage_permissions_required,
                    R.string.storage_permission_msg,
                    R.string.settings,
                    R.string.cancel_label,
                    SettingsAction(fragment, 1),
                )
            }
            9 -> {
                val fragment = target as InspectionsCalendarFragment
                val permissions = result as Map<*, *>
                if (permissions.entries.all { it.value as Boolean }) {
                    val viewModel = fragment.inspectionsCalendarViewModel
                    viewModel.hasCalendarPermission = true
                    viewModel.startLoading(true)
                    fragment.inspectionsCalendarViewModel.refreshAll(true)
                    return
                }
                // This has the same ordering as the settings branch. Full grant loads the
                // calendar, a rationale-capable permission stops loading and tracks the tap, and
                // anything else shows the settings dialog.
                if (permissions.entries.any { fragment.shouldShowRequestPermissionRationale(it.key as String) }) {
                    fragment.inspectionsCalendarViewModel.startLoading(false)
                    fragment.inspectionsCalendarViewModel.analytics.track(CalendarNotNowTap)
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
            11 -> (target as CreateWorkOrderFragment).setResultAndPop()
            else -> {
                val fragment = target as WorkOrderCommentsBottomDialogFragment
                val activityResult = result as ActivityResult
                // -1 is Activity.RESULT_OK. Only a successful result enables dismissal and
                // replaces the text, which becomes null if the extra is absent.
                if (activityResult.resultCode == -1) {
                    fragment.isDismissEnabled = true
                    val binding = fragment.binding!!
                    binding.detailText.setText(activityResult.data?.getStringExtra("comment_key"))
                }
            }
        }
    }

    // function
    override fun apply_2(input: Any?): Any? {
        // Selectors other than 13 and 20 use the else branch.
        when (selector) {
            13 -> {
                val backend = target as jd.d_2
                val request = input as jd.b_2
                val url = request.a
                // 4 is Log.INFO, so the request URL is logged only when INFO is enabled for this
                // tag.
                val tag = ya.g_2.A("CctTransportBackend")
                if (Log.isLoggable(tag, 4)) {
                    Log.i(tag, String.format("Making request to: %s", url))
                }
                val connection = request.a.openConnection() as HttpURLConnection
                // The connect timeout is fixed at 30 s, while the read timeout comes from
                // backend.g.
                connection.connectTimeout = 30000
                connection.readTimeout = backend.g
                connection.doOutput = true
                // Redirects are not followed here. A 301, 302 or 307 is handed back to the caller
                // with its Location URL (see the redirect check below), so the caller decides
                // whether to resend.
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"))
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey = request.c
                // The API key header is sent only when a key is present.
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                // ConnectException and UnknownHostException are subclasses of IOException, so they
                // must be caught first. Otherwise a failed connection would be reported as 400
                // instead of 500.
                try {
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            backend.a.r(BufferedWriter(OutputStreamWriter(stream)), request.b)
                        }
                    }
                } catch (e: ConnectException) {
                    ya.g_2.u("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return jd.c_2(500, null, 0L)
                } catch (e: UnknownHostException) {
                    ya.g_2.u("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return jd.c_2(500, null, 0L)
                } catch (e: zg.b_2) {
                    ya.g_2.u("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return jd.c_2(400, null, 0L)
                } catch (e: IOException) {
                    ya.g_2.u("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return jd.c_2(400, null, 0L)
                }
                val responseCode = connection.responseCode
                val statusTag = ya.g_2.A("CctTransportBackend")
                if (Log.isLoggable(statusTag, 4)) {
                    Log.i(statusTag, String.format("Status Code: %d", responseCode))
                }
                ya.g_2.p(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s")
                ya.g_2.p(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s")
                // Only these three redirect codes carry a URL in the result. Every other status
                // has a null URL and 0 as the next-request value.
                if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                    val location = connection.getHeaderField("Location")
                    return jd.c_2(responseCode, URL(location), 0L)
                }
                if (responseCode != 200) {
                    return jd.c_2(responseCode, null, 0L)
                }
                // The body is read only for a 200. It is gunzipped only when the response declares
                // Content-Encoding gzip; otherwise the raw stream is parsed.
                return connection.inputStream.use { inputStream ->
                    val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                        GZIPInputStream(inputStream)
                    } else {
                        inputStream
                    }
                    stream.use {
                        val nextRequestMillis = kd.n_2.a(BufferedReader(InputStreamReader(it))).a
                        jd.c_2(responseCode, null, nextRequestMillis)
                    }
                }
            }
            20 -> {
                @Suppress("UNCHECKED_CAST")
                val map = target as MutableMap<Long, MutableSet<rd.i_2>>
                val cursor = input as Cursor
                // Rows are grouped by the id in column 0, and a set is created the first time an
                // id is seen. Iteration continues from the cursor's current position, and the
                // cursor is not closed here.
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    var set = map[id]
                    if (set == null) {
                        set = HashSet()
                        map[id] = set
                    }
                    set.add(rd.i_2(cursor.getString(1), cursor.getString(2)))
                }
                return null
            }
            else -> {
                val manager = target as ph.q0_2
                val request = input as ph.n0_2
                val source = manager.a.a(request)
                val action = q.j0_2(25, manager, request)
                return fk.g_2(source, ck.b_2.d, action)
            }
        }
    }

    // refresh
    override fun b() {
        when (selector) {
            2 -> {
                val viewModel = (target as InspectionReportFragment).viewModel
                viewModel.isRefreshing.i(true)
                viewModel.appExecutors.diskIO.execute(ReportTask(viewModel, 1))
            }
            3 -> {
                val fragment = target as InspectionDetailsFragment
                fragment.viewModel.analytics.track(PullToRefresh)
                val viewModel = fragment.viewModel
                val listener = fragment.activity as OnInspectionDeleteListener
                viewModel.startTrace(PerformanceTrace.PULL_TO_REFRESH_INSPECTION_DETAILS)
                viewModel.isRefreshing.i(true)
                viewModel.appExecutors.diskIO.execute(DetailsTask(viewModel, listener, 0))
            }
            4 -> {
                val fragment = target as MaintenanceListFragment
                fragment.listViewModel.analytics.track(PullToRefreshTap2)
                fragment.listViewModel.tapRefresh(fragment.args.propertyId)
            }
            5 -> {
                val fragment = target as ViewNotesFragment
                val viewModel = fragment.viewModel
                val resourceId = fragment.args.resourceId
                val isInspection = viewModel.resourceType == "INSPECTION"
                // An unrecognised resource type starts no trace but still dispatches the refresh.
                // isInspection is true only for INSPECTION.
                val trace = when (viewModel.resourceType) {
                    "CONTACT" -> PerformanceTrace.PULL_TO_REFRESH_CONTACT_NOTES
                    "PROPERTY" -> PerformanceTrace.PULL_TO_REFRESH_PROPERTY_NOTES
                    "INSPECTION" -> PerformanceTrace.PULL_TO_REFRESH_INSPECTION_NOTES
                    else -> null
                }
                if (trace != null) {
                    viewModel.startTrace(trace)
                }
                viewModel.appExecutors.diskIO.execute(DispatchRunnable(isInspection, viewModel, resourceId))
            }
            6 -> {
                val fragment = target as PropertyDetailsFragment
                val viewModel = fragment.viewModel
                val propertyId = fragment.args.propertyId
                val isSecondary = fragment.args.isSecondary
                viewModel.isRefreshing.k(true)
                val appExecutors = viewModel.appExecutors
                // A secondary property is loaded only when its id is non-null, while a primary one
                // is passed the id as is. isRefreshing is set true in both cases.
                if (isSecondary) {
                    if (propertyId != null) {
                        appExecutors.diskIO.execute(DispatchRunnable(7, viewModel, propertyId, true))
                    }
                } else {
                    appExecutors.diskIO.execute(PropertyTask(viewModel, propertyId, 0))
                }
                val currentPropertyId = fragment.args.propertyId
                // refreshDetails runs only for a non-null id, regardless of the secondary flag.
                if (currentPropertyId != null) {
                    fragment.viewModel.refreshDetails(currentPropertyId)
                }
            }
            7 -> (target as PropertyInspectionsFragment).viewModel.syncInspections(true)
            else -> {
                val viewModel = (target as TaskListFragment).viewModel
                viewModel.appExecutors.diskIO.execute(TaskSyncRunnable(viewModel, false, false, true))
            }
        }
    }

    override fun c(emitter: gk.k_2) {
        (target as rh.l_2).a.javaClass
    }

    // critical section
    override fun e(): Any? {
        when (selector) {
            14 -> {
                val store = target as rd.j_2
                // The cutoff is the current value of store.R minus store.T.d. For example, a() =
                // 10000 and d = 3000 gives 7000.
                val cutoff = (store.R as td.c_2).a() - store.T.d
                return store.e(q.f_2(store, 1, cutoff)) as Int
            }
            15 -> {
                val store = (target as qd.g_2).i as rd.j_2
                store.e(rd.g_2(store, 0))
                return null
            }
            16 -> {
                val store = target as rd.j_2
                val builder = k3.n_2(13)
                val map = HashMap<Any?, Any?>()
                val database = store.a()
                // The commit happens only if setTransactionSuccessful is reached. If the query or
                // the mapping throws, endTransaction in the finally block rolls the transaction
                // back.
                database.beginTransaction()
                try {
                    val metrics = rd.j_2.W(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>(),
                        ),
                        g0.f_2(8, store, map, builder),
                    ) as od.a_2
                    database.setTransactionSuccessful()
                    return metrics
                } finally {
                    database.endTransaction()
                }
            }
            else -> {
                val uploader = target as qd.i_2
                val store = uploader.b as rd.j_2
                // Every event returned by the store is passed on with the same arguments, 1 and
                // false.
                for (event in store.e(q.e0_2(21)) as Iterable<*>) {
                    (uploader.c as qd.c_2).a(event as ld.i_2, 1, false)
                }
                return null
            }
        }
    }

    // deferred provider
    override fun f(provider: uh.c_2) {
        when (selector) {
            22 -> {
                val component = target as mg.b_2
                // 3 is Log.DEBUG.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
                }
                val nativeComponent = provider.get() as mg.a_2
                component.b.set(nativeComponent)
            }
            else -> (target as ph.h0_2).a = provider.get()
        }
    }

    // task continuation
    override fun h(task: me.i_2): Any? {
        when (selector) {
            23 -> {
                val enqueued: Boolean
                // This returns true only when the task succeeded. A failed file deletion is logged
                // but does not change the result.
                if (task.h()) {
                    val report = task.g() as pg.a_2
                    val logger = mg.c_2.a
                    logger.b("Crashlytics report successfully enqueued to DataTransport: " + report.b)
                    val file: File = report.c
                    if (file.delete()) {
                        logger.b("Deleted report file: " + file.path)
                    } else {
                        logger.d("Crashlytics could not delete report file: " + file.path, null)
                    }
                    enqueued = true
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.f())
                    enqueued = false
                }
                return enqueued
            }
            else -> {
                (target as CountDownLatch).countDown()
                return null
            }
        }
    }

    // predicate
    override fun test(value: Any?): Boolean {
        when (selector) {
            25 -> {
                val cacheClient = target as ph.f_2
                val response = value as xi.o_2
                val expiration = response.z()
                val now = System.currentTimeMillis()
                val cacheFile = File(cacheClient.b.applicationContext.filesDir, "fiam_eligible_campaigns_cache_file")
                // A non-zero expiration always decides the result. Zero means none is set, so
                // freshness falls back to the age of the cache file.
                if (expiration != 0L) {
                    return now < expiration
                }
                // If no cache file exists, the check returns true.
                if (!cacheFile.exists()) {
                    return true
                }
                // The file counts for one day after its last modification. For example,
                // lastModified 1000000 ms gives a limit of 1000000 + 86400000 = 87400000 ms.
                val lastModified = cacheFile.lastModified()
                return now < TimeUnit.DAYS.toMillis(1L) + lastModified
            }
            else -> {
                val trigger = target as String
                val campaign = value as wi.e_2
                // ON_FOREGROUND matches any campaign whose B() is true, without looking at its
                // conditions. Otherwise the first condition matching by z() or y().z() returns
                // true, and an empty list returns false.
                if (trigger == "ON_FOREGROUND" && campaign.B()) {
                    return true
                }
                for (item in campaign.E() as Iterable<*>) {
                    val condition = item as fh.o_2
                    if (condition.z().toString() == trigger || condition.y().z() == trigger) {
                        za.g_2.V(String.format("The event %s is contained in the list of triggers", trigger))
                        return true
                    }
                }
                return false
            }
        }
    }
}
