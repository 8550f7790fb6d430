/*
 * Applies the text typed into a rename dialog to one of four screens once a dialog button is
 * clicked, with kind choosing the screen and the type target is cast to. Each branch reads the
 * EditText at click time, hands the renamed object to that screen's view model, then dismisses the
 * dialog.
 */
package app.customize.area

import android.content.DialogInterface
import android.widget.EditText
import androidx.fragment.app.Fragment
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaFragment
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaItemsFragment
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.list.view.InspectionTemplateListFragment
import au.com.veldeza.app.propertymanager.feature.inspectionreport.view.InspectionReportFragment
import au.com.veldeza.app.propertymanager.service.room.models.Area
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem
import app.dispatch2.ActionRunnable
import app.model.InspectionTemplate

/**
 * fragment and target must be of the types the chosen kind expects; a mismatch throws
 * ClassCastException when the button is clicked.
 */
class RenameDialogClickListener(
    @JvmField val fragment: Fragment,
    @JvmField val target: Any?,
    @JvmField val editText: EditText,
    @JvmField val kind: Int
) : DialogInterface.OnClickListener {
    /**
     * which is never read, so any button wired to this listener applies the rename; the text is
     * passed on unchecked, including when it is empty.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        // kind selects which screen the entered name is applied to
        when (this.kind) {
            0 -> {
                val viewModel = (fragment as CustomizeAreaFragment).viewModel
                val area = this.target as Area
                val text = this.editText.text.toString()
                viewModel.updateArea(area.copy(areaName = text), true)
                dialog.dismiss()
            }
            1 -> {
                val viewModel2 = (fragment as CustomizeAreaItemsFragment).viewModel
                val areaItem = this.target as AreaItem
                val text2 = this.editText.text.toString()
                viewModel2.upsertItem(areaItem.copy(areaItemName = text2), true)
                dialog.dismiss()
            }
            2 -> {
                val viewModel3 = (fragment as InspectionTemplateListFragment).viewModel
                val inspectionTemplate = this.target as InspectionTemplate
                viewModel3.renameTemplate(InspectionTemplate.withTemplateName(inspectionTemplate, this.editText.text.toString()))
                dialog.dismiss()
            }
            else -> {
                val viewModel4 = (fragment as InspectionReportFragment).viewModel
                val area2 = this.target as Area
                // Any kind other than 0, 1 or 2 lands here; instead of calling the view model
                // directly, the work is submitted to the view model's api executor.
                viewModel4.executors.api.execute(ActionRunnable(19, viewModel4, area2, this.editText.text.toString()))
                dialog.dismiss()
            }
        }
    }
}
