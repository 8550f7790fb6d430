/*
 * Shows the extra-information sections for an inspection, with only a Back action in the host bar.
 * The binding lives from onCreateView to onDestroyView. onViewCreated builds the view model with
 * the injected factory, logs the tap, stores the section from the arguments and queues work on the
 * disk executor. Results then arrive through the observers on comments, sections and feedback,
 * plus the "selected_date" value and the "remove_date" result handed back by other destinations.
 */
package au.com.veldeza.app.propertymanager.feature.inspectionreport

import app.analytics.events.InspectionRoomTap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.d1_2
import androidx.lifecycle.ObserverFunctionAdapter
import androidx.navigation.fragment.findNavController
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.callbacks.FragmentClickListener
import app.compat.StartActivityContract
import app.databinding.CategoryItemBinding4
import app.dispatch3.FieldParsers
import app.injection.FragmentInjectorMarker
import app.inspection5.CallbackDispatcher
import app.inspection5.CategorySelectHandler
import app.inspection5.EntryExitViewModel
import app.inspection5.VICExtraInformationObserver
import javax.inject.Inject
import app.ui.util.TextBindingAdapters.observeForResult as observeNavigationResult
import app.talvaro.DispatchRunnable
import viewmodel.ViewModelFactory

class VICExtraInformationFragment : Fragment(), FragmentInjectorMarker {
    lateinit var viewModel: EntryExitViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Non-null only between onCreateView and onDestroyView, and the !! uses rely on that window.
     */
    @JvmField var binding: CategoryItemBinding4? = null
    /**
     * Registered as a field initializer because activity-result registration must happen before
     * the fragment is created. Results go to case 0 of CallbackDispatcher.
     */
    @JvmField val resultLauncher = registerForActivityResult(StartActivityContract(), CallbackDispatcher(this, 0))

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.vic_extra_information_fragment, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // viewModelFactory must already be injected at this point, or its lateinit access throws.
        viewModel = ViewModelProvider(this, viewModelFactory)[EntryExitViewModel::class.java]
        val activity = this.activity as BaseActivity
        activity.setTitleText("")
        activity.showContainer()
        activity.showFirstAction()
        activity.hideSecondAction()
        activity.setFirstActionText(activity.getString(R.string.back))
        activity.setFirstActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_chevron_left))
        activity.setFirstActionClickListener(FragmentClickListener(this, 22))
        viewModel.analyticsService.trackEvent(InspectionRoomTap.INSTANCE)
        binding!!.categoryViewModel = viewModel
        // Specify the view lifecycle owner as the binding's lifecycle owner.
        binding!!.lifecycleOwner = viewLifecycleOwner
        // The section is stored before the task on the next line is queued, so that task is queued
        // with the section already in place.
        viewModel.section = FieldParsers.parseCategoryDialogArgs(requireArguments())
        viewModel.appExecutors.diskExecutor.execute(DispatchRunnable(viewModel, 19))
        // Null when there is no current back stack entry, in which case "selected_date" is never
        // observed.
        val savedStateHandle =
                findNavController().currentBackStackEntry?.savedStateHandle
        // The number selects the branch of the shared handler.
        viewModel.commentLive.observe(viewLifecycleOwner, ObserverFunctionAdapter(17, CategorySelectHandler(this, 0)))
        viewModel.sectionsLive.observe(
                viewLifecycleOwner,
                VICExtraInformationObserver(this, 0)
        )
        if (savedStateHandle != null) {
            // The observer gets the handle along with each value, and a value arrives whenever
            // another destination sets "selected_date" on this entry.
            savedStateHandle.getLiveData<String>("selected_date")
                    .observe(viewLifecycleOwner, ObserverFunctionAdapter(17, d1_2(9, this, savedStateHandle)))
        }
        observeNavigationResult(
                this, R.id.vicExtraInformationFragment, "remove_date", CategorySelectHandler(this, 1)
        )
        viewModel.feedbackLive.observe(
                viewLifecycleOwner,
                VICExtraInformationObserver(this, 1)
        )
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
