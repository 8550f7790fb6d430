/*
 * Turns values observed from the add-task screen into changes to the UI and the view model. There
 * is one instance per observed source, and the constructor's type integer picks how invoke reads
 * the value. Types 0, 1 and 9 cast the value directly, type 2 dispatches on AddTaskEvent
 * subclasses and ToggleSelection constants, types 3 and 8 go through handleFlag, types 4 to 7 go
 * through handleList, and any other type reads the value as an AssignToUser. Several branches
 * replace viewModel.state with a copy and then push that same copy into taskEditState, which keeps
 * the two in step. A value of the wrong class for the instance's type throws ClassCastException at
 * the cast.
 */
package app.attachment.photo

import alerts.AlertHelper
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.databinding.PopupMenuBinding
import au.com.veldeza.app.propertymanager.domain.models.AssignToUser
import au.com.veldeza.app.propertymanager.domain.models.Attachment
import au.com.veldeza.app.propertymanager.feature.task.createTask.view.AddTaskFragment
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity
import au.com.veldeza.app.propertymanager.utils.SearchFlowType
import converters.toAttachmentItems
import app.events.AddTaskEvent
import app.events.Back
import app.events.Cancel
import app.events.Confirm
import app.events.Delete
import app.events.Dismiss
import app.events.Edit
import app.events.HideLoading
import app.events.Refresh
import app.events.Retry
import app.events.Save
import app.events.ShowAssignToUserSearch
import app.events.ShowDatePicker
import app.events.ShowError
import app.events.ShowFileIntent
import app.events.ShowLoading
import app.events.ShowTimePicker
import app.events.Submit
import app.events.SwitchDateClicked
import app.events.SwitchTimeClicked
import app.events.ToggleSelection
import fragmentext.openFile
import extensions.showConfirmDialog
import extensions.showErrorMessage
import extensions.showErrorToast
import extensions.showToast
import mappers.toAttachments
import app.model.Task
import app.model.TaskLinkedContact
import app.ui.BindingAdapters
import app.ui.showProgressDialog
import utils.AppUtils.Companion.dpToPx
import java.util.UUID

// Observer callbacks of AddTaskFragment; type selects which one this instance is.
class AddTaskFragmentActions(
    private val fragment: AddTaskFragment,
    private val type: Int,
) : (Any?) -> Unit {
    /**
     * The class is itself a (Any?) -> Unit, so an instance can be passed wherever a one-argument
     * callback is expected. Because type is fixed at construction, a given instance always takes
     * the same branch.
     */
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // The cast only checks that a Task arrived and the value is not otherwise used;
                // updateCanSave works from the view model's own data.
                value as Task
                fragment.viewModel.updateCanSave()
            }
            1 -> {
                // false shows the activity's second action and true hides it.
                val hasNoData = value as Boolean
                if (!hasNoData) {
                    (fragment.activity as BaseActivity).showSecondAction()
                } else {
                    (fragment.activity as BaseActivity).hideSecondAction()
                }
            }
            // A null event, or any event not listed below, reaches the final else and does
            // nothing.
            2 -> when (val event = value as AddTaskEvent?) {
                is ShowDatePicker -> if (fragment.binding.dateSwitch.isChecked) {
                    // Picker requests are ignored while the date switch is off. ShowDatePicker
                    // passes false as the second argument, while SwitchDateClicked passes true.
                    fragment.showDatePicker(event.date, false)
                }
                is SwitchDateClicked -> if (fragment.binding.dateSwitch.isChecked) {
                    fragment.showDatePicker(event.date, true)
                } else {
                    // Turning the date off also clears the time: both labels are hidden, the time
                    // switch is unchecked, and dueDate and dueTime are set to null in a single
                    // copy.
                    fragment.binding.tvDate.visibility = View.GONE
                    fragment.binding.timeSwitch.isChecked = false
                    fragment.binding.tvTime.visibility = View.GONE
                    val task = fragment.viewModel.state.copy(dueDate = null, dueTime = null)
                    fragment.viewModel.state = task
                    // state and taskEditState get the same copy, so a reader of either sees the
                    // cleared date and time.
                    fragment.viewModel.taskEditState.value = task
                }
                is ShowTimePicker -> if (fragment.binding.timeSwitch.isChecked) {
                    fragment.showTimePicker(event.time, false)
                }
                is SwitchTimeClicked -> if (fragment.binding.timeSwitch.isChecked) {
                    fragment.showTimePicker(event.time, true)
                } else {
                    fragment.binding.tvTime.visibility = View.GONE
                    // Only the time is cleared in this case; any due date stays as it was.
                    fragment.viewModel.setTime(null)
                }
                // CLICK_POPUP_MENU and RETRY are ToggleSelection constants matched by equality,
                // not by type like the other branches.
                ToggleSelection.CLICK_POPUP_MENU -> {
                    val inflater = fragment.layoutInflater

                    val popupMenu = PopupMenuBinding.inflate(inflater)

                    // The width of 600 is in pixels, while the vertical offset below is converted
                    // from 200 dp.
                    val popupWindow = PopupWindow(popupMenu.root, 600, WRAP_CONTENT)
                    popupWindow.isOutsideTouchable = true

                    val location = IntArray(2)
                    // location[1] is the priority label's top edge on screen. The popup is placed
                    // 200 dp above it with Gravity.TOP, and its x offset is the popup's own width
                    // of 600.
                    fragment.binding.tvPriority.getLocationOnScreen(location)
                    popupWindow.showAtLocation(
                        fragment.binding.tvPriority,
                        Gravity.TOP,
                        popupWindow.width,
                        location[1] - fragment.requireContext().dpToPx(200f).toInt()
                    )

                    // Each menu row gets its own listener built from the fragment, the popup
                    // window and an index: High 0, Medium 1, Low 2, None 3.
                    popupMenu.menuHigh.setOnClickListener(
                        TaskPriorityClickListener(
                            fragment,
                            popupWindow,
                            0
                        )
                    )

                    popupMenu.menuMedium.setOnClickListener(
                        TaskPriorityClickListener(
                            fragment,
                            popupWindow,
                            1
                        )
                    )

                    popupMenu.menuLow.setOnClickListener(
                        TaskPriorityClickListener(
                            fragment,
                            popupWindow,
                            2
                        )
                    )

                    popupMenu.menuNone.setOnClickListener(
                        TaskPriorityClickListener(
                            fragment,
                            popupWindow,
                            3
                        )
                    )

                }
                ToggleSelection.RETRY -> {
                    // The final false is passed through to showErrorMessage with the offline title
                    // and message.
                    fragment.showErrorMessage(
                        fragment.getString(R.string.you_are_offline),
                        fragment.getString(R.string.check_your_network_connection_and_try_again),
                        false
                    )
                }
                is ShowLoading -> {
                    // ShowLoading opens the note attachment bottom sheet for a Task attachment
                    // with a freshly generated UUID as entityId. The other arguments keep their
                    // defaults: empty parentId and propertyId, autoSave false and no entity.
                    fragment.findNavController().navigate(
                        AddTaskToNoteAttachmentAction(
                            attachmentEntity = AttachmentEntity.Task,
                            entityId = UUID.randomUUID().toString()
                        )
                    )
                }
                is ShowError -> {
                    // ShowError reports the total attachment count limit, and HideLoading reports
                    // the size limit for a single item.
                    fragment.showErrorToast(
                        R.string.total_task_attachment_count_exceeded
                    )
                }
                is HideLoading -> {
                    fragment.showErrorToast(R.string.task_attachment_item_size_limit_exceeded)
                }
                is ShowFileIntent -> {
                    // The event's url is opened through the fragment's attachmentFileOpenLauncher
                    // with type 4.
                    fragment.openFile(
                        url = event.url,
                        filePickerLauncher = fragment.attachmentFileOpenLauncher,
                        type = 4
                    )
                }
                is Submit -> fragment.showErrorToast(R.string.error_downloading_file)
                is Save -> {
                    // Save shows the task_completed toast, and Back shows task_reopened.
                    fragment.showToast(R.string.task_completed)
                }

                is Back -> fragment.showToast(R.string.task_reopened)
                is Retry -> {
                    // Retry only asks for confirmation; TaskDeleteDialogListener receives
                    // whichever button is pressed.
                    fragment.showConfirmDialog(
                        R.string.delete_task,
                        R.string.delete_task_message,
                        R.string.delete,
                        R.string.cancel,
                        TaskDeleteDialogListener(fragment)
                    )
                }
                is Edit -> {
                    fragment.showToast(R.string.task_deleted)
                    // Edit and Delete each show their own toast and then call onDeleteTaskFragment
                    // 1500 ms later on the main looper, so the toast appears before that call.
                    Handler(Looper.getMainLooper()).postDelayed({
                        fragment.onDeleteTaskFragment()
                    }, 1500L)
                }
                is Delete -> {
                    fragment.showToast(R.string.task_created)
                    Handler(Looper.getMainLooper()).postDelayed({
                        fragment.onDeleteTaskFragment()
                    }, 1500L)
                }
                is Confirm -> {
                    fragment.showToast(R.string.task_updated)
                    // After an update, Confirm toggles edit mode and then animates the toolbar.
                    fragment.viewModel.toggleEditMode()
                    fragment.animateToolbarChange()
                }
                is ShowAssignToUserSearch -> {
                    // The assignee list is sent as an array under the "assignToUser" key.
                    fragment.findNavController().navigate(
                        R.id.action_addTaskFragment_to_assignToUserFragment,
                        bundleOf(Pair("assignToUser", event.assignToUsers.toTypedArray()))
                    )
                }
                is Cancel -> {
                    // Cancel opens property search with an empty query, a forced keyboard and
                    // isResultBack set to true.
                    fragment.findNavController().navigate(
                        R.id.action_addTaskFragment_to_propertySearchFragment,
                        bundleOf(
                            "queryText" to "",
                            "showCreatedBanner" to false,
                            "forceShowKeyboard" to true,
                            "isFromHomeInspectionsList" to false,
                            "isResultBack" to true
                        )
                    )
                }
                is Refresh -> {
                    // Refresh opens the search screen in the task contact flow.
                    fragment.findNavController().navigate(
                        R.id.action_addTaskFragment_to_searchFragment,
                        bundleOf("searchFlowType" to SearchFlowType.TASK_CONTACT_FLOW)
                    )
                }
                is Dismiss -> {
                    // Dismiss shows a generic error alert, passing false as the last argument.
                    AlertHelper.showAlert(
                        fragment.requireContext(),
                        fragment.getString(R.string.an_error_occured),
                        fragment.getString(R.string.something_went_wrong),
                        false
                    )
                }
                else -> Unit
            }
            // Types 3 and 8 both use handleFlag, which branches on type again to choose its
            // behaviour.
            3 -> handleFlag(value as Boolean)
            // The unchecked cast does not check element types, so a list holding something other
            // than Attachment fails only when an element is used.
            4, 5, 6, 7 -> @Suppress("UNCHECKED_CAST") handleList(value as List<Attachment>)
            8 -> handleFlag(value as Boolean)
            9 -> {
                val pair = value as Pair<*, *>
                // Type 9 expects a Pair of two Strings, which become the linked contact in order
                // (first, second); any other element type throws at the cast.
                val task = fragment.viewModel.state.copy(
                    linkedContact = TaskLinkedContact(
                        pair.first as String,
                        pair.second as String,
                    )
                )
                fragment.viewModel.state = task
                fragment.viewModel.taskEditState.value = task
            }
            else -> {
                val user = value as AssignToUser
                // Only the assignee whose userId matches is marked selected and every other one is
                // cleared. If none match, all are cleared while assignTo is still set to user.
                fragment.viewModel.assignees.forEach {
                    it.selectedUser = it.userId == user.userId
                }
                val task = fragment.viewModel.state.copy(assignTo = user)
                fragment.viewModel.state = task
                fragment.viewModel.taskEditState.value = task
            }
        }
    }

    /**
     * Reached from invoke for types 4 to 7, with type 7 handled by the else branch.
     */
    fun handleList(v: List<Attachment>) {
        when (type) {
            4 -> {
                // Type 4 shows the list in the attachment view and then recomputes whether saving
                // is allowed.
                fragment.binding.attachmentView.setAttachments(v)
                fragment.viewModel.updateCanSave()
            }
            5 -> {
                // Types 5 and 6 add only non-empty lists; type 5 converts with toAttachments and
                // type 6 with toAttachmentItems.
                if (v.isNotEmpty()) {
                    fragment.viewModel.addAttachments(
                        v.toAttachments()
                    )
                }
            }
            6 -> {
                if (v.isNotEmpty()) {
                    fragment.viewModel.addAttachments(
                        v.toAttachmentItems()
                    )
                }
            }
            else -> {
                // Keeps the non-image attachments plus the images that are still in the new list.
                val newAttachments = v.toAttachments()
                // Example: current [document A, image B, image C] and incoming [C, D] give ids {C}
                // and a result of [A, C]. D is never added, and non-image attachments always come
                // before the kept images.
                val taskList =
                    fragment.viewModel.attachments.value?.toMutableList() ?: mutableListOf()
                val (images, others) = taskList.partition { it.isImageAttachment }
                val ids = images.map { it.id }.intersect(newAttachments.map { it.id }.toSet())
                val attachmentToAdd = others.toMutableList()
                attachmentToAdd.addAll(images.filter { ids.contains(it.id) })

                // The same list goes into state and the attachments value, so both show the pruned
                // set.
                fragment.viewModel.state = fragment.viewModel.state.copy(
                    attachments = attachmentToAdd
                )
                fragment.viewModel.attachments.value = attachmentToAdd
            }
        }
    }

    /**
     * Type 3 enables or disables the activity's second action; type 8 shows or hides the shared
     * progress dialog held in BindingAdapters.
     */
    fun handleFlag(v: Boolean) {
        when (type) {
            3 -> {
                (fragment.activity as BaseActivity).setSecondActionEnabled(v)
            }
            else -> {
                if (v) {
                    // showProgressDialog is called on every true value.
                    showProgressDialog(fragment.requireContext())
                } else {
                    val dialog = BindingAdapters.progressDialog
                    // The dialog is dismissed and the shared reference cleared only when it is
                    // showing; a dialog that is not showing keeps its reference.
                    if (dialog != null && dialog.isShowing) {
                        BindingAdapters.progressDialog?.dismiss()
                        BindingAdapters.progressDialog = null
                    }
                }
            }
        }
    }
}
