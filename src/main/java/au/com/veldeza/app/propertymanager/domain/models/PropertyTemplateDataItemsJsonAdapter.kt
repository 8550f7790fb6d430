/*
 * Converts PropertyTemplateDataItems objects to and from JSON objects with eight keys, using
 * adapters from the given Moshi instance for the String, Int, Boolean and
 * SetUpPropertyViewHolderType values. fromJson reads keys in any order into nullable locals. It
 * then builds the object through the primary constructor when parentTitle and type were both
 * present, or otherwise through Kotlin's synthetic defaults constructor, so their declared
 * defaults apply. The only mutable state is the cached defaults constructor, filled on the first
 * read that needs it. toJson always writes all eight keys in a fixed order.
 */
package au.com.veldeza.app.propertymanager.domain.models

import app.inspection.areaitem.AreaItemType as SetUpPropertyViewHolderType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PropertyTemplateDataItemsJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertyTemplateDataItems>() {
    /**
     * The index of each name here is the value selectName returns, so the when branches below and
     * the mask bits for indices 6 and 7 depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "areaType", "count", "displayName", "isSelected", "name",
        "sortOrder", "parentTitle", "type"
    )

    /**
     * One String adapter serves areaType, displayName, name and parentTitle; the Int adapter
     * likewise serves both count and sortOrder.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "areaType"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "count"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isSelected"
    )

    /**
     * AreaItemType is imported under the alias SetUpPropertyViewHolderType; this adapter handles
     * the type key.
     */
    private val setUpPropertyViewHolderTypeAdapter: JsonAdapter<SetUpPropertyViewHolderType> = moshi.adapter(
        SetUpPropertyViewHolderType::class.java,
        emptySet(),
        "type"
    )

    // Synthetic defaults constructor, looked up once when a defaulted property is missing
    @Volatile
    private var constructorRef: Constructor<PropertyTemplateDataItems>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(PropertyTemplateDataItems)"
    }

    override fun fromJson(reader: JsonReader): PropertyTemplateDataItems {
        reader.beginObject()
        // A cleared bit marks a defaulted property that was present in the JSON
        var mask0 = -1
        // Each local stays null until its key is read, and a repeated key simply overwrites the
        // earlier value.
        var areaType: String? = null
        var count: Int? = null
        var displayName: String? = null
        var isSelected: Boolean? = null
        var name: String? = null
        var sortOrder: Int? = null
        var parentTitle: String? = null
        var type: SetUpPropertyViewHolderType? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, so extra JSON
                    // fields do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for any key fails at once through unexpectedNull, even for
                // parentTitle and type, so null never reaches a constructor as a present value.
                0 -> areaType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "areaType", "areaType",
                    reader
                )
                1 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "count", "count",
                    reader
                )
                2 -> displayName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "displayName", "displayName",
                        reader
                    )
                3 -> isSelected = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isSelected", "isSelected",
                        reader
                    )
                4 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name", "name",
                    reader
                )
                5 -> sortOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sortOrder", "sortOrder",
                    reader
                )
                6 -> {
                    parentTitle = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "parentTitle", "parentTitle",
                            reader
                        )
                    // Clears bit 6, the index of parentTitle in options; 0x40.inv() is all ones
                    // except that bit.
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    type = setUpPropertyViewHolderTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    // Clears bit 7 for type; with both keys seen, mask0 is -1 with 0x40 and 0x80
                    // cleared, which is -1 - 192 = -193.
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()

        // -193 means both defaulted keys were read. If only parentTitle was seen, mask0 is -65 and
        // bit 7 stays set, so the else branch runs.
        if (mask0 == -193) {
            // Every defaulted property was present, so the primary constructor is used
            return PropertyTemplateDataItems(
                areaType = areaType ?: throw Util.missingProperty(
                    "areaType", "areaType",
                    reader
                ),
                count = count ?: throw Util.missingProperty(
                    "count", "count",
                    reader
                ),
                displayName = displayName ?: throw Util.missingProperty(
                    "displayName", "displayName",
                    reader
                ),
                isSelected = isSelected ?: throw Util.missingProperty(
                    "isSelected", "isSelected",
                    reader
                ),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                sortOrder = sortOrder ?: throw Util.missingProperty(
                    "sortOrder", "sortOrder",
                    reader
                ),
                parentTitle = parentTitle as String,
                type = type as SetUpPropertyViewHolderType
            )
        } else {
            // The defaults constructor takes the eight property values, then an int mask and a
            // DefaultConstructorMarker. Set bits in the mask make it use the declared default for
            // that parameter, so a missing parentTitle or type is passed as null and replaced.
            // After the first lookup it is reused from the volatile field.
            val localConstructor: Constructor<PropertyTemplateDataItems> = this.constructorRef
                ?: PropertyTemplateDataItems::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    SetUpPropertyViewHolderType::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Required properties still throw missingProperty here; only parentTitle and type may
            // be absent. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                areaType ?: throw Util.missingProperty("areaType", "areaType", reader),
                count ?: throw Util.missingProperty("count", "count", reader),
                displayName ?: throw Util.missingProperty("displayName", "displayName", reader),
                isSelected ?: throw Util.missingProperty("isSelected", "isSelected", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                sortOrder ?: throw Util.missingProperty("sortOrder", "sortOrder", reader),
                parentTitle,
                type,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        propertyTemplateDataItems: PropertyTemplateDataItems?
    ) {
        // Null input is rejected rather than written as JSON null; callers that need null output
        // must wrap the adapter with nullSafe().
        if (propertyTemplateDataItems == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("areaType")
        stringAdapter.toJson(writer, propertyTemplateDataItems.areaType)
        writer.name("count")
        intAdapter.toJson(writer, propertyTemplateDataItems.count)
        writer.name("displayName")
        stringAdapter.toJson(writer, propertyTemplateDataItems.displayName)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, propertyTemplateDataItems.isSelected)
        writer.name("name")
        stringAdapter.toJson(writer, propertyTemplateDataItems.name)
        writer.name("sortOrder")
        intAdapter.toJson(writer, propertyTemplateDataItems.sortOrder)
        writer.name("parentTitle")
        // parentTitle and type are written even when they hold default values, so the output is
        // always the full eight-key object.
        stringAdapter.toJson(writer, propertyTemplateDataItems.parentTitle)
        writer.name("type")
        setUpPropertyViewHolderTypeAdapter.toJson(writer, propertyTemplateDataItems.type)
        writer.endObject()
    }
}
