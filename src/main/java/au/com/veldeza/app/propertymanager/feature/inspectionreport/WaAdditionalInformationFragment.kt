/*
 * Shows the WA additional-information screen, with only a Back action in the host bar.
 * onCreateView inflates the binding. onViewCreated builds the view model with the injected
 * factory, stores the parsed arguments as its state, binds it, logs the tap and queues a load on
 * the background executor. The screen then reacts to saveResult, statusEvent and errorMessage, to
 * a "selected_date" value in the navigation saved state, and to a "remove_date" result for this
 * destination.
 */
package au.com.veldeza.app.propertymanager.feature.inspectionreport

import app.analytics.events.InspectionRoomTap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.h_2
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.callbacks.FragmentClickListener
import app.compat.StartActivityContract
import app.databinding.CategoryListBinding
import app.injection.FragmentInjectorMarker
import app.inspection5.CallbackDispatcher as ActivityResultHandler
import app.inspection5.InspectionReportViewModel
import app.inspection5.WaAdditionalInformationObserver
import app.obvavex.ui.FilterEventObserver
import javax.inject.Inject
import navargs.parseExtraInformationArgs
import app.ui.util.TextBindingAdapters.observeResult as observeNavigationResult
import app.talvaro.DispatchRunnable
import viewmodel.ViewModelFactory

class WaAdditionalInformationFragment : Fragment(), FragmentInjectorMarker {

    lateinit var viewModel: InspectionReportViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Set in onCreateView and read with !! from then on.
     */
    @JvmField var binding: CategoryListBinding? = null
    /**
     * Registered when the fragment is constructed, as activity-result registration requires.
     * Results go to case 1 of the handler, while the VIC screen uses case 0.
     */
    @JvmField val resultLauncher = registerForActivityResult(StartActivityContract(), ActivityResultHandler(this, 1))

    companion object {
        const val REQUEST_CODE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: android.os.Bundle?
    ): View {
        binding = CategoryListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        viewModel = ViewModelProvider(this, viewModelFactory)[InspectionReportViewModel::class.java]
        // Assigned before the binding receives the view model, so bound expressions read this
        // state.
        viewModel.extraInformationState = requireArguments().parseExtraInformationArgs()

        binding!!.viewModel = viewModel

        // Specify the view lifecycle owner as the binding's lifecycle owner.
        binding!!.lifecycleOwner = viewLifecycleOwner

        val activity = this.activity as BaseActivity
        activity.setTitleText("")
        activity.showContainer()
        activity.showFirstAction()
        activity.hideSecondAction()

        activity.setFirstActionText(activity.getString(R.string.back))
        activity.setFirstActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_chevron_left))

        activity.setFirstActionClickListener(FragmentClickListener(this, 23))

        // onViewCreated runs again each time the view is recreated, such as on return from another
        // destination, so the tap is logged each time.
        viewModel.analyticsService.track(InspectionRoomTap.INSTANCE)

        // Loads on the background executor after the state is set. Results come back through saveResult,
        // statusEvent and errorMessage.
        // SaveFieldTask loads again on this executor after a save: a date saved as the screen comes back is loaded after this load.
        viewModel.appExecutors.background.execute(DispatchRunnable(viewModel, 21))

        // Null without a current back stack entry, and then the "selected_date" observer below is
        // not attached.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle

        // The number selects the branch of the shared observer.
        viewModel.saveResult.observe(viewLifecycleOwner, WaAdditionalInformationObserver(this, 0))
        viewModel.statusEvent.observe(viewLifecycleOwner, WaAdditionalInformationObserver(this, 1))

        if (savedStateHandle != null) {
            // Case 3 of FilterEventObserver gets the handle too, alongside each value another
            // destination stores under "selected_date".
            savedStateHandle.getLiveData<String>("selected_date").observe(viewLifecycleOwner, FilterEventObserver(this, savedStateHandle, 3))
        }

        viewModel.errorMessage.observe(viewLifecycleOwner, WaAdditionalInformationObserver(this, 2))

        observeNavigationResult(
                this,
                R.id.waAdditionalInformationFragment,
                "remove_date",
                h_2(this, 24)
        )
    }

}
