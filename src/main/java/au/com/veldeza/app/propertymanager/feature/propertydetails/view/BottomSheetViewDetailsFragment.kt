/*
 * Shows a bottom sheet for one property, bound to a PropertyViewModel that this sheet scopes to
 * itself. After onActivityCreated, the sheet reacts to the model's loadState. One value navigates
 * to the additional details screen, passing the property details, address details and medium
 * address from the navigation arguments. Any other value dismisses the sheet. The binding exists
 * only from onCreateView to onDestroyView.
 */
package au.com.veldeza.app.propertymanager.feature.propertydetails.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.com.veldeza.app.propertymanager.R
import androidx.databinding.DataBindingUtil
import app.databinding.ActionRowBinding as BottomSheetViewDetailsFragmentBinding
import app.propertydetails.ActionBottomSheetViewDetailsFragmentToPropertyAdditionalDetailsFragment
import app.propertydetails.BottomSheetViewDetailsFragmentArgs
import app.ui.event2.ShowProgress
import base.BaseBottomSheetFragment
import viewmodel.ViewModelFactory
import app.injection.FragmentInjectorMarker
import javax.inject.Inject
import app.properties.PropertyViewModel

class BottomSheetViewDetailsFragment : BaseBottomSheetFragment() , FragmentInjectorMarker {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: PropertyViewModel

    /**
     * Read lazily from the arguments bundle on first access. Here that only happens in the
     * navigating branch of the loadState observer.
     */
    private val navArgs : BottomSheetViewDetailsFragmentArgs by navArgs()
    private var binding: BottomSheetViewDetailsFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_view_details_fragment, container, false)
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this sheet, so it gets its own instance that survives configuration changes of
        // the sheet but is not shared with the screen that opened it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PropertyViewModel::class.java)

        binding!!.apply {
            viewModel = this@BottomSheetViewDetailsFragment.viewModel
            lifecycleOwner = this@BottomSheetViewDetailsFragment.viewLifecycleOwner
        }

        // Observed with viewLifecycleOwner, so the callback stops after onDestroyView and a new
        // observer is added each time the view is recreated. A null emission also takes the
        // dismiss branch.
        viewModel.loadState.observe(
            viewLifecycleOwner,
            Observer<Any?> { navState ->
                // View details (ShowProgress.second) goes on to the property's details; Cancel closes the sheet.
                if (navState == ShowProgress.second) findNavController().navigate(ActionBottomSheetViewDetailsFragmentToPropertyAdditionalDetailsFragment(navArgs.propertyAdditionalDetails, navArgs.addressDetails, navArgs.mediumAddress)) else dismiss()
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null // destroy our binding so we can recreate it again the next time
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the bottom sheet theme is set before the dialog and its view are
        // created.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }
}
