/*
 * Holds the nine required navigation arguments of the master template save screen and rebuilds
 * them from a `Bundle`. `fromBundle` reads each key in turn and throws `IllegalArgumentException`
 * when a key is missing or holds null, using a different message for each case. The `areas` array
 * is compared, hashed and printed by its contents. As a result, two instances built from equal
 * elements are equal and share a hash code, which keeps them consistent as keys in maps or sets.
 */
package app.template.nav

import android.os.Bundle
import androidx.navigation.NavArgs
import au.com.veldeza.app.propertymanager.service.room.models.Area

class MasterTemplateSaveFragmentArgs(
    public val inspectionId: String,
    public val propertyId: String,
    public val inspectionType: String,
    public val inspectionStatus: String,
    public val bedCount: Int,
    public val propertyType: String,
    public val propertyUse: String,
    public val areas: Array<Area>,
    public val templateFlowType: String
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): MasterTemplateSaveFragmentArgs {
            // The class's own class loader is set before any read, so the parcelable `Area`
            // elements can be unmarshalled from the bundle.
            bundle.setClassLoader(MasterTemplateSaveFragmentArgs::class.java.classLoader)
            // Each string argument follows the same two checks. A missing key throws the "missing"
            // message, while a present key mapped to null, or to a value that is not a string,
            // throws the "non-null" message.
            val __inspectionId : String?
            if (bundle.containsKey("inspectionId")) {
                __inspectionId = bundle.getString("inspectionId")
                if (__inspectionId == null) {
                    throw IllegalArgumentException("Argument \"inspectionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"inspectionId\" is missing and does not have an android:defaultValue")
            }
            val __propertyId : String?
            if (bundle.containsKey("propertyId")) {
                __propertyId = bundle.getString("propertyId")
                if (__propertyId == null) {
                    throw IllegalArgumentException("Argument \"propertyId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"propertyId\" is missing and does not have an android:defaultValue")
            }
            val __inspectionType : String?
            if (bundle.containsKey("inspectionType")) {
                __inspectionType = bundle.getString("inspectionType")
                if (__inspectionType == null) {
                    throw IllegalArgumentException("Argument \"inspectionType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"inspectionType\" is missing and does not have an android:defaultValue")
            }
            val __inspectionStatus : String?
            if (bundle.containsKey("inspectionStatus")) {
                __inspectionStatus = bundle.getString("inspectionStatus")
                if (__inspectionStatus == null) {
                    throw IllegalArgumentException("Argument \"inspectionStatus\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"inspectionStatus\" is missing and does not have an android:defaultValue")
            }
            // `bedCount` is a primitive with no null check. If the key exists but holds a non-int
            // value, `Bundle.getInt` returns 0 instead of throwing.
            val __bedCount : Int
            if (bundle.containsKey("bedCount")) {
                __bedCount = bundle.getInt("bedCount")
            } else {
                throw IllegalArgumentException("Required argument \"bedCount\" is missing and does not have an android:defaultValue")
            }
            val __propertyType : String?
            if (bundle.containsKey("propertyType")) {
                __propertyType = bundle.getString("propertyType")
                if (__propertyType == null) {
                    throw IllegalArgumentException("Argument \"propertyType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"propertyType\" is missing and does not have an android:defaultValue")
            }
            val __propertyUse : String?
            if (bundle.containsKey("propertyUse")) {
                __propertyUse = bundle.getString("propertyUse")
                if (__propertyUse == null) {
                    throw IllegalArgumentException("Argument \"propertyUse\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"propertyUse\" is missing and does not have an android:defaultValue")
            }
            val __areas : Array<Area>?
            if (bundle.containsKey("areas")) {
                // `getParcelableArray` returns a `Parcelable` array, which cannot be used as
                // `Array<Area>` directly, so its elements are copied below.
                val _arr = bundle.getParcelableArray("areas")
                if (_arr != null) {
                    // Each element is cast to `Area` in its original order, so a three-element
                    // array yields three Areas with the same indices. Any element that is not an
                    // `Area` throws `ClassCastException`.
                    __areas = Array<Area>(_arr.size) { _a -> _arr[_a] as Area }
                } else {
                    throw IllegalArgumentException("Argument \"areas\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"areas\" is missing and does not have an android:defaultValue")
            }
            val __templateFlowType : String?
            if (bundle.containsKey("templateFlowType")) {
                __templateFlowType = bundle.getString("templateFlowType")
                if (__templateFlowType == null) {
                    throw IllegalArgumentException("Argument \"templateFlowType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"templateFlowType\" is missing and does not have an android:defaultValue")
            }
            // The values are passed in constructor order, which matches the order in which they
            // were read.
            return MasterTemplateSaveFragmentArgs(__inspectionId, __propertyId, __inspectionType,
                    __inspectionStatus, __bedCount, __propertyType, __propertyUse, __areas,
                    __templateFlowType)
        }
    }

    /**
     * Equality needs the exact same runtime class, so an instance of a subclass never equals an
     * instance of this class.
     */
    override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MasterTemplateSaveFragmentArgs

        if (inspectionId != other.inspectionId) return false
        if (propertyId != other.propertyId) return false
        if (inspectionType != other.inspectionType) return false
        if (inspectionStatus != other.inspectionStatus) return false
        if (bedCount != other.bedCount) return false
        if (propertyType != other.propertyType) return false
        if (propertyUse != other.propertyUse) return false
        // This compares the arrays element by element.
        if (!areas.contentEquals(other.areas)) return false
        if (templateFlowType != other.templateFlowType) return false

        return true
    }

    override public fun hashCode(): Int {
        // The hash folds in every field in declaration order with the multiplier 31. For example,
        // if the result so far is 2 and `bedCount` is 3, the step below `bedCount` gives 31 × 2 +
        // 3 = 65.
        var result = inspectionId.hashCode()
        result = 31 * result + propertyId.hashCode()
        result = 31 * result + inspectionType.hashCode()
        result = 31 * result + inspectionStatus.hashCode()
        // `bedCount` is added as its own int value. Int overflow here wraps silently, which only
        // changes the resulting hash value.
        result = 31 * result + bedCount
        result = 31 * result + propertyType.hashCode()
        result = 31 * result + propertyUse.hashCode()
        // `contentHashCode` matches the `contentEquals` used in `equals`, so equal instances
        // always have equal hashes.
        result = 31 * result + areas.contentHashCode()
        result = 31 * result + templateFlowType.hashCode()
        return result
    }

    override public fun toString(): String {
        // `contentToString` prints the elements, such as "[a, b]", instead of the array's
        // identity.
        val areasContentToString = areas.contentToString()
        return "MasterTemplateSaveFragmentArgs(inspectionId=$inspectionId" +
                ", propertyId=$propertyId" +
                ", inspectionType=$inspectionType" +
                ", inspectionStatus=$inspectionStatus" +
                ", bedCount=$bedCount" +
                ", propertyType=$propertyType" +
                ", propertyUse=$propertyUse" +
                ", areas=$areasContentToString" +
                ", templateFlowType=$templateFlowType)"
    }
}
