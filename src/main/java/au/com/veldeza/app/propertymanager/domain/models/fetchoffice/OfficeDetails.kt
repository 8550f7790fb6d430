/*
 * Holds the details of one office as read from JSON, with a nested Address and OfficeBranding.
 * Every field is nullable, so a partial or empty JSON object still yields a value. The date-time
 * fields are kept as raw strings and are never parsed here.
 */
package au.com.veldeza.app.propertymanager.domain.models.fetchoffice

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The annotation makes Moshi use OfficeDetailsJsonAdapter for this type.
 */
@JsonClass(generateAdapter = true)
data class OfficeDetails(
    @Json(name = "acn")
    val acn: String?,
    @Json(name = "address")
    val address: Address?,
    @Json(name = "agencyLicence")
    val agencyLicence: String?,
    @Json(name = "archived")
    val archived: Boolean?,
    @Json(name = "businessNumber")
    val businessNumber: String?,
    @Json(name = "completedDateTime")
    val completedDateTime: String?,
    @Json(name = "createdDateTime")
    val createdDateTime: String?,
    @Json(name = "emailAddress")
    val emailAddress: String?,
    @Json(name = "lastUpdatedDateTime")
    val lastUpdatedDateTime: String?,
    @Json(name = "locale")
    val locale: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "officeBranding")
    val officeBranding: OfficeBranding?,
    @Json(name = "officeId")
    val officeId: String?,
    @Json(name = "overrideEmail")
    val overrideEmail: Boolean?,
    @Json(name = "phoneNumber")
    val phoneNumber: String?,
    @Json(name = "timeZone")
    val timeZone: String?,
    @Json(name = "tradingAs")
    val tradingAs: String?
)
