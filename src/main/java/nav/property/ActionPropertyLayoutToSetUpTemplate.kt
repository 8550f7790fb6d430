/*
 * Describes one navigation step from the property layout screen to the template setup screen. The
 * constructor takes inspection and property details, actionId names the destination action, and
 * arguments writes each value into a fresh Bundle under its own name. propertyType is stored as
 * Parcelable or Serializable according to its declared type. equals and hashCode cover all eight
 * fields, so instances with the same values compare equal.
 */
package nav.property

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.utils.PropertyTypeEnum
import java.io.Serializable

/**
 * Only inspectionStatus may be null; it is written as a null string rather than left out.
 */
class ActionPropertyLayoutToSetUpTemplate(
    val inspectionId: String, val propertyId: String, val inspectionType: String,
    val inspectionStatus: String?, val bedCount: Int, val propertyType: PropertyTypeEnum,
    val templateFlowType: String, val propertyUse: String
) : NavDirections {
    override val actionId: Int get() {
        return R.id.action_propertyLayoutFragment_to_setUpPropertyTemplateFragment
    }

    /**
     * The Bundle is built anew on each read, and the order of puts does not matter because values
     * are looked up by key.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("inspectionId", this.inspectionId)
        result.putString("propertyId", this.propertyId)
        result.putString("inspectionType", this.inspectionType)
        // putString stores a null value under the key, so the receiver sees the key as present
        // with a null value.
        result.putString("inspectionStatus", this.inspectionStatus)
        result.putInt("bedCount", this.bedCount)
        // An enum class takes the Serializable branch, since every Java enum is Serializable. A
        // type that is neither makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(PropertyTypeEnum::class.java)) {
            result.putParcelable("propertyType", this.propertyType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PropertyTypeEnum::class.java)) {
            result.putSerializable("propertyType", this.propertyType as Serializable)
        } else {
            throw UnsupportedOperationException(PropertyTypeEnum::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("templateFlowType", this.templateFlowType)
        result.putString("propertyUse", this.propertyUse)
        return result
    }

    /**
     * Strings compare by value with !=, and propertyType compares by its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionPropertyLayoutToSetUpTemplate) return false

        if (this.inspectionId != other.inspectionId) {
            return false
        }
        if (this.propertyId != other.propertyId) {
            return false
        }
        if (this.inspectionType != other.inspectionType) {
            return false
        }
        if (this.inspectionStatus != other.inspectionStatus) {
            return false
        }
        if (this.bedCount != other.bedCount) {
            return false
        }
        if (this.propertyType != other.propertyType) {
            return false
        }
        if (this.templateFlowType != other.templateFlowType) {
            return false
        }
        if (this.propertyUse != other.propertyUse) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = this.inspectionId.hashCode()
        result = 31 * result + this.propertyId.hashCode()
        result = 31 * result + this.inspectionType.hashCode()
        // A null status adds 0 to the running hash.
        result = 31 * result + (inspectionStatus?.hashCode() ?: 0)
        // An Int's hash is its own value, so a bedCount of 3 adds 3 after the running total is
        // multiplied by 31.
        result = 31 * result + this.bedCount.hashCode()
        result = 31 * result + this.propertyType.hashCode()
        result = 31 * result + this.templateFlowType.hashCode()
        result = 31 * result + this.propertyUse.hashCode()
        return result
    }

    /**
     * Values are joined with plus signs, so a null inspectionStatus prints as the text null.
     */
    override fun toString(): String {
        return "ActionPropertyLayoutFragmentToSetUpPropertyTemplateFragment(inspectionId=" +
                "" + this.inspectionId + ", propertyId=" + this.propertyId + ", inspectionType=" +
                "" + this.inspectionType + ", inspectionStatus=" + this.inspectionStatus +
                ", bedCount=" + this.bedCount + ", propertyType=" + this.propertyType +
                ", templateFlowType=" + this.templateFlowType +
                ", propertyUse=" + this.propertyUse + ")"
    }
}
