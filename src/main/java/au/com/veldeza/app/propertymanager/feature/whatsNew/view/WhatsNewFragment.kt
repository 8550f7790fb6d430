/*
 * Shows a three-page carousel built from string and drawable resources, held in an activity-scoped
 * WhatsNewViewModel and paged by a ViewPager2. The host container is hidden while this screen is
 * shown and restored in onDestroyView. Selected pages go to the view model. View model events and
 * back presses are handed to WhatsNewHandler. The static finishAndNavigate may post a banner to
 * the activity-scoped HomeViewModel, then navigates up.
 */
package au.com.veldeza.app.propertymanager.feature.whatsNew.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.databinding.ImageCarouselBinding
import androidx.databinding.DataBindingUtil
import app.home.HomeViewModel
import app.home.ShowUploadQueue
import app.injection.FragmentInjectorMarker
import app.model.WhatsNew
import viewmodel.ViewModelFactory
import app.whatsnew.fragment.WhatsNewArgs
import app.whatsnew.fragment.WhatsNewHandler
import app.whatsnew.fragment.WhatsNewPagerAdapter
import events.WhatsNewViewModel
import javax.inject.Inject

class WhatsNewFragment : Fragment(), FragmentInjectorMarker {
    /**
     * Exposed as a plain field to Java callers, and non-null only between onCreateView and
     * onDestroyView.
     */
    @JvmField
    var binding: ImageCarouselBinding? = null
    private lateinit var viewModel: WhatsNewViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to the activity, so a value set here is visible to other fragments that get
     * HomeViewModel from the same activity. The factory lambda runs on first access, so injection
     * must have happened by then.
     */
    private val navigationViewModel: HomeViewModel by activityViewModels { viewModelFactory }
    private val navArgs: WhatsNewArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_whats_new, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val baseActivity = activity as BaseActivity
        baseActivity.showContainer()
        // The callback must be unregistered before the binding is nulled on the next line, since
        // it is reached through the binding.
        binding!!.imagePager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, so the items and page state outlive this fragment's view.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(WhatsNewViewModel::class.java)
        val it = binding!!

        it.pagerAdapter = viewModel
        it.lifecycleOwner = viewLifecycleOwner
        val whatsNewFirstLabel = viewModel.application.getString(R.string.what_new_first_label)
        val whatsNewFirstDesc = viewModel.application.getString(R.string.what_new_first_desc)
        val whatsNewSecondLabel = viewModel.application.getString(R.string.what_new_second_label)
        val whatsNewSecondDesc = viewModel.application.getString(R.string.what_new_second_desc)
        val whatsNewThirdLabel = viewModel.application.getString(R.string.what_new_third_label)
        val whatsNewThirdDesc = viewModel.application.getString(R.string.what_new_third_desc)

        // The list is rebuilt on each view creation and replaces the previous one. The page order
        // is first, second, third.
        viewModel.whatsNewItems = listOf(
            WhatsNew(whatsNewFirstLabel, R.drawable.what_new_screen_one, whatsNewFirstDesc),
            WhatsNew(whatsNewSecondLabel, R.drawable.what_new_screen_two, whatsNewSecondDesc),
            WhatsNew(whatsNewThirdLabel, R.drawable.what_new_screen_three, whatsNewThirdDesc)
        )

        val baseActivity = activity as BaseActivity
        // This is paired with showContainer in onDestroyView.
        baseActivity.hideContainer()

        it.imagePager.registerOnPageChangeCallback(pageChangeCallback)
        it.imagePager.adapter = WhatsNewPagerAdapter(this)

        viewModel.whatsNewEvents.observe(viewLifecycleOwner) {
            WhatsNewHandler(this, 0).invoke(it)
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Inside addCallback, "this" is the OnBackPressedCallback, which is passed to the
            // handler. The qualified this refers to the fragment.
            WhatsNewHandler(this@WhatsNewFragment, 1).invoke(this)
        }
    }

    /**
     * Keeps the view model informed of the visible page.
     */
    private val pageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Receives the zero-based page index. The view model must already be assigned, which holds
        // because the callback is registered after viewModel is set.
        override fun onPageSelected(position: Int) {
            viewModel.onPageSelected(position)
        }
    }

    companion object {
        /**
         * Marked static so Java code can call it. It reaches private fields because it sits in the
         * companion object. The upload-queue banner is posted only when deep link data is present,
         * but navigating up always happens.
         */
        @JvmStatic
        fun finishAndNavigate(whatsNewFragment: WhatsNewFragment) {
            val hasDeepLink = whatsNewFragment.navArgs.hasDeepLinkData
            if (hasDeepLink)
                whatsNewFragment.navigationViewModel.bannerLiveData.value = ShowUploadQueue.INSTANCE

            whatsNewFragment.findNavController().navigateUp()
        }
    }

}
