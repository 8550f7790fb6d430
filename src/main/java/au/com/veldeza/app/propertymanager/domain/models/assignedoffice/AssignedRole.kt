/*
 * Holds one role assignment as two optional strings: a role id and its creation time.
 */
package au.com.veldeza.app.propertymanager.domain.models.assignedoffice

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssignedRole(
    @Json(name = "createdDateTime")
    val createdDateTime: String?,
    @Json(name = "roleId")
    val roleId: String?
)
