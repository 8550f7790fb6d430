/*
 * JSON model holding the optional list of inspection categories; the explicit getter stands in for
 * the one @JvmField removes.
 */
package au.com.veldeza.app.propertymanager.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalInspectionData(
    @JvmField
    @Json(name = "categories")
    val categories: List<Category>?
)
{
    fun getCategories(): List<Category>? = categories
}
