/*
 * Sets up the recent search list, sharing the activity-scoped SearchViewModel with the other
 * search fragments. onViewCreated binds the view model and observes searchResults and
 * selectedPeople through SearchFragmentObserver instances told apart by their second argument. It
 * then adds an inset divider and only after that asks the view model to load results.
 * onDestroyView empties both of the view model's adapters before releasing the binding.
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
import app.databinding.ConstraintListBinding
import app.dispatch.SearchViewModel
import app.injection.FragmentInjectorMarker
import app.ui.DividerDecoration
import au.com.veldeza.app.propertymanager.R
import javax.inject.Inject
import utils.AppUtils
import viewmodel.ViewModelFactory

class SearchRecentFragment : Fragment(), FragmentInjectorMarker {
    companion object {
        const val entityIndex:Int = 0
        /** The start value the fragment's observers read (always 0). */
        const val initialValue: Int = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: SearchViewModel

    /**
     * Exposed as a plain public field with no getter or setter.
     */
    @JvmField var binding : ConstraintListBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        binding =  DataBindingUtil.inflate(
            inflater,R.layout.fragment_search_recent,
            container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        // The adapters belong to the activity-scoped view model and outlive this view, so their
        // lists are emptied when the view goes.
        viewModel.peopleAdapter.submitList(emptyList<Any>())
        viewModel.propertyAdapter.submitList(emptyList<Any>())
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(
            requireActivity(), viewModelFactory).get(
                SearchViewModel::class.java)

        val dataBinding = binding!!
        dataBinding.let {
            it.viewModel = viewModel
            it.lifecycleOwner = this.viewLifecycleOwner

            viewModel.searchResults.observe(viewLifecycleOwner, SearchFragmentObserver( this,
                0))
            viewModel.selectedPeople.observe(viewLifecycleOwner, SearchFragmentObserver( this,
                1))

            val context = requireContext()
            val divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.horizontal_divider)
            val insetInPixels = AppUtils.dpToPx(context, 20.0f).toInt()
            val insetDecoration = DividerDecoration(divider, insetInPixels)
            dataBinding.itemList.addItemDecoration(insetDecoration)
        }

        // Runs on every view creation, including a return from the back stack, and only after the
        // observers are attached.
        viewModel.loadSearchResults()
    }
}
