/*
 * Shows the inspection list for one property. Once the view exists, it copies the navigation
 * arguments onto a fragment-scoped InspectionListViewModel and sets the activity toolbar to back
 * and add actions. It then asks the model for a normal refresh and routes five of its streams to
 * PropertyInspectionsHandler instances. A forced refresh follows whenever a new-inspection or
 * deleted-inspection result arrives or the user pulls to refresh. The model's fields are filled
 * from the arguments before the first refreshInspections call.
 */
package au.com.veldeza.app.propertymanager.feature.propertydetails.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.databinding.PropertyListBinding2 as PropertyInspectionsFragmentBinding
import extensions.observeNavigationResult
import viewmodel.ViewModelFactory
import app.injection.FragmentInjectorMarker
import javax.inject.Inject
import app.properties.InspectionListViewModel as PropertyInspectionsFragmentViewModel
import app.propertydetails.PropertyInspectionsFragmentArgs
import app.propertydetails.PropertyInspectionsHandler
import extensions.observe

class PropertyInspectionsFragment : Fragment(), FragmentInjectorMarker {

    val navArgs: PropertyInspectionsFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: PropertyInspectionsFragmentViewModel

    lateinit var swipeListener: SwipeRefreshLayout.OnRefreshListener

    /**
     * Public and nullable; it holds a value only between onCreateView and onDestroyView.
     */
    var binding: PropertyInspectionsFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.property_inspections_fragment, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the loaded list survives configuration changes and is
        // cleared when the fragment is destroyed for good.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PropertyInspectionsFragmentViewModel::class.java)

        binding!!.apply {
            viewModel = this@PropertyInspectionsFragment.viewModel
        }
        binding!!.lifecycleOwner = viewLifecycleOwner

        // Inside apply the arguments object is the receiver, so unqualified names such as
        // propertyId and tenantStatus are read from the arguments.
        navArgs.apply {
            viewModel.propertyId = propertyId
            // The name a row's tap and the list's count update read the property id under.
            viewModel.selectedStatus = propertyId
            viewModel.propertyName = propertyName
            viewModel.managementAgreementId = managementAgreementId
            viewModel.tenantStatus = tenantStatus
            viewModel.managementAgreementStatus = managementAgreementStatus
        }

        (activity as BaseActivity).apply {
            setTitleText(getString(R.string.inspections))
            showFirstAction()
            showSecondAction()
            setSecondActionEnabled(true)
            setSecondActionText("")
            setFirstActionText(getString(R.string.back))
            setFirstActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_chevron_left))
            setSecondActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_plus))
            setFirstActionClickListener(
                View.OnClickListener {
                    findNavController().navigateUp()
                }
            )

            setSecondActionClickListener(
                View.OnClickListener {
                    findNavController().navigate(
                        PropertyInspectionsFragmentDirections.actionPropertyInspectionsFragmentToAddInspectionGraph()
                    )
                }
            )
        }

        // false requests a normal load; pull-to-refresh and the navigation results below pass
        // true.
        viewModel.refreshInspections(false)

        // Registered after the first refresh request. Each handler is built from this fragment and
        // a number, one per stream.
        observe(viewModel.refreshEvent, PropertyInspectionsHandler(this, 0))
        observe(viewModel.isRefreshing, PropertyInspectionsHandler(this, 1))
        observe(viewModel.isPullRefreshing, PropertyInspectionsHandler(this, 2))
        observe(viewModel.inspectionList, PropertyInspectionsHandler(this, 3))
        observe(viewModel.globalErrorEvent, PropertyInspectionsHandler(this, 4))

        // When a result under either key arrives for this destination, a forced refresh runs so
        // the list reflects the added or deleted inspection.
        observeNavigationResult(R.id.propertyInspectionsFragment, "new_inspection_key") {
            viewModel.refreshInspections(true)
        }
        observeNavigationResult(R.id.propertyInspectionsFragment, "inspection_deleted_key") {
            viewModel.refreshInspections(true)
        }

        swipeListener = SwipeRefreshLayout.OnRefreshListener {
            viewModel.refreshInspections(true)
        }

        // The same listener object is kept in swipeListener, so it stays reachable after being set
        // on the layout.
        binding!!.refreshLayout.setOnRefreshListener(swipeListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the binding is set to null here; viewModel and swipeListener are kept until the
        // fragment itself goes away.
        binding = null
    }

    companion object {
        /** The value the list's click callbacks read first (always 0). */
        const val ZERO_INDEX = 0
    }
}
