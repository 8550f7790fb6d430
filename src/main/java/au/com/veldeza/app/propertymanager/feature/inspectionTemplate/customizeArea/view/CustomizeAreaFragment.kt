/*
 * Runs a screen that lists inspection areas in a RecyclerView and switches between a view mode and
 * an edit mode. onViewCreated binds an AreaListViewModel to the layout and seeds it with the areas
 * from the navigation arguments when it has no list yet. It also routes LiveData and saved-state
 * results to CustomizeAreaEventHandler instances. updateToolbar then sets up the activity's shared
 * toolbar, the bottom panel and the list's touch handling from viewModel.editMode. It must run
 * only after viewModel is assigned.
 */
package au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.customize.area.CustomizeAreaClickListener
import app.customize.area.CustomizeAreaEventHandler
import app.customize.area.CustomizeAreaFragmentArgs
import app.customize.area.ReorderCallback
import app.customize.area.ListSwipeButtonsCallback as SwipeButtonsCallback
import app.databinding.AreaHeaderBinding as CustomizeAreaBinding
import app.ui.util.TextBindingAdapters as ResultListeners
import app.injection.FragmentInjectorMarker
import javax.inject.Inject
import app.ui.DividerDecoration
import app.ui.ItemsEditMode
import utils.AppUtils
import app.areaitem.AreaListViewModel

class CustomizeAreaFragment : Fragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        const val DEFAULT_FLAGS: Int = 0
    }

    /**
     * Non-null only between onCreateView and onDestroyView. The non-null assertions in
     * onViewCreated and updateToolbar rely on that window.
     */
    @JvmField var binding: CustomizeAreaBinding? = null
    private val argsViewModelDelegate by navArgs<CustomizeAreaFragmentArgs>()
    /**
     * Public accessor for the private navArgs delegate, so code outside this class can read the
     * arguments.
     */
    fun getArgs() = argsViewModelDelegate
    lateinit var viewModel: AreaListViewModel
    /**
     * Holds the single ItemTouchHelper attached to the list, so updateToolbar can detach it before
     * installing the next one.
     */
    private var itemTouchHelper : ItemTouchHelper?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = CustomizeAreaBinding.inflate(
            inflater,
            container,
            false
        )
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as BaseActivity).hideAttachment()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, viewModelFactory).get(AreaListViewModel::class.java)

        binding!!.apply {
            this.viewModel = this@CustomizeAreaFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // 20 dp is converted to pixels for the divider padding; on a display with density 3 this
        // gives 60 px.
        val dividerPadding = AppUtils.dpToPx(requireContext(), 20f).toInt()
        val itemDecorator = DividerDecoration(
            ContextCompat.getDrawable(requireContext(), R.drawable.horizontal_divider),
            dividerPadding
        )
        binding!!.recyclerView.addItemDecoration(itemDecorator)
        val initViewModel = getArgs().areas
        // A null list means the ViewModel holds no data yet, and one kept across view recreation
        // skips this block. The loading flag is set before loadAreas is queued on the database
        // executor. A copy of the argument areas is posted at once, so the list has content while
        // that work runs.
        if (viewModel.mutableAreaList.value == null) {
            viewModel.mutableIsLoading.value = true
            viewModel.executors.database.execute { viewModel.loadAreas(initViewModel) }
            viewModel.mutableAreaList.value = initViewModel.toList()
        }
        // Each handler receives this fragment and its own integer. The area list, area events,
        // view state and the two saved-state keys are each routed to a separate handler.
        ResultListeners.observeLiveDataOnce(this, viewModel.areaList, CustomizeAreaEventHandler(this, 1))
        ResultListeners.observeLiveDataOnce(this, viewModel.areaEvent, CustomizeAreaEventHandler(this, 0))

        ResultListeners.observeSavedStateValue(this, "Add or update Area", true, CustomizeAreaEventHandler(this, 2))
        ResultListeners.observeSavedStateValue(this, "Delete Area", true, CustomizeAreaEventHandler(this, 3))
        ResultListeners.observeLiveDataOnce(this, viewModel.mutableViewState, CustomizeAreaEventHandler(this, 4))
        updateToolbar(false)
    }

    fun updateToolbar(animate: Boolean) {
        // Every label, icon, panel and touch behaviour below depends on this flag:
        // ItemsEditMode.View versus any other mode.
        val viewMode = viewModel.editMode == ItemsEditMode.View
        (activity as BaseActivity).let { toolbar ->
            toolbar.setTitleText(if (viewMode) toolbar.getString(R.string.customize_areas) else toolbar.getString(R.string.edit_areas))
            toolbar.setFirstActionText(
                if (viewMode) toolbar.getString(R.string.back)
                else toolbar.getString(R.string.cancel)
            )

            toolbar.setSecondActionEnabled(true)
            toolbar.setSecondActionText(
                if (viewMode) toolbar.getString(R.string.edit_label)
                else toolbar.getString(R.string.save_label)
            )
            if (viewMode) {
                toolbar.setFirstActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_chevron_left))
                toolbar.hideAttachment()
            } else {
                toolbar.clearFirstActionDrawables()
                toolbar.showAttachment(R.drawable.ic_plus)
            }

            // The three toolbar listeners are replaced on every call, each built with this
            // fragment and its own index.
            toolbar.setAttachmentClickListener(CustomizeAreaClickListener(this, 0))
            toolbar.setFirstActionClickListener(CustomizeAreaClickListener(this, 1))
            toolbar.setSecondActionClickListener(CustomizeAreaClickListener(this, 2))
        }
        // When animating, the bottom panel slides down on return to view mode and up on entering
        // edit mode. The adapter then rebinds every row.
        if (animate) {
            with(binding!!) {
                bottomPanel.startAnimation(AnimationUtils.loadAnimation(this@CustomizeAreaFragment.context, if (viewMode) R.anim.bottom_down else R.anim.bottom_up))
            }
            viewModel.adapter.notifyDataSetChanged()
        }
        binding!!.instructionText.text =
            if (viewMode) getString(R.string.tap_an_area_to_customize)
            else getString(R.string.tap_an_area_to_edit)
        // The next button appears only in view mode.
        binding!!.mbNext.visibility = if (viewMode) View.VISIBLE else View.GONE
        if (viewMode) {
            // The old helper is detached before a new one is attached, so the list never has two
            // helpers handling the same touches. View mode gets swipe buttons, and edit mode gets
            // drag reordering through ReorderCallback with 0.
            itemTouchHelper?.attachToRecyclerView(null)
            itemTouchHelper = binding?.let { ItemTouchHelper(SwipeButtonsCallback(this, it.recyclerView)) }
            itemTouchHelper?.attachToRecyclerView(binding!!.recyclerView)
        } else {
            itemTouchHelper?.attachToRecyclerView(null)
            itemTouchHelper = ItemTouchHelper(ReorderCallback(0, this))
            itemTouchHelper?.attachToRecyclerView(binding!!.recyclerView)
        }
    }

}
