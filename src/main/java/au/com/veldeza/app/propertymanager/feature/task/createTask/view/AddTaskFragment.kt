/*
 * Shows one task as a form in create, view or edit mode, and drives the host BaseActivity's
 * toolbar actions, title and bottom bar from the view model's mode. onCreateView sets binding
 * before onViewCreated assigns viewModel, so anything that reads viewModel must run after that
 * point. onViewCreated loads the task or sets up a new one, then wires the toolbar actions, the
 * LiveData observers, the string-keyed result listeners and the attachment view. After that, state
 * flows one way: the view model's LiveData updates the views, and the fragment's handlers (date
 * and time pickers, attachment taps, deletions) write back into the view model.
 */
package au.com.veldeza.app.propertymanager.feature.task.createTask.view

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.URLUtil

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.domain.models.Attachment
import au.com.veldeza.app.propertymanager.feature.task.createTask.TaskViewType
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity

import app.analytics.events.ViewName as AnalyticsScreen
import app.analytics.events.DeleteAttachmentTap as AttachmentDeletedEvent
import app.analytics.events.SelectAttachmentTap as AttachmentViewedEvent

import app.attachment2.AttachmentCallback as AttachmentActionListener
import app.attachment2.AttachmentListener as AttachmentItemClickListener

import collections.ArrayUtils

import contract.AttachmentResultContract

import app.databinding.AttachmentFormBinding as LayoutFragmentAddTaskBinding

import app.injection.FragmentInjectorMarker as Injectable

import app.inspection.templates.NoConnectionEvent
import app.events.ShowFileIntent as OpenFileEvent

import app.ui.util.TextBindingAdapters.observeEvent as observe
import app.ui.util.TextBindingAdapters.setResultListener as observeResult
import extensions.toPhotos

import viewmodel.ViewModelFactory

import app.ui.ItemsEditMode as TaskMode

import navigation.ActionToAttachmentPreview
import app.attachment.photo.AddTaskFragmentArgs

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

import app.core2.FragmentPresenter as AttachmentHelper
import androidx.lifecycle.ViewModelProvider as ViewModelLoader

import app.task.TaskEditViewModel as AddTaskViewModel
import app.model.copy

/**
 * The fragment is its own attachment item and action listener, and onViewCreated hands it to
 * attachmentView.
 */
class AddTaskFragment : Fragment(), Injectable, AttachmentItemClickListener, AttachmentActionListener {

    /**
     * Set in onCreateView and kept until the fragment goes; its users (binding!!, the actions) rely on this
     * window.
     */
    lateinit var binding: LayoutFragmentAddTaskBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The more sheet's Edit switches to edit mode; its Delete asks to confirm the deletion
        setFragmentResultListener("TaskEdit", app.attachment.photo.TaskResultListener(this, 0) as (String, Bundle) -> Unit)

        setFragmentResultListener("TaskDelete", app.attachment.photo.TaskResultListener(this, 1) as (String, Bundle) -> Unit)

        // viewModel is only assigned in onViewCreated, so this lambda depends on the result
        // arriving after that.
        setFragmentResultListener("Property Search") { _, _ ->
            viewModel.propertyResolved()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = LayoutFragmentAddTaskBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Edit mode disables the second action in updateToolbarState, so it is re-enabled here to keep
     * the activity's toolbar usable after this screen goes.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as BaseActivity).setSecondActionEnabled(true)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The view model is scoped to this fragment, so later calls for it return the same
        // instance.
        viewModel = ViewModelLoader(this, viewModelFactory).get(AddTaskViewModel::class.java)
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner

        val div = viewModel
        val arg = viewModelProvider

        // Setup runs only while taskDetails is null, so a view model that already holds details is
        // neither reloaded nor reset to a new task.
        if (div.taskDetails.value == null) {
            val executors = div.appExecutors
            // unit is null only when taskId is null. The let block ends with Unit, so it never
            // yields null.
            val unit = arg.taskId?.let { id ->
                val networkMonitor = div.networkMonitor
                // When offline, the view model posts NoConnectionEvent and skips the load; the
                // startAt fetch below checks the connection again on its own.
                if (!networkMonitor.isConnected()) {
                    div.events.value = NoConnectionEvent.INSTANCE
                } else {
                    // The loading state is shown on the main thread before the background fetch
                    // starts.
                    div.showLoading()
                    executors.backgroundExecutor.execute { div.getTaskAttachments(id, arg) }
                }

                // The start time is fetched independently of the attachment load, and only when
                // startAt is present and the device is online.
                arg.startAt?.let {
                    if (networkMonitor.isConnected()) {
                        executors.backgroundExecutor.execute { div.getStartAtTime(it) }
                    }
                }
                Unit
            }

            // Without a task id there is nothing to load, so the screen is set up locally
            if (unit == null) {
                // For a new task, the origin is checked in the background while the mode is chosen
                // right away.
                div.isNewTask.value = true
                executors.backgroundExecutor.execute { div.checkTaskOrigin(arg) }

                // For example, viewType VIEW gives View mode and isEditMode false; any other
                // viewType, such as CREATE, gives Edit mode and isEditMode true.
                div.mode = if (arg.viewType == TaskViewType.VIEW) {
                    TaskMode.View
                } else {
                    TaskMode.Edit
                }

                div.isEditMode.value = div.mode == TaskMode.Edit
            }
        }

        // The host activity must be a BaseActivity, or this cast throws.
        val activity = this.activity as BaseActivity

        activity.apply {
            showSecondaryLabel()
            showFirstAction()
            showSecondAction()
        }

        // The toolbar and title are set after the mode is decided above, because both read
        // viewModel.mode.
        updateToolbarState(activity)

        updateTitle()

        // In view mode the first action is Back and leaves the screen; in edit mode it is Cancel
        // and lets the view model undo the edit.
        activity.setFirstActionClickListener {
            if (viewModel.mode == TaskMode.View) {
                findNavController().popBackStack()
            } else {
                viewModel.cancelEdit()
            }
        }

        // Save (a new task, or the task in edit mode); in view mode the more sheet
        activity.setSecondActionClickListener(app.attachment.photo.AddTaskClickListener(this, 1))

        // The form's edits decide whether Save is enabled; the dialog shows while a task is sent
        observe(this, viewModel.taskEditState) { task -> app.attachment.photo.AddTaskFragmentActions(this, 0)(task) }
        observe(this, viewModel.canSave) { canSave -> app.attachment.photo.AddTaskFragmentActions(this, 3)(canSave) }
        observe(this, viewModel.dialogVisible) { visible -> app.attachment.photo.AddTaskFragmentActions(this, 8)(visible) }

        // The activity's attachment button opens the preview at the first image.
        activity.setAttachmentClickListener { onItemSelected(0) }

        observe(this, viewModel.events) { event ->
            app.attachment.photo.AddTaskFragmentActions(this, 2)(event)
        }

        // Only a true value leaves the screen, so a false confirmation is ignored.
        observe(this, viewModel.isExitTaskConfirmed) { confirmed ->
            if (confirmed) {
                findNavController().popBackStack()
            }
        }

        // When a save finishes, the toolbar, title and bottom bar are redrawn for the mode the
        // view model now holds.
        observe(this, viewModel.savedTask) { saved ->
            if (saved) {
                animateToolbarChange()
            }
        }

        // Each result key hands its payload straight to the matching view model handler; the key
        // strings must match the ones the sending screens use.
        observeResult(this, "CAMERA_PHOTOS", true) { result ->
            viewModel.onPhotosTaken(result)
        }

        observeResult(this, "PICK_ATTACHMENTS", true) { result ->
            viewModel.onAttachmentsPicked(result)
        }

        observeResult(this, "UPDATED_PHOTO_LIST", true) { result ->
            viewModel.onPhotoListUpdated(result)
        }

        observe(this, viewModel.taskAttachments) { taskAttachments ->
            binding!!.attachmentView.updateAttachments(taskAttachments)
        }

        observeResult(this, "Assign_contact", true) { result ->
            viewModel.onUserDetailsChange(result)
        }

        observeResult(this, "AssignedUser", true) { result ->
            viewModel.editTaskParams(result)
        }

        // The date and time fields are both formatted through formatDate whenever the view model's
        // values change.
        observe(this, viewModel.taskStartDate) { date ->
            binding!!.tvDate.text = viewModel.formatDate(date)
        }

        observe(this, viewModel.taskStartTime) { time ->
            binding!!.tvTime.text = viewModel.formatDate(time)
        }

        // attachmentHelper must be set before this point, because it is handed to the attachment
        // view here.
        binding!!.attachmentView.apply {
            setAttachmentViewModel(attachmentHelper)
            lifecycleOwner = this@AddTaskFragment
            setAttachmentItemClickListener(this@AddTaskFragment)
        }

        // The launcher's result callback is empty, so whatever it returns is dropped.
        attachmentPicker = registerForActivityResult(AttachmentResultContract()) { }

        // IME_ACTION_NEXT with sentence capitalisation
        binding!!.tvSubject.apply {
            imeOptions = 5
            setRawInputType(16384)
        }

        binding!!.tvSubject.filters = ArrayUtils.asArray(binding!!.tvSubject.filters)

        binding!!.tvDescription.filters = ArrayUtils.asArray(binding!!.tvSubject.filters)
    }

    /**
     * The preview receives every image currently in attachmentView, converted through toPhotos,
     * and opens at the tapped position. Sending is disabled, and no item id or PDF selection is
     * passed.
     */
    override fun onItemSelected(position: Int) {
        viewModel.trackEvent(AttachmentViewedEvent("Task", AnalyticsScreen.TASK))

        val navController = findNavController()

        val attachmentEntity = AttachmentEntity.Task

        navController.navigate(
            ActionToAttachmentPreview(
                attachmentEntity = attachmentEntity,
                selection = false,
                itemId = null,
                attachments = toPhotos("", binding!!.attachmentView.getAllImages())
                    .toTypedArray(),
                position = position,
                disableSendOption = true,
                isPdfSelected = false,
            ),
        )
    }

    override fun onAttachmentClick(attachment: Attachment) {
        val div = viewModel
        val isHttps = URLUtil.isHttpsUrl(attachment.url)
        val events = div.events

        if (isHttps) {
            if (div.networkMonitor.isConnected()) {
                div.showLoading()
                div.appExecutors.backgroundExecutor.execute { div.downloadAttachment(attachment) }
            } else {
                events.value = NoConnectionEvent.INSTANCE
            }
        } else {
            events.value = (OpenFileEvent(attachment.url.removePrefix("file://")))
        }

        viewModel.trackEvent(AttachmentViewedEvent("Task", AnalyticsScreen.TASK))
    }

    /**
     * In edit mode, the date and time switches and fields are shown only for values the task
     * already has; the time text is left to the taskStartTime observer. Edit mode starts with Save
     * disabled until canSave enables it.
     */
    fun updateToolbarState(activity: BaseActivity) {
        if (viewModel.mode == TaskMode.Edit) {
            if (viewModel.task.date != null) {
                binding!!.cbDate.isChecked = true
                binding!!.tvDate.visibility = View.VISIBLE
                binding!!.tvDate.text = viewModel.formatDate(viewModel.task.date)
            }

            if (viewModel.task.time != null) {
                binding!!.cbTime.isChecked = true
                binding!!.tvTime.visibility = View.VISIBLE
            }
        } else {
            binding!!.tvDate.text = viewModel.formatDate(viewModel.task.date)
            binding!!.tvViewDate.text = viewModel.formatDate(viewModel.task.date)
        }

        if (viewModel.mode == TaskMode.View) {
            activity.apply {
                setFirstActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_chevron_left))
                setSecondActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bm_more_active))

                setFirstActionText(activity.getString(R.string.back))
                setSecondActionText(activity.getString(R.string.empty))
                setSecondActionEnabled(true)
            }
        } else {
            activity.apply {
                setFirstActionIcon(null)
                setSecondActionIcon(null)

                setFirstActionText(activity.getString(R.string.cancel))
                setSecondActionText(activity.getString(R.string.save_label))
                setSecondActionEnabled(false)
            }
        }
    }

    /**
     * viewType CREATE always titles the screen "new task" whatever the mode; otherwise the mode
     * decides, so an existing task in View mode gets "task" and one in Edit mode gets "edit task".
     */
    fun updateTitle() {
        val activity = this.activity as BaseActivity

        activity.setTitleText(
            if (viewModelProvider.viewType == TaskViewType.CREATE) {
                activity.getString(R.string.new_task)
            } else if (viewModel.mode == TaskMode.View) {
                activity.getString(R.string.task)
            } else {
                activity.getString(R.string.edit_task)
            },
        )
    }

    /**
     * The redraw reads the current mode: View mode slides the bottom container down and Edit mode
     * slides it up.
     */
    fun animateToolbarChange() {
        updateToolbarState(this.activity as BaseActivity)
        updateTitle()

        val animate: Animation = AnimationUtils.loadAnimation(
            context,
            if (viewModel.mode == TaskMode.View) {
                R.anim.bottom_down
            } else {
                R.anim.bottom_up
            },
        )

        binding!!.bottomContainer.startAnimation(animate)
    }

    /**
     * The current list, or an empty one when unset, is copied, so removing from it leaves the old
     * LiveData value unchanged. Only the first equal element is removed, and an attachment that is
     * not in the list changes nothing. Both the task copy and the LiveData receive the same new
     * list.
     */
    override fun onAttachmentDelete(attachment: Attachment) {
        val div = viewModel
        val attachments = div.attachments
        val list = attachments.value?.toMutableList() ?: ArrayList()

        list.remove(attachment)
        div.task = div.task.copy(attachments = list)
        attachments.value = list
        com.bumptech.glide.c_2.j(attachment.url)

        viewModel.trackEvent(AttachmentDeletedEvent("Task", AnalyticsScreen.TASK))
    }

    /**
     * The picker helpers take the fragment explicitly, so each call acts on the fragment that was
     * passed in.
     */
    private companion object Pickers {
        /** The stability marker the screen's merged click and picker listeners read (and ignore). */
        @JvmField val stable: Int = 0

        /**
         * DatePickerDialog counts months from zero while LocalDate counts from one, so March
         * (monthValue 3) is passed as 2. With no date, the dialog opens on today.
         */
        fun showDatePicker(
            fragment: AddTaskFragment,
            date: LocalDate?,
            position: Boolean,
        ) {
            val date = date
                ?: LocalDate.now()

            val datePickerDialog: Dialog = DatePickerDialog(
                fragment.requireContext(),
                { _, year, month, dayOfMonth ->
                    fragment.viewModel.onDateSelected(year, month, dayOfMonth)
                    // The form's date field shown again (the switch turned off hid it)
                    app.attachment.photo.TaskDateSetListener(fragment).onDateSet(null, year, month, dayOfMonth)
                },
                date.year,
                date.monthValue - 1,
                date.dayOfMonth,
            )

            datePickerDialog.apply {
                // Touches outside the dialog are ignored, so only a real cancel reaches the cancel
                // listener below.
                setCanceledOnTouchOutside(false)
                show()
            }

            datePickerDialog.setOnCancelListener {
                // position decides whether cancelling also clears the view model's start date.
                if (position) {
                    fragment.viewModel.clearTaskStartDate()
                }
                // The form's date switch turned off and its date field hidden too (the first commit's fuller cancel, date kind 1)
                app.attachment.photo.TaskPickerCancelListener(position, fragment, 1).onCancel(it)
            }
        }

        fun showTimePicker(
            fragment: AddTaskFragment,
            time: LocalTime?,
            position: Boolean,
        ) {
            // With no time given, the dialog opens at 9:00; the false argument below selects the
            // 12-hour view.
            val time = time
                ?: LocalTime.of(9, 0)

            val timePickerDialog = TimePickerDialog(
                fragment.requireContext(),
                { _, hourOfDay, minute ->
                    fragment.viewModel.onTimeSelected(hourOfDay, minute)
                    // The form's time field shown, and the due date turned on with today when it was off
                    app.attachment.photo.TaskTimeSetListener(fragment).onTimeSet(null, hourOfDay, minute)
                },
                time.hour,
                time.minute,
                false,
            )

            timePickerDialog.apply {
                setCanceledOnTouchOutside(false)
                show()
            }

            timePickerDialog.setOnCancelListener {
                if (position) {
                    fragment.viewModel.clearTaskStartTime()
                }
                // The form's time switch turned off and its time field hidden too (the first commit's fuller cancel, time kind 0)
                app.attachment.photo.TaskPickerCancelListener(position, fragment, 0).onCancel(it)
            }
        }
    }

    /**
     * Must be assigned before onViewCreated, where it builds the view model.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: AddTaskViewModel

    /**
     * Read lazily from the fragment's arguments on first access.
     */
    val viewModelProvider: AddTaskFragmentArgs by navArgs()

    /** The screen's arguments, as the merged listeners read them (args.getValue()). */
    @JvmField val args = navArgs<AddTaskFragmentArgs>()

    /** The toolbar, title and bottom bar redone after the edit mode changes (animateToolbarChange). */
    fun refreshViews() = animateToolbarChange()

    lateinit var attachmentHelper: AttachmentHelper

    /**
     * Null until onViewCreated registers the launcher.
     */
    var attachmentPicker: ActivityResultLauncher<*>? = null

    /** The launcher AddTaskFragmentActions opens a downloaded attachment with. */
    val attachmentFileOpenLauncher: ActivityResultLauncher<*>? get() = attachmentPicker

    /**
     * Both wrappers pass this fragment to the companion helpers.
     */
    fun showDatePicker(date: LocalDate?, position: Boolean) = Pickers.showDatePicker(this, date, position)

    fun showTimePicker(time: LocalTime?, position: Boolean) = Pickers.showTimePicker(this, time, position)

    /** Closes the task screen once its deletion (or creation) has been shown. */
    fun onDeleteTaskFragment() {
        // Pops this screen off the navigation back stack.
        findNavController().popBackStack()
    }
}
