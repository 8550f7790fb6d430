/*
 * Builds the screen that creates a new work order for a maintenance request, or revises an
 * existing one, from its navigation arguments. onViewCreated binds the layout to a
 * CreateWorkOrderViewModel and sets up the host BaseActivity's title and its Cancel and Send
 * actions. For a revision it loads the request's details; otherwise it fills the view model's
 * draft, the text fields and the attachments from the request item. Results from other screens
 * (chosen contact, assigned tenant, camera photos, picked attachments, an edited photo list)
 * arrive through the current back stack entry's SavedStateHandle and are observed there. A
 * submit-success event writes a flag into the previous entry's saved state and pops back.
 */
package au.com.veldeza.app.propertymanager.feature.workOrder.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.domain.models.Attachment
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem
import app.workorder.TenantUser
import au.com.veldeza.app.propertymanager.service.room.models.Photo
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity
import app.analytics.events.DeleteAttachmentTap
import app.analytics.events.SelectAttachmentTap
import app.analytics.events.ViewName
import app.attachment2.AttachmentCallback
import com.bumptech.glide.c_2
import app.compat.StartActivityContract
import app.databinding.AttachmentFormBinding2 as FragmentCreateWorkOrderBinding
import extensions.safeNavigate
import viewmodel.ViewModelFactory
import app.core2.FragmentPresenter
import app.injection.FragmentInjectorMarker as Injectable
import app.attachment2.AttachmentListener
import app.datepicker.DatePickerCallback
import app.maintenance.navigation.ActionCreateWorkOrderFragmentToPhotoPreviewDest
import app.maintenance.navigation.CreateWorkOrderFragmentArgs
import app.maintenance.navigation.WorkOrderClickListener
import app.maintenance.navigation.setupObservers
import app.ui.BindingAdapters
import app.workorder.CreateWorkOrderViewModel
import app.workorder.ShowNoNetworkEvent
import app.workorder.ViewEventD as WorkOrderSubmitSuccessEvent
import javax.inject.Inject

/**
 * The attachment view is given this fragment as its position listener and item click listener, so
 * that view's taps arrive in the callbacks below.
 */
class CreateWorkOrderFragment :
    Fragment(),
    Injectable,
    AttachmentCallback,
    AttachmentListener,
    DatePickerCallback {

    /**
     * Assigned in onViewCreated; the returned result code and data are handed to
     * attachmentHelper.processResultCode.
     */
    private lateinit var attachmentPickerLauncher: ActivityResultLauncher<Intent>
    /**
     * Passed to BindingAdapters.openAttachment when an attachment is tapped; its result callback
     * ignores whatever comes back.
     */
    lateinit var attachmentFileOpenLauncher: ActivityResultLauncher<Intent>
    private val argsDelegate: Lazy<CreateWorkOrderFragmentArgs> = navArgs()
    val args: CreateWorkOrderFragmentArgs
        get() = argsDelegate.value

    /**
     * The view model is scoped to this fragment, so it outlives a recreated view. The steps below
     * check its state (originalWorkOrder, contactsForAccess, attachmentsLiveData) so they do not
     * reload or re-add data it already holds.
     */
    lateinit var viewModel: CreateWorkOrderViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: FragmentCreateWorkOrderBinding

    @Inject
    lateinit var attachmentHelper: FragmentPresenter

    companion object {
        /**
         * Fallback reference number when the request item has none, so a missing reference gives 0
         * in both the draft and hintText.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = FragmentCreateWorkOrderBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        viewModel =
            ViewModelProvider(this, viewModelFactory)[CreateWorkOrderViewModel::class.java]
        binding!!.viewModel = viewModel
        // With a lifecycle owner set, LiveData expressions in the layout update while the view is
        // alive and stop when it is destroyed.
        binding!!.lifecycleOwner = viewLifecycleOwner
        // The screen's events and states (WorkOrderEventHandler), observed first: each event reaches one observer.
        setupObservers()
        // Collect keys from the office, as chosen, goes with the work order (the draft's flag).
        binding!!.radioButton.setOnCheckedChangeListener { _, checked ->
            viewModel.workOrderDraft.accessDetailsCollectKeysFromOffice = checked
        }

        (activity as BaseActivity).apply {
            showContainer()
            setTitleText(
                getString(
                    if (args.isRevise) {
                        R.string.revise_work_order
                    } else {
                        R.string.new_work_order
                    },
                ),
            )
            showSecondAction()
            setSecondActionIcon(null)
            setSecondActionText(getString(R.string.send_label))
            showFirstAction()
            setFirstActionText(getString(R.string.cancel_label))
            setFirstActionIcon(null)
            setFirstActionClickListener {
                findNavController().popBackStack()
            }
            // Send starts disabled. The saveEnabledState and saveEnabledLiveData observers further
            // down switch it on and off.
            setSecondActionEnabled(false)
            setSecondActionClickListener {
                WorkOrderClickListener(this@CreateWorkOrderFragment, 1).onClick(it)
            }
        }

        // Both text fields take the subject field's filters
        binding!!.noteField.apply {
            // requireNoNulls throws IllegalArgumentException if the filter array holds a null,
            // which would stop the rest of the setup.
            filters = binding!!.noteField.filters.requireNoNulls()
        }
        binding!!.inputField.apply {
            filters = binding!!.noteField.filters.requireNoNulls()
        }

        binding!!.attachmentView.apply {
            bindViews(attachmentHelper)
            positionListener = this@CreateWorkOrderFragment
            setAttachmentItemClickListener(this@CreateWorkOrderFragment)
            // setResultAndPop later reads this flag to choose between the "REVISED" key and the
            // "Work order created" key.
            viewModel.isSubmitting = args.isRevise
        }

        // Registered in onViewCreated, which runs before the fragment reaches STARTED, as the
        // Activity Result API requires.
        attachmentPickerLauncher =
            registerForActivityResult(StartActivityContract()) { result ->
                attachmentHelper.processResultCode(result.resultCode, result.data)
            }

        attachmentFileOpenLauncher =
            registerForActivityResult(StartActivityContract()) { }

        // The binding's watchers in place, so the draft takes the fields' text: the request's below, then what the device restores
        binding!!.executePendingBindings()
        // A revision fetches details only while originalWorkOrder is still null, and does so on
        // the disk executor, away from the main thread. Offline, it posts ShowNoNetworkEvent
        // instead. Because LiveData keeps its latest value, the uiEvents observer registered
        // further down still receives that event.
        if (args.isRevise) {
            val requestId = args.maintenanceRequestItem.maintenanceRequestId
            if (viewModel.originalWorkOrder == null) {
                if (viewModel.connectivityService.isConnected()) {
                    viewModel.setLoading(true)
                    viewModel.executors.diskExecutor.execute {
                        viewModel.getRequestDetails(requestId)
                    }
                } else {
                    viewModel.uiEvents.setValue(ShowNoNetworkEvent(true))
                }
            }
        } else {
            val requestId = args.maintenanceRequestItem.maintenanceRequestId
            val subject = args.maintenanceRequestItem.subject.orEmpty()
            val description = args.maintenanceRequestItem.description.orEmpty()
            // A null reference number falls back to DEFAULT_INDEX, so the draft gets 0.
            val referenceNumber =
                args.maintenanceRequestItem.referenceNumber?.toInt() ?: DEFAULT_INDEX

            viewModel.workOrderDraft.maintenanceRequestId = requestId
            viewModel.workOrderDraft.subject = subject
            viewModel.workOrderDraft.description = description
            viewModel.workOrderDraft.referenceNumber = referenceNumber

            binding!!.hintText.text =
                (args.maintenanceRequestItem.referenceNumber ?: DEFAULT_INDEX).toString()

            binding!!.noteField.setText(
                args.maintenanceRequestItem.subject.orEmpty(),
            )
            binding!!.inputField.setText(
                args.maintenanceRequestItem.description.orEmpty(),
            )
            // Attachments are added only while the list is empty, so a recreated view sharing this
            // view model does not add the request's attachments a second time.
            if (viewModel.attachmentsLiveData.value.orEmpty().isEmpty()) {
                val attachments = args.maintenanceRequestItem.attachments
                attachments.forEach {
                    it.isRemovable = true
                }
                viewModel.addAttachments(attachments)
            }
        }
        // In the property workflow, property details are fetched only while connected; offline,
        // the fetch is skipped without a message. The selected contact is fixed to
        // args.propertyAddress. The access-contact list is built once: the current user first,
        // then any passed contacts. For example, two passed contacts give a list of three, and the
        // current user is selected with the flag set to false.
        if (args.isPropertyWorkFlow) {
            val propertyId = args.maintenanceRequestItem.propertyId
            if (propertyId != null) {
                if (viewModel.connectivityService.isConnected()) {
                    viewModel.executors.diskExecutor.execute {
                        viewModel.getSelectedPropertyDetail(propertyId)
                    }
                }
            }
            viewModel.selectedContactLiveData = MutableLiveData(args.propertyAddress)
            val contactForAccessList = args.contactForAccessList
            if (viewModel.contactsForAccess.isEmpty()) {
                viewModel.contactsForAccess.add(viewModel.buildCurrentUserContact())
                if (!contactForAccessList.isNullOrEmpty()) {
                    viewModel.contactsForAccess.addAll(contactForAccessList)
                }
                viewModel.contactsForAccess.first()
                    .let { contactForAccessItem -> viewModel.selectContactForAccess(contactForAccessItem, false) }
            }
        } else {
            // Otherwise the selected contact comes from the room lookup by property id, and the
            // contact list loads on the disk executor when empty. Without a property id, neither
            // happens.
            val propertyId = args.maintenanceRequestItem.propertyId
            val contactForAccessList = args.contactForAccessList
            propertyId?.let {
                viewModel.selectedContactLiveData =
                    viewModel.roomDataService.getPropertyById(it)
                if (viewModel.contactsForAccess.isEmpty()) {
                    viewModel.executors.diskExecutor.execute {
                        viewModel.getContactForAccessList(it, contactForAccessList)
                    }
                }
            }
        }
        // Run after seeding, so that Send's enabled state reflects the fields filled in above.
        viewModel.updateSaveEnabled()
        // Screens opened from here return their results into this entry's handle, under the keys
        // observed below.
        val savedState: SavedStateHandle? = findNavController().currentBackStackEntry?.savedStateHandle

        viewModel.uiEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ShowNoNetworkEvent -> (activity as BaseActivity).showNoNetworkMessage()
                is WorkOrderSubmitSuccessEvent -> setResultAndPop()
            }
        }

        viewModel.attachmentItems.observe(viewLifecycleOwner) {
            binding?.attachmentView?.setAttachmentList(it)
        }

        viewModel.attachmentsStateAlias.observe(viewLifecycleOwner) {
            binding?.attachmentView?.setAttachmentState(it)
        }

        // A contact picked on another screen is selected with the flag set to true, unlike the
        // initial seeding, which passes false.
        savedState?.getLiveData<ContactForAccessItem>("Contact For Access")?.observe(viewLifecycleOwner) {
            it?.let { contactForAccessItem ->
                viewModel.selectContactForAccess(contactForAccessItem, true)
            }
        }
        savedState?.getLiveData<TenantUser>("Assign_contact")?.observe(viewLifecycleOwner) { selectedTenant ->
            selectedTenant?.let { tenantUser ->
                viewModel.onContactItemUpdate(tenantUser)
            }
        }

        viewModel.saveEnabledState.observe(viewLifecycleOwner) {
            (requireActivity() as BaseActivity).setSecondActionEnabled(it)
        }
        viewModel.saveEnabledLiveData.observe(viewLifecycleOwner) {
            (requireActivity() as BaseActivity).setSecondActionEnabled(it)
        }

        viewModel.contactLiveData.observe(viewLifecycleOwner) {
            binding?.contactModel = it
        }

        viewModel.isContactFromAccess.observe(viewLifecycleOwner) { isFromAccess ->
            binding?.isContactFromAccess = isFromAccess
        }

        // Only the first photo in the returned list is converted and appended; for example, three
        // attachments plus a returned photo give four. The key is then reset to null, and the let
        // skips nulls, so the same photo is not appended again when the observer fires after the
        // view is recreated.
        savedState?.getLiveData<MutableList<Photo>>("CAMERA_PHOTOS")?.observe(viewLifecycleOwner) {
            it?.let { photos ->
                val list = viewModel.attachmentsLiveData.value.orEmpty().toMutableList()
                list.add(photos[0].convertToAttachment())
                savedState?.set<MutableList<Photo>>("CAMERA_PHOTOS", null)
                viewModel.originalWorkOrder?.attachments = list
                viewModel.attachmentsLiveData.value = list
            }
        }
        // The picker hands back its copies of the files, a list, which join the attachments once (AttachmentCallback kind 1).
        savedState?.getLiveData<List<*>>("PICK_ATTACHMENTS")?.observe(viewLifecycleOwner) {
            it?.let { attachment ->
                app.maintenance.navigation.AttachmentCallback(this, savedState, 1).invoke(attachment)
            }
        }

        // Replaces the whole attachment list with the returned photos, converted, instead of
        // appending. The list is written to the original work order, the LiveData and the
        // attachment view.
        savedState?.getLiveData<java.util.ArrayList<Photo>>("UPDATED_PHOTO_LIST")?.observe(viewLifecycleOwner) {
            it?.let {
                val list = it.map { it.convertToAttachment() }
                viewModel.originalWorkOrder?.attachments = list
                viewModel.attachmentsLiveData.value = list
                binding?.attachmentView?.setAttachmentList(list)
            }
        }
    }

    /**
     * Builds a photo array from every image currently in the attachment view and opens the photo
     * preview at the tapped position within that array.
     */
    override fun onItemSelected(position: Int) {
        viewModel.trackEvent(
            SelectAttachmentTap(
                "WorkOrder",
                ViewName.WORK_ORDER,
            ),
        )

        val navController = findNavController()
        val photos =
            BindingAdapters.mapMaintenanceRequestItemToPhotos(
                args.maintenanceRequestItem.maintenanceRequestId,
                binding!!.attachmentView.getAllImages(),
            ).toTypedArray()
        navController.safeNavigate(
            ActionCreateWorkOrderFragmentToPhotoPreviewDest(
                AttachmentEntity.WorkOrder,
                true,
                args.maintenanceRequestItem,
                photos,
                position,
                true,
                true,
            ),
        )
    }

    /**
     * The flag goes to the screen underneath: "REVISED" when isSubmitting (set from
     * args.isRevise), otherwise "Work order created". With no previous entry, no flag is set but
     * the pop still happens.
     */
    fun setResultAndPop() {
        val navController = findNavController()
        val previousBackStackEntry = navController.previousBackStackEntry

        if (viewModel.isSubmitting) {
            previousBackStackEntry?.savedStateHandle?.set("REVISED", true)
        } else {
            previousBackStackEntry?.savedStateHandle?.set("Work order created", true)
        }
        navController.popBackStack()
    }

    /**
     * Logs the tap, then opens the attachment's url through attachmentFileOpenLauncher.
     */
    override fun onAttachmentClick(attachment: Attachment) {
        viewModel.trackEvent(
            SelectAttachmentTap(
                "WorkOrder",
                ViewName.WORK_ORDER,
            ),
        )
        BindingAdapters.openAttachment(
            this,
            attachment.url,
            attachmentFileOpenLauncher,
        )
    }

    /**
     * The date from the picker is passed straight to the view model.
     */
    override fun onDateSelected(date: String) {
        viewModel.setDate(date)
    }

    /**
     * List.remove drops the first element equal to the attachment; if none matches, the list is
     * reassigned unchanged. Both originalWorkOrder and attachmentsLiveData get the new list, so a
     * revision keeps the same attachments as the screen.
     */
    override fun onAttachmentDelete(attachment: Attachment) {
        viewModel.trackEvent(  DeleteAttachmentTap(
            "WorkOrder",
            ViewName.WORK_ORDER,
        ))
        val list = viewModel.attachmentsLiveData.value.orEmpty().toMutableList()
        list.remove(attachment)
        viewModel.originalWorkOrder?.attachments = list
        viewModel.attachmentsLiveData.value = list
        c_2.j(attachment.url)
    }
}
