/*
 * A bottom sheet where the payer picks how an invite is delivered. An InviteStateViewModel from
 * the injected factory is bound to the layout, and that layout posts taps into the view model's
 * state. A single observer on that state turns the tap into an InviteDeliveryMethodType. It hands
 * the type's raw value back under the "console_pay_delivery_method" key, then writes
 * SelectionDismissed into the same state. When that value comes back through the observer, the
 * dialog closes, so every tap ends with the sheet dismissed.
 */
package au.com.veldeza.app.propertymanager.feature.peoplespage.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.veldeza.app.propertymanager.R
import base.BaseBottomSheetFragment
import app.databinding.TripleTextBinding
import app.injection.FragmentInjectorMarker
import app.invite.InviteStateViewModel
import app.ui.event.Navigation
import app.ui.util.TextBindingAdapters
import au.com.veldeza.app.propertymanager.type.InviteDeliveryMethodType
import javax.inject.Inject
import viewmodel.ViewModelFactory

class BottomSheetPayerDeliveryMethodFragment: BaseBottomSheetFragment(), FragmentInjectorMarker {

    /**
     * Exists only between onCreateView and onDestroyView.
     */
    private var binding: TripleTextBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel : InviteStateViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate so the theme is in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater,
            R.layout.bottom_sheet_payer_delivery_method_layout,
            container,
            false)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Captures the non-null binding once, so the lines below need no further !! checks.
        val binding = binding!!
        viewModel = ViewModelProvider(this, viewModelFactory!!)
            .get(InviteStateViewModel::class.java)


        // Layout expressions reach the view model through this variable to report taps.
        binding.viewModel = viewModel

        binding.lifecycleOwner = viewLifecycleOwner

        // The state is a single event (handed to one observer once), so one observer takes both its kinds.
        viewModel.state.observe(viewLifecycleOwner, Observer<Any?> {
            // A tap on the sheet (ActionButtonsBinding): the top row email, the next SMS, the last
            // cancels. A method goes back to the screen that opened the sheet under
            // "console_pay_delivery_method" (its raw value); either way the sheet closes.
            if (it is Navigation) {
                // Any other Navigation value gives null: nothing is returned, but the sheet still
                // closes.
                val method = when (it) {
                    Navigation.INSTANCE_A -> InviteDeliveryMethodType.EMAIL
                    Navigation.INSTANCE_B -> InviteDeliveryMethodType.SMS
                    else -> null
                }
                if (method != null) {
                    // The raw string is what ConsolePayFragment and PeopleDetailFragment parse
                    // back with InviteDeliveryMethodType.safeValueOf.
                    TextBindingAdapters.setNavigationResult(this, "console_pay_delivery_method", method.rawValue())
                }
                // Writing the state from inside its own observer runs this observer again with
                // SelectionDismissed, which reaches the check below.
                viewModel.state.value = PayerDeliveryMethodState.SelectionDismissed()
            }
            // Compared with equals against a new instance, so a match depends on how
            // SelectionDismissed defines equality.
            if (PayerDeliveryMethodState.SelectionDismissed() == it) {
                dialog!!.dismiss()
            }
        })
    }

    companion object {
        private const val INITIAL_STATE: Int = 0
    }
}
