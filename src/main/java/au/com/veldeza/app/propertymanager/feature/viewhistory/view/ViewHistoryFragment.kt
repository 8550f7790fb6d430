/*
 * Shows the history screen for a property in a data-bound layout backed by a fragment-scoped
 * SendReportDetailViewModel. On view creation it sets up the host BaseActivity toolbar and
 * registers the back handler. The first time through, it copies navigation arguments into the view
 * model and queues background load tasks. It then attaches observers to four view model LiveData
 * fields and to a saved-state result key. The binding is set in onCreateView and cleared in
 * onDestroyView, so the binding!! in onViewCreated depends on that call order.
 */
package au.com.veldeza.app.propertymanager.feature.viewhistory.view

import app.analytics.events.InspectionDetailTab
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.databinding.InspectionsBinding as LayoutFragmentViewHistoryBinding
import app.inspection.list3.PropertyAgreementLoadTask
import app.inspection.list3.SendReportDetailViewModel
import app.injection.FragmentInjectorMarker
import app.navigation.OfflineEvent
import app.viewhistory.ViewHistoryObserver
import app.listeners.ClickDispatcher
import viewmodel.ViewModelFactory

class ViewHistoryFragment : Fragment(), FragmentInjectorMarker {

    /**
     * Must be assigned before onViewCreated runs, because reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory
    val viewmodelFactory: ViewModelFactory get() = viewModelFactory

    /**
     * Kept only while the view exists and cleared in onDestroyView, so the fragment does not hold
     * the old view tree.
     */
    private var binding: LayoutFragmentViewHistoryBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attach lets the fragment manager add the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.layout_fragment_view_history,
            container, false
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    lateinit var viewModel: SendReportDetailViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is scoped to this fragment, so it survives recreation and keeps the
        // propertyId that the check below tests.
        viewModel = ViewModelProvider(this, viewmodelFactory).get(SendReportDetailViewModel::class.java)
        binding!!.viewModel = viewModel

        viewModel.analyticsService.track(InspectionDetailTab.INSTANCE)

        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        val baseActivity = activity as BaseActivity
        baseActivity.showContainer()
        baseActivity.showFirstAction()
        baseActivity.hideSecondAction()
        baseActivity.setTitleText(baseActivity.getString(R.string.history))
        baseActivity.setFirstActionText(baseActivity.getString(R.string.close))
        baseActivity.clearFirstActionDrawables()
        baseActivity.setFirstActionClickListener(ClickDispatcher(this, 18))

        val backPress = requireActivity().onBackPressedDispatcher
        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed. While it is active, back navigates up in the nav graph instead of using the
        // default handling.
        backPress.addCallback(viewLifecycleOwner) { findNavController().navigateUp() }

        // Arguments are only read on the first creation, before the view model holds a property
        if (viewModel.propertyId.isNullOrEmpty()) {
            // Missing keys yield null. If arguments is null every field gets null, including
            // reportCount. With arguments present but no size key, getInt gives 0.
            viewModel.inspectionStatus = arguments?.getString("inspectionId")
            viewModel.propertyId = arguments?.getString("propertyId")
            viewModel.tenantAgreementId = arguments?.getString("inspectionType")
            viewModel.emailAddresses = arguments?.getStringArray("areaItemIds")
            viewModel.inspectionId = arguments?.getString("areaId")
            viewModel.inspectionType = arguments?.getString("areaName")
            viewModel.reportCount = arguments?.getInt(getString(R.string.size_key))

            // This task is queued whether or not the device is online.
            viewModel.executors.executor.execute(PropertyAgreementLoadTask(viewModel, 0))

            // When offline, the second task is skipped and the sending state gets OfflineEvent
            // instead.
            if (viewModel.connectivityService.isConnected()) {
                viewModel.sendStatus.value = true
                viewModel.executors.executor.execute(
                    PropertyAgreementLoadTask(
                        viewModel,
                        1
                    )
                )
            } else viewModel.sendingState.value = OfflineEvent
        }

        // These observers are re-created on every view creation, and LiveData delivers the current
        // value to each new observer once it becomes active.
        viewModel.sendingState.observe(viewLifecycleOwner, ViewHistoryObserver(this, 0))
        viewModel.tenantAgreementResult.observe(viewLifecycleOwner, ViewHistoryObserver(this, 1))
        viewModel.validationState.observe(viewLifecycleOwner, ViewHistoryObserver(this, 2))

        viewModel.sendStatus.observe(viewLifecycleOwner, ViewHistoryObserver(this, 3))

        // If there is no current back stack entry, the safe calls skip the observer entirely.
        val navController = findNavController()
        // Reads the result the copy screen left on this entry under "Copy Inspection".
        navController
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<String>("Copy Inspection")
            ?.observe(viewLifecycleOwner, ViewHistoryObserver(this, 4))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
