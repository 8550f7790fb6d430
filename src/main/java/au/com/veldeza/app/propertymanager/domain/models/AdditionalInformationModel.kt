/*
 * JSON model wrapping one optional inspection data object.
 */
package au.com.veldeza.app.propertymanager.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalInformationModel(
    @JvmField
    @Json(name = "additionalInspectionData")
    val additionalInspectionData: AdditionalInspectionData?
)
{
    fun getAdditionalInspectionData(): AdditionalInspectionData? = additionalInspectionData
}
