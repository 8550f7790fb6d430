/*
 * Lists the tenant rows passed in the navigation arguments. onViewCreated stores them on
 * InspectionListViewModel as pendingInspections, hands that same list to its retryAction adapter
 * and routes taps back through FragmentEventObserver kind 3. The binding exists only between
 * onCreateView and onDestroyView, and the !! reads in onViewCreated depend on that.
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
import app.databinding.ContentListBinding
import app.dispatch2.FragmentEventObserver
import app.injection.FragmentInjectorMarker
import app.inspection.ui.TenantListFragmentArgs
import app.inspection4.InspectionListViewModel
import au.com.veldeza.app.propertymanager.R
import javax.inject.Inject
import viewmodel.ViewModelFactory

/**
 * Lists the tenants of the property a new inspection is for (fragment_tenant_list); the list comes
 * from InspectionListViewModel.
 */
class TenantListFragment : Fragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: InspectionListViewModel

    @JvmField
    var binding: ContentListBinding? = null

    val args by navArgs<TenantListFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<ContentListBinding>(inflater, R.layout.fragment_tenant_list, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so the list it holds survives a rebuilt view
        // but is not shared with other screens.
        viewModel = ViewModelProvider(this, viewModelFactory).get(InspectionListViewModel::class.java)
        // The layout's bindings follow the view's lifecycle rather than the fragment's, which can
        // outlive the view.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = viewModel
        // The property's tenant rows listed; the one tapped goes back to the form (FragmentEventObserver kind 3).
        viewModel.pendingInspections = args.tenants.orEmpty().toList()
        // A missing tenants argument becomes an empty list, so the screen shows no rows instead of
        // failing.
        viewModel.retryAction.submitList(viewModel.pendingInspections)
        // Tied to viewLifecycleOwner, this observer is removed with the view and is not registered
        // twice.
        viewModel.statusData.observe(viewLifecycleOwner, FragmentEventObserver(this, 3))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so that a fragment kept on the back stack does not hold its
        // destroyed views.
        binding = null
    }
}
