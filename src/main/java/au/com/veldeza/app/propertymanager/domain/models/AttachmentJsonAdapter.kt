/*
 * Reads and writes Attachment as a flat JSON object of five strings and two booleans. Names are
 * matched through a prebuilt options table, and each value goes through Moshi's String or Boolean
 * adapter. fromJson fills a fresh Attachment field by field and skips unknown keys. toJson writes
 * all seven keys in one fixed order.
 */
package au.com.veldeza.app.propertymanager.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for Attachment, the attachments column of a work order sent from an inspection
 * (AuditCreateWorkOrder, written and read with the shared Moshi): an absent key keeps its default.
 */
class AttachmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Attachment>() {
    /**
     * Each name's position in this list is its branch number in the when of fromJson; reordering
     * the list without the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "fileId", "url", "name", "size", "isRemovable", "isImageAttachment")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet<Annotation>(), "isRemovable")

    override fun fromJson(reader: JsonReader): Attachment {
        val attachment = Attachment()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the delegate yields null for a JSON null, !! throws NullPointerException
                // instead of storing it; the same holds for every branch below.
                0 -> attachment.id = stringAdapter.fromJson(reader)!!
                1 -> attachment.fileId = stringAdapter.fromJson(reader)!!
                2 -> attachment.url = stringAdapter.fromJson(reader)!!
                3 -> attachment.name = stringAdapter.fromJson(reader)!!
                4 -> attachment.size = stringAdapter.fromJson(reader)!!
                5 -> attachment.isRemovable = booleanAdapter.fromJson(reader)!!
                6 -> attachment.isImageAttachment = booleanAdapter.fromJson(reader)!!
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return attachment
    }

    override fun toJson(writer: JsonWriter, value: Attachment?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("fileId")
        stringAdapter.toJson(writer, value.fileId)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("size")
        stringAdapter.toJson(writer, value.size)
        writer.name("isRemovable")
        booleanAdapter.toJson(writer, value.isRemovable)
        writer.name("isImageAttachment")
        booleanAdapter.toJson(writer, value.isImageAttachment)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Attachment)"
}
