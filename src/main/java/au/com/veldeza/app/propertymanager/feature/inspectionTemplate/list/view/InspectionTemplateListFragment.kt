/*
 * Shows the template list and sets up the host toolbar. The toolbar has a Back action and, only
 * when no inspection id was passed, an add action with a plus icon. Four view-model streams
 * (result, events, selectedType, loading) are each routed to their own TemplateListObserver, and
 * both toolbar actions go to TemplateListClickListener. A fragment-result listener for the
 * filter's "Master Template Filter Count" key is registered at creation. Without an inspection id
 * the screen also records a templates-opened analytics event and attaches swipe buttons to the
 * rows.
 */
package au.com.veldeza.app.propertymanager.feature.inspectionTemplate.list.view

import app.analytics.events.MoreTapEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.databinding.TemplateHeaderBinding as InspectionTemplateListBinding
import app.injection.FragmentInjectorMarker
import javax.inject.Inject
import app.inspection.templates.TemplateViewModel
import extensions.observeData as observe
import app.inspection.navargs.FragmentResultHandler
import app.inspection.navargs.InspectionTemplateListFragmentArgs
import app.inspection.navargs.TemplateListClickListener
import app.inspection.navargs.TemplateListObserver
import app.customize.area.ListSwipeButtonsCallback
import app.ui.DividerDecoration
import utils.AppUtils

class InspectionTemplateListFragment : Fragment(),
    FragmentInjectorMarker {

    companion object {
        const val DEFAULT_ARG = 0
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: TemplateViewModel

    val args: InspectionTemplateListFragmentArgs by navArgs()

    @JvmField var binding: InspectionTemplateListBinding? = null
    /**
     * Kept so a previous helper can be detached before a new one is attached to the recreated
     * recycler.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onViewCreated, so there is one registration per
        // fragment instance however often the view is rebuilt.
        setFragmentResultListener("Master Template Filter Count", FragmentResultHandler(this, 0) as (String, Bundle) -> Unit)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentBinding = InspectionTemplateListBinding.inflate(
            inflater,
            container, false
        )
        binding = fragmentBinding
        return fragmentBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(TemplateViewModel::class.java)
        binding!!.let {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        (activity as BaseActivity).setTitleText((activity as BaseActivity).getString(R.string.templates))
        // An empty inspectionId is the only case where the add action is shown. The same check
        // gates the analytics event and swipe setup below.
        if (args.inspectionId.isEmpty()) {
            (activity as BaseActivity).showSecondAction()
            (activity as BaseActivity).setSecondActionIcon(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_plus
                )
            )
        } else {
            (activity as BaseActivity).hideSecondAction()
        }
        (activity as BaseActivity).setSecondActionText("")
        (activity as BaseActivity).showFirstAction()
        (activity as BaseActivity).setFirstActionText((activity as BaseActivity).getString(R.string.back))
        (activity as BaseActivity).setFirstActionEnabled(true)
        (activity as BaseActivity).setFirstActionIcon(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_icon_chevron_left
            )
        )
        (activity as BaseActivity).setFirstActionClickListener(TemplateListClickListener(this, 0))
        (activity as BaseActivity).setSecondActionClickListener(TemplateListClickListener(this, 1))
        // Each stream has its own TemplateListObserver, told apart by the index passed with this
        // fragment.
        observe(viewModel.result, TemplateListObserver(this, 0))
        observe(viewModel.events, TemplateListObserver(this, 1))
        observe(viewModel.selectedType, TemplateListObserver(this, 2))
        observe(viewModel.loading, TemplateListObserver(this, 3))
        // The 20f value passes through AppUtils.dpToPx, and the fractional part is dropped by
        // toInt() before it becomes the divider padding.
        val viewPadding = AppUtils.dpToPx(requireContext(), 20f).toInt()
        binding!!.itemsRecycler.addItemDecoration(
            DividerDecoration(
                ContextCompat.getDrawable(requireContext(), R.drawable.horizontal_divider),
                viewPadding
            )
        )

        // The property-use argument is applied before the full argument object is stored on the
        // view model.
        viewModel.applyPropertyUse(args.propertyUse, false)
        viewModel.propertyDetails = args

        if (args.inspectionId.isEmpty()) {
            viewModel.analyticsService.track(MoreTapEvent.TEMPLATES_OPENED)
            // Replace any previous touch helper so only the current list is attached
            itemTouchHelper?.attachToRecyclerView(null)
            // Built only while the binding exists, and the callback gets both this fragment and
            // the current recycler.
            itemTouchHelper =
                binding?.let { ItemTouchHelper(ListSwipeButtonsCallback(this, it.itemsRecycler)) }
            itemTouchHelper?.attachToRecyclerView(binding!!.itemsRecycler)
        }
    }
}
