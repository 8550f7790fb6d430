package utils

import org.threeten.bp.Instant

/** Date-time helpers of the Room models. */
object DateTimeUtils {
    /**
     * Epoch milliseconds of an ISO-8601 instant such as "2020-01-02T03:04:05Z", the form the
     * server sends createdDateTime in; null gives 0.
     */
    @JvmStatic
    fun parseToMillis(dateTime: String?): Long {
        return dateTime?.let { Instant.parse(it).toEpochMilli() } ?: 0L
    }
}
