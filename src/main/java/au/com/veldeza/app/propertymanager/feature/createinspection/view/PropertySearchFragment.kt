/*
 * Binds SearchViewModel to the search layout and routes its three streams to
 * PropertySearchEventHandler: no connection goes to kind 0, results to kind 1 and other events to
 * kind 2. Each handler is wrapped in a CallbackObserver. The view model is created once the view
 * exists and is scoped to this fragment. The binding lives from onCreateView to onDestroyView and
 * is read with !! in between.
 */
package au.com.veldeza.app.propertymanager.feature.createinspection.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.databinding.SearchHeaderBinding
import app.injection.FragmentInjectorMarker
import app.inspection.ui.PropertySearchEventHandler
import app.inspection.ui.PropertySearchFragmentArgs
import app.inspection4.SearchViewModel
import app.maintenance2.CallbackObserver
import au.com.veldeza.app.propertymanager.R
import javax.inject.Inject
import viewmodel.ViewModelFactory

/**
 * Finds the property a new inspection or maintenance request is for (fragment_property_search);
 * PropertySearchEventHandler acts on the search view model's events.
 */
class PropertySearchFragment : Fragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: SearchViewModel

    @JvmField
    var binding: SearchHeaderBinding? = null

    val args by navArgs<PropertySearchFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<SearchHeaderBinding>(inflater, R.layout.fragment_property_search, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is keyed to this fragment, so a search in progress and its results
        // survive the view being destroyed and rebuilt while the fragment stays on the back stack.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java)
        // This lets the layout's LiveData expressions follow the view's lifecycle rather than the
        // fragment's, which can outlive the view.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = viewModel
        // All three observers use viewLifecycleOwner. They stop with the view and are added afresh
        // on the next onViewCreated without piling up.
        viewModel.noConnectionEvent.observe(viewLifecycleOwner, CallbackObserver(0, PropertySearchEventHandler(this, 0)))
        viewModel.resultLiveData.observe(viewLifecycleOwner, CallbackObserver(0, PropertySearchEventHandler(this, 1)))
        viewModel.eventLiveData.observe(viewLifecycleOwner, CallbackObserver(0, PropertySearchEventHandler(this, 2)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped here so that no reference to the old views remains after the view
        // is destroyed.
        binding = null
    }

    companion object {
        /** Read (and dropped) by PropertySearchEventHandler before it acts. */
        @JvmField
        val DEFAULT_INDEX = 0
    }
}
