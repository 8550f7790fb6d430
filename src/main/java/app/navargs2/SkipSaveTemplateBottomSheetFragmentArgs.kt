/*
 * Carries the arguments for a navigation destination and rebuilds them from a Bundle. fromBundle
 * checks each key in a fixed order and reads it with the matching Bundle getter. It throws
 * IllegalArgumentException at the first key that is missing or holds null, and otherwise builds
 * the instance. hashCode and toString are overridden so that areas is read by content through
 * Arrays.hashCode and Arrays.toString, because an array's own hashCode and toString go by
 * identity.
 */
package app.navargs2

import android.os.Bundle
import au.com.veldeza.app.propertymanager.service.room.models.Area
import androidx.navigation.NavArgs as NavigationArgs
import java.util.Arrays

/**
 * The constructor lists bedCount first, unlike the order used in hashCode, toString and the checks
 * in fromBundle. Positional callers must follow this constructor order.
 */
data class SkipSaveTemplateSheetArgs(
    @JvmField val bedCount: Int,
    @JvmField val inspectionId: String,
    @JvmField val propertyId: String,
    @JvmField val inspectionType: String,
    @JvmField val inspectionStatus: String,
    @JvmField val propertyType: String,
    @JvmField val templateFlowType: String,
    @JvmField val propertyUse: String,
    @JvmField val areas: Array<Area>
) : NavigationArgs {

    /**
     * Starts from inspectionId's hash. For each further field, the running value is multiplied by
     * 31 and that field's hash is added, with Int overflow wrapping silently. bedCount adds its
     * own value, so a bedCount of 3 adds 3 at its step. Reordering these lines changes every hash.
     */
    override fun hashCode(): Int {
        var result = inspectionId.hashCode()
        result = 31 * result + propertyId.hashCode()
        result = 31 * result + inspectionType.hashCode()
        result = 31 * result + inspectionStatus.hashCode()
        result = 31 * result + bedCount
        result = 31 * result + propertyType.hashCode()
        // Arrays.hashCode combines the hashCode of each Area, so two separate arrays holding equal
        // areas hash alike; an empty array contributes 1.
        result = 31 * result + Arrays.hashCode(areas)
        result = 31 * result + templateFlowType.hashCode()
        result = 31 * result + propertyUse.hashCode()
        return result
    }

    /**
     * Fields appear in the same order as in hashCode. The label is literal text, not taken from
     * the class name, and areas is printed element by element.
     */
    override fun toString(): String {
        return "SkipSaveTemplateBottomSheetFragmentArgs(inspectionId=" + inspectionId +
            ", propertyId=" + propertyId +
            ", inspectionType=" + inspectionType +
            ", inspectionStatus=" + inspectionStatus +
            ", bedCount=" + bedCount +
            ", propertyType=" + propertyType +
            ", areas=" + Arrays.toString(areas) +
            ", templateFlowType=" + templateFlowType +
            ", propertyUse=" + propertyUse + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SkipSaveTemplateSheetArgs {
            // The class loader is set before any read, so the Area parcelables can be unmarshalled
            // with the app's classes when areas is read.
            bundle.setClassLoader(SkipSaveTemplateSheetArgs::class.java.classLoader)
            // Each key gets two checks, so an absent key and a key mapped to null give different
            // messages. Only the first failing key is reported: a bundle missing both propertyId
            // and areas names just propertyId.
            if (!bundle.containsKey("inspectionId")) {
                throw IllegalArgumentException(
                    "Required argument \"inspectionId\" is missing and does not have an android:defaultValue"
                )
            }
            // getString also returns null when the key holds a value that is not a String, so a
            // wrongly typed value is reported here as null.
            val inspectionId: String = bundle.getString("inspectionId")
                ?: throw IllegalArgumentException(
                    "Argument \"inspectionId\" is marked as non-null but was passed a null value."
                )
            if (!bundle.containsKey("propertyId")) {
                throw IllegalArgumentException(
                    "Required argument \"propertyId\" is missing and does not have an android:defaultValue"
                )
            }
            val propertyId: String = bundle.getString("propertyId")
                ?: throw IllegalArgumentException(
                    "Argument \"propertyId\" is marked as non-null but was passed a null value."
                )
            if (!bundle.containsKey("inspectionType")) {
                throw IllegalArgumentException(
                    "Required argument \"inspectionType\" is missing and does not have an android:defaultValue"
                )
            }
            val inspectionType: String = bundle.getString("inspectionType")
                ?: throw IllegalArgumentException(
                    "Argument \"inspectionType\" is marked as non-null but was passed a null value."
                )
            if (!bundle.containsKey("inspectionStatus")) {
                throw IllegalArgumentException(
                    "Required argument \"inspectionStatus\" is missing and does not have an android:defaultValue"
                )
            }
            val inspectionStatus: String = bundle.getString("inspectionStatus")
                ?: throw IllegalArgumentException(
                    "Argument \"inspectionStatus\" is marked as non-null but was passed a null value."
                )
            if (!bundle.containsKey("bedCount")) {
                throw IllegalArgumentException(
                    "Required argument \"bedCount\" is missing and does not have an android:defaultValue"
                )
            }
            // An Int needs no null check. getInt returns 0 when the stored value is not an Int, so
            // a wrongly typed bedCount silently becomes 0.
            val bedCount: Int = bundle.getInt("bedCount")
            if (!bundle.containsKey("propertyType")) {
                throw IllegalArgumentException(
                    "Required argument \"propertyType\" is missing and does not have an android:defaultValue"
                )
            }
            val propertyType: String = bundle.getString("propertyType")
                ?: throw IllegalArgumentException(
                    "Argument \"propertyType\" is marked as non-null but was passed a null value."
                )
            // getParcelableArray returns null for a value that is not a parcelable array, which
            // leads to the non-null error. Otherwise the elements are copied into a new
            // Array<Area>, and any element that is not an Area throws ClassCastException.
            if (!bundle.containsKey("areas")) {
                throw IllegalArgumentException(
                    "Required argument \"areas\" is missing and does not have an android:defaultValue"
                )
            }
            // Each parcelable is cast to Area individually; a null element fails the cast.
            val areas: Array<Area> = bundle.getParcelableArray("areas")?.map { it as Area }?.toTypedArray()
                ?: throw IllegalArgumentException(
                    "Argument \"areas\" is marked as non-null but was passed a null value."
                )
            if (!bundle.containsKey("templateFlowType")) {
                throw IllegalArgumentException(
                    "Required argument \"templateFlowType\" is missing and does not have an android:defaultValue"
                )
            }
            val templateFlowType: String = bundle.getString("templateFlowType")
                ?: throw IllegalArgumentException(
                    "Argument \"templateFlowType\" is marked as non-null but was passed a null value."
                )
            if (!bundle.containsKey("propertyUse")) {
                throw IllegalArgumentException(
                    "Required argument \"propertyUse\" is missing and does not have an android:defaultValue"
                )
            }
            val propertyUse: String = bundle.getString("propertyUse")
                ?: throw IllegalArgumentException(
                    "Argument \"propertyUse\" is marked as non-null but was passed a null value."
                )
            // Arguments are positional in constructor order. Seven of them are Strings, so
            // swapping two of them would still compile.
            return SkipSaveTemplateSheetArgs(
                bedCount, inspectionId,
                propertyId, inspectionType, inspectionStatus, propertyType,
                templateFlowType, propertyUse, areas
            )
        }
    }
}
