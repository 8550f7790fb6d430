/*
 * Turns a tap on the area item screen into either leaving it or saving and leaving, based on the
 * constructor's type.
 */
package app.area.listeners

import android.view.View
import au.com.veldeza.app.propertymanager.feature.editareaitems.AreaItemManageFragment
import app.ui.util.TextBindingAdapters

// View.OnClickListener for AreaItemManageFragment:
//   type 0      = dismiss without saving,
//   other types = save the item, then dismiss.
class AreaItemClickListener(
    val fragment: AreaItemManageFragment,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (type == 0) {
            fragment.viewModel.commentText = ""
            TextBindingAdapters.navigateBack(fragment)
        } else {
            // A template item is not saved here: the name typed in emailInput is copied onto the
            // argument item and returned as a result.
            if (fragment.args.isInspectionTemplate) {
                val currentItem = fragment.args.areaItem
                val updatedItem = currentItem.copy(
                    areaItemName = fragment.binding!!.emailInput.text.toString()
                )
                TextBindingAdapters.setResult(fragment, "Add or update Area Item", updatedItem)
            } else {
                val viewModel = fragment.viewModel
                viewModel.executors.networkExecutor.execute(AreaItemSaveTask(viewModel, 1))
            }
            // Both branches close the screen at once, without waiting for the queued save task.
            TextBindingAdapters.navigateBack(fragment)
        }
    }
}
