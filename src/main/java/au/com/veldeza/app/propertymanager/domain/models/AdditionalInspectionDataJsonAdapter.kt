/*
 * Reads and writes AdditionalInspectionData as a JSON object whose only known key, categories,
 * holds an array of Category objects. Each element is handled by the list adapter resolved from
 * Moshi in the constructor.
 */
package au.com.veldeza.app.propertymanager.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AdditionalInspectionDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdditionalInspectionData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("categories")

    /**
     * The element type is erased at runtime, so a parameterized List<Category> type is built for
     * Moshi's lookup.
     */
    private val nullableListOfCategoryAdapter: JsonAdapter<List<Category>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                Category::class.java), emptySet(), "categories")

    public override fun toString(): String = "GeneratedJsonAdapter(AdditionalInspectionData)"

    public override fun fromJson(reader: JsonReader): AdditionalInspectionData {
        var categories: List<Category>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing or null categories key leaves the list null; if the key repeats, the
                // last value wins.
                0 -> categories = nullableListOfCategoryAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AdditionalInspectionData(
            categories = categories
        )
    }

    public override fun toJson(writer: JsonWriter, value_: AdditionalInspectionData?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key is always named, even when the list is null.
        writer.name("categories")
        nullableListOfCategoryAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }
}
