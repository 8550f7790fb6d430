/*
 * Shows a WeldaDex record so its comments can be copied into a pending list. onViewCreated moves
 * navigation arguments into view-model fields. If the device is connected, it starts a load on the
 * disk I/O executor; otherwise it posts Failed. It also sets up the divider, toolbar, back
 * handling and four observers. onStart listens for a "Copy Photos" result on the previous
 * back-stack entry. copyComments appends a photo-less copy of the loaded record to pendingPhotos.
 */
package au.com.veldeza.app.propertymanager.feature.weldadex.copycomments.view

import app.inspection6.AnalyticsEvent
import analytics.trackEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.talvaro.DispatchRunnable as WeldaDexLoadTask
import app.talvaro.WeldaDexViewModel
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex
import androidx.activity.addCallback
import app.callbacks.FragmentClickListener
import weldadex.copycomments.navigation.WeldaDexCopyCommentsObserver
import app.databinding.SurveyFormBinding
import androidx.recyclerview.widget.DividerItemDecoration
import app.injection.FragmentInjectorMarker
import javax.inject.Inject
import app.ui.util.TextBindingAdapters.showToastResource as showToast
import app.navargs.NavArgParsers.Companion.parseInspectionArgs
import app.compat2.NavigationHelper
import uievents.Failed
import viewmodel.ViewModelFactory

class WeldaDexCopyCommentsFragment : Fragment(), FragmentInjectorMarker {

    companion object {
        const val PAGE_TYPE_DEFAULT = 0
    }

    /**
     * Set in onCreateView; the observers read it without null checks, so it is kept until the
     * next onCreateView replaces it.
     */
    lateinit var binding: SurveyFormBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Another accessor for the injected factory; reading it before injection throws.
     */
    val viewmodelFactory: ViewModelFactory get() = viewModelFactory
    /**
     * Assigned in onViewCreated; the other methods reach it through getViewModel.
     */
    lateinit var viewModel: WeldaDexViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.area_review_fragment, container, false)
        return binding!!.root
    }

    override fun onStop() {
        val navController = NavigationHelper.findNavController(this@WeldaDexCopyCommentsFragment)
        navController.previousBackStackEntry?.savedStateHandle?.let { handle ->
            val result = handle.get<List<WeldaDex>>("Copy Photos")
        }
        super.onStop()
    }

    /**
     * The binding is kept after the view is destroyed (see binding); the next onCreateView
     * replaces it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val navController = NavigationHelper.findNavController(this@WeldaDexCopyCommentsFragment)
        // previousBackStackEntry is null when this is the first destination, in which case nothing
        // is observed.
        navController.previousBackStackEntry?.savedStateHandle?.let { handle ->
            val liveData = handle.getLiveData<Any>("Copy Photos")
            val observer = WeldaDexCopyCommentsObserver(this, 4)
            // onStart can run many times per view, and the hasObservers check stops a second
            // observer being added each time. Once the view is destroyed, its observer is removed,
            // so a new one is added for the next view.
            if (!liveData.hasObservers()) liveData.observe(viewLifecycleOwner, observer)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, viewmodelFactory).get<WeldaDexViewModel>(WeldaDexViewModel::class.java)

        binding!!.viewModel = getViewModel()
        binding!!.lifecycleOwner = viewLifecycleOwner
        // Each field is read from its own argument key. A missing key, or no arguments at all,
        // leaves the field null.
        getViewModel().propertyId = arguments?.getString("inspectionId")
        getViewModel().propertyCode = arguments?.getString("propertyId")
        getViewModel().propertyAddress = arguments?.getString("areaId")
        getViewModel().roomName = arguments?.getString("inspectionType")
        getViewModel().weldaDexId = arguments?.getString(getString(R.string.start_time_key))
        // The !! throws NullPointerException when there are no arguments or the parsed areas are
        // null. toMutableList makes a new list, so later adds in copyComments do not change the
        // parsed list.
        getViewModel().pendingPhotos = arguments?.let { parseInspectionArgs(it).areas?.toMutableList() }!!
        getViewModel().reviewerId = arguments?.getString("areaName")
        getViewModel().modifiablePhotoItem = arguments?.let { parseInspectionArgs(it).photoItem }

        // reviewState is set to true before the task is queued, so observers see it before any
        // load result arrives.
        if (getViewModel().connectivity.isConnected()) {
            getViewModel().reviewState.value = true
            trackEvent(
                getViewModel().analyticsService,
                AnalyticsEvent.CLICK_RECENT_ROUTINE_INSPECTION,
                getViewModel().eventProperties
            )
            // The load runs off the main thread on the disk I/O executor.
            getViewModel().executors.diskIO.execute(WeldaDexLoadTask(getViewModel(), 0))
        } else {
            // Setting value directly requires the main thread, which onViewCreated runs on.
            getViewModel().uiEvents.value = Failed
        }

        //row separator decoration
        val dividerItemDecoration = DividerItemDecoration(requireContext(), 0)
        // The !! throws if the drawable cannot be loaded.
        ContextCompat.getDrawable(requireContext(), R.drawable.vertical_divider)!!
            .apply {
                dividerItemDecoration.setDrawable(this)
            }
        binding!!.initialValue.addItemDecoration(dividerItemDecoration)


        val baseActivity = activity as BaseActivity
        baseActivity.showContainer()
        baseActivity.showFirstAction()
        baseActivity.hideSecondAction()
        baseActivity.setFirstActionText(baseActivity.getString(R.string.back))
        baseActivity.setFirstActionIcon(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_icon_chevron_left
            )
        )
        baseActivity.setFirstActionClickListener(FragmentClickListener(this, 6))

        (activity as BaseActivity).showSecondaryLabel()
        // Bound to the view lifecycle, so the callback is removed with the view. While active,
        // back navigates up instead of using the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            NavigationHelper.findNavController(this@WeldaDexCopyCommentsFragment).navigateUp()
        }

        // Four observers, each built with its own integer, all tied to the view lifecycle.
        getViewModel().uiEvents.observe(viewLifecycleOwner, WeldaDexCopyCommentsObserver(this, 0))
        getViewModel().globalErrorEvents.observe(viewLifecycleOwner, WeldaDexCopyCommentsObserver(this, 1))
        getViewModel().reviewState.observe(viewLifecycleOwner, WeldaDexCopyCommentsObserver(this, 2))
        getViewModel().photoEvents.observe(viewLifecycleOwner, WeldaDexCopyCommentsObserver(this, 3))

    }

    /**
     * If weldaDex is null, nothing is added, but the toast is still shown.
     */
    fun copyComments() {
        val reviewToCopy = getViewModel()
            .weldaDex?.apply {
                includePhotos = false
            }
            ?.copy(photoIdList = emptyList(), photosList = emptyList())
        reviewToCopy?.let { it1 -> getViewModel().pendingPhotos.add(it1) }

        showToast(R.string.copied, this)
    }

    /**
     * The public property viewModel already compiles to a JVM getter named getViewModel. This
     * annotation gives the function a different JVM name so the two signatures do not clash, while
     * Kotlin callers still use getViewModel().
     */
    @JvmName("viewModelOf")
    fun getViewModel(): WeldaDexViewModel {
        return viewModel
    }

}
