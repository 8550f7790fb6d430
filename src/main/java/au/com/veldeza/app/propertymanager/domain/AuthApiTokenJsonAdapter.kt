/*
 * Converts AuthApiToken to and from a JSON object keyed access_token, expires_in and
 * created_datetime, with one Moshi adapter per field type. fromJson accepts keys in any order,
 * skips unknown ones and records in a bit mask whether created_datetime appeared. That matters
 * because an absent key must leave the class default in place. The reflective constructor lookup
 * is cached in a field shared across calls.
 */
package au.com.veldeza.app.propertymanager.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDateTime

class AuthApiTokenJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthApiToken>() {
  /**
   * selectName returns 0 for access_token, 1 for expires_in and 2 for created_datetime, and -1 for
   * any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access_token", "expires_in",
      "created_datetime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "expiresIn")

  private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "createdDateTime")

  /**
   * Volatile so that a constructor found on one thread is visible to others; a race only repeats
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AuthApiToken>? = null

  override fun fromJson(reader: JsonReader): AuthApiToken {
    reader.beginObject()
    var accessToken: String? = null
    var expiresIn: Int? = null
    var createdDateTime: LocalDateTime? = null
    // All bits set means every default is still pending; bit 2 (value 4) stands for
    // createdDateTime, the third constructor parameter.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
            "access_token", reader)
        1 -> expiresIn = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresIn",
            "expires_in", reader)
        2 -> {
          // An explicit JSON null stays null here instead of falling back to the creation-time
          // default.
          createdDateTime = nullableLocalDateTimeAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Example: with created_datetime present, -1 and 0xfffffffb gives 0xfffffffb, so the plain
    // constructor runs; without it mask0 stays -1 and the branch below applies the default.
    return if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      AuthApiToken(
          accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
          expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in", reader),
          createdDateTime = createdDateTime
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lookup cached in constructorRef)
      @Suppress("UNCHECKED_CAST", "LocalVariableName")
      val localConstructor: Constructor<AuthApiToken> = this.constructorRef ?:
          AuthApiToken::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, LocalDateTime::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the defaults constructor which arguments to replace, so the null passed for
      // createdDateTime becomes LocalDateTime.now(); the final null fills the marker parameter.
      localConstructor.newInstance(
          accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
          expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in", reader),
          createdDateTime,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AuthApiToken?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_token")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.name("expires_in")
    intAdapter.toJson(writer, value_.expiresIn)
    writer.name("created_datetime")
    nullableLocalDateTimeAdapter.toJson(writer, value_.createdDateTime)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AuthApiToken)"
}
