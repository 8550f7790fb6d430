/*
 * JSON model of one inspection category with its text fields and an optional list of questions.
 */
package au.com.veldeza.app.propertymanager.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Category(
    @Json(name = "description")
    val description: String?,
    @Json(name = "footer_note")
    val footerNote: String?,
    @Json(name = "footerTitle")
    val footerTitle: String?,
    @JvmField
    @Json(name = "key")
    val key: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "order")
    val order: String?,
    @JvmField
    @Json(name = "questions")
    val questions: List<Question>?
)
{
    fun getKey(): String? = key
    fun getQuestions(): List<Question>? = questions
}
