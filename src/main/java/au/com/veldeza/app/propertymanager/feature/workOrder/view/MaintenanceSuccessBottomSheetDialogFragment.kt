/*
 * Shows a bottom sheet that puts a property id and a maintenance request id into its two text
 * slots, then reacts to events from a WorkOrderViewModel scoped to this fragment. The lifecycle
 * sets the order: onCreate sets the theme, onCreateView inflates and keeps the binding, and
 * onViewCreated builds the ViewModel, wires it into the binding and starts observing. Each event
 * closes the sheet, shows an offline alert, goes through navigateTo, or navigates up for one id.
 */
package au.com.veldeza.app.propertymanager.feature.workOrder.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.com.veldeza.app.propertymanager.R
import base.BaseBottomSheetFragment
import app.databinding.ButtonPairBinding2 as LayoutMaintenanceSuccessBottomSheetDialogFragmentBinding
import app.injection.FragmentInjectorMarker
import javax.inject.Inject
import app.maintenance.navigation.MaintenanceSuccessBottomSheetArgs
import viewmodel.ViewModelFactory
import app.workorder.WorkOrderViewModel
import alerts.AlertHelper
import workorder.CancelEvent
import workorder.SubmitBlockedEvent

class MaintenanceSuccessBottomSheetDialogFragment: BaseBottomSheetFragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: WorkOrderViewModel
    /**
     * Null until onCreateView runs, and every later use asserts non-null with !!, so reading it
     * earlier throws.
     */
    var binding: LayoutMaintenanceSuccessBottomSheetDialogFragmentBinding? = null
    val argsViewModel: MaintenanceSuccessBottomSheetArgs by navArgs()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies the style when it builds its dialog, so the call belongs in
        // onCreate, before that happens.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = LayoutMaintenanceSuccessBottomSheetDialogFragmentBinding.inflate(inflater,container, false)
        return binding!!.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so each sheet instance gets its own ViewModel from the injected
        // factory, which must already be set here.
        viewModel = ViewModelProvider(this, viewModelFactory).get(WorkOrderViewModel::class.java)
        // Lets LiveData in the layout's binding expressions follow the view lifecycle; without an
        // owner those expressions do not update.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.run {
            viewModel = this@MaintenanceSuccessBottomSheetDialogFragment.viewModel
            primaryText = argsViewModel.propertyId
        }
        binding!!.secondaryText = argsViewModel.maintenanceRequestId
        viewModel.eventLiveData.observe(viewLifecycleOwner) {
            // A null result, or an event that matches no branch, falls through the when and does
            // nothing.
            when(val event = it.getContentIfNotHandled()) {
                is CloseSheetEvent -> {
                    onClickCancel()
                }
                // Matched by equality rather than by type, and handled the same way as
                // CloseSheetEvent.
                CancelEvent -> {
                    onClickCancel()
                }
                SubmitBlockedEvent -> {
                    AlertHelper.showAlert(requireContext(), getString(R.string.you_are_offline),
                        getString(R.string.check_your_network_connection_and_try_again), false)
                }
                is NavigateEvent -> {
                    navigateTo(event.extras)
                }
                is NavigateUpEvent -> {
                    // Only navigateUpMaintenanceDetailSmallScreen is acted on; any other id is
                    // ignored.
                    when(event.navigateUpId) {
                        WorkOrderViewModel.navigateUpMaintenanceDetailSmallScreen -> {
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        }
    }

    private fun navigateTo(extras: Any) {
        with(findNavController()){
            when(extras){
                is NavDirections ->{
                    // Pops everything up to and including the graph's start destination before
                    // showing the target.
                    val navOptions = NavOptions.Builder().setPopUpTo(graph.startDestinationId, true).build()
                    navigate(extras, navOptions)
                }
                is Bundle ->{
                    // Leaves this sheet first, then opens work_order_nav_host with the bundle as
                    // its arguments; any other type throws IllegalArgumentException.
                    navigateUp()
                    navigate(R.id.work_order_nav_host, extras)
                }
                else -> throw IllegalArgumentException("$extras is not acceptable")
            }
        }
    }
}
