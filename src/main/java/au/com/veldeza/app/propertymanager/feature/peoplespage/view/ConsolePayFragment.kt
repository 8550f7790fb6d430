/*
 * The Console Pay screen, which lists a contact's tenant agreements in a divided recycler list
 * bound to an InviteViewModel. onViewCreated sets up the host activity's toolbar with a back
 * action. It then copies the navigation arguments (contact id, delivery method, phone validity,
 * agreements) into the view model. Send results, error events and global errors go to
 * ConsolePayEventHandler or ConsolePayObserver, each under its own kind number, while loadingState
 * toggles the activity's progress bar. A delivery method sent back under
 * "console_pay_delivery_method" goes to handler kind 0, and a registered callback pops this screen
 * off the back stack.
 */
package au.com.veldeza.app.propertymanager.feature.peoplespage.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.nav.args.ConsolePayFragmentArgs
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.type.InviteDeliveryMethodType
import app.databinding.RecyclerSectionBinding as ConsolePayFragmentBinding
import app.injection.FragmentInjectorMarker
import app.invite.InviteViewModel
import app.nav.args.ConsolePayEventHandler
import app.nav.args.ConsolePayObserver
import extensions.observe
import javax.inject.Inject
import app.ui.util.TextBindingAdapters
import app.ui.DividerDecoration
import utils.AppUtils.Companion.dpToPx
import viewmodel.ViewModelFactory

class ConsolePayFragment: Fragment(), FragmentInjectorMarker {

    /**
     * RecyclerSectionBinding imported under this alias. It is non-null only while the view exists.
     */
    private var binding: ConsolePayFragmentBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel : InviteViewModel

    /**
     * Kept as the Lazy itself, so each read goes through .value, which returns the same parsed
     * arguments.
     */
    private val viewModelLazy = navArgs<ConsolePayFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater,
            R.layout.console_pay_fragment,
            container,
            false)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        viewModel = ViewModelProvider(this, viewModelFactory!!)
            .get(InviteViewModel::class.java)

        // The layout's mAdapter variable receives the whole view model, which supplies the list's
        // adapter.
        binding!!.mAdapter = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner

        // 20dp converted for the current screen density; toInt drops any fractional pixel.
        val listHorizontalPadding = dpToPx(requireContext(), 20f).toInt()
        // The divider drawable and that padding are handed together to DividerDecoration.
        val decorator = DividerDecoration((ContextCompat.getDrawable(requireContext(), R.drawable.horizontal_divider)),listHorizontalPadding)
        binding!!.list.addItemDecoration(decorator)

        // The host must be a BaseActivity; any other activity fails this cast.
        val baseActivity = activity as BaseActivity
        baseActivity.setTitleText(baseActivity.getString(R.string.console_pay))
        baseActivity.showFirstAction()
        baseActivity.hideSecondAction()
        baseActivity.setFirstActionText(baseActivity.getString(R.string.back))
        baseActivity.setFirstActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_chevron_left))
        // The back action reuses the activity's own back handling.
        baseActivity.setFirstActionClickListener { activity!!.onBackPressed() }

        viewModel.contactId =  viewModelLazy.value.contactId

        // A missing argument stays null rather than going through safeValueOf.
        viewModel.deliveryMethod = if (viewModelLazy.value.deliveryMethod == null) {
            null
        } else {
            InviteDeliveryMethodType.safeValueOf(
                viewModelLazy.value.deliveryMethod)
        }

        viewModel.isPhoneValid = viewModelLazy.value.isValidPhoneNumber

        // Fills the list only when the view model holds none yet. Because the view model is scoped
        // to this fragment, a recreated view keeps the agreements it already has. A null argument
        // leaves agreements null and submits a null list.
        if (viewModel.agreements.isNullOrEmpty()) {
            viewModel.agreements = viewModelLazy.value.tenantAgreements?.toList()
            viewModel.agreementsAdapter.submitList(viewModel.agreements)
        }

        observe(viewModel.sendState, ConsolePayEventHandler(this, 1))

        // Only true shows the progress bar; false or null hides it.
        viewModel.loadingState.observe(viewLifecycleOwner, Observer<Any?> {
            if (it == true) {
                baseActivity.showProgressBar()
            } else {
                baseActivity.hideProgressBar()
            }
        })

        viewModel.errorEvent.observe(viewLifecycleOwner, ConsolePayObserver(this, 0))

        observe(viewModel.globalErrorState, ConsolePayEventHandler(this, 2))

        // Receives the delivery method chosen elsewhere under this key and applies it to the view
        // model's invite (ConsolePayEventHandler kind 0: the tapped agreement's invite goes out by it).
        TextBindingAdapters.registerLifecycle(this, R.id.consolePayFragment, "console_pay_delivery_method") { deliveryMethod ->
            ConsolePayEventHandler(this, 0).invoke(InviteDeliveryMethodType.safeValueOf(deliveryMethod as String?))
        }

        // When the registered callback fires, this screen is popped off the navigation back stack.
        TextBindingAdapters.registerCallback(this) {
            findNavController().popBackStack()
        }
    }

    companion object {
        const val INITIAL_STATE: Int = 0
    }
}
