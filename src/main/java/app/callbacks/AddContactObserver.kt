/*
 * Turns each value observed on the add-contact screen into UI work, with viewId choosing the
 * branch in invoke: 0 handles route events such as navigation, dialogs, keyboard and tabs, 1 and 2
 * pass a Boolean to onFlagChanged, 3 and 4 react to errors, and 5 and every other id push a
 * selection into the fragment's view model. Each branch casts value to the type it expects, so an
 * observer must be registered with the id that matches its source. Results for the previous screen
 * are written to its back-stack entry's savedStateHandle before this screen is popped.
 */
package app.callbacks

import addcontact.ShowEffect as AddContactRoute
import addcontact.CloseScreen
import addcontact.ConfirmDiscardChanges
import addcontact.NoFocusTargetEvent as HideKeyboard
import addcontact.ShowAlertDialog
import addcontact.ShowContactDetails
import addcontact.ShowDataItems
import addcontact.ShowDatePicker
import addcontact.ShowFieldsMissingAlert
import addcontact.ItemsReadyEvent as UpdateTabs
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.addContact.view.AddContactFragment
import app.graphql2.ContactSummary
import app.error.NoActiveNetworkFailure
import extensions.handleGlobalError
import app.ui.showMessageDialog as showAlertDialog
import app.ui.showConfirmationDialog
import app.ui.util.TextBindingAdapters.showMessage
import app.dialogs.showMessageDialog
import app.result.AppError
import errors.DefaultGlobalError
import errors.GlobalError
import extensions.hideKeyboard
import app.model.DataItemModel
import androidx.navigation.fragment.findNavController as navController
import extensions.safeNavigate as navigateSafe
import app.ui.BindingAdapters.progressDialog
import app.ui.showProgressDialog

// Handles the values observed by AddContactFragment; viewId selects which observed value is handled.
class AddContactObserver(
    val fragment: AddContactFragment,
    val viewId: Int
) : (Any?) -> Unit {

    /**
     * Id 1 enables or disables the host activity's second action; any other id shows the shared
     * progress dialog on true and dismisses it on false. The host activity must be a BaseActivity
     * or the cast throws.
     */
    fun onFlagChanged(value: Boolean) {
        when (viewId) {
            1 -> {
                (fragment.activity as BaseActivity).setSecondActionEnabled(value)
            }
            else -> {
                if (value) {
                    showProgressDialog(fragment.requireContext())
                } else {
                    // Only a dialog that exists and is showing is dismissed; the shared reference
                    // is then reset to null so later calls do not act on the dismissed dialog.
                    val dialog = progressDialog
                    if (dialog != null && dialog.isShowing) {
                        progressDialog?.dismiss()
                        progressDialog = null
                    }
                }
            }
        }
    }

    /**
     * A null or wrongly typed value makes the cast throw in every branch except 5 and the final
     * one, which accept null and then do nothing.
     */
    override fun invoke(value: Any?) {
        when (viewId) {
            0 -> {
                when (val t = value as AddContactRoute) {
                    is ShowDataItems -> {
                        fragment.hideKeyboard()
                        fragment.navController().navigateSafe(
                            AddContactToDataItemsAction(
                                t.type,
                                t.selectedValue
                            )
                        )
                    }

                    is ShowContactDetails -> {
                        fragment.hideKeyboard()
                        // A contactId in the arguments means an existing contact was edited, so
                        // only a true flag is returned; otherwise a summary built from the new
                        // contact's id and name goes back under a separate key. Both are written
                        // before navigateUp so they sit on the previous entry when that screen
                        // resumes; with no previous entry nothing is written.
                        if (fragment.args.contactId != null) {
                            fragment.navController().previousBackStackEntry?.savedStateHandle?.set(
                                "CONTACT_UPDATED", true
                            )
                        } else {
                            fragment.navController().previousBackStackEntry?.savedStateHandle?.set(
                                "CONTACT_CREATED", app.dispatch.SearchResultPeople(t.contactId, t.displayName, null, null, null, 60)
                            )
                        }
                        // The banner appears only when the caller asked for it through the
                        // arguments.
                        if (fragment.args.showCreatedBanner) {
                            showMessage(R.string.created, fragment)
                        }
                        fragment.navController().navigateUp()
                    }

                    is ShowFieldsMissingAlert -> {
                        fragment.showConfirmationDialog(
                            R.string.empty,
                            if (t.isMultipleError) R.string.multiple_missing_fields_message else
                                R.string.missing_fields_message,
                            R.string.save_label,
                            R.string.cancel_label,
                            AddContactClickListener(fragment, 0)
                        )
                    }

                    is ShowDatePicker -> {
                        // The value holds a date and a time joined by a colon; split with limit 2
                        // keeps later colons in the time, so X:Y:Z gives date X and time Y:Z, a
                        // value with no colon gives only a date, and an empty value leaves both
                        // null.
                        var mDate: String? = null
                        var mTime: String? = null
                        if (t.value.isNotEmpty()) {
                            val strings = t.value.split(":", limit = 2)
                            if (strings.isNotEmpty())
                                mDate = strings[0]
                            if (strings.size > 1)
                                mTime = strings[1]
                        }
                        fragment.navController().navigateSafe(
                            AddContactToDatePickerAction(
                                mDate, mTime
                            )
                        )
                    }

                    is ShowAlertDialog -> {
                        fragment.showMessageDialog(t.message, false)
                    }

                    is HideKeyboard -> {
                        fragment.hideKeyboard()
                    }

                    is CloseScreen -> {
                        fragment.hideKeyboard()
                        fragment.navController().navigateUp()
                    }

                    is ConfirmDiscardChanges -> {
                        fragment.showConfirmationDialog(
                            R.string.discard_changes,
                            R.string.discard_message,
                            R.string.discard_label,
                            R.string.cancel,
                            AddContactClickListener(fragment, 1)
                        )
                    }

                    is UpdateTabs -> {
                        // The first or second tab is selected from the view model, then every
                        // touchable view in the tab layout is made clickable or not per
                        // tabsEnabled; binding must still exist or the !! throws.
                        if (fragment.viewModel.showFirstTab) {
                            fragment.binding!!.tabLayout.getTabAt(0)?.select()
                        } else {
                            fragment.binding!!.tabLayout.getTabAt(1)?.select()
                        }
                        val touchables = fragment.binding!!.tabLayout.touchables
                        for (view in touchables) {
                            view.isClickable = fragment.viewModel.tabsEnabled
                        }
                    }

                    else -> Unit
                }
            }
            1 -> {
                onFlagChanged(value as Boolean)
            }
            2 -> {
                onFlagChanged(value as Boolean)
            }
            // An offline failure gets its own title and message; every other AppError gets the
            // generic pair.
            3 -> {
                val title: String
                val msg: String
                if ((value as AppError) is NoActiveNetworkFailure) {
                    title = fragment.getString(R.string.you_are_offline)
                    msg = fragment.getString(R.string.check_your_network_connection_and_try_again)
                } else {
                    title = fragment.getString(R.string.error_occured)
                    msg = fragment.getString(R.string.something_wrong)
                }
                fragment.showAlertDialog(title, msg, false)
            }
            4 -> {
                // Only the default global error is handled; any other GlobalError is ignored.
                if ((value as GlobalError) == DefaultGlobalError) {
                    fragment.handleGlobalError()
                }
            }
            5 -> {
                val item = value as DataItemModel?
                item?.let { fragment.viewModel.updateCurrentItem(it) }
            }
            else -> {
                // Any other id expects a Pair and joins it as first:second, the same colon form
                // the date picker branch splits, so a Pair of A and B becomes the value A:B. A
                // null pair is ignored.
                val pair = value as Pair<*, *>?
                if (pair != null) {
                    fragment.viewModel.updateCurrentItem(DataItemModel("${pair.first}:${pair.second}", false, null, 14))
                }
            }
        }
    }

}
