/*
 * Drives the recipient step of sending an inspection report: the toolbar gets Cancel and Next, and
 * the navigation arguments are copied into SendReportViewModel. Management and tenant agreement
 * rows for the property are observed from the database, as are the view model's navigation,
 * loading and dismiss events. Each emission is handed to a new SendReportObserver built with a
 * per-source number, and clicks go to SendReportClickListener the same way. Next moves on only
 * when the view model holds an owner or tenant agreement id; otherwise an explanatory dialog
 * appears. The toolbar listeners are registered before viewModel is assigned but only read it when
 * tapped, by which time onViewCreated has set it.
 */
package au.com.veldeza.app.propertymanager.feature.sendreport

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.databinding.TenantAgreementBindingBase as FragmentSendReportBinding
import app.databinding.OfflineIndicatorDialogBinding
import app.injection.FragmentInjectorMarker
import androidx.lifecycle.ViewModelProvider as ViewModelResolver
import app.sendreport.SendReportFragmentArgs as SendReportArgsParser
import app.sendreport.SendReportViewModel
import app.sendreport.SendReportClickListener
import app.sendreport.SendReportObserver
import viewmodel.ViewModelFactory
import javax.inject.Inject

class SendReportFragment : Fragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: SendReportViewModel

    @JvmField var binding: FragmentSendReportBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_send_report, container, false
            )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // set up status and title
        val baseActivity = activity as BaseActivity
        baseActivity.showContainer()
        baseActivity.showFirstAction()
        baseActivity.clearFirstActionDrawables()
        baseActivity.clearSecondActionDrawables()
        baseActivity.showSecondAction()
        baseActivity.setTitleText(baseActivity.getString(R.string.recipient))
        baseActivity.setFirstActionText(baseActivity.getString(R.string.cancel_label))
        baseActivity.setSecondActionText(baseActivity.getString(R.string.next_label))
        // Next is always enabled; whether it proceeds is decided in its click handler.
        baseActivity.setSecondActionEnabled(true)
        baseActivity.setFirstActionClickListener {
            viewModel.dismitDataDetail()
        }
        baseActivity.setSecondActionClickListener {
            // With an owner or tenant chosen, Next goes on to the message screen.
            if (viewModel.managementAgreementId != null || viewModel.tenantAgreementId != null) {
                SendReportClickListener(this, 1).onClick(it)
                return@setSecondActionClickListener
            }
            showInfoDialog(
                "Inspection report",
                "You can send the completed report (as PDF) to the property owner (via email) and tenant (via SMS).\n\nNote: Some owners don't receive PDF reports by email and therefore won't be notified of inspections. You can manually send them reports from their profile."
            )
        }

        viewModel =
            ViewModelResolver(this, viewModelFactory).get(SendReportViewModel::class.java)

        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner

        // With no arguments, nothing is copied and no agreement is observed; only the view model
        // event observers below are registered.
        val host = arguments?.let { SendReportArgsParser.fromBundle(it) }

        if (host != null) {
            viewModel.inspectionId = host.inspectionId
            viewModel.propertyId = host.propertyId
            viewModel.inspectionType = host.inspectionType
            viewModel.inspectionStatus = host.inspectionStatus
            viewModel.isReportSent = host.isReportSent
            val managementAgreementId = host.managementAgreementId
            // propertyId!! throws if the arguments carry no property id, while a null
            // managementAgreementId is passed through unchanged.
            viewModel.repository.database.managementAgreementDao
                .getManagementAgreement(host.propertyId!!, managementAgreementId)
                .observe(viewLifecycleOwner) {
                    // A fresh observer is built per emission; the number given with the fragment
                    // differs per source: 0 management, 1 tenant, 2 navigation, 3 loading.
                    SendReportObserver(this, 0).onChanged(it)
                }

            val tenantAgreementId = host.tenantAgreementId
            viewModel.repository.database.tenantAgreementDao
                .getTenantAgreement(host.propertyId!!, tenantAgreementId)
                .observe(viewLifecycleOwner) {
                    SendReportObserver(this, 1).onChanged(it)
                }
        }

        viewModel.navigateEvents.observe(viewLifecycleOwner) {
            SendReportObserver(this, 2).onChanged(it)
        }

        viewModel.loadingStatus.observe(viewLifecycleOwner) {
            SendReportObserver(this, 3).onChanged(it)
        }

        viewModel.dismissEvents.observe(viewLifecycleOwner) {
            // Cancel leaves the screen.
            SendReportClickListener(this, 0).onClick(view)
        }
    }

    /**
     * Copies both numbers onto the view model as given, nulls included.
     */
    fun setContactInfo(managementNumber: String?, tenantNumber: String?) {
        viewModel.managementNumber = managementNumber
        viewModel.tenantNumber = tenantNumber
    }

    /**
     * Builds and shows a new Dialog on each call using the shared dialog layout; OK dismisses it,
     * and no reference is kept afterwards.
     */
    fun showInfoDialog(headingText: String?, msgText: String?) {
        val dialog = Dialog(requireContext()).apply {
            val inflater = LayoutInflater.from(requireContext())
            val binding = OfflineIndicatorDialogBinding.inflate(inflater)

            binding.headerText.text = headingText
            binding.messageText.text = msgText

            setContentView(binding.root)
            binding.okButton.setOnClickListener { dismiss() }
            show()
        }
    }

    /**
     * Maps res1 to icon1, res2 to icon3 and res3 to icon2; binding!! throws if called after
     * onDestroyView.
     */
    fun setStatusIcons(res1: Int, res2: Int, res3: Int) {
        binding!!.icon1.setImageResource(res1)
        binding!!.icon3.setImageResource(res2)
        binding!!.icon2.setImageResource(res3)
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
