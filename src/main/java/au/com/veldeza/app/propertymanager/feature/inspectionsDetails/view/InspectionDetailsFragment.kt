/*
 * Shows one inspection's details screen, driven entirely by an InspectionViewModel scoped to this
 * fragment. onViewCreated sets things up in a fixed order: it reads the ids and the workflow flag
 * from the arguments, chooses the return destination, starts the load coroutine, then attaches
 * observers that drive dialogs, the progress indicator, the header and balance views, and
 * navigation. Two DAO queries are added as sources to the view model's MediatorLiveData, and
 * onDestroyView removes them and cancels the load job. Several one-shot streams are set back to
 * null by their own observers, so each value is acted on once.
 */
package au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view

import app.analytics.events.InspectionTab
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.home.OnInspectionDeleteListener
import au.com.veldeza.app.propertymanager.R
import dashboard.DashboardViewModel
import app.databinding.PropertyDetailBinding2
import extensions.observeLiveData
import extensions.observeNavigationResult
import app.injection.FragmentInjectorMarker
import app.inspection3.InspectionViewModel
import app.inspection2.LoadResult as Result
import app.inspection2.InspectionDetailsCallback
import app.inspection2.InspectionDetailClickListener
import app.inspection2.InspectionDetailsLoadContinuation
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import viewmodel.ViewModelFactory

class InspectionDetailsFragment : Fragment(), FragmentInjectorMarker {

    /**
     * Must be populated before onViewCreated, which builds both view models from it.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory
    /**
     * Obtained with this fragment as the owner, so the same instance outlives view recreation but
     * not the fragment. It is assigned in onViewCreated, which onDestroyView relies on having run.
     */
    lateinit var viewModel: InspectionViewModel

    /**
     * Starts as the inspections list and is overwritten in onViewCreated once the workflow flag is
     * known.
     */
    private var destinationId: Int = R.id.inspectionFragment

    /** The screen this inspection returns to: the property's inspections in a property workflow, else the inspections list. */
    val previousDestinationId: Int
        get() = destinationId

    /**
     * Assigned in onCreateView; onResume and onViewCreated both read it and rely on that having
     * happened.
     */
    lateinit var binding: PropertyDetailBinding2

    /**
     * Assigned in onViewCreated and cancelled in onDestroyView.
     */
    lateinit var inspectionJob: Job

    /**
     * Both sources are kept so onDestroyView can remove exactly the LiveData it added. Without
     * that, the view-model-scoped mediators would keep each earlier view's source and run its
     * lambda as well.
     */
    private var tenantAreaSource: LiveData<*>? = null
    private var managementAreaSource: LiveData<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_inspection_details,
            container,
            false
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the load started in onViewCreated if it is still running.
        inspectionJob.cancel()
        // The mediators outlive the view, so their sources are detached here; the next
        // onViewCreated adds fresh ones.
        tenantAreaSource?.let { viewModel.inspectionData.removeSource(it) }
        managementAreaSource?.let { viewModel.inspectionDataItem.removeSource(it) }
    }

    override fun onStart() {
        super.onStart()
        val navBackStackEntry = findNavController().currentBackStackEntry
        val savedStateHandle = navBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<Boolean>("isPropertyDetails")
            ?.observe(viewLifecycleOwner, Observer { result ->
            })
    }

    override fun onResume() {
        // A refresh spinner still showing when the screen resumes is cleared here.
        if (binding!!.refreshLayout.isRefreshing) {
            binding!!.refreshLayout.isRefreshing = false
        }

        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val dashboardViewModel = ViewModelProvider(this, viewModelFactory)[DashboardViewModel::class.java]

        // Repeated view creations get the same instance back, so values set on it below persist
        // across them.
        viewModel =
            ViewModelProvider(this, viewModelFactory)[InspectionViewModel::class.java]
        binding!!.contact = viewModel

        // Lets layout expressions bound to LiveData update while the view is alive and stop when
        // it is destroyed.
        binding!!.lifecycleOwner = viewLifecycleOwner
        viewModel.addInspectionTabEvent(InspectionTab.OVERVIEW)
        // Both ids stay null when the key or the arguments are missing.
        viewModel.inspectionId = arguments?.getString("inspectionId")
        viewModel.propertyId = arguments?.getString("propertyId")
        // When the key is missing, getString yields null and toString turns it into the text
        // "null". For example, with no tenantAgreementId argument the DAO below is queried with
        // "null".
        viewModel.tenantAgreementId = arguments?.getString("tenantAgreementId").toString()
        viewModel.managementAgreementId = arguments?.getString("managementAgreementId").toString()
        // The elvis covers a null arguments bundle; getBoolean already defaults to false for a
        // missing key.
        viewModel.isPropertyWorkflowInspection = arguments?.getBoolean("PropertyWorkflowInspection", false) ?: false

        // The activity cast throws ClassCastException if the host activity does not implement
        // OnInspectionDeleteListener.
        if (viewModel.isPropertyWorkflowInspection && !viewModel.isPropertyWorkflowInspectionActive) {
            viewModel.setEndCurrentPropertyWorkFlow(activity as OnInspectionDeleteListener, false)
        }

        // This is the value exposed through previousDestinationId.
        destinationId = if (viewModel.isPropertyWorkflowInspection){
            R.id.propertyInspectionsFragment
        } else {
            R.id.inspectionFragment
        }


        viewModel.setInspectionDataFromUpToDate()

        // Runs the load through InspectionDetailsLoadContinuation in the view's lifecycle scope.
        inspectionJob = viewLifecycleOwner.lifecycleScope.launch {
            InspectionDetailsLoadContinuation(this@InspectionDetailsFragment, null).invokeSuspend(Unit)
        }

        // The stored inspection and its property fill the screen; its taps' actions and their
        // errors are carried out by the screen's callbacks.
        viewModel.inspectionDetailsLiveData.observe(viewLifecycleOwner) { InspectionDetailsCallback(this, 9)(it) }
        viewModel.propertyDetailsLiveData.observe(viewLifecycleOwner) { InspectionDetailsCallback(this, 12)(it) }
        // The property's tenancy (its arrears banner).
        viewModel.maintenanceRequestsLiveData.observe(viewLifecycleOwner) { InspectionDetailsCallback(this, 11)(it) }
        // The property's area count labels the main button (Start Inspection or Get Started).
        viewModel.areaCountLiveDataHolder.observe(viewLifecycleOwner) { InspectionDetailsCallback(this, 13)(it) }
        // Each action is carried out once: the screen coming back (from the screen it opened)
        // does not open that screen again.
        viewModel.saveResultState.observe(viewLifecycleOwner) {
            // Setting the value to null re-runs this observer with null, which the check skips. A
            // re-created view re-observing the stream also sees only null.
            if (it != null) {
                viewModel.saveResultState.value = null
                InspectionDetailsCallback(this, 14)(it)
            }
        }
        viewModel.errorState.observe(viewLifecycleOwner) { InspectionDetailsCallback(this, 15)(it) }
        // The entry notice's failures come on the inspection stream: a session that ended (a
        // GlobalError) or the error dialog's action (EmailClicked), each carried out once.
        viewModel.inspectionLiveData.observe(viewLifecycleOwner) {
            // Cleared before dispatch for the same reason as saveResultState above.
            if (it != null) {
                viewModel.inspectionLiveData.value = null
                InspectionDetailsCallback(this, if (it is errors.GlobalError) 3 else 14)(it)
            }
        }

        // The source is added on every onViewCreated (and removed in onDestroyView), and the query uses the tenantAgreementId set
        // above, so the arguments must be read first.
        viewModel.inspectionData.addSource(
            viewModel.areaDao.getByTenantAgreementId(viewModel.tenantAgreementId).also { tenantAreaSource = it }
        ) {
            // The emitted rows are ignored; each change to the tenant agreement's areas simply
            // asks the view model to recompute inspectionData.
            viewModel.setInspectionData()
        }

        viewModel.inspectionDataItem.addSource(
            viewModel.areaDao.getByManagementAgreementId(viewModel.managementAgreementId).also { managementAreaSource = it }
        ) {
            // Likewise, any change to the management agreement's areas recomputes
            // inspectionDataItem.
            viewModel.setInspectionDataItem()
        }

        // An error is handled like a Success with false, and both reach navigateToDetails, which
        // then stays on this screen.
        viewModel.willItProceedInspectionProperty?.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Success -> {
                    activity?.hideProgressBar()
                    // A true result navigates away and a false one stays here; Loading does
                    // nothing.
                    navigateToDetails(result.data)
                }

                is Result.Error -> {
                    activity?.hideProgressBar()
                    navigateToDetails(false)
                }
                else -> {

                }
            }
        })

        // Loading shows progress. Success hides it and offers the statement with its bytes for
        // preview. Error hides it and shows the generation error.
        viewModel.showStatementEventLiveData.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Loading -> {
                    activity?.showProgressBar()
                }
                is Result.Success -> {
                    activity?.hideProgressBar()

                    showStatementsDialog(result.data)
                }

                is Result.Error -> {
                    activity?.hideProgressBar()
                    context?.showInfoDialog(getString(R.string.error_generating_statement))
                }
                else -> {
                }
            }
        })

        viewModel.showEndInspectionEventLiveData.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Success -> {
                    // An empty Success shows nothing; only a non-empty one prompts to complete the
                    // inspection.
                    if (result.data.isNotEmpty()) {
                        showEndInspectionDialog()
                    }
                }

                else -> {
                }
            }
        })

        // Drives the progress indicator and messages for the request made by the statement
        // dialog's yes button.
        viewModel.signedInspectionReportLiveData?.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Loading -> {
                    activity?.showProgressBar()
                }
                is Result.Success -> {
                    activity?.hideProgressBar()
                    context?.showInfoDialog(getString(R.string.statement_queued))
                }
                is Result.Error -> {
                    activity?.hideProgressBar()
                    context?.showInfoDialog(getString(R.string.error_generating_statement))
                }
                else -> {
                }
            }
        })

        // Success fills the header and balance through setData. Error only hides progress and
        // leaves the previous contents.
        viewModel.inspectionDetail.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Success -> {
                    activity?.hideProgressBar()
                    setData(result.data)
                }
                is Result.Error -> {
                    activity?.hideProgressBar()
                }
                else -> {
                }
            }
        })

        // Only the progress indicator follows this stream; its data is not shown here.
        viewModel.areaData.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Loading -> {
                    activity?.showProgressBar()
                }
                is Result.Success -> {
                    activity?.hideProgressBar()
                }
                is Result.Error -> {
                    activity?.hideProgressBar()
                }
                else -> {
                }
            }
        })

        viewModel.inspectionState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is InspectionState.BackToDashBoard -> {
                   // In a workflow the back stack is popped up to and including
                   // propertyInspectionsFragment. Otherwise the screen navigates to the
                   // inspections list through the action.
                   if (viewModel.isPropertyWorkflowInspection){
                        findNavController().popBackStack(R.id.propertyInspectionsFragment,true)
                    }else {
                        findNavController().navigate(R.id.action_inspectionFragment_to_inspectionsFragment)
                    }
                }

                else -> {

                }

            }
        })

        // These observers keep the MediatorLiveData active; a mediator only forwards its
        // added sources while it has an active observer.
        viewModel.inspectionData.observe(viewLifecycleOwner, Observer {
            // The tenancy's tenants, as the schedule's sync stored them, listed under their header.
            InspectionDetailsCallback(this, 16)(it)
        })

        viewModel.inspectionDataItem.observe(viewLifecycleOwner, Observer {
            // And the ownership's owners.
            InspectionDetailsCallback(this, 1)(it)
        })
        // A closed inspection shows the closed banner with the day it was closed.
        viewModel.isClosed.observe(viewLifecycleOwner) { InspectionDetailsCallback(this, 5)(it) }
        // The owners' and the tenants' headers, tapped, fold and unfold their lists; each header's chevron follows.
        binding.ownersFooter.rootLayout.setOnClickListener(InspectionDetailClickListener(this, 1))
        binding.tenantsFooter.rootLayout.setOnClickListener(InspectionDetailClickListener(this, 0))
        viewModel.photosExpanded.observe(viewLifecycleOwner) { InspectionDetailsCallback(this, 7)(it) }
        viewModel.externalAreaPhotosExpanded.observe(viewLifecycleOwner) { InspectionDetailsCallback(this, 8)(it) }

        binding!!.refreshLayout.setOnRefreshListener {
            // Passing the view's lifecycle owner ties whatever the refresh observes to this view.
            viewModel.refreshInspectionDetails(viewLifecycleOwner)
        }

        viewModel.uiUpdater.observe(viewLifecycleOwner, Observer {
            // Null values and non-Success results are ignored; a Success asks the view model to
            // update the details.
            it?.let {

                when (it) {
                    is Result.Success -> {
                        viewModel.onUpdateInspectionDetails()
                    }
                    else -> {

                    }
                }
            }
        })

        viewModel.addTaskState.observe(viewLifecycleOwner, Observer {
        })

        // A created notification id, a true shouldModifyTask, or the CHECK_INSPECTION_STATUS
        // navigation result each re-run setInspectionStatusData. An empty id, false and null do
        // not.
        viewModel.createdNotificationId.observe(viewLifecycleOwner) { createdNotificationId ->
            if (createdNotificationId.isNotEmpty()) {
                viewModel.setInspectionStatusData()
            }
        }

        viewModel.shouldModifyTask.observe(viewLifecycleOwner, Observer { state ->
            state?.let {
                if (it) {
                      viewModel.setInspectionStatusData()
                }
            }
        })

        observeNavigationResult(R.id.inspectionDetailHomeFragment, "CHECK_INSPECTION_STATUS") {
            viewModel.setInspectionStatusData()
        }

        binding!!.headerLayout.rootLayout.setOnClickListener {
            // The type is set first, the sheet data is rebuilt, and only then is
            // bottomSheetDialogData shown. The balance tap below repeats this with BALANCE.
            viewModel.bottomDialogType = BottomSheetDialogType.HEADER
            viewModel.setBottomSheetData()
            activity?.showBottomSheetDialogFragment(viewModel.bottomSheetDialogData)
        }

        binding!!.balanceLayout.rootLayout.setOnClickListener {
            viewModel.bottomDialogType = BottomSheetDialogType.BALANCE
            viewModel.setBottomSheetData()
           activity?.showBottomSheetDialogFragment(viewModel.bottomSheetDialogData)
        }

        observeLiveData(viewModel.deleteRoomsState) {
            if (it == true) {
                viewModel.onUpdateInspectionDetails()
            }
        }

        // Progress is hidden whatever the outcome. A non-empty string is passed to the invoice web
        // screen; null or empty explains the two required dates instead.
        observeLiveData(viewModel.createInvoiceState) {
            activity?.hideProgressBar()
            if (!it.isNullOrEmpty()) {
                val action =
                    InspectionDetailsFragmentDirections.actionInspectionFragmentToInspectionInvoiceWebFragment(
                        it
                    )
                findNavController().navigate(action)
            } else {
                context?.showInfoDialog("To Create Invoice, Kindly Check two parameter\n1)Invoice Creation Date\n2)Invoice Payment Due Date")
                // The sheet is rebuilt and reopened only when it already had data, so an empty
                // sheet is not shown after the message.
                if (viewModel.bottomSheetDialogData.isNotEmpty()) {
                    viewModel.setBottomSheetData()
                    activity?.showBottomSheetDialogFragment(viewModel.bottomSheetDialogData)
                }
            }
        }


    }

    /**
     * Nothing happens when shouldNavigate is false; otherwise the destination depends only on
     * whether this is a property workflow inspection.
     */
    private fun navigateToDetails(shouldNavigate: Boolean) {
                if (!shouldNavigate) return
                if (!viewModel.isPropertyWorkflowInspection) {
                    // Outside a workflow, opens the inspection flow for this property and tenant
                    // agreement with isFlowStarted true.
                    findNavController().navigate(
                        InspectionDetailsFragmentDirections.actionAgreementDetailFragmentToInspectionFragment(
                            propertyId = viewModel.propertyId,
                            tenantAgreementId = viewModel.tenantAgreementId,
                            isFlowStarted = true
                        )
                    )
                } else {
                    // In a workflow, goes to the agreement details with refresh flags and the
                    // property id in a plain bundle.
                    findNavController().navigate(
                        R.id.action_inspection_property_workflow_fragment_to_agreementDetailFragment,
                        bundleOf(
                            "IS_PROPERTY_TAB_REFRESH" to true,
                            "IS_ALERT_PROPERTY_DETAILS_TAB" to true,
                            "IS_INTENT_REFRESH" to true,
                            "propertyId" to viewModel.propertyId,
                            "isPropertyWorkflow" to true,
                            "key" to false
                        )
                    )
                }
    }

    /**
     * Every read is null-safe, so a missing header or balance passes nulls to the views rather
     * than throwing.
     */
    private fun setData(invoiceDetails: InspectionDetails) {
        invoiceDetails.apply {

            binding?.headerLayout?.apply {
                titleText.showHtmlText(headerData?.title)
                topHeaderText.showHtmlText(headerData?.topHeaderText)
                bottomHeaderText.showHtmlText(headerData?.bottomHeaderText)
            }

            binding?.balanceLayout?.apply {
                amountTitle1.withTitleAndValue(
                    titleText = balanceData?.balanceAmount?.titleFirst,
                    natureText = balanceData?.balanceAmount?.natureFirst,
                    titleColor = balanceData?.balanceAmount?.colorFirst,
                    amountValue = balanceData?.balanceAmount?.valueFirst
                )

                amountTitle2.withTitleAndValue(
                    titleText = balanceData?.balanceAmount?.titleSecond,
                    natureText = balanceData?.balanceAmount?.natureSecond,
                    titleColor = balanceData?.balanceAmount?.colorSecond,
                    amountValue = balanceData?.balanceAmount?.valueSecond
                )
                // The second amount row shows only when its title has text. For example,
                // titleSecond "" gives isNullOrEmpty true, not() false, so the row is hidden.
                amountLayout2.setVisible(balanceData?.balanceAmount?.titleSecond.isNullOrEmpty().not())

                // The empty state shows only when there is no balance data at all.
                emptyStateContainer.setVisible(balanceData == null, invisibleMode = false)
            }
        }

    }



    /**
     * Shown only from a non-empty Success on the end-inspection stream.
     */
    private fun showEndInspectionDialog() {
        requireActivity().showConfirmationDialog(
            infoTitle = getString(R.string.complete_inspection),
            info = getString(R.string.end_inspection_edit_message),
            primaryButtonText = getString(R.string.yes),
            primaryButtonAction = {

            },
            secondaryButtonText = getString(R.string.no)
        )

    }

    /**
     * Yes requests the signed report, whose progress and result arrive through
     * signedInspectionReportLiveData. Preview opens the bytes, and does nothing when they are
     * null.
     */
    private fun showStatementsDialog(byteArray: ByteArray?) {
        requireActivity().showConfirmationDialog(
            infoTitle = getString(R.string.inspection_statement),
            info = getString(R.string.statement_preview_message),
            primaryButtonText = getString(R.string.yes),
            primaryButtonAction = {
                viewModel.generateSignedInspectionReport()
            },
            secondaryButtonText = getString(R.string.no),
            previewAction = {
                byteArray?.let {
                    binding?.root?.context?.showPDFInBrowser(it)
                }
            }
        )
    }


}
