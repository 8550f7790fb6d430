/*
 * Holds one sub-question parsed from JSON. Its enabled flag and entered value can change through
 * explicit accessor methods, while the other fields stay fixed after construction.
 */
package au.com.veldeza.app.propertymanager.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubQuestion(

    @JvmField
    @Json(name = "dataType") val dataType: String?,
    @Json(name = "enableOnAnswer") val enableOnAnswer: String?,
    @Json(name = "key") val key: String?,
    @Json(name = "order") val order: String?,
    @Json(name = "value") val value: String?,
    @JvmField
    var isEnabled: Boolean? = false,
    val isChecked: Boolean?,
    @JvmField
    var enteredValue:String?
)
{
    fun getDataType(): String? = dataType
    fun isEnabled(): Boolean? = isEnabled
    fun setEnabled(value: Boolean?) { isEnabled = value }
    fun getEnteredValue(): String? = enteredValue
    fun setEnteredValue(value: String?) { enteredValue = value }
}
