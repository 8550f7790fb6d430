/*
 * Provides stateless helpers that callers reach statically through the companion object: date and
 * time conversion between UTC ISO strings, yyyy-MM-dd dates and shown forms such as "5 Mar 2024"
 * or "02:30 PM"; readers for size-prefixed Parcel fields; Camera2 request building, camera checks
 * and image byte conversion; per-app locale storage in a private XML file; and small view, tint
 * and analytics helpers. Many formatters return their input, "" or 0 when parsing fails instead of
 * throwing. Several thin @JvmStatic aliases forward to one implementation, so callers that use
 * different names get the same behaviour. The Parcel readers share one protocol: readSize decodes
 * a field header, the value is read, and the position then moves to the field's start plus its
 * declared size. The only shared state is the mutable registry field; every helper builds its own
 * formatter on each call.
 */
package app.result

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.database.Cursor
import android.graphics.ImageFormat
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.media.Image
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.util.Rational
import android.util.TypedValue
import android.util.Xml
import android.view.Gravity
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.OptionsBundle
import androidx.camera.core.impl.ReadableConfig
import androidx.camera.core.impl.CameraValidator
import androidx.camera.core.Logger

import app.analytics.events.TapEvent
import app.analytics.events.ViewName

import au.com.veldeza.app.propertymanager.R

import app.model.InspectionCalendarEvent

import androidx.camera.core.ImageProxy
import androidx.camera.core.CameraSelector

import androidx.camera.core.impl.CameraRepository

import capture.ReprocessRequestCompat

import androidx.camera.camera2.impl.Camera2ImplConfig
import com.segment.analytics.Properties

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.camera2.internal.compat.CameraManagerCompat

import com.google.firebase.components.Component
import com.google.firebase.components.Dependency
import components.InstanceFactory

import androidx.core.content.ContextCompat

import androidx.core.graphics.drawable.DrawableCompat

import app.propertymanager.graphql.InspectionFields

import app.inspection.model.Property

import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLPeerUnverifiedException

import app.ui.LabelBadge

import mapper.toPropertySummaryModel

import androidx.camera.camera2.interop.CaptureRequestOptions

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.temporal.TemporalAdjusters
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import app.licenses.LibraryVersion
import com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
import app.licenses.LibraryVersionComponent

import app.registry.Registry

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException as ParcelParseException

import com.google.android.material.snackbar.Snackbar

import tracking.AnalyticsProperties

import com.instacart.library.truetime.TrueTime

import utils.AppUtils



import widget.TooltipHandler
import com.google.android.gms.internal.measurement.RoutineInspectionTapEvent
import app.licenses.DispatchingHolder

/**
 * The instance members only build analytics properties; every other helper sits in the companion
 * object and needs no instance.
 */
abstract class DateUtils2 : TapEvent {

    /**
     * Builds a new Properties on each call with the view set to the settings screen through
     * AnalyticsProperties, so each caller can add its own keys without touching another caller's
     * map.
     */
    fun createAnalyticsClient(): Properties {
        val analytics = Properties()
        AnalyticsProperties.putView(analytics, ViewName.SETTINGS)
        return analytics
    }

    // The same settings properties under the names the settings event classes call.
    fun createBaseProperties(): Properties = createAnalyticsClient()

    fun defaultProperties(): Properties = createAnalyticsClient()

    companion object {
        // Mutable shared slot that stays null until something assigns it; @JvmField exposes it to
        // Java as a plain static field with no getter, so every reader must handle null.
        @JvmField
        var registry: Registry? = null

        /** The index of the cursor's column of that name (as getColumnIndexOrThrow). */
        @JvmStatic
        fun columnIndexOf(cursor: android.database.Cursor, name: String): Int =
            getColumnIndexOrThrow(cursor, name)

        // Another alias of getColumnIndexOrThrow; like columnIndexOf and columnIndex, it throws
        // IllegalArgumentException for a missing column instead of returning -1.
        @JvmStatic
        fun getColumnIndex(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)

        @JvmStatic
        fun columnIndex(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)

        // Takes any day of a month and returns the bounds of that month's calendar grid, from the
        // Sunday on or before the 1st to the Saturday on or after the last day. For 15 Mar 2024
        // the 1st is a Friday, so the start is 2024-02-25; the 31st is a Sunday, so the end is
        // 2024-04-06.
        fun getWeekBounds(date: LocalDate): Pair<String, String> {
            val weekStart: String = formatIsoDate(date.withDayOfMonth(1).with(
                TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)
            ))
            val weekEnd: String = formatIsoDate(
                date.withDayOfMonth(date.lengthOfMonth()).with(
                TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY)
            )
            )
            return Pair(weekStart, weekEnd)
        }

        @Throws(CameraAccessExceptionCompat::class)
        fun selectCameraId(
            cameraManager: CameraManagerCompat,
            x: Int?,
            y: List<String>
        ): String? {
            // Returns a result only when both ids "0" and "1" are listed; in every other case, and
            // whenever x is null, the result is null.
            if (x == null) return null

            var cameraId: String? = null
            val cameraCount = y.contains("0") && y.contains("1")
            if (cameraCount) {
                // An x of 1 gives "1" only when camera "0" faces back; the cast to Int throws if
                // that characteristic is absent.
                if (x == 1) {
                    val char = cameraManager.getCameraCharacteristicsCompat("0").get(CameraCharacteristics.LENS_FACING) as Int
                    if (char == CameraMetadata.LENS_FACING_BACK) {
                        cameraId = "1"
                    }
                } else if (x == 0) {
                    val char = cameraManager.getCameraCharacteristicsCompat("1").get(CameraCharacteristics.LENS_FACING) as Int
                    if (char == CameraMetadata.LENS_FACING_FRONT) {
                        cameraId = "0"
                    }
                }
            }
            return cameraId
        }

        /** The first and the last day of the date's month, as yyyy-MM-dd. */
        @JvmStatic
        fun monthRange(date: LocalDate): tuples.Pair2<String, String> {
            // For 2024-02-10 this gives ("2024-02-01", "2024-02-29"), because lastDayOfMonth
            // accounts for leap years.
            val format = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault())
            return tuples.Pair2(
                date.withDayOfMonth(1).format(format),
                date.with(TemporalAdjusters.lastDayOfMonth()).format(format)
            )
        }

        /** The range the inspection schedule reloads for a day: the day's month. */
        @JvmStatic
        fun toDateRange(date: LocalDate): tuples.Pair2<String, String> = monthRange(date)

        // Builds "From 5 Mar 2024 to 9 Mar 2024" from two yyyy-MM-dd dates; to is ignored when
        // from is null, and a null from gives "".
        @JvmStatic
        fun formatDateRange(from: String?, to: String?): String {
            val stringDate = StringBuilder()
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val outputFormat = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
            try {
                if (from != null) {
                    val fromDate = inputFormat.parse(from)
                    stringDate.append("From ")
                    stringDate.append(outputFormat.format(fromDate))

                    if (to != null) {
                        val toDate = inputFormat.parse(to)
                        stringDate.append(" to ")
                        stringDate.append(outputFormat.format(toDate))
                    }
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return stringDate.toString()
        }

        // Throws unless the parcel position equals the given offset exactly, so a reader that
        // consumed more or fewer bytes than the object's declared end is rejected.
        fun enforceParcelEnd(p: Parcel, start: Int) {
            val pos: Int = p.dataPosition()
            if (pos != start) {
                val sb = StringBuilder(37)
                sb.append("Overread allowed size end=").append(start)
                throw ParcelParseException(sb.toString(), p)
            }
        }

        // The optional sections accept either "yyyy:MM:dd HH:mm:ss" (the EXIF form) or "yyyy-MM-dd
        // HH:mm:ss". The text is read as device-local time and returned as a UTC offset date-time:
        // on a UTC+10 device, "2024:05:01 13:45:00" becomes "2024-05-01T03:45Z", with seconds
        // shown only when nonzero. Null gives "", and text that does not parse throws
        // DateTimeParseException.
        fun toUtcIsoString(date: String?): String {
            return if (date != null) {
                val inputFormatter = DateTimeFormatter.ofPattern("[yyyy:MM:dd HH:mm:ss][yyyy-MM-dd HH:mm:ss]")

                val parsedGmt: ZonedDateTime = LocalDateTime.parse(date, inputFormatter)
                    .atZone(ZoneId.systemDefault())
                parsedGmt.withZoneSameInstant(ZoneId.of("UTC"))
                    .toOffsetDateTime()
                    .toString()
            } else ""
        }

        // Declares a LibraryVersion component of type 1 that requires a Context and uses
        // LibraryVersionComponent as its factory; version and the extractor go straight to that
        // factory.
        fun createAnalyticsComponent(
            version: String?,
            deferredProxy: VersionExtractor?
        ): Component<LibraryVersion> {
            val builder = Component.builder(LibraryVersion::class.java)
            builder.type = 1
            builder.add(Dependency.required(Context::class.java))
            builder.factory = LibraryVersionComponent(version, 0, deferredProxy)
            return builder.build()
        }

        // Turns "05/03/2024" into "05 Mar": the day is kept as written, and the month number is a
        // 1-based index into the default locale's month names, cut to three characters. A month
        // number outside 1..12 makes the lookup or the substring throw.
        fun formatDateWithMonthName(date: String): String {
            val parts: List<String> = date.split("/")
            if (parts.isNotEmpty()) {
                val day = parts[0]
                val month = parts[1]
                val months = DateFormatSymbols().months
                val monthName = months[month.toInt() - 1]
                return "$day ${monthName.substring(0, 3)}"
            }
            return date
        }

        // Tries the exact name first, then the name wrapped in backticks, and only on API 25 or
        // lower scans all columns for a qualified name.
        @JvmStatic
        fun getColumnIndexOrThrow(cursor: Cursor, str: String): Int {
            val columnIndex: Int = cursor.getColumnIndex(str)
            if (columnIndex >= 0) {
                return columnIndex
            }
            var altColumnIndex: Int = cursor.getColumnIndex("`$str`")
            if (altColumnIndex >= 0) {
                return altColumnIndex
            }
            altColumnIndex = -1
            // Accepts a column that ends in ".name", or one that starts with a backtick and ends
            // in ".name`", and is at least two characters longer than the name. For "id", both
            // "t.id" and "`t.id`" match.
            if (Build.VERSION.SDK_INT <= 25 && str.isNotEmpty()) {
                var i = 0
                val shortColumn = ".".plus(str)
                val longColumn = ".$str`"
                val names = cursor.columnNames
                for (columnName in names) {
                    if (columnName.length >= str.length + 2
                        && (columnName.endsWith(shortColumn)
                                || (columnName[0] == '`'
                                && columnName.endsWith(longColumn)))
                    ) {
                        altColumnIndex = i
                        break
                    } else i++
                }
            }
            if (altColumnIndex >= 0) {
                return altColumnIndex
            }
            // The column names are collected only for the error message; if collecting them fails,
            // the failure is logged and "unknown" is used, so the IllegalArgumentException is
            // still thrown.
            val columnNames = try {
                cursor.columnNames.joinToString()
            } catch (e: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
                "unknown"
            }
            throw IllegalArgumentException(
                "column '$str' does not exist. Available columns: $columnNames"
            )
        }

        // Reads TrueTime's clock once it has been initialized and the device clock before that,
        // giving text such as "2024-03-05T04:30:00.123Z"; currentDateTime, by contrast, always
        // reads the device clock.
        val currentUtcTimestamp: String
            get() {
                val formatter =
                    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                val nowGmt = Instant.ofEpochMilli(
                    if (TrueTime.isInitialized()) {
                        TrueTime.now().time
                    } else Date().time
                ).atZone(ZoneId.of("UTC"))
                return nowGmt.format(formatter)
            }

        // Restyles the snackbar's own view: white, centred sans-serif text at text_size_15, placed
        // at the top 60dp down, full width, with color or else snackBarBgColor as the background.
        // It never calls show, so the caller must.
        fun showSnackbar(snackbar: Snackbar, v: View, color: Int?) {
            val snackbarView: View = snackbar.view
            // The !! throws if the snackbar layout has no view with the snackbar_text id.
            val textView: TextView =
                snackbarView.findViewById<TextView>(R.id.snackbar_text)!!
            textView.setTextColor(ContextCompat.getColor(v.context, R.color.white))
            textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
            textView.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
            textView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                v.context.resources.getDimension(R.dimen.text_size_15)
            )
            // The cast needs the snackbar view's layout params to be FrameLayout params; under any
            // other parent it throws ClassCastException.
            val params = snackbarView.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.TOP
            // Converts 60dp to pixels using the display density, for example 165 px at density
            // 2.75.
            params.topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60F, v.context.resources.displayMetrics).toInt()
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            snackbarView.layoutParams = params
            snackbarView.setBackgroundColor(
                color ?: ContextCompat.getColor(
                    v.context,
                    R.color.snackBarBgColor
                )
            )
        }

        // Converts a UTC instant to the device's calendar day, so "2024-03-04T20:00:00Z" shows as
        // "5 Mar 2024" on a UTC+10 device. Null or "" gives "", and a non-instant string throws
        // DateTimeParseException, which formatStartTime catches.
        fun formatInstantDate(dateStr: String?): String {
            if (dateStr.isNullOrEmpty()) return ""
            val instant = Instant.parse(dateStr)
            val date: LocalDate = instant.atZone(ZoneId.systemDefault()).toLocalDate()
            val formatter = DateTimeFormatter.ofPattern("d MMM yyyy")
            return date.format(formatter)
        }

        /** A picker's date (yyyy-MM-dd) as the create-inspection screen shows it (d MMM yyyy). */
        @JvmStatic
        fun parseDate(date: String?): String = formatDateDisplay(date)

        /** A shown time ("08:15 AM") as a time of day. */
        @JvmStatic
        fun parseTime(time: Any?): LocalTime = parseTime12To24(time as String)

        // Parses "08:15 pm" or "08:15 PM" without regard to case, formats the result as "20:15"
        // and parses that again, returning 20:15. The builder's formatter uses the default locale,
        // so the AM/PM text must match that locale's markers, and a failure throws
        // DateTimeParseException.
        fun parseTime12To24(time: String): LocalTime {
            val formatter12 = DateTimeFormatterBuilder()
                .parseCaseInsensitive()
                .appendPattern("hh:mm a")
                .toFormatter()
            val parsed = LocalTime.parse(time, formatter12)
            val formatter24 = DateTimeFormatter.ofPattern("HH:mm")
            val formatted = parsed.format(formatter24)
            return LocalTime.parse(formatted, formatter24)
        }

        // Any parse failure, malformed text included, quietly becomes the current instant, so
        // callers cannot tell a bad value from the present moment.
        fun parseInstantOrNow(text: String): Instant {
            return try {
                Instant.parse(text)
            } catch (e: Exception) {
                Instant.now()
            }
        }

        // Rotation is given in degrees; a quarter turn swaps numerator and denominator.
        fun rotateAspectRatio(rotation: Int, ratio: Rational?): Rational? {
            // A ratio of 4/3 at 90 becomes 3/4, and a null ratio stays null there. At any other
            // rotation the ratio must be non-null, or the !! throws, and a new Rational with the
            // same parts is returned.
            return if (rotation == 90 || rotation == 270) {
                if (ratio != null) Rational(ratio.denominator, ratio.numerator) else ratio
            } else {
                Rational(ratio!!.numerator, ratio.denominator)
            }
        }

        @JvmStatic
        fun combineDateTime(dateStr: String, timeStr: String): String {
            val timeFormatter = DateTimeFormatterBuilder()
                .parseCaseInsensitive()
                .appendPattern("hh:mm a")
                .toFormatter()
            val dateTimeParsed = LocalTime.parse(timeStr, timeFormatter)
            val time24 = dateTimeParsed.format(DateTimeFormatter.ofPattern("HH:mm"))
            val combined = "$dateStr $time24"
            val inputFormat = SimpleDateFormat("d MMM yyyy HH:mm", Locale.getDefault())
            val outputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            return try {
                val parsedDate = inputFormat.parse(combined)
                outputFormat.format(parsedDate!!)
            } catch (e: ParseException) {
                e.printStackTrace()
                combined
            }
        }

        // Returns a new formatter on every call, with its zone set to UTC, so parsed strings are
        // read as UTC and formatted dates are written in UTC whatever the device zone; each caller
        // gets its own instance, so no two callers share SimpleDateFormat's mutable state.
        fun createUtcDateFormat(pattern: String): SimpleDateFormat {
            val format = SimpleDateFormat(pattern, Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("UTC")
            return format
        }

        // Never reads the clock: it always formats one second after the epoch,
        // "1970-01-01T00:00:01.000Z".
        fun utcEpochString(): String {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            return ZonedDateTime.ofInstant(
                Instant.ofEpochSecond(1), ZoneId.of("UTC")
            ).format(formatter)
        }

        /** The current time in UTC, in the ISO form that the records and the API carry. */
        @JvmStatic
        fun currentDateTime(): String {
            // Reads only the device clock and ignores TrueTime; the literal 'Z' is correct here
            // because the zone is fixed to UTC.
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            return ZonedDateTime.now(ZoneId.of("UTC")).format(formatter)
        }

        /** currentDateTime, under the name the photo savers call it by. */
        @JvmStatic
        fun getCurrentDateTime(): String = currentDateTime()

        /** The current time in the records' UTC form, under the name a new inspection review's save calls it by. */
        @JvmStatic
        fun today(): String = currentDateTime()

        // Gives the same device-clock UTC string as currentDateTime and its other aliases.
        @JvmStatic
        fun now(): String = currentDateTime()

        /** Reads the form of Date.toString() ("Tue Dec 15 00:55:20 UTC 2026"); null when it does not parse. */
        @JvmStatic
        fun parseDateString(text: String?): java.util.Date? = try {
            // Locale.US keeps the weekday and month names in English, matching Date.toString(); a
            // null input is read as "" and so returns null.
            java.text.SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", java.util.Locale.US).parse(text ?: "")
        } catch (e: java.text.ParseException) {
            null
        }

        /** A date in the ISO UTC form of currentDateTime; "" for none. */
        @JvmStatic
        fun formatDateTime(date: java.util.Date?): String = if (date == null) "" else
            ZonedDateTime.ofInstant(DateTimeUtils.toInstant(date), ZoneId.of("UTC")).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))

        /** A photo's EXIF date-time ("2024:05:01 13:45:00", device time) in that ISO UTC form; "" when it does not parse. */
        @JvmStatic
        fun formatDateTime(exifDateTime: String?): String = try {
            // With no zone set, SimpleDateFormat reads the EXIF time in the device zone, and
            // formatDateTime(Date) then writes that moment in UTC.
            formatDateTime(java.text.SimpleDateFormat("yyyy:MM:dd HH:mm:ss", java.util.Locale.US).parse(exifDateTime ?: ""))
        } catch (e: java.text.ParseException) {
            ""
        }

        // Tries the upper-cased text first and then the lower-cased text, both with English AM/PM
        // names; if both fail, the exception from the second attempt propagates.
        fun parseTimeLenient(text: String?): LocalTime {
            return try {
                LocalTime.parse(text?.uppercase(Locale.ROOT), DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH))
            } catch (e: Exception) {
                LocalTime.parse(text?.lowercase(Locale.ROOT), DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH))
            }
        }

        // Maps a single-bit type to its bit position: 1 gives 0, 16 gives 4, 256 gives 8. Any
        // other value, including combined bits such as 3, throws IllegalArgumentException.
        fun toPowerIndex(type: Int): Int {
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> throw IllegalArgumentException(
                    "type needs to be >= FIRST and <= LAST, type=$type"
                )
            }
        }

        fun isMediaContentUri(uri: Uri?): Boolean {
            return uri != null &&
                    ("content" == uri.scheme) &&
                    ("media" == uri.authority)
        }

        // A JPEG image arrives as one plane that holds the compressed bytes. The buffer is rewound
        // and its whole capacity copied, so earlier reads of the buffer do not shorten the result.
        fun jpegBytesFromImage(imageProxy: ImageProxy): ByteArray {
            if (imageProxy.format != ImageFormat.JPEG) {
                throw IllegalArgumentException("Incorrect image format of the input image proxy: " + imageProxy.format)
            }
            val buffer: ByteBuffer = imageProxy.planes[0].buffer
            val data: ByteArray = ByteArray(buffer.capacity())
            buffer.rewind()
            buffer.get(data)
            return data
        }

        // Logs only when the FIAM.Headless tag is enabled at debug level, and only then does a
        // null message throw from the !!.
        fun logDebugHeadless(message: String?) {
            if (Log.isLoggable("FIAM.Headless", Log.DEBUG)) {
                Log.d("FIAM.Headless", message!!)
            }
        }

        // Uses the same gate as the debug helper, at info level.
        fun logInfoHeadless(message: String?) {
            if (Log.isLoggable("FIAM.Headless", Log.INFO)) {
                Log.i("FIAM.Headless", message!!)
            }
        }

        // Warnings are logged without an isLoggable check, and the message must be non-null.
        fun logWarnHeadless(message: String?) {
            Log.w("FIAM.Headless", message!!)
        }

        // Stores the locale tags as a single locales element with an application_locales attribute
        // in an app-private file that loadAppLocales reads back; an empty string deletes the file
        // instead.
        fun saveAppLocales(context: Context, localeTags: String) {
            if (localeTags == "") {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
                return
            }
            val file: FileOutputStream?
            try {
                file = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", Context.MODE_PRIVATE)
            } catch (e: FileNotFoundException) {
                val str = String.format("Storing App Locales : FileNotFoundException: Cannot open file %s for writing ", "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
                Log.w("AppLocalesStorageHelper", str)
                return
            }
            val serializerCompat = Xml.newSerializer()
            // Serialisation errors are logged, not thrown; the finally block closes the stream
            // either way and ignores a failure to close.
            try {
                serializerCompat.setOutput(file, null)
                serializerCompat.startDocument("UTF-8", true)
                serializerCompat.startTag(null, "locales")
                serializerCompat.attribute(null, "application_locales", localeTags)
                serializerCompat.endTag(null, "locales")
                serializerCompat.endDocument()
                Log.d(
                    "AppLocalesStorageHelper",
                    "Storing App Locales : app-locales: $localeTags persisted successfully."
                )
            } catch (e: Exception) {
                Log.w(
                    "AppLocalesStorageHelper",
                    "Storing App Locales : Failed to persist app-locales: $localeTags", e
                )
            } finally {
                try {
                    file?.close()
                } catch (e2: IOException) {
                }
            }
        }

        // The field must declare exactly 4 bytes, and any nonzero int reads as true.
        fun readBoolean(p: Parcel, i: Int): Boolean {
            enforceExactSize(p, i, 4)
            return p.readInt() != 0
        }

        @JvmStatic
        fun totalWidth(shape: List<LabelBadge>): Float {
            if (shape.isEmpty()) {
                return 0F
            }
            return shape.map {
                it.totalWidth
            }.reduce { acc, f ->
                acc + f
            }
        }

        // A declared size of 0 means the binder was written as absent and gives null. Otherwise,
        // after the read the position jumps to the field start plus its size, which skips any
        // bytes the binder did not cover.
        fun readBinder(p: Parcel, i: Int): IBinder? {
            val size = readSize(p, i)
            val pos = p.dataPosition()
            if (size == 0) {
                return null
            }
            val iBinder = p.readStrongBinder()
            p.setDataPosition(pos + size)
            return iBinder
        }

        // Wraps the config as Camera2 options and copies each option into the request, treating
        // the option's token as a CaptureRequest.Key. A key that the builder rejects with
        // IllegalArgumentException is logged and skipped, so the remaining options are still
        // applied.
        fun applyCaptureOptions(
            captureRequestBuilder: CaptureRequest.Builder,
            config: Config
        ) {
            val optionsBuilder = CaptureRequestOptions.Builder.from(config)
            val optionsBundle: ReadableConfig = Camera2ImplConfig(OptionsBundle.from(optionsBuilder.mutableConfig))
            val requestKeys =
                optionsBundle.listOptions() as Set<Config.Option<Any?>>
            for (key in requestKeys) {
                val captureRequestKey = key.token as CaptureRequest.Key<Any?>
                try {
                    captureRequestBuilder.set(
                        captureRequestKey,
                        optionsBundle.retrieveOption(key)
                    )
                } catch (e: IllegalArgumentException) {
                    Logger.w(
                        "Camera2CaptureRequestBuilder",
                        "CaptureRequest.Key is not supported: $captureRequestKey"
                    )
                }
            }
        }

        // The field must declare exactly 4 bytes before the int is read.
        fun readIntField(p: Parcel, i: Int): Int {
            enforceExactSize(p, i, 4)
            return p.readInt()
        }

        // Returns the tags that saveAppLocales stored, or "" when the file is missing or cannot be
        // parsed.
        fun loadAppLocales(context: Context): String {
            val file: FileInputStream?
            var appLocales = ""
            try {
                file = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
            } catch (e: FileNotFoundException) {
                val str = "Reading app Locales : Locales record file not found: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
                Log.w("AppLocalesStorageHelper", str)
                return appLocales
            }
            try {
                val parser = Xml.newPullParser()
                parser.setInput(file, "UTF-8")
                // The starting depth is recorded so the loop stops at an end tag that closes that
                // level, at the end of the document, or at the first element named locales, whose
                // attribute it takes.
                val depth = parser.depth
                while (true) {
                    val next = parser.next()
                    if (next != XmlPullParser.END_DOCUMENT) {
                        if (next != XmlPullParser.END_TAG || parser.depth > depth) {
                            if (next != XmlPullParser.END_TAG && next != XmlPullParser.TEXT && parser.name == "locales") {
                                appLocales =
                                    parser.getAttributeValue(null, "application_locales")
                                break
                            }
                        } else {
                            break
                        }
                    } else {
                        break
                    }
                }
            } catch (e: XmlPullParserException) {
                Log.w(
                    "AppLocalesStorageHelper",
                    "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
                )
            } catch (e: IOException) {
                Log.w(
                    "AppLocalesStorageHelper",
                    "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file"
                )
            } finally {
                try {
                    file?.close()
                } catch (ignored: IOException) {
                }
            }
            if (appLocales.isNotEmpty()) {
                Log.d(
                    "AppLocalesStorageHelper", ("Reading app Locales : Locales read from file: androidx.appcompat.app.AppCompatDelegate.application_locales_record_file , appLocales: "
                            + appLocales))
            } else {
                // An empty result deletes the record file, so later calls find no file and take
                // the not-found path.
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file")
            }
            return appLocales
        }

        fun createCaptureRequest(captureConfig: CaptureConfig,
            cameraDevice: CameraDevice?,
            configuredSurfaceMap: java.util.HashMap<DeferrableSurface, Surface>?
        ): CaptureRequest? {
            // Returns null when there is no camera device or the config lists no surfaces. When
            // surfaces are present, a null map throws from the !!, and a surface missing from the
            // map throws IllegalArgumentException.
            if (cameraDevice == null) {
                return null
            }
            val deferrableSurfaces: List<DeferrableSurface> =
                Collections.unmodifiableList(captureConfig.surfaces)
            val surfaceList: MutableList<Surface?> = ArrayList<Surface?>()
            for (deferrableSurface in deferrableSurfaces) {
                val surface = configuredSurfaceMap!![deferrableSurface]

                val surfaceNotNull = surface
                    ?: throw IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap")
                surfaceList.add(surfaceNotNull)
            }
            if (surfaceList.isEmpty()) {
                return null
            }
            val template: Int = captureConfig.templateType
            val totalCaptureResult: TotalCaptureResult? = captureConfig.cameraCaptureResult?.captureResult as? TotalCaptureResult
            // A zero-shutter-lag template with a TotalCaptureResult from an earlier capture builds
            // a reprocess request from that result; every other case builds a new request from the
            // template type.
            val captureRequest: CaptureRequest.Builder = if ((template == CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG && totalCaptureResult != null)) {
                Logger.d(
                    "Camera2CaptureRequestBuilder",
                    "createReprocessCaptureRequest"
                )
                ReprocessRequestCompat.createReprocessCaptureRequest(
                    cameraDevice,
                    totalCaptureResult
                )
            } else {
                Logger.d(
                    "Camera2CaptureRequestBuilder",
                    "createCaptureRequest"
                )
                cameraDevice.createCaptureRequest(template)
            }
            val implementationOptions: Config = captureConfig.implementationOptions
            applyCaptureOptions(captureRequest, implementationOptions)
            // Rotation and JPEG quality are read from the config on their own and set on
            // JPEG_ORIENTATION and JPEG_QUALITY after the generic options have been applied.
            if (implementationOptions.containsOption(CaptureConfig.OPTION_ROTATION)) {
                captureRequest.set(
                    CaptureRequest.JPEG_ORIENTATION, implementationOptions.retrieveOption(CaptureConfig.OPTION_ROTATION) as Int
                )
            }
            if (implementationOptions.containsOption(CaptureConfig.OPTION_JPEG_QUALITY)) {
                // JPEG_QUALITY takes a Byte, so the Int option is narrowed; values from 1 to 100
                // fit without change.
                captureRequest.set(
                    CaptureRequest.JPEG_QUALITY, (implementationOptions.retrieveOption(CaptureConfig.OPTION_JPEG_QUALITY) as Int).toByte()
                )
            }
            for (surface in surfaceList) {
                captureRequest.addTarget(surface!!)
            }
            // Puts the config's tag bundle on the request, so it can be read back from the request
            // in capture callbacks.
            captureRequest.setTag(captureConfig.tagBundle)
            return captureRequest.build()
        }

        // The field must declare exactly 8 bytes before the long is read.
        fun readLongField(parcel: Parcel, position: Int): Long {
            enforceExactSize(
                parcel,
                position,
                8
            )
            return parcel.readLong()
        }

        fun relativeTimeAgo(isoDate: String?): String {
            var relativeTimeAgo = ""
            if (isoDate != null) {
                val nowUtc = ZonedDateTime.now().withZoneSameInstant(ZoneId.of("UTC"))
                val nowMillis = nowUtc.toInstant().toEpochMilli()
                var date: Date? = null

                try {
                    // Tries three UTC patterns in turn: with millis and Z, then with seconds, then
                    // with minutes only. If none of them parses, date stays null and diff is 0,
                    // which shows as "Now".
                    date = createUtcDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(isoDate)
                } catch (_: Exception) {
                    try {
                        date = createUtcDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(isoDate)
                    } catch (_: Exception) {
                        try {
                            date = createUtcDateFormat("yyyy-MM-dd'T'HH:mm").parse(isoDate)
                        } catch (_: Exception) {
                            // Ignore if all fail
                        }
                    }
                }

                val diff = if (date != null) nowMillis - date.time else 0L
                // Sorts the elapsed time into buckets: under a minute gives "Now", which also
                // covers any future time because diff is then negative; then whole minutes; then
                // whole hours below 24. For example, 90 s gives "1 min ago" and 150 min gives "2
                // hours ago".
                relativeTimeAgo = when {
                    diff < 60_000 -> "Now"
                    diff / (60 * 1_000) < 60 -> {
                        val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)
                        val unit = if (minutes > 1) "mins" else "min"
                        "$minutes $unit ago"
                    }
                    diff / (60 * 60 * 1_000) < 24 -> {
                        val hours = TimeUnit.MILLISECONDS.toHours(diff)
                        val unit = if (hours > 1) "hours" else "hour"
                        "$hours $unit ago"
                    }
                    // Reached from 24 hours on; one to three days give "1 day ago" to "3 days
                    // ago", because longer gaps are replaced by the date below.
                    diff / (60 * 1_000) < 86_400 -> {
                        val days = TimeUnit.MILLISECONDS.toDays(diff)
                        val unit = if (days > 1) "days" else "day"
                        "$days $unit ago"
                    }
                    else -> ""
                }

                if (date != null) {
                    val daysDiff = TimeUnit.MILLISECONDS.toDays(diff)
                    // Anything more than three whole days old shows the date itself in the default
                    // locale, for example "5 Mar 2024".
                    if (daysDiff > 3) {
                        val sdf = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
                        relativeTimeAgo = sdf.format(date)
                    }
                }
            }
            return relativeTimeAgo
        }

        // A header whose upper half is 0xFFFF carries its size in the following int.
        fun readSize(p: Parcel, i: Int): Int {
            // In the common case the size is the upper half and the low half is left to the
            // caller: header 0x0008000A gives 8 without reading further.
            return if ((i and -0x10000) != -0x10000) (i shr 16) and 0xFFFF else p.readInt()
        }

        // Counts whole days from a UTC ISO timestamp to now, truncated, so 47 hours gives 1. Null
        // gives 0, and text that does not match the pattern throws ParseException.
        fun daysSince(isoDate: String?): Long {
            val sdf = createUtcDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val diffInMillis: Long = if (isoDate != null) {
                val nowUtc = ZonedDateTime.now().withZoneSameInstant(ZoneId.of("UTC"))
                val nowMillis = nowUtc.toInstant().toEpochMilli()
                val givenDate = sdf.parse(isoDate)
                if (givenDate != null) nowMillis - givenDate.time else 0
            } else {
                0
            }
            return TimeUnit.MILLISECONDS.toDays(diffInMillis)
        }

        fun tintDrawable(drawable: Drawable, color: Int) {
            DrawableCompat.setTint(drawable, color)
        }

        // Upper-cases only a lowercase first character, using the default locale: "inspection"
        // becomes "Inspection", while "" and "Inspection" come back unchanged.
        @JvmStatic
        fun capitalize(str: String): String {
            if (str.isNotEmpty() && Character.isLowerCase(str[0])) {
                return str.substring(0, 1).uppercase(Locale.getDefault()) + str.substring(1)
            }
            return str
        }

        fun setTintList(drawable: Drawable, tint: ColorStateList) {
            DrawableCompat.setTintList(drawable, tint)
        }

        // The drawable must be non-null, or the !! throws.
        fun setTintMode(drawable: Drawable?, tintMode: PorterDuff.Mode?) {
            DrawableCompat.setTintMode(drawable!!, tintMode)
        }

        /** True when the end time is earlier than the start time, so the range must be corrected. */
        @JvmStatic
        fun isValidRange(startTime: String, endTime: String): Boolean = isTimeBefore(startTime, endTime)

        // Both times parse onto the same day, so the comparison is between times of day: ("09:00
        // AM", "08:30 AM") gives true, and equal times give false. A parse failure is printed and
        // gives false.
        fun isTimeBefore(time1: String, time2: String): Boolean {
            val sdf = SimpleDateFormat("hh:mm a", Locale.getDefault())
            return try {
                val date1 = sdf.parse(time1)
                val date2 = sdf.parse(time2)
                date2.before(date1)
            } catch (e: ParseException) {
                e.printStackTrace()
                false
            }
        }

        // From Android O the platform tooltip is used. Below that, a pending hover for this view
        // is cancelled first; then empty text hides any tooltip shown for the view and removes its
        // long-click and hover listeners, while non-empty text creates a TooltipHandler for the
        // view.
        fun setTooltip(view: View, tooltipText: CharSequence?) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                view.tooltipText = tooltipText
                return
            }
            val currentHover =
                TooltipHandler.pendingHandler
            if (currentHover != null && currentHover.anchor === view) {
                TooltipHandler.setPendingHandler(null)
            }
            if (TextUtils.isEmpty(tooltipText)) {
                val currentTooltip =
                    TooltipHandler.activeHandler
                if (currentTooltip != null && currentTooltip.anchor === view) {
                    currentTooltip.hide()
                }
                view.setOnLongClickListener(null)
                view.isLongClickable = false
                view.setOnHoverListener(null)
            } else {
                TooltipHandler(
                    view,
                    tooltipText!!
                )
            }
        }

        @JvmStatic
        fun reformatDate(dateStr: String?, inputPattern: String, outputPattern: String): String {
            if (dateStr == null) return ""
            val inputSdf = SimpleDateFormat(inputPattern, Locale.getDefault())
            val outputSdf = SimpleDateFormat(outputPattern, Locale.getDefault())
            return try {
                val date = inputSdf.parse(dateStr)
                outputSdf.format(date!!)
            } catch (e: ParseException) {
                e.printStackTrace()
                dateStr
            }
        }

        // Jumps over a field's payload by its decoded size without reading it.
        fun skipField(parcel: Parcel, position: Int) {
            val dataPosition =
                readSize(
                    parcel, position
                )
            parcel.setDataPosition(parcel.dataPosition() + dataPosition)
        }

        @JvmStatic
        fun parseIsoMillis(isoDate: String?): Long {
            if (isoDate == null) return 0
            val sdf = createUtcDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            return try {
                sdf.parse(isoDate)?.time ?: 0
            } catch (_: Exception) {
                0
            }
        }

        /** A "yyyy-MM-dd" date as shown to the user, e.g. "5 Mar 2024". */
        @JvmStatic
        fun formatDate(dateStr: String?): String = formatDateDisplay(dateStr)

        /**
         * An inspection's start time (a UTC instant, "...T09:30:00Z") as its day, e.g. "5 Mar 2024";
         * text that is no instant is shown as a "yyyy-MM-dd" date.
         */
        @JvmStatic
        fun formatStartTime(startTime: String?): String = try {
            formatInstantDate(startTime)
        } catch (e: org.threeten.bp.format.DateTimeParseException) {
            formatDateDisplay(startTime)
        }

        @JvmStatic
        fun formatDate(dateStr: String?, inputPattern: String, outputPattern: String): String =
            reformatDate(dateStr, inputPattern, outputPattern)

        /** The weekday of a "yyyy-MM-dd" date as shown to the user, e.g. "Tuesday". */
        @JvmStatic
        fun formatDayOfWeek(dateStr: String?): String = reformatDate(dateStr, "yyyy-MM-dd", "EEEE")

        /** The device-calendar events for fetched inspections (see filterInspections). */
        @JvmStatic
        fun toCalendarEvents(inspections: List<InspectionFields>, officeName: Outcome, color: String): ArrayList<InspectionCalendarEvent> =
            filterInspections(inspections, officeName, color)

        // Null gives "", and text that is not yyyy-MM-dd is returned unchanged, which is how
        // formatStartTime's fallback shows a non-date string as it stands.
        @JvmStatic
        fun formatDateDisplay(dateStr: String?): String {
            if (dateStr == null) return ""
            val inputSdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val outputSdf = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
            return try {
                val date = inputSdf.parse(dateStr)
                outputSdf.format(date!!)
            } catch (e: ParseException) {
                e.printStackTrace()
                dateStr
            }
        }

        // The title reads "<type> Inspection for <office> at <address>" with the type exactly as
        // given, whereas filterInspections title-cases it. Start and end go through
        // parseLocalMillis, so a time that does not parse becomes 0.
        fun buildInspectionEntry(
            property: Property,
            id: String,
            inspectionType: String,
            startTime: String,
            endTime: String,
            officeName: Outcome,
            color: String
        ): InspectionCalendarEvent {
            return InspectionCalendarEvent(
                id,
                "$inspectionType Inspection for ${officeName.getOrNull()} at ${
                    property.address
                }",
                AppUtils.formatAddress(property.mapAddress),
                parseLocalMillis(startTime),
                parseLocalMillis(endTime),
                color,
                -1L
            )
        }

        fun formatIsoDate(date: LocalDate): String {
            return date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault()))
        }

        // Builds one event per inspection, then keeps only the events whose start and end both
        // parsed to nonzero millis; an empty input returns an empty list at once.
        fun filterInspections(inspections: List<InspectionFields>, officeName: Outcome, color: String): ArrayList<InspectionCalendarEvent> {
            val events = ArrayList<InspectionCalendarEvent>()
            if (inspections.isEmpty()) {
                return events
            }
            inspections.forEach { item ->
                val inspectionId = item.inspectionId()
                // The type is lower-cased and then its first letter title-cased, so "ROUTINE"
                // becomes "Routine" and an empty type stays empty.
                var inspectionType = item.inspectionType().lowercase(Locale.ROOT)
                if (inspectionType.isNotEmpty()) {
                    inspectionType = "${inspectionType[0].titlecase(Locale.ENGLISH)}${inspectionType.substring(1)}"
                }
                val property = item.property()
                val title =
                    "$inspectionType Inspection for ${officeName.getOrNull()} at ${property.mediumAddress()}"
                val location = AppUtils.formatAddress(property.toPropertySummaryModel(item.inspectionId()).mapAddress)
                val startMillis = parseLocalMillis(item.startTime())
                val endMillis = parseLocalMillis(item.endTime())
                events.add(
                    InspectionCalendarEvent(
                        inspectionId,
                        title,
                        location,
                        startMillis,
                        endMillis,
                        color,
                        -1L
                    )
                )
            }

            // Filter out events with zero start/end time
            val filteredEvents = ArrayList<InspectionCalendarEvent>()
            for (event in events) {
                // 0 is the value parseLocalMillis gives for an empty or unparsable time, so a
                // single bad time drops the whole event.
                if (event.startDateTime != 0L && event.endDateTime != 0L)
                    filteredEvents.add(event)
            }

            return filteredEvents
        }

        // Takes the part after the first 'T' and reads its leading HH:mm:ss, ignoring any text
        // after that, so "2024-03-05T14:30:00.000Z" gives "02:30 PM" once upper-cased in the
        // default locale. Null gives null; text without a 'T', and a time that does not parse, are
        // returned as given.
        fun formatTimeAmPm(dateTime: String?): String? {
            if (dateTime == null) return null
            val parts = dateTime.split("T")
            if (parts.size <= 1) return dateTime // fallback if format is unexpected

            val inputFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            val outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())

            return try {
                val date = inputFormat.parse(parts[1])
                outputFormat.format(date!!).uppercase(Locale.getDefault())
            } catch (e: ParseException) {
                e.printStackTrace()
                dateTime
            }
        }

        // Needs a full instant such as "2024-03-05T04:30:00Z"; any other text throws
        // DateTimeParseException.
        fun String.toIsoInstantDate(): Date {
            val instant: Instant = Instant.parse(this)
            return DateTimeUtils.toDate(instant)
        }

        // Reads a date such as "Tue, 5 Mar 2024" using the default locale's day and month names; a
        // failure throws DateTimeParseException.
        fun parseDisplayDate(date: String): LocalDate {
            val formatter = DateTimeFormatter.ofPattern("E, d MMM yyyy")
            return LocalDate.parse(date, formatter)
        }

        // Checks that the repository holds a back camera when the device reports the camera
        // feature, and a front camera when it reports the front-camera feature. When a selector is
        // given, lens facing 1 checks only the back camera and 0 only the front.
        @Throws(CameraValidator.CameraIdListIncorrectException::class)
        fun verifyCameraLensFacing(context: Context, cameraFactory: CameraRepository, availableCamerasSelector: CameraSelector?) {
            var lensFacing: Int? = null
            if (availableCamerasSelector != null) {
                try {
                    lensFacing = availableCamerasSelector.lensFacing
                    // A selector with no lens-facing information, or one that throws when asked
                    // for it, skips the whole check.
                    if (lensFacing == null) {
                        Logger.w(
                            "CameraValidator",
                            "No lens facing info in the availableCamerasSelector, don't verify the camera lens facing."
                        )
                        return
                    }
                } catch (e: IllegalStateException) {
                    Logger.e(
                        "CameraValidator",
                        "Cannot get lens facing from the availableCamerasSelector don't verify the camera lens facing.",
                        e
                    )
                    return
                }
            }
            Logger.d(
                "CameraValidator",
                ("Verifying camera lens facing on " + Build.DEVICE)
                        + ", lensFacingInteger: "
                        + lensFacing
            )
            val packageManager = context.packageManager
            try {
                if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
                    && (availableCamerasSelector == null || lensFacing == 1)
                ) {
                    // Filtering the repository's cameras with the default back selector must leave
                    // at least one camera; the camera found is not used further.
                    val iterator = CameraSelector.DEFAULT_BACK_CAMERA.filter(cameraFactory.cameras).iterator()
                    if (!iterator.hasNext()) {
                        throw IllegalArgumentException("No available camera can be found")
                    }
                    iterator.next()
                }
                if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)
                    && (availableCamerasSelector == null || lensFacing == 0)
                ) {
                    val iterator = CameraSelector.DEFAULT_FRONT_CAMERA.filter(cameraFactory.cameras).iterator()
                    if (!iterator.hasNext()) {
                        throw IllegalArgumentException("No available camera can be found")
                    }
                    iterator.next()
                }
            } catch (e: IllegalArgumentException) {
                Logger.w(
                    "CameraValidator",
                    "Camera LensFacing verification failed, existing cameras: " + cameraFactory.cameras
                )
                throw CameraValidator.CameraIdListIncorrectException(
                    "Expected camera missing from device.", cameraFactory.cameras.size,
                    e
                )
            }
        }

        // Returns the epoch milliseconds of a UTC "yyyy-MM-ddTHH:mm:ss" string; parse ignores
        // trailing text such as ".000Z". Null gives 0, and a mismatch throws ParseException.
        fun parseIsoSeconds(isoDate: String?): Long {
            if (isoDate == null) return 0
            val sdf = createUtcDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            return sdf.parse(isoDate)?.time ?: 0
        }

        // Reads the header int, decodes the object's size, and requires the header's low 16 bits
        // to equal the expected object-header id. It returns the end offset, which must lie
        // between the current position and the parcel's data size.
        fun readObjectHeader(parcel: Parcel): Int {
            val header: Int = parcel.readInt()
            val size: Int = readSize(parcel, header)
            val start: Int = parcel.dataPosition()
            if (header.toChar() != '\u4f45') {
                val intToHexString = "Expected object header. Got 0x" + Integer.toHexString(header)
                throw ParcelParseException(
                    intToHexString, parcel
                )
            }
            // Size 40 read at position 8 gives end 48, which is accepted if dataSize is at least
            // 48; a size large enough to overflow end into a negative number fails the range
            // check.
            val end = size + start
            if (end in start..parcel.dataSize()) {
                return end
            }
            val sb2 = StringBuilder(54)
            sb2.append("Size read is invalid start=").append(start)
            sb2.append(" end=").append(end)
            throw ParcelParseException(sb2.toString(), parcel)
        }

        // Turns an ISO instant into a device-local "5 Mar 2024, 2:30 PM" by passing it through
        // Date.toString() and parsing that text again. A null input becomes the text "null", which
        // fails to parse and gives null; a non-instant string throws DateTimeParseException
        // instead.
        @JvmStatic
        fun formatDateTime12(dateStr: String?): String? {
            val inputSdf = SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.US)
            val outputSdf = SimpleDateFormat("d MMM yyyy, h:mm a", Locale.getDefault())
            return try {
                val date = inputSdf.parse(dateStr?.toIsoInstantDate().toString())
                if (date != null) outputSdf.format(date) else null
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }
        }

        // Converts a three-plane image to NV21: all luma rows first, then interleaved V and U
        // samples. For 640×480 with unpadded luma, the array holds 307200 + 153600 bytes, and the
        // chroma loop writes 240 rows of 320 VU pairs, exactly 153600 bytes.
        fun yuv420ToNv21(imageProxy: ImageProxy): ByteArray {
            val yPlane = imageProxy.planes[0]
            val uPlane = imageProxy.planes[1]
            val vPlane = imageProxy.planes[2]

            val yBuffer: ByteBuffer = yPlane.buffer
            val uBuffer: ByteBuffer = uPlane.buffer
            val vBuffer: ByteBuffer = vPlane.buffer

            yBuffer.rewind()
            uBuffer.rewind()
            vBuffer.rewind()

            val ySize = yBuffer.remaining()

            val size: Int = (imageProxy.height * imageProxy.width / 2) + ySize
            val nv21ByteArray = ByteArray(size)

            // Add the full y buffer to the array. If rowStride > 1, some padding may be skipped.
            var pos = 0
            for (row in 0 until imageProxy.height) {
                yBuffer.get(nv21ByteArray, pos, imageProxy.width)
                pos += imageProxy.width
                // After each row the position moves to the start of the next row by row stride,
                // capped at the buffer's size, because the last row may carry no padding.
                yBuffer.position(
                    (ySize.coerceAtMost(yBuffer.position() - imageProxy.width
                            + yPlane.rowStride))
                )
            }

            // Interleave the u and v frames, filling up the rest of the buffer. Use two line buffers to
            // perform faster bulk gets from the byte buffers.
            val chromaRowLength: Int = imageProxy.width / 2
            val chromaRowStride: Int = vPlane.rowStride
            val chromaRowStride1: Int = uPlane.rowStride
            val chromaPixelStride: Int = vPlane.pixelStride
            val chromaPixelStride1: Int = uPlane.pixelStride

            // The line buffers are one row stride long, and each get is capped at the bytes
            // remaining because the last chroma row may be shorter than the stride.
            val vLineBuffer = ByteArray(chromaRowStride)
            val uLineBuffer = ByteArray(chromaRowStride1)
            for (i in 0 until imageProxy.height / 2) {
                vBuffer.get(vLineBuffer, 0, chromaRowStride.coerceAtMost(vBuffer.remaining()))
                uBuffer.get(uLineBuffer, 0, chromaRowStride1.coerceAtMost(uBuffer.remaining()))
                var vLineBufferPosition = 0
                var uLineBufferPosition = 0
                for (j in 0 until chromaRowLength) {
                    // NV21 puts V before U; stepping by pixel stride picks each sample whether the
                    // planes are separate (stride 1) or already interleaved (stride 2).
                    nv21ByteArray[pos++] = vLineBuffer[vLineBufferPosition]
                    nv21ByteArray[pos++] = uLineBuffer[uLineBufferPosition]
                    vLineBufferPosition += chromaPixelStride
                    uLineBufferPosition += chromaPixelStride1
                }
            }
            return nv21ByteArray
        }

        // Passes the value through a chain: ISO instant, then Date.toString(), then
        // formatDateTimeIso's local "yyyy-MM-dd HH:mm:ss", then LocalTime, then "hh:mm a". On a
        // UTC+10 device, "2024-03-05T04:30:00Z" gives "02:30 PM"; null gives "".
        fun formatTime12h(timeSlot:String?): String {
            if (timeSlot == null) return ""
            val iso = timeSlot.toIsoInstantDate().toString()
            val formatted = formatDateTimeIso(iso)
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val localTime = LocalDateTime.parse(formatted, formatter)
            val time12h = localTime.toLocalTime()
            // LocalTime.toString() leaves out the seconds when they are zero.
            val seconds = time12h.second
            val pattern = if (seconds != 0)
                "HH:mm:ss"
            else
                "HH:mm"
            // Parsing with the pattern that matches toString's shape and then formatting gives
            // zero-padded 12-hour text with the default locale's AM/PM markers.
            return LocalTime.parse(time12h.toString(), DateTimeFormatter.ofPattern(pattern))
                .format(DateTimeFormatter.ofPattern("hh:mm a")).toString()
        }

        // Maps 0, 1 and 2 to 1, 2 and 3; any other index falls back to 1.
        fun fromCodeIndex(i: Int): Int {
            for (value in intArrayOf(1, 2, 3)) {
                if (value - 1 == i) {
                    return value
                }
            }
            return 1
        }

        /** Parses an ISO timestamp such as 2024-03-01T09:30:00.000Z (UTC); null when it does not parse. */
        fun toDate2(isoDate: String): Date? {
            return try {
                createUtcDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").parse(isoDate)
            } catch (_: ParseException) {
                null
            }
        }

        // Returns midnight UTC of a yyyy-MM-dd date in epoch millis, so "1970-01-02" gives
        // 86400000. Null gives 0, and a mismatch throws ParseException.
        fun parseDateMillis(dateStr: String?): Long {
            if (dateStr == null) return 0
            val sdf = createUtcDateFormat("yyyy-MM-dd")
            return sdf.parse(dateStr)?.time ?: 0
        }

        // Runs the same check as enforceExactSize on a size that is already decoded: a size of 8
        // where 4 is expected throws "Expected size 4 got 8 (0x8)".
        fun enforceSize(p: Parcel, size: Int, expected: Int) {
            if (size != expected) {
                val hex = Integer.toHexString(size)
                val sb = StringBuilder(46 + hex.length)
                sb.append("Expected size ").append(expected)
                sb.append(" got ").append(size).append(" (0x")
                sb.append(hex).append(")")
                throw ParcelParseException(
                    sb.toString(),
                    p
                )
            }
        }

        // Reads text in Date.toString()'s form with English names and writes it back as
        // "yyyy-MM-dd HH:mm:ss" in the device zone, so the result is the wall-clock time that text
        // shows.
        fun formatDateTimeIso(dateStr: String?): String {
            val inputSdf = SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.US)
            var date: Date? = null
            try {
                date = inputSdf.parse(dateStr)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date)
        }

        // Decodes the field's size from its header, reading the next int when the upper half is
        // 0xFFFF, and throws ParcelParseException unless the size equals expected.
        fun enforceExactSize(p: Parcel, i: Int, expected: Int) {
            val readSize: Int = readSize(p, i)
            if (readSize != expected) {
                val hex = Integer.toHexString(readSize)
                val sb = StringBuilder(46 + hex.length)
                sb.append("Expected size ").append(expected)
                sb.append(" got ").append(readSize).append(" (0x")
                sb.append(hex).append(")")
                throw ParcelParseException(
                    sb.toString(),
                    p
                )
            }
        }

        fun parseLocalMillis(date: String?): Long {
            if (date.isNullOrEmpty()) return 0

            // Everything from the first '.' on is cut, which drops fractional seconds and any zone
            // suffix after them, so "...T09:30:00.000Z" reads as 09:30 local time; without a
            // fraction, a trailing 'Z' is dropped the same way, as the schedule's rows read it.
            val cleaned = if (date.contains(".")) date.split(".")[0] else date.removeSuffix("Z")

            return try {
                val formatter = DateTimeFormatterBuilder()
                    .parseCaseInsensitive()
                    .appendPattern("yyyy-MM-dd'T'HH:mm:ss")
                    .toFormatter()

                LocalDateTime.parse(cleaned, formatter)
                    .atZone(ZoneId.systemDefault())
                    .toInstant()
                    .toEpochMilli()
            } catch (_: Exception) {
                0
            }
        }

        // Declares a component of type 1 that serves a ready LibraryVersion built from the two
        // strings through InstanceFactory, with no dependency added.
        fun createSessionComponent(sessionId: String?, appName: String?): Component<LibraryVersion> {
            val sessionVersion = LibraryVersion(sessionId, appName)
            val builder = Component.builder(LibraryVersion::class.java)
            builder.type = 1
            builder.factory = InstanceFactory(sessionVersion, 0)
            return builder.build()
        }

        // A declared size of 0 gives null; otherwise, after the Bundle is read, the position jumps
        // to the field start plus its size.
        fun readBundle(p: Parcel, i: Int): Bundle? {
            val size = readSize(p, i)
            val pos = p.dataPosition()
            if (size == 0) {
                return null
            }
            val bundle: Bundle? = p.readBundle()
            p.setDataPosition(pos + size)
            return bundle
        }

        // Follows the same size protocol as readBundle; the creator must be non-null whenever the
        // field is present, and its result is cast to Parcelable.
        fun readParcelable(
            parcel: Parcel,
            position: Int,
            creator: Parcelable.Creator<*>?
        ): Parcelable? {
            val readSize: Int = readSize(parcel, position)
            val dataPosition: Int = parcel.dataPosition()
            if (readSize == 0) {
                return null
            }
            val parcelable: Parcelable = creator!!.createFromParcel(parcel) as Parcelable
            parcel.setDataPosition(dataPosition + readSize)
            return parcelable
        }

        // Size 0 marks an absent string and gives null; after the read, the position is set from
        // the field start, so the string's own length prefix and padding fall inside the skipped
        // span.
        fun readStringValue(parcel: Parcel, position: Int): String? {
            val readSize: Int = readSize(parcel, position)
            val dataPosition: Int = parcel.dataPosition()
            if (readSize == 0) {
                return null
            }
            val readString: String? = parcel.readString()
            parcel.setDataPosition(dataPosition + readSize)
            return readString
        }

        // Follows the same protocol, with the array built by Parcel.createTypedArray through the
        // creator cast to Creator<Any?>.
        fun readTypedArray(
            parcel: Parcel,
            position: Int,
            creator: Parcelable.Creator<*>?
        ): Array<Any?>? {
            val readSize: Int = readSize(parcel, position)
            val dataPosition: Int = parcel.dataPosition()
            if (readSize == 0) {
                return null
            }
            val createTypedArray: Array<Any?>? = parcel.createTypedArray(
                creator as Parcelable.Creator<Any?>
            )
            parcel.setDataPosition(dataPosition + readSize)
            return createTypedArray
        }

        /** The device-calendar event for one inspection of the property (see buildInspectionEntry). */
        @JvmStatic
        fun toCalendarEvent(property: Property, id: String, inspectionType: String, startTime: String, endTime: String, officeName: Outcome, timeZone: String): InspectionCalendarEvent =
            buildInspectionEntry(property, id, inspectionType, startTime, endTime, officeName, timeZone)

    }
}
