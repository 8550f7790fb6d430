/*
 * A bottom-sheet dialog of contact options. It applies its theme in onCreate and inflates a
 * data-bound layout in onCreateView. In onViewCreated it builds a ContactOptionsViewModel from the
 * injected factory, gives it the contactId from the navigation arguments, and relabels the rows so
 * that only the Edit row stays visible. The view model drives the sheet from then on: each
 * navigation value is followed with the nav controller, and a true loadingState closes the dialog.
 * The binding exists only between onCreateView and onDestroyView.
 */
package au.com.veldeza.app.propertymanager.feature.peoplespage.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.nav.args.BottomSheetContactMoreFragmentArgs
import au.com.veldeza.app.propertymanager.R
import base.BaseBottomSheetFragment
import contact.ContactOptionsViewModel
import databinding.LayoutBottomSheetContactCustomerCareBinding
import app.injection.FragmentInjectorMarker
import javax.inject.Inject
import viewmodel.ViewModelFactory

class BottomSheetContactMoreFragment: BaseBottomSheetFragment(), FragmentInjectorMarker {

    /**
     * A lazy delegate over the navigation arguments; contactId is read from it once the view is
     * created.
     */
    private val viewModelLazy by navArgs<BottomSheetContactMoreFragmentArgs>()

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! in onViewCreated
     * relies on that window.
     */
    private var binding: LayoutBottomSheetContactCustomerCareBinding? = null

    /**
     * This must be injected before onViewCreated runs, or reading the lateinit property throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel : ContactOptionsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called in onCreate because a DialogFragment style only takes effect if it is set before
        // the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater,
            R.layout.layout_bottom_sheet_contact_customer_care,
            container,
            false)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the reference stops the fragment from holding a destroyed view tree while it
        // lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        viewModel = ViewModelProvider(this, viewModelFactory!!)
            .get(ContactOptionsViewModel::class.java)


        binding!!.setDetails(viewModel)
        // The Edit row's contact is the sheet's; the contact form opens on it.
        viewModel.contactId = viewModelLazy.contactId
        // Every navigation value is cast to NavDirections, so the view model may only post that
        // type here.
        viewModel.navigation.observe(viewLifecycleOwner, Observer<Any?> { findNavController().navigate(it as NavDirections) })
        binding!!.lifecycleOwner = viewLifecycleOwner

        viewModel.loadingState.observe(viewLifecycleOwner, Observer<Any?> {
            // Only true closes the sheet; false or null leaves it open.
            if (it == true) {
                dialog?.dismiss()
            }
        })

        binding!!.mboundView2.text = getString(R.string.contact_options)

        binding!!.mboundView3.text = getString(R.string.edit_label)
        binding!!.mboundView4.text = getString(R.string.delete)
        // The Delete row is hidden, so Edit is the last row shown.
        binding!!.mboundView4.visibility = View.GONE
        // Edit takes the bottom-row background because it is now the last visible row.
        binding!!.mboundView3.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottomsheet_bottom_bg)

    }
}
