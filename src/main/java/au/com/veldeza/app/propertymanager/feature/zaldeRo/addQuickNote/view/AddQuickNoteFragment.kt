package au.com.veldeza.app.propertymanager.feature.zaldeRo.addQuickNote.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.analytics.events.DeleteZaldeRoTapped
import app.callbacks.ViewClickDispatcher
import app.databinding.QuickNoteBinding
import app.injection.FragmentInjectorMarker
import app.listeners.ClickDispatcher
import app.navargs2.TaskRunnable
import app.notes.viewmodel.NotesViewModel
import app.quicknote.AddQuickNoteFragmentArgs
import app.quicknote.AddQuickNoteFragmentObserver
import app.settings.options.QuickNoteDialogEvent
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import javax.inject.Inject

/**
 * Writes a new quick note, or edits or deletes the one it is given (fragment_add_quick_note), through
 * NotesViewModel; AddQuickNoteFragmentObserver keeps the character count and the save action, and
 * returns to the previous screen once the note is saved or deleted.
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
        // The note to edit, or none for a new one; only a stored note offers its delete.
        val quickNote = args.quickNote
        viewModel.selectedNote = quickNote
        binding!!.setSelected(quickNote == null)
        binding!!.noteEditText.setText(quickNote?.body)
        (activity as BaseActivity).run {
            showContainer()
            setTitleText(getString(if (quickNote == null) R.string.add_quick_note else R.string.edit_quick_note))
            showFirstAction()
            setFirstActionIcon(null)
            setFirstActionText(getString(R.string.cancel_label))
            setFirstActionClickListener(ViewClickDispatcher(11, this, this@AddQuickNoteFragment))
            showSecondAction()
            setSecondActionIcon(null)
            setSecondActionText(getString(R.string.save_label))
            // Saving waits for some text besides blanks.
            setSecondActionEnabled(false)
            setSecondActionClickListener(ClickDispatcher(this@AddQuickNoteFragment, 7))
        }
        viewModel.noteEntered.observe(viewLifecycleOwner) { AddQuickNoteFragmentObserver(this, 0)(it) }
        viewModel.events.observe(viewLifecycleOwner) { AddQuickNoteFragmentObserver(this, 1)(it) }
        viewModel.isSaving.observe(viewLifecycleOwner) { AddQuickNoteFragmentObserver(this, 2)(it) }
    }

    /** The delete dialog's confirmation (DialogButtonListener kind 17): the note is deleted on the server. */
    fun deleteQuickNote() {
        viewModel.analyticsService.track(DeleteZaldeRoTapped.INSTANCE)
        if (!viewModel.connectivityService.isConnected()) {
            viewModel.events.postValue(QuickNoteDialogEvent.offline)
            return
        }
        viewModel.saving.postValue(true)
        viewModel.executors.networkExecutor.execute(TaskRunnable(26, viewModel, viewModel.selectedNote!!.quickNoteId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
