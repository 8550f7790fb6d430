/*
 * Reads and writes AssignedRole objects as two-key JSON objects, with one string adapter serving
 * both keys. Keys outside the options table are skipped, and keys that never appear leave their
 * property null.
 */
package au.com.veldeza.app.propertymanager.domain.models.assignedoffice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AssignedRoleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AssignedRole>() {
    private val options: JsonReader.Options = JsonReader.Options.of("createdDateTime", "roleId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "createdDateTime")

    override fun fromJson(reader: JsonReader): AssignedRole {
        reader.beginObject()
        var createdDateTime: String? = null
        var roleId: String? = null
        // If a key repeats, the later value overwrites the earlier one, because each match simply
        // reassigns the local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> createdDateTime = nullableStringAdapter.fromJson(reader)
                1 -> roleId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AssignedRole(
            createdDateTime = createdDateTime,
            roleId = roleId
        )
    }

    override fun toJson(writer: JsonWriter, value: AssignedRole?) {
        // Writing a null role is refused outright instead of emitting a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("createdDateTime")
        nullableStringAdapter.toJson(writer, value.createdDateTime)
        writer.name("roleId")
        nullableStringAdapter.toJson(writer, value.roleId)
        writer.endObject()
    }

    /**
     * Capacity 34 is 21 characters of prefix, 12 for AssignedRole and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("AssignedRole").append(')')
    }
}
