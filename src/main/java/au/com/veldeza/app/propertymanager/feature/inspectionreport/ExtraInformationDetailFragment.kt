/*
 * Shows one section of an audit form's extra information, bound to an AuditFormViewModel whose
 * section comes from this destination's arguments. onViewCreated sets up the toolbar and starts a
 * background save. It also registers observers for status, pending requests, date clicks and two
 * keys on this entry's saved state handle. A "remove_date" result listener, a back-press callback
 * and an activity-result launcher each get a callback object told apart by an integer. onResume
 * adds one more observer on the previous entry's handle, guarded by a flag that is reset with the
 * view.
 */
package au.com.veldeza.app.propertymanager.feature.inspectionreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.core.content.ContextCompat
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import app.analytics.events.InspectionRoomTap
import app.injection.FragmentInjectorMarker
import app.inspection5.ExtraInformationDetailCallback
import app.inspection5.ExtraInformationDetailFragmentArgs
import app.inspection5.ExtraInformationDetailObserver
import app.inspection5.ExtraInfoObserver
import app.inspection5.AuditFormViewModel
import app.compat.StartActivityContract
import app.ui.util.TextBindingAdapters.observeForResult as setResultListener
import app.dispatch4.ResultDispatcher as LauncherResultCallback
import viewmodel.ViewModelFactory
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.databinding.CategoryItemBinding as ExtraInformationDetailFragmentBinding

class ExtraInformationDetailFragment : Fragment(), FragmentInjectorMarker {
    @JvmField var binding: ExtraInformationDetailFragmentBinding? = null
    
    lateinit var viewModelFactory: ViewModelFactory
    
    lateinit var viewModel: AuditFormViewModel

    /**
     * Guards the onResume observer so that repeated resumes of the same view register it only
     * once.
     */
    private var readingObserverAdded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val b = DataBindingUtil.inflate<ExtraInformationDetailFragmentBinding>(
            inflater,
            R.layout.extra_information_detail_fragment,
            container,
            false,
            null
        )
        binding = b
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Reset with the view because that observer is tied to viewLifecycleOwner and goes away
        // with it, so a recreated view must register it again.
        readingObserverAdded = false
    }

    override fun onResume() {
        super.onResume()
        // A second observer is added once per view, on the first resume. It uses a different
        // handler index (0) from the one registered in onViewCreated (2).
        val savedStateHandle = findNavController().previousBackStackEntry?.savedStateHandle
        if (savedStateHandle != null && !readingObserverAdded) {
            readingObserverAdded = true
            savedStateHandle.getLiveData<String>("reading and date")
                .observe(viewLifecycleOwner, ExtraInformationDetailObserver(this, savedStateHandle, 0))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, viewModelFactory).get(AuditFormViewModel::class.java)

        with(activity as BaseActivity) {
            setTitleText("")
            showContainer()
            showFirstAction()
            hideSecondAction()
            setFirstActionText(getString(R.string.back))
            setFirstActionIcon(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_icon_chevron_left
                )
            )
            setFirstActionClickListener { findNavController().popBackStack() }
        }

        viewModel.analyticsService.log(InspectionRoomTap.INSTANCE)

        binding!!.apply {
            viewModel = this@ExtraInformationDetailFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // requireArguments throws IllegalStateException if the fragment was opened without
        // arguments.
        viewModel.section = ExtraInformationDetailFragmentArgs.fromBundle(requireArguments())

        // Runs on every view creation, including when the user returns to this screen from the
        // back stack.
        viewModel.saveInBackground()

        val navBackStackEntry = findNavController().currentBackStackEntry
        val savedStateHandle =  navBackStackEntry?.savedStateHandle

        // Each handler object is constructed with an integer index that selects its behaviour, and
        // several handler classes reuse the same indices, for example 0 here and 0 below.
        viewModel.statusLiveData.observe(viewLifecycleOwner, Observer(ExtraInformationDetailCallback(this, 0)))

        viewModel.pendingRequests.observe(viewLifecycleOwner, ExtraInfoObserver(this, 0))

        // The date and reading screens leave their results on this screen's own back stack entry
        // (their previous one), so that entry's handle is the one observed.
        if (savedStateHandle != null) {
            // getLiveData returns the same LiveData for a key on each call, so a value stored by
            // another screen reaches this observer, and one already stored is delivered once the
            // view starts.
            savedStateHandle.getLiveData<String>("selected_date")
                .observe(viewLifecycleOwner, ExtraInformationDetailObserver(this, savedStateHandle, 1))
        }
        if (savedStateHandle != null) {
            savedStateHandle.getLiveData<String>("reading and date")
                .observe(viewLifecycleOwner, ExtraInformationDetailObserver(this, savedStateHandle, 2))
        }
        viewModel.dateClickedLiveData.observe(viewLifecycleOwner, ExtraInfoObserver(this, 1))

        // Registered again on each view creation, keyed by the extraInfoDetailFragment destination
        // id and the "remove_date" key, with callback index 1.
        setResultListener(
            this@ExtraInformationDetailFragment,
            R.id.extraInfoDetailFragment,
            "remove_date",
            ExtraInformationDetailCallback(this, 1)
        )

        // Bound to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed and recreated views do not stack duplicates.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = ExtraInformationDetailCallback(this, 2)
        )

    }

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created, and a later call throws IllegalStateException.
     */
    @JvmField val removeDateLauncher = registerForActivityResult(StartActivityContract(), LauncherResultCallback(this, 26))

    companion object {
        const val DEFAULT_STATE = 0
    }
}
