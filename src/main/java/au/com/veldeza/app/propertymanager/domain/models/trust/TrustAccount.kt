/*
 * Moshi model for a JSON object that holds a list of ContentX records alongside paging-style
 * counters and first and last flags. Every property is nullable because any key may be missing.
 */
package au.com.veldeza.app.propertymanager.domain.models.trust

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrustAccount(
    @Json(name = "content")
    val content: List<ContentX>?,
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
