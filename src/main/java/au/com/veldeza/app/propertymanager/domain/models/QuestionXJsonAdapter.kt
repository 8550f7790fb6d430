/*
 * Converts QuestionX to and from a JSON object for Moshi. The constructor takes string, list and
 * boolean delegate adapters from the given Moshi, and both directions use them together with the
 * options table. Any key may be absent and unknown keys are ignored. Output always follows the
 * order in options.
 */
package au.com.veldeza.app.propertymanager.domain.models

import com.squareup.moshi.Types as BindingAdapters
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class QuestionXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuestionX>() {

    /**
     * Each name's position is the branch number used in fromJson, so "readingAndValue" is 9; the
     * two lists must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "dataType",
            "heading",
            "key",
            "order",
            "subquestions",
            "value",
            "footer",
            "enteredValue",
            "isChecked",
            "readingAndValue"
        )

    /**
     * This single adapter handles all seven string fields of QuestionX.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "dataType"
        )

    /**
     * The parameterized List<SubquestionX> type gives an adapter that reads a JSON array, decoding
     * each element as SubquestionX.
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
     * The boxed Boolean type lets a JSON null or a missing isChecked stay null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isChecked"
        )

    /**
     * Nothing is required: every local starts null and a repeated key overwrites the earlier
     * value. An empty object {} yields a QuestionX with all ten fields null.
     */
    override fun fromJson(reader: JsonReader): QuestionX {
        var dataType: String? = null
        var heading: String? = null
        var key: String? = null
        var order: String? = null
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
                3 -> order = nullableStringAdapter.fromJson(reader)
                4 -> subquestions = nullableListOfSubquestionXAdapter.fromJson(reader)
                5 -> value = nullableStringAdapter.fromJson(reader)
                6 -> footer = nullableStringAdapter.fromJson(reader)
                7 -> enteredValue = nullableStringAdapter.fromJson(reader)
                8 -> isChecked = nullableBooleanAdapter.fromJson(reader)
                9 -> readingAndValue = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The values are passed in QuestionX's parameter order, which differs from the branch
        // numbers only in that both count the same ten fields.
        return QuestionX(
            dataType,
            heading,
            key,
            order,
            subquestions,
            value,
            footer,
            enteredValue,
            isChecked,
            readingAndValue
        )
    }

    /**
     * Passing null throws rather than writing JSON null. Null fields are still handed to the
     * delegates, and the writer's serializeNulls setting decides whether they show up.
     */
    override fun toJson(writer: JsonWriter, value: QuestionX?) {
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
        writer.name("order")
        nullableStringAdapter.toJson(writer, value.order)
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
     * 31 is the exact length of the result: 21 for the prefix, 9 for QuestionX and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(")
        append("QuestionX")
        append(')')
    }
}
