/*
 * Shows a calendar in week or month mode above a list of inspections, driven by
 * InspectionScheduleViewModel. onViewCreated sets up the host activity's action bar and Lottie
 * view, gets the view model from the injected factory, and binds the view model to the layout. It
 * then wires LiveData observers and listeners, restores the calendar mode and selection held by
 * the view model, and queues a refresh task on the network executor. onDestroyView undoes the host
 * changes and drops the binding. onCalendarDaySelected logs swipe analytics and loads a new month
 * once the chosen day leaves the month recorded in binding.selectedDate.
 */
package au.com.veldeza.app.propertymanager.feature.inspections.view

import app.analytics.events.CalendarNextMonthSwipe
import app.analytics.events.CalendarNextWeekSwipe
import app.analytics.events.CalendarPreviousMonthSwipe
import app.analytics.events.CalendarPreviousWeekSwipe
import app.analytics.events.InspectionHomeTab
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.HomeActivity
import app.home.OnInspectionDeleteListener
import au.com.veldeza.app.propertymanager.R
import com.airbnb.lottie.LottieAnimationView
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode
import app.databinding.CalendarBinding
import app.calendar.decor.DayBackgroundDecorator
import app.calendar.decor.WeekendDecorator
import app.ui.DividerDecoration
import app.inspection6.AnalyticsEvent
import app.callbacks.MultiTypeAdapter
import app.injection.FragmentInjectorMarker
import app.inspections.InspectionClickListener
import app.inspections.InspectionObserver
import app.inspections.InspectionsObserver
import app.inspections.InspectionsRefreshListener
import app.inspection.ui.PropertyItemAdapter
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAdjusters
import app.inspection.viewmodel.InspectionRefreshTask
import app.inspection.viewmodel.InspectionScheduleViewModel
import app.inspection.CloudFileRepository
import app.inspection.event.HeaderClicked
import ui.CalendarDecoratorListener as ActionListener
import app.ui.SwipeListener
import utils.formatDate
import viewmodel.ViewModelFactory
import java.util.Locale
import javax.inject.Inject

class InspectionsFragment : Fragment(), FragmentInjectorMarker, SwipeListener, ActionListener {

    /**
     * Both injected fields are read in onViewCreated, so injection must finish before the view is
     * created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var imageDownloadService: CloudFileRepository
    /**
     * Assigned only in onViewCreated, so the result listener from onCreate and
     * isSelectedDateInVisibleRange throw UninitializedPropertyAccessException if they run before
     * it.
     */
    lateinit var viewModel: InspectionScheduleViewModel
    lateinit var inspectionsItemsAdapter: PropertyItemAdapter
    lateinit var inspectionsHeaderAdapter: MultiTypeAdapter
    lateinit var swipeListener: InspectionsRefreshListener
    /**
     * Non-null only between onCreateView and onDestroyView; most code uses !!, so a call outside
     * that window throws, while onItemAction uses safe calls and returns.
     */
    @JvmField
    var binding: CalendarBinding? = null

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same string is both the result key and the bundle key; a missing boolean reads as
        // false, so no forced refresh.
        setFragmentResultListener("Inspection Template") { _, bundle ->
            viewModel.run {
                refreshTrigger(
                    forceRefresh = bundle.getBoolean(
                        "Inspection Template", false
                    )
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.inspections_fragment, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The host must be a BaseActivity or this cast throws. replaceOptionToKey(true) reverses
        // the false set in onViewCreated.
        val activity = activity as BaseActivity
        activity.replaceOptionToKey(true)
        with(activity.dataBinding.animationView as LottieAnimationView) {
            visibility = View.GONE
            cancelAnimation()
            // Progress is rewound to 0 so the animation restarts from the beginning when the view
            // is shown again.
            progress = 0f
        }
        // Releases the view hierarchy so the fragment holds no stale views while it sits on the
        // back stack.
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val baseActivity = activity as BaseActivity
        baseActivity.setTitleText(getString(R.string.inspections))
        baseActivity.setFirstActionText("")
        baseActivity.replaceOptionToKey(false)
        baseActivity.setFirstActionIcon(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_key_normal
            )
        )
        baseActivity.showFirstAction()
        baseActivity.setFirstActionEnabled(true)
        baseActivity.setFirstActionClickListener(InspectionClickListener(this, 2))
        baseActivity.hideSecondAction()
        (baseActivity.dataBinding.animationView as LottieAnimationView).visibility = View.VISIBLE
        (baseActivity.dataBinding.animationView as LottieAnimationView).setOnClickListener(
            InspectionClickListener(this, 3)
        )
        // Scoped to this fragment, so the same instance survives view recreation; isInitialized,
        // selectedDay and calendarWidget therefore carry over between onViewCreated calls.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(InspectionScheduleViewModel::class.java)
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner
        // selectedDate holds the first day of the loaded month, so the 17th of a month becomes the
        // 1st of that month.
        binding!!.selectedDate = LocalDate.now().withDayOfMonth(1)

        viewModel.analyticsService.logScreen(InspectionHomeTab.INSTANCE)

        (activity as HomeActivity).run {
            searchText = ""
        }
        // The view model keeps this flag, and clearing it after the fetch means recreating the
        // view does not fetch again. The date is the selected day, or today as yyyy-MM-dd when no
        // day is selected.
        if (viewModel.isInitialized) {
            val inspectionDeleteListener = activity as OnInspectionDeleteListener
            viewModel.logEvent(AnalyticsEvent.FETCH_CURRENT_DAY_INSPECTIONS_INSPECTION_SCHEDULE)
            viewModel.onDateSelected(viewModel.selectedDay?.date?.formatDate()
                ?: LocalDate.now().format(
                    DateTimeFormatter.ofPattern(
                        "yyyy-MM-dd",
                        Locale.getDefault()
                    )
                ), inspectionDeleteListener)
            viewModel.isInitialized = false
        }

        swipeListener = InspectionsRefreshListener(this, 0)

        binding!!.refreshLayout.setOnRefreshListener(swipeListener)

        // ConcatAdapter shows every header row before the inspection rows in one RecyclerView.
        inspectionsItemsAdapter =
            PropertyItemAdapter(
                viewModel,
                viewModel.imageLoaderService,
                imageDownloadService,
                viewModel.executors,
            )
        inspectionsHeaderAdapter = MultiTypeAdapter(viewModel)

        val mainAdapter = ConcatAdapter(
            inspectionsHeaderAdapter,
            inspectionsItemsAdapter,
        )

        binding!!.listView.adapter = mainAdapter
        // Observers are tied to viewLifecycleOwner, so they detach in onDestroyView, before the
        // binding is nulled.
        viewModel.isLoading.observe(viewLifecycleOwner,
            InspectionsObserver(this, 0))
        viewModel.combinedInspections.observe(viewLifecycleOwner,
            InspectionsObserver(this, 1))
        viewModel.filteredSelection.observe(viewLifecycleOwner,
            InspectionsObserver(this, 2))
        viewModel.calendarTrigger.observe(viewLifecycleOwner,
            InspectionsObserver(this, 3))
        viewModel.headerTrigger.observe(viewLifecycleOwner,
            InspectionsObserver(this, 4))
        viewModel.listTrigger.observe(viewLifecycleOwner,
            InspectionsObserver(this, 5))
        viewModel.dayTrigger.observe(viewLifecycleOwner,
            InspectionsObserver(this, 6))
        // Only an explicit true reloads the list; false or null is ignored.
        viewModel.refreshTrigger.observe(viewLifecycleOwner) { doRefresh ->
            if (doRefresh == true) inspectionsItemsAdapter.refresh()
        }
        // The handle receives values set by destinations that pop back to this entry. When there
        // is no current entry, the three observers below are not registered.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle?.run {
            getLiveData<String>("FILTERED_CATEGORIES_COUNT").observe(
                viewLifecycleOwner,
                InspectionObserver(this@InspectionsFragment, this, 1)
            )
        }
        viewModel.inspectionCount.observe(viewLifecycleOwner,
            InspectionsObserver(this, 7))
        savedStateHandle?.run {
            getLiveData<Boolean>("Is_Keys_Checked_Out_Or_In").observe(
                viewLifecycleOwner,
                InspectionObserver(this@InspectionsFragment, this, 2)
            )
        }
        savedStateHandle?.run {
            // Handle add key for inspection.
            getLiveData<Boolean>("new_inspection_key").observe(
                viewLifecycleOwner,
                InspectionObserver(this@InspectionsFragment, this, 0)
            )
        }
        // Decorators are cleared first so only the weekend and day-background decorators apply.
        binding!!.calendarView.run {
            setTopbarVisible(false)
            isDynamicHeightEnabled = true
            removeDecorators()
            addDecorator(
                WeekendDecorator(this@InspectionsFragment.requireActivity(), this@InspectionsFragment)
            )
            addDecorator(
                DayBackgroundDecorator(this@InspectionsFragment.requireActivity())
            )

            setOnMonthChangedListener(InspectionsRefreshListener(this@InspectionsFragment, 1))
            setOnDateChangedListener(InspectionsRefreshListener(this@InspectionsFragment, 2))
            binding!!.emptyText.setOnClickListener(InspectionClickListener(this@InspectionsFragment, 0))

            binding!!.yearText.setOnClickListener(InspectionClickListener(this@InspectionsFragment, 1))


            // On first display, today becomes both the visible and the selected date, and is
            // stored so later views restore it.
            if (viewModel.selectedDay == null) {
                setCurrentDate(CalendarDay.today())
                setSelectedDate(CalendarDay.today())
                viewModel.selectedDay = CalendarDay.today()
            } else {
                setCurrentDate(viewModel.selectedDay)
                setSelectedDate(viewModel.selectedDay)
            }
            // Restores the mode kept in the view model. Week mode caches the calendar position
            // only when the selected day lies inside the loaded month. Any mode other than MONTHS
            // falls back to weeks and is stored as WEEKS.
            when (viewModel.calendarWidget) {
                CalendarMode.WEEKS -> {
                    binding!!.refreshing = false
                    state()?.edit()?.isCacheCalendarPositionEnabled(isSelectedDateInVisibleRange())
                        ?.setCalendarDisplayMode(CalendarMode.WEEKS)?.commit()
                    binding!!.emptyIcon.setImageResource(R.drawable.ic_icon_chevron_down)
                    viewModel.calendarWidget = CalendarMode.WEEKS
                }
                CalendarMode.MONTHS -> {
                    binding!!.refreshing = true
                    state()?.edit()?.isCacheCalendarPositionEnabled(true)
                        ?.setCalendarDisplayMode(CalendarMode.MONTHS)?.commit()
                    binding!!.emptyIcon.setImageResource(R.drawable.ic_icon_chevron_up)
                    viewModel.calendarWidget = CalendarMode.MONTHS
                }
                else -> {
                    binding!!.refreshing = false
                    state()?.edit()?.isCacheCalendarPositionEnabled(isSelectedDateInVisibleRange())
                        ?.setCalendarDisplayMode(CalendarMode.WEEKS)?.commit()
                    binding!!.emptyIcon.setImageResource(R.drawable.ic_icon_chevron_down)
                    viewModel.calendarWidget = CalendarMode.WEEKS
                }
            }
        }
        // The !! throws if the divider drawable cannot be resolved.
        binding!!.listView.addItemDecoration(
            DividerDecoration(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.inspection_horizontal_divider
                )!!
            )
        )
        // The swipe layout reports fling distances to onItemAction.
        binding!!.swipeLayout.setSwipeListener(this@InspectionsFragment)
        // The refresh task runs on the network executor, off the main thread.
        this.viewModel.executors.networkExecutor.execute(
            InspectionRefreshTask(viewModel, 2)
        )
    }

    /**
     * Tests whether the view model's selected day falls between binding.selectedDate and the last
     * day of that month, both ends included. With selectedDate on the 1st of a 30-day month, the
     * 15th gives true and the 1st of the next month gives false. A null selectedDay gives false.
     */
    fun isSelectedDateInVisibleRange(): Boolean {
        return viewModel.run {
            selectedDay?.let {
                val startDate = CalendarDay.from(binding!!.selectedDate)
                val endDate = CalendarDay.from(binding!!.selectedDate?.withDayOfMonth(
                    binding!!.selectedDate?.lengthOfMonth() ?: 1
                ))
                !(startDate?.date?.isAfter(it.date) == true || endDate?.date?.isBefore(it.date) == true)
            }
        } ?: false
    }

    /**
     * A fling down on the calendar opens the month view, a fling up folds it back to the week:
     * the same toggle as a tap on the header's chevron.
     */
    override fun onItemAction(distanceY: Float) {
        // A zero distance counts as upward, so it can only fold a month view. postValue delivers
        // the toggle on the main thread after this call returns.
        val mode = binding?.calendarView?.calendarMode ?: return
        if ((distanceY > 0) == (mode == CalendarMode.WEEKS)) {
            viewModel.headerTrigger.postValue(HeaderClicked.INSTANCE)
        }
    }

    /**
     * Month mode compares the new day with the loaded month's first day, and week mode compares it
     * with the previous viewModel.today. An equal date logs a "previous" swipe, and nothing is
     * logged while isInitialMonthLoad is set.
     */
    fun onCalendarDaySelected(calendarDay: CalendarDay) {
        if (binding!!.calendarView.calendarMode == CalendarMode.MONTHS) {
            if (!viewModel.isInitialMonthLoad) {
                if (binding!!.selectedDate?.isBefore(calendarDay.date) == true) {
                    viewModel.analyticsService.logEvent(CalendarNextMonthSwipe.INSTANCE)
                } else {
                    viewModel.analyticsService.logEvent(CalendarPreviousMonthSwipe.INSTANCE)
                }
            }
        } else {
            if (!viewModel.isInitialMonthLoad) {
                if (viewModel.today.date.isBefore(calendarDay.date)) {
                    viewModel.analyticsService.logEvent(CalendarNextWeekSwipe.INSTANCE)
                } else {
                    viewModel.analyticsService.logEvent(CalendarPreviousWeekSwipe.INSTANCE)
                }
            }
        }
        // Stored after logging, so the next week-mode comparison uses this day.
        viewModel.today = calendarDay
        if (binding!!.calendarView.calendarMode == CalendarMode.MONTHS) {
            // In month mode, every page change loads the month of the day reported.
            binding!!.selectedDate = calendarDay.date.withDayOfMonth(1)
            viewModel.loadMonth(calendarDay.date)
        } else {
            // The loaded month covers a grid from the Sunday on or before its 1st to the Saturday
            // on or after its last day. If the 1st is a Wednesday, the grid starts on the Sunday
            // three days earlier, and a day before that Sunday loads its own month.
            if (calendarDay.date.isBefore(binding!!.selectedDate!!.withDayOfMonth(
                    1
                ).with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)))
            ) {
                binding!!.selectedDate = calendarDay.date.withDayOfMonth(1)
                viewModel.loadMonth(calendarDay.date)
            } else if (calendarDay.date.plusDays(6)
                    .isAfter(binding!!.selectedDate!!.withDayOfMonth(
                        binding!!.selectedDate!!.lengthOfMonth()
                    ).with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY)))
            ) {
                binding!!.selectedDate = calendarDay.date.withDayOfMonth(1)
                viewModel.loadMonth(calendarDay.date.plusDays(7))
            }
        }
    }
}
