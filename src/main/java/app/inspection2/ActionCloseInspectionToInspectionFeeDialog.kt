/*
 * Describes the navigation action from the close-inspection bottom dialog to the inspection fee
 * dialog. Each read of arguments builds a new Bundle that holds the fee wrapper under
 * "inspectionFeeData". The wrapper is stored as a Parcelable when its class implements Parcelable,
 * and as a Serializable otherwise.
 */
package app.inspection2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.domain.models.InspectionFeeWrapper
import java.io.Serializable

data class ActionCloseInspectionToInspectionFeeDialog(val inspectionFeeData: InspectionFeeWrapper) : NavDirections {
    override fun toString() = "ActionCloseInspectionBottomDialogFragmentToInspectionFeeDialogFragment(inspectionFeeData=$inspectionFeeData)"
    override val actionId get() = R.id.action_closeInspectionBottomDialogFragment_to_inspectionFeeDialogFragment
    override val arguments: Bundle get() = Bundle().apply {
        // The interface check is made on the class every time arguments is read. A wrapper class
        // that implements neither interface makes every read throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(InspectionFeeWrapper::class.java)) {
            putParcelable("inspectionFeeData", this@ActionCloseInspectionToInspectionFeeDialog.inspectionFeeData as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(InspectionFeeWrapper::class.java)) {
                throw UnsupportedOperationException(InspectionFeeWrapper::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            putSerializable("inspectionFeeData", this@ActionCloseInspectionToInspectionFeeDialog.inspectionFeeData as Serializable)
        }
    }
}
