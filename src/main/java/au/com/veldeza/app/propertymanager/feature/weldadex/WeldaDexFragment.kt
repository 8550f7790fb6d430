/*
 * Shows one area's review screen. onViewCreated sets up the host activity's action bar and gives
 * the navigation arguments to the fragment-scoped view model. It then asks the view model to set
 * up the area and create a review, and ties the view model's LiveData to observers on the view
 * lifecycle. Results from other screens come back as keys on this destination's saved state
 * handle. onStart adds the Copy Inspection observer after onViewCreated has made the view
 * lifecycle owner available. onDestroyView drops the selected review and the binding.
 */
package au.com.veldeza.app.propertymanager.feature.weldadex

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
import androidx.recyclerview.widget.DividerItemDecoration
import app.analytics.events.InspectionSectionViewB
import app.welronor.WeldaDexFragmentArgs
import app.welronor.WeldaDexObserver
import app.welronor.WeldaDexViewModel
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.callbacks.FragmentClickListener
import app.databinding.ReviewDetailBinding2 as AreaReviewFragmentBinding
import app.injection.FragmentInjectorMarker
import javax.inject.Inject
import app.compat2.NavigationHelper
import viewmodel.ViewModelFactory

class WeldaDexFragment : Fragment(), FragmentInjectorMarker {

    companion object {
        const val INITIAL_STATE = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Set only between onCreateView and onDestroyView; each !! on it assumes a call inside that
     * window.
     */
    var binding: AreaReviewFragmentBinding? = null
    lateinit var viewModel: WeldaDexViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<AreaReviewFragmentBinding>(inflater, R.layout.area_review_fragment, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model survives the view, so the selected review is cleared here and does not
        // carry into a recreated view.
        viewModel.selectedReview = null
        binding = null
    }

    /**
     * Runs on every start, but adds the observer bound to the view lifecycle only when none is
     * attached yet. That lifecycle exists here because onStart comes after onViewCreated.
     */
    override fun onStart() {
        super.onStart()

        // The observer goes away with the view lifecycle. The hasObservers check therefore keeps
        // repeated starts of one view from stacking observers, yet lets each new view add its own.
        findNavController().currentBackStackEntry
            ?.savedStateHandle?.getLiveData<List<Any>>("Copy Inspection")
            ?.takeIf { !it.hasObservers() }
            ?.observe(viewLifecycleOwner, WeldaDexObserver(this, 0))

        val copiedInspection = findNavController().currentBackStackEntry
            ?.savedStateHandle?.get<List<Any>>("Copy Inspection")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as BaseActivity).apply {
            showContainer()
            showFirstAction()
            hideSecondAction()
            setFirstActionText(getString(R.string.back))
            setFirstActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_chevron_left))
            setFirstActionClickListener(FragmentClickListener(this@WeldaDexFragment, 4))
        }
        viewModel = ViewModelProvider(this, viewModelFactory).get(WeldaDexViewModel::class.java)
        binding!!.viewModel = viewModel
        // Binds to viewLifecycleOwner, so the binding stops observing when its view is destroyed.
        binding!!.lifecycleOwner = viewLifecycleOwner

        // Without an arguments bundle args is null, and title!! below throws, so a non-null title
        // is required.
        val args = arguments?.let { WeldaDexFragmentArgs.fromBundle(it) }
        viewModel.argument = args
        binding!!.titleText = args?.areaName
        val title = args?.title
        (activity as BaseActivity).setTitleText(title!!)

        // This runs on each view creation, so a recreated view sets up the area and creates a
        // review again.
        viewModel.setupAreaAndCreateReview(args?.inspectionId, args?.areaId)

        // HORIZONTAL draws the divider between items laid out side by side, using
        // vertical_divider; mDivider!! throws if that drawable cannot be loaded.
        val dividerItemDecoration = DividerItemDecoration(requireContext(),
            DividerItemDecoration.HORIZONTAL
        )
        val mDivider = ContextCompat.getDrawable(requireContext(), R.drawable.vertical_divider)
        dividerItemDecoration.setDrawable(mDivider!!)
        binding!!.recyclerView.addItemDecoration(dividerItemDecoration)

        viewModel.isStoredData.observe(
            viewLifecycleOwner,
            WeldaDexObserver(this, 1)
        )
        // liveData and isInitialState are nullable; if either is null at this point, no observer
        // is added for it during this view.
        viewModel.liveData?.observe(
            viewLifecycleOwner,
            WeldaDexObserver(this, 2)
        )
        viewModel.isInitialState?.observe(
            viewLifecycleOwner,
            WeldaDexObserver(this, 3)
        )
        viewModel.firebaseAnalytics.logEvent(InspectionSectionViewB.INSTANCE)

        val savedState = NavigationHelper.findNavControllerOrNull(this)?.currentBackStackEntry?.savedStateHandle
        // A true result asks the view model to request a rating; false logs the inspection with
        // args, which the title!! above has already proven non-null.
        savedState?.let { handle ->
            handle.getLiveData<Boolean>("Rate app").observe(
                viewLifecycleOwner, Observer { isYes ->
                if (isYes)
                    viewModel.requestRate()
                else
                    viewModel.logInspectionAdhoc(args!!)
            }
            )
        }
        savedState?.let { handle ->
            handle.getLiveData<String>("Work order created").observe(
                viewLifecycleOwner,
                Observer { workOrderID ->
                    viewModel.logInspectionAdhoc(viewModel.argument!!)
                    // Removing the key keeps a recreated view's observer from receiving the same
                    // work order id again.
                    handle.remove<String>("Work order created")
            }
            )
        }
    }
}
