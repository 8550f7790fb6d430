package app.inspection

import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.PUT
import retrofit2.http.Url

/**
 * Uploads to pre-signed storage URLs (UploadRepository): each call puts the body at the full URL it
 * is given, so the Retrofit base URL is never used.
 */
interface AwsS3Api {

    @PUT
    fun put(@HeaderMap headers: Map<String, String>, @Url url: String, @Body body: RequestBody): Call<Unit>

    @PUT
    fun upload(@Url url: String, @Body body: RequestBody): Call<Unit>

}
