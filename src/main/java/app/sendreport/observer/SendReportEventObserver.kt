/*
 * Observes LiveData values for SendReportDetailFragment, and fragmentId chooses the branch that
 * handles them. Branch 0 reacts to event objects: it toggles help links, shows error messages and
 * the file-size dialog, navigates back after an email is sent, and enables or disables the
 * activity's second action. Branch 1 takes the tenant list and writes tenant fields and count text
 * onto the view model. Branch 2 shows or hides the progress dialog, and any other id handles a
 * GlobalError. The LoadCommunicationTemplate handling reads tenantHasEmail, which branch 1 writes,
 * so send enablement depends on the tenant list having been handled first.
 */
package app.sendreport.observer

import android.view.View
import androidx.lifecycle.Observer
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.sendreportdetail.view.SendReportDetailFragment
import au.com.veldeza.app.propertymanager.service.room.models.Tenant
import app.analytics.events.ContactTap
import errors.FilterAppliedState
import errors.GlobalError
import app.extensions.showSent
import app.extensions.showSnackbar
import extensions.showErrorMessage as showSnackbarError
import extensions.showConfirmDialog as showTwoButtonDialog
import app.home.DialogButtonListener
import app.compat2.NavigationHelper
import app.property.events.CancelInspection
import app.property.events.LoadCommunicationTemplate
import app.property.events.LogOut
import app.property.events.OpenHelp
import app.property.events.OpenSettings
import app.property.events.RefreshProperties
import app.property.events.ShowEmailSent
import app.property.events.SubmitInspection
import app.ui.BindingAdapters
import utils.AppUtils

class SendReportEventObserver(private val fragment: SendReportDetailFragment, private val fragmentId: Int) :
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (fragmentId) {
            0 -> {
                when (value) {
                    is OpenHelp -> {
                        // The links open when hidden and close otherwise, and ContactTap is logged
                        // only when they open.
                        if (fragment.binding!!.layoutHelpLinks.visibility == View.GONE) {
                            fragment.binding!!.layoutHelpLinks.visibility = View.VISIBLE
                            fragment.binding!!.icArrow.setImageResource(R.drawable.ic_icon_chevron_up)
                            fragment.viewModel.analyticsService.logEvent(ContactTap.INSTANCE)
                        } else {
                            fragment.binding!!.layoutHelpLinks.visibility = View.GONE
                            fragment.binding!!.icArrow.setImageResource(R.drawable.ic_icon_chevron_down)
                        }
                    }
                    is LogOut -> {
                        fragment.showSnackbarError(
                            fragment.getString(R.string.an_error_occured),
                            fragment.getString(R.string.something_went_wrong),
                            true
                        )
                    }
                    is OpenSettings -> {
                        fragment.showSnackbarError(
                            fragment.getString(R.string.you_are_offline),
                            fragment.getString(R.string.check_internet_connection),
                            true
                        )
                    }
                    is RefreshProperties -> {
                        // The listener is built from the fragment and the value 20, and the two
                        // buttons are the send-without-photos and do-not-send choices.
                        fragment.showTwoButtonDialog(
                                R.string.file_size_exceeds_limit, R.string.file_size_exceeds_limit_message,
                                R.string.send_without_photos, R.string.do_not_send,
                                DialogButtonListener(
                                    fragment,
                                    20
                                ))
                    }
                    is ShowEmailSent -> {
                        // The result is stored as a Pair under the key "Close inspection" in the
                        // savedStateHandle of the inspectionDetailHomeFragment back-stack entry.
                        // Per the Navigation library, getBackStackEntry throws if that destination
                        // is not on the back stack.
                        fragment.showSnackbar(value.message)
                        val navController = NavigationHelper.findNavController(fragment)
                        navController.getBackStackEntry(R.id.inspectionDetailHomeFragment)
                            .savedStateHandle
                            .set(
                                "Close inspection",
                                Pair("Inspection report sent", value.inspectionId)
                            )
                        // Passing true as the inclusive flag removes the send-report destination
                        // itself too.
                        navController.popBackStack(R.id.sendReportFragment, true)
                    }
                    is SubmitInspection -> {
                        (fragment.activity as BaseActivity).setSecondActionEnabled(true)
                    }
                    is CancelInspection -> {
                        (fragment.activity as BaseActivity).setSecondActionEnabled(false)
                    }
                    is LoadCommunicationTemplate -> {
                        fragment.binding!!.data = value.communicationTemplate
                        val viewModel = fragment.viewModel
                        // A missing template, email template or body becomes "", which always
                        // blocks sending.
                        val emailBody = value.communicationTemplate?.emailTemplate?.body ?: ""
                        val hasTenants = !viewModel.tenantAgreementId.isNullOrEmpty()
                        val hasOwner = !viewModel.ownerId.isNullOrEmpty()
                        // Sending needs a recipient with an e-mail address and a template body
                        val canSend = when {
                            hasTenants && !hasOwner -> viewModel.tenantHasEmail
                            hasOwner && !hasTenants -> viewModel.ownerHasEmail
                            hasTenants && hasOwner -> viewModel.ownerHasEmail || viewModel.tenantHasEmail
                            else -> return
                        }
                        if (canSend && emailBody.isNotEmpty()) {
                            viewModel.events.postValue(SubmitInspection.INSTANCE)
                        } else {
                            viewModel.events.postValue(CancelInspection.INSTANCE)
                        }
                    }
                }

            }
            1 -> {
                // The list may be null, which gives a size of 0 and an empty count text.
                val tenantList = value as List<Tenant>?
                val viewModel = fragment.viewModel
                // Without a tenant agreement the branch does nothing, so tenantHasEmail keeps its
                // previous value.
                if (!viewModel.tenantAgreementId.isNullOrEmpty()) {
                    viewModel.tenantList = tenantList
                    AppUtils.updateValue(viewModel.selectedTenants, tenantList)
                    var tenantsWithEmail = 0
                    tenantList?.forEach {
                        if (!it.email.isNullOrEmpty()) {
                            tenantsWithEmail++
                        } else {
                            // This only ever sets the flag to false; nothing here sets it back to
                            // true.
                            viewModel.allTenantsHaveEmail.set(false)
                        }
                    }
                    val size = tenantList?.size ?: 0
                    val resources = viewModel.application.resources
                    // The count follows the owner's entry when an owner is set
                    val countText = when {
                        size == 1 && viewModel.ownerId == null ->
                            String.format(resources.getString(R.string.tenant_count), tenantsWithEmail, size)
                        size == 1 && viewModel.ownerId != null ->
                            ", " + String.format(resources.getString(R.string.tenant_count), tenantsWithEmail, size)
                        size > 1 && viewModel.ownerId == null ->
                            String.format(resources.getString(R.string.tenants_count), tenantsWithEmail, size)
                        size > 1 ->
                            ", " + String.format(resources.getString(R.string.tenants_count), tenantsWithEmail, size)
                        else -> ""
                    }
                    viewModel.tenantCountText.set(countText)
                    // This is true when at least one tenant has an email, and the
                    // LoadCommunicationTemplate branch reads it.
                    viewModel.tenantHasEmail = tenantsWithEmail != 0
                }
            }
            2 -> {
                val show = value as Boolean
                if (show) {
                    BindingAdapters.showProgressIndicator(fragment.requireContext())
                } else {
                    // Dismissing happens only while the dialog is showing; after that, the shared
                    // dialog and view references are cleared together.
                    if (BindingAdapters.progressDialog?.isShowing == true) {
                        BindingAdapters.progressDialog?.dismiss()
                        BindingAdapters.progressDialog = null
                        BindingAdapters.progressView = null
                    }

                }
            }
            else -> {
                // Only FilterAppliedState triggers showSent, and a null value or any other error
                // is ignored.
                val globalError = value as GlobalError?
                if (globalError == FilterAppliedState)
                    fragment.showSent()
            }
        }
    }
}
