/*
 * Turns Apollo GraphQL response fields into model objects, and converts JSON strings to lists and
 * rating objects with Moshi. An integer kind chooses which model map builds and which list adapter
 * parseList and readRecord use, so it must be set before those calls. Branches of map either read
 * fields inline or call the companion's per-model readers. Those readers pass values to
 * constructors by index into each model's FIELDS array. The companion also holds Apollo Input
 * factory aliases and a parser for AreaItemRatings that falls back to reading values by position.
 */
package app.support

import au.com.veldeza.app.propertymanager.service.room.models.AreaItemRatings
import au.com.veldeza.app.propertymanager.service.room.models.Payer
import au.com.veldeza.app.propertymanager.type.LeaseType
import au.com.veldeza.app.propertymanager.type.PayerStatusType
import au.com.veldeza.app.propertymanager.type.PropertyUseEnumType
import au.com.veldeza.app.propertymanager.type.RentType
import app.graphql2.AdditionalInfo
import app.graphql2.AddressFields
import app.graphql2.AssigneeName
import app.graphql2.Bond
import app.graphql2.Contact4
import app.graphql2.InspectorUser
import app.graphql2.JsonValueReader
import app.graphql2.Lease
import app.graphql2.MaintenanceInstruction2
import app.graphql2.ManagementAgreement
import app.graphql2.TenantAgreementSummary
import app.graphql2.Payer2
import app.graphql2.Property2
import app.graphql2.PropertyAddress
import app.graphql2.RentInfo
import app.graphql2.StatusesForEditInspection
import app.graphql2.TenantAgreement5
import app.graphql2.UpcomingRent
import app.ui.RecentSearchJson
import com.squareup.moshi.Types
import org.json.JSONObject
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Each instance handles one response shape at a time, chosen by kind; kind is a public var, so
 * changing it later changes the result of every following call.
 */
class AreaItemRatingsConverter : ResponseFieldMapper<Any> {
    /**
     * kind selects the branch taken by every method that switches on it.
     */
    @JvmField
    var kind = 0

    companion object {
        /**
         * Starts as null and the shown code never assigns it, so any reader must handle null.
         */
        var instance: AreaItemRatingsConverter? = null

        // Apollo's Input factories under the names the mutation builders call.
        @JvmStatic
        fun <V> absent(): Input<V> = Input.absent()

        /**
         * Same result as absent(): empty() does not make an input holding an empty value.
         */
        @JvmStatic
        fun <V> empty(): Input<V> = Input.absent()

        @JvmStatic
        fun <V> fromNullable(value: V?): Input<V> = Input.fromNullable(value)

        /**
         * of, present and wrap all behave like fromNullable, so a null argument becomes an input
         * that is set to null rather than left out.
         */
        @JvmStatic
        fun <V> of(value: V?): Input<V> = Input.fromNullable(value)

        @JvmStatic
        fun <V> present(value: V?): Input<V> = Input.fromNullable(value)

        @JvmStatic
        fun <V> wrap(value: V?): Input<V> = Input.fromNullable(value)

        /**
         * Unlike the aliases above, this uses Input.optional, so a null argument gives an absent
         * input and the field is left out of the request instead of sent as null.
         */
        @JvmStatic
        fun <V> toInput(value: V?): Input<V> = Input.optional(value)

        /**
         * Each reader in this companion maps FIELDS entries to constructor arguments by index. The
         * casts to CustomTypeField throw ClassCastException if the entry at that index is of
         * another kind.
         */
        fun readBond(reader: ResponseReader): Bond {
            val fields = Bond.FIELDS
            return Bond(
                reader.readString(fields[0]),
                reader.readString(fields[1]),
                reader.readCustomType<Any>(fields[2] as ResponseField.CustomTypeField),
                reader.readCustomType<Any>(fields[3] as ResponseField.CustomTypeField)
            )
        }

        fun readContact(reader: ResponseReader): Contact4 {
            val fields = Contact4.FIELDS
            return Contact4(
                reader.readString(fields[0]),
                reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField),
                reader.readString(fields[2]),
                reader.readString(fields[3]),
                reader.readString(fields[4])
            )
        }

        /**
         * The fifth value is turned into a LeaseType only when it is not null; a null string stays
         * null.
         */
        fun readLease(reader: ResponseReader): Lease {
            val fields = Lease.FIELDS
            return Lease(
                reader.readString(fields[0]),
                reader.readString(fields[1]),
                reader.readString(fields[2]),
                reader.readString(fields[3]),
                reader.readString(fields[4])?.let { LeaseType.safeValueOf(it) },
                reader.readString(fields[5]),
                reader.readString(fields[6])
            )
        }

        fun readPayer(reader: ResponseReader): Payer2 {
            val fields = Payer2.FIELDS
            return Payer2(
                reader.readString(fields[0]),
                reader.readString(fields[1]),
                reader.readString(fields[2])?.let { PayerStatusType.safeValueOf(it) },
                reader.readString(fields[3])
            )
        }

        /**
         * Index 9 is asserted with !!, so a null int in the response throws NullPointerException.
         * The boolean at index 10 may stay null.
         */
        fun readRentInfo(reader: ResponseReader): RentInfo {
            val fields = RentInfo.FIELDS
            return RentInfo(
                reader.readString(fields[0]),
                reader.readCustomType<Any>(fields[1] as ResponseField.CustomTypeField),
                reader.readString(fields[2])?.let { RentType.safeValueOf(it) },
                reader.readString(fields[3]),
                reader.readString(fields[4]),
                reader.readCustomType<Any>(fields[5] as ResponseField.CustomTypeField),
                reader.readCustomType<Any>(fields[6] as ResponseField.CustomTypeField),
                reader.readCustomType<Any>(fields[7] as ResponseField.CustomTypeField),
                reader.readString(fields[8]),
                reader.readInt(fields[9])!!,
                reader.readBoolean(fields[10])
            )
        }

        fun readInspectorUser(reader: ResponseReader): InspectorUser {
            val fields = InspectorUser.fields
            return InspectorUser(
                reader.readString(fields[0]),
                reader.readString(fields[1]),
                reader.readString(fields[2]),
                reader.readString(fields[3]),
                reader.readString(fields[4])
            )
        }

        fun readProperty(reader: ResponseReader): Property2 {
            val fields = Property2.FIELDS
            return Property2(
                reader.readString(fields[0]),
                reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField),
                reader.readString(fields[2])?.let { PropertyUseEnumType.safeValueOf(it) }
            )
        }

        /**
         * The third field is asserted non-null with !!, so a missing boolean fails the whole
         * mapping.
         */
        fun readNamedFlag(reader: ResponseReader): TenantAgreementSummary {
            val fields = TenantAgreementSummary.FIELDS
            return TenantAgreementSummary(
                reader.readString(fields[0]),
                reader.readString(fields[1]),
                reader.readBoolean(fields[2])!!
            )
        }

        /**
         * Matches only the exact lowercase words, so "True", "1" or null all give null rather than
         * false.
         */
        fun parseBoolean(str: String?): Boolean? {
            if ("true" == str) {
                return true
            }
            return if ("false" == str) {
                false
            } else null
        }

        /**
         * A string that is not a JSON object makes the JSONObject constructor throw JSONException.
         * If the object has a "clean" key, Moshi decodes it by field name. Otherwise the values
         * fill the three slots in the order obj.keys() gives them.
         */
        fun parseAreaItemRatings(
            ratingsJson: String
        ): AreaItemRatings? {
            val obj = JSONObject(ratingsJson)
            if (obj.has("clean")) {
                return RecentSearchJson.moshi.adapter<AreaItemRatings>(
                    AreaItemRatings::class.java,
                    com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null
                ).fromJson(ratingsJson)
            }
            // Without a "clean" key the values are read by position; any beyond the third overwrite it.
            var flag: Boolean? = null
            // i goes from 0 to 2 and then stays at 2, which is why later keys keep landing in the
            // third slot.
            var i = 0
            var flag2: Boolean? = null
            var flag3: Boolean? = null
            val keys: Iterator<String> = obj.keys()
            // An empty object such as {} gives ratings with all three values null and never goes
            // through the loop.
            if (!keys.hasNext()) {
                return AreaItemRatings(
                    null,
                    null,
                    null
                )
            } else {
                do {
                    // optString turns non-string values into text, so {"x":true,"y":"false","z":5}
                    // gives (true, false, null): the true is read as "true", and "5" is neither
                    // word.
                    val optString: String = obj.optString(keys.next())
                    if (i == 0) {
                        flag = parseBoolean(optString)
                        i++
                    } else if (i == 1) {
                        flag2 = parseBoolean(optString)
                        i++
                    } else if (i == 2) {
                        flag3 = parseBoolean(optString)
                    }
                } while (keys.hasNext())
                return AreaItemRatings(
                    flag,
                    flag2,
                    flag3
                )
            }
        }

        /**
         * Writes the ratings with Moshi field names, so a value written here has a "clean" key
         * only if AreaItemRatings serialises a field under that name.
         */
        fun toJson(
            areaItemRatings: AreaItemRatings?
        ): String {
            return RecentSearchJson.moshi
                .adapter<AreaItemRatings>(AreaItemRatings::class.java,
                    com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).toJson(areaItemRatings)
        }

        /** The fragment's navigation controller (NavHostFragment.findNavController), for the event handlers. */
        @JvmStatic
        fun findNavController(fragment: androidx.fragment.app.Fragment): androidx.navigation.NavController =
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment)


    }

    /**
     * The kind passed here must match the kind branches used below. Values 0 to 15 each choose a
     * model in map, 8 also chooses the Payer list type, and any other value uses the fallback
     * branches.
     */
    constructor(kind: Int) : super() {
        this.kind = kind
    }

    /**
     * For kind 8 the JSON is decoded as a list of Payer, and a null input throws because of !!.
     * For every other kind a null input gives null, and elements are decoded without a type:
     * objects become maps and numbers become Double.
     */
    fun parseList(list: String?): List<*>? {
        when (kind) {
            8 -> {
                val type = Types.newParameterizedType(
                    MutableList::class.java,
                    Payer::class.java
                )
                return RecentSearchJson.moshi.adapter<List<Payer?>>(type)
                    .fromJson(list!!)
            }
            else -> {
                return list?.let {
                    RecentSearchJson.moshi.adapter<List<*>>(
                        MutableList::class.java,
                        com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null
                    ).fromJson(it)
                }
            }
        }
    }

    /**
     * The reverse of parseList with the same kind split. Kind 8 writes elements through the Payer
     * adapter, and other kinds write with the untyped list adapter.
     */
    fun readRecord(
        list: List<*>?
    ): String? {
        return when (kind) {
            8 -> {
                val type = Types.newParameterizedType(
                    MutableList::class.java,
                    Payer::class.java
                )
                RecentSearchJson.moshi.adapter<List<*>>(type)
                    .toJson(list)
            }
            else ->
                RecentSearchJson.moshi
                    .adapter<List<*>>(
                        MutableList::class.java,
                        com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null
                    ).toJson(list)
        }
    }

    /**
     * Chooses the model by kind. Negative kinds and kinds above 15 fall through to AssigneeName
     * instead of failing, so a wrong kind can quietly give the wrong type.
     */
    override fun map(reader: ResponseReader): Any {
        when (kind) {
            0 -> {
                val fields: Array<ResponseField> = AdditionalInfo.FIELDS
                return AdditionalInfo(
                    reader.readString(fields[0]),
                    reader.readString(fields[1])
                )
            }
            // Fields are read in FIELDS order into locals first, because the constructor takes the
            // custom value first and the two strings after it.
            1 -> {
                val fields: Array<ResponseField> = MaintenanceInstruction2.fields
                val firstText = reader.readString(fields[0])
                val customValue = reader.readCustomType<Any>(fields[1] as ResponseField.CustomTypeField)
                val lastText = reader.readString(fields[2])
                return MaintenanceInstruction2(
                    customValue,
                    firstText,
                    lastText
                )
            }
            2 -> return readBond(reader)
            3 -> return readContact(reader)
            4 -> return readLease(reader)
            5 -> return readPayer(reader)
            6 -> {
                val fields: Array<ResponseField> = PropertyAddress.FIELDS
                return PropertyAddress(
                    reader.readString(fields[0]),
                    reader.readString(fields[1]),
                    reader.readString(fields[2])
                )
            }
            7 -> return readRentInfo(reader)
            // As in kind 1, the reads follow FIELDS order: text, text, then the custom value. The
            // constructor then takes the custom value first.
            8 -> {
                val fields: Array<ResponseField> = UpcomingRent.FIELDS
                val firstText = reader.readString(fields[0])
                val secondText = reader.readString(fields[1])
                val customValue = reader.readCustomType<Any>(fields[2] as ResponseField.CustomTypeField)
                return UpcomingRent(
                    customValue,
                    firstText,
                    secondText
                )
            }
            9 -> return readInspectorUser(reader)
            10 -> {
                val fields: Array<ResponseField> = ManagementAgreement.FIELDS
                return ManagementAgreement(
                    reader.readString(fields[0]),
                    reader.readString(fields[1]),
                    reader.readString(fields[2])
                )
            }
            11 -> return readProperty(reader)
            12 -> return readNamedFlag(reader)
            13 -> {
                val fields: Array<ResponseField> = TenantAgreement5.FIELDS
                return TenantAgreement5(
                    reader.readString(fields[0]),
                    reader.readString(fields[1])
                )
            }
            14 -> {
                val fields: Array<ResponseField> = StatusesForEditInspection.FIELDS
                // The second field is a list, and each item is read by a JsonValueReader built
                // from this converter and the number 6.
                return StatusesForEditInspection(
                    reader.readString(fields[0]),
                    reader.readList(
                        fields[1],
                        JsonValueReader(this, 6)
                    )
                )
            }
            15 -> {
                val fields: Array<ResponseField> = AddressFields.fields
                return AddressFields(
                    reader.readString(fields[0]),
                    reader.readString(fields[1]),
                    reader.readString(fields[2])
                )
            }
            else -> {
                // Reached for any kind not matched above, and reads three strings in FIELDS order.
                val fields: Array<ResponseField> = AssigneeName.FIELDS
                return AssigneeName(
                    reader.readString(fields[0]),
                    reader.readString(fields[1]),
                    reader.readString(fields[2])
                )
            }
        }
    }

}
