/*
 * Opens a sign-in page, whose address comes from the navigation arguments, in a WebView after
 * wiping stored web state. The page to load travels through the ConnectivityViewModel's
 * connectivityState. onViewCreated first registers an observer that loads the URL of a LoadUrl
 * state, then sets that state from the current connection, so the page loads only when the device
 * is online. The header's left button is a bare close icon that pops the parent back stack.
 */
package au.com.veldeza.app.propertymanager.feature.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebStorage
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import au.com.veldeza.app.propertymanager.R
import app.injection.FragmentInjectorMarker
import app.keys.LoginWebViewBinding
import app.office.ConnectivityViewModel
import app.office.LoadUrl
import app.office.LoginWebViewClient
import app.office.LoginWebViewFragmentArgs
import app.office.ReadyState
import javax.inject.Inject
import viewmodel.ViewModelFactory

class LoginWebViewFragment : Fragment(), FragmentInjectorMarker {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var viewModel: ConnectivityViewModel

    var binding: LoginWebViewBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private val navArgs by navArgs<LoginWebViewFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding =
            app.keys.LoginWebViewBinding.bind(inflater.inflate(R.layout.web_view_login, container, false))
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        viewModel = ViewModelProvider(this, viewModelFactory).get(ConnectivityViewModel::class.java)
        // JavaScript is switched on before any URL can be posted to the WebView.
        binding!!.webView.settings.javaScriptEnabled = true

        // The observer is registered before the value is set at the end of this method; LiveData
        // still delivers that value once the view lifecycle starts, and any state other than
        // LoadUrl leaves the WebView untouched.
        viewModel.connectivityState.observe(viewLifecycleOwner, Observer<Any?> { state ->
            if (state is LoadUrl) {
                binding?.webView?.loadUrl(state.url)
            }
        })

        binding!!.headerBar.leftButton.visibility = View.VISIBLE
        binding!!.headerBar.rightButton.visibility = View.GONE
        // The text is blanked so only the close drawable set two lines below shows.
        binding!!.headerBar.leftButton.text = ""
        binding!!.headerBar.headerTitle.text = getString(R.string.login)
        binding!!.headerBar.leftButton.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_close), null, null, null)
        binding!!.headerBar.leftButton.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        // Cookies, storage, cache, form data, history and SSL choices are wiped before any page loads, so
        // an earlier login session is not reused.
        WebStorage.getInstance().deleteAllData() // Clears session in webview
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        binding!!.webView.clearCache(true)
        binding!!.webView.clearFormData()
        binding!!.webView.clearHistory()
        binding!!.webView.clearSslPreferences()

        // Set after the wipe and before the URL is posted, so the client is in place for the first
        // page load.
        binding!!.webView.webViewClient = LoginWebViewClient(this)

        val ssoUrl = navArgs.url
        // Offline, ReadyState is posted and the log records why; the observer ignores that state,
        // so the WebView stays empty.
        viewModel.connectivityState.value = when {
            viewModel.connectivityService.isConnected -> LoadUrl(ssoUrl)
            else -> {
                viewModel.logger.logDebug(
                    "No internet connection available when attempting to open SSO web login page.",
                )
                ReadyState.INSTANCE
            }
        }
    }
}
