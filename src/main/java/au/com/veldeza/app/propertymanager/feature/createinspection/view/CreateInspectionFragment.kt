/*
 * Drives the create and edit inspection form. A non-null inspectionId argument loads that
 * inspection from the room data service into the InspectionViewModel; otherwise the defaults start
 * from tomorrow. When the view model has no tenant items, it loads them on the disk IO executor if
 * connected, or raises an offline dialog event if not. Toolbar buttons, view-model LiveData,
 * back-stack results and an activity result are each routed to a handler object that takes this
 * fragment and a number. NumberPicker and TimePicker widgets are filled from view-model fields.
 */
package au.com.veldeza.app.propertymanager.feature.createinspection.view

import app.analytics.events.InspectionListScreenEvent
import app.analytics.events.InspectionSectionTap
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TimePicker
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.HomeActivity
import au.com.veldeza.app.propertymanager.R
import app.ui.util.TextBindingAdapters
import app.compat.StartActivityContract
import app.inspection.ui.CreateInspectionClickListener
import app.inspection.ui.CreateInspectionEventHandler
import app.inspection.ui.CreateInspectionFragmentArgs
import app.inspection.ui.InspectionTimeChangeListener
import app.inspection.ui.RecurringPickerListener
import app.databinding.ReminderSettingsBinding
import app.datepicker.DatePickerCallback
import app.result.DateUtils2
import app.event.ShowOfflineDialog
import app.injection.FragmentInjectorMarker
import app.inspection4.InspectionViewModel
import app.compat2.NavigationHelper
import org.threeten.bp.LocalDate
import app.dispatch4.ResultDispatcher as FragmentResultCallback
import viewmodel.ViewModelFactory

class CreateInspectionFragment : Fragment(), FragmentInjectorMarker, DatePickerCallback {

    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: InspectionViewModel

    /**
     * Valid only between onCreateView and onDestroyView. The companion helper, updateTimePickers
     * and setupPickers all dereference it with !!.
     */
    private var binding: ReminderSettingsBinding? = null

    /**
     * Holds the minute spinner that setupMinutePicker finds inside a TimePicker; it stays null if
     * none was found.
     */
    @JvmField var minutePicker: NumberPicker? = null

    val args: CreateInspectionFragmentArgs by navArgs()

    /**
     * Assigned in onViewCreated, so calling launchForResult before then throws because the
     * property is not yet initialised.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * The destination that back clears the stack to. onViewCreated recomputes it from the selected
     * bottom navigation item.
     */
    @JvmField var returnDestinationId: Int = R.id.inspectionFragment

    companion object {
        const val ZERO_VALUE = 0

        // Listens for time changes on the start (true) or end (false) picker.
        @JvmStatic
        fun setTimeChangedListener(fragment: CreateInspectionFragment, isStartTime: Boolean) {
            // Dereferences the binding, so call this only while the view exists.
            if (isStartTime) {
                fragment.binding!!.endTimePicker.setOnTimeChangedListener(
                    InspectionTimeChangeListener(fragment, isStartTime, 0)
                )
            } else {
                fragment.binding!!.startTimePicker.setOnTimeChangedListener(
                    InspectionTimeChangeListener(fragment, isStartTime, 1)
                )
            }
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Clears both toolbar click listeners. onDestroyView removes any pending post of this
     * runnable, so a queued run is dropped once the view is gone.
     */
    private val dismissRunnable = Runnable {
        (requireActivity() as BaseActivity).let {
            it.setFirstActionClickListener(null)
            it.setSecondActionClickListener(null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.layout_fragment_create_inspection,
                container,
                false
            )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(dismissRunnable)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as BaseActivity).apply {
            showContainer()

            showSecondAction()
            showFirstAction()
            setSecondActionIcon(null)
            setFirstActionIcon(null)
            setFirstActionText(getString(R.string.cancel))
            // A non-null inspectionId means an existing inspection is being edited; the same test
            // picks the analytics event below.
            setTitleText(if (args.inspectionId != null) getString(R.string.edit_inspection) else getString(R.string.new_inspection_label))
            setSecondActionText(getString(R.string.done))

            // Both toolbar buttons use one listener class. The number tells the cancel button (0)
            // and the done button (1) apart.
            setFirstActionClickListener(
                CreateInspectionClickListener(
                    this@CreateInspectionFragment,
                    0
                )
            )
            setSecondActionClickListener(
                CreateInspectionClickListener(
                    this@CreateInspectionFragment,
                    1
                )
            )
        }

        viewModel = ViewModelProvider(this, viewModelFactory).get(InspectionViewModel::class.java)
        binding!!.apply {
            setLifecycleOwner(viewLifecycleOwner)
            viewModel = this@CreateInspectionFragment.viewModel
        }

        val inspectionId = args.inspectionId
        viewModel.agreementStatusFilter = args.tenantStatus
        viewModel.pendingTenantId = inspectionId
        viewModel.currentTenancyId = args.selectedTenantId
        viewModel.propertyId = args.propertyId

        viewModel.analyticsService.logEvent(
            if (inspectionId != null) InspectionSectionTap.INSTANCE
            else InspectionListScreenEvent.INSTANCE
        )

        val currentTenantItems = viewModel.tenantItems
        // Loading and default setup run only when the view model has no tenant items yet. A view
        // model that already holds them, as when the view is recreated while the fragment lives
        // on, keeps its state.
        if (currentTenantItems.isNullOrEmpty()) {
            val assignedUser = args.assignedUser

            if (viewModel.connectivityService.isConnected()) {
                // The loading flag is set on the main thread before the background work starts.
                viewModel.loadingState.value = true

                // assembleLiveData runs off the main thread. It reads inspectionList as it is at
                // that moment, together with the assigned user from the arguments.
                viewModel.executors.diskIO.execute {
                    viewModel.apply {
                        var list = inspectionList
                        assembleLiveData(list, assignedUser)
                    }
                }
            } else {
                // When offline, no load starts and timeErrorEvent carries a ShowOfflineDialog
                // instead.
                viewModel.timeErrorEvent.value = ShowOfflineDialog(true)
            }

            if (inspectionId != null) {
                viewModel.inspectionChanged.value = false
                viewModel.isTimeAvailable.set(true)

                var selectedInsp = viewModel.roomDataService.observeInspection(inspectionId)

                // Each emission of the observed inspection is passed to assembleInspectionData
                // with -1 as its second argument. If selectedInspection is null, the ?. skips the
                // hookup entirely.
                viewModel.selectedInspection?.addSource(selectedInsp) {
                    viewModel.apply {
                        assembleInspectionData(inspection = it, -1)
                    }
                }
            } else {
                // A new inspection defaults to today plus one day. The date is turned into text
                // and parsed back by DateUtils2, then dates and times are derived from null
                // inputs.
                val initialDate = LocalDate.now().plusDays(1)
                viewModel.pendingDate = DateUtils2.parseDate(initialDate.toString())
                viewModel.updateInspectionDates(null)
                viewModel.loadInspectionTimes(null)
            }

            viewModel.isSaveEnabled.set(args.showSubHeader)
        }

        val loadedInspection = viewModel.loadedInspection
        // The time pickers are filled now only when an edited inspection is already loaded, or
        // when a new one is being created.
        if (loadedInspection != null || inspectionId == null) {
            updateTimePickers()
        }

        setupPickers()

        // Each LiveData below gets its own CreateInspectionEventHandler, told apart by its number.
        viewModel.timeErrorEvent.observe(
            viewLifecycleOwner,
            CreateInspectionEventHandler(this, 1)
        )

        viewModel.inspectionList?.observe(
            viewLifecycleOwner,
            CreateInspectionEventHandler(this, 2)
        )

        viewModel.selectedInspection?.observe(
            viewLifecycleOwner,
            CreateInspectionEventHandler(this, 3)
        )

        viewModel.loadingState.observe(
            viewLifecycleOwner,
            CreateInspectionEventHandler(this, 4)
        )

        viewModel.saveEvent.observe(
            viewLifecycleOwner,
            CreateInspectionEventHandler(this, 5)
        )

        viewModel.tenantsChanged?.observe(
            viewLifecycleOwner,
            CreateInspectionEventHandler(this, 6)
        )

        viewModel.inspectionChanged.observe(
            viewLifecycleOwner,
            CreateInspectionEventHandler(this, 7)
        )

        viewModel.actions.observe(viewLifecycleOwner, CreateInspectionEventHandler(this, 10))

        // Other screens leave results in this back stack entry's saved state under Tenant,
        // InspectionType and AssignedUser. Each observer is skipped if there is no current entry.
        NavigationHelper
            .findNavController(this)
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<String>("Tenant")
            ?.observe(
                viewLifecycleOwner,
                CreateInspectionEventHandler(this, 8)
            )

        NavigationHelper
            .findNavController(this)
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<String>("InspectionType")
            ?.observe(
                viewLifecycleOwner,
                CreateInspectionEventHandler(this, 9)
            )

        NavigationHelper
            .findNavController(this)
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<String>("AssignedUser")
            ?.observe(
                viewLifecycleOwner,
                CreateInspectionEventHandler(this, 0)
            )

        resultLauncher = registerForActivityResult(
            StartActivityContract(),
            FragmentResultCallback(this, 25)
        )

        // Casts the host to HomeActivity, so this fragment assumes that host. The selected tab
        // decides which list screen back returns to.
        val isInspectionSelected =
            (activity as HomeActivity)
                .binding!!
                .bottomNav
                .selectedItemId == R.id.navigation_graph_inspection

        returnDestinationId = if (isInspectionSelected) R.id.inspectionFragment
        else R.id.propertyInspectionsFragment

        // Back calls clearBackStack with the destination chosen above instead of simply navigating
        // up.
        TextBindingAdapters.bindOnBack(this) {
            NavigationHelper
                .findNavController(this)
                .clearBackStack(returnDestinationId)
        }
    }

    /** Starts the activity for a result that `resultLauncher` hands to kind 25 (the additional info row's editor). */
    fun launchForResult(intent: Intent) {
        resultLauncher.launch(intent)
    }

    private fun updateTimePickers() {
        val startTimeStr = viewModel.startTime.get()
        // Both times are held as strings in the view model. They are parsed with DateUtils2 before
        // their hour and minute are copied into the pickers.
        val startTime = DateUtils2.parseTime(startTimeStr)

        binding!!.endTimePicker.hour = startTime.hour
        binding!!.endTimePicker.minute = startTime.minute
        val endTimeStr = viewModel.endTime.get()
        val endTime = DateUtils2.parseTime(endTimeStr)
        binding!!.startTimePicker.hour = endTime.hour
        binding!!.startTimePicker.minute = endTime.minute
    }

    /**
     * Called with the chosen date as text. That date becomes the pending date, the dates are
     * recomputed with true, and the next-inspection text is refreshed.
     */
    override fun onDateSelected(message: String) {
        viewModel.pendingDate = DateUtils2.parseDate(message)
        viewModel.updateInspectionDates(true)
        viewModel.updateNextInspectionText()
    }

    private fun setupPickers() {

        binding!!.hourPicker.apply {
            // Offers indexes 0 to 2, labelled from frequency_picker_items, so that array needs at
            // least three entries.
            minValue = 0
            maxValue = 2
            val frequencyItems =
                this@CreateInspectionFragment.resources.getStringArray(R.array.frequency_picker_items)
            displayedValues = frequencyItems

            // A null frequency leaves the picker at its current value. If no entry matches, index
            // 0 is selected.
            val selectedFrequency = viewModel.frequency.get()
            if (selectedFrequency != null) {
                // The last matching entry wins
                var selectedIndex = 0
                frequencyItems.forEachIndexed { index, item ->
                    if (item == selectedFrequency) selectedIndex = index
                }
                value = selectedIndex
            }

            setOnValueChangedListener(
                RecurringPickerListener(
                    this@CreateInspectionFragment,
                    0
                )
            )
            // With saving disabled, the picker does not restore its own state over the value taken
            // from the view model.
            isSaveEnabled = false
            isSaveFromParentEnabled = false
        }
        binding!!.minutePicker.apply {
            minValue = 1
            // The count ranges from 1 to 99 and is set from frequencyCount.
            maxValue = 99
            val rowOneCount = viewModel.frequencyCount
            value = rowOneCount.get()?.toInt() ?: ZERO_VALUE
            setOnValueChangedListener(
                RecurringPickerListener(
                    this@CreateInspectionFragment,
                    1
                )
            )
            isSaveEnabled = false
            isSaveFromParentEnabled = false
        }
    }

    /**
     * Shows minutes in slotMinutes steps, so slotMinutes must be non-zero. With 15, total is 60 /
     * 15 = 4 and the entries format 0, 15, 30 and 45.
     */
    fun setupMinutePicker(timePicker: TimePicker?) {
        val slotSize = viewModel.slotMinutes
        val total = 60 / slotSize

        val values = Array(total) { idx ->
            viewModel.twoDigitFormat.format(idx * slotSize)
        }

        // The platform TimePicker's internal minute spinner
        val resources = Resources.getSystem()
        val picker: NumberPicker? =
            timePicker?.findViewById(
                resources.getIdentifier("minute", "id", "android")
            )

        if (picker != null) {
            minutePicker = picker
            // Picker values are now indexes: index i shows minute i × slotMinutes, so index 2 with
            // 15-minute slots means minute 30.
            picker.minValue = 0
            minutePicker?.maxValue = total - 1
            minutePicker?.displayedValues = values
        }
    }
}
