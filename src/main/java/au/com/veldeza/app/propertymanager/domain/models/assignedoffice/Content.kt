/*
 * Describes one office entry: its id, status, creation time and assigned roles, all optional so
 * that absent JSON keys stay null.
 */
package au.com.veldeza.app.propertymanager.domain.models.assignedoffice

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Content(
    @Json(name = "assignedRoles")
    val assignedRoles: List<AssignedRole>?,
    @Json(name = "createdDateTime")
    val createdDateTime: String?,
    @Json(name = "officeId")
    val officeId: String?,
    @Json(name = "status")
    val status: String?
)
