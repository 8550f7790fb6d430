/*
 * Handles the keyboard Done action in a rename dialog and saves the new name through the view
 * model of the fragment that opened it. kind picks the types that viewForFragment and fragment are
 * cast to, and the save call. Kind 1 updates an area item, 2 renames an inspection template, 0
 * updates an area on the customize-area screen, and any other value renames an area in the
 * inspection report. Each path dismisses the dialog after saving.
 */
package app.customize.area

import android.app.AlertDialog
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.model.InspectionTemplate
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaFragment
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaItemsFragment
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.list.view.InspectionTemplateListFragment
import au.com.veldeza.app.propertymanager.feature.inspectionreport.view.InspectionReportFragment
import au.com.veldeza.app.propertymanager.service.room.models.Area
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem

class DialogEditorActionListener(
    private val edittext: EditText,
    private val fragment: Fragment,
    private val viewForFragment: Any,
    private val dialog: AlertDialog,
    private val kind: Int
) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (kind == 1) {
            // The cast happens before the action check, so a mismatched kind and object throws
            // even for actions other than Done.
            val target = viewForFragment as AreaItem
            // The text is checked only for emptiness, not for blanks, so a name made of spaces is
            // saved here.
            if (actionId == EditorInfo.IME_ACTION_DONE && !edittext.text.isNullOrEmpty()) {
                val customizeAreaItemsFragment = fragment as CustomizeAreaItemsFragment
                customizeAreaItemsFragment.viewModel.upsertItem(
                    target.copy(
                        areaItemName = edittext.text.toString()
                    ),
                    updateCache = true
                )
                dialog.dismiss()
            }
        } else if (kind != 0 && kind != 2){
            // Every kind other than 0, 1 and 2 renames an area of the inspection report
            val target = viewForFragment as Area
            if (actionId == EditorInfo.IME_ACTION_DONE && !edittext.text.isNullOrEmpty()) {
                val customizeAreaFragment = fragment as InspectionReportFragment
                customizeAreaFragment.viewModel.changeName(
                    target,
                    edittext.text.toString()
                )
                dialog.dismiss()
            }
        }
        else if (kind == 2){
            val target = viewForFragment as InspectionTemplate
            if (actionId == EditorInfo.IME_ACTION_DONE && !edittext.text.isNullOrEmpty()) {
                val inspectionTemplateListFragment = fragment as InspectionTemplateListFragment
                inspectionTemplateListFragment.viewModel.renameTemplate(
                    target.withTemplateName(edittext.text.toString())
                )
                dialog.dismiss()
            }
        }
        else {
            val target = viewForFragment as Area
            if (actionId == EditorInfo.IME_ACTION_DONE && !edittext.text.isNullOrEmpty()) {
                val customizeAreaFragment = fragment as CustomizeAreaFragment
                customizeAreaFragment.viewModel.updateArea(
                    target.copy(
                        areaName = edittext.text.toString()
                    ),
                    true
                )
                dialog.dismiss()
            }
        }
        // Returning false leaves the action unconsumed in every case, so the editor's default
        // handling for it still runs.
        return false
    }
}
