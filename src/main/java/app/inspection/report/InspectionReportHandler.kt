/*
 * Sends each value that the inspection report screen observes or emits into one handler class, and
 * the constructor's index picks which branch runs. A LiveData update reaches invoke through
 * onChanged. Index 0 and index 3 pass lists to onListChanged, and index 6 plus every index outside
 * 0–9 pass booleans to onBooleanChanged. The other indices handle the review record, errors, the
 * review status, screen events, navigation actions, comment text and the toolbar title. All
 * branches share state on the fragment's view model (formState, areas, the completion handler
 * adapter, progressEvent) and its binding, and most branches dereference the binding with !!, so
 * they need the fragment's view to exist when a value arrives.
 */
package app.inspection.report

import app.inspection5.AddNewArea
import app.inspection5.AreaAction
import app.inspection5.DefaultInspectionNavigation
import app.inspection5.Dismiss
import app.inspection5.EditArea
import app.inspection5.GoBack
import app.inspection5.ExteriorEntryStateRoute
import app.inspection5.ExteriorStateRoute
import app.inspection5.QldEntryAdditionalInformation
import app.inspection5.ShowAdditionalInformation
import app.inspection5.ShowWeldaDex
import app.inspection5.ShowWeldaDexItem
import app.inspection5.ShowCompleteInspectionDialog
import app.inspection5.ShowEditComment
import app.inspection5.ShowInspectionCommentsAction
import app.inspection5.ShowOtherStateAdditionalInformation
import app.inspection5.ShowQldExitAdditionalInformation
import app.inspection5.ShowVicAdditionalInformation
import app.inspection5.ShowWaAdditionalInformation
import alerts.AlertHelper
import app.analytics.events.AreaTapEvent
import app.analytics.events.CommentsFieldTap
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.Area
import au.com.veldeza.app.propertymanager.feature.inspectionreport.view.InspectionReportFragment
import app.areaitems.DialogDismissListener
import com.google.android.material.textview.MaterialTextView
import app.result.AppError
import utils.AppUtils as DeviceUtils
import app.ui.util.TextBindingAdapters as DialogUtils
import app.inspection.args.GraphqlUtil
import app.error.GenericException
import app.error.NoActiveNetworkFailure
import kotlin.jvm.internal.Lambda
import app.home.DialogButtonListener
import app.inspection.model.AdditionalInformation
import app.inspection.model.InspectionReview
import app.inspection.model.Property
import app.ui.BindingAdapters
import app.work.worker.StackTraces
import errors.GlobalError as ScreenEvent
import errors.FilterAppliedState as ScreenEventTrigger
import app.navargs2.TaskRunnable
import app.area.viewmodel.AreaEditViewModel as InspectionReportViewModel
import app.inspection.report.ActionInspectionReportFragmentToExtraInformationFragment as InspectionReportFragmentToExtraInformationFragment
import app.inspection.report.ActionInspectionReportFragmentToAreaItemReviewFragment as InspectionReportFragmentToAreaItemReviewFragment
import app.inspection.report.ActionInspectionReportFragmentToAreaItemsFragment as AreaItemReviewFragmentToAreaItemsFragment
import app.inspection.report.ActionInspectionReportFragmentToCompleteInspection as InspectionReportFragmentToCompleteInspection
import app.inspection.report.RateAppDialogClickListener as CompleteInspectionClickListener

/**
 * Shared callback for the inspection report screen; [index] selects which observer or action it handles.
 */
class InspectionReportHandler(
    @JvmField val fragment: InspectionReportFragment,
    @JvmField val index: Int,
) : Lambda<Any?>(1), (Any?) -> Any?, androidx.lifecycle.Observer<Any?> {

    // As an observer of the screen's live data, each value goes through invoke.
    override fun onChanged(value: Any?) {
        // The Unit that invoke returns is dropped, because Observer.onChanged returns nothing.
        invoke(value)
    }

    /**
     * Index 6 treats the value as a flag that switches the toolbar's second action and the comment
     * display. Every other index that reaches this method only drives the pull-to-refresh spinner.
     * invoke sends index 6 here, along with every index it does not match by number.
     */
    fun onBooleanChanged(value: Boolean?) {
        when (index) {
            6 -> {
                // The !! makes a null flag throw a NullPointerException before any view changes.
                val enabled: Boolean = value!!
                if (enabled) {
                    val baseActivity = fragment.activity as BaseActivity
                    baseActivity.showSecondAction()
                    // The icon is cleared and the action enabled right after it is shown, so the
                    // action's text, which the Dismiss branch sets, stays the visible part.
                    baseActivity.setSecondActionIcon(null)
                    baseActivity.setSecondActionEnabled(true)
                } else {
                    (fragment.activity as BaseActivity).hideSecondAction()
                }
                // When the flag is false, a non-empty comment is shown as is, and a null or
                // zero-length comment shows the placeholder. For example, comment "" has length 0
                // and displays "No comment added". In both cases the hint view is hidden.
                if (!enabled) {
                    val newText: String? = fragment.viewModel.formState?.comment
                    if (newText != null && newText.length != 0) {
                        fragment.binding!!.setErrorMessage(fragment.viewModel.formState?.comment)
                    } else {
                        fragment.binding!!.setErrorMessage("No comment added")
                    }
                    fragment.binding!!.hintView.visibility = View.GONE
                } else {
                    // When the flag is true, the stored comment is passed as is, even when it is
                    // null, and the hint view's visibility is left unchanged.
                    fragment.binding!!.setErrorMessage(fragment.viewModel.formState?.comment)
                    val viewModel: InspectionReportViewModel = fragment.viewModel
                    val contextService = viewModel.contextService
                    val username = contextService.getUsername(contextService.currentUser)
                    val deviceId: String = DeviceUtils.getAndroidId(viewModel.application)
                    // The storage key joins username and device id with a hyphen, so user "user1"
                    // on device "a1b2" reads key "user1-a1b2".
                    val userDeviceId: String = "$username-$deviceId"
                    // get() blocks until the stored value is ready, and the cast to String? fails
                    // with a ClassCastException if the stored value is some other type.
                    val storedValue: String? = viewModel.authStorageService.getValue(userDeviceId).get() as String?
                    // The tooltips are shown until the flag for this user and device is "true"
                    if (!storedValue.equals("true", false)) {
                        // Handler() binds to the calling thread's looper, so both runnables run on
                        // that thread, 500 ms and 4000 ms later. Their codes 2 and 3 choose which
                        // step InspectionReportRunnable performs.
                        Handler().postDelayed(InspectionReportRunnable(fragment, 2), 500L)
                        Handler().postDelayed(InspectionReportRunnable(fragment, 3), 4000L)
                    }
                    // detachReorderHelper is called only when the flag is true, after the comment
                    // and the tooltip scheduling are handled.
                    fragment.detachReorderHelper()
                }
            }

            else -> {
                val binding = fragment.binding!!
                // A null value throws here, because the spinner state is unboxed with !!.
                binding.refreshLayout.isRefreshing = value!!
            }
        }
    }

    /**
     * Index 0 treats the list as the area list. Any other index, which from invoke can only be 3,
     * stores the list as the view model's items.
     */
    fun onListChanged(list: List<*>?) {
        when (index) {
            0 -> {
                // A null area list is ignored, so the adapter, areas and count all keep their
                // previous values.
                if (list != null) {
                    val adapter: FilterAdapter? = fragment.viewModel.completionHandler
                    // The list goes to the adapter with commit callback code 0, and then the
                    // adapter is reset. Both calls are skipped when the completion handler is
                    // null.
                    adapter?.submitListWithCommitCallback(list, InspectionReportRunnable(fragment, 0))
                    val adapter2: FilterAdapter? = fragment.viewModel.completionHandler
                    adapter2?.reset()
                    val viewModel: InspectionReportViewModel = fragment.viewModel
                    // The cast to List<Area> is unchecked, so wrong element types surface only
                    // when an element is later used as an Area.
                    viewModel.areas = list as List<Area>
                    // existingAreas is copied after areas is assigned, so the snapshot holds the
                    // new list, for example three areas when the list has size 3.
                    viewModel.existingAreas = viewModel.copyAreas()
                    // The count shown comes from the list just received, not from the adapter's
                    // contents.
                    fragment.binding!!.setCount(list.size)
                }
            }

            else -> {
                // The !! throws on a null list for this index, unlike index 0, which ignores null.
                fragment.viewModel.items = list!!
            }
        }
    }

    /**
     * invoke dispatches on the fixed index, casts the value to the type that branch expects, and
     * returns Unit. A value of the wrong type throws a ClassCastException inside the branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                onListChanged(p1 as List<*>?)
            }

            1 -> {
                val inspectionReview: InspectionReview? = p1 as InspectionReview?
                val viewModel: InspectionReportViewModel = fragment.viewModel
                // formState is stored before anything is rendered, so the index 6 branch later
                // reads the same review when the flag changes.
                viewModel.formState = inspectionReview
                // Only an explicit false selects the placeholder path. A null progressEvent value
                // falls to the else branch, which shows the raw comment and leaves the hint as it
                // is.
                if (viewModel.progressEvent.value == false) {
                    val newText: String? = inspectionReview?.comment
                    if (newText != null && newText.length != 0) {
                        fragment.binding!!.setErrorMessage(inspectionReview?.comment)
                    } else {
                        fragment.binding!!.setErrorMessage("No comment added")
                    }
                    fragment.binding!!.hintView.visibility = View.GONE
                } else {
                    fragment.binding!!.setErrorMessage(inspectionReview?.comment)
                }
            }

            2 -> {
                // A network failure shows the offline alert and is not logged. Every other error,
                // null included, reaches the error dialog.
                val appError: AppError? = p1 as AppError?
                if (appError is NoActiveNetworkFailure) {
                    val context = fragment.requireContext()
                    val title: String = fragment.getString(R.string.you_are_offline)
                    val message: String = fragment.getString(R.string.check_your_network_connection_and_try_again)
                    AlertHelper.showAlert(context, title, message, false)
                } else {
                    // A null error produces no exception, so nothing is logged, but the error
                    // dialog is still built and shown with a null exception.
                    val genericException: GenericException? =
                        if (appError != null) StackTraces.toGenericException(appError) else null
                    if (genericException != null) {
                        StackTraces.logException(genericException, fragment.viewModel.logger)
                    }
                    DialogUtils.showDialog(DialogUtils.buildErrorDialog(fragment, genericException), fragment)
                }
            }

            3 -> {
                onListChanged(p1 as List<*>?)
            }

            4 -> {
                val additionalInformation: AdditionalInformation? = p1 as AdditionalInformation?
                fragment.binding!!.setReviewed(additionalInformation?.reviewStatus == "REVIEWED")
            }

            5 -> {
                // The handler reacts only when the event equals the trigger value, and ignores any
                // other event or null.
                if ((p1 as ScreenEvent?) == ScreenEventTrigger) {
                    DialogUtils.handleScreenEvent(fragment)
                }
            }

            6 -> {
                onBooleanChanged(p1 as Boolean?)
            }

            7 -> {
                // A null action, or one of a type that none of the branches below tests, does
                // nothing.
                val action: AreaAction? = p1 as AreaAction?
                if (action is ExteriorStateRoute) {
                    NavHostFragment.findNavController(fragment).navigateUp()
                } else if (action is ShowWeldaDexItem) {
                    // The area tap is tracked before navigation starts, so it is recorded even if
                    // navigation then fails.
                    fragment.viewModel.analyticsService.track(AreaTapEvent(action.areaName))
                    val navController = NavHostFragment.findNavController(fragment)
                    // The seven arguments go in the same order as in the ShowWeldaDex branch, but
                    // here they build the directions to the area items destination.
                    val directions = AreaItemReviewFragmentToAreaItemsFragment(
                        action.areaId,
                        action.inspectionId,
                        action.propertyId,
                        action.areaName,
                        action.inspectionType,
                        action.propertyAddress,
                        action.isEditable
                    )
                    BindingAdapters.navigateTo(navController, directions)
                } else if (action is ShowWeldaDex) {
                    fragment.viewModel.analyticsService.track(AreaTapEvent(action.areaName))
                    val navController = NavHostFragment.findNavController(fragment)
                    val directions = InspectionReportFragmentToAreaItemReviewFragment(
                        action.areaId,
                        action.inspectionId,
                        action.propertyId,
                        action.areaName,
                        action.inspectionType,
                        action.propertyAddress,
                        action.isEditable
                    )
                    BindingAdapters.navigateTo(navController, directions)
                } else if (action is ShowEditComment) {
                    fragment.viewModel.analyticsService.track(CommentsFieldTap.INSTANCE)
                    val navController = NavHostFragment.findNavController(fragment)
                    val areaName: String = action.header
                    // The comment sent to the editor is the text currently displayed in titleText,
                    // not formState's comment.
                    val comment: String = fragment.binding!!.titleText.text.toString()
                    // A progressEvent with no value yet opens the editor as editable.
                    val isEditable: Boolean = fragment.viewModel.progressEvent.value ?: true
                    val bundle = Bundle()
                    bundle.putString("areaName", areaName)
                    bundle.putString("comment", comment)
                    bundle.putBoolean("isEditable", isEditable)
                    // The editor receives a 5000-character limit for the comment.
                    bundle.putInt("commentTextLimit", 5000)
                    bundle.putString("areaItemName", "")
                    // This destination is reached through an action id and a plain Bundle, so the
                    // keys above must match what that destination reads.
                    navController.navigate(R.id.action_inspectionReportFragment_to_zaldeRoKeyboardFragment, bundle, null)
                } else if (action is GoBack) {
                    // GoBack goes through the activity's back handling, unlike ExteriorStateRoute,
                    // which calls navigateUp on the controller.
                    fragment.requireActivity().onBackPressed()
                } else if (action is DefaultInspectionNavigation) {
                    // DefaultInspectionNavigation switches the fragment into edit mode through
                    // enterEditMode.
                    fragment.enterEditMode()
                } else if (action is Dismiss) {
                    // Dismiss puts the screen back into its report view. It exits through the
                    // fragment, hides the editing views, re-enables pull-to-refresh and resets the
                    // empty text, then executePendingBindings applies those binding changes at
                    // once, before the toolbar is updated.
                    InspectionReportFragment.exitIfNotEditing(fragment)
                    fragment.binding!!.setVisible(false)
                    fragment.binding!!.refreshLayout.isEnabled = true
                    fragment.binding!!.emptyText.setText(fragment.getString(R.string.tool_tip_view_text))
                    fragment.binding!!.executePendingBindings()
                    val baseActivity = fragment.activity as BaseActivity
                    baseActivity.setSecondActionText(baseActivity.getString(R.string.edit_label))
                    baseActivity.setTitleText(baseActivity.getString(R.string.report_label))
                    baseActivity.hideAttachment()
                    baseActivity.setSecondActionText(baseActivity.getString(R.string.edit_label))
                    // Unlike index 0, this branch dereferences the completion handler with !!, so
                    // a null adapter throws here.
                    fragment.viewModel.completionHandler!!.reset()
                    fragment.detachReorderHelper()
                } else if (action is AddNewArea) {
                    val navController = NavHostFragment.findNavController(fragment)
                    // Adding passes the inspection type, while editing leaves it empty.
                    BindingAdapters.navigateTo(navController, GraphqlUtil.createAreaArgs(action.area, action.inspectionType))
                } else if (action is EditArea) {
                    val navController = NavHostFragment.findNavController(fragment)
                    // Editing passes only the area to createAreaArgs.
                    BindingAdapters.navigateTo(navController, GraphqlUtil.createAreaArgs(action.area))
                } else if (action is ShowAdditionalInformation) {
                    // ShowAdditionalInformation and five state-specific actions (QLD entry and
                    // exit, other states, VIC, WA) all open the same extra information
                    // destination. Each passes inspectionId, inspectionType and isEditable in that
                    // order.
                    BindingAdapters.navigateTo(
                        NavHostFragment.findNavController(fragment),
                        InspectionReportFragmentToExtraInformationFragment(
                            action.inspectionId,
                            action.inspectionType,
                            action.isEditable
                        )
                    )
                } else if (action is QldEntryAdditionalInformation) {
                    BindingAdapters.navigateTo(
                        NavHostFragment.findNavController(fragment),
                        InspectionReportFragmentToExtraInformationFragment(
                            action.inspectionId,
                            action.inspectionType,
                            action.isEditable
                        )
                    )
                } else if (action is ShowQldExitAdditionalInformation) {
                    BindingAdapters.navigateTo(
                        NavHostFragment.findNavController(fragment),
                        InspectionReportFragmentToExtraInformationFragment(
                            action.inspectionId,
                            action.inspectionType,
                            action.isEditable
                        )
                    )
                } else if (action is ShowOtherStateAdditionalInformation) {
                    BindingAdapters.navigateTo(
                        NavHostFragment.findNavController(fragment),
                        InspectionReportFragmentToExtraInformationFragment(
                            action.inspectionId,
                            action.inspectionType,
                            action.isEditable
                        )
                    )
                } else if (action is ShowCompleteInspectionDialog) {
                    // Entry and exit inspections open the completion screen; the others confirm in a dialog
                    if (action.inspectionType != "ENTRY" && action.inspectionType != "EXIT") {
                        // The dialog text comes from string resources, and it is set on the
                        // inflated layout's header and message views.
                        val title: String = fragment.getString(R.string.complete_inspection)
                        val message: String =
                            fragment.getString(
                                R.string.inspection_status_will_be_updated_to_inspected
                            )
                        val dialog = Dialog(fragment.requireContext())
                        val rootView: View =
                            LayoutInflater.from(fragment.context)
                                .inflate(R.layout.complete_inspection_dialog, null, false)
                        // Each required child view is looked up in turn. The first missing one
                        // throws a NullPointerException that names its resource, before the dialog
                        // is shown.
                        val btnCancel: MaterialTextView? =
                            ViewBindings.findChildViewById(rootView, R.id.btn_cancel)
                        if (btnCancel != null) {
                            val btnOk: MaterialTextView? =
                                ViewBindings.findChildViewById(rootView, R.id.btn_ok)
                            if (btnOk != null) {
                                // line_seperator is looked up only to confirm it exists, and
                                // nothing else uses it.
                                val view: View? =
                                    ViewBindings.findChildViewById(rootView, R.id.line_seperator)
                                if (view != null) {
                                    val tvHeader: MaterialTextView? =
                                        ViewBindings.findChildViewById(rootView, R.id.tv_header)
                                    if (tvHeader != null) {
                                        val tvMsg: MaterialTextView? =
                                            ViewBindings.findChildViewById(rootView, R.id.tv_msg)
                                        if (tvMsg != null) {
                                            // The inflated root must be a ConstraintLayout, or the
                                            // cast throws.
                                            val completeInspectionDialog: ConstraintLayout =
                                                rootView as ConstraintLayout
                                            tvHeader.setText(title)
                                            tvMsg.setText(message)
                                            dialog.setContentView(completeInspectionDialog)
                                            // The dialog cannot be cancelled by back or an outside
                                            // tap, so it closes only through its two buttons.
                                            dialog.setCancelable(false)
                                            // OK hands the fragment and dialog to
                                            // CompleteInspectionClickListener. Cancel gets
                                            // DialogDismissListener with code 2.
                                            btnOk.setOnClickListener(
                                                CompleteInspectionClickListener(fragment, dialog)
                                            )
                                            btnCancel.setOnClickListener(DialogDismissListener(dialog, 2))
                                            dialog.show()
                                        } else {
                                            val resourceName: String = rootView.resources.getResourceName(R.id.tv_msg)
                                            throw NullPointerException("Missing required view with ID: " + resourceName)
                                        }
                                    } else {
                                        val resourceName: String = rootView.resources.getResourceName(R.id.tv_header)
                                        throw NullPointerException("Missing required view with ID: " + resourceName)
                                    }
                                } else {
                                    val resourceName: String = rootView.resources.getResourceName(R.id.line_seperator)
                                    throw NullPointerException("Missing required view with ID: " + resourceName)
                                }
                            } else {
                                val resourceName: String = rootView.resources.getResourceName(R.id.btn_ok)
                                throw NullPointerException("Missing required view with ID: " + resourceName)
                            }
                        } else {
                            val resourceName: String = rootView.resources.getResourceName(R.id.btn_cancel)
                            throw NullPointerException("Missing required view with ID: " + resourceName)
                        }
                    } else {
                        // If no NavController is found for the fragment, the entry or exit
                        // completion is silently skipped.
                        val navController = BindingAdapters.findNavControllerOrNull(fragment)
                        if (navController != null) {
                            // A null inspectionId is replaced with an empty id before the
                            // directions are built.
                            val completeInspection =
                                InspectionReportFragmentToCompleteInspection(action.inspectionId ?: "")
                            BindingAdapters.navigateTo(navController, completeInspection)
                        }
                    }
                } else if (action is ShowVicAdditionalInformation) {
                    BindingAdapters.navigateTo(
                        NavHostFragment.findNavController(fragment),
                        InspectionReportFragmentToExtraInformationFragment(
                            action.inspectionId,
                            action.inspectionType,
                            action.isEditable
                        )
                    )
                } else if (action is ShowWaAdditionalInformation) {
                    BindingAdapters.navigateTo(
                        NavHostFragment.findNavController(fragment),
                        InspectionReportFragmentToExtraInformationFragment(
                            action.inspectionId,
                            action.inspectionType,
                            action.isEditable
                        )
                    )
                } else if (action is ExteriorEntryStateRoute) {
                    // ExteriorEntryStateRoute only calls exitIfNotEditing, without the view and
                    // toolbar reset that Dismiss does.
                    InspectionReportFragment.exitIfNotEditing(fragment)
                } else if (action is ShowInspectionCommentsAction) {
                    // The discard dialog uses the discard title, message and button labels. Its
                    // buttons report to DialogButtonListener with code 10.
                    DialogUtils.showDiscardDialog(
                        fragment,
                        R.string.discard_changes,
                        R.string.discard_message,
                        R.string.discard_label,
                        R.string.cancel_label,
                        DialogButtonListener(fragment, 10)
                    )
                }
            }

            8 -> {
                // The cast is to a non-null String, so a null value throws here.
                val text: String = p1 as String
                val viewModel: InspectionReportViewModel = fragment.viewModel
                // The text is handed to task code 4 on the view model's executor, so that work
                // runs off the observer's thread.
                viewModel.executors.executor.execute(TaskRunnable(4, viewModel, text))
            }

            9 -> {
                // A null property throws at the cast. Otherwise its address becomes the toolbar
                // title field.
                val property: Property = p1 as Property
                fragment.viewModel.toolbarTitle.set(property.address)
            }

            else -> {
                // Indices outside 0–9 send the value to onBooleanChanged, where they reach its
                // spinner branch.
                onBooleanChanged(p1 as Boolean?)
            }
        }
        // Every branch that finishes without throwing returns Unit, which the Lambda and function
        // types require.
        return Unit
    }
}
