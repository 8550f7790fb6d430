/*
 * Shows a list of photo quality options, marks the quality passed in the navigation arguments as
 * selected, and returns the user's pick to the previous screen. onViewCreated sets up the host
 * activity's title bar, gets the QualityPickerViewModel, binds it to the layout and observes its
 * state. Each state emission stores the chosen quality in saved state and navigates up. The
 * binding exists only between onCreateView and onDestroyView.
 */
package au.com.veldeza.app.propertymanager.feature.settings.view

import app.analytics.events.MoreSectionView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.databinding.ItemListBinding2 as ItemListBinding
import app.injection.FragmentInjectorMarker
import javax.inject.Inject
import photoquality.PhotoQualitySelectionFragmentArgs
import app.settings.viewmodel.QualityPickerViewModel
import app.settings.viewmodel.QualitySelectedEvent
import app.ui.util.TextBindingAdapters
import app.settings.PhotoQualityItem
import app.ui.DividerDecoration
import utils.AppUtils
import viewmodel.ViewModelFactory

class PhotoQualitySelectionFragment : Fragment(), FragmentInjectorMarker {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: QualityPickerViewModel
    /**
     * Set in onCreateView and cleared in onDestroyView, so the !! uses are only valid while the
     * view exists.
     */
    private var binding: ItemListBinding? = null
    private val navArgs by navArgs<PhotoQualitySelectionFragmentArgs>()

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_photo_quality_selection, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {

        // Throws if the host activity is not a BaseActivity; the title bar calls below depend on
        // it.
        val activity = activity as BaseActivity

        activity.setTitleText(activity.getString(R.string.quality))
        activity.showFirstAction()
        activity.hideSecondAction()
        activity.setFirstActionText(activity.getString(R.string.back))
        activity.setFirstActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_chevron_left))
        activity.setFirstActionClickListener {
            findNavController().navigateUp()
        }

        // Scoped to this fragment, so the same instance outlives view recreation and is reused by
        // the new view.
        viewModel = ViewModelProvider(this, viewModelFactory)[QualityPickerViewModel::class.java]
        viewModel.analytics.trackEvent(MoreSectionView.INSTANCE)

        binding!!.viewModel = viewModel
        // Lets LiveData expressions in the layout update only while the view lifecycle is active.
        binding!!.lifecycleOwner = viewLifecycleOwner
        // The chosen quality goes back to Settings under the key it reads, then the screen closes.
        viewModel.state.observe(viewLifecycleOwner) {
            // Every emission is cast to QualitySelectedEvent; any other type makes the cast throw.
            TextBindingAdapters.setSavedStateValue(this, "Photo Quality Selection", (it as QualitySelectedEvent).quality)
            findNavController().navigateUp()
        }

        // Mark the quality passed in the arguments as the selected item
        val items = viewModel.items as ArrayList<PhotoQualityItem>
        // The value is compared with item titles. find flags only the first match, and if no title
        // matches, the list is shown with nothing selected.
        val selectedQuality = navArgs.selectedQuality
        items.find {
            it.title == selectedQuality
        }?.isSelected = true
        viewModel.itemAdapter.submitList(items)

        val dividerMargin = AppUtils.dpToPx(requireContext(), 20f).toInt()
        val divider =
            DividerDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.horizontal_divider), dividerMargin)
        binding!!.itemList.addItemDecoration(divider)

    }
}
