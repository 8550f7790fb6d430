/*
 * Runs a screen that lists the items of one inspection area and switches between a view mode and
 * an edit mode. onViewCreated binds an AreaItemViewModel to the layout and seeds it from the area
 * in the navigation arguments when it holds no items yet. It also routes item events, item changes
 * and two saved-state results to CustomizeAreaItemsFragmentHandler instances. updateToolbar sets
 * up the activity's shared toolbar, the bottom panel and the list's touch handling from
 * viewModel.editMode. It must run only after viewModel is assigned.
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
import app.customize.area.CustomizeAreaItemsClickListener
import app.customize.area.CustomizeAreaItemsFragmentArgs
import app.customize.area.CustomizeAreaItemsFragmentHandler
import app.customize.area.ReorderCallback
import app.customize.area.ListSwipeButtonsCallback as SwipeButtonsCallback
import app.databinding.AreaItemsBinding
import app.ui.util.TextBindingAdapters as ResultListeners
import app.injection.FragmentInjectorMarker
import javax.inject.Inject
import app.ui.DividerDecoration
import app.ui.ItemsEditMode
import utils.AppUtils
import app.areaitem.AreaItemViewModel

class CustomizeAreaItemsFragment : Fragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        private val DEFAULT_FLAGS: Int = 0
    }

    /**
     * Non-null only between onCreateView and onDestroyView. Every non-null assertion on it assumes
     * that window.
     */
    @JvmField var binding: AreaItemsBinding? = null
    /**
     * Public, so code outside the class can read the area passed in through navigation.
     */
    val argsViewModelDelegate by navArgs<CustomizeAreaItemsFragmentArgs>()
    lateinit var viewModel: AreaItemViewModel
    /**
     * Holds the single ItemTouchHelper attached to itemsList, so updateToolbar can detach it
     * before installing another.
     */
    private var itemTouchHelper : ItemTouchHelper?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = AreaItemsBinding.inflate(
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
        viewModel = ViewModelProvider(this, viewModelFactory).get(AreaItemViewModel::class.java)

        binding!!.apply {
            this.viewModel = this@CustomizeAreaItemsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // 20 dp is converted to pixels for the divider padding; at density 2 this gives 40 px.
        val dividerPadding = AppUtils.dpToPx(requireContext(), 20f).toInt()
        val itemDecorator = DividerDecoration(
            ContextCompat.getDrawable(requireContext(), R.drawable.horizontal_divider),
            dividerPadding
        )
        binding!!.itemsList.addItemDecoration(itemDecorator)
        val initViewModel = argsViewModelDelegate.area
        // Seeding happens only while the ViewModel has no items, so a ViewModel kept across view
        // recreation keeps its current edits. The ViewModel's working copy is reset from the
        // argument items before those same items are posted to mutableItems.
        if (viewModel.mutableItems.value == null) {
            viewModel.resetMutableListItems(initViewModel.items)
            viewModel.mutableItems.value = initViewModel.items
        }
        // Each handler receives this fragment and its own integer. Events, items and the
        // add-or-update and delete saved-state keys are each sent to a separate handler.
        ResultListeners.observeLiveDataOnce(this, viewModel.events, CustomizeAreaItemsFragmentHandler(this, 0))
        ResultListeners.observeLiveDataOnce(this, viewModel.items, CustomizeAreaItemsFragmentHandler(this, 1))
        ResultListeners.observeSavedStateValue(this, "Add or update Area Item", true, CustomizeAreaItemsFragmentHandler(this, 2))
        ResultListeners.observeSavedStateValue(this, "Delete Area Item", true, CustomizeAreaItemsFragmentHandler(this, 3))

        updateToolbar(false)
    }

    fun updateToolbar(animate: Boolean) {
        // In view mode the title is the area's name, or an empty string if the name is null.
        // Otherwise the title is a fixed edit label, and every later branch keys on the same flag.
        val viewMode = viewModel.editMode == ItemsEditMode.View
        (activity as BaseActivity).let { toolbar ->
            toolbar.setTitleText(
                if (viewMode) argsViewModelDelegate.area.areaName ?: ""
                else toolbar.getString(R.string.edit_area_items)
            )

            toolbar.setFirstActionText(
                if (viewMode) toolbar.getString(R.string.back)
                else toolbar.getString(R.string.cancel)
            )

            toolbar.setSecondActionText(
                if (viewMode) toolbar.getString(R.string.edit_label)
                else toolbar.getString(R.string.save_label)
            )
            // The second action is enabled in both modes; only its label changes between edit and
            // save.
            toolbar.setSecondActionEnabled(true)

            if (viewMode) {
                toolbar.setFirstActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_chevron_left))
                toolbar.hideAttachment()
            } else {
                toolbar.clearFirstActionDrawables()
                toolbar.showAttachment(R.drawable.ic_plus)
            }

            // The listeners are rebuilt on every call, each with this fragment and its own index.
            toolbar.setAttachmentClickListener(CustomizeAreaItemsClickListener(this, 0))
            toolbar.setFirstActionClickListener(CustomizeAreaItemsClickListener(this, 1))
            toolbar.setSecondActionClickListener(CustomizeAreaItemsClickListener(this, 2))
        }
        // When animating, the bottom panel slides down on return to view mode and up on entering
        // edit mode. The adapter then rebinds every row.
        if (animate) {
            with(binding!!) {
                bottomPanel.startAnimation(AnimationUtils.loadAnimation(this@CustomizeAreaItemsFragment.context, if (viewMode) R.anim.bottom_down else R.anim.bottom_up))
            }
            viewModel.adapter.notifyDataSetChanged()
        }
        binding!!.instructionText.text =
            if (viewMode) getString(R.string.tap_an_area_item_to_edit)
            else getString(R.string.tap_an_area_item_to_edit_or_use_drag_handlers)
        // The previous helper is detached first, so only one helper handles touches on itemsList.
        // View mode gets swipe buttons, and edit mode gets drag reordering through ReorderCallback
        // with 1 rather than the 0 used by the area list.
        if (viewMode) {
            itemTouchHelper?.attachToRecyclerView(null)
            itemTouchHelper = binding?.let { ItemTouchHelper(SwipeButtonsCallback(this, it.itemsList)) }
            itemTouchHelper?.attachToRecyclerView(binding!!.itemsList)
        } else {
            itemTouchHelper?.attachToRecyclerView(null)
            itemTouchHelper = ItemTouchHelper(ReorderCallback(1, this))
            itemTouchHelper?.attachToRecyclerView(binding!!.itemsList)
        }
    }

}
