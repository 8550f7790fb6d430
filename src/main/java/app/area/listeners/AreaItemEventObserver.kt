/*
 * Reacts to LiveData values for the area item screen, and the constructor's type decides how each
 * value is cast and used. The event branch follows the click listener's save path. On ConfirmEvent
 * a template item is returned as an edited copy; otherwise AreaItemSaveTask is queued on the
 * network executor. In both cases the screen then closes.
 */
package app.area.listeners

import androidx.lifecycle.Observer
import app.home.DialogButtonListener
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.editareaitems.AreaItemManageFragment
import app.ui.util.TextBindingAdapters
import app.views.ViewFinder

/**
 * Observer for AreaItemManageFragment; `type` selects how the value is handled:
 * 0 => passed to the hosting BaseActivity, 1 => sets the binding's isRequired flag,
 * any other value => handles an AreaItemUiEvent.
 */
class AreaItemEventObserver(val fragment: AreaItemManageFragment, val type: Int) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                // This cast is non-nullable, so a null value throws here, while type 1 accepts
                // null.
                val hide = value as Boolean
                val activity = fragment.activity as BaseActivity
                activity.setSecondActionEnabled(hide)
            }
            1 -> {
                val isRequired = value as Boolean?
                fragment.binding!!.isRequired = isRequired
            }
            else -> {
                val event = value as AreaItemUiEvent?
                if (event is SaveEvent) {
                    // After a save, the input and the comment are emptied so the next item starts
                    // blank.
                    fragment.binding!!.emailInput.setText("")
                    fragment.viewModel.commentText = ""
                } else if (event is CancelEvent) {
                    ViewFinder.hideKeyboard(fragment)
                    // The keyboard is hidden before the delete dialog opens. The dialog message
                    // uses the view model's current item name, which may be null.
                    TextBindingAdapters.showDeleteDialog(
                        fragment,
                        fragment.getString(R.string.delete_item),
                        fragment.getString(
                            R.string.delete_item_message,
                            fragment.viewModel.areaItem?.areaItemName
                        ),
                        fragment.getString(R.string.delete_label),
                        fragment.getString(R.string.cancel_label),
                        DialogButtonListener(fragment, 6)
                    )
                } else if (event is ConfirmEvent) {
                    if (fragment.args.isInspectionTemplate) {
                        // Update existing area item
                        val currentItem = fragment.args.areaItem
                        val updatedItem = currentItem.copy(
                            areaItemName = fragment.binding!!.emailInput.text.toString()
                        )
                        TextBindingAdapters.setResult(fragment, "Add or update Area Item", updatedItem)
                    } else {
                        // Add new area item
                        val viewModel = fragment.viewModel
                        viewModel.executors.networkExecutor.execute(AreaItemSaveTask(viewModel, 1))
                    }
                    // Navigation happens as soon as execute returns, without waiting for the save
                    // task.
                    TextBindingAdapters.navigateBack(fragment)
                }
            }
        }
    }
}
