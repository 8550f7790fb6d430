package app.keys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.ResultListBinding
import app.inspection.keys.KeysHeader
import app.inspection.list2.ItemListViewModel
import app.model.CheckInCheckOutItem
import app.injection.FragmentInjectorMarker
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.type.InspectionStatusEnumType
import javax.inject.Inject
import viewmodel.ViewModelFactory

/**
 * A tab of KeysFragment (fragment_check_out): lists the keys that can be checked out (cloudItems, from CheckOutKeys). It shares KeysFragment's ItemListViewModel, which holds
 * the list and its adapter. Made and given its factory by the keys injectors.
 */
class CheckOutFragment : Fragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: ItemListViewModel

    @JvmField
    var binding: ResultListBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<ResultListBinding>(inflater, R.layout.fragment_check_out, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireParentFragment(), viewModelFactory).get(ItemListViewModel::class.java)
        binding!!.lifecycleOwner = viewLifecycleOwner
        // The bound button, the header and the selection read the check-out list while this tab
        // is shown; the binding sets the list's adapter, localListAdapter, from its view model.
        viewModel.bindingState.set(true)
        binding!!.adapter = viewModel
        // The loaded keys become the rows (localHeaderAdapter) under a header with their count
        // (localKeysAdapter).
        viewModel.cloudItems.observe(viewLifecycleOwner) { list ->
            val items = list as List<CheckInCheckOutItem>
            viewModel.localHeaderAdapter.submitList(items)
            viewModel.localKeysAdapter.submitList(listOf(KeysHeader(items.size, items.all { it.isSelected })))
        }
        fetchCheckOutKeys()
    }

    /**
     * Loads the check-out list (CheckOutKeys) for the keys screen's dates, with the saved
     * inspection filters as the check-out confirmation applies them: the signed-in user's own
     * inspections when no type or status is filtered and no assignee but the user.
     */
    private fun fetchCheckOutKeys() {
        val filters = viewModel.filterSettings
        val ownOnly = filters == null ||
            (filters.inspectionTypes.isNullOrEmpty() && filters.inspectionStatus.isNullOrEmpty() &&
                (filters.assigneeIds.isNullOrEmpty() ||
                    (filters.assigneeIds.size <= 1 && filters.assigneeIds.contains(viewModel.currentUserId))))
        if (ownOnly) {
            viewModel.fetchItems(listOf(viewModel.currentUserId!!), emptyList<String>(), emptyList<String>())
        } else {
            viewModel.fetchItems(
                filters!!.assigneeIds,
                filters.inspectionTypes,
                filters.inspectionStatus.map { InspectionStatusEnumType.safeValueOf(it as String) },
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
