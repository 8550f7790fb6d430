package au.com.veldeza.app.propertymanager.feature.maintenance.details.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import app.inspection.navargs.FragmentResultHandler
import app.maintenance.detail.MaintenanceDetailClickListener
import app.maintenance.detail.MaintenanceDetailHandler
import app.maintenance2.CallbackObserver
import app.navargs2.TaskRunnable
import au.com.veldeza.app.propertymanager.BaseActivity
import app.core2.FragmentPresenter
import app.databinding.AttachmentFormBinding3
import app.injection.FragmentInjectorMarker
import app.maintenance.detail.MaintenanceDetailFragmentArgs
import app.ui.maintenance.MaintenanceRequestViewModel
import au.com.veldeza.app.propertymanager.R
import javax.inject.Inject
import viewmodel.ViewModelFactory

/**
 * Shows one maintenance request (fragment_maintenance_detail) from MaintenanceRequestViewModel;
 * MaintenanceDetailHandler acts on its events and opens the attachments through
 * attachmentFileOpenLauncher.
 */
class MaintenanceDetailFragment : Fragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: MaintenanceRequestViewModel

    @JvmField
    var binding: AttachmentFormBinding3? = null

    val args by navArgs<MaintenanceDetailFragmentArgs>()

    /** Set by MaintenanceDetailFragmentInjector: loads and stores the request's attachments. */
    @JvmField
    var presenter: FragmentPresenter? = null

    /** Opens an attachment in another app; nothing comes back. */
    @JvmField
    val attachmentFileOpenLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<AttachmentFormBinding3>(inflater, R.layout.fragment_maintenance_detail, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The action items sheet's Revise opens the work order form in revise mode.
        setFragmentResultListener("Revise Work Order", FragmentResultHandler(this, 4)::invoke)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MaintenanceRequestViewModel::class.java)
        val binding = binding!!
        binding.lifecycleOwner = viewLifecycleOwner
        binding.mViewModel = viewModel
        binding.invalidateAll()
        binding.attachmentView.bindViews(presenter!!)

        (requireActivity() as BaseActivity).apply {
            showContainer()
            setTitleText(getString(R.string.maintenance))
            setFirstActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_chevron_left))
            setFirstActionText(getString(R.string.back))
            showFirstAction()
            setFirstActionClickListener(MaintenanceDetailClickListener(this@MaintenanceDetailFragment, 0))
            setSecondActionIcon(null)
            setSecondActionClickListener(MaintenanceDetailClickListener(this@MaintenanceDetailFragment, 1))
            hideRightAction()
        }

        val owner = viewLifecycleOwner
        viewModel.uiEvents.observe(owner, CallbackObserver(0, MaintenanceDetailHandler(this, 1)))
        viewModel.currentRequest.observe(owner, CallbackObserver(0, MaintenanceDetailHandler(this, 2)))
        viewModel.mutableProgress.observe(owner, CallbackObserver(0, MaintenanceDetailHandler(this, 3)))
        viewModel.title.observe(owner, CallbackObserver(0, MaintenanceDetailHandler(this, 4)))
        viewModel.attachments.observe(owner, CallbackObserver(0, MaintenanceDetailHandler(this, 5)))
        viewModel.request.observe(owner, CallbackObserver(0, MaintenanceDetailHandler(this, 6)))

        // Results of the screens opened from here: the edit form, the revise form and the work order sheets.
        val savedState = findNavController().currentBackStackEntry?.savedStateHandle
        if (savedState != null) {
            savedState.getLiveData<Any>("Edited_Maintenance_Item").observe(owner, CallbackObserver(0, MaintenanceDetailHandler(this, 6)))
            // A revision hands back its subject and description; the form's Cancel hands back true, and nothing changed.
            savedState.getLiveData<Any>("REVISED").observe(owner) { if (it is Pair<*, *>) MaintenanceDetailHandler(this, 0).invoke(it) }
            savedState.getLiveData<Any>(ACCEPT_WORK_ORDER).observe(owner, CallbackObserver(0, MaintenanceDetailHandler(this, 7)))
            savedState.getLiveData<Any>(WORK_ORDER_COMMENTS).observe(owner, CallbackObserver(0, MaintenanceDetailHandler(this, 9)))
            savedState.getLiveData<Boolean>(CANCEL_WORK_ORDER).observe(owner) { if (it) viewModel.showCancelComments() }
            savedState.getLiveData<Boolean>(COMPLETE_WORK_ORDER).observe(owner) { if (it) viewModel.showCompleteComments() }
        }

        // The request as stored, with its access contact; its attachments as the list gave them.
        if (viewModel.currentRequest.value == null) {
            viewModel.attachments.value = args.maintenanceRequestItem.attachments
            viewModel.executors.diskExecutor.execute(TaskRunnable(12, viewModel, args))
            viewModel.executors.diskExecutor.execute { viewModel.loadTitle() }
        }
    }

    companion object {
        /** The work order sheets' results (saved-state keys of this screen's entry). */
        const val ACCEPT_WORK_ORDER = "Accept Work Order"
        const val CANCEL_WORK_ORDER = "Cancel Work Order"
        const val COMPLETE_WORK_ORDER = "Complete Work Order"
        const val WORK_ORDER_COMMENTS = "Work Order Comments"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
