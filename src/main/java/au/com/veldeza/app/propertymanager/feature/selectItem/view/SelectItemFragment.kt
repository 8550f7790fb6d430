/*
 * Shows a pickable list for one of two lists, chosen by the selectionType heading in the
 * navigation arguments: the contacts from the arguments or the priority values, with the current
 * choice flagged. onViewCreated parses the arguments, sets up the host activity's toolbar, pushes
 * the items into SelectionViewModel's LiveData for the bound layout, and adds row dividers. When
 * selectionState emits, the chosen item is written into the previous back stack entry's
 * SavedStateHandle under the heading and the fragment pops itself. The binding exists only between
 * onCreateView and onDestroyView.
 */
package au.com.veldeza.app.propertymanager.feature.selectItem.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.type.PriorityType
import androidx.core.content.ContextCompat as DrawableLoader
import app.databinding.RecyclerBinding5 as FragmentSelectItemBinding
import extensions.FragmentExtensions
import app.injection.FragmentInjectorMarker
import androidx.lifecycle.ViewModelProvider as ViewModelResolver
import logging.DefaultLogger as Logger
import app.model.PriorityTypeItem
import app.selection.SelectedItem
import app.selection.SelectionViewModel
import app.selectitem.SelectItemFragmentArgs
import app.ui.DividerDecoration
import utils.AppUtils
import viewmodel.ViewModelFactory
import javax.inject.Inject

class SelectItemFragment : Fragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: SelectionViewModel

    /**
     * Non-null only between onCreateView and onDestroyView; the !! uses below depend on that
     * window.
     */
    var binding: FragmentSelectItemBinding? = null

    /**
     * Set in onViewCreated and read again when a selection arrives, to pick the result key; stays
     * null when the fragment has no arguments.
     */
    var selectedItemHolder: SelectItemFragmentArgs? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_select_item,
                container,
                false
            )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the same view model instance is returned if the view is
        // recreated while the fragment lives.
        viewModel = ViewModelResolver(this, viewModelFactory).get(SelectionViewModel::class.java)
        binding!!.viewModel = viewModel
        // Tying bound LiveData to the view lifecycle stops updates to views after onDestroyView.
        binding!!.lifecycleOwner = viewLifecycleOwner

        selectedItemHolder = arguments?.let { FragmentExtensions.selectItemArgs(it) }

        selectedItemHolder?.let { args ->
            val headingText = args.selectionType
            val baseActivity = activity as BaseActivity
            // A null heading leaves the toolbar title blank.
            baseActivity.setTitleText(headingText ?: "")
            val backLabel = baseActivity.getString(R.string.back)
            baseActivity.setFirstActionText(backLabel)
            val icChevronLeft =
                DrawableLoader.getDrawable(requireActivity(), R.drawable.ic_icon_chevron_left)

            baseActivity.setFirstActionIcon(icChevronLeft)
            baseActivity.showFirstAction()
            baseActivity.hideSecondAction()
            baseActivity.setFirstActionClickListener {
                // Going through the dispatcher runs any registered back callbacks, just as a
                // system back press would.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            // Exact, case-sensitive match; any other heading fills neither list.
            if (headingText == "Contact For Access") {
                Logger.debug()

                val contactList = args.contactList?.toList()

                // mark the contact that matches the current selection
                if (contactList != null) {
                    viewModel.onSelect.value = contactList.map { contactItem ->
                        contactItem.isSelected = contactItem.contactId == args.selectedContactType
                        contactItem
                    }
                }

                viewModel.onSelect.value = args.contactList?.toList()
            } else if (headingText == "Priority") {
                // Items keep the enum's declared order with $UNKNOWN dropped; e.g. if
                // selectedPriorityType is the second value, only its PriorityTypeItem gets true,
                // and a null selection leaves all false.
                viewModel.onDeselect.value = PriorityType.values()
                    .filter {
                        it != PriorityType.`$UNKNOWN`
                    }.map {
                        if (it == args.selectedPriorityType) {
                            PriorityTypeItem(it, true)
                        } else {
                            PriorityTypeItem(it, false)
                        }
                    }
            }
        }

        // 20 dp in pixels for the current screen, truncated; at a density of 2.0 this gives 40.
        val dividerSpace = AppUtils.dpToPx(requireContext(), 20F).toInt()
        val dividerItemDecoration = DividerDecoration(
            DrawableLoader.getDrawable(
                requireContext(),
                R.drawable.horizontal_divider
            ), dividerSpace
        )
        binding!!.recyclerView.addItemDecoration(dividerItemDecoration)

        // The cast throws ClassCastException if selectionState ever emits something other than a
        // SelectedItem.
        viewModel.selectionState.observe(viewLifecycleOwner) {
            // The tapped row's item goes back under the list's heading, the key the screen that opened it reads
            // ("Priority", "Contact For Access").
            findNavController().previousBackStackEntry?.savedStateHandle?.set(selectedItemHolder?.selectionType.orEmpty(), (it as SelectedItem).selectionItem)
            // The value is written before popping, so the previous entry already holds it when it
            // becomes visible again.
            findNavController().popBackStack()
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
