/*
 * Retrofit declaration of a trust-account search: a POST that carries the caller's Authorization
 * header value and a raw body, answered with a TrustAccount.
 */
package app.auth

import au.com.veldeza.app.propertymanager.domain.models.trust.TrustAccount
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface TrustAccountApi {

    @POST("api/accounting-api/trust-accounts/_search")
    fun searchTrustAccounts(@Header("Authorization") authHeader:String, @Body body: RequestBody): Call<TrustAccount>

}
