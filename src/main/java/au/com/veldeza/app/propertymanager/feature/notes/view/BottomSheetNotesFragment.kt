package au.com.veldeza.app.propertymanager.feature.notes.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.PinPropertyBinding
import app.injection.FragmentInjectorMarker
import app.notes.editor.AnalyticsViewModel
import app.notes.events.NoteAction
import app.notes.nav.BottomSheetNotesFragmentArgs
import au.com.veldeza.app.propertymanager.R
import base.BaseBottomSheetFragment
import javax.inject.Inject
import viewmodel.ViewModelFactory

/**
 * The more-actions sheet of a note (bottom_sheet_notes_fragment) over AnalyticsViewModel: pin or unpin (as the
 * note is), edit, delete and cancel. The chosen option goes back to the notes list as its label, the
 * "NOTE_OPTIONS" result that ViewNotesFragment listens for.
 */
class BottomSheetNotesFragment : BaseBottomSheetFragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: AnalyticsViewModel

    @JvmField
    var binding: PinPropertyBinding? = null

    val args by navArgs<BottomSheetNotesFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<PinPropertyBinding>(inflater, R.layout.bottom_sheet_notes_fragment, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(AnalyticsViewModel::class.java)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = viewModel
        // The fourth row reads "Unpin" for a pinned note, else "Pin"; the others are edit, delete and cancel.
        binding!!.visibilityFlag = args.isPinned
        binding!!.thirdTextView.text = getString(R.string.edit_label)
        binding!!.secondTextView.text = getString(R.string.delete)
        binding!!.firstTextView.text = getString(R.string.cancel)
        viewModel.actions.observe(viewLifecycleOwner) { action ->
            val option = when (action) {
                NoteAction.FOURTH -> binding!!.fourthTextView
                NoteAction.THIRD -> binding!!.thirdTextView
                NoteAction.SECOND -> binding!!.secondTextView
                else -> null
            }?.text?.toString()
            // The sheet closes first, so the notes list acts on the option as the current screen.
            findNavController().popBackStack()
            option?.let { setFragmentResult("NOTE_OPTIONS", bundleOf("NOTE_OPTIONS" to it)) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
