/*
 * Builds the send-SMS screen from a data-bound layout and sets the host activity's toolbar to two
 * actions, labelled cancel and send. A view model comes from the injected factory. When navigation
 * arguments are present, their inspection fields are copied onto it, loadArguments is called, and
 * the tenant list for that inspection is observed. The back press and several view model LiveData
 * streams are routed to observer objects, each built from this fragment and an index. The binding
 * is only valid between onCreateView and onDestroyView, and every `!!` use assumes that window.
 */
package au.com.veldeza.app.propertymanager.feature.sendsms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.maintenance2.CallbackObserver
import app.databinding.ContactsListBinding as FragmentSendSmsBinding
import app.injection.FragmentInjectorMarker as Injectable
import extensions.observe
import viewmodel.ViewModelFactory
import javax.inject.Inject
import collections.ArrayUtils
import app.sendsms.SendSmsObserver2 as SendSmsAction
import app.sendsms.SendSmsClickListener
import app.sendsms.SendSmsFragmentArgs
import app.sendsms.SendSmsObserver
import app.sendsms.ListViewModel as SendSmsViewModel
import app.widget.DispatchingTextWatcher as SearchTextWatcher

class SendSmsFragment : Fragment(), Injectable {

    /**
     * Must be injected before onViewCreated reads it; otherwise the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: SendSmsViewModel

    @JvmField
    var binding: FragmentSendSmsBinding? = null

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_sms, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as BaseActivity).apply {
            // The enclosing cast throws ClassCastException if the host activity is not a
            // BaseActivity.
            showContainer()
            showFirstAction()
            clearFirstActionDrawables()
            clearSecondActionDrawables()
            showSecondAction()

            setTitleText(getString(R.string.send_sms))
            setFirstActionText(getString(R.string.cancel_label))
            setSecondActionText(getString(R.string.send_label))

            // Both actions share one listener type and differ only by the index: 0 goes to the
            // cancel-labelled action and 1 to the send-labelled one.
            setFirstActionClickListener(SendSmsClickListener(this@SendSmsFragment, 0))
            setSecondActionClickListener(SendSmsClickListener(this@SendSmsFragment, 1))
        }

        // Scoped to this fragment, so the same instance is returned across configuration changes
        // while the fragment stays on the back stack.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SendSmsViewModel::class.java)
        binding!!.apply {
            viewModel = this@SendSmsFragment.viewModel
            // Using the view lifecycle stops the layout's LiveData bindings from updating once the
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            smsBody.filters = ArrayUtils.asArray(smsBody.filters)
            smsBody.addTextChangedListener(
                SearchTextWatcher(
                    this@SendSmsFragment,
                    8
                )
            )
        }

        // A null arguments bundle leaves the inspection fields unset. loadArguments is then not
        // called and no tenant list is observed.
        val args = arguments?.let { SendSmsFragmentArgs.fromBundle(it) }
        if (args != null) {
            viewModel.inspectionStatus = args.inspectionStatus
            viewModel.inspectorUserId = args.inspectorUserId
            viewModel.inspectionId = args.inspectionId
            viewModel.loadArguments()

            // A null inspectionId is replaced by an empty string for the repository query.
            observe(
                viewModel.tenantRepository.getTenantsForInspection(args.inspectionId ?: ""),
                SendSmsAction(this, 2)
            )
        }

        // Tied to viewLifecycleOwner, so the callback is removed with the view and registered
        // again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = SendSmsAction(this, 1)
        )
        // All four observations use viewLifecycleOwner, so they are dropped with the view and do
        // not pile up when it is recreated.
        with(viewModel) {
            eventsResponse.observe(viewLifecycleOwner, SendSmsObserver(this@SendSmsFragment, 0))
            // If sendingInspectionResult is still null here, nothing is observed for it for the
            // life of this view, even if it is assigned later.
            sendingInspectionResult?.observe(
                viewLifecycleOwner,
                CallbackObserver(21, SendSmsAction(this@SendSmsFragment, 0))
            )
            updateTenantResult.observe(viewLifecycleOwner, SendSmsObserver(this@SendSmsFragment, 1))
            similarSmsVisible.observe(viewLifecycleOwner, SendSmsObserver(this@SendSmsFragment, 2))
        }
    }
}
