package au.com.veldeza.app.propertymanager.feature.notes.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.PinPropertyBinding
import app.injection.FragmentInjectorMarker
import app.notes.editor.AnalyticsViewModel
import au.com.veldeza.app.propertymanager.R
import base.BaseBottomSheetFragment
import javax.inject.Inject
import viewmodel.ViewModelFactory

/**
 * The more-actions sheet of a note (bottom_sheet_notes_fragment) over AnalyticsViewModel.
 */
class BottomSheetNotesFragment : BaseBottomSheetFragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: AnalyticsViewModel

    @JvmField
    var binding: PinPropertyBinding? = null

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
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
