/*
 * Holds one question record read from JSON, with a nested subquestion, a list of subquestions and
 * three mutable fields for the entered value, the checked state and the reading text. Those three
 * are vars in a data class, so setting them changes equals and hashCode. Only the thirteen
 * constructor fields are serialized; subtitle and extraText copy heading and footer once, at
 * construction.
 */
package au.com.veldeza.app.propertymanager.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Question(

    @JvmField
    @Json(name = "dataType")
    val dataType: String?,
    @Json(name = "heading")
    val heading: String?,
    @JvmField
    @Json(name = "key")
    val key: String?,
    @Json(name = "linkFileName")
    val linkFileName: String?,
    @Json(name = "linkType")
    val linkType: String?,
    @Json(name = "order")
    val order: String?,
    @JvmField
    @Json(name = "subquestion")
    val subQuestion: SubQuestion?,
    @JvmField
    @Json(name = "subquestions")
    val subquestions: List<SubquestionX>?,
    @Json(name = "value")
    val value: String?,
    @Json(name = "footer")
    val footer: String?,
    @JvmField
    var enteredValue: String?,
    @JvmField
    var isChecked: Boolean?,
    @JvmField
    var readingAndValue: String?
)
{
    fun getDataType(): String? = dataType
    fun getKey(): String? = key
    fun getSubQuestion(): SubQuestion? = subQuestion
    fun getSubquestions(): List<SubquestionX>? = subquestions
    fun getEnteredValue(): String? = enteredValue
    fun setEnteredValue(value: String?) { enteredValue = value }
    fun isChecked(): Boolean? = isChecked
    fun setChecked(value: Boolean?) { isChecked = value }
    fun getReadingAndValue(): String? = readingAndValue
    fun setReadingAndValue(value: String?) { readingAndValue = value }

    /** The heading shown under the question, as the VIC question row names it. */
    @JvmField
    val subtitle: String? = heading

    /** The footer shown below the question, as the VIC question row names it. */
    @JvmField
    val extraText: String? = footer
}
