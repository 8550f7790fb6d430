package network

import au.com.veldeza.app.propertymanager.exception.ApiError
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The outcome of one REST call: the body of a successful answer, or the error body the server sent
 * (read with the client's converter), or the failure that kept an answer from coming.
 */
class ApiResponse<T>(
    val body: T?,
    val code: Int,
    val error: ApiError?,
    val failure: Throwable?
) {
    val isSuccess: Boolean
        get() = failure == null && code in 200..299

    /**
     * Worth trying again later: no answer came (no network, a dropped connection, the wait ran
     * out), or the server failed (5xx) or asked to be called later (408, 429). Other client
     * errors (4xx) would fail the same way again.
     */
    val isRetryable: Boolean
        get() = !isSuccess && (failure is IOException || failure is TimeoutFailure ||
            code >= 500 || code == 408 || code == 429)
}

/** The wait for an answer ran out. */
class TimeoutFailure(seconds: Long) : Exception("No answer within $seconds s")

/** A call under way; await blocks the calling (background) thread for its outcome. */
class PendingApiResponse<T> internal constructor(private val call: Call<T>) {
    private val done = CountDownLatch(1)

    @Volatile
    private var outcome: ApiResponse<T>? = null

    internal fun complete(response: ApiResponse<T>) {
        outcome = response
        done.countDown()
    }

    internal fun awaitFor(seconds: Long): ApiResponse<T> {
        if (!done.await(seconds, TimeUnit.SECONDS)) {
            call.cancel()
            return ApiResponse(null, 0, null, TimeoutFailure(seconds))
        }
        return outcome!!
    }
}

/** The outcome, or a retryable timeout failure (and the call cancelled) after [seconds]. */
fun <T> PendingApiResponse<T>.await(seconds: Long): ApiResponse<T> = awaitFor(seconds)

/** Starts [call]; a failed answer's body is read into an [ApiError] with [errorConverter]. */
fun <T> toApiResponse(call: Call<T>, errorConverter: Converter<ResponseBody, ApiError>): PendingApiResponse<T> {
    val pending = PendingApiResponse(call)
    call.enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.isSuccessful) {
                pending.complete(ApiResponse(response.body(), response.code(), null, null))
            } else {
                val error = try {
                    response.errorBody()?.let { errorConverter.convert(it) }
                } catch (e: Exception) {
                    null
                }
                pending.complete(ApiResponse(null, response.code(), error, null))
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            pending.complete(ApiResponse(null, 0, null, t))
        }
    })
    return pending
}
