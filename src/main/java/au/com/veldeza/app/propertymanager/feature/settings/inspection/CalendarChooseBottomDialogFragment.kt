/*
 * Shows a bottom sheet listing the calendars passed in navigation arguments. The items are stored
 * on a view model and submitted to its list adapter. The view model's events are forwarded to a
 * handler built from this dialog and the index 13. Cancelling the sheet writes an empty
 * "calendar_id" into the saved state of the inspectionsCalendarFragment back stack entry.
 * InspectionsCalendarFragment observes that key on its current back stack entry.
 */
package au.com.veldeza.app.propertymanager.feature.settings.inspection

import app.fragment.handlers.MultiActionLambda
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import au.com.veldeza.app.propertymanager.R
import app.inspection.calendar.CalendarChooserArgs as CalendarChooseBottomDialogFragmentArgs
import app.inspection.calendar.CalendarSelectionViewModel as CalendarChooseViewModel
import app.maintenance2.CallbackObserver
import app.databinding.ButtonListBinding as CalendarChooseBottomDialogFragmentBinding
import app.ui.DividerDecoration as HorizontalDividerDecoration
import app.injection.FragmentInjectorMarker as Injectable
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import utils.AppUtils

class CalendarChooseBottomDialogFragment : BottomSheetDialogFragment(), Injectable {
    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    private var binding: CalendarChooseBottomDialogFragmentBinding? = null
    /**
     * Created lazily on first access and scoped to this dialog, using the fragment's default
     * factory rather than an injected one.
     */
    private val viewModel: CalendarChooseViewModel by viewModels()
    /**
     * Read lazily from the fragment arguments; the first access throws if the arguments bundle is
     * missing.
     */
    private val deviceCalendarData: CalendarChooseBottomDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if called before the dialog is created, which is why it runs
        // in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.calendar_choose_bottom_dialog_fragment, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding!!.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@CalendarChooseBottomDialogFragment.viewModel
        }
        // Converts 20dp to pixels at the device density, truncated; at density 3.0 this gives 60
        // px.
        val itemMargin = AppUtils.dpToPx(requireContext(), 20f).toInt()
        binding!!.recyclerView.addItemDecoration(HorizontalDividerDecoration(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.horizontal_divider),
            itemMargin
        ))
        val deviceCalendars = deviceCalendarData.calendars
        val items = deviceCalendars.items
        viewModel.apply {
            // The list is kept on the view model as well as given to the adapter, so both refer to
            // the same items.
            this.items = items
            listAdapter.submitList(items)
            events.observe(
                viewLifecycleOwner,
                CallbackObserver(22, MultiActionLambda(this@CalendarChooseBottomDialogFragment, 13))
            )
        }
    }

    /**
     * Called for back press or an outside tap, not for a programmatic dismiss(). getBackStackEntry
     * throws IllegalArgumentException if that destination is not on the back stack.
     */
    override fun onCancel(dialog: DialogInterface) {
        NavHostFragment.findNavController(this@CalendarChooseBottomDialogFragment)
            .getBackStackEntry(R.id.inspectionsCalendarFragment)
            .savedStateHandle
            .set("calendar_id", "")
    }
}
