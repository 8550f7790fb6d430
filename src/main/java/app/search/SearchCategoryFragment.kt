/*
 * Sets up the search category list. onCreateView inflates the layout into a binding, and
 * onViewCreated then fills it: it attaches the activity-scoped SearchViewModel, observes
 * selectedProperties and adds an inset divider to the list. The binding exists only between
 * onCreateView and onDestroyView, so any use of binding!! must fall inside that window.
 */
package app.search

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.ListSectionBinding
import app.dispatch.SearchViewModel
import app.dispatch2.FragmentEventObserver
import app.injection.FragmentInjectorMarker
import app.ui.DividerDecoration
import au.com.veldeza.app.propertymanager.R
import javax.inject.Inject
import utils.AppUtils
import viewmodel.ViewModelFactory

class SearchCategoryFragment : Fragment(), FragmentInjectorMarker {
    companion object {
        const val entityIndex:Int = 0
    }

    /**
     * Dropping the binding lets the view tree be freed while the fragment itself stays alive, for
     * example on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: SearchViewModel

    private var binding : ListSectionBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =  DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search_category, container, false)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, so every fragment that asks this activity for SearchViewModel
        // shares one instance; viewModelFactory must already be injected at this point.
        viewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory).get(
                SearchViewModel::class.java)

        val dataBinding = binding!!
        dataBinding.let {
            it.viewModel = viewModel
            // Binding expressions follow the view's lifecycle rather than the fragment's, so they
            // stop updating once the view is destroyed.
            it.lifecycleOwner = this.viewLifecycleOwner

            viewModel.selectedProperties.observe(viewLifecycleOwner, FragmentEventObserver(this,
                16)
            )

            val context = requireContext()
            val divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.horizontal_divider)
            // toInt drops any fraction of the pixel value, so 52.5 becomes 52.
            val insetInPixels = AppUtils.dpToPx(context, 20.0f).toInt()
            val insetDecoration = DividerDecoration(divider, insetInPixels)
            dataBinding.recyclerView.addItemDecoration(insetDecoration)
        }
    }
}
