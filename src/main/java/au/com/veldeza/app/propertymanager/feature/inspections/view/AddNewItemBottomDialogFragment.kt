/*
 * Two view models meet here. InspectionViewModel is scoped to this sheet and drives its rows,
 * while HomeViewModel is scoped to the activity and is the one the handler tells. onViewCreated
 * binds the first and routes its list data to InspectionEventHandler kind 0 and its navigation
 * events to kind 1. The binding is held only while the sheet's view exists.
 */
package au.com.veldeza.app.propertymanager.feature.inspections.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.databinding.AddItemsMenuBinding
import app.home.HomeViewModel
import app.injection.FragmentInjectorMarker
import app.inspection.viewmodel.InspectionViewModel
import app.inspections.InspectionEventHandler
import au.com.veldeza.app.propertymanager.R
import base.BaseBottomSheetFragment
import javax.inject.Inject
import viewmodel.ViewModelFactory

/**
 * The home screen's add-new sheet (add_new_item_bottom_dialog_fragment) over InspectionViewModel;
 * InspectionEventHandler acts on its events and tells the activity's HomeViewModel.
 */
class AddNewItemBottomDialogFragment : BaseBottomSheetFragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: InspectionViewModel

    @JvmField
    var binding: AddItemsMenuBinding? = null

    /** The activity's view model, shared with HomeActivity. */
    @JvmField
    val activityViewModel: Lazy<HomeViewModel> = activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The last argument is false because the fragment machinery attaches the returned view
        // itself.
        val binding = DataBindingUtil.inflate<AddItemsMenuBinding>(inflater, R.layout.add_new_item_bottom_dialog_fragment, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is keyed to this sheet through ViewModelProvider(this), unlike
        // activityViewModel, so its state ends when the sheet does.
        viewModel = ViewModelProvider(this, viewModelFactory).get(InspectionViewModel::class.java)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.mViewModel = viewModel
        // The rows' taps: where to go (the activity follows the link) and the loading dialog.
        viewModel.inspectionListData.observe(viewLifecycleOwner) { InspectionEventHandler(this, 0).invoke(it) }
        // A new handler is built each time the lambda runs, so every event gets a fresh one.
        // Observing with viewLifecycleOwner stops delivery once the sheet's view is gone.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { InspectionEventHandler(this, 1).invoke(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped so that nothing holds the destroyed view after the sheet's view
        // ends.
        binding = null
    }
}
