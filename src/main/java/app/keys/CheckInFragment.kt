package app.keys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.SimpleRecyclerBinding
import app.inspection.keys.KeysHeader
import app.inspection.list2.ItemListViewModel
import app.model.CheckInCheckOutItem
import app.injection.FragmentInjectorMarker
import au.com.veldeza.app.propertymanager.R
import javax.inject.Inject
import viewmodel.ViewModelFactory

/**
 * A tab of KeysFragment (fragment_check_in): lists the keys checked out, which can be checked in (localItems, from PropertiesByKeyCheckOuts). It shares KeysFragment's ItemListViewModel, which holds
 * the list and its adapter. Made and given its factory by the keys injectors.
 */
class CheckInFragment : Fragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: ItemListViewModel

    @JvmField
    var binding: SimpleRecyclerBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<SimpleRecyclerBinding>(inflater, R.layout.fragment_check_in, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireParentFragment(), viewModelFactory).get(ItemListViewModel::class.java)
        binding!!.lifecycleOwner = viewLifecycleOwner
        // The bound button, the header and the selection read the check-in list while this tab is
        // shown.
        viewModel.bindingState.set(false)
        binding!!.mListAdapterBinding = viewModel
        // The keys checked out become the rows (cloudHeaderAdapter) under a header with their
        // count (cloudKeysAdapter).
        viewModel.localItems.observe(viewLifecycleOwner) { list ->
            val items = list as List<CheckInCheckOutItem>
            viewModel.cloudHeaderAdapter.submitList(items)
            viewModel.cloudKeysAdapter.submitList(listOf(KeysHeader(items.size, items.all { it.isSelected })))
        }
        viewModel.fetchCheckedOutKeys()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
