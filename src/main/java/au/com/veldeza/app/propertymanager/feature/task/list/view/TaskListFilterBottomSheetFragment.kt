/*
 * Shows the values of one task filter type in an expanded bottom sheet and sends the chosen value
 * back to the task list. The filter type comes from the navigation arguments and is handed to the
 * sheet's own view model, which supplies the rows. When the view model emits a ViewTasksClick, the
 * chosen value and the type's name are posted under the "FILTER_VIEW_TASKS_KEYS" fragment result,
 * and the sheet closes. The binding exists only between onCreateView and onDestroyView.
 */
package au.com.veldeza.app.propertymanager.feature.task.list.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterType
import au.com.veldeza.app.propertymanager.R
import base.BaseBottomSheetFragment
import app.databinding.ButtonRecyclerBinding
import extensions.subscribe
import app.injection.FragmentInjectorMarker
import app.status.TaskListFilterBottomSheetArgs
import app.taskfilter.FilterViewModel
import app.taskfilter.ViewTasksClick
import app.ui.DividerDecoration
import utils.AppUtils.Companion.dpToPx

class TaskListFilterBottomSheetFragment : BaseBottomSheetFragment(), FragmentInjectorMarker {

    /**
     * Scoped to this sheet by viewModels(), so the menu state lasts only as long as this fragment.
     */
    private val viewModel: FilterViewModel by viewModels()
    private val filterArgs: TaskListFilterBottomSheetArgs by navArgs()
    /**
     * The `!!` uses below rely on this being set, which holds only from onCreateView until
     * onDestroyView clears it.
     */
    private var binding: ButtonRecyclerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, or the sheet keeps the
        // default dialog theme.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = ButtonRecyclerBinding.inflate(
            inflater, container, false
        )

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The root's parent is the sheet container inside a CoordinatorLayout; both casts throw if
        // the layout is different. Setting STATE_EXPANDED opens the sheet at full height instead
        // of its peek height.
        val bottomSheet = view.parent as View
        val params = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior as BottomSheetBehavior<View>
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        with(binding!!) {
            viewModel = this@TaskListFilterBottomSheetFragment.viewModel
            lifecycleOwner = viewLifecycleOwner

            val filterType = filterArgs.filterType

            // Stores the filter type and shows its values
            this@TaskListFilterBottomSheetFragment.viewModel.setFilterUIMenu(filterType)

            // PRIORITY and DUE_DATE have their own titles; every other filter type falls back to
            // the assign-to title.
            titleView.text = requireContext().run {
                when (filterType) {
                    FilterType.PRIORITY -> getString(R.string.priority)
                    FilterType.DUE_DATE -> getString(R.string.due_date)
                    else -> getString(R.string.assign_to)
                }
            }

            //Set divider
            val dividerHeight = dpToPx(requireContext(), 20f).toInt()
            // The 20dp spacing is converted to pixels for the current screen before being given to
            // the decoration.
            val divider = ContextCompat.getDrawable(requireContext(), R.drawable.horizontal_divider)
            val dividerItemDecoration = DividerDecoration(
                divider,
                dividerHeight
            )
            recyclerView.addItemDecoration(dividerItemDecoration)

            //Subscribe on event
            subscribe(this@TaskListFilterBottomSheetFragment, this@TaskListFilterBottomSheetFragment.viewModel.filterEvents) { filterEvent ->
                when {
                    filterEvent is ViewTasksClick -> {
                        // The single picked value is wrapped in a one-element list, because the
                        // list screen reads the values back as a string list.
                        redirectTaskListFilter(arrayListOf(filterEvent.filterTypeItem.filter), filterType)
                    }
                }
            }
        }
    }

    //-- Events
    private fun redirectTaskListFilter(values: List<String?>, filterType: FilterType) {
        // The request key and both bundle keys must match what TaskListFragment reads. The type is
        // sent as the enum name, so renaming a FilterType constant changes the string the receiver
        // gets.
        setFragmentResult("FILTER_VIEW_TASKS_KEYS", bundleOf(RESULT_TASK_LIST_FILTER_VALUES to values, RESULT_TASK_LIST_FILTER_TYPE to filterType.name))
        // Dismissed only after the result is posted, so the result waits for the list screen even
        // though the sheet is gone.
        dismiss()
    }
}
