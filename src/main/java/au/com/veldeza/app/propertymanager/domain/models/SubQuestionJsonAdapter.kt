/*
 * Converts SubQuestion to and from JSON objects by hand. fromJson walks the object's names and
 * matches each against a fixed name table. It decodes each value with a shared string or boolean
 * adapter and builds the instance once the object ends. toJson writes all eight names in a fixed
 * order. A name's index in the table must match its branch in fromJson.
 */
package au.com.veldeza.app.propertymanager.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class SubQuestionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubQuestion>() {

    /**
     * Positions here are the indices that selectName returns: for example "order" yields 3, which
     * the when in fromJson maps to the order field.
     */
    private val options: Options = Options.of(
        "dataType", "enableOnAnswer", "key", "order", "value", "isEnabled", "isChecked",
        "enteredValue"
    )
    /**
     * This one adapter instance decodes and encodes all five string fields, not only dataType.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "dataType")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEnabled")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter").append('(').append("SubQuestion").append(')')
    }

    override fun fromJson(reader: JsonReader): SubQuestion {
        var dataType: String? = null
        var enableOnAnswer: String? = null
        var key: String? = null
        var order: String? = null
        var value: String? = null
        // Stays false when the key is absent, matching the constructor default.
        var isEnabled: Boolean? = false
        var isChecked: Boolean? = null
        var enteredValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dataType = nullableStringAdapter.fromJson(reader)
                1 -> enableOnAnswer = nullableStringAdapter.fromJson(reader)
                2 -> key = nullableStringAdapter.fromJson(reader)
                3 -> order = nullableStringAdapter.fromJson(reader)
                4 -> value = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null here overrides the false default, so isEnabled can end up
                // null.
                5 -> isEnabled = nullableBooleanAdapter.fromJson(reader)
                6 -> isChecked = nullableBooleanAdapter.fromJson(reader)
                7 -> enteredValue = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that never appeared stay null, apart from isEnabled, which keeps its false start
        // value.
        return SubQuestion(
            dataType = dataType,
            enableOnAnswer = enableOnAnswer,
            key = key,
            order = order,
            value = value,
            isEnabled = isEnabled,
            isChecked = isChecked, enteredValue = enteredValue
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SubQuestion?
    ) {
        // A null instance is rejected outright; only the nullSafe() wrapper writes JSON null for
        // it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field's name is written, followed by its value or a null from the matching
        // adapter, in the same order as the name table.
        writer.beginObject()
        writer.name("dataType")
        nullableStringAdapter.toJson(writer, value.dataType)
        writer.name("enableOnAnswer")
        nullableStringAdapter.toJson(writer, value.enableOnAnswer)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("order")
        nullableStringAdapter.toJson(writer, value.order)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value.value)
        writer.name("isEnabled")
        nullableBooleanAdapter.toJson(writer, value.isEnabled)
        writer.name("isChecked")
        nullableBooleanAdapter.toJson(writer, value.isChecked)
        writer.name("enteredValue")
        nullableStringAdapter.toJson(writer, value.enteredValue)
        writer.endObject()
    }

}
