/*
 * Routes each callback from the create-area screen into the CreateNewAreaFragment by caseIndex.
 * Cases 0 and 1 take a Boolean and pass it to onResult. Case 2 turns a CreateAreaEvent into
 * clearing, delete, navigation or save actions, and case 3 stores area items on the view model.
 * Any other index applies a chosen AreaTypes. Every branch reads or writes fragment.binding or
 * fragment.viewModel and then returns Unit.
 */
package app.area.ui

import android.os.Handler
import android.os.Looper
import app.talvaro.DispatchRunnable
import app.ui.util.TextBindingAdapters.showDeleteDialog
import app.home.DialogButtonListener
import app.inspection.model.AreaTypes
import app.views.ViewFinder.hideKeyboard
import app.inspection.model.AreaItemDetails
import extensions.safeNavigate
import selectarea.CreateAreaEvent
import selectarea.SelectAreaType
import selectarea.SelectAreaTypeAll
import selectarea.SelectAreaTypeDefault
import selectarea.SelectAreaTypeNone
import app.compat2.NavigationHelper.navController
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.editarea.view.CreateNewAreaFragment
import kotlin.jvm.internal.Lambda

// Shared callback for the create-area screen; caseIndex selects which observer it stands for.
class CreateNewAreaLambda(val fragment: CreateNewAreaFragment, val caseIndex: Int) : Lambda<Any>(1),
    (Any?) -> Any {

    /**
     * Each case casts p1 to the type it expects, so a value of another type throws
     * ClassCastException instead of being ignored.
     */
    override operator fun invoke(p1: Any?): Any {
        when (caseIndex) {
            0 -> {
                onResult(p1 as Boolean)
                return Unit
            }

            1 -> {
                onResult(p1 as Boolean)
                return Unit
            }

            2 -> {
                val event = p1 as CreateAreaEvent
                // The subtypes are tested in order and only the first match acts; an event of none
                // of these four types does nothing.
                if (event is SelectAreaTypeAll) {
                    fragment.binding.ratingCleanText.setText("")
                    fragment.viewModel.areaName = ""
                } else if (event is SelectAreaTypeNone) {
                    // The keyboard is hidden before the confirmation dialog opens, and
                    // DialogButtonListener(fragment, 5) receives the dialog's button presses.
                    hideKeyboard(fragment)
                    val title = fragment.getString(R.string.delete_area)
                    val message =
                        fragment.getString(R.string.delete_message, fragment.viewModel.area?.areaName)
                    val positive = fragment.getString(R.string.delete_label)
                    val negative = fragment.getString(R.string.cancel_label)

                    showDeleteDialog(
                        fragment, title, message, positive,
                        negative, DialogButtonListener(fragment, 5),
                    )
                } else if (event is SelectAreaType) {
                    hideKeyboard(fragment)
                    // The keyboard is hidden first, then navigation goes to the area types screen
                    // with the event's selected type.
                    navController(fragment).safeNavigate(ActionCreateNewAreaFragmentToAreaTypesFragment(event.selectedType))
                } else if (event is SelectAreaTypeDefault) {
                    fragment.saveArea()
                }
                return Unit
            }

            3 -> {
                val l = p1 as List<AreaItemDetails>
                fragment.viewModel.areaItems = l
                return Unit
            }

            else -> {
                // Applies the chosen area type. Its name is shown in errorText and also saved as
                // inspectionType, and its id becomes areaTypeId, before updateCanSave recomputes
                // the save state from these values.
                val data = p1 as AreaTypes
                fragment.binding.errorText.setText(data.areaTypeName)
                fragment.viewModel.areaTypeId = data.areaTypeId
                fragment.viewModel.inspectionType = data.areaTypeName
                fragment.viewModel.updateCanSave()
                // DispatchRunnable(fragment, 7) is posted to the main looper with a 1 ms delay, so
                // it runs after the current main-thread work rather than inside this call.
                Handler(Looper.getMainLooper()).postDelayed(
                    DispatchRunnable(
                        fragment, 7,
                    ),
                    1,
                )
                return Unit
            }
        }
    }

    /**
     * With caseIndex 0 the flag enables or disables the activity's second action; with any other
     * index it sets binding.isSelected. The cast throws if the fragment's activity is null or not
     * a BaseActivity.
     */
    fun onResult(p1: Boolean) {
        when (caseIndex) {
            0 -> {
                (fragment.activity as BaseActivity).setSecondActionEnabled(p1)
            }

            else -> fragment.binding.isSelected = p1
        }
    }
}
