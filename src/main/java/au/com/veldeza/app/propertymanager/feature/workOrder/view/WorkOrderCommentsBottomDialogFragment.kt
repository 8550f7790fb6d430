/*
 * Runs a bottom sheet that collects notes for cancelling or completing a work order. The
 * isWorkOrderCancel argument picks the mode: it expands the layout and, for cancel, rewrites the
 * footer with the creditor name. Both action events end in closeWithComments, which pops the sheet
 * and stores the pair (isCancel, notes) on the previous back-stack entry under
 * WORK_ORDER_COMMENTS. It also registers an activity-result launcher whose OK result sets
 * cancelRequested, which can also be read through isDismissEnabled.
 */
package au.com.veldeza.app.propertymanager.feature.workOrder.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.com.veldeza.app.propertymanager.R
import base.BaseBottomSheetFragment
import app.databinding.ExpandableRowBinding as LayoutWorkOrderCommentsBottomDialogBinding
import app.injection.FragmentInjectorMarker
import javax.inject.Inject
import app.ui.maintenance.MaintenanceRequestViewModel
import app.maintenance.navigation.WorkOrderCommentsBottomDialogArgs
import viewmodel.ViewModelFactory
import app.ui.maintenance.ShowFinish
import app.ui.maintenance.ShowSaveSuccess
import au.com.veldeza.app.propertymanager.feature.maintenance.details.view.MaintenanceDetailFragment

class WorkOrderCommentsBottomDialogFragment : BaseBottomSheetFragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: MaintenanceRequestViewModel
    /**
     * Null until onCreateView; closeWithComments reads the notes field through it with !!.
     */
    var binding: LayoutWorkOrderCommentsBottomDialogBinding? = null
    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Starts false; of the code here, only onActivityResult and the isDismissEnabled setter change
     * it.
     */
    var cancelRequested: Boolean = false

    /** The result dispatcher's name for cancelRequested (set on RESULT_OK). */
    var isDismissEnabled: Boolean
        get() = cancelRequested
        set(value) {
            cancelRequested = value
        }
    private val argsViewModel: WorkOrderCommentsBottomDialogArgs by navArgs()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View{
        binding = LayoutWorkOrderCommentsBottomDialogBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, viewModelFactory).get(MaintenanceRequestViewModel::class.java)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.run {
            viewModel = this@WorkOrderCommentsBottomDialogFragment.viewModel
            // Drives the layout's expanded state from the same flag that selects the cancel flow.
            isExpanded = argsViewModel.isWorkOrderCancel
        }
        with(argsViewModel){
            // Only the cancel flow replaces the footer, formatting the string with the creditor in both
            // placeholders.
            if (isWorkOrderCancel){
                //this will apply in cancel work order
                binding!!.footerText.text = getString(R.string.cancel_work_order_details).format(creditorName,creditorName)
            }
        }
        // The Activity Result API requires registration before the fragment is STARTED;
        // onViewCreated runs before onStart, so the registration is valid here. onActivityResult
        // receives each result.
        resultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                ::onActivityResult
            )
        viewModel.uiEvents.observe(viewLifecycleOwner) {
            // A null result or an event with no branch is ignored.
            when (val event = it.getContentIfNotHandled()) {
                is CloseSheetEvent -> {
                    // Passes the event's own isWorkOrderCancel flag to the close handler, not the
                    // navigation argument.
                    onClickClose(event.isWorkOrderCancel)
                }
                is NavigateEvent -> {
                    navigateTo(event.extras)
                }
                is NavigateUpEvent -> {
                    when (event.navigateUpId) {
                        MaintenanceRequestViewModel.navigateUpMaintenanceDetailSmallScreen -> {
                            // Any other navigate-up id is ignored.
                            findNavController().navigateUp()
                        }
                    }
                }
                // The action button (WorkOrderCompleteBinding): cancel (expanded) or complete, with
                // the notes written; the details screen sends the mutation.
                is ShowSaveSuccess -> closeWithComments(true)
                is ShowFinish -> closeWithComments(false)
            }
        }
    }

    /** Closes, then hands (cancel?, the notes) to the details screen. */
    private fun closeWithComments(isCancel: Boolean) {
        // Read before the pop, and a null text becomes "", so an empty field still sends a pair
        // with an empty string.
        val notes = binding!!.detailText.text?.toString().orEmpty()
        val navController = findNavController()
        // Taken before popBackStack, because after the pop the details entry is current and
        // previousBackStackEntry would name the one before it.
        val details = navController.previousBackStackEntry
        navController.popBackStack()
        // Example: typing "Tenant moved out" in cancel mode (ShowSaveSuccess) stores Pair(true,
        // "Tenant moved out"), and ShowFinish stores false with the notes. With no previous entry
        // nothing is stored.
        details?.savedStateHandle?.set(MaintenanceDetailFragment.WORK_ORDER_COMMENTS, Pair(isCancel, notes))
    }

    private fun navigateTo(extras: Any) {
        if (extras is NavDirections) {
            val navOptions =
                NavOptions.Builder().setPopUpTo(findNavController().graph.startDestinationId, true)
                    .build()
            findNavController().navigate(extras, navOptions)
        } else if (extras is Bundle) {
            // Closes this sheet first, then opens workOrderNavHostID with the bundle; other types
            // throw.
            findNavController().navigateUp()
            findNavController().navigate(workOrderNavHostID, extras)
        } else {
            throw java.lang.IllegalArgumentException("$extras is not acceptable")
        }
    }

    private fun onActivityResult(activityResult: ActivityResult) {
        // Any other result code, such as RESULT_CANCELED, leaves cancelRequested as it was.
        if (activityResult.resultCode == Activity.RESULT_OK){
            cancelRequested = true
        }
    }
}
