/*
 * Retrofit declaration of a POST to oauth/token that sends a raw body and expects an AuthApiToken
 * back.
 */
package app.auth

import au.com.veldeza.app.propertymanager.domain.AuthApiToken
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface OauthTokenApi {

    @POST("oauth/token")
    fun requestToken(@Body body: RequestBody): Call<AuthApiToken>

}
