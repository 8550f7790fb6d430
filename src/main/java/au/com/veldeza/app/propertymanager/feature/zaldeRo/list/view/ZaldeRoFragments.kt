package au.com.veldeza.app.propertymanager.feature.zaldeRo.list.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import app.customize.area.ListSwipeButtonsCallback
import app.customize.area.ReorderCallback
import app.databinding.ConstraintRecyclerBinding
import app.injection.FragmentInjectorMarker
import app.inspection.navargs.FragmentResultHandler
import app.tasks.viewmodel.TaskListViewModel
import app.tasks.viewmodel.TaskLoadRunnable
import app.ui.ItemsEditMode
import app.ui.viewholder.ZaldeRoCallback
import app.ui.viewholder.ZaldeRoClickListener
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import javax.inject.Inject

/**
 * The quick notes list (fragment_quick_notes) over TaskListViewModel; ZaldeRoCallback,
 * ZaldeRoClickListener and QuickNoteItemActionListener act on its events, clicks and rows.
 */
class ZaldeRoFragments : Fragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: TaskListViewModel

    @JvmField
    var binding: ConstraintRecyclerBinding? = null

    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Shows the header bar's second action (true), as Done while the notes are being reordered and
     * Edit otherwise; while reordering the rows show their drag handles and are dragged, otherwise
     * they are swiped for their delete and edit buttons.
     */
    fun updateToolbar(isSelecting: Boolean) {
        val editing = viewModel.viewState == ItemsEditMode.Edit
        (activity as? BaseActivity)?.apply {
            if (isSelecting) showSecondAction() else hideSecondAction()
            setSecondActionText(getString(if (editing) R.string.done else R.string.edit_label))
        }
        val list = binding?.recyclerView ?: return
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = ItemTouchHelper(if (editing) ReorderCallback(3, this) else ListSwipeButtonsCallback(this, list))
        itemTouchHelper!!.attachToRecyclerView(list)
        viewModel.eventBridge.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<ConstraintRecyclerBinding>(inflater, R.layout.fragment_quick_notes, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(TaskListViewModel::class.java)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = viewModel
        (activity as BaseActivity).run {
            showContainer()
            setTitleText(getString(R.string.quick_notes_title))
            showFirstAction()
            setFirstActionIcon(ContextCompat.getDrawable(this, R.drawable.ic_icon_chevron_left))
            setFirstActionText(getString(R.string.back))
            setFirstActionClickListener(ZaldeRoClickListener(this@ZaldeRoFragments, 1))
            setSecondActionIcon(null)
            setSecondActionEnabled(true)
            setSecondActionClickListener(ZaldeRoClickListener(this@ZaldeRoFragments, 2))
            showAttachment(R.drawable.ic_plus)
            setAttachmentClickListener(ZaldeRoClickListener(this@ZaldeRoFragments, 0))
        }
        updateToolbar(true)
        viewModel.uiEvents.observe(viewLifecycleOwner) { ZaldeRoCallback(this, 0).invoke(it) }
        viewModel.tasks.observe(viewLifecycleOwner) { ZaldeRoCallback(this, 1).invoke(it) }
        viewModel.loading.observe(viewLifecycleOwner) { ZaldeRoCallback(this, 2).invoke(it) }
        // A note saved or deleted on the add screen is listed again from Room.
        setFragmentResultListener("quick_note_data", FragmentResultHandler(this, 8)::invoke)
        // The notes are fetched from the server once, when the list first opens.
        if (viewModel.tasks.value == null) {
            viewModel.loading.value = true
            viewModel.executors.networkExecutor.execute(TaskLoadRunnable(viewModel, 0))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The + adds from this list alone: gone from the note's screen and from More (their views are made first).
        (activity as? BaseActivity)?.hideAttachment()
        binding = null
    }

    companion object {
        /** Read (and dropped) by ZaldeRoClickListener before it acts. */
        @JvmField
        val defaultIndex = 0
    }
}
