/*
 * Converts KeycloakToken to and from a JSON object with five snake_case keys. One shared string
 * adapter and one shared int adapter serve the two token strings and the two lifetimes. fromJson
 * reads keys in any order and skips unknown ones. A present JSON null for a required field fails
 * at once, while a missing field fails only after the object closes. A bit mask records whether
 * created_datetime was seen, which chooses between the plain constructor and a reflectively cached
 * defaults constructor.
 */
package au.com.veldeza.app.propertymanager.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDateTime

class KeycloakTokenJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KeycloakToken>() {
  /**
   * selectName returns 0 to 4 in this order, matching the branches in fromJson, and -1 for any key
   * not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id_token", "expires_in",
      "refresh_token", "refresh_expires_in", "created_datetime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "idToken")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "expiresIn")

  private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), "createdDateTime")

  /**
   * Volatile so a constructor looked up on one thread is seen by others; concurrent first calls
   * may each do the lookup harmlessly.
   */
  @Volatile
  private var constructorRef: Constructor<KeycloakToken>? = null

  override fun fromJson(reader: JsonReader): KeycloakToken {
    reader.beginObject()
    var idToken: String? = null
    var expiresIn: Int? = null
    var refreshToken: String? = null
    var refreshExpiresIn: Int? = null
    var createdDateTime: LocalDateTime? = null
    // Starts with every bit set; bit 4 (value 16) stands for createdDateTime, the fifth
    // constructor parameter, and is cleared once that key is read.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // Both the id and refresh token strings go through this one adapter, and both lifetimes go
        // through intAdapter.
        0 -> idToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idToken", "id_token",
            reader)
        1 -> expiresIn = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresIn",
            "expires_in", reader)
        2 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
            "refresh_token", reader)
        3 -> refreshExpiresIn = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshExpiresIn",
            "refresh_expires_in", reader)
        4 -> {
          // A JSON null here is kept as null rather than replaced by the creation-time default.
          createdDateTime = nullableLocalDateTimeAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // Example: seeing created_datetime turns -1 into -1 and 0xffffffef, which equals 0xffffffef,
    // so the direct constructor runs; if the key never appears, mask0 stays -1 and the reflective
    // path runs.
    return if (mask0 == 0xffffffef.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      KeycloakToken(
          idToken = idToken ?: throw Util.missingProperty("idToken", "id_token", reader),
          expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in", reader),
          refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token",
              reader),
          refreshExpiresIn = refreshExpiresIn ?: throw Util.missingProperty("refreshExpiresIn",
              "refresh_expires_in", reader),
          createdDateTime = createdDateTime
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lookup cached in constructorRef)
      @Suppress("UNCHECKED_CAST", "LocalVariableName")
      val localConstructor: Constructor<KeycloakToken> = this.constructorRef ?:
          KeycloakToken::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, LocalDateTime::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // With mask -1 the defaults constructor substitutes LocalDateTime.now() for the null
      // createdDateTime; the trailing null fills the marker parameter the constructor requires.
      localConstructor.newInstance(
          idToken ?: throw Util.missingProperty("idToken", "id_token", reader),
          expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in", reader),
          refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token", reader),
          refreshExpiresIn ?: throw Util.missingProperty("refreshExpiresIn", "refresh_expires_in",
              reader),
          createdDateTime,
          mask0,
          null
      )
    }
  }

  /**
   * Keys are written in the same order as options, with all five emitted for every non-null value.
   */
  override fun toJson(writer: JsonWriter, value_: KeycloakToken?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id_token")
    stringAdapter.toJson(writer, value_.idToken)
    writer.name("expires_in")
    intAdapter.toJson(writer, value_.expiresIn)
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.name("refresh_expires_in")
    intAdapter.toJson(writer, value_.refreshExpiresIn)
    writer.name("created_datetime")
    nullableLocalDateTimeAdapter.toJson(writer, value_.createdDateTime)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(KeycloakToken)"
}
