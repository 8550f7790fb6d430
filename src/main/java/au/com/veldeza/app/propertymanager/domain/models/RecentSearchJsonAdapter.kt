/*
 * Converts RecentSearch to and from a one-field JSON object, skipping unknown keys. Unlike the
 * question adapters, it enforces the non-null property: both a JSON null and a missing key fail
 * with a JsonDataException that names the field and the reader's path.
 */
package au.com.veldeza.app.propertymanager.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecentSearchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecentSearch>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("recentSearchText")

    /**
     * A non-null String type; a null still comes back through fromJson, which is why the next
     * method checks for it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "recentSearchText"
        )

    override fun fromJson(reader: JsonReader): RecentSearch {
        var recentSearchText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit "recentSearchText": null throws immediately. With a repeated key,
                // the last string read wins.
                0 -> {
                    recentSearchText = stringAdapter.fromJson(reader)
                    if (recentSearchText == null) {
                        throw Util.unexpectedNull(
                            "recentSearchText",
                            "recentSearchText",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // This runs only after the whole object has been read, so {"other":1} is read through to
        // the end and then fails as a missing property.
        if (recentSearchText == null) {
            throw Util.missingProperty(
                "recentSearchText",
                "recentSearchText",
                reader
            )
        }
        return RecentSearch(recentSearchText)
    }

    /**
     * Because the property type is non-null String, the written value is never null.
     */
    override fun toJson(writer: JsonWriter, value: RecentSearch?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recentSearchText")
        stringAdapter.toJson(writer, value.recentSearchText)
        writer.endObject()
    }

    /**
     * 34 is the exact length: 21 for the prefix, 12 for RecentSearch and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("RecentSearch")
        append(')')
    }
}
