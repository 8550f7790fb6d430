/*
 * Converts PropertyTemplateData objects to and from JSON objects with the keys inputType, items,
 * sortOrder, title and type. The items array is handed to a Moshi list adapter, whose elements are
 * decoded by the adapter Moshi supplies for PropertyTemplateDataItems, so each nested object goes
 * through its own adapter. fromJson uses the same mask scheme as the items adapter, but here only
 * type has a default. The primary constructor is used when type was read, and the cached synthetic
 * defaults constructor when it was not. toJson writes all five keys in a fixed order.
 */
package au.com.veldeza.app.propertymanager.domain.models

import app.inspection.areaitem.AreaItemType as SetUpPropertyViewHolderType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PropertyTemplateDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertyTemplateData>() {
    /**
     * selectName returns these indices; type sits at index 4, which is why bit 0x10 tracks it in
     * the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "inputType", "items",
        "sortOrder", "title", "type"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "inputType"
    )

    /**
     * MutableList::class.java is java.util.List, so this adapter matches the read-only
     * List<PropertyTemplateDataItems> property type.
     */
    private val listOfPropertyTemplateDataItemsAdapter: JsonAdapter<List<PropertyTemplateDataItems>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                PropertyTemplateDataItems::class.java
            ),
            emptySet(),
            "items"
        )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "sortOrder"
    )

    private val setUpPropertyViewHolderTypeAdapter: JsonAdapter<SetUpPropertyViewHolderType> = moshi.adapter(
        SetUpPropertyViewHolderType::class.java,
        emptySet(),
        "type"
    )

    // Synthetic defaults constructor, looked up once when a defaulted property is missing
    @Volatile
    private var constructorRef: Constructor<PropertyTemplateData>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(PropertyTemplateData)"
    }

    override fun fromJson(reader: JsonReader): PropertyTemplateData {
        reader.beginObject()
        // A cleared bit marks a defaulted property that was present in the JSON
        var mask0 = -1
        var inputType: String? = null
        var items: List<PropertyTemplateDataItems>? = null
        var sortOrder: Int? = null
        var title: String? = null
        var type: SetUpPropertyViewHolderType? = null
        // A repeated key keeps its last value, and a JSON null for any key throws unexpectedNull.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> inputType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "inputType", "inputType",
                        reader
                    )
                // An empty items array is accepted and yields an empty list; only null or a
                // missing key fail.
                1 -> items = listOfPropertyTemplateDataItemsAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("items", "items", reader)
                2 -> sortOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sortOrder", "sortOrder",
                    reader
                )
                3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title", "title",
                    reader
                )
                4 -> {
                    type = setUpPropertyViewHolderTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    // Clearing bit 4 from -1 gives -1 - 16 = -17, the value checked after the
                    // loop.
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()

        // Any other mask means type was absent, and the defaults constructor fills it in.
        if (mask0 == -17) {
            // Every defaulted property was present, so the primary constructor is used
            return PropertyTemplateData(
                inputType = inputType ?: throw Util.missingProperty(
                    "inputType", "inputType",
                    reader
                ),
                items = items ?: throw Util.missingProperty(
                    "items", "items",
                    reader
                ),
                sortOrder = sortOrder ?: throw Util.missingProperty(
                    "sortOrder", "sortOrder",
                    reader
                ),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                type = type as SetUpPropertyViewHolderType
            )
        } else {
            // The parameters are the five property types, then the int mask and
            // DefaultConstructorMarker. A set bit 4 makes the constructor use type's declared
            // default instead of the null passed for it. The constructor is looked up once and
            // then cached.
            val localConstructor: Constructor<PropertyTemplateData> = this.constructorRef
                ?: PropertyTemplateData::class.java.getDeclaredConstructor(
                    String::class.java,
                    MutableList::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    SetUpPropertyViewHolderType::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // inputType, items, sortOrder and title are still required and throw missingProperty
            // when absent.
            return localConstructor.newInstance(
                inputType ?: throw Util.missingProperty("inputType", "inputType", reader),
                items ?: throw Util.missingProperty("items", "items", reader),
                sortOrder ?: throw Util.missingProperty("sortOrder", "sortOrder", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                type,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, propertyTemplateData: PropertyTemplateData?) {
        // Writing a null object throws; wrap the adapter with nullSafe() to emit JSON null.
        if (propertyTemplateData == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("inputType")
        stringAdapter.toJson(writer, propertyTemplateData.inputType)
        writer.name("items")
        // Each element of items is written through the list adapter by the
        // PropertyTemplateDataItems adapter.
        listOfPropertyTemplateDataItemsAdapter.toJson(writer, propertyTemplateData.items)
        writer.name("sortOrder")
        intAdapter.toJson(writer, propertyTemplateData.sortOrder)
        writer.name("title")
        stringAdapter.toJson(writer, propertyTemplateData.title)
        writer.name("type")
        setUpPropertyViewHolderTypeAdapter.toJson(writer, propertyTemplateData.type)
        writer.endObject()
    }
}
