/*
 * Converts Question to and from a JSON object with Moshi, which uses this class because of
 * Question's @JsonClass(generateAdapter = true) and passes itself in. The constructor takes one
 * delegate adapter per field type from that Moshi instance, and fromJson and toJson share those
 * adapters and the options table. Reading accepts keys in any order and requires none of them.
 * Writing emits every constructor field in a fixed order.
 */
package au.com.veldeza.app.propertymanager.domain.models

import com.squareup.moshi.Types as BindingAdapters
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class QuestionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Question>() {

    /**
     * The index of each name here is its branch number in fromJson, so reordering or inserting a
     * name means renumbering the when branches to match; for example, "subquestion" is 6.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "dataType",
            "heading",
            "key",
            "linkFileName",
            "linkType",
            "order",
            "subquestion",
            "subquestions",
            "value",
            "footer",
            "enteredValue",
            "isChecked",
            "readingAndValue"
        )

    /**
     * This one adapter serves all ten string fields. The field name passed here is only used when
     * Moshi reports a failed lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "dataType"
        )

    /**
     * The JSON key is "subquestion" while the property is subQuestion; only the writer's name call
     * and the options entry must use the JSON spelling.
     */
    private val nullableSubQuestionAdapter: JsonAdapter<SubQuestion?> =
        moshi.adapter(
            SubQuestion::class.java,
            emptySet(),
            "subQuestion"
        )

    /**
     * Types, imported here as BindingAdapters, builds the List<SubquestionX> type, so Moshi
     * returns a list adapter that decodes each element as SubquestionX.
     */
    private val nullableListOfSubquestionXAdapter: JsonAdapter<List<SubquestionX>?> =
        moshi.adapter(
            BindingAdapters.newParameterizedType(
                List::class.java,
                SubquestionX::class.java
            ),
            emptySet(),
            "subquestions"
        )

    /**
     * javaObjectType gives the boxed java.lang.Boolean, so a JSON null can become a null isChecked
     * instead of needing a primitive value.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isChecked"
        )

    /**
     * Each field starts null and is set only when its key appears, so a missing key leaves null
     * and a repeated key keeps its last value. For {"key":"a","extra":1}, key becomes "a", extra
     * is skipped, and the other twelve fields stay null.
     */
    override fun fromJson(reader: JsonReader): Question {
        var dataType: String? = null
        var heading: String? = null
        var key: String? = null
        var linkFileName: String? = null
        var linkType: String? = null
        var order: String? = null
        var subQuestion: SubQuestion? = null
        var subquestions: List<SubquestionX>? = null
        var value: String? = null
        var footer: String? = null
        var enteredValue: String? = null
        var isChecked: Boolean? = null
        var readingAndValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> dataType = nullableStringAdapter.fromJson(reader)
                1 -> heading = nullableStringAdapter.fromJson(reader)
                2 -> key = nullableStringAdapter.fromJson(reader)
                3 -> linkFileName = nullableStringAdapter.fromJson(reader)
                4 -> linkType = nullableStringAdapter.fromJson(reader)
                5 -> order = nullableStringAdapter.fromJson(reader)
                6 -> subQuestion = nullableSubQuestionAdapter.fromJson(reader)
                7 -> subquestions = nullableListOfSubquestionXAdapter.fromJson(reader)
                8 -> value = nullableStringAdapter.fromJson(reader)
                9 -> footer = nullableStringAdapter.fromJson(reader)
                10 -> enteredValue = nullableStringAdapter.fromJson(reader)
                11 -> isChecked = nullableBooleanAdapter.fromJson(reader)
                12 -> readingAndValue = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Arguments are positional and must follow Question's parameter order.
        return Question(
            dataType,
            heading,
            key,
            linkFileName,
            linkType,
            order,
            subQuestion,
            subquestions,
            value,
            footer,
            enteredValue,
            isChecked,
            readingAndValue
        )
    }

    /**
     * A null Question throws instead of writing JSON null. Every field is written, null or not, in
     * options order; whether the null ones appear is up to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Question?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataType")
        nullableStringAdapter.toJson(writer, value.dataType)
        writer.name("heading")
        nullableStringAdapter.toJson(writer, value.heading)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("linkFileName")
        nullableStringAdapter.toJson(writer, value.linkFileName)
        writer.name("linkType")
        nullableStringAdapter.toJson(writer, value.linkType)
        writer.name("order")
        nullableStringAdapter.toJson(writer, value.order)
        writer.name("subquestion")
        nullableSubQuestionAdapter.toJson(writer, value.subQuestion)
        writer.name("subquestions")
        nullableListOfSubquestionXAdapter.toJson(writer, value.subquestions)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value.value)
        writer.name("footer")
        nullableStringAdapter.toJson(writer, value.footer)
        writer.name("enteredValue")
        nullableStringAdapter.toJson(writer, value.enteredValue)
        writer.name("isChecked")
        nullableBooleanAdapter.toJson(writer, value.isChecked)
        writer.name("readingAndValue")
        nullableStringAdapter.toJson(writer, value.readingAndValue)
        writer.endObject()
    }

    /**
     * The capacity of 30 is exactly the length of the text built: 21 for the prefix, 8 for
     * Question and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(")
        append("Question")
        append(')')
    }
}
