package au.com.veldeza.app.propertymanager.feature.zaldeRo.list.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.ConstraintRecyclerBinding
import app.injection.FragmentInjectorMarker
import app.tasks.viewmodel.TaskListViewModel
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

    /** Shows the header bar's edit actions while notes are being picked (true), else the list's. */
    fun updateToolbar(isSelecting: Boolean) {
        (activity as? BaseActivity)?.apply {
            if (isSelecting) showSecondAction() else hideSecondAction()
        }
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
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /** Read (and dropped) by ZaldeRoClickListener before it acts. */
        @JvmField
        val defaultIndex = 0
    }
}
