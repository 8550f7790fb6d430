/*
 * Shows work order actions in a bottom sheet whose events come from a MaintenanceRequestViewModel
 * scoped to this fragment. The sheet does not act itself: three actions pop the sheet and set a
 * true flag under a MaintenanceDetailFragment key on the previous back-stack entry's
 * SavedStateHandle through closeWith, and the revise action is sent as a fragment result instead.
 * Close, navigate and navigate-up events are handled as in the other sheets. The navigation
 * arguments supply only the subtitle.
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
import app.databinding.ItemBindingBase as LayoutWorkOrderActionItemsBottomDialogBinding
import app.injection.FragmentInjectorMarker
import javax.inject.Inject
import app.ui.maintenance.MaintenanceRequestViewModel
import app.maintenance.navigation.WorkOrderActionItemsBottomDialogArgs
import viewmodel.ViewModelFactory
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.ui.maintenance.ShowAcceptedConfirmation
import app.ui.maintenance.ShowDismissDialog
import app.ui.maintenance.ShowNavigateBack
import app.ui.maintenance.ShowPhotoPicker
import app.ui.maintenance.ShowRefresh
import au.com.veldeza.app.propertymanager.feature.maintenance.details.view.MaintenanceDetailFragment

class WorkOrderActionItemsBottomDialogFragment : BaseBottomSheetFragment(), FragmentInjectorMarker {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Null until onCreateView; the !! uses after that depend on it having run.
     */
    var binding: LayoutWorkOrderActionItemsBottomDialogBinding? = null
    lateinit var viewModel: MaintenanceRequestViewModel
    private val argsViewModel: WorkOrderActionItemsBottomDialogArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL, R.style.AppBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = LayoutWorkOrderActionItemsBottomDialogBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?,
    ) {
        // Fragment-scoped, so the injected factory must be set before onViewCreated runs.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(MaintenanceRequestViewModel::class.java)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.run {
            viewModel = this@WorkOrderActionItemsBottomDialogFragment.viewModel
            // The status argument is shown as the sheet's subtitle.
            subtitle = argsViewModel.status
        }
        viewModel.uiEvents.observe(viewLifecycleOwner) {
            // A null result or an unmatched event leaves the sheet unchanged.
            when (val event = it.getContentIfNotHandled()) {
                is CloseSheetEvent -> {
                    onClickClose()
                }
                is NavigateEvent -> {
                    navigateTo(event.extras)
                }
                is NavigateUpEvent -> {
                    when (event.navigateUpId) {
                        // Any other navigate-up id is ignored.
                        MaintenanceRequestViewModel.navigateUpMaintenanceDetailSmallScreen -> {
                            findNavController().navigateUp()
                        }
                    }
                }
                // The actions the sheet's rows post (WorkOrderActionsBinding): each goes back to the
                // details screen, which sends the mutation or opens the next step.
                is ShowRefresh -> closeWith(MaintenanceDetailFragment.ACCEPT_WORK_ORDER)
                is ShowPhotoPicker -> closeWith(MaintenanceDetailFragment.COMPLETE_WORK_ORDER)
                is ShowNavigateBack -> closeWith(MaintenanceDetailFragment.CANCEL_WORK_ORDER)
                is ShowAcceptedConfirmation -> {
                    // Closed first, so the details screen opens the form from its own destination.
                    findNavController().popBackStack()
                    // The request key and the bundle key are both "Revise Work Order", so a
                    // listener registered under that key receives a bundle with "Revise Work
                    // Order" set to true; the result is set after the pop.
                    setFragmentResult("Revise Work Order", bundleOf("Revise Work Order" to true))
                }
                is ShowDismissDialog -> onClickClose()
            }
        }
    }

    /** Closes, then hands the chosen action to the details screen under its key (it may open the next sheet). */
    private fun closeWith(key: String) {
        val navController = findNavController()
        // Read before popBackStack, because once this sheet is popped the details entry becomes
        // current and previousBackStackEntry would point to the entry before it.
        val details = navController.previousBackStackEntry
        navController.popBackStack()
        // Example: ShowPhotoPicker sets COMPLETE_WORK_ORDER to true on the details entry's handle.
        // With no previous entry nothing is stored and the action is dropped.
        details?.savedStateHandle?.set(key, true)
    }

    private fun navigateTo(extras: Any) {
        if (extras is NavDirections){
            // Pops up to and including the graph's start destination before the target is shown.
            val navOptions = NavOptions.Builder().setPopUpTo(findNavController().graph.startDestinationId,true).build()
            findNavController().navigate(extras,navOptions)
        }else if (extras is Bundle){
            // Closes this sheet before opening workOrderNavHostID with the bundle as arguments.
            findNavController().navigateUp()
            findNavController().navigate(workOrderNavHostID,extras)
        }else{
            // Only NavDirections and Bundle are accepted.
            throw IllegalArgumentException("$extras is not acceptable")
        }
    }
}
