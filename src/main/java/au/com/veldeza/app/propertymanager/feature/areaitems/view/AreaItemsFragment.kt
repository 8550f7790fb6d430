/*
 * Shows one inspection area's items for review. onViewCreated gives the navigation arguments to
 * the fragment-scoped view model, loads the items, and sets up the host activity's shared action
 * bar with back, edit/done and attachment actions. Results from other screens arrive as keys on
 * this destination's saved state handle and go to observers tied to the view lifecycle. The view
 * model outlives the view, so onDestroyView empties its item lists. onDestroyView reads the
 * lateinit view model, so onViewCreated must have run before it.
 */
package au.com.veldeza.app.propertymanager.feature.areaitems.view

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
import app.analytics.events.ScreenAreaItemReview
import app.weldadex.AreaItemReviewViewModel
import app.areaitems.AreaItemsClickListener
import app.ui.DividerDecoration as AreaItemsDecorator
import app.areaitems.AreaItemsFragmentArgs
import app.areaitems.AreaItemsObserver
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.databinding.AreaDetailBinding as FragmentAreaItemsBinding
import app.injection.FragmentInjectorMarker
import javax.inject.Inject
import app.compat2.NavigationHelper
import results.registerForSelectedAssets
import viewmodel.ViewModelFactory

class AreaItemsFragment : Fragment(), FragmentInjectorMarker {

    companion object {
        const val INITIAL_STATE = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: AreaItemReviewViewModel
    /**
     * Set only between onCreateView and onDestroyView, and nulled in the latter; each !! on it
     * assumes a call inside that window.
     */
    @JvmField var binding: FragmentAreaItemsBinding? = null
    lateinit var decorator: AreaItemsDecorator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentAreaItemsBinding>(inflater, R.layout.fragment_area_items, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // The view model survives the view, so its lists are emptied here; otherwise old items,
        // selections and edits would carry into the next view.
        viewModel.areaItems.clear()
        viewModel.selectedItems?.clear()
        viewModel.editedItems?.clear()
        (activity as BaseActivity).hideAttachment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(AreaItemReviewViewModel::class.java)

        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner

        decorator = AreaItemsDecorator(ContextCompat.getDrawable(requireContext(), R.drawable.area_items_decorator)!!)

        // isArea is true only when the state is exactly "Done"; the state is read once here, not
        // observed.
        binding!!.isArea = viewModel.state == "Done"

        // args is null without an arguments bundle, and title!! below then throws, so this screen
        // needs arguments with a non-null title.
        val args = arguments?.let { AreaItemsFragmentArgs.fromBundle(it) }
        viewModel.area = args
        binding!!.areaName = args?.areaName
        val title = args?.title

        val actionBar = activity as BaseActivity
        actionBar.showContainer()
        actionBar.showFirstAction()
        actionBar.setTitleText(title!!)
        actionBar.setFirstActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_chevron_left))
        actionBar.setFirstActionText(actionBar.getString(R.string.back))
        // The edit/done action appears only when reviewAvailable is true; false or a null area
        // hides it.
        if (viewModel.area?.reviewAvailable == true) {
            actionBar.setSecondActionText(actionBar.getString(R.string.edit_label))
            actionBar.showSecondAction()
            actionBar.setSecondActionIcon(null)
            actionBar.setSecondActionEnabled(true)
            // The label follows the state as read now: for example, state "Done" shows Done, and
            // any other value shows the edit label.
            if (viewModel.state == "Done")
                (activity as BaseActivity).setSecondActionText(getString(R.string.done))
            else
                (activity as BaseActivity).setSecondActionText(getString(R.string.edit_label))
            // Each action gets its own AreaItemsClickListener, told apart only by the index: 0
            // here, 1 for back and 2 for the attachment.
            actionBar.setSecondActionClickListener(AreaItemsClickListener(actionBar, this, 0))
        } else {
            actionBar.hideSecondAction()
        }
        actionBar.setFirstActionClickListener(AreaItemsClickListener(actionBar, this, 1))

        // The attachment starts hidden, but its listener is set now; onDestroyView hides it again.
        actionBar.hideAttachment()
        actionBar.setAttachmentClickListener(AreaItemsClickListener(actionBar, this, 2))
        viewModel.fetchAreaItems()

        binding!!.areaItemsView.addItemDecoration(decorator)
        viewModel.createdWorkOrderEvent.observe(
            viewLifecycleOwner,
            AreaItemsObserver(this, 0)
        )
        viewModel.displayErrorMessage.observe(
            viewLifecycleOwner,
            AreaItemsObserver(this, 1)
        )
        viewModel.displayRateAppOption.observe(
            viewLifecycleOwner,
            AreaItemsObserver(this, 2)
        )
        // Another destination writes Copy Inspection into this entry's saved state handle. The
        // observer is added once per view and is removed with it.
        findNavController().currentBackStackEntry
            ?.savedStateHandle?.getLiveData<List<Any>>("Copy Inspection")
            ?.observe(viewLifecycleOwner, AreaItemsObserver(this, 3))

        val copiedInspection = findNavController().currentBackStackEntry
            ?.savedStateHandle?.get<List<Any>>("Copy Inspection")
        viewModel.firebaseAnalytics.logEvent(ScreenAreaItemReview.INSTANCE)
        val savedState = NavigationHelper.findNavControllerOrNull(this)?.currentBackStackEntry?.savedStateHandle
        savedState?.let { handle ->
            handle.getLiveData<Pair<String, String>>("Rate app").observe(
                viewLifecycleOwner, Observer { result ->
                // The maintenance request screen's result: the item's request marked, the rating asked.
                d2.y0_2(5, this, handle, args).invoke(result)
            }
            )
        }
        savedState?.let { handle ->
            handle.getLiveData<String>("Work order created").observe(
                viewLifecycleOwner,
                Observer { workOrderID ->
                    viewModel.logInspectionAdhoc(viewModel.area!!)
                    // Removing the key stops the stored id from reaching the observer again when a
                    // recreated view observes this key.
                    handle.remove<String>("Work order created")
            }
            )
        }
        // Each result for area_review_comment comes with the position it belongs to and updates
        // the view model's no-review list there.
        registerForSelectedAssets(this, "area_review_comment", true)
            { result, position ->
                viewModel.updateAreaNoReviewList(result, position)
            }
    }
}
