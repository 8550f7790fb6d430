package app.inspection5

import android.database.Cursor
import android.util.Log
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
 * The library kinds R8 merged into CallbackDispatcher, moved unchanged: the Google data transport's
 * CCT backend request (13), its SQLite event store's grouping, cleanup, metrics and upload steps
 * (14 to 16, 20, 21), Firebase Crashlytics' native component and report enqueueing (22, 23), a
 * count-down latch continuation and Firebase In-App Messaging's campaign cache and trigger checks
 * (24 and 25, the rest). Nothing of the app makes them.
 */
class CallbackDispatcherLibraryKinds(
    val target: Any,
    val selector: Int,
) : sd.b_2, rd.h_2, l1.d_2, uh.a_2, me.a_2, ak.d_2, ak.c_2, vj.f_2 {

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
