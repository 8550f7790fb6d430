/*
 * Shows the settings screen with a back-only toolbar, obtains SettingsViewModel from the injected
 * factory, records a viewed analytics event and binds the view model into the layout. Rows are
 * rebuilt in onResume. Events from the view model's liveData go to one observer. An Int result
 * stored under "Photo Quality Selection" on the current back stack entry goes to another. A
 * multiple-permissions launcher is registered when the fragment is constructed.
 */
package au.com.veldeza.app.propertymanager.feature.settings

import analytics.SettingsViewedEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding.SeparatedListBinding as FragmentSettingsBinding
import app.injection.FragmentInjectorMarker as Injectable
import androidx.navigation.fragment.findNavController
import events.EventsObserver
import javax.inject.Inject
import app.obvavex.ui.FilterEventObserver
import app.inspection5.CallbackDispatcher as SettingsResultCallback
import app.settings.viewmodel.SettingsViewModel

class SettingsFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: SettingsViewModel
    private var binding: FragmentSettingsBinding? = null
    /**
     * Declared as a property initializer because registerForActivityResult must be called before
     * the fragment is created; calling it from onViewCreated would throw.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(),
            SettingsResultCallback(this, 8))

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
        // Read by the settings dialog listener before it handles a tap; it carries no meaning.
        const val CLASS_INIT = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // onResume always follows onViewCreated, so the lateinit viewModel is set by now. The
        // items are rebuilt on every resume, including a return from another screen.
        viewModel.buildItems()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        (activity as BaseActivity).apply {
            setTitleText(getString(R.string.settings_label))
            showFirstAction()
            hideSecondAction()
            setFirstActionText(getString(R.string.back))
            setFirstActionIcon(ContextCompat.getDrawable(requireContext(),
                R.drawable.ic_icon_chevron_left))
            setFirstActionClickListener {
                // Routes the toolbar back action through the activity's back handling, the same
                // path as the system back button.
                requireActivity().onBackPressed()
            }
        }
        viewModel = ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)
        // Sent each time the view is created, including when it is recreated on a return from the
        // back stack.
        viewModel.analyticsService.trackEvent(SettingsViewedEvent.INSTANCE)
        binding!!.apply {
            viewModel = this@SettingsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        viewModel.liveData.observe(viewLifecycleOwner, EventsObserver(this, 20))
        // The key string must match exactly the one written by whichever destination sets this
        // result. If there is no current back stack entry, no selection is observed.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        if (savedStateHandle != null) {
            savedStateHandle.getLiveData<Int>("Photo Quality Selection")
                .observe(viewLifecycleOwner, FilterEventObserver(this, savedStateHandle, 5))
        }
    }
}
