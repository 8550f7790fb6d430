package au.com.veldeza.app.propertymanager.feature.search.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.ToggleInputBinding
import app.dispatch.SearchViewModel
import app.injection.FragmentInjectorMarker
import app.search.SearchCategoryFragment
import app.search.SearchFocusChangeListener
import app.search.SearchRecentFragment
import app.search.SearchResultFragment
import au.com.veldeza.app.propertymanager.R
import javax.inject.Inject
import viewmodel.ViewModelFactory

/**
 * The search tab (fragment_search): a search field over one container that shows the categories
 * first, the recent searches while the field has focus (SearchFocusChangeListener) and the results
 * once a search ran (SearchFragmentCallback). The three child fragments are made and given their
 * factory by SearchFragmentInjector.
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
        viewModel = ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.mViewModel = viewModel
        binding!!.inputField.onFocusChangeListener = SearchFocusChangeListener(this, 0)
        if (!searchCategoryFragment.isAdded) {
            childFragmentManager.beginTransaction().replace(binding!!.iconContainer.id, searchCategoryFragment).commit()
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
        binding = null
    }

    companion object {
        /** Read (and dropped) by the search listeners before they act. */
        @JvmField
        val STABLE = 0
    }
}
