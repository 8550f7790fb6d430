package au.com.veldeza.app.propertymanager.feature.notes.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.AddNewOptionsBinding
import app.injection.FragmentInjectorMarker
import app.inspection.report.ReviewStateEvent
import app.notes.editor.AttachmentTypeViewModel
import app.notes.nav.BottomSheetNoteAttachmentFragmentArgs
import app.notes.nav.NoteAttachmentToCameraDirections
import app.notes.nav.NoteAttachmentToPickAttachmentDirections
import au.com.veldeza.app.propertymanager.R
import base.BaseBottomSheetFragment
import javax.inject.Inject
import viewmodel.ViewModelFactory

/**
 * Picks the kind of attachment to add to a note (note_file_attachment_bottom_dialog_fragment) over
 * AttachmentTypeViewModel: the camera, the photo library or a document (the file picker), or cancel.
 * The camera and the picker hand their files back to the screen that opened this sheet.
 */
class BottomSheetNoteAttachmentFragment : BaseBottomSheetFragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: AttachmentTypeViewModel

    @JvmField
    var binding: AddNewOptionsBinding? = null

    val args by navArgs<BottomSheetNoteAttachmentFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<AddNewOptionsBinding>(inflater, R.layout.note_file_attachment_bottom_dialog_fragment, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(AttachmentTypeViewModel::class.java)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = viewModel
        viewModel.selectedEntity = args.attachmentEntity
        // The rows, as the binding wires them: cancel, camera, photo library, document.
        binding!!.labelOne.text = getString(R.string.cancel)
        binding!!.labelTwo.text = getString(R.string.attachment_camera)
        binding!!.labelThree.text = getString(R.string.attachment_photo_library)
        binding!!.labelFour.text = getString(R.string.attachment_document)
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                ReviewStateEvent.CAMERA -> findNavController().navigate(NoteAttachmentToCameraDirections(args.entity,
                    args.attachmentEntity, args.parentId, args.entityId, args.propertyId, args.autoSave))
                ReviewStateEvent.PHOTO_LIBRARY -> findNavController().navigate(NoteAttachmentToPickAttachmentDirections(args.attachmentEntity, true))
                ReviewStateEvent.DOCUMENT -> findNavController().navigate(NoteAttachmentToPickAttachmentDirections(args.attachmentEntity, false))
                else -> dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
