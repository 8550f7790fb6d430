package app.util

import app.result.DateUtils2
import java.text.SimpleDateFormat
import java.util.Locale

/** The date and time texts of the inspection details screen, from the server's ISO date-times. */
object StringUtil {
    /** "yyyy-MM-dd..." as "5 Mar 2024"; null gives "". */
    @JvmStatic
    fun formatDate(dateTime: String?): String = DateUtils2.formatDate(dateTime)

    /** "...THH:mm:ss..." as "02:05 PM"; null gives "". */
    @JvmStatic
    fun formatTime(dateTime: String?): String = DateUtils2.formatTimeAmPm(dateTime) ?: ""

    @JvmStatic
    fun getDateFormat(pattern: String): SimpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
}
