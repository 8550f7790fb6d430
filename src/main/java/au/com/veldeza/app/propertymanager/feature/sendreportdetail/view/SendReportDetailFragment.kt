/*
 * Runs the message step of emailing an inspection report through InspectionReportViewModel.
 * onViewCreated copies the navigation arguments into the view model, hooks Cancel, system back and
 * Send on the toolbar, starts sendEmailReport, and observes dismiss, report, owner, tenant,
 * loading, status message and global error streams. Each emission is handed to a small handler
 * class built for that callback. onDestroyView re-enables the toolbar's second action and clears
 * the dialog held in BindingAdapters' static slot, so the view model and binding are only used
 * between those two calls.
 */
package au.com.veldeza.app.propertymanager.feature.sendreportdetail.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import databinding.LayoutFragmentSendReportDetailBinding
import extensions.FragmentExtensions
import app.injection.FragmentInjectorMarker
import app.ui.inspection.InspectionReportViewModel
import app.sendreport.observer.OwnersUpdateHandler
import app.sendreport.observer.SendReportClickListener
import app.sendreport.observer.SendReportEventObserver
import app.sendreport.observer.StatusMessageObserver
import androidx.lifecycle.ViewModelProvider as ViewModelResolver
import app.ui.BindingAdapters as DialogHolder
import viewmodel.ViewModelFactory
import javax.inject.Inject

class SendReportDetailFragment : Fragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: InspectionReportViewModel

    var binding: LayoutFragmentSendReportDetailBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.layout_fragment_send_report_detail, container, false
            )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Leaves the toolbar's second action enabled for whichever screen the activity shows next.
        val baseActivity = activity as BaseActivity
        baseActivity.setSecondActionEnabled(true)
        val dialog = DialogHolder.dialog
        // The static dialog and its listener are cleared only while the dialog is still showing; a
        // dialog already dismissed stays in the slot.
        if (dialog != null && dialog.isShowing) {
            DialogHolder.dialog?.dismiss()
            DialogHolder.dialog = null
            DialogHolder.listener = null
        }
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel =
            ViewModelResolver(this, viewModelFactory).get(InspectionReportViewModel::class.java)

        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner

        // With no arguments, the view model keeps its own values and isLatestInspection is not
        // set.
        val host = arguments?.let { FragmentExtensions.sendReportDetailArgs(it) }

        if (host != null) {
            viewModel.reportId = host.inspectionId
            viewModel.managementId = host.managementAgreementId
            viewModel.tenantId = host.tenantAgreementId
            viewModel.inspectionType = host.inspectionType
            viewModel.inspectionStatus = host.inspectionStatus
            viewModel.isReportSent = host.isReportSent
            // Opened only from the inspection's own detail screen (not an archived copy): once the report
            // is emailed, its id goes back to that screen, which stores it as sent (its close link).
            viewModel.isLatestInspection = true
        }

        val dispatcher = requireActivity().onBackPressedDispatcher
        // System back does the same as Cancel; the callback is tied to the view lifecycle, so it
        // goes away with the view.
        FragmentExtensions.addBackPressedCallback(dispatcher, viewLifecycleOwner) {
            viewModel.dismissDataDetail()
        }

        // set up status and title
        val baseActivity = activity as BaseActivity
        baseActivity.showContainer()
        baseActivity.showFirstAction()
        baseActivity.clearFirstActionDrawables()
        baseActivity.clearSecondActionDrawables()
        baseActivity.showSecondAction()
        baseActivity.setTitleText(baseActivity.getString(R.string.message_label))
        baseActivity.setFirstActionText(baseActivity.getString(R.string.cancel_label))
        baseActivity.setSecondActionText(baseActivity.getString(R.string.send_label))
        baseActivity.setFirstActionClickListener {
            viewModel.dismissDataDetail()
        }

        baseActivity.setSecondActionClickListener {
            // The safe calls make this a no-op once the binding has been cleared.
            binding?.sendButton?.performClick()
        }

        // Runs on every onViewCreated, so recreating the view starts it again.
        viewModel.sendEmailReport()

        // Cancel and back leave the screen.
        viewModel.dismissEvents.observe(viewLifecycleOwner) {
            SendReportClickListener(this, 0).onClick(view)
        }

        viewModel.reportEvents.observe(viewLifecycleOwner) {
            SendReportEventObserver(this, 0).onChanged(it)
        }

        // A missing agreement id is queried as an empty string, not skipped.
        val managementId = viewModel.managementId ?: ""
        val observableOwner = viewModel.roomDataService.observeLandLords(managementId)
        val callbackOwner: (Any?) -> Unit = {
            OwnersUpdateHandler(this, 1).invoke(it)
        }
        // The lambda is wrapped in an explicit Observer to fit its (Any?) -> Unit type.
        observableOwner.observe(viewLifecycleOwner, Observer(callbackOwner))

        val tenantId = viewModel.tenantId ?: ""
        val observableTenant = viewModel.roomDataService.observeTenants(tenantId)

        observableTenant.observe(viewLifecycleOwner) {
            SendReportEventObserver(this, 1).onChanged(it)
        }

        viewModel.loadingState.observe(viewLifecycleOwner) {
            SendReportEventObserver(this, 2).onChanged(it)
        }

        viewModel.statusMessage.observe(viewLifecycleOwner) {
            StatusMessageObserver().onChanged(it)
        }

        viewModel.globalErrorEvents.observe(viewLifecycleOwner) {
            SendReportEventObserver(this, 3).onChanged(it)
        }

        // Runs whatever click handler the button has at this point; the SendReportClickListener is
        // attached only on the next line.
        binding!!.sendButton.performClick()
        // Send (this button, and the toolbar's Send that clicks it) prepares and sends the report.
        binding!!.sendButton.setOnClickListener(SendReportClickListener(this, 1))
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
