/*
 * Holds property templates grouped under the JSON keys HOUSE, APARTMENT, STUDIO, RETAIL and OTHER,
 * each a list of PropertyTemplateData; all five are required and have no defaults.
 */
package au.com.veldeza.app.propertymanager.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyTemplateDataModel(
    @Json(name = "HOUSE")
    val house: List<PropertyTemplateData>,
    @Json(name = "APARTMENT")
    val apartment: List<PropertyTemplateData>,
    @Json(name = "STUDIO")
    val studio: List<PropertyTemplateData>,
    @Json(name = "RETAIL")
    val retail: List<PropertyTemplateData>,
    @Json(name = "OTHER")
    val other: List<PropertyTemplateData>
)
