/*
 * Holds a user's name, email and email-verified value read from JSON, each a nullable string keyed
 * by its snake_case name.
 */
package au.com.veldeza.app.propertymanager.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfo(
    @Json(name = "first_name") val first_name: String?,
    @Json(name = "last_name") val last_name: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "email_verified") val email_verified: String?
)
