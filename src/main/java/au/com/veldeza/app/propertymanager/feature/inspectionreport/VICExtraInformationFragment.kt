package au.com.veldeza.app.propertymanager.feature.inspectionreport

import app.analytics.events.InspectionRoomTap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.d1_2
import androidx.lifecycle.e1_2
import androidx.navigation.fragment.findNavController
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.callbacks.FragmentClickListener
import app.compat.StartActivityContract
import app.databinding.CategoryItemBinding4
import fragmentargs.parseCategoryDialogArgs
import app.injection.FragmentInjectorMarker
import app.home.ActivityResultHandler
import app.inspection5.CategorySelectHandler
import app.inspection5.EntryExitViewModel
import app.inspection5.VICExtraInformationObserver
import javax.inject.Inject
import navresult.observeNavigationResult
import app.talvaro.DispatchRunnable
import viewmodel.ViewModelFactory

/**
 * Extra-information screen whose back action, analytics and result handlers share one
 * EntryExitViewModel.
 */
class VICExtraInformationFragment : Fragment(), FragmentInjectorMarker {
    private lateinit var viewModel: EntryExitViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private var binding: CategoryItemBinding4? = null
    /**
     * Registered as a property initializer so the launcher exists before the fragment is created.
     */
    private val resultLauncher = V(ActivityResultHandler(this, 0), StartActivityContract())

    override fun H(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): View {
        binding = CategoryItemBinding4.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Drops the binding with the view so the fragment does not hold a destroyed view hierarchy.
     * Binding access after this throws.
     */
    override fun J() {
        super.J()
        binding = null
    }

    override fun S(view: View) {
        // Needs viewModelFactory to be injected before this runs, since the lateinit throws if
        // unset.
        viewModel = ViewModelProvider(this, viewModelFactory)[EntryExitViewModel::class.java]
        val activity = this.activity as BaseActivity
        activity.setTitleText("")
        activity.showContainer()
        activity.showFirstAction()
        activity.hideSecondAction()
        activity.setFirstActionText(activity.getString(R.string.back))
        activity.setFirstActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_chevron_left))
        activity.setFirstActionClickListener(FragmentClickListener(this, 22))
        viewModel.analyticsService.track(InspectionRoomTap)
        binding!!.viewModel = viewModel
        // Specify the view lifecycle owner as the binding's lifecycle owner.
        binding!!.lifecycleOwner = viewLifecycleOwner
        // The section must be set before the disk task is queued, because that task runs on the
        // view model.
        viewModel.section = requireArguments().parseCategoryDialogArgs()
        // Runs on the disk executor, so its results arrive through the observed live data rather
        // than here.
        viewModel.appExecutors.diskIO.execute(DispatchRunnable(viewModel, 19))
        val savedStateHandle =
                findNavController().currentBackStackEntry?.savedStateHandle
        // The number selects the branch of the shared handler.
        viewModel.commentLive.observe(viewLifecycleOwner, e1_2(17, CategorySelectHandler(this, 0)))
        viewModel.sectionsLive.observe(
                viewLifecycleOwner,
                VICExtraInformationObserver(this, 0)
        )
        // With no current back-stack entry, the date picked on another screen is not received.
        if (savedStateHandle != null) {
            savedStateHandle.getLiveData<String>("selected_date")
                    .observe(viewLifecycleOwner, e1_2(17, d1_2(9, this, savedStateHandle)))
        }
        // The "remove_date" result is tied to this destination's id, so it only reaches this
        // fragment while it is on the back stack.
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
