/*
 * Converts ContentX to and from a JSON object with nine properties. Seven are strings, one is a
 * nested BankAccountX object and one is an Int. Each property type gets its own delegate adapter
 * from the shared Moshi instance. The nested account is therefore decoded by whichever
 * BankAccountX adapter that Moshi instance supplies.
 */
package au.com.veldeza.app.propertymanager.domain.models.trust

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContentXJsonAdapter(moshi: Moshi) : JsonAdapter<ContentX>() {

    /**
     * Indices 0 to 8 follow this list, so inserting a name means renumbering every later when
     * branch.
     */
    private val options = JsonReader.Options.of(
        "agencyFeesLedgerReference",
        "bankAccount",
        "bankFileFormat",
        "createdDateTime",
        "lastUpdatedDateTime",
        "legislationType",
        "percentGST",
        "rentArrearsCalculationMethod",
        "trustAccountId"
    )

    /**
     * Seven string properties share this one adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "agencyFeesLedgerReference")

    /**
     * The nested object is read and written by Moshi's adapter for BankAccountX rather than
     * inline, so a change to that class needs no edit here.
     */
    private val nullableBankAccountXAdapter: JsonAdapter<BankAccountX?> =
        moshi.adapter(BankAccountX::class.java, emptySet(), "bankAccount")

    /**
     * javaObjectType asks for the boxed Integer, so the adapter is nullable and a JSON null yields
     * null instead of failing as a primitive int would. Moshi's Int adapter still throws on a
     * fractional value such as 10.5.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "percentGST")

    /**
     * The capacity of 30 is 21 prefix characters, plus 8 for ContentX, plus 1 for the bracket.
     */
    override fun toString(): String =
        StringBuilder(30)
            .append("GeneratedJsonAdapter(ContentX)")
            .toString()

    override fun fromJson(reader: JsonReader): ContentX {
        reader.beginObject()

        var agencyFeesLedgerReference: String? = null

        var bankAccount: BankAccountX? = null

        var bankFileFormat: String? = null

        var createdDateTime: String? = null

        var lastUpdatedDateTime: String? = null

        var legislationType: String? = null

        var percentGST: Int? = null

        var rentArrearsCalculationMethod: String? = null

        var trustAccountId: String? = null
        // The loop runs until the object's closing brace, so keys may arrive in any order.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped, so new fields sent by the server are ignored
                    // rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> agencyFeesLedgerReference = nullableStringAdapter.fromJson(reader)

                // A JSON null here gives a null bankAccount, and a nested object is fully consumed
                // by the delegate before the loop continues.
                1 -> bankAccount = nullableBankAccountXAdapter.fromJson(reader)

                2 -> bankFileFormat = nullableStringAdapter.fromJson(reader)

                3 -> createdDateTime = nullableStringAdapter.fromJson(reader)

                4 -> lastUpdatedDateTime = nullableStringAdapter.fromJson(reader)

                5 -> legislationType = nullableStringAdapter.fromJson(reader)

                // For example, "percentGST": 10 gives 10, while a missing key leaves null rather
                // than 0.
                6 -> percentGST = nullableIntAdapter.fromJson(reader)

                7 -> rentArrearsCalculationMethod = nullableStringAdapter.fromJson(reader)

                8 -> trustAccountId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No defaults are applied, so every absent key becomes null in the result.
        return ContentX(
            agencyFeesLedgerReference = agencyFeesLedgerReference,
            bankAccount = bankAccount,
            bankFileFormat = bankFileFormat,
            createdDateTime = createdDateTime,
            lastUpdatedDateTime = lastUpdatedDateTime,
            legislationType = legislationType,
            percentGST = percentGST,
            rentArrearsCalculationMethod = rentArrearsCalculationMethod,
            trustAccountId = trustAccountId,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ContentX?) {
        if (value_ == null) {
            // Writing a null ContentX directly is rejected; callers must wrap the adapter with
            // nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("agencyFeesLedgerReference")
        nullableStringAdapter.toJson(writer, value_.agencyFeesLedgerReference)
        writer.name("bankAccount")
        // A null bankAccount is passed straight to the delegate, which relies on it being
        // null-tolerant.
        nullableBankAccountXAdapter.toJson(writer, value_.bankAccount)
        writer.name("bankFileFormat")
        nullableStringAdapter.toJson(writer, value_.bankFileFormat)
        writer.name("createdDateTime")
        nullableStringAdapter.toJson(writer, value_.createdDateTime)
        writer.name("lastUpdatedDateTime")
        nullableStringAdapter.toJson(writer, value_.lastUpdatedDateTime)
        writer.name("legislationType")
        nullableStringAdapter.toJson(writer, value_.legislationType)
        writer.name("percentGST")
        nullableIntAdapter.toJson(writer, value_.percentGST)
        writer.name("rentArrearsCalculationMethod")
        nullableStringAdapter.toJson(writer, value_.rentArrearsCalculationMethod)
        writer.name("trustAccountId")
        nullableStringAdapter.toJson(writer, value_.trustAccountId)
        writer.endObject()
    }
}
