/*
 * Shows the maintenance list for a property in a pull-to-refresh data-bound layout and wires it to
 * MaintenanceListViewModel, the alias used here for MaintenanceRequestViewModel. onCreate
 * registers a fragment-result listener. onCreateView inflates the layout and stores the binding.
 * onViewCreated then gets the view model, binds it, copies navigation arguments into it, sets up
 * the header and activity toolbar, and registers click, refresh and LiveData observers.
 * onDestroyView clears the binding, so the binding is usable only between onCreateView and
 * onDestroyView.
 */
package au.com.veldeza.app.propertymanager.feature.maintenance.list.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.Fragment
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import com.google.android.material.textview.MaterialTextView
import androidx.navigation.NavArgsLazy
import app.databinding.ListWithRefreshBinding as FragmentMaintenanceBinding
import app.databinding.ListWithRefreshBinding as FragmentMaintenanceBindingImpl
import viewmodel.ViewModelFactory
import app.analytics.events.MaintenanceTab
import app.injection.FragmentInjectorMarker as Injectable
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider
import app.status.FragmentArgumentsProvider as g_2
import app.maintenance2.MaintenanceListFragmentArgs
import app.maintenance2.CallbackObserver
import app.maintenance2.ListObserver
import app.maintenance2.MaintenanceCallback
import app.maintenance2.MaintenanceListCallback
import app.inspection.navargs.FragmentResultHandler as d_2
import app.maintenance3.MaintenanceRequestViewModel as MaintenanceListViewModel
import androidx.core.content.ContextCompat
import app.inspection5.CallbackDispatcher as b3_2

class MaintenanceListFragment: Fragment(), Injectable {
    /**
     * lateinit and read in onViewCreated, so injection must finish before the view is created, or
     * UninitializedPropertyAccessException is thrown.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory


    /**
     * NavArgsLazy builds MaintenanceListFragmentArgs from the supplied Bundle on the first read of
     * value and caches the result for later reads.
     */
    val viewModelDelegate =
        NavArgsLazy(MaintenanceListFragmentArgs::class, g_2(3, this) as () -> Bundle)

    /**
     * Despite its name, this returns the navigation arguments; the list view model is
     * listViewModel.
     */
    val viewModel: MaintenanceListFragmentArgs
        get() = viewModelDelegate.value

    /** The refresh handler's name for the navigation arguments (viewModel). */
    val args: MaintenanceListFragmentArgs
        get() = viewModel

    /**
     * Assigned in onViewCreated; every observer and listener below reads it.
     */
    lateinit var listViewModel: MaintenanceListViewModel
    /**
     * Non-null only from onCreateView until onDestroyView; each binding!! outside that window
     * throws NullPointerException.
     */
    @JvmField var binding: FragmentMaintenanceBinding? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Registered in onCreate so the listener exists before another destination sets a result,
        // which is delivered once this fragment is at least STARTED. The key must match the
        // sender's string exactly.
        setFragmentResultListener(
            "Work order created from inspection review",
            d_2(this, 5) as (String, Bundle) -> Unit
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager attaches the returned root. The cast
        // requires fragment_maintenance to generate a ListWithRefreshBinding.
        val localBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_maintenance,
            group,
            false,
            null
        ) as FragmentMaintenanceBinding
        binding = localBinding
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view tree reference, since a fragment on the back stack can outlive its view.
        binding = null
    }

    override fun onPause() {
        // Clears a running refresh spinner so the view does not come back still refreshing.
        if (binding!!.refreshLayout.isRefreshing) {
            binding!!.refreshLayout.setRefreshing(false)
        }
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the same view model instance survives view re-creation and
        // configuration changes; this needs viewModelFactory.
        listViewModel = ViewModelProvider(this, viewModelFactory).get(MaintenanceListViewModel::class.java)
        // LiveData used in the layout updates only while the view lifecycle is active.
        binding!!.setLifecycleOwner(viewLifecycleOwner)

        // Set a bound variable, mark it dirty, notify observers and request a rebind
        val bindingImpl = binding!! as FragmentMaintenanceBindingImpl
        // Each bound value is set in the same order: assign the field, OR a bit into mDirtyFlags
        // while holding the binding's monitor, notify the property, then request a rebind; title
        // and isLoading repeat this below.
        bindingImpl.viewModel = listViewModel
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 0x20L
        }
        bindingImpl.notifyPropertyChanged(124)
        bindingImpl.requestRebind()
        // propertyId and pendingName are copied from the arguments before toggleSection runs and
        // before any observer is attached.
        listViewModel.propertyId = viewModel.propertyId

        listViewModel.analyticsService.track(MaintenanceTab.INSTANCE)
        listViewModel.pendingName = viewModel.inspectionId

        // In the property workflow the header shows the property address and starts loading,
        // hasClosedItems is set, and the host toolbar gets back and add actions; the other branch
        // only calls toggleSection(false).
        if (viewModel.isPropertyWorkflow) {
            bindingImpl.title = viewModel.propertyAddress
            synchronized(bindingImpl) {
                bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 4L
            }
            bindingImpl.notifyPropertyChanged(80)
            bindingImpl.requestRebind()
            bindingImpl.isLoading = true
            synchronized(bindingImpl) {
                bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 8L
            }
            bindingImpl.notifyPropertyChanged(101)
            bindingImpl.requestRebind()
            listViewModel.hasClosedItems = true

            // The cast throws ClassCastException unless the host activity extends BaseActivity.
            val activity = requireActivity() as BaseActivity

            with(activity) {
                showContainer()
                setTitleText(getString(R.string.maintenance))

                setFirstActionIcon(
                    ContextCompat.getDrawable(
                        this@MaintenanceListFragment.requireContext(),
                        R.drawable.ic_icon_chevron_left
                    )
                )
                setFirstActionText(getString(R.string.back))
                showFirstAction()
                showSecondAction()
                setSecondActionIcon(ContextCompat.getDrawable(this@MaintenanceListFragment.requireContext(), R.drawable.ic_plus_disabled))
                // The empty text leaves the second action showing only its icon.
                setSecondActionText("")
                setSecondActionEnabled(true)

                // Both toolbar actions use ClickHandler with this fragment; only the integer
                // passed, 1 or 2, differs.
                setFirstActionClickListener(app.maintenance2.ClickHandler(this@MaintenanceListFragment, 1))
                setSecondActionClickListener(app.maintenance2.ClickHandler(this@MaintenanceListFragment, 2))
            }

            listViewModel.toggleSection(true)
        } else {
            listViewModel.toggleSection(false)
        }

        // tv_add_new is found on the root by id rather than through a binding field, and it gets
        // ClickHandler with 0.
        binding!!.refreshLayout.setOnRefreshListener(b3_2<Any?>(this, 4))
        (binding!!.root.findViewById<View>(R.id.tv_add_new) as MaterialTextView).setOnClickListener(
            app.maintenance2.ClickHandler(
                this,
                0
            )
        )
        // Every observer is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed and a re-created view does not register a second copy.
        listViewModel.uiState.observe(viewLifecycleOwner, CallbackObserver(0, MaintenanceListCallback(this, 0)))
        // maintenanceRequests is nullable; when it is null, no list observer is registered.
        listViewModel.maintenanceRequests?.observe(viewLifecycleOwner, ListObserver(this, 0))
        listViewModel.searchText.observe(viewLifecycleOwner, CallbackObserver(0, MaintenanceListCallback(this, 1)))
        listViewModel.loadingState.observe(viewLifecycleOwner, ListObserver(this, 1))
        listViewModel.failureEvents.observe(viewLifecycleOwner, ListObserver(this, 2))
        listViewModel.landlordList.observe(viewLifecycleOwner, CallbackObserver(0, MaintenanceListCallback(this, 2)))
        listViewModel.globalErrorEvents.observe(viewLifecycleOwner, ListObserver(this, 3))
        listViewModel.syncingState.observe(viewLifecycleOwner, ListObserver(this, 4))
        listViewModel.emptyStateFlag.observe(viewLifecycleOwner, CallbackObserver(0, MaintenanceListCallback(this, 3)))

        // Destinations that return here can write results into this entry's SavedStateHandle; when
        // there is no current entry, none of the five keys below is observed.
        val savedStateHandle =
            findNavController().currentBackStackEntry?.savedStateHandle

        if (savedStateHandle != null) {
            // Each key gets a MaintenanceCallback that holds the same handle and a distinct
            // integer from 0 to 4, so it can read or clear that handle.
            savedStateHandle.getLiveData<Any>("Edited_Maintenance_Item").observe(
                viewLifecycleOwner,
                CallbackObserver(0, MaintenanceCallback(this, savedStateHandle, 0))
            )
        }
        if (savedStateHandle != null) {
            savedStateHandle.getLiveData<Any>("MAINTENANCE_CREATED").observe(
                viewLifecycleOwner,
                CallbackObserver(0, MaintenanceCallback(this, savedStateHandle, 1))
            )
        }
        if (savedStateHandle != null) {
            savedStateHandle.getLiveData<Any>("Rate app").observe(
                viewLifecycleOwner,
                CallbackObserver(0, MaintenanceCallback(this, savedStateHandle, 2))
            )
        }

        if (savedStateHandle != null) {
            savedStateHandle.getLiveData<Any>("Mark as Accepted")
                .observe(
                    viewLifecycleOwner,
                    CallbackObserver(
                        0,
                        MaintenanceCallback(
                            this,
                            savedStateHandle,
                            3
                        )
                    )
                )
        }
        if (savedStateHandle != null) {
            savedStateHandle.getLiveData<Any>("Work order created")
                .observe(
                    viewLifecycleOwner,
                    CallbackObserver(
                        0,
                        MaintenanceCallback(
                            this,
                            savedStateHandle,
                            4
                        )
                    )
                )
        }
    }

    companion object {
        const val CLASS_INIT_MARKER = 0
    }
}
