/*
 * Sets up the search result list, choosing its adapter and observers from the view model's
 * searchScope. With no scope it shows peopleContent and observes peopleResults. With scope
 * "Property" it shows allContent and observes filterOptions, and with any other scope it shows
 * peopleEmptyState and observes propertyResults. Only the scoped cases attach a
 * PagingScrollListener, and they pass updates through a PropertiesContactsCountHandler whose
 * second argument is 0 or 1.
 */
package app.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.ConstraintListBinding2
import app.dispatch.SearchViewModel
import app.dispatch2.FragmentEventObserver
import app.injection.FragmentInjectorMarker
import app.maintenance2.CallbackObserver
import au.com.veldeza.app.propertymanager.R
import javax.inject.Inject
import ui.paging.PagingScrollListener
import viewmodel.ViewModelFactory

class SearchResultFragment : Fragment(), FragmentInjectorMarker {
    companion object {
        const val entityIndex:Int = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: SearchViewModel

    @JvmField var binding : ConstraintListBinding2? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =  DataBindingUtil.inflate(
            inflater, R.layout.fragment_search_result, container, false)

        return binding!!.root
    }

    /**
     * The RecyclerView registers itself with its adapter, and that adapter lives in the
     * activity-scoped view model, so detaching it stops the adapter from holding on to the
     * destroyed list.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.itemList?.setAdapter(null)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        viewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory).get(
                SearchViewModel::class.java)

        val dataBinding = binding!!
        dataBinding.let {
            it.lifecycleOwner = this.viewLifecycleOwner

            // searchScope is read only when the view is created, so a later change takes effect
            // only after the view is recreated.
            if (viewModel.searchScope != null) {
                // The comparison is exact and case-sensitive, so "property" falls to the else
                // branch.
                val adapter =   if (viewModel.searchScope == "Property") {
                    viewModel.allContent
                } else {
                    viewModel.peopleEmptyState
                }
                it.itemList.setAdapter(adapter)
                val listener = PagingScrollListener(this, 3 )
                it.itemList.addOnScrollListener(listener)

                if (viewModel.searchScope != null && viewModel.searchScope == "Property") {
                    viewModel.filterOptions.observe(viewLifecycleOwner, CallbackObserver(
                        18,
                    PropertiesContactsCountHandler(this, 0)))
                }
                else {
                    viewModel.propertyResults.observe(viewLifecycleOwner, CallbackObserver(18,
                        PropertiesContactsCountHandler(this, 1)))
                }

            } else {
                it.itemList.setAdapter(this.viewModel.peopleContent)
                viewModel.peopleResults.observe(viewLifecycleOwner, FragmentEventObserver(this,
                    18)
                )
            }
        }
    }
}
