package au.com.veldeza.app.propertymanager.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Question(

    @Json(name = "dataType")
    val dataType: String?,
    @Json(name = "heading")
    val heading: String?,
    @Json(name = "key")
    val key: String?,
    @Json(name = "linkFileName")
    val linkFileName: String?,
    @Json(name = "linkType")
    val linkType: String?,
    @Json(name = "order")
    val order: String?,
    @Json(name = "subquestion")
    val subQuestion: SubQuestion?,
    @Json(name = "subquestions")
    val subquestions: List<SubquestionX>?,
    @Json(name = "value")
    val value: String?,
    @Json(name = "footer")
    val footer: String?,
    var enteredValue: String?,
    var isChecked: Boolean?,
    var readingAndValue: String?
)
