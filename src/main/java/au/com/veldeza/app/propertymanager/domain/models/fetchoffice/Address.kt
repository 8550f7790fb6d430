/*
 * Holds an office's postal address as read from JSON; each part is nullable, so a missing key
 * leaves that part null.
 */
package au.com.veldeza.app.propertymanager.domain.models.fetchoffice

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The annotation makes Moshi use AddressJsonAdapter for this type instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class Address(
    @Json(name = "addressLine1")
    val addressLine1: String?,
    @Json(name = "addressLine2")
    val addressLine2: String?,
    @Json(name = "city")
    val city: String?,
    @Json(name = "countryCode")
    val countryCode: String?,
    @Json(name = "postCode")
    val postCode: String?,
    @Json(name = "state")
    val state: String?
)
