/*
 * Holds a question record like Question but without the single subquestion, the link fields or the
 * accessors. Every field is read-only, and the last three fields have no @Json name, so they keep
 * their property names.
 */
package au.com.veldeza.app.propertymanager.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionX(
    @Json(name = "dataType")
    val dataType: String?,
    @Json(name = "heading")
    val heading: String?,
    @Json(name = "key")
    val key: String?,
    @Json(name = "order")
    val order: String?,
    @Json(name = "subquestions")
    val subquestions: List<SubquestionX>?,
    @Json(name = "value")
    val value: String?,
    @Json(name = "footer")
    val footer: String?,
    val enteredValue: String?,
    val isChecked: Boolean?,
    val readingAndValue: String?
)
