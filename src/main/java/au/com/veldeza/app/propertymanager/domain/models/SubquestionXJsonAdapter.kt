/*
 * Converts SubquestionX to and from JSON objects by hand, using one shared string adapter for all
 * five fields. fromJson matches each name against the name table and skips names it does not know,
 * including the flags a full SubQuestion payload carries. toJson writes all five names in table
 * order.
 */
package au.com.veldeza.app.propertymanager.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class SubquestionXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubquestionX>() {

    /**
     * Table positions 0 to 4 must line up with the branches in fromJson; for example "value" at 3
     * sets value.
     */
    private val options: Options = Options.of("dataType", "key", "order", "value", "enteredValue")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "dataType")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter").append('(').append("SubquestionX").append(')')
    }

    override fun fromJson(reader: JsonReader): SubquestionX {
        var dataType: String? = null
        var key: String? = null
        var order: String? = null
        var value: String? = null
        var enteredValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dataType = nullableStringAdapter.fromJson(reader)
                1 -> key = nullableStringAdapter.fromJson(reader)
                2 -> order = nullableStringAdapter.fromJson(reader)
                3 -> value = nullableStringAdapter.fromJson(reader)
                4 -> enteredValue = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a nested object or array whole, so unknown structured
                    // values are dropped too.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field missing from the object is left null, since none has a default.
        return SubquestionX(dataType = dataType, key = key, order = order, value = value, enteredValue = enteredValue)

    }

    override fun toJson(
        writer: JsonWriter,
        value: SubquestionX?
    ) {
        // A null instance throws instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is written in the same order as the name table.
        writer.beginObject()
        writer.name("dataType")
        nullableStringAdapter.toJson(writer, value.dataType)
        writer.name("key")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("order")
        nullableStringAdapter.toJson(writer, value.order)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value.value)
        writer.name("enteredValue")
        nullableStringAdapter.toJson(writer, value.enteredValue)
        writer.endObject()
    }
}
