/*
 * Shows the setting for mirroring inspections into a device calendar, with a back-only toolbar and
 * a multiple-permissions launcher registered at construction. On view creation the view model
 * receives a sync prefix, an initial date text and a viewed event. It then observes two sources,
 * both through CallbackObserver code 23: "calendar_id" on the current back stack entry, which the
 * calendar chooser writes, and the view model's stateEvents. Each has its own handler index. The
 * view model reloads on every resume, and the "calendar_id" entry is removed when the view is
 * destroyed.
 */
package au.com.veldeza.app.propertymanager.feature.settings.inspection

import analytics.InspectionsCalendarViewedEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import androidx.activity.result.contract.ActivityResultContracts
import app.inspection.calendar.InspectionsCalendarFragmentHandler as InspectionsCalendarAction
import app.inspection.calendar.InspectionsCalendarViewModel
import app.maintenance2.CallbackObserver
import app.databinding.ToggleRowBinding as FragmentInspectionsCalendarBinding
import app.injection.FragmentInjectorMarker as Injectable
import javax.inject.Inject
import androidx.navigation.fragment.NavHostFragment
import app.inspection5.CallbackDispatcher as SettingsResultCallback

class InspectionsCalendarFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var inspectionsCalendarViewModel: InspectionsCalendarViewModel

    private var binding: FragmentInspectionsCalendarBinding? = null
    /**
     * Kept so onDestroyView can clear "calendar_id". It stays null if there is no current back
     * stack entry.
     */
    var savedStateHandle: SavedStateHandle? = null

    @JvmField val resultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(),
            SettingsResultCallback(this, 9))

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with a null parent, so the root's layout params from XML are not resolved
        // against a container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inspections_calendar, null, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the key stops an old calendar id from being delivered again when the view is
        // recreated. It runs before binding is cleared.
        savedStateHandle?.remove<String>("calendar_id")
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including a return from the calendar chooser or the permission
        // prompt.
        inspectionsCalendarViewModel.load()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        (activity as BaseActivity).apply {
            setTitleText(getString(R.string.inspections_in_calendar))
            showFirstAction()
            hideSecondAction()
            setFirstActionText(getString(R.string.back))
            setFirstActionIcon(ContextCompat.getDrawable(requireContext(),
                R.drawable.ic_icon_chevron_left))
            setFirstActionClickListener {
                requireActivity().onBackPressed()
            }
        }

        inspectionsCalendarViewModel = ViewModelProvider(this, viewModelFactory)
            .get(InspectionsCalendarViewModel::class.java)
        inspectionsCalendarViewModel.apply {
            // Assigned before formatSyncDateTime is first called below.
            lastSyncDateTimePrefix = getString(R.string.last_updated_on)
            // postValue delivers on the main thread later. hasSynced is false only when the
            // formatted text is empty, so an empty result hides the sync state.
            formatSyncDateTime(null).let {
                dateTime.postValue(it)
                hasSynced.postValue(it.isNotEmpty())
            }
            // Tracked each time the view is created, not once per fragment.
            analyticsService.track(InspectionsCalendarViewedEvent)
        }
        binding!!.apply {
            viewModel = inspectionsCalendarViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // The chooser dialog writes "calendar_id" into the inspectionsCalendarFragment back stack
        // entry, and this observer reads it here. A cancel delivers an empty string.
        savedStateHandle = NavHostFragment.findNavController(this).currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<String>("calendar_id")
            ?.observe(viewLifecycleOwner, CallbackObserver(23, InspectionsCalendarAction(this, 1)))

        // Uses the same CallbackObserver code as the "calendar_id" observer; the two differ only
        // in handler index.
        inspectionsCalendarViewModel.stateEvents.observe(
            viewLifecycleOwner,
            CallbackObserver(23, InspectionsCalendarAction(this, 0))
        )
    }
}
