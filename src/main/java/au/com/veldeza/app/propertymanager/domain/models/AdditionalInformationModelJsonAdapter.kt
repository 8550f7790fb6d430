/*
 * Converts AdditionalInformationModel to and from a JSON object with one key,
 * additionalInspectionData. The constructor looks up the nested adapter once from the given Moshi,
 * and fromJson and toJson then hand that key's value to it.
 */
package au.com.veldeza.app.propertymanager.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AdditionalInformationModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdditionalInformationModel>() {
    /**
     * selectName returns an index into this list, so 0 below means additionalInspectionData and -1
     * means any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("additionalInspectionData")

    private val nullableAdditionalInspectionDataAdapter:
            JsonAdapter<AdditionalInspectionData?> =
        moshi.adapter(AdditionalInspectionData::class.java, emptySet(),
                "additionalInspectionData")

    public override fun toString(): String = "GeneratedJsonAdapter(AdditionalInformationModel)"

    public override fun fromJson(reader: JsonReader): AdditionalInformationModel {
        var additionalInspectionData: AdditionalInspectionData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> additionalInspectionData = nullableAdditionalInspectionDataAdapter.
                    fromJson(reader)

                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AdditionalInformationModel(
            additionalInspectionData = additionalInspectionData
        )
    }

    public override fun toJson(writer: JsonWriter, value_: AdditionalInformationModel?) {
        // Null is rejected here; callers wanting null output wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("additionalInspectionData")
        nullableAdditionalInspectionDataAdapter.toJson(writer, value_.additionalInspectionData)
        writer.endObject()
    }
}
