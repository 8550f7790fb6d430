/*
 * Runs the inspection report screen: a list of inspection areas, plus the host BaseActivity's
 * toolbar, which it switches between a plain view and an edit mode. onViewCreated gets
 * AreaEditViewModel, copies the navigation arguments into it and loads the areas. It routes every
 * LiveData and the navigation result to an InspectionReportHandler built with this fragment and
 * its own integer. Whether viewModel.isDone() holds decides the second action label, the starting
 * mode and which ItemTouchHelper is on the list. Back presses and the first action both go through
 * exitIfNotEditing.
 */
package au.com.veldeza.app.propertymanager.feature.inspectionreport.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.activity.OnBackPressedCallback
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper

import javax.inject.Inject

import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R

import app.analytics.events.InspectionTab2

import app.injection.FragmentInjectorMarker

import viewmodel.ViewModelFactory

import app.databinding.DetailScreenBinding

import app.ui.DividerDecoration

import app.inspection.report.InspectionReportClickListener
import app.inspection.report.InspectionReportHandler
import app.inspection.report.InspectionReportFragmentArgs

import app.area.viewmodel.AreaEditViewModel

import app.customize.area.ReorderCallback
import app.customize.area.ListSwipeButtonsCallback

import utils.AppUtils

import app.ui.util.TextBindingAdapters

class InspectionReportFragment : Fragment(), FragmentInjectorMarker {
    private val viewModelDelegate = navArgs<InspectionReportFragmentArgs>()

    /**
     * At most one helper is attached to the list, because each place that replaces it detaches the
     * old one first.
     */
    @JvmField
    var itemTouchHelper: ItemTouchHelper? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @VisibleForTesting
    lateinit var viewModel: AreaEditViewModel

    @VisibleForTesting
    @JvmField var binding: DetailScreenBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.inspection_report_fragment, container, false
        )
        return binding!!.root
    }

    /**
     * The attachment button belongs to the activity's toolbar, which outlives this view, so it is
     * hidden here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as BaseActivity).hideAttachment()
        binding = null
    }

    /**
     * viewModel is set in onViewCreated, which runs before onResume. The helper is chosen again
     * here because isDone and progressEvent may have changed while paused.
     */
    override fun onResume() {
        if (viewModel.isDone()) {
            attachReorderHelper()
        } else {
            detachReorderHelper()
        }

        val activity = this.activity as BaseActivity
        // Re-enters edit mode if the toolbar is still in the save state. The check compares the
        // button text with the save label resource.
        if (activity.getSecondActionText() == activity.getString(R.string.save_label)) enterEditMode()
        super.onResume()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        viewModel = ViewModelProvider(this, viewModelFactory).get(AreaEditViewModel::class.java)
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner

        val activity = this.activity as BaseActivity
        val title = activity.getString(R.string.report_label)
        activity.setTitleText(title)
        activity.setFirstActionIcon(null)
        activity.hideFirstAction()

        activity.setSecondActionText(if (viewModel.isDone()) getString(R.string.done) else getString(
            R.string.edit_label
        ))
        // Both toolbar listeners share one class and differ only in the integer they are built
        // with.
        activity.setSecondActionClickListener(InspectionReportClickListener(activity, this, 0))
        activity.setFirstActionClickListener { exitIfNotEditing(this) }
        activity.hideAttachment()
        activity.setAttachmentClickListener(InspectionReportClickListener(activity, this, 1))

        binding!!.isVisible = viewModel.isDone()

        viewModel.analyticsService.logEvent(InspectionTab2.REPORT)

        // The arguments land in fields with other names: inspectionType goes to successMessage,
        // inspectionId to parentId and propertyId to areaName.
        viewModel.successMessage = args.inspectionType
        viewModel.parentId = args.inspectionId
        viewModel.areaName = args.propertyId
        viewModel.initialiseAssistService(args.shouldRefreshData)
        // With no address in the arguments, the property is observed and passed to the handler,
        // and a null propertyId is sent as an empty id. Otherwise the address becomes the toolbar
        // title at once.
        if (args.propertyAddress.isEmpty()) {
            viewModel.roomDataService.observeProperty(args.propertyId ?: "")
                .observe(viewLifecycleOwner, InspectionReportHandler(this, 9))
        } else {
            viewModel.toolbarTitle.set(args.propertyAddress)
        }

        // status is taken from the arguments only while unset, so a view model kept across a
        // recreated view keeps its own status.
        if (viewModel.status.isNullOrEmpty()) {
            viewModel.status = args.inspectionStatus
            viewModel.progressEvent.value = viewModel.isCurrentStatusAllowed()
            // The bottom button's words follow the status, as a refresh's reload sets them.
            viewModel.updateActionLabel()
        }
        viewModel.getInspectionArea()
        // areaDataSource is assigned here, before its observer is added below. The safe call there
        // skips observing if the repository gives null.
        viewModel.areaDataSource = viewModel.auditRepository.getAuditAreas(viewModel.parentId)

        val divider = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.horizontal_divider
        )
        // 20 dp is turned into pixels for this context, so the divider inset scales with screen
        // density.
        val inset = AppUtils.dpToPx(requireContext(), 20.0f).toInt()
        val separator = DividerDecoration(divider, inset)
        binding!!.itemList.addItemDecoration(separator)

        if (viewModel.isDone()) {
            attachReorderHelper()
        } else {
            detachReorderHelper()
        }

        // Each stream gets its own handler integer, and the nullable sources are not observed when
        // null.
        viewModel.resultLiveData?.observe(viewLifecycleOwner, InspectionReportHandler(this, 0))
        viewModel.reviewLiveData?.observe(viewLifecycleOwner, InspectionReportHandler(this, 1))
        viewModel.loadingEvent.observe(viewLifecycleOwner, InspectionReportHandler(this, 2))
        viewModel.uploadStatus.observe(viewLifecycleOwner, InspectionReportHandler(this, 3))
        viewModel.areaDataSource?.observe(viewLifecycleOwner, InspectionReportHandler(this, 4))
        viewModel.errorEvent.observe(viewLifecycleOwner, InspectionReportHandler(this, 5))
        viewModel.progressEvent.observe(viewLifecycleOwner, InspectionReportHandler(this, 6))
        viewModel.saveEvent.observe(viewLifecycleOwner, InspectionReportHandler(this, 7))
        TextBindingAdapters.observeNavigationResult<Nothing?>(this, "area_review_comment", true, InspectionReportHandler(this, 8));

        // Starting in the isDone state turns off pull-to-refresh and opens edit mode directly.
        if (viewModel.isDone()) {
            binding!!.refreshLayout.isEnabled = false
            enterEditMode()
        }

        binding!!.refreshLayout.setOnRefreshListener {
            viewModel.onRefresh()
        }

        binding!!.emptyText.text = getString(R.string.tool_tip_view_text)
        viewModel.dismissEvent.observe(viewLifecycleOwner, InspectionReportHandler(this, 10))
        // The callback is registered against viewLifecycleOwner, so it is removed with the view.
        // Being enabled, it takes every back press: while isDone() holds, back only runs
        // exitIfNotEditing and the screen stays.
        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                exitIfNotEditing(this@InspectionReportFragment)
                // Out of edit mode, back (and Save and close's GoBack) leaves the report.
                if (!viewModel.isDone()) findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * A new ReorderCallback helper replaces any previous one, and detaching first stops two
     * helpers from acting on the same list.
     */
    fun attachReorderHelper() {
        if (itemTouchHelper != null) itemTouchHelper!!.attachToRecyclerView(null)
        itemTouchHelper = ItemTouchHelper(ReorderCallback(2, this))
        itemTouchHelper!!.attachToRecyclerView(binding!!.itemList)
    }

    /**
     * When progressEvent is true, swipe buttons replace the old helper, though a null binding
     * leaves no helper attached. Otherwise the old helper is only detached, and its reference
     * stays in itemTouchHelper.
     */
    fun detachReorderHelper() {
        if (viewModel.progressEvent.value == true) {
            if (itemTouchHelper != null) itemTouchHelper!!.attachToRecyclerView(null)
            itemTouchHelper = binding?.let { ItemTouchHelper(ListSwipeButtonsCallback(this, it.itemList)) }
            if (itemTouchHelper != null) itemTouchHelper!!.attachToRecyclerView(binding!!.itemList)
        } else {
            if (itemTouchHelper != null)
                itemTouchHelper!!.attachToRecyclerView(null)
        }
    }

    companion object {
        const val REQUEST_CODE: Int = 0

        /**
         * Hides the first action only when isDone() is false. It reads viewModel, so it must not
         * run before onViewCreated.
         */
        fun exitIfNotEditing(fragment: InspectionReportFragment) {
            if (!fragment.viewModel.isDone())
                (fragment.activity as BaseActivity).hideFirstAction()
        }
    }

    /**
     * Reads the navigation arguments through the delegate on each access.
     */
    private val args: InspectionReportFragmentArgs
        get() = viewModelDelegate.value

    fun enterEditMode() {
        val slideUp = AnimationUtils.loadAnimation(context, R.anim.bottom_up)
        binding!!.refreshLayout.startAnimation(slideUp)
        binding!!.isVisible = true
        val help = getString(R.string.tool_tip_edit_text)
        binding!!.emptyText.text = help
        binding!!.refreshLayout.isEnabled = false
        // Applies isVisible and the new text now rather than at the next frame, so they appear
        // together with the slide-up animation.
        binding!!.executePendingBindings()
        val activity = this.activity as BaseActivity
        val title = activity.getString(R.string.edit_areas)
        activity.setTitleText(title)
        activity.showAttachment(R.drawable.ic_plus)
        activity.setSecondActionText(activity.getString(R.string.save_label))
        activity.showFirstAction()
        activity.setFirstActionText(activity.getString(R.string.cancel_label))
        // Edit mode starts with the completion handler reset, and the list switches to the reorder
        // helper.
        viewModel.completionHandler.reset()
        attachReorderHelper()
    }
}
