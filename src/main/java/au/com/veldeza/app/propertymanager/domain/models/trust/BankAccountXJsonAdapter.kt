/*
 * Converts BankAccountX to and from a JSON object with six string properties. Reading fills one
 * local per property, then builds the data class once the object ends. Writing emits the same six
 * keys in a fixed order. A JSON null and an absent key both leave the property null, so partial
 * objects still parse.
 */
package au.com.veldeza.app.propertymanager.domain.models.trust

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BankAccountXJsonAdapter(moshi: Moshi) : JsonAdapter<BankAccountX>() {

    /**
     * The position of each name here is the number returned by selectName, so this order must
     * match the when branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "accountName",
        "accountNumber",
        "bankCode",
        "bankName",
        "branchName",
        "bsbNumber"
    )

    /**
     * One adapter serves all six string properties, although only the first property's name is
     * passed with it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accountName")

    /**
     * The capacity of 34 is the exact length of the text: 21 characters for the prefix, 12 for the
     * class name and 1 for the closing bracket.
     */
    override fun toString(): String =
        StringBuilder(34)
            .append("GeneratedJsonAdapter(BankAccountX)")
            .toString()

    override fun fromJson(reader: JsonReader): BankAccountX {
        reader.beginObject()

        var accountName: String? = null

        var accountNumber: String? = null

        var bankCode: String? = null

        var bankName: String? = null

        var branchName: String? = null

        var bsbNumber: String? = null
        // If a key occurs twice, the later value overwrites the earlier one, because each branch
        // simply assigns.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and its whole value, including any nested object or array, must
                    // both be skipped so that the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> accountName = nullableStringAdapter.fromJson(reader)

                1 -> accountNumber = nullableStringAdapter.fromJson(reader)

                2 -> bankCode = nullableStringAdapter.fromJson(reader)

                3 -> bankName = nullableStringAdapter.fromJson(reader)

                4 -> branchName = nullableStringAdapter.fromJson(reader)

                5 -> bsbNumber = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Any property whose key never appeared is still null at this point.
        return BankAccountX(
            accountName = accountName,
            accountNumber = accountNumber,
            bankCode = bankCode,
            bankName = bankName,
            branchName = branchName,
            bsbNumber = bsbNumber,
        )
    }

    override fun toJson(writer: JsonWriter, value_: BankAccountX?) {
        if (value_ == null) {
            // Only a non-null BankAccountX can be written here. A null must go through a nullSafe
            // wrapper instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountName")
        nullableStringAdapter.toJson(writer, value_.accountName)
        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value_.accountNumber)
        writer.name("bankCode")
        nullableStringAdapter.toJson(writer, value_.bankCode)
        writer.name("bankName")
        nullableStringAdapter.toJson(writer, value_.bankName)
        writer.name("branchName")
        nullableStringAdapter.toJson(writer, value_.branchName)
        writer.name("bsbNumber")
        // Whether null values are written out depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.bsbNumber)
        writer.endObject()
    }
}
