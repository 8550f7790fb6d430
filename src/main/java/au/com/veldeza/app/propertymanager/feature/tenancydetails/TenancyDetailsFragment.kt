/*
 * Displays a tenancy's details. It inflates a data-bound layout and sets the host activity's
 * toolbar to a back action. It gets the view model from the injected factory, passes it the
 * navigation arguments to start a fetch, and registers TenancyDetailsObserver instances on its
 * error, details, global-error and loading streams. The binding exists only between onCreateView
 * and onDestroyView, and viewModelFactory must be injected before onViewCreated runs.
 * showDetailsDialog is a standalone helper that shows a header, a message and an OK button.
 */
package au.com.veldeza.app.propertymanager.feature.tenancydetails

import app.analytics.events.InspectionTitleTap
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.databinding.OfflineIndicatorDialogBinding
import app.databinding.StatsBinding
import app.injection.FragmentInjectorMarker
import javax.inject.Inject
import i9.TenancyDetailsFragmentArgs
import i9.TenancyDetailsObserver
import i9.TenancyDetailsViewModel
import viewmodel.ViewModelFactory

class TenancyDetailsFragment : Fragment(), FragmentInjectorMarker {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Non-null only while the view exists; any binding!! after onDestroyView throws.
     */
    @JvmField
    var binding: StatsBinding? = null
    lateinit var viewModel: TenancyDetailsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tenancy_details, container, false
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be collected while the fragment itself may
        // stay on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws ClassCastException when the host activity is not a BaseActivity.
        val activity = activity as BaseActivity
        activity.run {
            showContainer()
            setTitleText(getString(R.string.property_details_tenancy))
            showFirstAction()
            hideSecondAction()
            setFirstActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_chevron_left))
            setFirstActionText(getString(R.string.back))
            setFirstActionClickListener { requireActivity().onBackPressed() }
        }

        // The view model is scoped to this fragment, so a recreated view gets the same instance
        // instead of a new one.
        viewModel = ViewModelProvider(this, viewModelFactory).get(TenancyDetailsViewModel::class.java)
        binding!!.viewModel = viewModel

        viewModel.analyticsService.trackEvent(InspectionTitleTap.INSTANCE)
        binding!!.lifecycleOwner = viewLifecycleOwner

        // With no arguments the block below is skipped, so no fetch starts and name and address
        // keep the view model's own values; a null id is sent to the fetch as an empty string.
        val args: TenancyDetailsFragmentArgs? = arguments?.let { TenancyDetailsFragmentArgs.fromBundle(it) }
        args?.run {
            viewModel.fetchTenantDetails(tenantAgreementId.orEmpty())
            viewModel.tenantName = tenantName ?: ""
            viewModel.tenantAddress = tenantAddress ?: ""
        }

        // All four observers use viewLifecycleOwner, so they are removed when the view is
        // destroyed and registered again on each new view; tenancyDetails is nullable and gets no
        // observer when it is null.
        viewModel.errorEvents.observe(
            viewLifecycleOwner,
            TenancyDetailsObserver(this, INITIAL_STATE)
        )

        //Setup Property Tenancy Details observer
        viewModel.tenancyDetails
            ?.observe(viewLifecycleOwner, TenancyDetailsObserver(this, 1))
        //Setup Global Error observer
        viewModel.globalErrorEvents.observe(
            viewLifecycleOwner,
            TenancyDetailsObserver(this, 2)
        )
        //Setup Loading state observer
        viewModel.loadingState.observe(viewLifecycleOwner, TenancyDetailsObserver(this, 3))
    }

    fun showDetailsDialog(headerText: String, messageText: String){
        val dialog = Dialog(requireContext())
        val bindingDialog = OfflineIndicatorDialogBinding.inflate(LayoutInflater.from(requireContext()))
        bindingDialog.headerText.text = headerText
        bindingDialog.messageText.text = messageText
        dialog.setContentView(bindingDialog.root)

        // OK only dismisses the dialog; each call builds a new Dialog and keeps no reference to
        // it.
        bindingDialog.okButton.setOnClickListener{
            dialog.dismiss()
        }
        dialog.show()
    }
    companion object {
        const val INITIAL_STATE = 0
    }
}
