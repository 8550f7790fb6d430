/*
 * Forwards changes from several LiveData streams of the office selection screen to the
 * `MultipleOffices` fragment, choosing its handling by the integer `kind` given at construction.
 * Kind 0 publishes the office list and keeps the stored office alias in step with the selected
 * office. Kind 1 turns office states into a progress dialog, error or alert dialogs, or a
 * sign-out. Kind 2 acts on the login result by starting the home screen, and kind 3 shows a dialog
 * for a failure. Any other kind handles auth events, and both progress paths share the global
 * `progressDialog` reference.
 */
package app.office

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import au.com.veldeza.app.propertymanager.HomeActivity
import au.com.veldeza.app.propertymanager.PropertyManagerApplication
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.WelcomeActivity
import au.com.veldeza.app.propertymanager.feature.login.MultipleOffices
import au.com.veldeza.app.propertymanager.feature.login.welcome.WelcomeFragment
import au.com.veldeza.app.propertymanager.service.room.models.AssignedOffice
import app.auth.AuthEvent
import app.auth.Unauthorized
import app.ui.util.TextBindingAdapters.showAlertDialog
import app.ui.util.TextBindingAdapters.showErrorDialog
import app.ui.util.TextBindingAdapters.handleGlobalError
import app.result.AppError
import app.error.NoActiveNetworkFailure
import app.ui.BindingAdapters.progressDialog
import app.ui.showProgressDialog

/**
 * Observer for the office selection screen; [kind] selects which of its streams this instance handles.
 */
class OfficesObserver(
    val offices: MultipleOffices,
    val kind: Int
) : Observer<Any?> {
    /**
     * The untyped value is cast to the type its kind expects, so each instance must observe a
     * stream of that type; a non-null value of another type throws `ClassCastException`.
     */
    override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                // A null list is ignored, so neither `officeList` nor the alias preference
                // changes.
                val list = it as MutableList<AssignedOffice>?
                if (list != null) {
                    // The list is published before the alias check, so observers of `officeList`
                    // see it even when no office is selected.
                    offices.viewModel.officeList.value = list
                    val aliasKey: String =
                        offices.viewModel.contextService.currentOfficeAliasKey
                    // The stored alias is read once from the preference's current value rather
                    // than by observing it.
                    val currentOfficeAlias: String? =
                        offices.viewModel.contextService.observePreference(aliasKey).value as String?
                    list.find { office -> office.isSelected }?.let { office ->
                        val newName = office.officeDetails?.alias ?: ""
                        // The alias is written only when it differs. An office with no details
                        // stores an empty string, so a stored "North" with a null alias becomes
                        // "". If no office is selected, the stored value is left as it is.
                        if (currentOfficeAlias != newName) {
                            offices.viewModel.contextService.putValue(aliasKey, newName)
                        }
                    }
                }
            }
            1 -> {
                // A null state, or any state type not listed below, reaches `else` and does
                // nothing.
                val state = it as OfficesState?
                when (state) {
                    is OfficesLoading -> showProgressDialog(offices.requireContext())
                    is OfficesLoaded -> {
                        // The shared dialog is dismissed and cleared only while it is showing; a
                        // dialog that exists but is hidden keeps its reference.
                        val dialog = progressDialog
                        if (dialog != null && dialog.isShowing) {
                            progressDialog?.dismiss()
                            progressDialog = null
                        }
                    }
                    is OfficesOffline -> {
                        val title = offices.getString(R.string.you_are_offline)
                        val message = offices.getString(R.string.check_your_network_connection_and_try_again)
                        showErrorDialog(offices, title, message, false)
                    }
                    is OfficesSignedOut -> {
                        // The session is cleared before the welcome screen starts, so that screen
                        // opens with no session.
                        offices.viewModel.userSession.clear()
                        val intent = Intent(offices.requireContext(), WelcomeActivity::class.java)
                        val bundle = Bundle()
                        // The "Target" extra carries the fully qualified class name of
                        // `WelcomeFragment` for the welcome activity to read.
                        bundle.putString("Target", WelcomeFragment::class.java.name)
                        intent.putExtras(bundle)
                        offices.startActivity(intent)
                        // `finishAffinity` finishes this activity and those below it in the task
                        // that share its affinity, so Back cannot return to the signed-out
                        // screens.
                        offices.requireActivity().finishAffinity()
                    }
                    is OfficeInactive -> {
                        val title = offices.getString(R.string.no_access)
                        val message = offices.getString(R.string.office_inactive_message)
                        val button = offices.getString(R.string.ok)
                        showAlertDialog(offices, title, message, button, false) {
                            // The confirmation block passes the same `OfficeInactive` state back
                            // to the fragment.
                            offices.onOfficeInactiveConfirmed(state)
                        }
                    }
                    else -> {}
                }
            }
            2 -> {
                // The value is cast to a non-null `Boolean`, so a null value throws.
                val loggedIn = it as Boolean
                if (loggedIn) {
                    (offices.activity?.application as PropertyManagerApplication).startSession()
                    // Launch flags are forwarded only when the host is `WelcomeActivity`: the
                    // pair's first value becomes "is_deep_link" and its second becomes
                    // "show_overdue". Any other host starts home with no extras.
                    val intent = if (offices.requireActivity() is WelcomeActivity) {
                        val launchFlags = (offices.requireActivity() as WelcomeActivity).getHomeLaunchFlags()
                        Intent(offices.requireContext(), HomeActivity::class.java)
                            .putExtra("is_deep_link", launchFlags.first)
                            .putExtra("show_overdue", launchFlags.second)
                    } else {
                        Intent(offices.requireContext(), HomeActivity::class.java)
                    }
                    offices.startActivity(intent)
                    // The current activity is finished so that home replaces it.
                    offices.requireActivity().finish()
                } else {
                    // A false result re-enables the views so the user can try again.
                    offices.setViewsEnabled(true)
                }
            }
            3 -> {
                val failure = it as AppError?
                val title: String
                val message: String
                // Only `NoActiveNetworkFailure` gets the offline text; every other failure,
                // including null, gets the generic error text.
                if (failure is NoActiveNetworkFailure) {
                    title = offices.getString(R.string.you_are_offline)
                    message = offices.getString(R.string.check_your_network_connection_and_try_again)
                } else {
                    title = offices.getString(R.string.an_error_occured)
                    message = offices.getString(R.string.something_went_wrong)
                }
                showErrorDialog(offices, title, message, true)
            }
            else -> {
                // Only `Unauthorized` triggers global error handling; null and other events are
                // ignored.
                val event = it as AuthEvent?
                if (event == Unauthorized) {
                    handleGlobalError(offices)
                }
            }
        }
    }
}
