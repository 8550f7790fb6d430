/*
 * Serves as a function object for the master template save screen, choosing its behaviour by the
 * integer `kind`. Kind 0 enables or disables the template name controls, while kind 1 handles save
 * events. Any other kind shows or hides the shared progress dialog. Save events branch on whether
 * `isMasterTemplate` holds for the inspection id in the arguments. Master templates get an alert
 * or a retry choice and their own post-save handling, while other templates get a message dialog
 * or pop the back stack.
 */
package app.template.nav

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.propertyTemplate.view.MasterTemplateSaveFragment
import app.common.showMessageDialog
import app.ui.util.TextBindingAdapters.setNavigationResult
import app.dialogs.showAlertDialog
import app.dialogs.showChoiceDialog
import app.ui.util.TextBindingAdapters.showToastResource as showToast
import app.ui.BindingAdapters.progressDialog
import app.ui.showProgressDialog
import app.template.save.ClearTemplateName
import app.template.save.SaveFailed
import app.template.save.SaveOffline
import app.template.save.SaveTemplateEvent
import app.template.save.TemplateSaved

/**
 * Callbacks of the master template save screen; [kind] selects which one this instance handles.
 */
class SaveTemplateCallback(
    val fragment: MasterTemplateSaveFragment,
    val kind: Int
) : (Any?) -> Unit {
    /**
     * This overload handles Boolean values. Kind 0 updates the template name UI, and any other
     * kind shows the progress dialog when true and dismisses it when false.
     */
    operator fun invoke(isEnabled: Boolean) {
        when (kind) {
            0 -> fragment.updateTemplateNameUi(isEnabled)
            else -> if (isEnabled) {
                showProgressDialog(fragment.requireContext())
            } else {
                // The shared dialog is dismissed and cleared only while it is showing.
                val dialog = progressDialog
                if (dialog != null && dialog.isShowing) {
                    progressDialog?.dismiss()
                    progressDialog = null
                }
            }
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            // The value is cast to a non-null `Boolean`, so a null value throws.
            0 -> invoke(value as Boolean)
            1 -> {
                // A null event, or any event type not listed below, does nothing.
                val event = value as SaveTemplateEvent?
                if (event is ClearTemplateName) {
                    // `binding!!` requires the fragment's view binding to exist when this event
                    // arrives.
                    fragment.binding!!.inputField.setText("")
                } else if (event is SaveOffline) {
                    // For a master template, going offline shows an alert whose block navigates
                    // up, and the `return` skips the generic offline message.
                    if (fragment.viewModel.isMasterTemplate(fragment.args.inspectionId)) {
                        val title = fragment.getString(R.string.save_master_template_is_online_operation)
                        val message = fragment.getString(R.string.you_re_offline_master_template)
                        val button = fragment.getString(R.string.ok)
                        showAlertDialog(fragment, title, message, button, false) {
                            fragment.findNavController().navigateUp()
                        }
                        return
                    }
                    val context = fragment.requireContext()
                    val title = fragment.getString(R.string.you_are_offline)
                    val message = fragment.getString(R.string.check_your_network_connection_and_try_again)
                    showMessageDialog(context, title, message, false)
                } else if (event is SaveFailed) {
                    if (fragment.viewModel.isMasterTemplate(fragment.args.inspectionId)) {
                        // The supplied block calls `saveTemplate` again, and the `return` keeps
                        // the generic error message from showing as well.
                        showChoiceDialog(
                            fragment,
                            R.string.something_went_wrong_master_template,
                            R.string.something_went_wrong_saving_master_template,
                            R.string.continue_label,
                            R.string.retry
                        ) {
                            fragment.saveTemplate()
                        }
                        return
                    }
                    val context = fragment.requireContext()
                    val title = fragment.getString(R.string.an_error_occured)
                    val message = fragment.getString(R.string.something_went_wrong)
                    showMessageDialog(context, title, message, false)
                } else if (event is TemplateSaved) {
                    // The toast is shown for both master and ordinary templates, before the two
                    // cases split.
                    showToast(R.string.template_saved, fragment)
                    if (fragment.viewModel.isMasterTemplate(fragment.args.inspectionId)) {
                        // Master templates hand off to `onMasterTemplateSaved` and skip the
                        // back-stack pop below.
                        MasterTemplateSaveFragment.onMasterTemplateSaved(fragment)
                        return
                    }
                    val navController: NavController
                    val destinationId: Int
                    // The flow string must match exactly. Only this flow posts a navigation result
                    // of true under "Inspection template created"; any other value returns to
                    // `inspectionFragment` with no result.
                    if (fragment.args.templateFlowType == "More Inspection Template Flow") {
                        setNavigationResult(fragment, "Inspection template created", true)
                        navController = fragment.findNavController()
                        destinationId = R.id.inspectionTemplateListFragment
                    } else {
                        navController = fragment.findNavController()
                        destinationId = R.id.inspectionFragment
                    }
                    // With inclusive set to false, the destination stays on top. If the
                    // destination is not on the back stack, nothing is popped.
                    navController.popBackStack(destinationId, false)
                }
            }
            else -> invoke(value as Boolean)
        }
    }

    /**
     * This extension assumes the host activity is a `BaseActivity` and throws `ClassCastException`
     * otherwise.
     */
    private fun MasterTemplateSaveFragment.updateTemplateNameUi(isEnabled: Boolean) {
        (activity as BaseActivity).setSecondActionEnabled(isEnabled)
        // The clear button is visible only while the controls are enabled. The counter shows 35
        // minus the typed length, so 12 characters show "23" and more than 35 would show a
        // negative number.
        binding!!.ivClearTemplateName.visibility = if (isEnabled) View.VISIBLE else View.GONE
        // Shows how many of the 35 allowed characters are left
        binding!!.titleText.text = getString(R.string.character_count)
            .format((35 - binding!!.inputField.text.toString().length).toString())
    }
}
