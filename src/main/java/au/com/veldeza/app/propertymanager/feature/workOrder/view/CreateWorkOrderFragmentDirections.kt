/*
 * Builds the NavDirections the create work order screen navigates with. Each companion factory
 * wraps its arguments in a private direction class, whose actionId names the graph action and
 * whose arguments getter packs the values into a Bundle under fixed keys. The receiving screen
 * reads the same keys back, so a key renamed here must be renamed there too.
 */
package au.com.veldeza.app.propertymanager.feature.workOrder.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.LandLords
import au.com.veldeza.app.propertymanager.utils.SearchFlowType

/**
 * The create work order screen's actions: the contact search (a search flow type, which
 * SearchFragmentArgs reads back) and the owner's maintenance instruction sheet (the arguments that
 * ActionToMaintenanceInstruction also sends to that sheet).
 */
class CreateWorkOrderFragmentDirections private constructor() {

    /**
     * As a data class, two directions with the same search flow type compare equal.
     */
    private data class ActionCreateWorkOrderFragmentToSearchFragment(
        val searchFlowType: SearchFlowType,
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_createWorkOrderFragment_to_searchFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // Stored as Serializable, so SearchFlowType must stay Serializable; the getter builds
            // a new Bundle on every read.
            result.putSerializable("searchFlowType", searchFlowType)
            return result
        }
    }

    /**
     * A plain class, so two of these directions are equal only when they are the same instance.
     */
    private class ActionCreateWorkOrderFragmentToBottomSheetMaintenanceInstruction(
        val spendLimit: String,
        val instruction: String,
        val landLords: Array<LandLords>,
        val availableFund: String,
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_createWorkOrderFragment_to_bottomSheetMaintenanceInstruction

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("spendLimit", spendLimit)
            result.putString("instruction", instruction)
            // putParcelableArray takes an Array<Parcelable>, hence the cast of the LandLords
            // array.
            result.putParcelableArray("landLords", landLords as Array<Parcelable>)
            result.putString("availableFund", availableFund)
            return result
        }
    }

    companion object {
        fun actionCreateWorkOrderFragmentToSearchFragment(searchFlowType: SearchFlowType): NavDirections =
            ActionCreateWorkOrderFragmentToSearchFragment(searchFlowType)

        fun actionCreateWorkOrderFragmentToBottomSheetMaintenanceInstruction(
            spendLimit: String,
            instruction: String,
            landLords: Array<LandLords>,
            availableFund: String,
        ): NavDirections =
            ActionCreateWorkOrderFragmentToBottomSheetMaintenanceInstruction(spendLimit, instruction, landLords, availableFund)
    }
}
