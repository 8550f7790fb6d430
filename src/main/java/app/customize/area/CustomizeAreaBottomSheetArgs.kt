/*
 * Carries the nine arguments the customize-area bottom sheet is opened with and rebuilds them from
 * a navigation Bundle. fromBundle is the way in: it requires every key to be present, rejects null
 * strings and a null area array with IllegalArgumentException, and passes the values to the
 * constructor. equals, hashCode and toString all treat areas by content, so equality depends on
 * the array's elements rather than on which array instance is held.
 */
package app.customize.area

import android.os.Bundle
import au.com.veldeza.app.propertymanager.service.room.models.Area
import androidx.navigation.NavArgs as NavigationArgs

/**
 * The constructor takes bedCount first and areas last, an order unlike the one the bundle is read
 * in, so callers must match parameter positions rather than reading order.
 */
class CustomizeAreaBottomSheetArgs(
    @JvmField val bedCount: kotlin.Int,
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
     * The key the sheet's result goes out under, as request key and as bundle key: no screen
     * passes one, so it is the sheet's own destination name.
     */
    val requestKey: String
        get() = "customizeAreaBottomSheetFragment"

    /**
     * Equal only for the exact same class with every field equal; areas is compared element by
     * element with contentEquals, since array == compares identity and would make two sheets
     * holding equal areas unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this.javaClass != other.javaClass) return false

        val that = other as CustomizeAreaBottomSheetArgs

        if (this.inspectionId != that.inspectionId) return false
        if (this.propertyId != that.propertyId) return false
        if (this.inspectionType != that.inspectionType) return false
        if (this.inspectionStatus != that.inspectionStatus) return false
        if (this.bedCount != that.bedCount) return false
        if (this.propertyType != that.propertyType) return false
        if (!this.areas.contentEquals(that.areas)) return false
        if (this.templateFlowType != that.templateFlowType) return false
        if (this.propertyUse != that.propertyUse) return false

        return true
    }

    /**
     * Folds each field in as result = 31 * result + value, using contentHashCode for areas to stay
     * consistent with equals; bedCount is added as its raw value, so bedCount 3 adds 3 at that
     * step. Int arithmetic wraps on overflow, which only changes the hash value.
     */
    override fun hashCode(): Int {
        var result = this.inspectionId.hashCode()
        result = 31 * result + this.propertyId.hashCode()
        result = 31 * result + this.inspectionType.hashCode()
        result = 31 * result + this.inspectionStatus.hashCode()
        result = 31 * result + this.bedCount
        result = 31 * result + this.propertyType.hashCode()
        result = 31 * result + this.areas.contentHashCode()
        result = 31 * result + this.templateFlowType.hashCode()
        result = 31 * result + this.propertyUse.hashCode()
        return result
    }

    /**
     * areas is printed with contentToString so the text shows the elements instead of the array's
     * identity.
     */
    override fun toString(): String {
        return "CustomizeAreaBottomSheetFragmentArgs(" +
                "inspectionId=" + this.inspectionId + ", " +
                "propertyId=" + this.propertyId + ", " +
                "inspectionType=" + this.inspectionType + ", " +
                "inspectionStatus=" + this.inspectionStatus + ", " +
                "bedCount=" + this.bedCount + ", " +
                "propertyType=" + this.propertyType + ", " +
                "areas=" + this.areas.contentToString() + ", " +
                "templateFlowType=" + this.templateFlowType + ", " +
                "propertyUse=" + this.propertyUse +
                ")"
    }

    companion object {
        @JvmStatic
        @Suppress("deprecation", "DEPRECATION")
        fun fromBundle(bundle: Bundle): CustomizeAreaBottomSheetArgs {
            // Sets this class's loader on the bundle before the area array is read, so the Area
            // elements are unmarshalled with a loader that knows their class.
            bundle.setClassLoader(CustomizeAreaBottomSheetArgs::class.java.classLoader)
            val __inspectionId: String
            // Every argument follows this pattern: a missing key and a key mapped to null both
            // throw IllegalArgumentException, so no argument has a default and an empty string is
            // accepted as given.
            if (bundle.containsKey("inspectionId")) {
                __inspectionId = bundle.getString("inspectionId")
                    ?: throw IllegalArgumentException("Argument \"inspectionId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"inspectionId\" is missing and does not have an android:defaultValue")
            }
            val __propertyId: String
            if (bundle.containsKey("propertyId")) {
                __propertyId = bundle.getString("propertyId")
                    ?: throw IllegalArgumentException("Argument \"propertyId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"propertyId\" is missing and does not have an android:defaultValue")
            }
            val __inspectionType: String
            if (bundle.containsKey("inspectionType")) {
                __inspectionType = bundle.getString("inspectionType")
                    ?: throw IllegalArgumentException("Argument \"inspectionType\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"inspectionType\" is missing and does not have an android:defaultValue")
            }
            val __inspectionStatus: String
            if (bundle.containsKey("inspectionStatus")) {
                __inspectionStatus = bundle.getString("inspectionStatus")
                    ?: throw IllegalArgumentException("Argument \"inspectionStatus\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"inspectionStatus\" is missing and does not have an android:defaultValue")
            }
            val __bedCount: Int
            // containsKey guards only against a missing key; if bedCount was stored as another
            // type, Bundle.getInt returns 0 instead of throwing.
            if (bundle.containsKey("bedCount")) {
                __bedCount = bundle.getInt("bedCount")
            } else {
                throw IllegalArgumentException("Required argument \"bedCount\" is missing and does not have an android:defaultValue")
            }
            val __propertyType: String
            if (bundle.containsKey("propertyType")) {
                __propertyType = bundle.getString("propertyType")
                    ?: throw IllegalArgumentException("Argument \"propertyType\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"propertyType\" is missing and does not have an android:defaultValue")
            }
            val __areas: Array<Area>
            if (bundle.containsKey("areas")) {
                // getParcelableArray is deprecated on newer API levels, which is why the function
                // suppresses deprecation warnings.
                val parcelableApArray = bundle.getParcelableArray("areas")
                // Each Parcelable is cast to Area, so one element of another type throws
                // ClassCastException; an empty array is accepted and yields an empty Array<Area>.
                __areas = parcelableApArray?.map { it as Area }?.toTypedArray()
                    ?: throw IllegalArgumentException("Argument \"areas\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"areas\" is missing and does not have an android:defaultValue")
            }
            val __templateFlowType: String
            if (bundle.containsKey("templateFlowType")) {
                __templateFlowType = bundle.getString("templateFlowType")
                    ?: throw IllegalArgumentException("Argument \"templateFlowType\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"templateFlowType\" is missing and does not have an android:defaultValue")
            }
            val __propertyUse: String
            if (bundle.containsKey("propertyUse")) {
                __propertyUse = bundle.getString("propertyUse")
                    ?: throw IllegalArgumentException("Argument \"propertyUse\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"propertyUse\" is missing and does not have an android:defaultValue")
            }

            // Arguments are passed by position in constructor order, starting with bedCount;
            // swapping two String values here would still compile, so keep this list aligned with
            // the constructor.
            return CustomizeAreaBottomSheetArgs(
                __bedCount,
                __inspectionId,
                __propertyId,
                __inspectionType,
                __inspectionStatus,
                __propertyType,
                __templateFlowType,
                __propertyUse,
                __areas
            )
        }
    }

}
