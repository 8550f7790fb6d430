/*
 * Converts between JSON objects and OfficeDetails for Moshi, and ties together the adapters for
 * the nested types. fromJson walks the object's names once, maps each to an index through options,
 * and hands the value to the adapter for that field's type: strings and Booleans go through shared
 * adapters, while address and officeBranding are passed on to whatever Moshi returns for Address
 * and OfficeBranding. Unknown names are skipped, and the result is built only after the closing
 * brace. toJson writes all seventeen keys in a fixed order, passing the nested values back through
 * the same adapters.
 */
package au.com.veldeza.app.propertymanager.domain.models.fetchoffice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OfficeDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OfficeDetails>() {
    /**
     * Indexes follow this order, 0 for "acn" to 16 for "tradingAs"; inserting a name in the middle
     * shifts every later index, so the fromJson branches would fill the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("acn", "address", "agencyLicence",
            "archived", "businessNumber", "completedDateTime", "createdDateTime", "emailAddress",
            "lastUpdatedDateTime", "locale", "name", "officeBranding", "officeId", "overrideEmail",
            "phoneNumber", "timeZone", "tradingAs")

    /**
     * One adapter is shared by all thirteen String fields; "acn" is only the label Moshi uses when
     * a lookup fails.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "acn")

    /**
     * Resolved through Moshi, so the nested address is parsed by the adapter registered for
     * Address.
     */
    private val nullableAddressAdapter: JsonAdapter<Address?> = moshi.adapter(Address::class.java,
            emptySet(), "address")

    /**
     * Serves both archived and overrideEmail; the boxed type lets JSON null pass through as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "archived")

    /**
     * Resolved through Moshi, so the nested branding is parsed by the adapter registered for
     * OfficeBranding.
     */
    private val nullableOfficeBrandingAdapter: JsonAdapter<OfficeBranding?> =
            moshi.adapter(OfficeBranding::class.java, emptySet(), "officeBranding")

    override fun fromJson(reader: JsonReader): OfficeDetails {
        // All locals start null, so any key the JSON leaves out stays null in the result.
        var acn: String? = null
        var address: Address? = null
        var agencyLicence: String? = null
        var archived: Boolean? = null
        var businessNumber: String? = null
        var completedDateTime: String? = null
        var createdDateTime: String? = null
        var emailAddress: String? = null
        var lastUpdatedDateTime: String? = null
        var locale: String? = null
        var name: String? = null
        var officeBranding: OfficeBranding? = null
        var officeId: String? = null
        var overrideEmail: Boolean? = null
        var phoneNumber: String? = null
        var timeZone: String? = null
        var tradingAs: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, the key "officeId" returns 12 and is read as a String; a name not in
            // options returns -1.
            when (reader.selectName(options)) {
                0 -> acn = nullableStringAdapter.fromJson(reader)
                // The nested adapter reads the whole address object, leaving the reader at the
                // next key of this one.
                1 -> address = nullableAddressAdapter.fromJson(reader)
                2 -> agencyLicence = nullableStringAdapter.fromJson(reader)
                3 -> archived = nullableBooleanAdapter.fromJson(reader)
                4 -> businessNumber = nullableStringAdapter.fromJson(reader)
                5 -> completedDateTime = nullableStringAdapter.fromJson(reader)
                6 -> createdDateTime = nullableStringAdapter.fromJson(reader)
                7 -> emailAddress = nullableStringAdapter.fromJson(reader)
                8 -> lastUpdatedDateTime = nullableStringAdapter.fromJson(reader)
                9 -> locale = nullableStringAdapter.fromJson(reader)
                10 -> name = nullableStringAdapter.fromJson(reader)
                11 -> officeBranding = nullableOfficeBrandingAdapter.fromJson(reader)
                12 -> officeId = nullableStringAdapter.fromJson(reader)
                13 -> overrideEmail = nullableBooleanAdapter.fromJson(reader)
                14 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                15 -> timeZone = nullableStringAdapter.fromJson(reader)
                16 -> tradingAs = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader aligned with the
                    // next key, even when the value is a nested object.
                    reader.skipValue()
                }
            }
        }
        // Closes this object so the reader is positioned after it for whatever the caller reads
        // next.
        reader.endObject()
        return OfficeDetails(
                acn = acn,
                address = address,
                agencyLicence = agencyLicence,
                archived = archived,
                businessNumber = businessNumber,
                completedDateTime = completedDateTime,
                createdDateTime = createdDateTime,
                emailAddress = emailAddress,
                lastUpdatedDateTime = lastUpdatedDateTime,
                locale = locale,
                name = name,
                officeBranding = officeBranding,
                officeId = officeId,
                overrideEmail = overrideEmail,
                phoneNumber = phoneNumber,
                timeZone = timeZone,
                tradingAs = tradingAs
        )
    }

    override fun toJson(writer: JsonWriter, value: OfficeDetails?) {
        // A null OfficeDetails can't be written directly; wrapping with nullSafe() handles it
        // before this method runs.
        if (value == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("acn")
        nullableStringAdapter.toJson(writer, value.acn)
        writer.name("address")
        // A null address is written as JSON null, or the pair is dropped when the writer does not
        // serialize nulls.
        nullableAddressAdapter.toJson(writer, value.address)
        writer.name("agencyLicence")
        nullableStringAdapter.toJson(writer, value.agencyLicence)
        writer.name("archived")
        nullableBooleanAdapter.toJson(writer, value.archived)
        writer.name("businessNumber")
        nullableStringAdapter.toJson(writer, value.businessNumber)
        writer.name("completedDateTime")
        nullableStringAdapter.toJson(writer, value.completedDateTime)
        writer.name("createdDateTime")
        nullableStringAdapter.toJson(writer, value.createdDateTime)
        writer.name("emailAddress")
        nullableStringAdapter.toJson(writer, value.emailAddress)
        writer.name("lastUpdatedDateTime")
        nullableStringAdapter.toJson(writer, value.lastUpdatedDateTime)
        writer.name("locale")
        nullableStringAdapter.toJson(writer, value.locale)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("officeBranding")
        // The nested branding is written as its own object, holding only the
        // enableOwnerPortalBranding key.
        nullableOfficeBrandingAdapter.toJson(writer, value.officeBranding)
        writer.name("officeId")
        nullableStringAdapter.toJson(writer, value.officeId)
        writer.name("overrideEmail")
        nullableBooleanAdapter.toJson(writer, value.overrideEmail)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("timeZone")
        nullableStringAdapter.toJson(writer, value.timeZone)
        writer.name("tradingAs")
        nullableStringAdapter.toJson(writer, value.tradingAs)
        writer.endObject()
    }

    /**
     * Gives a readable name for this adapter in logs and error messages.
     */
    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("OfficeDetails").append(')')
    }
}
