package app.inspection

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Report PDF downloads. The caller passes the full download link, so the base URL of the
 * Retrofit instance (PdfDownLoadClient) only matters for relative links.
 */
interface PdfApi {

    @Streaming
    @GET
    fun downloadPdf(@Url url: String): Call<ResponseBody>

}
