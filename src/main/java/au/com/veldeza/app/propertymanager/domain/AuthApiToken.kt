/*
 * Holds an access token, its lifetime value and a creation time that defaults to construction
 * time.
 */
package au.com.veldeza.app.propertymanager.domain

import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
class AuthApiToken(
    val accessToken: String,
    val expiresIn: Int,
    var createdDateTime: LocalDateTime? = LocalDateTime.now()
) {
}
