package au.com.veldeza.app.propertymanager.feature.notes.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import app.notes.nav.CreateNoteFragmentArgs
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
    }

    override fun onDestroyView() {
        super.onDestroyView()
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
