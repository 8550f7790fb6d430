/*
 * Converts PropertyTemplateDataModel to and from a JSON object whose five upper-case keys each
 * hold an array of PropertyTemplateData. A single list adapter decodes and encodes every array,
 * delegating each element to the adapter Moshi supplies for PropertyTemplateData, which in turn
 * handles the nested items. No property has a default, so fromJson always calls the primary
 * constructor and needs no mask or cached constructor.
 */
package au.com.veldeza.app.propertymanager.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PropertyTemplateDataModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertyTemplateDataModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "HOUSE", "APARTMENT", "STUDIO", "RETAIL",
        "OTHER"
    )

    /**
     * One adapter is shared by all five keys, even though it is requested with the name house.
     */
    private val listOfPropertyTemplateDataAdapter: JsonAdapter<List<PropertyTemplateData>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            PropertyTemplateData::class.java
        ),
        emptySet(),
        "house"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(PropertyTemplateDataModel)"
    }

    override fun fromJson(reader: JsonReader): PropertyTemplateDataModel {
        reader.beginObject()
        // Locals start null and are set as keys arrive in any order; a repeated key overwrites its
        // earlier list.
        var house: List<PropertyTemplateData>? = null
        var apartment: List<PropertyTemplateData>? = null
        var studio: List<PropertyTemplateData>? = null
        var retail: List<PropertyTemplateData>? = null
        var `other`: List<PropertyTemplateData>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Both the property name and its JSON key are passed to unexpectedNull and
                // missingProperty, since here they differ in case.
                0 -> house = listOfPropertyTemplateDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("house", "HOUSE", reader)
                1 -> apartment = listOfPropertyTemplateDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("apartment", "APARTMENT", reader)
                2 -> studio = listOfPropertyTemplateDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("studio", "STUDIO", reader)
                3 -> retail = listOfPropertyTemplateDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("retail", "RETAIL", reader)
                4 -> `other` = listOfPropertyTemplateDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("other", "OTHER", reader)
            }
        }
        reader.endObject()

        // All five keys must be present, and any missing one throws missingProperty; an empty
        // array is accepted as an empty list.
        return PropertyTemplateDataModel(
            house = house ?: throw Util.missingProperty(
                "house", "HOUSE",
                reader
            ),
            apartment = apartment ?: throw Util.missingProperty(
                "apartment", "APARTMENT",
                reader
            ),
            studio = studio ?: throw Util.missingProperty("studio", "STUDIO", reader),
            retail = retail ?: throw Util.missingProperty("retail", "RETAIL", reader),
            other = `other` ?: throw Util.missingProperty("other", "OTHER", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        propertyTemplateDataModel: PropertyTemplateDataModel?
    ) {
        // A null model throws instead of writing JSON null; wrap the adapter with nullSafe() when
        // null output is wanted.
        if (propertyTemplateDataModel == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in the same order as options, each with its full list, so this output
        // contains every key fromJson requires.
        writer.name("HOUSE")
        listOfPropertyTemplateDataAdapter.toJson(writer, propertyTemplateDataModel.house)
        writer.name("APARTMENT")
        listOfPropertyTemplateDataAdapter.toJson(writer, propertyTemplateDataModel.apartment)
        writer.name("STUDIO")
        listOfPropertyTemplateDataAdapter.toJson(writer, propertyTemplateDataModel.studio)
        writer.name("RETAIL")
        listOfPropertyTemplateDataAdapter.toJson(writer, propertyTemplateDataModel.retail)
        writer.name("OTHER")
        listOfPropertyTemplateDataAdapter.toJson(writer, propertyTemplateDataModel.other)
        writer.endObject()
    }
}
