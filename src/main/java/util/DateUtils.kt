package util

import app.result.DateUtils2
import app.util.StringUtil
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.format.DateTimeFormatterBuilder
import java.util.Locale

/** The date and time helpers the inspection edit screen's view model calls (dates from the server, times as shown). */
object DateUtils {
    /** A server date ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss" or "yyyy-MM-dd") in epoch millis; null or unreadable gives 0. */
    @JvmStatic
    fun toMillis(date: String?): Long {
        if (date.isNullOrEmpty()) return 0
        val iso = DateUtils2.parseIsoMillis(date)
        if (iso != 0L) return iso
        for (pattern in arrayOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")) {
            try {
                val parsed = SimpleDateFormat(pattern, Locale.getDefault()).parse(date)
                if (parsed != null) return parsed.time
            } catch (_: Exception) {
            }
        }
        return 0
    }

    /** "...THH:mm:ss..." as "02:05 PM"; null gives "". */
    @JvmStatic
    fun formatTime(dateTime: String?): String = StringUtil.formatTime(dateTime)

    /** A shown date ("5 Mar 2024") and time ("03:30 PM") as "yyyy-MM-dd'T'HH:mm:ss". */
    @JvmStatic
    fun combineDateTime(date: String, time: String): String = DateUtils2.combineDateTime(date, time)

    /** True when both shown times ("hh:mm a") read and the end is not after the start. */
    @JvmStatic
    fun isInvalidTimeRange(startTime: String, endTime: String): Boolean {
        val formatter = DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern("hh:mm a").toFormatter(Locale.ENGLISH)
        return try {
            !LocalTime.parse(endTime, formatter).isAfter(LocalTime.parse(startTime, formatter))
        } catch (_: Exception) {
            false
        }
    }
}
