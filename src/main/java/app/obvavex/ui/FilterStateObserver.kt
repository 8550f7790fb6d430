/*
 * Reacts to the filter screen's LiveData, choosing the branch by kind. Loaded filter options are
 * logged and trigger loadFilters(false). A Boolean toggles the activity's actions or the shared
 * loading dialog. An AppError shows either an offline dialog or a tracked generic error dialog. A
 * FilterAppliedState value makes the fragment call resetFilters.
 */
package app.obvavex.ui

import androidx.lifecycle.Observer
import app.result.AppError
import app.error.NoActiveNetworkFailure
import errors.FilterAppliedState
import errorhandling.toGenericException as ex
import errorhandling.attachTo as track
import extensions.buildMessage as asErrorUi
import app.ui.showErrorDialog
import extensions.resetFilters as showFilterApplried
import app.ui.BindingAdapters.loadingDialog
import app.ui.BindingAdapters.showLoadingDialog
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.filters.view.InspectionsFilterFragment
import timber.log.Timber as a_2

class FilterStateObserver(
    val view: InspectionsFilterFragment,
    // 0 = filter options, 1 = activity actions, 2 = error, 3 = filter result, else = loading visibility
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val list = value as List<*>
                a_2.d("$list")
                // Passes false, while the clear button in FilterClickListener passes true.
                view.viewModel.loadFilters(false)
            }
            1 -> (view.activity as BaseActivity).showActions(value as Boolean)
            2 -> {
                val event = value as AppError?
                if (event is NoActiveNetworkFailure) {
                    view.showConfirmationDialog(
                        view.getString(R.string.you_are_offline),
                        view.getString(R.string.check_your_network_connection_and_try_again),
                        true
                    )
                } else {
                    // A null event gives a null error, which skips tracking, but asErrorUi(null)
                    // still builds a message and a dialog is still shown.
                    val error = event?.ex()
                    if (error != null) {
                        error.track(view.viewModel.dispatchService)
                    }
                    view.asErrorUi(error).showErrorDialog(view)
                }
            }
            3 -> {
                if (value == FilterAppliedState) {
                    view.showFilterApplried()
                }
            }
            else -> {
                // loadingDialog is shared through BindingAdapters. It is dismissed and its
                // reference cleared only while it is showing; otherwise the reference is left as
                // is.
                if (value as Boolean) {
                    showLoadingDialog(view.requireContext())
                } else {
                    if (loadingDialog?.isShowing == true) {
                        loadingDialog?.dismiss()
                        loadingDialog = null
                    }
                }
            }
        }
    }
}
