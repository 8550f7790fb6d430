/*
 * Shows the inspection types passed in through the navigation arguments as a tappable list.
 * onCreateView inflates the layout and keeps the binding, onViewCreated creates the view model,
 * binds it and fills its list adapter, and onDestroyView drops the binding again. The binding is
 * non-null only between onCreateView and onDestroyView, and the !! uses in onViewCreated rely on
 * that order.
 */
package au.com.veldeza.app.propertymanager.feature.createinspection.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.databinding.PropertyListBinding
import app.dispatch2.FragmentEventObserver
import app.injection.FragmentInjectorMarker
import app.inspection.ui.InspectionTypesFragmentArgs
import app.inspection4.InspectionListViewModel
import au.com.veldeza.app.propertymanager.R
import javax.inject.Inject
import viewmodel.ViewModelFactory

/**
 * Picks the type of a new inspection (fragment_inspection_types) for CreateInspectionFragment;
 * the list comes from InspectionListViewModel.
 */
class InspectionTypesFragment : Fragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: InspectionListViewModel

    @JvmField
    var binding: PropertyListBinding? = null

    val args by navArgs<InspectionTypesFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The last argument is false because the fragment machinery adds the returned view to its
        // container itself.
        val binding = DataBindingUtil.inflate<PropertyListBinding>(inflater, R.layout.fragment_inspection_types, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment through ViewModelProvider(this), so it
        // outlives a recreated view but is not shared with the form screen.
        viewModel = ViewModelProvider(this, viewModelFactory).get(InspectionListViewModel::class.java)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.listModel = viewModel
        // The form's types listed; the one tapped goes back to the form (FragmentEventObserver kind 3).
        viewModel.inspections = args.inspectionTypeItem.orEmpty().toList()
        // The adapter is given the same list just stored in inspections. When the arguments carry
        // no types, the list is empty and the screen shows no rows.
        viewModel.syncAction.submitList(viewModel.inspections)
        // The observer is tied to viewLifecycleOwner, so it is removed with the view and is not
        // doubled when onViewCreated runs again.
        viewModel.statusData.observe(viewLifecycleOwner, FragmentEventObserver(this, 3))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so that the fragment, while it waits on the back stack, does not
        // hold the destroyed view hierarchy.
        binding = null
    }
}
