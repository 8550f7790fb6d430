package app.logging

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Log upload, built by ApiClient against AppConfig.logApiUrl. The body is the JSON array of log
 * events Logger2 writes and LoggerWorkManager posts.
 */
interface ApiService {

    @POST("logs")
    fun postLog(@Body body: RequestBody): Call<ResponseBody>

}
