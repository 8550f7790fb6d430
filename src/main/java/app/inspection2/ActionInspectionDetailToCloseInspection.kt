/*
 * Describes the navigation action from the inspection detail home screen to the close-inspection
 * bottom dialog, carrying the inspection id and its fee wrapper. Each read of arguments builds a
 * new Bundle. The id goes in as a String, and the wrapper goes in as a Parcelable or a
 * Serializable, depending on which interface its class implements.
 */
package app.inspection2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.domain.models.InspectionFeeWrapper
import java.io.Serializable

data class ActionInspectionDetailToCloseInspection(val inspectionId: String, val inspectionFeeData: InspectionFeeWrapper) : NavDirections {
    override fun toString() = "ActionInspectionDetailHomeFragmentToCloseInspectionBottomDialogFragment(inspectionId=$inspectionId, inspectionFeeData=$inspectionFeeData)"
    override val actionId get() = R.id.action_inspectionDetailHomeFragment_to_closeInspectionBottomDialogFragment
    override val arguments: Bundle get() = Bundle().apply {
        // The id is written first under "inspectionId". The fee key "inspectionFeeData" is the
        // same one that the fee dialog action uses, so the wrapper can be passed on under that
        // key.
        putString("inspectionId", this@ActionInspectionDetailToCloseInspection.inspectionId)
        if (Parcelable::class.java.isAssignableFrom(InspectionFeeWrapper::class.java)) {
            putParcelable("inspectionFeeData", this@ActionInspectionDetailToCloseInspection.inspectionFeeData as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(InspectionFeeWrapper::class.java)) {
                throw UnsupportedOperationException(InspectionFeeWrapper::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            putSerializable("inspectionFeeData", this@ActionInspectionDetailToCloseInspection.inspectionFeeData as Serializable)
        }
    }
}
