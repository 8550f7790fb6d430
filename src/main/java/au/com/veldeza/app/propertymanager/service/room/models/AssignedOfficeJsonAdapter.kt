/*
 * Converts AssignedOffice to and from a JSON object with the keys officeId, officeDetails and
 * isSelected through Moshi. Reading matches each name against a fixed option list and hands its
 * value to a per-type adapter taken once from the Moshi instance. A bit mask records whether the
 * defaulted isSelected was seen, and that decides between the plain constructor and a cached
 * reflective constructor. Writing emits the same three keys.
 */
package au.com.veldeza.app.propertymanager.service.room.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.inspection.model.OfficeDetails

class AssignedOfficeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AssignedOffice>() {
    /**
     * Indexes 0, 1 and 2 are the branches of the when in fromJson, so reordering these names means
     * reordering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("officeId", "officeDetails", "isSelected")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java, emptySet<Annotation>(),
            "officeId"
        )

    private val nullableOfficeDetailsAdapter: JsonAdapter<OfficeDetails?> =
        moshi.adapter<OfficeDetails?>(
            OfficeDetails::class.java, emptySet<Annotation>(),
            "officeDetails"
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(
            Boolean::class.java, emptySet<Annotation>(),
            "isSelected"
        )

    /**
     * Holds the reflective constructor after its first lookup; Volatile makes the cached reference
     * visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<AssignedOffice>? = null

    override fun fromJson(reader: JsonReader): AssignedOffice {
        var officeId: String? = null
        var officeDetails: OfficeDetails? = null
        // When isSelected is absent, this false is passed but ignored, because its mask bit stays
        // set and the declared default applies.
        var isSelected: Boolean? = false
        // Each cleared bit marks a defaulted parameter that was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for officeId fails here, while a missing key fails later as a
                // missing property.
                0 -> officeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "officeId", "officeId", reader
                )
                // Nullable and outside the mask, so an absent key just leaves it null.
                1 -> officeDetails = nullableOfficeDetailsAdapter.fromJson(reader)
                2 -> {
                    isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isSelected", "isSelected", reader
                    )
                    // Clears bit 2, the third parameter: -1 becomes -5, which equals (1 shl
                    // 2).inv().
                    mask = mask and (1 shl 2).inv()
                }
                -1 -> {
                    // Unknown keys and their values are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // With isSelected present, mask is -5 and this branch runs; absent, mask stays -1 and the
        // else branch runs.
        if (mask == (1 shl 2).inv()) {
            // Every defaulted parameter was read, so the constructor can be called directly
            return AssignedOffice(
                officeId = officeId ?: throw Util.missingProperty("officeId", "officeId", reader),
                officeDetails = officeDetails,
                isSelected = isSelected as Boolean
            )
        } else {
            // Let the synthetic defaults constructor fill in the parameters that were absent
            val localConstructor: Constructor<AssignedOffice> = this.constructorRef
                ?: AssignedOffice::class.java.getDeclaredConstructor(
                    String::class.java,
                    OfficeDetails::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Takes the three values, then the mask and a null marker; a missing officeId throws
            // before the call.
            return localConstructor.newInstance(
                officeId ?: throw Util.missingProperty("officeId", "officeId", reader),
                officeDetails,
                isSelected,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AssignedOffice?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("officeId")
        stringAdapter.toJson(writer, value.officeId)
        writer.name("officeDetails")
        nullableOfficeDetailsAdapter.toJson(writer, value.officeDetails)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value.isSelected)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AssignedOffice)"
}
