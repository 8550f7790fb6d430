/*
 * Moshi adapter converting LocalDateTime to and from ISO-8601 local date-time text with no offset
 * or zone, using one shared formatter for both directions.
 */
package au.com.veldeza.app.propertymanager.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class LocalDateTimeAdapter {

    @ToJson
    fun toJson(value: LocalDateTime): String {
        return formatter.format(value)
    }

    /**
     * Parsing is strict to that format; text with an offset or in another layout throws
     * DateTimeParseException.
     */
    @FromJson
    fun fromJson(value: String): LocalDateTime {
        return formatter.parse(value, LocalDateTime.FROM)
    }

    companion object {
        val formatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
    }
}
