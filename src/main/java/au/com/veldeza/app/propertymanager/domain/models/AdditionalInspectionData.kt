package au.com.veldeza.app.propertymanager.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Categories stays null, not empty, when the key is missing.
 */
@JsonClass(generateAdapter = true)
data class AdditionalInspectionData(
    @Json(name = "categories")
    val categories: List<Category>?
)
