/*
 * Holds one page of office entries: a nullable list of Content items plus paging figures such as
 * page number, page size and total counts, each read from the JSON key of the same name.
 */
package au.com.veldeza.app.propertymanager.domain.models.assignedoffice

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssignedOffice(
    @Json(name = "content")
    val content: List<Content>?,
    @Json(name = "first")
    val first: Boolean?,
    @Json(name = "last")
    val last: Boolean?,
    @Json(name = "number")
    val number: Int?,
    @Json(name = "numberOfElements")
    val numberOfElements: Int?,
    @Json(name = "size")
    val size: Int?,
    @Json(name = "totalElements")
    val totalElements: Int?,
    @Json(name = "totalPages")
    val totalPages: Int?
)
