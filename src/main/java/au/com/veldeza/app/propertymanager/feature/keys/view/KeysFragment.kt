/*
 * Shows a keys screen with two tabs, check-out and check-in, and puts the matching injected
 * fragment into fl_container each time a tab is selected. onViewCreated binds the fragment-scoped
 * ItemListViewModel into the layout, gives it the navigation arguments and sets up the host
 * activity's action bar. Five view model streams are each observed through a KeysObserver with a
 * distinct index, all tied to the view's lifecycle. Close and the system back button both pop the
 * parent back stack.
 */
package au.com.veldeza.app.propertymanager.feature.keys.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.databinding.TabLayoutBinding
import app.fragments.replaceFragment
import app.inspection.list2.ItemListViewModel
import app.injection.FragmentInjectorMarker
import app.keys.KeysFragmentArgs
import app.keys.CheckInFragment
import app.keys.CheckOutFragment
import app.keys.KeysObserver
import javax.inject.Inject
import viewmodel.ViewModelFactory

class KeysFragment : Fragment(), FragmentInjectorMarker {

    lateinit var viewModel: ItemListViewModel

    /**
     * Holds a value only between onCreateView and onDestroyView, and the !! reads in onViewCreated
     * rely on that window.
     */
    @JvmField
    var binding: TabLayoutBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val navArgs by navArgs<KeysFragmentArgs>()

    /**
     * Each tab's fragment is injected once, and that same instance is handed over again every time
     * its tab is selected.
     */
    @Inject
    lateinit var checkOutFragment: CheckOutFragment

    @Inject
    lateinit var checkInFragment: CheckInFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding =
            DataBindingUtil.inflate<TabLayoutBinding>(
                inflater,
                R.layout.fragment_keys,
                container,
                false,
            )
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be collected while the fragment itself
        // stays on the back stack.
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Scoped to this fragment, so the view model outlives a re-created view but not the
        // fragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ItemListViewModel::class.java)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = viewModel

        (activity as BaseActivity).apply {
            // The host must be a BaseActivity, or the cast above throws ClassCastException; with
            // the icon set to null, the first action shows only the Close text.
            setTitleText(getString(R.string.keys))
            setFirstActionIcon(null)
            setFirstActionText(getString(R.string.close))
            showFirstAction()
            hideSecondAction()
            setFirstActionClickListener {
                parentFragmentManager.popBackStack()
            }
        }

        viewModel.bindingState.set(true)

        viewModel.selectedProperty = navArgs

        // The check-out tab is shown first
        replaceFragment(checkOutFragment, R.id.fl_container)

        // TabLayout selects the first tab added while no listener is attached yet, so that first
        // selection triggers nothing, which is why check-out is placed explicitly above.
        with(binding!!.tabLayout) {
            addTab(
                binding!!
                    .tabLayout
                    .newTab().apply {
                        text = getString(R.string.check_out)
                    },
            )
            addTab(
                binding!!
                    .tabLayout
                    .newTab().apply {
                        text = getString(R.string.check_in)
                    },
            )
        }

        binding!!.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Positions 0 and 1 follow the order the tabs were added; a null tab or any
                    // other position changes nothing, and reselecting a tab does not reload it.
                    when (tab?.position) {
                        0 -> replaceFragment(checkOutFragment, R.id.fl_container)
                        1 -> replaceFragment(checkInFragment, R.id.fl_container)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            },
        )

        viewModel.loadingState.observe(viewLifecycleOwner, KeysObserver(this, 0))
        viewModel.errorEvent.observe(viewLifecycleOwner, KeysObserver(this, 1))
        viewModel.checkoutEnabled.observe(viewLifecycleOwner, KeysObserver(this, 2))
        viewModel.loadingEvent.observe(viewLifecycleOwner, KeysObserver(this, 3))
        viewModel.pendingEvent.observe(viewLifecycleOwner, KeysObserver(this, 4))

        // Bound to the view lifecycle, so back stops being intercepted once this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            parentFragmentManager.popBackStack()
        }
    }

    companion object {
        /** The tab shown first, check-out. */
        const val DEFAULT_INDEX = 0
    }
}
