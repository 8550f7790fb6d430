package au.com.veldeza.app.propertymanager.feature.notes.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.FilterFormBinding
import app.injection.FragmentInjectorMarker
import app.notes.editor.NoteEditorViewModel
import app.notes.nav.CreateNoteClickListener
import app.notes.nav.CreateNoteFragmentArgs
import app.notes.nav.CreateNoteFragmentCallback
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.Note
import javax.inject.Inject

/**
 * Writes a new note or edits one (fragment_create_note) through NoteEditorViewModel;
 * CreateNoteFragmentCallback and CreateNoteClickListener act on its events and clicks. The notes
 * list (ViewNotesFragment) hears of the saved note through the "Notes_Created"/"Notes_Edited"
 * results, and the camera and attachment pickers hand their files back through savedStateHandle.
 */
class CreateNoteFragment : Fragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: NoteEditorViewModel by viewModels { viewModelFactory }

    val args by navArgs<CreateNoteFragmentArgs>()

    @JvmField
    var binding: FilterFormBinding? = null

    /** This screen's back-stack entry state, where the pickers leave their results. */
    val savedStateHandle: SavedStateHandle?
        get() = findNavController().currentBackStackEntry?.savedStateHandle

    /** Where picked and photographed files go: the view model's attachment list (which caps and sizes them). */
    val attachmentAdapter: NoteEditorViewModel
        get() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<FilterFormBinding>(inflater, R.layout.fragment_create_note, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = viewModel
        // An edited note starts from its body and files; typing sets the view model's body.
        args.note?.takeIf { viewModel.note == null }?.let { note ->
            viewModel.note = note
            viewModel.addFiles(note.files)
            binding!!.searchField.setText(note.body)
        }

        (activity as BaseActivity).run {
            setTitleText(getString(if (args.note == null) R.string.add_a_notes_label else R.string.notes))
            showFirstAction()
            setFirstActionText(getString(R.string.back))
            setFirstActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_chevron_left))
            setSecondActionText(getString(R.string.save_label))
            setSecondActionIcon(null)
            showSecondAction()
            setSecondActionEnabled(false)
            showAttachment(R.drawable.ic_plus)
            // Back (CreateNoteClickListener 1) asks before dropping changes; Save (2) saves the note; the
            // attachment icon (0) opens the attachment choices.
            setFirstActionClickListener(CreateNoteClickListener(this@CreateNoteFragment, 1))
            setSecondActionClickListener(CreateNoteClickListener(this@CreateNoteFragment, 2))
            setAttachmentClickListener(CreateNoteClickListener(this@CreateNoteFragment, 0))
        }
        viewModel.saveEnabled.observe(viewLifecycleOwner) { (activity as BaseActivity).setSecondActionEnabled(it == true) }
        viewModel.uiEvents.observe(viewLifecycleOwner) { CreateNoteFragmentCallback(this, 0).invoke(it) }
        viewModel.progressVisible.observe(viewLifecycleOwner) { CreateNoteFragmentCallback(this, 1).invoke(it) }
        viewModel.errors.observe(viewLifecycleOwner) { CreateNoteFragmentCallback(this, 3).invoke(it) }
        viewModel.loading.observe(viewLifecycleOwner) { CreateNoteFragmentCallback(this, 4).invoke(it) }
        // The camera and the file picker hand their files back through this entry's saved state.
        savedStateHandle?.getLiveData<List<*>>("CAMERA_PHOTOS")?.observe(viewLifecycleOwner) { CreateNoteFragmentCallback(this, 5).invoke(it) }
        savedStateHandle?.getLiveData<List<*>>("PICK_ATTACHMENTS")?.observe(viewLifecycleOwner) { CreateNoteFragmentCallback(this, 6).invoke(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as BaseActivity).hideAttachment()
        binding = null
    }

    companion object {
        /** Tells the notes list that a note was saved: "Notes_Edited" when one was being edited, else "Notes_Created". */
        @JvmStatic
        fun sendNoteResult(fragment: CreateNoteFragment, note: Note) {
            val key = if (fragment.args.note != null) "Notes_Edited" else "Notes_Created"
            fragment.setFragmentResult(key, bundleOf("note" to note))
        }
    }
}
