/*
 * Converts between a JSON object and OfficeBranding for Moshi. fromJson reads only the
 * enableOwnerPortalBranding key through a nullable Boolean adapter, skips every other key, and
 * builds the value once the object closes; toJson writes that single key back. The option index 0
 * and the single branch in fromJson must stay in step.
 */
package au.com.veldeza.app.propertymanager.domain.models.fetchoffice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OfficeBrandingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OfficeBranding>() {
    private val options: JsonReader.Options = JsonReader.Options.of("enableOwnerPortalBranding")

    /**
     * javaObjectType asks for the boxed Boolean, whose Moshi adapter accepts JSON null; the
     * primitive boolean adapter would fail on it.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enableOwnerPortalBranding")

    override fun fromJson(reader: JsonReader): OfficeBranding {
        var enableOwnerPortalBranding: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null or an absent key both leave the flag null, so callers can't tell
                // them apart.
                0 -> enableOwnerPortalBranding = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OfficeBranding(
                enableOwnerPortalBranding = enableOwnerPortalBranding
        )
    }

    override fun toJson(writer: JsonWriter, value: OfficeBranding?) {
        if (value == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enableOwnerPortalBranding")
        nullableBooleanAdapter.toJson(writer, value.enableOwnerPortalBranding)
        writer.endObject()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("OfficeBranding").append(')')
    }
}
