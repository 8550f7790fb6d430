/*
 * Uploads one stored log entry per run and records the result in the log store. The worker reads
 * an entry id from its input, loads the entry from LogDataSource, posts its payload as JSON
 * through the logging Retrofit service and waits for the response. A success marks the entry
 * SUCCESS. A retryable failure raises its attempt count and enqueues a new copy of this worker
 * with the same input, gated on a connected network. Retries come from these new work requests;
 * both exits return Result.success().
 */
package au.com.veldeza.app.propertymanager

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import au.com.veldeza.app.propertymanager.exception.ApiError
import au.com.veldeza.app.propertymanager.service.logging.LogEntryStatus
import app.logging.LogEntry
import app.logging.ApiClient as LoggingApiClient
import logstore.LogDataSource
import network.await
import network.toApiResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * WorkManager's default factory only calls a (Context, WorkerParameters) constructor, so this
 * worker needs a WorkerFactory that also supplies the API client and the log store.
 */
class LoggerWorkManager(
    appContext: Context,
    private val params: WorkerParameters,
    private val loggingApiClient: LoggingApiClient,
    private val logDataSource: LogDataSource
) : Worker(appContext, params) {

    override fun doWork(): Result {

        val requestedId = params.inputData.getString("log_entry_id") ?: ""

        // A missing id becomes an empty string; if no entry is found there is nothing to upload,
        // so the run ends as a success.
        val logEntry = logDataSource.getById(requestedId) ?: return Result.success()

        // Throws IllegalArgumentException if the stored status is not the name of a LogEntryStatus
        // constant.
        val status = LogEntryStatus.valueOf(logEntry.status)
        val logEntryId = logEntry.id
        val payload = logEntry.payload

        val requestBody = payload.toRequestBody("application/json".toMediaTypeOrNull())
        val call = loggingApiClient.loggingService.postLog(requestBody)
        val errorConverter = loggingApiClient.retrofit
            .responseBodyConverter<ApiError>(ApiError::class.java, arrayOf<Annotation>())
        // block for the upload result, waiting at most 30 seconds
        val response = toApiResponse(call, errorConverter).await(30L)

        when {
            response.isSuccess -> {
                logDataSource.upsert(
                    LogEntry(
                        logEntryId,
                        logEntry.uploadAttempt,
                        payload,
                        LogEntryStatus.SUCCESS.name
                    )
                )
            }

            // A failure that is neither successful nor retryable matches no branch, so the entry
            // stays as stored.
            response.isRetryable -> {

                val dataBuilder = params.inputData

                logDataSource.update(
                    LogEntry(logEntryId, logEntry.uploadAttempt + 1, payload, "ERROR")
                )


                // The count is read back after the update. If the store returns the value just
                // written, an entry loaded at attempt 9 is saved as 10 and not requeued, while one
                // loaded at attempt 3 is saved as 4 and requeued.
                val currentAttempt = logDataSource
                    .getCurrentAttempt(logEntryId)

                if (currentAttempt < 10) {
                    val constraints = Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                    val request = OneTimeWorkRequest.Builder(LoggerWorkManager::class.java)
                        .setConstraints(constraints)
                        .setInputData(dataBuilder)
                        .build()
                    WorkManager.getInstance(applicationContext).enqueue(request)
                } else {
                    //stop retrying after 10 attempts

                    logDataSource.upsert(
                        LogEntry(
                            logEntryId,
                            logEntry.uploadAttempt,
                            payload,
                            status.name
                        )
                    )
                }
            }
        }

        return Result.success()
    }
}
