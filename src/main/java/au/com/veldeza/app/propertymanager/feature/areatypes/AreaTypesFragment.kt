/*
 * Shows the area-type list screen. onCreateView inflates the data-bound layout. onViewCreated then
 * sets up the host activity's toolbar with a back action and gets the view model from the injected
 * factory. It binds that view model as the list adapter, passes any selected area type from the
 * navigation arguments into it and registers four observers. viewModelFactory must be injected
 * before onViewCreated runs, because reading an unset lateinit property throws
 * UninitializedPropertyAccessException.
 */
package au.com.veldeza.app.propertymanager.feature.areatypes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.areatypes.AreaTypesFragmentArgs
import app.areatypes.AreaTypesObserver
import app.areatypes.AreaTypesViewModel
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.callbacks.FragmentClickListener
import app.databinding.ListRefreshBinding
import app.ui.DividerDecoration
import app.injection.FragmentInjectorMarker
import javax.inject.Inject
import app.dispatch4.ResultDispatcher as RefreshListener
import app.analytics.events.InspectionSectionViewS
import utils.AppUtils
import viewmodel.ViewModelFactory

class AreaTypesFragment : Fragment(), FragmentInjectorMarker {

    companion object {
        const val PAGE_TYPE_DEFAULT = 0
    }

    lateinit var viewModel: AreaTypesViewModel
    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    lateinit var binding: ListRefreshBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_area_types, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assumes the host is a BaseActivity; any other host makes this cast throw
        // ClassCastException.
        val baseActivity = activity as BaseActivity
        baseActivity.showContainer()
        baseActivity.setTitleText(baseActivity.getString(R.string.area_type))
        baseActivity.showFirstAction()
        baseActivity.hideSecondAction()
        baseActivity.setFirstActionIcon(ContextCompat.getDrawable(requireContext(),
                R.drawable.ic_icon_chevron_left))
        baseActivity.setFirstActionText(baseActivity.getString(R.string.back))
        baseActivity.setFirstActionClickListener(FragmentClickListener(this, 7))

        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // stays alive, including across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AreaTypesViewModel::class.java)
        binding.adapter = viewModel
        viewModel.analyticsService.track(InspectionSectionViewS.INSTANCE)
        // Without a lifecycle owner, LiveData used in binding expressions would not push updates
        // to the layout.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.swipeRefresh.setOnRefreshListener(RefreshListener<Any?>(this, 23))

        // retrieve navigation arguments
        val args: AreaTypesFragmentArgs? = arguments?.let { AreaTypesFragmentArgs.fromBundle(it) }
        // Runs only when arguments exist; without them, filterText keeps whatever value the view
        // model already holds.
        args?.let { viewModel.filterText = it.selectedAreaType }

        // divider decoration for bottom of list items
        val left = AppUtils.dpToPx(requireContext(), 20f).toInt()
        // The !! throws if the drawable cannot be loaded.
        val horizontalDecoration = DividerDecoration(ContextCompat.getDrawable(requireContext(),
                R.drawable.horizontal_divider)!!, left)
        binding.recyclerView.addItemDecoration(horizontalDecoration)

        /** observers  */
        viewModel.areaTypesLiveData?.observe(viewLifecycleOwner, AreaTypesObserver(this, 0))
        viewModel.pendingActions.observe(viewLifecycleOwner, AreaTypesObserver(this, 1))
        viewModel.loadingState.observe(viewLifecycleOwner, AreaTypesObserver(this, 2))
        viewModel.globalErrorEvent.observe(viewLifecycleOwner, AreaTypesObserver(this, 3))
    }
}
