package au.com.veldeza.app.propertymanager.feature.maintenance.list.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import com.google.android.material.textview.MaterialTextView
import androidx.navigation.NavArgsLazy
import databinding.FragmentMaintenanceBinding
import databinding.FragmentMaintenanceBindingImpl
import viewmodel.ViewModelFactory
import app.analytics.events.s8_2
import app.injection.FragmentInjectorMarker as Injectable
import javax.inject.Inject
import app.core2.u_2
import app.keys.g_2
import app.maintenance2.MaintenanceListFragmentArgs
import app.inspection.navargs.d_2
import viewmodel.MaintenanceListViewModel
import y0.c_2
import app.inspection5.b3_2

class MaintenanceListFragment: Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory


    /**
     * The arguments are read lazily through this delegate on each access to viewModel, not copied
     * once.
     */
    val viewModelDelegate =
        NavArgsLazy(MaintenanceListFragmentArgs::class, g_2(3, this))

    val viewModel: MaintenanceListFragmentArgs
        get() = viewModelDelegate.getValue()

    lateinit var listViewModel: MaintenanceListViewModel
    var binding: FragmentMaintenanceBinding? = null

    override fun G(bundle: Bundle?) {
        super.G(bundle)
        com.bumptech.glide.e_2.D(
            this,
            "Work order created from inspection review",
            d_2(this, 5)
        )
    }

    override fun H(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): View {

        // Inflated with attachToParent false; the fragment framework adds the returned root view
        // to the container itself.
        val localBinding = ViewDataBinding.inflateInternal(
            inflater,
            R.layout.fragment_maintenance,
            group,
            false,
            null
        ) as FragmentMaintenanceBinding
        // The binding is kept in a nullable field so it can be released in J when the view goes
        // away.
        binding = localBinding
        return binding!!.U
    }

    /**
     * The binding reference is dropped with the view; every later binding!! access assumes a view
     * exists and throws once this has run.
     */
    override fun J() {
        t0 = true
        binding = null
    }

    override fun R() {
        // An active pull-to-refresh spinner is cleared here so it does not stay visible when the
        // screen returns.
        if (binding!!.swipeRefreshLayout.S) {
            binding!!.swipeRefreshLayout.setRefreshing(false)
        }
        t0 = true
    }

    override fun S(view: View) {
        listViewModel = u_2(this, viewModelFactory).f(MaintenanceListViewModel::class.java)
        // The binding uses the view lifecycle owner, matching the observers below, so LiveData
        // bindings stop with the view rather than the fragment.
        binding!!.setLifecycleOwner(viewLifecycleOwner)

        // Set a bound variable, mark it dirty, notify observers and request a rebind
        val bindingImpl = binding!! as FragmentMaintenanceBindingImpl
        bindingImpl.listViewModel = listViewModel
        // Each bound-variable update follows the same steps: set the field, flag it dirty under
        // the binding's own lock, notify its property id, then request a rebind; skipping the
        // dirty flag leaves the new value unapplied on the next rebind.
        synchronized(bindingImpl) {
            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 0x20L
        }
        bindingImpl.notifyPropertyChanged(124)
        bindingImpl.I()
        // Filter values are copied from the navigation arguments before loadItems runs, so the
        // first load already uses them.
        listViewModel.filterId = viewModel.filterId

        listViewModel.screen.b(s8_2.O)
        listViewModel.filterType = viewModel.filterType

        // Nested mode gets its title and back action from the host activity, so the activity is
        // cast to BaseActivity and its shared toolbar is reconfigured for this screen.
        if (viewModel.isNested) {
            bindingImpl.title = viewModel.title
            synchronized(bindingImpl) {
                bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 4L
            }
            bindingImpl.notifyPropertyChanged(80)
            bindingImpl.I()
            bindingImpl.isNested = true
            synchronized(bindingImpl) {
                bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 8L
            }
            bindingImpl.notifyPropertyChanged(101)
            bindingImpl.I()
            listViewModel.isNested = true

            val activity = o() as BaseActivity

            with(activity) {
                showContainer()
                setTitleText(getString(R.string.maintenance))

                setFirstActionIcon(
                    c_2.b(
                        this@MaintenanceListFragment.requireContext(),
                        R.drawable.ic_icon_chevron_left
                    )
                )
                setFirstActionText(getString(R.string.back))
                showFirstAction()
                showSecondAction()
                setSecondActionIcon(c_2.b(this@MaintenanceListFragment.requireContext(), R.drawable.ic_plus_disabled))
                // The second action shows only its icon, so its text is blank.
                setSecondActionText("")
                setSecondActionEnabled(true)

                setFirstActionClickListener(maintenancelist.c_2(this@MaintenanceListFragment, 1))
                setAttachmentClickListener(maintenancelist.c_2(this@MaintenanceListFragment, 2))
            }

            // The nested flag is passed to the first load in both branches, matching
            // listViewModel.isNested set just above.
            listViewModel.loadItems(true)
        } else {
            listViewModel.loadItems(false)
        }

        binding!!.swipeRefreshLayout.setOnRefreshListener(b3_2(this, 4))
        (binding!!.includedLayout.actionText as MaterialTextView).setOnClickListener(
            maintenancelist.c_2(
                this,
                0
            )
        )
        // Observers use the view lifecycle owner, so they stop when the view is destroyed and are
        // added again on the next view creation.
        listViewModel.listItems.observe(viewLifecycleOwner, maintenancelist.g_2(0, maintenancelist.f_2(this, 0)))
        listViewModel.listState?.observe(viewLifecycleOwner, maintenancelist.d_2(this, 0))
        listViewModel.loading.observe(viewLifecycleOwner, maintenancelist.g_2(0, maintenancelist.f_2(this, 1)))
        listViewModel.errorEvent.observe(viewLifecycleOwner, maintenancelist.d_2(this, 1))
        listViewModel.messageEvent.observe(viewLifecycleOwner, maintenancelist.d_2(this, 2))
        listViewModel.emptyState.observe(viewLifecycleOwner, maintenancelist.g_2(0, maintenancelist.f_2(this, 2)))
        listViewModel.openItemEvent.observe(viewLifecycleOwner, maintenancelist.d_2(this, 3))
        listViewModel.createItemEvent.observe(viewLifecycleOwner, maintenancelist.d_2(this, 4))
        listViewModel.refreshEvent.observe(viewLifecycleOwner, maintenancelist.g_2(0, maintenancelist.f_2(this, 3)))

        // The saved-state handle may be null; each result key is observed only when it exists, so
        // results sent back from other screens are delivered through these keys.
        val savedStateHandle =
            ee.a_2.f(this).f()?.c()

        if (savedStateHandle != null) {
            savedStateHandle.getLiveData("Edited_Maintenance_Item").observe(
                viewLifecycleOwner,
                maintenancelist.g_2(0, maintenancelist.e_2(this, savedStateHandle, 0))
            )
        }
        if (savedStateHandle != null) {
            savedStateHandle.getLiveData("MAINTENANCE_CREATED").observe(
                viewLifecycleOwner,
                maintenancelist.g_2(0, maintenancelist.e_2(this, savedStateHandle, 1))
            )
        }
        if (savedStateHandle != null) {
            savedStateHandle.getLiveData("Rate app").observe(
                viewLifecycleOwner,
                maintenancelist.g_2(0, maintenancelist.e_2(this, savedStateHandle, 2))
            )
        }

        if (savedStateHandle != null) {
            savedStateHandle.getLiveData("Mark as Accepted")
                .observe(
                    viewLifecycleOwner,
                    maintenancelist.g_2(
                        0,
                        maintenancelist.e_2(
                            this,
                            savedStateHandle,
                            3
                        )
                    )
                )
        }
        if (savedStateHandle != null) {
            savedStateHandle.getLiveData("Work order created")
                .observe(
                    viewLifecycleOwner,
                    maintenancelist.g_2(
                        0,
                        maintenancelist.e_2(
                            this,
                            savedStateHandle,
                            4
                        )
                    )
                )
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
