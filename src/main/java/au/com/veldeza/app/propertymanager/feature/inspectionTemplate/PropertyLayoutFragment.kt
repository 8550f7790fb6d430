/*
 * Sets up the property layout step, either for an inspection or for a new template, depending on
 * whether the inspectionId argument is non-empty. onViewCreated configures the host toolbar and
 * builds the property-type tabs: apartment, house, and commercial only when the context service
 * enables it. It then picks a starting type and routes navigation events, view state and use state
 * to PropertyLayoutEventHandler instances, and finally calls viewModel.begin().
 * setApartmentContentVisibility fills the shared item rows with labels from studio to five-plus
 * and is used for the default type.
 */
package au.com.veldeza.app.propertymanager.feature.inspectionTemplate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.analytics.events.InspectionOverviewTap
import app.databinding.ReviewDetailBinding
import app.injection.FragmentInjectorMarker
import extensions.observeData
import nav.property.PropertyLayoutEventHandler
import nav.property.PropertyLayoutViewModel
import app.callbacks.FragmentClickListener
import au.com.veldeza.app.propertymanager.listeners.TabSelectionListener
import au.com.veldeza.app.propertymanager.utils.PropertyTypeEnum
import javax.inject.Inject
import nav.property.PropertyLayoutArgs

class PropertyLayoutFragment : Fragment(), FragmentInjectorMarker {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val args: PropertyLayoutArgs by navArgs()

    /**
     * Exposed as a plain field, null outside onCreateView to onDestroyView, and every !! here
     * assumes the view exists.
     */
    @JvmField var binding: ReviewDetailBinding? = null
    lateinit var viewModel: PropertyLayoutViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ReviewDetailBinding.inflate(
            inflater,
            container,
            false
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            PropertyLayoutViewModel::class.java
        )

        binding!!.mViewModel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner

        // For example, an empty inspectionId gives false and the new_template title, and any
        // non-empty id gives true and the property_setup title.
        viewModel.isInspection = args.inspectionId.length > 0

        (activity as BaseActivity).also { toolbar ->
            val title = when (viewModel.isInspection) {
                true -> toolbar.getString(R.string.property_setup)
                false -> toolbar.getString(R.string.new_template)
            }
            toolbar.setTitleText(title)
            toolbar.setFirstActionText(toolbar.getString(R.string.cancel))
            // The second action's text is cleared and the action hidden, which leaves only cancel
            // on the toolbar.
            toolbar.setSecondActionText("")
            toolbar.hideSecondAction()
            toolbar.setFirstActionIcon(null)
            toolbar.setFirstActionClickListener(FragmentClickListener(this, 13))
        }

        viewModel.analyticsService.breadCrumb(InspectionOverviewTap.INSTANCE)

        binding!!.mToggleButton.addTab(
            binding!!.mToggleButton
                .newTab()
                .setText(getString(R.string.apartment))
        )

        binding!!.mToggleButton.addTab(
            binding!!.mToggleButton
                .newTab()
                .setText(getString(R.string.house))
        )

        // The commercial tab exists only while the office has the commercial feature enabled, so index 2 is valid only then.
        if (viewModel.contextService.isCommercialFeatureEnabled()) {
            binding!!.mToggleButton.addTab(
                binding!!.mToggleButton
                    .newTab()
                    .setText(getString(R.string.commercial))
            )
        }

        // Added after all tabs exist, so the automatic selection of the first added tab does not
        // reach this listener, while the selectTab call below does.
        binding!!.mToggleButton.addOnTabSelectedListener(TabSelectionListener(this, 1))

        // For example, propertyUse "Commercial" with the feature on selects tab index 2 through
        // the listener. "commercial" in another case, null, or the feature turned off all fall
        // through to apartment.
        if (!args.propertyUse.isNullOrEmpty()
            && args.propertyUse == "Commercial"
            && viewModel.contextService.isCommercialFeatureEnabled()
        ) {
            binding!!.mToggleButton.selectTab(
                binding!!.mToggleButton.getTabAt(2),
                true
            )
        } else {
            // On this path the first tab is already selected by the TabLayout, so the apartment
            // content and type are set directly rather than through the listener.
            setApartmentContentVisibility()
            viewModel.propertyType = PropertyTypeEnum.Apartment
        }

        // A new handler instance is created for each emitted event.
        viewModel.navigationEvents.observe(
            viewLifecycleOwner,
            Observer<Any> { PropertyLayoutEventHandler(this, 0).invoke(it) }
        )

        observeData(
            viewModel.mutableViewState,
            PropertyLayoutEventHandler(this, 1)
        )
        observeData(
            viewModel.useState,
            PropertyLayoutEventHandler(this, 2)
        )

        // Runs after every observer is attached, so anything begin triggers reaches observers that
        // are already registered.
        viewModel.begin()
    }

    /**
     * Hides the other and retail buttons and the first item's icon, and it requires the view to
     * exist because binding is dereferenced.
     */
    fun setApartmentContentVisibility() {
        binding!!.groupCounts.visibility = View.VISIBLE
        binding!!.mbOther.visibility = View.GONE
        binding!!.mbRetail.visibility = View.GONE

        binding!!.item1.tvItem.text = getString(R.string.studio)
        binding!!.item1.ivItem.visibility = View.GONE
        binding!!.item2.tvItem.text = getString(R.string.one)
        binding!!.item3.tvItem.text = getString(R.string.two)
        binding!!.item4.tvItem.text = getString(R.string.three)
        binding!!.item5.tvItem.text = getString(R.string.four)
        binding!!.item6.tvItem.text = getString(R.string.five_plus)
    }
}
