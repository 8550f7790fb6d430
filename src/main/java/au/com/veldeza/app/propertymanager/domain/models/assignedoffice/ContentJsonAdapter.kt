/*
 * Reads and writes Content objects, which appear as the elements of an AssignedOffice content
 * list. The assignedRoles array is passed to a list adapter that reads each AssignedRole in turn,
 * while the three string keys share one adapter. fromJson stores each recognized key in a local
 * and constructs Content after the closing brace. toJson emits all four keys in a fixed order.
 */
package au.com.veldeza.app.propertymanager.domain.models.assignedoffice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types as ParameterizedTypes

class ContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Content>() {
    private val options: JsonReader.Options = JsonReader.Options.of("assignedRoles", "createdDateTime",
        "officeId", "status")

    /**
     * Each element of the roles array is a nested object handled by the adapter Moshi supplies for
     * AssignedRole.
     */
    private val nullableListOfAssignedRoleAdapter: JsonAdapter<List<AssignedRole>?> = moshi.adapter(
        ParameterizedTypes.newParameterizedType(List::class.java, AssignedRole::class.java),
            emptySet(), "assignedRoles")

    /**
     * This one adapter serves createdDateTime, officeId and status.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "createdDateTime")


    override fun fromJson(reader: JsonReader): Content {
        reader.beginObject()
        var assignedRoles: List<AssignedRole>? = null
        var createdDateTime: String? = null
        var officeId: String? = null
        var status: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // With {"officeId":"x","assignedRoles":[]}, officeId gets index 2 and
                // assignedRoles index 0, so key order in the input does not matter.
                0 -> assignedRoles = nullableListOfAssignedRoleAdapter.fromJson(reader)
                1 -> createdDateTime = nullableStringAdapter.fromJson(reader)
                2 -> officeId = nullableStringAdapter.fromJson(reader)
                3 -> status = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Content(
            assignedRoles = assignedRoles,
            createdDateTime = createdDateTime,
            officeId = officeId,
            status = status
        )
    }

    override fun toJson(writer: JsonWriter, value: Content?) {
        // Null is rejected here, so a list containing null elements cannot be written through this
        // adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("assignedRoles")
        nullableListOfAssignedRoleAdapter.toJson(writer, value.assignedRoles)
        writer.name("createdDateTime")
        nullableStringAdapter.toJson(writer, value.createdDateTime)
        writer.name("officeId")
        nullableStringAdapter.toJson(writer, value.officeId)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    /**
     * Capacity 29 is 21 characters of prefix, 7 for Content and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Content").append(')')
    }
}
