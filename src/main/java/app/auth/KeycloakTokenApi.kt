/*
 * Retrofit declaration of a POST to a realm's OpenID Connect token endpoint, with headers and raw
 * body supplied by the caller.
 */
package app.auth

import au.com.veldeza.app.propertymanager.domain.KeycloakToken
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface KeycloakTokenApi {

    /**
     * The realm argument fills the {keycloakRealm} path segment, and the response body is
     * converted to KeycloakToken.
     */
    @POST("auth/realms/{keycloakRealm}/protocol/openid-connect/token")
    fun requestKeycloakToken(
        @HeaderMap headers: Map<String, String>,
        @Path("keycloakRealm") keycloakRealm: String,
        @Body body: RequestBody
    ): Call<KeycloakToken>

}
