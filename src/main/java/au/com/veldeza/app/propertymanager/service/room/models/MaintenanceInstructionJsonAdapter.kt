/*
 * Converts MaintenanceInstruction to and from a JSON object with the keys spendLimitValue and
 * instruction. fromJson walks the object once, matching each name against the prepared options and
 * passing its value to the Double or String adapter from the shared Moshi. toJson writes both keys
 * every time and writes a null field as JSON null.
 */
package au.com.veldeza.app.propertymanager.service.room.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for MaintenanceInstruction, the management agreement's column (RoomTypeConverters
 * and the agreement's insert adapter read and write it with the shared Moshi): both fields are
 * nullable and may be absent.
 */
class MaintenanceInstructionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MaintenanceInstruction>() {
    /**
     * Names are indexed by position: 0 is spendLimitValue and 1 is instruction, as the when in
     * fromJson maps them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("spendLimitValue", "instruction")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter<Double?>(Double::class.javaObjectType, emptySet<Annotation>(), "spendLimitValue")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "instruction")

    override fun fromJson(reader: JsonReader): MaintenanceInstruction {
        var spendLimitValue: Double? = null
        var instruction: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown name gives -1 and is skipped along with its value, so
            // {"spendLimitValue":250.0,"note":"x"} reads as MaintenanceInstruction(250.0, null). A
            // repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> spendLimitValue = nullableDoubleAdapter.fromJson(reader)
                1 -> instruction = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the object leaves its field null.
        return MaintenanceInstruction(spendLimitValue, instruction)
    }

    override fun toJson(writer: JsonWriter, value: MaintenanceInstruction?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("spendLimitValue")
        nullableDoubleAdapter.toJson(writer, value.spendLimitValue)
        writer.name("instruction")
        nullableStringAdapter.toJson(writer, value.instruction)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MaintenanceInstruction)"
}
