/*
 * Shows a bottom sheet bound to a ConnectivityViewModel, with three text views filled with the
 * customer service, Australia and New Zealand strings. The sheet closes itself as soon as the view
 * model's loadingState emits anything.
 */
package au.com.veldeza.app.propertymanager.feature.support.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import au.com.veldeza.app.propertymanager.R
import base.BaseBottomSheetFragment
import app.viewmodel2.ConnectivityViewModel
import androidx.databinding.DataBindingUtil
import app.databinding.HeaderSeparatorBinding
import app.injection.FragmentInjectorMarker
import javax.inject.Inject
import viewmodel.ViewModelFactory

class ContactCustomerCareBottomSheetFragment : BaseBottomSheetFragment(), FragmentInjectorMarker {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: ConnectivityViewModel
    private var binding: HeaderSeparatorBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is set before the dialog is built.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.AppBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // apply stores the binding in the field before its root view is returned.
        return DataBindingUtil.inflate<HeaderSeparatorBinding>(inflater, R.layout.layout_bottom_sheet_contact_customer_care, container, false).apply {
            binding = this
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, viewModelFactory)[ConnectivityViewModel::class.java]
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.setDetails(viewModel)

        // The emitted value is ignored. Any emission dismisses the sheet, including a current
        // value replayed to this new observer when the view is recreated.
        viewModel.loadingState.observe(viewLifecycleOwner) {
            dismiss()
        }

        // These texts are set in code after the binding is attached.
        binding!!.mboundView2.text = getString(R.string.contact_customer_service)
        binding!!.mboundView3.text = getString(R.string.australia)
        binding!!.mboundView4.text = getString(R.string.new_zealand)
    }


}
