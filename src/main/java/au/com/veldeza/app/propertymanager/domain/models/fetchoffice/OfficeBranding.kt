/*
 * Holds an office's owner-portal branding flag, which is null when the JSON leaves it out.
 */
package au.com.veldeza.app.propertymanager.domain.models.fetchoffice

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfficeBranding(
    @Json(name = "enableOwnerPortalBranding")
    val enableOwnerPortalBranding: Boolean?
)
