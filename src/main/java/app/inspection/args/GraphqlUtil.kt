/*
 * Gathers helpers used around inspection screens: an abstract TapEvent base that builds analytics
 * Properties, plus companion functions that build or read navigation arguments, collapse
 * whitespace, pack and unpack integers in byte arrays, and map a category number to a name. The
 * three fromBundle readers follow one pattern. Each sets the Bundle's class loader first, then
 * checks every key with containsKey before reading it, so an absent key and a key holding null are
 * handled differently. The byte helpers read or write four or eight bytes starting at the given
 * offset, and only the array's own bounds check guards them.
 */
package app.inspection.args

import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import app.analytics.events.Section
import app.analytics.events.TapEvent
import app.analytics.events.ViewName
import app.helpers.ContactValidator.Companion.putSection
import app.helpers.ContactValidator.Companion.putViewName
import app.welronor.WeldaDexFragmentArgs
import app.inspection.report.ActionInspectionReportFragmentToCreateNewAreaFragment
import app.inspection5.AdditionalInfoBottomSheetFragmentArgs
import app.propertymanager.copycomments.CopyCommentsFragmentArgs
import au.com.veldeza.app.propertymanager.domain.models.SubquestionX
import au.com.veldeza.app.propertymanager.service.room.models.Area
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReviewWrapper
import com.segment.analytics.Properties
import java.io.Serializable
import java.util.regex.Pattern

/**
 * Subclasses get the shared base properties for inspection analytics events; the class itself
 * holds no state.
 */
abstract class GraphqlUtil: TapEvent {
    /**
     * The view name is always set to inspection, and the section is added only when includeSection
     * is true, so false yields properties carrying just the view name from this method.
     */
    fun createAnalytics(includeSection: Boolean): Properties {
        val property: Properties = Properties()
        property.putViewName(ViewName.INSPECTION)
        if (includeSection) { 
            property.putSection(Section.INSPECTION)
        }
        return property
    }

    // The same base properties under the name some analytics event classes call.
    fun createProperties(includeSection: Boolean): Properties = createAnalytics(includeSection)

    companion object {
        // Wraps an Area into navigation directions; inspectionType defaults to an empty string and
        // the third argument is always passed as false.
        fun createAreaArgs(area: Area, inspectionType: String = ""): ActionInspectionReportFragmentToCreateNewAreaFragment {
            return ActionInspectionReportFragmentToCreateNewAreaFragment(area, inspectionType, false)
        }
        @JvmStatic
        fun fromBundleAreaArgs(bundle: Bundle): WeldaDexFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel classes from the
            // app's own code.
            bundle.setClassLoader(WeldaDexFragmentArgs::class.java.classLoader)
            // Holds the empty-string default for the optional string keys below and is later
            // reused for propertyAddress, so it must stay empty until every other default has been
            // taken.
            var result: String = ""
            // An absent key falls back to an empty string, but a key present with a null value
            // throws, so a caller cannot pass null to mean empty.
            val areaId: String = if (bundle.containsKey("areaId")) {
                bundle.getString("areaId")
                        ?: throw IllegalArgumentException("Argument \"areaId\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val inspectionId: String = if (bundle.containsKey("inspectionId")) {
                bundle.getString("inspectionId")
                        ?: throw IllegalArgumentException("Argument \"inspectionId\" is marked as non-null but was passed a null value.")
            } else {
                result
            }

            val propertyId: String = if (bundle.containsKey("propertyId")) {
                bundle.getString("propertyId")
                        ?: throw IllegalArgumentException("Argument \"propertyId\" is marked as non-null but was passed a null value.")
            } else {
                result
            }

            val areaName: String = if (bundle.containsKey("areaName")) {
                bundle.getString("areaName")
                        ?: throw IllegalArgumentException("Argument \"areaName\" is marked as non-null but was passed a null value.")
            } else {
                result
            }

            val type: String = if (bundle.containsKey("inspectionType")) {
                bundle.getString("inspectionType")
                        ?: throw IllegalArgumentException("Argument \"inspectionType\" is marked as non-null but was passed a null value.")
            } else {
                result
            }
            // isEditable is the only key here without a default: leaving it out throws instead of
            // falling back.
            val isEditable = if (bundle.containsKey("isEditable")) {
                bundle.getBoolean("isEditable")
            } else {
                throw IllegalArgumentException("Required argument \"isEditable\" is missing and does not have an android:defaultValue")
            }

            // result is reassigned only here, after it has served as the default above; with no
            // propertyAddress key it stays empty, and with a null value it throws.
            if (bundle.containsKey("propertyAddress")) {
                result = bundle.getString("propertyAddress")
                        ?: throw IllegalArgumentException("Argument \"propertyAddress\" is marked as non-null but was passed a null value.")
            }

            return WeldaDexFragmentArgs(areaId, inspectionId, propertyId, areaName, type, result, isEditable)
        }
        // Unlike the area reader, every key except copyAreaItemReviews is required, yet a present
        // key may hold null and is passed on as null rather than rejected.
        fun fromBundleInspectionReview(bundle: Bundle): CopyCommentsFragmentArgs {
            bundle.setClassLoader(CopyCommentsFragmentArgs::class.java.classLoader)
            val inspectionId: String?
            if (bundle.containsKey("inspectionId")) {
                inspectionId = bundle.getString("inspectionId")
            } else {
                throw IllegalArgumentException("Required argument \"inspectionId\" is missing and does not have an android:defaultValue")
            }

            val areaItemIds: Array<String>?
            if (bundle.containsKey("areaItemIds")) {
                areaItemIds = bundle.getStringArray("areaItemIds")
            } else {
                throw IllegalArgumentException("Required argument \"areaItemIds\" is missing and does not have an android:defaultValue")
            }

            val inspectionType: String?
            if (bundle.containsKey("inspectionType")) {
                inspectionType = bundle.getString("inspectionType")
            } else {
                throw IllegalArgumentException("Required argument \"inspectionType\" is missing and does not have an android:defaultValue")
            }
            val areaItemReviewWrapper = if (bundle.containsKey("copyAreaItemReviews")) {
                // The test is on the class, not the stored value, so it gives the same answer on
                // every call; once it passes, the value is cast, and a stored value of another
                // type throws ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(AreaItemReviewWrapper::class.java) || Serializable::class.java.isAssignableFrom(AreaItemReviewWrapper::class.java)) {
                    bundle.get("copyAreaItemReviews") as AreaItemReviewWrapper?
                } else {
                    throw UnsupportedOperationException(AreaItemReviewWrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // copyAreaItemReviews is optional: without the key, the wrapper argument is null.
                null
            }

            val startTime: String?
            if (bundle.containsKey("startTime")) {
                startTime = bundle.getString("startTime")
            } else {
                throw IllegalArgumentException("Required argument \"startTime\" is missing and does not have an android:defaultValue")
            }

            val areaName: String?
            if (bundle.containsKey("areaName")) {
                areaName = bundle.getString("areaName")
            } else {
                throw IllegalArgumentException("Required argument \"areaName\" is missing and does not have an android:defaultValue")
            }

            return CopyCommentsFragmentArgs(inspectionId, areaItemIds, inspectionType, startTime, areaName, areaItemReviewWrapper)
        }
        @JvmStatic
        fun fromBundleSubQuestions(bundle: Bundle): AdditionalInfoBottomSheetFragmentArgs {
            bundle.setClassLoader(AdditionalInfoBottomSheetFragmentArgs::class.java.classLoader)
            val subQuestionList: Array<SubquestionX>
            val parcelableArray: Array<Parcelable>?
            if (bundle.containsKey("subQuestionList")) {
                parcelableArray = bundle.getParcelableArray("subQuestionList")
                // Each element is cast to SubquestionX, so one element of another type throws
                // ClassCastException; a null array under a present key throws
                // IllegalArgumentException instead.
                subQuestionList = parcelableArray?.map { it as SubquestionX }?.toTypedArray()
                        ?: throw IllegalArgumentException("Argument \"subQuestionList\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"subQuestionList\" is missing and does not have an android:defaultValue")
            }

            // reading and from are both required and non-null: a missing key or a null value
            // throws either way, unlike the nullable strings in the review reader.
            val reading: String
            if (bundle.containsKey("reading")) {
                reading = bundle.getString("reading")
                        ?: throw IllegalArgumentException("Argument \"reading\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"reading\" is missing and does not have an android:defaultValue")
            }

            val from: String
            if (bundle.containsKey("from")) {
                from = bundle.getString("from")
                        ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }

            return AdditionalInfoBottomSheetFragmentArgs(subQuestionList, reading, from)
        }

        @JvmStatic
        fun normalizeWhitespace(s: String): String {
            // Each whitespace character, together with the spaces right after it, becomes one
            // space, so "a   b" with three spaces becomes "a b"; the pattern is compiled anew on
            // every call.
            val whitespaces: Pattern = Pattern.compile("\\s *")
            return whitespaces.matcher(s).replaceAll(" ")
        }

        // Writes the value's four bytes lowest first at offset through offset+3, so 0x01020304 at
        // offset 0 gives bytes 04 03 02 01.
        fun writeIntLittleEndian(
                ba: ByteArray,
                value: Int,
                offset: Int
        ) {
            ba[offset] = (value and 0xFF).toByte()
            ba[offset + 1] = (value shr 8 and 0xFF).toByte()
            ba[offset + 2] = (value shr 16 and 0xFF).toByte()
            ba[offset + 3] = (value shr 24 and 0xFF).toByte()
        }


        // Reads four bytes with the first as most significant; the first byte needs no mask
        // because shifting it by 24 drops its sign-extended upper bits, and bytes 00 00 01 00 give
        // 256.
        fun readIntBigEndian(offset: Int, buffer: ByteArray): Int {
            return buffer[offset].toInt() shl 24 or (
                    buffer[offset + 1].toInt() and 0xFF shl 16) or (
                    buffer[offset + 2].toInt() and 0xFF shl 8) or (
                    buffer[offset + 3].toInt() and 0xFF)
        }

        fun readLongLittleEndian(offset: Int, buffer: ByteArray): Long {
            // Combines two little-endian ints, low word first; masking the low word with
            // 0xFFFFFFFF stops a negative int, such as bytes FF FF FF FF, from sign-extending into
            // the high 32 bits.
            return readIntLittleEndian(offset, buffer).toLong() and (0xFFFFFFFF.toLong()) or (
                    (readIntLittleEndian(offset + 4, buffer).toLong() and 0xFFFFFFFF) shl 32)
        }

        fun writeIntBigEndian(
                ba: ByteArray,
                value: Int,
                offset: Int
        ) {
            // toByte keeps only the low eight bits, so no mask is needed; 0x01020304 is stored as
            // 01 02 03 04.
            ba[offset] = (value shr 24).toByte()
            ba[offset + 1] = (value shr 16).toByte()
            ba[offset + 2] = (value shr 8).toByte()
            ba[offset + 3] = value.toByte()
        }
        fun writeLongBigEndian(
                ba: ByteArray,
                value: Long,
                offset: Int
        ) {
            // The high 32 bits go first and the low 32 bits follow, giving eight big-endian bytes
            // from offset.
            writeIntBigEndian(ba, (value shr 32).toInt(), offset)
            writeIntBigEndian(ba, (value and 0xFFFFFFFF).toInt(), offset + 4)
        }

        fun readIntLittleEndian(offset: Int, buffer: ByteArray): Int {
            // Mirrors the big-endian reader: the last byte is unmasked because shl 24 discards its
            // sign bits, and bytes 00 01 00 00 give 256.
            return (buffer[offset].toInt() and 0xFF) or
                    (buffer[offset + 1].toInt() and 0xFF shl 8) or
                    (buffer[offset + 2].toInt() and 0xFF shl 16) or
                    (buffer[offset + 3].toInt() shl 24)
        }
        fun securityCategoryName(category: Int): String {
            // Only 5 and 6 have names; any other value throws instead of returning a default.
            return when (category) {
                5 -> "qTESLA-p-I"
                6 -> "qTESLA-p-III"
                else -> throw IllegalArgumentException("unknown security category: $category")
            }
        }
    }
}
