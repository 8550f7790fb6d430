/*
 * Shows terms and conditions in a web view, making the window resize for the soft keyboard while
 * the view exists and setting it back to pan on destroy. After putting a close icon in the toolbar
 * and getting the view model, it observes the view model's events. It then posts LoadUrl when the
 * network is available, or Empty otherwise, and attaches a FragmentWebViewClient to the web view.
 */
package au.com.veldeza.app.propertymanager.feature.termsconditions

import app.analytics.events.MoreTab
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import app.databinding.WebViewBinding
import app.injection.FragmentInjectorMarker
import javax.inject.Inject
import app.dispatch2.FragmentEventObserver
import app.terms.Empty
import app.terms.LoadUrl
import app.terms.TermsViewModel
import viewmodel.ViewModelFactory
import app.view.webview.FragmentWebViewClient

class TermsConditionsFragment : Fragment(), FragmentInjectorMarker {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: TermsViewModel
    private var binding: WebViewBinding? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The safe calls skip this when the fragment has no activity or the activity has no
        // window.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding = DataBindingUtil.inflate(inflater,
                R.layout.web_view_fragment, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        // Sets pan unconditionally rather than restoring whatever mode was in place before this
        // fragment.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val activity = activity as BaseActivity
        with (activity) {
            setTitleText(getString(R.string.terms_conditions_label))
            hideSecondAction()
            showFirstAction()
            setFirstActionText("")
            setFirstActionIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_close))
            // Inside with(activity) this calls the activity's onBackPressed, closing the screen
            // like the system back key.
            setFirstActionClickListener { onBackPressed() }
        }

        viewModel = ViewModelProvider(this, viewModelFactory).get(TermsViewModel::class.java)
        binding!!.lifecycleOwner = this

        viewModel.analyticsService.trackEvent(MoreTab.INSTANCE)
        viewModel.events.observe(viewLifecycleOwner, FragmentEventObserver(this, 23))

        val termsEvent = when {
            viewModel.connectivityService.isNetworkAvailable() -> LoadUrl()
            else -> Empty.INSTANCE
        }
        // postValue hands the value to the main thread later, so the observer registered above
        // receives it only after onViewCreated returns and the web view client is set.
        viewModel.events.postValue(termsEvent)
        binding!!.run { webView.setWebViewClient(FragmentWebViewClient(1, this@TermsConditionsFragment)) }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
