/*
 * Routes each value from a LiveData the fragment observes to one handler, chosen by the Kind fixed
 * at construction, after casting the untyped value to that kind's type. Send-SMS events drive
 * dialogs, the shared loading dialog, back navigation and the contacts section. Most of these
 * first set ResetSendSms on the view model's sendSmsEvent, which a SEND_SMS_EVENT instance handles
 * by closing the loading dialog. Global errors react only to the filter-applied state, and the
 * enabled flag goes to the host activity.
 */
package app.sendsms

import android.view.View
import androidx.lifecycle.Observer
import app.analytics.events.ContactTap
import app.compat2.NavigationHelper
import errors.FilterAppliedState
import errors.GlobalError
import app.ui.LoadingDialog
import app.ui.util.TextBindingAdapters
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.sendsms.SendSmsFragment

/**
 * Dispatches values emitted by the send-SMS view model to the fragment's UI.
 * [type] selects which of the observed values this instance handles.
 */
class SendSmsObserver(
    private val fragment: SendSmsFragment,
    private val type: Kind
) : Observer<Any?> {

    /** The kind by its index (0 events, 1 global errors, 2 second action enabled), as the fragment passes it. */
    constructor(fragment: SendSmsFragment, type: Int) : this(fragment, Kind.values()[type])

    /**
     * The cast must match the kind: a value of another type throws ClassCastException, and so does
     * null, because every target type is non-null.
     */
    override fun onChanged(t: Any?) {
        when (type) {
            Kind.SEND_SMS_EVENT -> sendSmsEventHandler(t as SendSmsEvent)
            Kind.GLOBAL_ERROR -> globalErrorHandler(t as GlobalError)
            Kind.SECOND_ACTION_ENABLED -> secondActionEnabledChangedHandler(t as Boolean)
        }
    }

    private fun sendSmsEventHandler(event: SendSmsEvent) {
        when (event) {
            is ShowErrorDialog -> {
                // Replacing the stored event means that a later re-observation receives the reset
                // rather than this dialog event again.
                fragment.viewModel.sendSmsEvent.setValue(ResetSendSms.INSTANCE)
                // Codes that contain either substring get a short message instead of the generic
                // dialog; any other code falls through to the dialog.
                if (event.error.code().contains("settings.not") || event.error.code().contains("sms.not")) {
                    val error = fragment.getString(R.string.sms_error)
                    TextBindingAdapters.showErrorMessage(fragment, error, false)
                } else {
                    val title = fragment.getString(R.string.an_error_occured)
                    val message = fragment.getString(R.string.something_went_wrong)
                    TextBindingAdapters.showErrorDialog(
                        fragment, title, message, event.exit
                    )
                }
            }

            is ShowOfflineDialog -> {
                fragment.viewModel.sendSmsEvent.setValue(ResetSendSms.INSTANCE)
                val title = fragment.getString(R.string.you_are_offline)
                val message = fragment.getString(R.string.check_your_network_connection_and_try_again)
                TextBindingAdapters.showErrorDialog(
                    fragment, title, message, event.exit
                )
            }

            is ShowLoading -> {
                LoadingDialog.show(fragment.requireContext())
            }

            is ResetSendSms -> {
                // The reference is cleared only after dismissing a visible dialog, and a hidden
                // dialog keeps its reference.
                if (LoadingDialog.dialog?.isShowing == true) {
                    LoadingDialog.dialog?.dismiss()
                    LoadingDialog.dialog = null
                }
            }

            is ShowMessageSent -> {
                fragment.viewModel.sendSmsEvent.setValue(ResetSendSms.INSTANCE)
                TextBindingAdapters.showMessage(fragment, event.message)
                // The message is shown first, then the screen is left by navigating up.
                NavigationHelper.findNavController(fragment).navigateUp()
            }

            is ShowSendSmsDone -> {
                // Toggles the contacts section; expanding it is also reported to analytics.
                if (fragment.binding!!.contactsContainer.visibility == View.GONE) {
                    fragment.binding!!.contactsContainer.visibility = View.VISIBLE
                    fragment.binding!!.chevronIcon.setImageResource(R.drawable.ic_icon_chevron_up)
                    fragment.viewModel.tracker.track(ContactTap.EXPANDED)
                } else {
                    fragment.binding!!.contactsContainer.visibility = View.GONE
                    fragment.binding!!.chevronIcon.setImageResource(R.drawable.ic_icon_chevron_down)
                }
            }
        }
    }

    private fun globalErrorHandler(event: GlobalError) {
        // Only this one object matters; every other GlobalError is ignored.
        if (event == FilterAppliedState) {
            TextBindingAdapters.onFilterApplied(fragment)
        }
    }

    private fun secondActionEnabledChangedHandler(enabled: Boolean) {
        // This throws if the fragment is detached, because activity is then null, or if the host
        // is not a BaseActivity.
        val activity = fragment.activity as BaseActivity
        activity.setSecondActionEnabled(enabled)
    }

    /**
     * The order is significant because the Int constructor indexes values(): reordering changes
     * the mapping, and an index outside 0..2 throws.
     */
    enum class Kind {
        SEND_SMS_EVENT,
        GLOBAL_ERROR,
        SECOND_ACTION_ENABLED
    }
}
