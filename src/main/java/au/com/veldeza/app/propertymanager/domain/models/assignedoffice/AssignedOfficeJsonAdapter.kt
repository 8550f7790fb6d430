/*
 * Reads and writes AssignedOffice objects as JSON objects, passing the content array to a list
 * adapter that handles each Content element. The other seven keys are booleans or integers read
 * through two shared adapters. fromJson keeps one local per property, fills it as keys arrive, and
 * builds the object once the object's closing brace is consumed. toJson writes all eight keys in
 * the same fixed order.
 */
package au.com.veldeza.app.propertymanager.domain.models.assignedoffice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types as ParameterizedTypes

class AssignedOfficeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AssignedOffice>() {
    /**
     * The when branches in fromJson rely on these positions: "numberOfElements" is index 4 and
     * "totalPages" is index 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "first",
        "last", "number", "numberOfElements", "size", "totalElements", "totalPages")

    /**
     * Moshi supplies the element adapter for Content, so each array item is read as a full nested
     * object before the next key of this page is examined.
     */
    private val nullableListOfContentAdapter: JsonAdapter<List<Content>?> =
        moshi.adapter(ParameterizedTypes.newParameterizedType(List::class.java, Content::class.java),
            emptySet(), "content")

    /**
     * The boxed Boolean type matches the nullable properties, and this one adapter serves both
     * first and last.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "first")

    /**
     * This single adapter handles all five integer keys, from number through totalPages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "number")

    override fun fromJson(reader: JsonReader): AssignedOffice {
        reader.beginObject()
        var content: List<Content>? = null
        var first: Boolean? = null
        var last: Boolean? = null
        var number: Int? = null
        var numberOfElements: Int? = null
        var size: Int? = null
        var totalElements: Int? = null
        var totalPages: Int? = null
        while (reader.hasNext()) {
            // Given {"size":20,"totalPages":3,"sort":{}}, size gets index 5 and totalPages index
            // 7, while "sort" matches nothing and is skipped.
            when (reader.selectName(options)) {
                0 -> content = nullableListOfContentAdapter.fromJson(reader)
                1 -> first = nullableBooleanAdapter.fromJson(reader)
                2 -> last = nullableBooleanAdapter.fromJson(reader)
                3 -> number = nullableIntAdapter.fromJson(reader)
                4 -> numberOfElements = nullableIntAdapter.fromJson(reader)
                5 -> size = nullableIntAdapter.fromJson(reader)
                6 -> totalElements = nullableIntAdapter.fromJson(reader)
                7 -> totalPages = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace leaves the reader just past this object, so an enclosing
        // reader can continue with whatever follows it.
        reader.endObject()
        return AssignedOffice(
            content = content,
            first = first,
            last = last,
            number = number,
            numberOfElements = numberOfElements,
            size = size,
            totalElements = totalElements,
            totalPages = totalPages
        )
    }

    override fun toJson(writer: JsonWriter, value: AssignedOffice?) {
        // Only a non-null page can be written; code holding a nullable value must use the nullSafe
        // wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        nullableListOfContentAdapter.toJson(writer, value.content)
        writer.name("first")
        nullableBooleanAdapter.toJson(writer, value.first)
        writer.name("last")
        nullableBooleanAdapter.toJson(writer, value.last)
        writer.name("number")
        nullableIntAdapter.toJson(writer, value.number)
        writer.name("numberOfElements")
        nullableIntAdapter.toJson(writer, value.numberOfElements)
        writer.name("size")
        nullableIntAdapter.toJson(writer, value.size)
        writer.name("totalElements")
        nullableIntAdapter.toJson(writer, value.totalElements)
        writer.name("totalPages")
        nullableIntAdapter.toJson(writer, value.totalPages)
        writer.endObject()
    }

    /**
     * Capacity 36 is 21 characters of prefix plus 14 for AssignedOffice and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AssignedOffice").append(')')
    }
}
