package au.com.veldeza.app.propertymanager.feature.search.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.ToggleInputBinding
import app.dispatch.SearchViewModel
import app.injection.FragmentInjectorMarker
import app.dispatch.SearchEvent
import app.dispatch.NoConnectionError
import app.dispatch.RecentSearchItemClicked
import app.dispatch.SearchPeopleRequested
import app.dispatch.ShowEmptyResults
import app.dispatch.ShowPeopleDetails
import app.dispatch.ShowPropertyDetails
import app.dispatch.ShowSearchHistory
import app.dispatch.ShowSearchResults
import app.dispatch.ClearSearchHistory
import app.views.ViewFinder
import app.maintenance2.CallbackObserver
import app.dispatch.ShowPropertyResults
import app.search.ActionSearchFragmentToAddContactFragment
import app.search.ActionSearchFragmentToPeopleDetailFragment
import app.search.ActionSearchFragmentToPropertyDetailsFragment
import app.search.SearchCategoryFragment
import app.search.SearchClickListener
import au.com.veldeza.app.propertymanager.BaseActivity
import app.search.SearchFocusChangeListener
import app.search.SearchFragmentArgs
import app.search.SearchFragmentCallback
import app.search.SearchRunnable
import app.search.SearchRecentFragment
import app.search.SearchResultFragment
import androidx.navigation.fragment.NavHostFragment
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.utils.SearchFlowType
import javax.inject.Inject
import viewmodel.ViewModelFactory

/**
 * The search tab (fragment_search): a search field over one container that shows the categories
 * first, the recent searches while the field has focus (SearchFocusChangeListener) and the results
 * once a search ran (SearchFragmentCallback). The three child fragments are made and given their
 * factory by SearchFragmentInjector; all four share the activity's SearchViewModel. The view model's
 * events (uiEvents) open a category's results, a person or a property, or hand a picked contact back
 * to the form that opened the search (SearchRunnable).
 */
class SearchFragment : Fragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: SearchViewModel

    @JvmField
    var binding: ToggleInputBinding? = null

    lateinit var searchCategoryFragment: SearchCategoryFragment

    lateinit var searchRecentFragment: SearchRecentFragment

    lateinit var searchResultFragment: SearchResultFragment

    /** Back (the system's and the header's) while a category's results show: the categories again. */
    private lateinit var categoryBack: OnBackPressedCallback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<ToggleInputBinding>(inflater, R.layout.fragment_search, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SearchViewModel::class.java)
        viewModel.searchFlow = SearchFragmentArgs.fromBundle(arguments ?: Bundle()).searchFlowType
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.mViewModel = viewModel
        binding!!.inputField.onFocusChangeListener = SearchFocusChangeListener(this, 0)
        if (!searchCategoryFragment.isAdded) {
            childFragmentManager.beginTransaction().replace(binding!!.iconContainer.id, searchCategoryFragment).commit()
        }
        viewModel.peopleResults.observe(viewLifecycleOwner, CallbackObserver(18, SearchFragmentCallback(this, 0)))
        viewModel.propertyResults.observe(viewLifecycleOwner, CallbackObserver(18, SearchFragmentCallback(this, 1)))
        viewModel.filterOptions.observe(viewLifecycleOwner, CallbackObserver(18, SearchFragmentCallback(this, 2)))
        viewModel.errorEvents.observe(viewLifecycleOwner, CallbackObserver(18, SearchFragmentCallback(this, 3)))
        viewModel.loadingEvents.observe(viewLifecycleOwner, CallbackObserver(18, SearchFragmentCallback(this, 4)))
        NavHostFragment.findNavController(this).currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Any>("CONTACT_CREATED")?.observe(viewLifecycleOwner, CallbackObserver(18, SearchFragmentCallback(this, 5)))
        categoryBack = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            ViewFinder.hideKeyboard(this@SearchFragment)
            viewModel.pageNumber = 0
            viewModel.totalPages = 0
            onUiEvent(ShowEmptyResults.INSTANCE)
            // a contact picker's Back, its category cleared as the tab's, leaves for the form (kind 14)
            if (viewModel.isFilterActive()) NavHostFragment.findNavController(this@SearchFragment).popBackStack()
        }
        viewModel.uiEvents.observe(viewLifecycleOwner) { onUiEvent(it as? SearchEvent ?: return@observe) }
        // the header bar: the tab's title, back, and a new contact (SearchClickListener), with nothing of the screen before
        (requireActivity() as BaseActivity).apply {
            resetToolbar()
            setTitleText(getString(R.string.home_tab_search))
            showFirstAction()
            setFirstActionClickListener(SearchClickListener(this@SearchFragment, 1))
            showSecondAction()
            setSecondActionText(getString(R.string.search_add_contact))
            setSecondActionClickListener(SearchClickListener(this@SearchFragment, 0))
        }
        // a category still selected (its results put back, a row opened and closed): its Back again
        showCategoryBack(viewModel.searchScope != null)
    }

    /** The search's events: a category's results, a person or a property opened, a recent search run again. */
    private fun onUiEvent(event: SearchEvent) {
        val binding = binding ?: return
        when (event) {
            is SearchPeopleRequested -> {
                // a category: its first page, in the results screen
                viewModel.pageNumber = 0
                viewModel.showPeopleResults()
                viewModel.showPropertyResults()
                childFragmentManager.beginTransaction().replace(binding.iconContainer.id, searchResultFragment).commit()
                setResultsVisible(false)
                viewModel.loadMore(false)
                showCategoryBack(true)
            }
            is ShowPeopleDetails -> {
                // handled once: the search's view, made anew on the way back, does not open it again
                viewModel.uiEvents.value = null
                viewModel.saveRecentSearch()
                when (viewModel.searchFlow) {
                    SearchFlowType.TASK_CONTACT_FLOW -> SearchRunnable(this, event, 0).run()
                    SearchFlowType.WORK_ORDER_CONTACT_FLOW -> SearchRunnable(this, event, 1).run()
                    else -> NavHostFragment.findNavController(this).navigate(ActionSearchFragmentToPeopleDetailFragment(
                        event.contactId, event.displayName, null, null, null, null, null, null, ""))
                }
            }
            is ShowPropertyDetails -> {
                viewModel.uiEvents.value = null
                viewModel.saveRecentSearch()
                NavHostFragment.findNavController(this).navigate(
                    ActionSearchFragmentToPropertyDetailsFragment(event.propertyImageId, event.propertyId, null, true))
            }
            is ShowPropertyResults -> {
                // the add-contact tap; the new contact comes back as CONTACT_CREATED
                viewModel.uiEvents.value = null
                NavHostFragment.findNavController(this).navigate(ActionSearchFragmentToAddContactFragment(null, true))
            }
            is ShowSearchResults -> {
                // the recent searches' Clear
                viewModel.contextService.clearRecentSearches()
                viewModel.loadSearchResults()
            }
            is ClearSearchHistory -> {
                // the keyboard's search key: the keyboard closes over the results
                binding.inputField.clearFocus()
                ViewFinder.hideKeyboard(this)
            }
            is RecentSearchItemClicked -> binding.inputField.setText(event.queryText)
            is ShowEmptyResults, is ShowSearchHistory -> {
                // back to the categories: a search then runs over everything again
                viewModel.searchScope = null
                viewModel.searchQuery = null
                binding.inputField.text?.clear()
                binding.inputField.clearFocus()
                childFragmentManager.beginTransaction().replace(binding.iconContainer.id, searchCategoryFragment).commitNow()
                // the results go with their view (which reads them), so the next view (callbacks 0-2) shows the categories
                viewModel.peopleResults.value = null
                viewModel.propertyResults.value = null
                viewModel.filterOptions.value = null
                showCategoryBack(false)
            }
            is NoConnectionError -> setResultsVisible(true)
            else -> {}
        }
    }

    /**
     * In a category's results the header shows its Back, and Back returns to the categories (a contact picked for a form
     * goes back to the form instead); the categories have neither.
     */
    private fun showCategoryBack(shown: Boolean) {
        categoryBack.isEnabled = shown
        (requireActivity() as BaseActivity).run {
            showFirstAction()
            setFirstActionText(if (shown) getString(R.string.back) else "")
            setFirstActionIcon(if (shown) ContextCompat.getDrawable(this, R.drawable.ic_icon_chevron_left) else null)
        }
    }

    /** Shows the no-connection panel in place of the list (true) or the list (false). */
    fun setResultsVisible(visible: Boolean) {
        val root = binding?.root ?: return
        root.findViewById<View>(R.id.cl_no_connection)?.visibility = if (visible) View.VISIBLE else View.GONE
        binding!!.iconContainer.visibility = if (visible) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // a tab that sets no header of its own keeps none of the search's buttons (a screen that sets its own title,
        // which it has done by now, keeps its header)
        (activity as? BaseActivity)?.run {
            if (dataBinding.headerTitle.text.toString() == getString(R.string.home_tab_search)) { resetToolbar(); hideFirstAction(); hideSecondAction() }
        }
        binding = null
    }

    companion object {
        /** Read (and dropped) by the search listeners before they act. */
        @JvmField
        val STABLE = 0
    }
}
