/*
 * Hosts an inspection's detail screen as two tabs, the inspection details and its maintenance
 * requests, and swaps the matching child fragment into a single container. The view is inflated by
 * hand and wrapped in a binding only when all three required child views are found. onViewCreated
 * sets up the host activity's title bar, builds argument bundles for both children and picks the
 * starting tab from the view model. It wires saved-state results, fragment results and view model
 * streams to InspectionDetailHomeCallback, each under its own index, and onDestroyView clears the
 * saved-state keys and releases the binding.
 */
package au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentArgumentsProducer
import androidx.lifecycle.ObserverFunctionAdapter
import androidx.lifecycle.SavedStateHandle
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.maintenance.list.view.MaintenanceListFragment
import app.callbacks.TabSelectedListener
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.tabs.TabLayout
import androidx.lifecycle.ViewModelProvider as EmptyStateBinding
import app.core2.InspectionDetailHomeBinding
import androidx.core.content.ContextCompat as DrawableLoader
import app.injection.FragmentInjectorMarker
import app.inspection2.InspectionDetailHomeCallback
import app.inspection2.InspectionDetailHomeClickListener
import app.inspection2.InspectionDetailHomeFragmentArgs
import app.inspection3.InspectionDeleteViewModel
import javax.inject.Inject
import app.maintenance2.MaintenanceListFragmentArgs
import navigation.ArgumentsLazy
import app.ui.util.TextBindingAdapters
import app.compat2.NavigationHelper
import app.inspection.navargs.FragmentResultHandler
import app.work.worker.StackTraces
import viewmodel.ViewModelFactory
import app.views.ViewFinder
import com.bumptech.glide.EntryExitInspectionTapEvent

class InspectionDetailHomeFragment : Fragment() , FragmentInjectorMarker {
    companion object {
        const val defaultValue = 0
    }

    /**
     * Created in onViewCreated from the injected factory and scoped to this fragment; its active
     * flag picks the starting tab.
     */
    lateinit var viewModel: InspectionDeleteViewModel

    /**
     * Parsed on first read and kept; homeArgs and getArgs both return this same value.
     */
    private val args = ArgumentsLazy(InspectionDetailHomeFragmentArgs::class, FragmentArgumentsProducer(28, this))
    private var binding: InspectionDetailHomeBinding? = null
    private var savedStateHandle: SavedStateHandle? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Neither child fragment is assigned in this class, so both must be set before onViewCreated,
     * which otherwise throws UninitializedPropertyAccessException on first use.
     */
    lateinit var detailsFragment: InspectionDetailsFragment
    lateinit var maintenanceListFragment: MaintenanceListFragment

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Registered in onCreate rather than with the view, so the listener is set up once per
        // fragment instance and stays in place when the view is recreated.
        setFragmentResultListener("Work order created from inspection review",

            FragmentResultHandler(this, 2)::invoke

        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view =
            inflater.inflate(R.layout.fragment_inspection_detail_home, container, false)

        // Holds the id being checked, so the error names the first missing view: with fl_container
        // found but tab_layout absent, the message names tab_layout.
        var missingId = R.id.fl_container

        val flContainer = ViewFinder.findChildView(view, R.id.fl_container) as FrameLayout?
        if (flContainer != null) {
            missingId = R.id.tab_layout
            val tabLayout = ViewFinder.findChildView(view, R.id.tab_layout) as TabLayout?
            if (tabLayout != null) {
                missingId = R.id.view_separator
                val viewSeparator = ViewFinder.findChildView(view, R.id.view_separator)
                if (viewSeparator != null) {
                    // The layout's root must be a ConstraintLayout; any other root fails this
                    // cast.
                    val root = view as ConstraintLayout
                    binding = InspectionDetailHomeBinding(root, flContainer, tabLayout, viewSeparator)
                    return root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // The missing view's resource name is looked up only on this failure path.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Marks the base lifecycle callback as called
        super.onDestroyView()
        // Removing the keys stops their LiveData from replaying old results to the observers of
        // the next view.
        savedStateHandle?.let { savedState ->
            savedState.remove<Any>("Rate app")
            savedState.remove<Any>("Close inspection")
            savedState.remove<Any>("INSPECTION_CLOSED")
            savedState.remove<String>("inspection_deleted_from_property_key")
        }
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = EmptyStateBinding(this, viewModelFactory).get(InspectionDeleteViewModel::class.java)
        (activity as BaseActivity).apply {
            setTitleText(getString(R.string.inspection))
            showFirstAction()
            showSecondAction()
            setFirstActionText(getString(R.string.back))
            setSecondActionText("")
            setSecondActionEnabled(true)
            setFirstActionIcon(DrawableLoader.getDrawable(this@InspectionDetailHomeFragment.requireContext(), R.drawable.ic_icon_chevron_left))
            setSecondActionIcon(DrawableLoader.getDrawable(this@InspectionDetailHomeFragment.requireContext(), R.drawable.ic_bm_more_active))
            setFirstActionClickListener(
                InspectionDetailHomeClickListener(
                    this@InspectionDetailHomeFragment, 0))
            setSecondActionClickListener(
                InspectionDetailHomeClickListener(
                    this@InspectionDetailHomeFragment, 1))}

        // Tabs are added in this order, so index 0 is details and index 1 is maintenance, which
        // the selection below and showTab both depend on.
        binding!!.tabLayout.let { tab ->
            tab.addTab(tab.newTab().also { it.setText(getString(R.string.details_label)) })
            tab.addTab(tab.newTab().also { it.setText(getString(R.string.maintenance_label)) })
        }
        // A fresh Bundle is built on each onViewCreated and replaces the details fragment's
        // previous arguments.
        val arg = Bundle().apply {
            putString("inspectionId", homeArgs().inspectionId)
            putString("propertyId", homeArgs().propertyId)
            putString("tenantAgreementId", homeArgs().tenantAgreementId)
            putString("managementAgreementId", homeArgs().managementAgreementId)
            putBoolean("PropertyWorkflowInspection", homeArgs().isPropertyWorkflowInspection)
        }
        detailsFragment.arguments = arg
        val maintenanceFragment = maintenanceListFragment
        // Built through the typed arguments class, then copied field by field into a Bundle under
        // the same names.
        val maintenanceArgs =
            MaintenanceListFragmentArgs(false, homeArgs().propertyId, "", null, homeArgs().inspectionId)
        val maintenanceArg = Bundle()
        maintenanceArg.putBoolean("isPropertyWorkflow", maintenanceArgs.isPropertyWorkflow)
        maintenanceArg.putString("propertyId", maintenanceArgs.propertyId)
        maintenanceArg.putString("propertyAddress", maintenanceArgs.propertyAddress)
        maintenanceArg.putParcelableArray("contactForAccessList", maintenanceArgs.contactForAccessList)
        maintenanceArg.putString("inspectionId", maintenanceArgs.inspectionId)
        maintenanceFragment.arguments = maintenanceArg

        // Added before the initial selection below, so a change of selected tab made there is also
        // reported to this listener.
        binding!!.tabLayout.addOnTabSelectedListener(TabSelectedListener(this, 2))
        // A single branch picks both the highlighted tab and the shown child, keeping them in
        // step: active true selects tab 0 and shows details, while false selects tab 1 and shows
        // the maintenance list.
        StackTraces.replaceFragment(
            this@InspectionDetailHomeFragment,
            if (viewModel.active) {
                binding!!.tabLayout.getTabAt(0)?.select()
                detailsFragment
            } else {
                binding!!.tabLayout.getTabAt(1)?.select()
                maintenanceListFragment
            },
            R.id.fl_container
        )

        // Results from screens further on the back stack arrive through this entry's saved
        // state; the four keys are cleared again in onDestroyView.
        savedStateHandle = NavigationHelper.navController(this).currentBackStackEntry?.savedStateHandle
        // LiveData hands its latest value to an observer once it becomes active, so a result
        // stored before this view existed still arrives; callback indices 0 to 3 follow the key
        // order.
        savedStateHandle?.let { savedState ->
            savedState.getLiveData<Any>("Rate app")
                .observe(
                    viewLifecycleOwner,
                    ObserverFunctionAdapter(24,
                        InspectionDetailHomeCallback(
                            this, 0)
                    )
                )

            savedState.getLiveData<Any>("Close inspection")
                .observe(
                    viewLifecycleOwner,
                    ObserverFunctionAdapter(24,
                        InspectionDetailHomeCallback(
                            this, 1)
                    )
                )

            savedState.getLiveData<Any>("INSPECTION_CLOSED")
                .observe(
                    viewLifecycleOwner,
                    ObserverFunctionAdapter(24,
                        InspectionDetailHomeCallback(
                            this, 2)
                    )
                )

            savedState.getLiveData<Any>("inspection_deleted_from_property_key")
                .observe(
                    viewLifecycleOwner,
                    ObserverFunctionAdapter(24,
                        InspectionDetailHomeCallback(
                            this, 3)
                    )
                )
        }

        // These two results are tied to the inspectionDetailHomeFragment destination and go to
        // callback indices 4 and 5.
        TextBindingAdapters.observeResult(this,
            R.id.inspectionDetailHomeFragment,
            "Inspection_Delete",
            InspectionDetailHomeCallback(this, 4)
        )

        TextBindingAdapters.observeResult(this,
            R.id.inspectionDetailHomeFragment,
            "edit_inspection_completed_key",
            InspectionDetailHomeCallback(this, 5))

        // Observed against the view lifecycle, so each recreated view adds fresh observers and the
        // old ones are dropped at onDestroyView; indices 6 to 9 cover the four view model streams.
        viewModel.refreshEvents.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(24, InspectionDetailHomeCallback(this, 6))
        )

        viewModel.globalErrors.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(24, InspectionDetailHomeCallback(this, 7))
        )

        viewModel.mediator.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(24, InspectionDetailHomeCallback(this, 8))
        )

        viewModel.errors.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(24, InspectionDetailHomeCallback(this, 9))
        )
    }

    /** Shows the tab's screen: the details (0) or the maintenance requests (1). */
    fun showTab(position: Int) {
        // Any position other than 0, not only 1, shows the maintenance list.
        StackTraces.replaceFragment(
            this,
            if (position == 0) detailsFragment else maintenanceListFragment,
            R.id.fl_container
        )
    }

    /** The screen's arguments, under the name its click listener calls. */
    fun getArgs(): InspectionDetailHomeFragmentArgs = args.value

    /**
     * Returns the same value as getArgs; both read the one lazily parsed arguments object.
     */
    fun homeArgs(): InspectionDetailHomeFragmentArgs {
        return args.value
    }
}
