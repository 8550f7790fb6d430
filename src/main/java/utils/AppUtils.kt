/*
 * Collects static helpers that the app calls by class name: byte-array copying and big-endian
 * number packing, a deserializer that admits one expected top-level class, file and storage
 * helpers, currency, address and label formatting, theme and motion-easing lookups, and view
 * helpers for filters, focus, keyboards and list heights. Several helpers feed each other:
 * deserialize builds a CheckingStream, formatPrice and formatRecurringAmount both end in
 * formatCurrency, resolveMotionEasing parses through isFunctionSyntax and parseEasingControlPoint,
 * and getImageCacheSize walks the directory from getCacheDirectory with getDirectorySize. The only
 * state kept between calls is the per-thread buffer that isDarkColor reuses and the one-shot flag
 * inside each CheckingStream. The functions near the end add second names that delegate to the
 * helpers above without changing their behavior.
 */
package utils

import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.text.InputFilter
import android.util.Log
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.FrameLayout
import app.analytics.events.TapEvent
import app.analytics.events.ViewName
import tracking.AnalyticsProperties
import app.graphql2.Landlord
import com.apollographql.apollo.api.Operation
import app.ui.AppConstants
import app.ui.BindingAdapters
import app.ui.DebouncedClickListener
import app.ui.ItemComparator
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.PathParser
import androidx.core.view.animation.PathInterpolatorCompat
import com.google.android.material.resources.MaterialAttributes
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import au.com.veldeza.app.propertymanager.service.room.models.Address
import au.com.veldeza.app.propertymanager.service.room.models.LandLords
import au.com.veldeza.app.propertymanager.type.ContactTypeEnumType
import au.com.veldeza.app.propertymanager.type.InspectionRecurringType
import au.com.veldeza.app.propertymanager.type.PropertyUseEnumType
import org.bouncycastle.crypto.params.AsymmetricKeyParameter
import com.google.android.material.textfield.TextInputEditText
import org.bouncycastle.pqc.crypto.util.PrivateKeyFactory
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.math.BigDecimal
import java.math.BigInteger
import java.security.MessageDigest
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.QueryDocumentMinifier

abstract class AppUtils : TapEvent {

    companion object {
        /**
         * An MD5 digest is 128 bits, which is 32 hex digits; md5Hex pads to this length so that a
         * digest with leading zero bytes keeps its full width.
         */
        private const val HASH_LENGTH = 32

        @JvmStatic
        fun <T> androidx.recyclerview.widget.ListAdapter<T, *>.setCopiedList(list: List<T>?) {
            // The adapter gets its own ArrayList copy, so a later change to the caller's list
            // cannot alter the list ListAdapter diffs against; a null list is passed through
            // unchanged.
            submitList(list?.let { ArrayList(it) })
        }

        @JvmStatic
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        fun handleCoroutineException(context: kotlin.coroutines.CoroutineContext, e1: Throwable) {
            try {
                // When the context carries a CoroutineExceptionHandler, that handler takes the
                // exception and nothing else runs.
                val v = context[kotlinx.coroutines.CoroutineExceptionHandler]
                if (v != null) {
                    v.handleException(context, e1)
                    return
                }
            } catch (t: Throwable) {
                // If the handler threw something other than e1, the new failure is wrapped with e1
                // attached as suppressed so both traces survive; if it rethrew e1 itself, e1 goes
                // on unchanged.
                var exception = e1
                if (exception !== t) {
                    exception = RuntimeException("Exception while trying to handle coroutine exception", t).apply {
                        addSuppressed(e1)
                    }
                }
                // The handler is removed from the context first, so the library routine does not
                // find the handler that just failed and falls back to its global handling.
                kotlinx.coroutines.handleCoroutineException(context.minusKey(kotlinx.coroutines.CoroutineExceptionHandler), exception)
                return
            }
            // Without a handler in the context, the original exception takes the same fallback
            // path.
            kotlinx.coroutines.handleCoroutineException(context.minusKey(kotlinx.coroutines.CoroutineExceptionHandler), e1)
        }

        @JvmStatic
        fun hasNullElements(array: Array<ByteArray?>?): Boolean {
            // A null outer array counts as having null elements, which is how cloneByteArrays
            // rejects it as well.
            if (array == null) return true
            for (element in array) {
                if (element == null) return true
            }
            return false
        }

        @JvmStatic
        fun cloneBytes(data: ByteArray?): ByteArray {
            if (data == null) {
                throw NullPointerException("in == null")
            }
            val result = ByteArray(data.size)
            // The result shares no storage with data, so writes to one never show in the other; a
            // null input throws instead of returning an empty array.
            System.arraycopy(data, 0, result, 0, data.size)
            return result
        }

        @JvmStatic
        fun cloneByteArrays(data: Array<ByteArray?>?): Array<ByteArray> {
            // This single check covers both a null outer array and null entries, which is why the
            // !! operators below cannot fail.
            if (hasNullElements(data)) {
                throw NullPointerException("in has null pointers")
            }
            val source = data!!
            // Each inner array is copied as well, so the result is a deep copy two levels down.
            return Array(source.size) { index ->
                val element = source[index]!!
                val copy = ByteArray(element.size)
                System.arraycopy(element, 0, copy, 0, element.size)
                copy
            }
        }

        @JvmStatic
        fun copyBytesAtOffset(dst: ByteArray, src: ByteArray?, offset: Int) {
            if (src == null) {
                throw NullPointerException("src == null")
            }
            if (offset < 0) {
                throw IllegalArgumentException("offset hast to be >= 0")
            }
            // Example: with dst of size 10 and src of size 4, offset 6 fits (4 + 6 = 10) but
            // offset 7 throws; bytes of dst outside the written range are left untouched.
            if (src.size + offset > dst.size) {
                throw IllegalArgumentException("src length + offset must not be greater than size of destination")
            }
            for (i in src.indices) {
                dst[offset + i] = src[i]
            }
        }

        @JvmStatic
        fun extractBytesAtOffset(src: ByteArray, offset: Int, length: Int): ByteArray {
            if (offset < 0) {
                throw IllegalArgumentException("offset hast to be >= 0")
            }
            if (length < 0) {
                throw IllegalArgumentException("length hast to be >= 0")
            }
            // Example: src of size 8 with offset 2 and length 3 returns a new array holding
            // src[2], src[3] and src[4]; length 0 returns an empty array.
            if (offset + length > src.size) {
                throw IllegalArgumentException("offset + length must not be greater then size of source array")
            }
            val result = ByteArray(length)
            for (i in 0 until length) {
                result[i] = src[offset + i]
            }
            return result
        }

        // True when the index fits into a tree of the given height.
        @JvmStatic
        fun isIndexValid(height: Int, index: Long): Boolean {
            // check throws IllegalStateException for a negative index; the bound is 2^height, so
            // height 3 accepts 0 through 7 and rejects 8, and height 0 accepts only 0.
            check(index >= 0L) { "index must not be negative" }
            return index < (1L shl height)
        }

        @JvmStatic
        fun longToBytes(size: Int, value: Long): ByteArray {
            val result = ByteArray(size)
            var current = value
            // Writes big-endian, last byte least significant: size 4 with value 0x0102 gives [0,
            // 0, 1, 2]. Sizes under 8 drop the high bytes, and because ushr shifts in zeros, any
            // bytes beyond eight come out as 0.
            for (i in size - 1 downTo 0) {
                result[i] = (current and 0xFF).toByte()
                current = current ushr 8
            }
            return result
        }

        @JvmStatic
        fun bytesToLong(inBytes: ByteArray?, offset: Int): Long {
            if (inBytes == null) {
                throw NullPointerException("in == null")
            }
            var result: Long = 0
            // Reads the first offset bytes as one big-endian number, so offset acts as a byte
            // count: [0, 0, 1, 2] with offset 4 gives 258, and offset 0 gives 0. The 0xFF mask
            // keeps a negative byte from sign-extending over the bits already gathered.
            for (i in 0 until offset) {
                result = result shl 8
                result = result or (inBytes[i].toLong() and 0xFFL)
            }
            return result
        }

        @Throws(IOException::class, ClassNotFoundException::class)
        @JvmStatic
        fun deserialize(data: ByteArray, clazz: Class<*>): Any {
            val inputStream = ByteArrayInputStream(data)
            // CheckingStream rejects a stream whose first class descriptor is not clazz before any
            // object of that class is built.
            val objectInputStream: ObjectInputStream = CheckingStream(clazz, inputStream)
            val result = objectInputStream.readObject()
            // A nonzero available() after the one object is treated as trailing data and rejected.
            if (objectInputStream.available() != 0) {
                throw IOException("unexpected data found at end of ObjectInputStream")
            }
            // This also rejects a stream that held just null, since isInstance(null) is false.
            if (!clazz.isInstance(result)) {
                throw IOException("unexpected class found in ObjectInputStream")
            }
            return result
        }

        @Throws(IOException::class)
        @JvmStatic
        fun createKey(keyInfo: org.bouncycastle.asn1.pkcs.PrivateKeyInfo): AsymmetricKeyParameter {
            // Bouncy Castle's post-quantum key factory, which the build takes from the library.
            return PrivateKeyFactory.createKey(keyInfo)
        }

        @JvmStatic
        fun addDefaultFilters(editText: TextInputEditText) {
            val existingFilters = editText.filters
            // Existing filters are kept and the default filter is appended at the end; calling
            // this twice adds it twice.
            editText.filters = existingFilters + listOf(BindingAdapters.defaultFilter)
        }

        @JvmStatic
        fun zigZagDecode(value: Int): Int {
            // Maps 0, 1, 2, 3 to 0, -1, 1, -2. For value 3, 3 ushr 1 is 1 and -(3 and 1) is -1,
            // which is all ones, so 1 xor -1 gives -2; for value 4 the mask is 0 and the result is
            // 2.
            return (value ushr 1) xor -(value and 1)
        }

        @JvmStatic
        fun zigZagDecodeLong(value: Long): Long {
            // Same mapping over 64 bits, so the sign comes from bit 0 and the magnitude from the
            // other 63 bits.
            return (value ushr 1) xor -(value and 1)
        }

        @JvmStatic
        fun buildLandlords(landlords: List<Landlord>, propertyId: String, ): ArrayList<LandLords> {
            val result = arrayListOf<LandLords>()
            // One LandLords row per landlord, in input order. managementAgreementId is empty, the
            // contact fields the query does not supply are null, and a missing primary flag
            // becomes false.
            landlords.forEach { landlord->
                result.add(LandLords(
                    managementAgreementId = "",
                    propertyId = propertyId,
                    contactId = landlord.contact.contactId,
                    callNote = null,
                    type= landlord.contact.type.rawValue(),
                    displayName = landlord.contact.displayName,
                    businessName = null,
                    phoneNumber = landlord.contact.phoneNumber,
                    email = null,
                    companyName = null,
                    landlord.primary ?: false
                ))
            }
            return result
        }

        @JvmStatic
        fun backupDatabase(context: Context?, databasePath: String?, fileName: String?, currentUserIdOfficeId: String) {
            try {
                // The copy lands at <external pictures dir>/<currentUserIdOfficeId>/<fileName>.
                // Any exception, including one from a null context, is caught and dropped, so the
                // method returns normally whether or not anything was written.
                val sd = File(databasePath)
                val backupDirectory = File(context!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES), currentUserIdOfficeId)

                if (!backupDirectory.exists()) {
                    backupDirectory.mkdirs()
                }

                val backupFile = File(backupDirectory, fileName)
                // If the source database does not exist, no file is written, but the backup
                // directory has still been created.
                if (sd.exists()) {
                    FileInputStream(sd).channel.use { src ->
                        FileOutputStream(backupFile).channel.use { dst ->
                            dst.transferFrom(src, 0, src.size())
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }


        @JvmStatic
        fun getPicturesFile(context: Context, fileName: String?, folder: String?, currentUserIdOfficeId: String): File? {
            var file: File? = null
            try {
                // Both directory levels are created on demand, giving <external pictures
                // dir>/<currentUserIdOfficeId>/<folder>.
                val dirDocumentsPicturesOffice = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), currentUserIdOfficeId);
                if (!dirDocumentsPicturesOffice.exists()) {
                    dirDocumentsPicturesOffice.mkdirs()
                }
                val dirDocumentsPicturesOfficeFolder = File(dirDocumentsPicturesOffice, folder)
                if (!dirDocumentsPicturesOfficeFolder.exists()) {
                    dirDocumentsPicturesOfficeFolder.mkdirs()
                }

                // Only a File path is returned; the file itself is not created. A null fileName
                // resolves to the folder's own path.
                file = File(dirDocumentsPicturesOfficeFolder, fileName ?: "")
            } catch (e: FileNotFoundException) {
                Log.w("AppUtils", e)
            } catch (e: IOException) {
                Log.w("AppUtils", e)
            }
            return file
        }


        @JvmStatic
        fun getFreeDiskSpaceMb(context: Context): Long {
            val u: File = File(context.filesDir.absoluteFile.toString())
            // Whole MiB, truncated: 1,572,864 usable bytes (1.5 MiB) gives 1.
            val t = u.usableSpace / (1024 * 1024)
            return t
        }

        @JvmStatic
        fun hashToUuid(uuid1: String, uuid2: String): String {
            val indices = intArrayOf(8, 13, 18, 23) // Standard UUID dash positions
            // The same two ids in the same order always give the same result, so it is stable
            // across devices.
            val saltHash = md5Hex(uuid1 + uuid2)
            val uuid = StringBuilder(saltHash.lowercase(Locale.getDefault()))
            // Positions are ascending, and each insert shifts later text by one, which is why 13,
            // 18 and 23 land the dashes in the 8-4-4-4-12 layout of 36 characters.
            indices.forEach { index ->
                uuid.insert(index, "-")
            }
            return uuid.toString()
        }

        @JvmStatic
        fun md5Hex(data: String): String {
            val digest = MessageDigest.getInstance("MD5").digest(data.toByteArray())
            // The signum 1 makes the digest read as positive; toString(16) drops leading zeros, so
            // a digest starting with byte 0x0a yields 31 digits until padStart restores "0a…".
            val bigInt = BigInteger(1, digest)
            return bigInt.toString(16).padStart(HASH_LENGTH, '0')
        }

        @JvmStatic
        fun isForbiddenFileName(fileName: String): Boolean {
            for (extension in AppConstants.imageExtensions) {
                // The comparison ignores case, so an extension entry such as ".png" also matches
                // "SCAN.PNG".
                if (fileName.endsWith(extension, true)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun focusDelayed(editText: TextInputEditText) {
            // Posting to the main looper lets callers on any thread use this, and the request runs
            // in a later message rather than inside the current one.
            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                editText.requestFocus()
            }, 5)
        }

        @JvmStatic
        fun deleteFile(file: File?) {
            if (file != null && file.exists()) {
                // deleteRecursively also removes a directory with all its contents; a null or
                // missing file does nothing, and the Boolean result is discarded.
                file.deleteRecursively()
            }
        }

        @JvmStatic
        fun requireNonNull(obj: Any?, message: String) {
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // 2..36 is the same range as Character.MIN_RADIX to Character.MAX_RADIX.
            if (radix !in 2..36) {
                throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
            }
        }

        @JvmStatic
        fun isWhitespace(c: Char): Boolean {
            // isSpaceChar adds no-break spaces such as U+00A0, which isWhitespace alone rejects.
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        @JvmStatic
        fun charEquals(c: Char, other: Char, ignoreCase: Boolean): Boolean {
            if (c == other) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val thisUpper = Character.toUpperCase(c)
            val otherUpper = Character.toUpperCase(other)
            // Comparing the lowercase forms of the uppercased characters catches pairs whose
            // uppercase forms differ but still fold to the same lowercase letter; with ignoreCase
            // false, 'a' and 'A' are unequal.
            return thisUpper == otherUpper || Character.toLowerCase(thisUpper) == Character.toLowerCase(otherUpper)
        }

        @JvmStatic
        fun titlecase(c: Char): String {
            val uppercase = c.toString().uppercase(Locale.ROOT)
            // When uppercasing expands a character, the first letter stays upper and the rest go
            // lower: 'ß' uppercases to "SS" and returns "Ss".
            if (uppercase.length > 1) {
                // U+0149 keeps its full upper-case form
                return if (c == '\u0149') uppercase else uppercase[0] + uppercase.substring(1).lowercase(Locale.ROOT)
            }
            // For single-character cases the Unicode titlecase mapping applies, which differs from
            // uppercase for digraphs: 'ǆ' gives 'ǅ'.
            return Character.toTitleCase(c).toString()
        }

        @JvmStatic
        fun titlecaseForLocale(c: Char, locale: Locale): String {
            val localizedUppercase = c.toString().uppercase(locale)
            if (localizedUppercase.length > 1) {
                return if (c == '\u0149') localizedUppercase else localizedUppercase[0] + localizedUppercase.substring(1).lowercase(Locale.ROOT)
            }
            // A locale-specific uppercase wins over titlecase: with Turkish, 'i' becomes 'İ',
            // which the root-locale result would not give.
            if (localizedUppercase != c.toString().uppercase(Locale.ROOT)) {
                return localizedUppercase
            }
            return Character.toTitleCase(c).toString()
        }

        @JvmStatic
        fun toPascalCase(value: String?): String {
            val builder = StringBuilder()
            if (value != null) {
                // Example: "HOLIDAY_RENTAL" becomes "holiday rental", then the words "Holiday" and
                // "Rental" are joined with no separator into "HolidayRental". Doubled spaces give
                // empty words that add nothing, and null gives "".
                val words = value.replace("_", " ").lowercase(Locale.getDefault()).split(" ").toMutableList()
                for (word in words) {
                    builder.append(word.replaceFirstChar { it.titlecase(Locale.getDefault()) }.trim().toString())
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun formatMultiplier(value: Float): String {
            // Only the first decimal digit is kept, truncating: 1.25f gives "1.2x", and 2f, whose
            // text is "2.0", gives "2.0x".
            val parts = value.toString().split(".")
            return if (parts.size > 1) {
                parts[0] + "." + parts[1].take(1) + "x"
            } else {
                parts[0] + ".0x"
            }
        }

        @JvmStatic
        fun List<*>.hasSameElements(other: List<*>): Boolean {
            // Elements are compared pairwise in order, so [1, 2] and [2, 1] are not the same,
            // while two empty lists are.
            return size == other.size && mapIndexed { index, item -> item == other[index] }.all { it }
        }

        @JvmStatic
        fun getDeviceName(application: Context): String {
            var deviceName: String = "Unknown"
            try {
                // A null secure setting keeps "Unknown"; the global DEVICE_NAME is consulted only
                // when reading the secure setting throws, and only on API 25 or newer.
                val bluetoothName = Settings.Secure.getString(application.contentResolver, "bluetooth_name")
                deviceName = bluetoothName ?: deviceName
            } catch (e: Exception) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    deviceName = Settings.Global.getString(application.contentResolver, Settings.Global.DEVICE_NAME)
                }
            }
            return deviceName
        }

        @JvmStatic
        fun getAndroidId(application: Context): String {
            // A null ANDROID_ID is reported as "Unknown" instead of null.
            return Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID) ?: "Unknown"
        }

        @JvmStatic
        fun getAndroidVersion(): String {
            val release = Build.VERSION.RELEASE
            val sdkVersion = Build.VERSION.SDK_INT
            // Example result: "34 (14)", with the API level first and the release name in
            // parentheses.
            return "$sdkVersion ($release)"
        }

        @JvmStatic
        fun applyAlpha(overlaidColor: Int, alphaMod: Float, color: Int): Int {
            // Scales the color's own alpha: full alpha 255 with alphaMod 0.5 gives
            // Math.round(127.5) = 128, and that color is then blended over overlaidColor. An
            // alphaMod that pushes alpha outside 0..255 makes setAlphaComponent throw.
            val alpha = Math.round(Color.alpha(color) * alphaMod)
            val withAlpha = ColorUtils.setAlphaComponent(color, alpha)
            return ColorUtils.compositeColors(withAlpha, overlaidColor)
        }

        @JvmStatic
        fun resolveViewAttrColor(view: View, attrId: Int): Int {
            // Throws when the theme lacks the attribute; the view's class name goes into that
            // error message.
            val theme = MaterialAttributes.resolveTypedValueOrThrow(view.getContext(), attrId, view.javaClass.getCanonicalName())
            val resourceId = theme.resourceId
            // A reference to a color resource is loaded through ContextCompat, while a color given
            // inline in the theme is already in data.
            return if (resourceId != 0) {
                ContextCompat.getColor(view.getContext(), resourceId)
            } else {
                theme.data
            }
        }


        @JvmStatic
        fun resolveMotionEasing(
            context: Context,
            attrRes: Int,
            fallback: Interpolator
        ): TimeInterpolator {
            val easing = TypedValue()

            // An attribute the theme does not define yields the fallback instead of an error.
            if (!context.theme.resolveAttribute(attrRes, easing, true)) {
                return fallback
            }

            // With resolveRefs true, an @interpolator reference resolves to its resource file
            // path, which is also a string, so both supported forms pass this check.
            require(easing.type == TypedValue.TYPE_STRING) {
                "Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes."
            }

            val easingString = easing.string.toString()
            return if (
                isFunctionSyntax(easingString, "cubic-bezier") ||
                isFunctionSyntax(easingString, "path")
            ) {
                if (isFunctionSyntax(easingString, "cubic-bezier")) {
                    // 13 is the length of "cubic-bezier(", so the slice is the text between the
                    // parentheses: "cubic-bezier(0.2, 0, 0, 1)" splits into "0.2", " 0", " 0" and
                    // " 1".
                    val controlPoints = Pattern.compile(",")
                        .split(easingString.substring(13, easingString.length - 1))
                    require(controlPoints.size == 4) {
                        "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ${controlPoints.size}"
                    }
                    PathInterpolatorCompat.create(
                        parseEasingControlPoint(0, controlPoints),
                        parseEasingControlPoint(1, controlPoints),
                        parseEasingControlPoint(2, controlPoints),
                        parseEasingControlPoint(3, controlPoints)
                    )
                } else if (isFunctionSyntax(easingString, "path")) {
                    // 5 is the length of "path(", so only the path data inside the parentheses
                    // reaches PathParser.
                    val pathData = easingString.substring(5, easingString.length - 1)
                    PathInterpolatorCompat.create(PathParser.createPathFromPathData(pathData))
                } else {
                    throw IllegalArgumentException("Invalid motion easing type: $easingString")
                }
            } else {
                // Any other string is taken as an interpolator resource and loaded by its
                // resourceId.
                AnimationUtils.loadInterpolator(context, easing.resourceId)
            }
        }

        @JvmStatic
        fun parseEasingControlPoint(index: Int, controlPoints: Array<String>): Float {
            // toFloat throws NumberFormatException for text that is not a number; surrounding
            // spaces left by the comma split are accepted.
            val value = controlPoints[index].toFloat()
            // Both ends are inclusive, so 0 and 1 pass and 1.01 is rejected.
            require(!(value < 0 || value > 1)) {
                "Motion easing control point value must be between 0 and 1; instead got: $value"
            }
            return value
        }

        @JvmStatic
        fun isFunctionSyntax(easingString: String, functionPrefix: String): Boolean {
            // Needs the opening parenthesis right after the prefix and a closing one at the end:
            // "path(M 0,0 L 1,1)" matches, but "path" alone or "path (x)" does not.
            return easingString.startsWith("$functionPrefix(") && easingString.endsWith(")")
        }


        @JvmStatic
        fun orDash(value: String?): String {
            // Only null and "" become "-"; a string of spaces is returned as it is.
            return if (value.isNullOrEmpty()) "-" else value
        }

        /** A stored value read untyped (a preference), shown as its text; null and empty give "-". */
        @JvmStatic
        fun orDash(value: Any?): String = orDash(value?.toString())

        @JvmStatic
        fun formatPrice(price: Double?): String {
            return when {
                price == null -> "-"
                // Zero is handled here because the "#,###.00" pattern in formatCurrency prints
                // zero as ".00" with no integer digit.
                price == 0.0 -> "$0.00"
                else -> formatCurrency(price)
            }
        }

        @JvmStatic
        fun formatCurrency(price: Double): String {
            // The pattern takes the default locale's symbols, so the separators follow the device
            // language and may differ from "1,234.56".
            val numberFormat = DecimalFormat("#,###.00")
            // The amount is in cents: 123456.0 becomes 1234.56 and returns "$1,234.56". Dividing
            // by 100 always terminates, so divide with no rounding mode cannot throw.
            val formattedPrice = numberFormat.format(BigDecimal(price).divide(BigDecimal(100)))
            // The first $ is a literal dollar sign; the second begins the template for
            // formattedPrice.
            return "$$formattedPrice"
        }

        @JvmStatic
        fun getThemeIntValue(context: Context, attr: Int, defaultValue: Int): Int {
            val value = MaterialAttributes.resolve(context, attr)
            // Only a decimal integer counts; a hex-typed integer or a missing attribute falls back
            // to defaultValue.
            return if (value != null && value.type == TypedValue.TYPE_INT_DEC) {
                value.data
            } else defaultValue
        }

        @JvmStatic
        fun getThemeInt(context: Context, attrRes: Int, defaultValue: Int): Int {
            val tv = MaterialAttributes.resolve(context, attrRes)
            // A resource reference is read as a color through ContextCompat, whereas an inline
            // value returns its raw data.
            return if (tv != null) {
                val resId = tv.resourceId
                if (resId != 0) {
                    ContextCompat.getColor(context, resId)
                } else tv.data
            } else {
                defaultValue
            }
        }

        @JvmStatic
        fun getContactOrPropertyLabel(value: String): String {
            // Contact types and property uses share one lookup; "All" passes through and any
            // unknown value, whatever its casing, gives "".
            return when (value) {
// Contact Types ------------------------
                ContactTypeEnumType.TENANT.rawValue() -> "Tenant"
                ContactTypeEnumType.OWNER.rawValue() -> "Owner"
                ContactTypeEnumType.CREDITOR.rawValue() -> "Creditor"
// Property Use Types ------------------------
                PropertyUseEnumType.COMMERCIAL.rawValue() -> "Commercial"
                PropertyUseEnumType.HOLIDAY_RENTAL.rawValue() -> "Holiday Rental"
                PropertyUseEnumType.RESIDENTIAL.rawValue() -> "Residential"
                PropertyUseEnumType.RURAL.rawValue() -> "Rural"
                PropertyUseEnumType.VACANT_LAND.rawValue() -> "Vacant Land"
                "All" -> "All"
                else -> {
                    ""
                }
            }
        }

        @JvmStatic
        fun formatRecurringType(type: String?): String {
            // Only the three inspection recurrence units map to labels; null and any other value
            // give "".
            return when (type) {
                InspectionRecurringType.DAYS.rawValue() -> "Daily"
                InspectionRecurringType.MONTHS.rawValue() -> "Monthly"
                InspectionRecurringType.WEEKS.rawValue() -> "Weekly"
                else -> {
                    ""
                }
            }
        }

        @JvmStatic
        fun formatRecurringAmount(amount: Double?, type: String?): String {
            return when {
                // Null and zero amounts both show "-", and the amount is in cents: 52000.0 with
                // "WEEKLY" gives "$520.00 per week".
                amount == null || amount == 0.0 -> "-"
                type == null -> ""
                else -> {
                    // Only these exact uppercase strings match; any other type text gives "".
                    when (type) {
                        "WEEKLY" -> "${formatCurrency(amount)} per week"
                        "FORTNIGHTLY" -> "${formatCurrency(amount)} per fortnight"
                        "MONTHLY" -> "${formatCurrency(amount)} per month"
                        else -> ""
                    }
                }
            }
        }

        @JvmStatic
        fun getImageCacheSize(context: Context): Long {
            // A missing cache dir, or a subdirectory that cannot be created, reports 0.
            return getCacheDirectory(context)?.let { getDirectorySize(it) } ?: 0L
        }

        private fun getCacheDirectory(context: Context): File? {
            val cacheDir =
                context.cacheDir
            return if (cacheDir != null) {
                // takeIf keeps the directory if it exists or mkdirs creates it, so measuring the
                // cache can create the directory as a side effect.
                File(cacheDir, "image_manager_disk_cache").takeIf { it.isDirectory || it.mkdirs() }
            } else {
                // The error is logged only when that tag allows ERROR output.
                if (Log.isLoggable("Glide", Log.ERROR)) {
                    Log.e("Glide", "default disk cache dir is null");
                }
                null
            }
        }

        @JvmStatic
        fun getDirectorySize(directory: File): Long {
            var size: Long = 0
            if (directory.exists()) {
                // Sums file lengths recursively; listFiles returns null for a plain file or a
                // directory it cannot read, and such entries add 0.
                directory.listFiles()?.forEach { file ->
                    size += if (file.isDirectory) getDirectorySize(file) else file.length()
                }
            }
            return size
        }

        // Function to convert DP to Pixels
        @JvmStatic
        fun Context.dpToPx(dp: Float): Float {
            // Example: at density 2.75, 16 dp is 44 px; the result stays a Float with no rounding.
            return dp * resources.displayMetrics.density
        }

        @JvmStatic
        fun setDebouncedClick(
            this_: FrameLayout,
            onClick: (view: View) -> Unit
        ) {
            // Any click listener already on the view is replaced; the 600 ms value and onClick go
            // to DebouncedClickListener.
            this_.setOnClickListener(DebouncedClickListener(600L, onClick))
        }

        @JvmStatic
        fun createLoginEvent(event: AppUtils): com.segment.analytics.Properties {
            val properties = com.segment.analytics.Properties()
            // Returns fresh properties tagged with the LOGIN view name.
            AnalyticsProperties.putViewName(properties, ViewName.LOGIN)
            return properties
        }

        @JvmStatic
        fun sortAlphabetically(elements: MutableList<Any?>?) {
            // Sort the list
            if (!elements.isNullOrEmpty()) {
                // Null and empty lists are left alone; otherwise the list is sorted in place, and
                // the two sorts differ only in the argument passed to ItemComparator.
                Collections.sort(elements, ItemComparator(2))
            }
        }

        @JvmStatic
        fun sortByOrder(elements: MutableList<Any?>?) {
            // Sort the list
            if (!elements.isNullOrEmpty()) {
                Collections.sort(elements, ItemComparator(3))
            }
        }

        @JvmStatic
        fun setMaxLength(et: EditText, length: Int) {
            val filters = et.filters.toMutableList()
            // Removing every LengthFilter keeps one limit in force; the new limit goes first and
            // BindingAdapters.inputFilter is appended last, once more on each call.
            filters.removeIf { it is InputFilter.LengthFilter }
            et.filters = arrayOf(
                InputFilter.LengthFilter(length),
                *filters.toTypedArray(),
                BindingAdapters.inputFilter
            )
        }

        @JvmStatic
        fun formatAddress(address: Address?): String {
            // Example: unit "2", number "10", street "Main St", suburb "Springfield", state "VIC",
            // postcode "3000", country "AU" gives "2/10 Main St, Springfield, VIC 3000, AU". A
            // null address gives "", and a state without a postcode gets no comma before the
            // country.
            val addressBuilder = StringBuilder()
            if (!address?.unitNumber.isNullOrEmpty()) {
                addressBuilder.append(address?.unitNumber).append("/")
            }
            if (!address?.streetNumber.isNullOrEmpty()) {
                addressBuilder.append(address?.streetNumber)
            }
            if (!address?.streetName.isNullOrEmpty() || !address?.streetType.isNullOrEmpty() || !address?.streetSuffix.isNullOrEmpty()) {
                if (!address?.streetName.isNullOrEmpty()) {
                    addressBuilder.append(" ").append(address?.streetName)
                }
                if (!address?.streetType.isNullOrEmpty()) {
                    addressBuilder.append(" ").append(address?.streetType)
                }
                if (!address?.streetSuffix.isNullOrEmpty()){
                    addressBuilder.append(" ").append(address?.streetSuffix)
                }
                addressBuilder.append(",")
            }
            if (!address?.suburb.isNullOrEmpty()) {
                addressBuilder.append(" ").append(address?.suburb).append(",")
            }
            if (!address?.stateCode.isNullOrEmpty() || !address?.postCode.isNullOrEmpty()) {
                if (!address?.stateCode.isNullOrEmpty()) {
                    addressBuilder.append(" ").append(address?.stateCode)
                }
                if (!address?.postCode.isNullOrEmpty()) {
                    addressBuilder.append(" ").append(address?.postCode).append(",")
                }
            }
            if (!address?.countryCode.isNullOrEmpty()) {
                addressBuilder.append(" ").append(address?.countryCode)
            }
            return addressBuilder.toString()
        }

        @JvmStatic
        fun setExpandableListViewHeight(listView: ExpandableListView?, group: Int) {
            val listAdapter = listView?.expandableListAdapter
            // A null listView throws here; children are measured at the list's current width with
            // unbounded height.
            val desiredWidth = View.MeasureSpec.makeMeasureSpec(listView!!.width, View.MeasureSpec.EXACTLY)
            var totalHeight = 0
            if (listAdapter != null) {
                for (i in 0 until listAdapter.groupCount) {
                    val groupItem = listAdapter.getGroupView(i, false, null, listView)
                    groupItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED)
                    totalHeight += groupItem.measuredHeight
                    // Count the children of groups that will be expanded after the toggle
                    if (listView.isGroupExpanded(i) && i != group || !listView.isGroupExpanded(i) && i == group) {
                        for (j in 0 until listAdapter.getChildrenCount(i)) {
                            val listItem = listAdapter.getChildView(i, j, false, null, listView)
                            listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED)
                            totalHeight += listItem.measuredHeight
                        }
                    }
                }
            }
            val params = listView.layoutParams
            val dividerHeight = listView.dividerHeight
            val groupCount = listAdapter?.groupCount ?: 0
            // Only dividers between group headers are added: three 50 px groups, with one group's
            // two 40 px children shown and 2 px dividers, give 150 + 80 + 4 = 234.
            val height = (groupCount - 1) * dividerHeight + totalHeight
            // Zero groups give a negative or tiny height, so anything under 10 px is replaced with
            // 200 px.
            params.height = if (height < 10) 200 else height
            listView.layoutParams = params
            listView.requestLayout()
        }

        @JvmStatic
        fun isValidPhone(phoneNumber: String): Boolean {
            val pattern: Pattern = Patterns.PHONE
            // matches() requires the whole string to fit the pattern, not just a part of it.
            return pattern.matcher(phoneNumber).matches()
        }

        @JvmStatic
        fun isValidEmail(email: String): Boolean {
            val pattern: Pattern = Patterns.EMAIL_ADDRESS
            return pattern.matcher(email).matches()
        }

        @JvmStatic
        fun isDarkColor(color: Int): Boolean {
            // Only the fully transparent value 0 returns early; other colors with zero alpha still
            // go through the luminance test, since alpha is never read.
            if (color == Color.TRANSPARENT) {
                return false
            }

            // ThreadLocal gives each thread its own buffer, so concurrent calls on different
            // threads never overwrite each other's values.
            val OUTPUT = TEMP_ARRAY.get() ?: DoubleArray(3).also { TEMP_ARRAY.set(it) }

            // Calculate the color's luminance
            val r = Color.red(color)
            val g = Color.green(color)
            val b = Color.blue(color)
            if (OUTPUT.size != 3) {
                throw IllegalArgumentException("outXyz must have a length of 3.")
            }

            val sr = r / 255.0
            val sg = g / 255.0
            val sb = b / 255.0
            // The sRGB channel is linearized: mid-gray 0x80 is 0.502, which becomes about 0.216.
            val r2 = if (sr < 0.04045) sr / 12.92 else Math.pow((sr + 0.055) / 1.055, 2.4)
            val g2 = if (sg < 0.04045) sg / 12.92 else Math.pow((sg + 0.055) / 1.055, 2.4)
            val b2 = if (sb < 0.04045) sb / 12.92 else Math.pow((sb + 0.055) / 1.055, 2.4)

            OUTPUT[0] = 100 * (0.4124 * r2 + 0.3576 * g2 + 0.1805 * b2)
            OUTPUT[1] = 100 * (0.2126 * r2 + 0.7152 * g2 + 0.0722 * b2)
            OUTPUT[2] = 100 * (0.0193 * r2 + 0.1192 * g2 + 0.9505 * b2)

            // Y/100 is relative luminance. For example, white gives 1.0 and so false, and black
            // gives 0.0 and so true. Transparent returns false before any of this.
            val w = OUTPUT[1] / 100
            // Example: 0x808080 has Y of about 21.6 and so is dark, and pure red has Y of 21.26
            // and is also dark.
            return w < 0.5
        }
        // Reused by isDarkColor so that no new array is allocated on each call.
        private val TEMP_ARRAY = ThreadLocal<DoubleArray>()

        // The names other classes call these helpers by.
        // Kotlin callers pass the context as an argument; Java sees the extension above under this name.
        @JvmName("dpToPxFor")
        fun dpToPx(context: Context, dp: Float): Float = context.dpToPx(dp)

        /**
         * From here the functions are second names that delegate to a helper above, so nulls,
         * exceptions and results are exactly that helper's.
         */
        @JvmStatic
        fun copyBytes(data: ByteArray?): ByteArray = cloneBytes(data)

        @JvmStatic
        fun deleteIfExists(file: File?) = deleteFile(file)

        /**
         * Both this and deleteIfExists run the same recursive delete.
         */
        @JvmStatic
        fun deleteRecursively(file: File?) = deleteFile(file)

        @JvmStatic
        fun capitalizeChar(c: Char): String = titlecase(c)

        @JvmStatic
        fun capitalizeCharLocale(c: Char, locale: Locale): String = titlecaseForLocale(c, locale)

        @JvmStatic
        fun formatFullAddress(address: Address?): String = formatAddress(address)

        @JvmStatic
        fun toText(address: Address?): String = formatAddress(address)

        @JvmStatic
        fun formatInspectionType(type: String?): String = toPascalCase(type)

        /**
         * The words are joined without spaces, so "HOLIDAY_RENTAL" gives "HolidayRental", not
         * "Holiday Rental".
         */
        @JvmStatic
        fun toTitleCase(value: String?): String = toPascalCase(value)

        /**
         * A recurrence's name (the recurring inspection), else an enum's raw value as words: the search categories'
         * contact types and property uses ("HOLIDAY_RENTAL" is "Holiday rental").
         */
        @JvmStatic
        fun toDisplayText(type: String?): String = formatRecurringType(type).ifEmpty {
            // Unlike toPascalCase, spaces are kept and only the first word is capitalized; a
            // recurrence unit such as the DAYS raw value still gives "Daily", and null gives "".
            type?.replace("_", " ")?.lowercase(Locale.getDefault())?.replaceFirstChar { it.titlecase(Locale.getDefault()) } ?: ""
        }

        @JvmStatic
        fun getOsVersion(): String = getAndroidVersion()

        /**
         * The text is the 32-digit lowercase MD5 hex from md5Hex.
         */
        @JvmStatic
        fun hash(data: String): String = md5Hex(data)

        @JvmStatic
        fun isValidPhoneNumber(phoneNumber: String): Boolean = isValidPhone(phoneNumber)

        /**
         * As with setCopiedList, the adapter receives a copy of the list.
         */
        @JvmStatic
        fun <T> replaceItems(adapter: androidx.recyclerview.widget.ListAdapter<T, *>, list: List<T>?) = adapter.setCopiedList(list)

        @JvmStatic
        fun setExpandableListHeight(listView: ExpandableListView?, group: Int) = setExpandableListViewHeight(listView, group)

        @JvmStatic
        fun sortOwners(elements: MutableList<Any?>?) = sortAlphabetically(elements)

        @JvmStatic
        fun sortTenants(elements: MutableList<Any?>?) = sortByOrder(elements)

        /** The send-report observer's name for setCopiedList: the adapter shows a copy of the list. */
        @JvmStatic
        fun <T> updateValue(adapter: androidx.recyclerview.widget.ListAdapter<T, *>, list: List<T>?) = adapter.setCopiedList(list)

        @JvmStatic
        fun showKeyboard(editText: EditText) {
            // Focus first, then ask the input method to open for the field.
            editText.requestFocus()
            // SHOW_IMPLICIT marks the request as not directly made by the user, so the input
            // method may decline it; a null manager skips the request.
            val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

}

/**
 * Reads one serialized object and lets through only the expected class at the top; the classes it
 * holds are resolved as usual.
 */
private class CheckingStream(private val mainClass: Class<*>, input: java.io.InputStream) : ObjectInputStream(input) {
    /**
     * Set after the first class descriptor is accepted; each stream reads one object, so the flag
     * never resets.
     */
    private var found = false

    override fun resolveClass(desc: java.io.ObjectStreamClass): Class<*> {
        // The first resolveClass call is for the top-level object's own class, and a wrong name
        // fails before that object is instantiated. A top-level string or null never reaches
        // resolveClass, and deserialize's isInstance check rejects those instead.
        if (!found) {
            if (desc.name != mainClass.name) {
                throw java.io.InvalidClassException("unexpected class: ", desc.name)
            }
            found = true
        }
        // After the top-level class is accepted, every later descriptor, including those of the
        // object's fields, resolves without any name check.
        return super.resolveClass(desc)
    }
}
