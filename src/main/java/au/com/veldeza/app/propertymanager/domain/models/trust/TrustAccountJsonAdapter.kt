/*
 * Converts TrustAccount to and from its top-level JSON object. It uses three delegate adapters
 * from Moshi: a list of ContentX, a boxed Boolean and a boxed Int. Each ContentX in the list is
 * handed to Moshi's ContentX adapter, which in turn decodes its nested BankAccountX. Parsing one
 * response therefore runs through three levels of adapters.
 */
package au.com.veldeza.app.propertymanager.domain.models.trust

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TrustAccountJsonAdapter(moshi: Moshi) : JsonAdapter<TrustAccount>() {

    /**
     * The order here defines the numbers 0 to 7 used in fromJson's when, so the two must change
     * together.
     */
    private val options = JsonReader.Options.of(
        "content",
        "first",
        "last",
        "number",
        "numberOfElements",
        "size",
        "totalElements",
        "totalPages"
    )

    /**
     * The parameterized List<ContentX> type lets Moshi build a collection adapter that decodes
     * each element with the ContentX adapter.
     */
    private val nullableListOfContentXAdapter: JsonAdapter<List<ContentX>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ContentX::class.java), emptySet(), "content")

    /**
     * The boxed type keeps first and last nullable, so an absent flag stays null and does not
     * become false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "first")

    /**
     * One Int adapter is reused for all five counters.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "number")

    /**
     * The capacity of 34 is 21 for the prefix, plus 12 for TrustAccount, plus 1 for the bracket.
     */
    override fun toString(): String =
        StringBuilder(34)
            .append("GeneratedJsonAdapter(TrustAccount)")
            .toString()

    override fun fromJson(reader: JsonReader): TrustAccount {
        reader.beginObject()

        var content: List<ContentX>? = null

        var first: Boolean? = null

        var last: Boolean? = null

        var number: Int? = null

        var numberOfElements: Int? = null

        var size: Int? = null

        var totalElements: Int? = null

        var totalPages: Int? = null
        // Every key is handled independently, so a response that lacks content still yields a
        // TrustAccount with a null list.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                // An empty JSON array yields an empty list, while null or a missing key yields
                // null, so callers must tell the two apart.
                0 -> content = nullableListOfContentXAdapter.fromJson(reader)

                1 -> first = nullableBooleanAdapter.fromJson(reader)

                2 -> last = nullableBooleanAdapter.fromJson(reader)

                3 -> number = nullableIntAdapter.fromJson(reader)

                4 -> numberOfElements = nullableIntAdapter.fromJson(reader)

                5 -> size = nullableIntAdapter.fromJson(reader)

                6 -> totalElements = nullableIntAdapter.fromJson(reader)

                7 -> totalPages = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The counters are copied as read and are never checked against the list, for example
        // numberOfElements against content's size.
        return TrustAccount(
            content = content,
            first = first,
            last = last,
            number = number,
            numberOfElements = numberOfElements,
            size = size,
            totalElements = totalElements,
            totalPages = totalPages,
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrustAccount?) {
        if (value_ == null) {
            // A null TrustAccount cannot be written without a nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list. Each list element is written
        // through the ContentX adapter.
        writer.beginObject()
        writer.name("content")
        nullableListOfContentXAdapter.toJson(writer, value_.content)
        writer.name("first")
        nullableBooleanAdapter.toJson(writer, value_.first)
        writer.name("last")
        nullableBooleanAdapter.toJson(writer, value_.last)
        writer.name("number")
        nullableIntAdapter.toJson(writer, value_.number)
        writer.name("numberOfElements")
        nullableIntAdapter.toJson(writer, value_.numberOfElements)
        writer.name("size")
        nullableIntAdapter.toJson(writer, value_.size)
        writer.name("totalElements")
        nullableIntAdapter.toJson(writer, value_.totalElements)
        writer.name("totalPages")
        nullableIntAdapter.toJson(writer, value_.totalPages)
        writer.endObject()
    }
}
