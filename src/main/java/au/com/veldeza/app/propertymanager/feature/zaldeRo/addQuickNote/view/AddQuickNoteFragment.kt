package au.com.veldeza.app.propertymanager.feature.zaldeRo.addQuickNote.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.databinding.QuickNoteBinding
import app.injection.FragmentInjectorMarker
import app.notes.viewmodel.NotesViewModel
import app.quicknote.AddQuickNoteFragmentArgs
import au.com.veldeza.app.propertymanager.R
import javax.inject.Inject

/**
 * Writes a new quick note (fragment_add_quick_note) into NotesViewModel; AddQuickNoteFragmentObserver
 * keeps the character count and returns the note.
 */
class AddQuickNoteFragment : Fragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: NotesViewModel

    @JvmField
    var binding: QuickNoteBinding? = null

    val args by navArgs<AddQuickNoteFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<QuickNoteBinding>(inflater, R.layout.fragment_add_quick_note, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(NotesViewModel::class.java)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
