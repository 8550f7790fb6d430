/*
 * Converts UserInfo objects to and from JSON with Moshi, mapping four nullable string properties
 * to snake_case keys. fromJson collects each recognized key into a local variable and builds the
 * object after the closing brace. toJson writes the four keys in a fixed order.
 */
package au.com.veldeza.app.propertymanager.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserInfo>() {
    /**
     * The position of each key here is the number selectName returns, so "email" yields 2 and
     * fills email; reordering these keys without changing the when branches would put values into
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name", "email", "email_verified")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "first_name")

    override fun fromJson(reader: JsonReader): UserInfo {
        reader.beginObject()
        var first_name: String? = null
        var last_name: String? = null
        var email: String? = null
        var email_verified: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> first_name = nullableStringAdapter.fromJson(reader)
                1 -> last_name = nullableStringAdapter.fromJson(reader)
                2 -> email = nullableStringAdapter.fromJson(reader)
                3 -> email_verified = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // For {"email":"a","age":3}, "age" yields -1, so both its name and its value
                    // are consumed before the loop reads the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserInfo(
            first_name = first_name,
            last_name = last_name,
            email = email,
            email_verified = email_verified
        )
    }

    override fun toJson(writer: JsonWriter, value: UserInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value.first_name)
        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value.last_name)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("email_verified")
        nullableStringAdapter.toJson(writer, value.email_verified)
        writer.endObject()
    }

    /**
     * Capacity 30 fits the result exactly: 21 characters of prefix, 8 for UserInfo and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("UserInfo").append(')')
    }
}
