package au.com.veldeza.app.propertymanager.feature.maintenance.request.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.core2.FragmentPresenter
import app.databinding.AddAttachmentFormBinding
import app.error2.MaintenanceRequestViewModel
import app.injection.FragmentInjectorMarker
import app.maintenance.nav.MaintenanceRequestFragmentArgs
import au.com.veldeza.app.propertymanager.R
import javax.inject.Inject
import androidx.navigation.fragment.findNavController
import app.attachment2.AttachmentCallback
import app.error2.MaintenanceRequestRunnable
import app.error2.InspectionSyncRunnable
import app.maintenance.nav.MaintenanceEventHandler
import app.maintenance.nav.MaintenanceRequestClickListener
import app.maintenance2.CallbackObserver
import app.ui.BindingAdapters
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.domain.models.Attachment
import app.inspection.model.NoteFileAttachment
import java.util.UUID
import viewmodel.ViewModelFactory

/**
 * Writes a maintenance request (fragment_maintenance_request) through MaintenanceRequestViewModel;
 * MaintenanceEventHandler and MaintenanceRequestClickListener act on its events and clicks.
 */
class MaintenanceRequestFragment : Fragment(), FragmentInjectorMarker, AttachmentCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: MaintenanceRequestViewModel

    /** Set in onCreateView; the handlers read it while the view exists. */
    lateinit var binding: AddAttachmentFormBinding

    val args by navArgs<MaintenanceRequestFragmentArgs>()

    /** Set by MaintenanceRequestInjector: loads and stores the request's attachments. */
    @JvmField
    var attachmentHelper: FragmentPresenter? = null

    /** Opens an attachment in another app; nothing comes back. */
    @JvmField
    val attachmentFileOpenLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<AddAttachmentFormBinding>(inflater, R.layout.fragment_maintenance_request, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MaintenanceRequestViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        (requireActivity() as BaseActivity).apply {
            showContainer()
            setTitleText(getString(R.string.maintenance))
            setFirstActionIcon(null)
            setFirstActionText(getString(R.string.cancel_label))
            showFirstAction()
            setFirstActionClickListener(MaintenanceRequestClickListener(this@MaintenanceRequestFragment, 0))
            setSecondActionIcon(null)
            setSecondActionText(getString(R.string.save_label))
            showSecondAction()
            setSecondActionEnabled(false)
            setSecondActionClickListener(MaintenanceRequestClickListener(this@MaintenanceRequestFragment, 1))
        }
        // System Back goes the header's Cancel's way: "Discard changes?" for a changed request, else closed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { MaintenanceRequestClickListener(this@MaintenanceRequestFragment, 0).onClick(null) }

        val owner = viewLifecycleOwner
        viewModel.attachmentEvents.observe(owner, CallbackObserver(0, MaintenanceEventHandler(this, 2)))
        viewModel.contactSelection.observe(owner, CallbackObserver(0, MaintenanceEventHandler(this, 3)))
        viewModel.isSaving.observe(owner, CallbackObserver(0, MaintenanceEventHandler(this, 4)))
        viewModel.instructionWithBalance.observe(owner, CallbackObserver(0, MaintenanceEventHandler(this, 6)))
        viewModel.attachments.observe(owner, CallbackObserver(0, MaintenanceEventHandler(this, 7)))
        viewModel.canSubmit.observe(owner) { (requireActivity() as BaseActivity).setSecondActionEnabled(it) }
        binding.attachmentView.bindViews(attachmentHelper!!)
        binding.attachmentView.setAttachmentItemClickListener(this)

        // What the pickers this form opens hand back: files, photos, the priority and the access contact.
        val savedState = findNavController().currentBackStackEntry?.savedStateHandle
        if (savedState != null) {
            // The picker hands back its copies of the files (NoteFileAttachment), once; they are uploaded when the request is saved.
            savedState.getLiveData<List<NoteFileAttachment>>("PICK_ATTACHMENTS").observe(owner) { files ->
                if (!files.isNullOrEmpty()) {
                    savedState["PICK_ATTACHMENTS"] = emptyList<NoteFileAttachment>()
                    viewModel.addAttachments(files.map { Attachment(UUID.randomUUID().toString(), "", it.url, it.fileName, it.fileSize ?: "", true, it.isImageAttachment) })
                }
            }
            savedState.getLiveData<Any>("UPDATED_PHOTO_LIST").observe(owner, CallbackObserver(0, MaintenanceEventHandler(this, 1)))
            savedState.getLiveData<Any>("CAMERA_PHOTOS").observe(owner, CallbackObserver(0, MaintenanceEventHandler(this, 10)))
            savedState.getLiveData<Any>("Priority").observe(owner, CallbackObserver(0, MaintenanceEventHandler(this, 8)))
            savedState.getLiveData<Any>("Contact For Access").observe(owner, CallbackObserver(0, MaintenanceEventHandler(this, 9)))
        }

        // The request to edit, or a new one for the property; then its access contacts. Once per view model (the
        // placeholder request has no id), so a view made again (a rotation, a picker's return) keeps the user's changes.
        if (viewModel.request.maintenanceRequestId.isEmpty()) {
            val item = args.maintenanceRequestItem
            viewModel.request = if (args.isEdit && item != null) {
                item.copy()
            } else {
                viewModel.request.copy(
                    maintenanceRequestId = UUID.randomUUID().toString(),
                    propertyId = args.propertyId,
                    inspectionId = args.inspectionId,
                )
            }
            viewModel.request.attachments = item?.attachments.orEmpty().toMutableList()
            // Stored attachments can be removed on the form, as on the work-order form (DeleteAttachments on save).
            viewModel.request.attachments.forEach { it.isRemovable = true }
            viewModel.originalRequest = viewModel.request.copy()
            viewModel.attachments.value = viewModel.request.attachments
            viewModel.contactSelection.value = viewModel.request
            viewModel.executors.networkExecutor.execute(MaintenanceRequestRunnable(viewModel, if (args.isPropertyWorkFlow) 3 else 2))
            // The stored property's address, and the owners' instructions of its stored management agreement.
            val propertyId = viewModel.request.propertyId.orEmpty()
            viewModel.executors.diskExecutor.execute(InspectionSyncRunnable(viewModel, propertyId, 0))
            viewModel.executors.diskExecutor.execute(InspectionSyncRunnable(viewModel, propertyId, 4))
        }
    }

    override fun onAttachmentClick(attachment: Attachment) {
        BindingAdapters.openAttachment(this, attachment.url, attachmentFileOpenLauncher)
    }

    override fun onAttachmentDelete(attachment: Attachment) {
        // The attachments without it; the request keeps the same list (MaintenanceEventHandler kind 7 shows it).
        val remaining = viewModel.attachments.value.orEmpty().filter { it != attachment }
        viewModel.request.attachments = remaining.toMutableList()
        viewModel.attachments.value = remaining
    }

    companion object {
        /** Read (and dropped) by MaintenanceRequestClickListener before it acts. */
        @JvmField
        val DEFAULT_STATE = 0
    }
}
