/*
 * Holds a Keycloak token response with id and refresh tokens, their lifetimes in seconds and a
 * creation time. isExpired compares the id token's lifetime, less a 20-second buffer, against the
 * current time.
 */
package au.com.veldeza.app.propertymanager.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class KeycloakToken(
    @Json(name = "id_token") val idToken: String,
    @Json(name = "expires_in") val expiresIn: Int,
    @Json(name = "refresh_token") val refreshToken: String,
    @Json(name = "refresh_expires_in") val refreshExpiresIn: Int,
    @Json(name = "created_datetime") var createdDateTime: LocalDateTime? = LocalDateTime.now()
) {
  fun isExpired(): Boolean {
    return try {
      if (createdDateTime == null) return true
      // The buffer is subtracted, so with expiresIn 300 the token counts as valid until 280 seconds
      // after createdDateTime.
      LocalDateTime.now() > createdDateTime?.plusSeconds(expiresIn.toLong() - EXPIRY_BUFFER)
    } catch (e: Exception) {
      // Any exception from the date arithmetic counts as expired, so a failure never reports the
      // token as still valid.
      true
    }
  }

  companion object {
    const val EXPIRY_BUFFER = 20
  }
}
