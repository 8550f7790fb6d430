/*
 * Shows the area items of one inspection and lets copyReview add a photo-free copy of an item's
 * review to a ReviewViewModel's photos list. onViewCreated creates the view model from the
 * injected factory, moves the inspection id, area item ids, type, start time and review list from
 * the arguments into it, sets up the host toolbar and title, and then either runs a background
 * task or posts a dismiss event, depending on the network. Observers on the view model's LiveData
 * and on the previous back-stack entry's "Copy Photos" key handle those results, and onDestroyView
 * removes that key.
 */
package au.com.veldeza.app.propertymanager.feature.areaitems.copycomments.view

import app.ui.util.TextBindingAdapters
import app.inspection6.AnalyticsEvent
import analytics.AnalyticsHelper
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import backpress.BackPressedCallbacks
import app.callbacks.FragmentClickListener
import utils.AppUtils
import app.propertymanager.copycomments.CopyCommentsObserver
import app.databinding.ListSectionBinding3
import app.result.DateUtils2
import app.areaitem.event.DismissEvent
import app.injection.FragmentInjectorMarker
import app.propertymanager.copycomments.CopyCommentsFragmentArgs as AreaItemReviewArgs
import app.compat2.NavigationHelper
import androidx.lifecycle.ViewModelProvider
import app.review.ReviewViewModel
import app.ui.TypefaceSpan as JustifyTitleViewWithTypefaceSpan
import viewmodel.ViewModelFactory
import androidx.core.content.ContextCompat
import javax.inject.Inject

/**
 * Fragment to display Area Items for given Area name
 */

class AreaItemsCopyCommentsFragment : Fragment(), FragmentInjectorMarker {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var binding: ListSectionBinding3
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: ReviewViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_area_items, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        NavigationHelper.findNavController(this).previousBackStackEntry?.run {
            // Without this, getLiveData on the same key would hand its last list to the next
            // observer on a later visit.
            savedStateHandle?.remove<List<*>>("Copy Photos")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        // Scoped to this fragment, so the same instance survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ReviewViewModel::class.java)
        val currentBinding = binding as ListSectionBinding3
        currentBinding.item = viewModel
        currentBinding.setLifecycleOwner(viewLifecycleOwner)
        // The decorator drawable must resolve; the result itself is not used
        ContextCompat.getDrawable(requireContext(), R.drawable.area_items_decorator)!!
        // Bound to the view lifecycle, so the callback goes away with the view.
        BackPressedCallbacks.addCallback(
            requireActivity().onBackPressedDispatcher,
            viewLifecycleOwner,
            androidx.fragment.app.h_2(this, 6)
        )

        // With no arguments, these fields are simply null.
        viewModel.inspectionId = arguments?.getString("inspectionId")
        viewModel.areaItemIds = arguments?.getStringArray("areaItemIds")
        viewModel.inspectionType = arguments?.getString("inspectionType")
        viewModel.startTime = arguments?.getString(getString(R.string.start_time_key))
        // The arguments and the review wrapper must both be present, or the !! throws a
        // NullPointerException.
        viewModel.photos = arguments?.let {
            AreaItemReviewArgs.fromBundle(it).areaItemReviewWrapper?.areaItemReviews?.toMutableList()
        }!!
        currentBinding.areaName = arguments?.getString("areaName")

        (activity as BaseActivity).run {
            showContainer()
            showFirstAction()
            hideSecondAction()
            setFirstActionText(getString(R.string.back))
            setFirstActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_chevron_left))
            setFirstActionClickListener(FragmentClickListener(this@AreaItemsCopyCommentsFragment, 2))
            showSecondaryLabel()
        }

        // Both branches use postValue, so the values arrive on the main thread. The observers
        // registered below still receive them, because LiveData delivers its latest value when an
        // observer becomes active.
        if (viewModel.networkMonitor.isNetworkAvailable()) {
            AnalyticsHelper.trackWithAdditionalData(
                viewModel.analytics,
                AnalyticsEvent.CLICK_RECENT_ENTRYEXIT_INSPECTION,
                viewModel.additionalData
            )
            viewModel.isOnline.postValue(true)
            viewModel.appExecutors.background.execute(androidx.activity.b_2(viewModel, 27))
        } else {
            viewModel.isOnline.postValue(false)
            viewModel.navigationEvent.postValue(DismissEvent.instance)
        }

        val title = "${AppUtils.formatInspectionType(viewModel.inspectionType)} ${getString(R.string.inspection)}"
        val subtitle = DateUtils2.formatStartTime(viewModel.startTime)
        // Say the title is 10 characters. The 16dp medium spans cover 0 to 10 and the 13dp regular
        // spans cover 11 to the end, so the newline at index 10 gets neither.
        val spannedTitle = SpannableString("$title\n$subtitle").apply {
            setSpan(AbsoluteSizeSpan(16, true), 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(JustifyTitleViewWithTypefaceSpan(Typeface.create("sans-serif-medium", Typeface.NORMAL)), 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan(13, true), title.length + 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(JustifyTitleViewWithTypefaceSpan(Typeface.create("sans-serif", Typeface.NORMAL)), title.length + 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        (activity as BaseActivity).setSpannedTitle(spannedTitle)
        viewModel.isOnline.observe(
            viewLifecycleOwner,
            CopyCommentsObserver(this, 1)
        )
        viewModel.navigationEvent.observe(
            viewLifecycleOwner,
            CopyCommentsObserver(this, 2)
        )
        // When this is the first destination there is no previous entry, and no photo observer is
        // added.
        NavigationHelper.findNavController(this).previousBackStackEntry?.run {
            savedStateHandle?.getLiveData<List<*>>("Copy Photos")?.observe(viewLifecycleOwner, CopyCommentsObserver(this@AreaItemsCopyCommentsFragment, 0))
        }
    }

    fun copyReview(areaItemId: String) {
        // The first call throws NoSuchElementException if no review has this id. The original item
        // is changed in place, so its includePhotos stays false afterwards.
        viewModel.copyAreaItemReview.first { it.areaItemId == areaItemId }.run {
            includePhotos = false
            // The added copy has empty photoUrls and photos, and the rest of its fields match the
            // original.
            viewModel.photos.add(copy(photoUrls = emptyList(), photos = emptyList()))
            TextBindingAdapters.showMessage(R.string.copied, this@AreaItemsCopyCommentsFragment)
        }
    }

}
