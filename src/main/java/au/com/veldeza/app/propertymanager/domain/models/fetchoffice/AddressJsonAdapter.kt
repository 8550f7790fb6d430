/*
 * Converts between JSON objects and Address values for Moshi. fromJson walks the object's names,
 * matches each against options to get an index, reads the value through one shared nullable String
 * adapter into a local, skips unknown names, and builds the Address after the object closes.
 * toJson writes the same six keys in a fixed order, one value each. The order of names in options
 * and the numbered branches in fromJson must stay in step.
 */
package au.com.veldeza.app.propertymanager.domain.models.fetchoffice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Address>() {
    /**
     * Position sets the index selectName returns: "city" is index 2, so it lands in the branch
     * that fills city; a new key must be appended here and given its own branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("addressLine1", "addressLine2",
            "city", "countryCode", "postCode", "state")

    /**
     * One adapter serves all six fields; the field name passed is only used by Moshi when it
     * reports a failed lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "addressLine1")

    override fun fromJson(reader: JsonReader): Address {
        // Every local starts as null, so a key the JSON leaves out gives a null part, and a key
        // that appears twice keeps its last value.
        var addressLine1: String? = null
        var addressLine2: String? = null
        var city: String? = null
        var countryCode: String? = null
        var postCode: String? = null
        var state: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields the key's index in options, or -1 when the name is not listed.
            when (reader.selectName(options)) {
                0 -> addressLine1 = nullableStringAdapter.fromJson(reader)
                1 -> addressLine2 = nullableStringAdapter.fromJson(reader)
                2 -> city = nullableStringAdapter.fromJson(reader)
                3 -> countryCode = nullableStringAdapter.fromJson(reader)
                4 -> postCode = nullableStringAdapter.fromJson(reader)
                5 -> state = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also consumes a nested object or array, so the loop resumes at the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        // Must follow the loop so the reader leaves the closing brace behind for the caller.
        reader.endObject()
        return Address(
                addressLine1 = addressLine1,
                addressLine2 = addressLine2,
                city = city,
                countryCode = countryCode,
                postCode = postCode,
                state = state
        )
    }

    override fun toJson(writer: JsonWriter, value: Address?) {
        if (value == null) {
            // A null Address is rejected here; callers that need to write null must wrap this
            // adapter with nullSafe().
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addressLine1")
        // A null part is written as JSON null, or the pair is dropped when the writer does not
        // serialize nulls.
        nullableStringAdapter.toJson(writer, value.addressLine1)
        writer.name("addressLine2")
        nullableStringAdapter.toJson(writer, value.addressLine2)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("countryCode")
        nullableStringAdapter.toJson(writer, value.countryCode)
        writer.name("postCode")
        nullableStringAdapter.toJson(writer, value.postCode)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value.state)
        writer.endObject()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("Address").append(')')
    }
}
