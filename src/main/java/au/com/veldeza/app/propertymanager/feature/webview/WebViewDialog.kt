/*
 * Shows the URL from the navigation arguments in a WebView inside a title-less dialog with a close
 * button. The URL is not loaded directly. Instead, a LoadUrlEvent or a LoadingEvent is posted to
 * the view model's viewState, and the observer loads only LoadUrlEvent. That observer is inactive
 * until the view lifecycle reaches STARTED, so the load runs after the WebView client below is
 * installed.
 */
package au.com.veldeza.app.propertymanager.feature.webview

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import au.com.veldeza.app.propertymanager.R
import com.google.android.material.textview.MaterialTextView
import app.databinding.WebViewHeaderBinding as WebViewDialogBinding
import app.injection.FragmentInjectorMarker
import viewmodel.ViewModelFactory
import app.ui.webview.LoadUrlEvent
import app.ui.webview.LoadingEvent
import web.WebViewDialogArgs
import app.ui.webview.WebViewModel
import app.view.webview.FragmentWebViewClient

class WebViewDialog : DialogFragment(), FragmentInjectorMarker {
    lateinit var viewModelFactory: ViewModelFactory
    private var binding: WebViewDialogBinding? = null
    private val navArgs: WebViewDialogArgs by navArgs()
    lateinit var viewModel: WebViewModel

    companion object {
        const val DEFAULT_STYLE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only affects a dialog created after it is called, and onCreate runs before the
        // dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_WebView)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.web_view_dialog, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(WebViewModel::class.java)
        val it = binding!!

        it.lifecycleOwner = viewLifecycleOwner
        // JavaScript is enabled for every page this WebView loads.
        it.webView.settings.javaScriptEnabled = true

        viewModel.viewState.observe(viewLifecycleOwner) { event ->
            if (event is LoadUrlEvent) {
                // The safe calls do nothing if the binding has already been cleared.
                binding?.webView?.loadUrl(event.url)
            }
        }

        val url = navArgs.url
        // Connectivity is checked once per view creation, and this method does not re-check it
        // later.
        if (viewModel.connectivityService.isConnected())
            viewModel.viewState.value = LoadUrlEvent(url)
        else viewModel.viewState.value = LoadingEvent.INSTANCE

        // Each cast throws ClassCastException if the toolbar layout holds a different view type.
        val closeButton = it.toolbarLayout.closeButton as MaterialTextView
        val subtitle = it.toolbarLayout.subtitle as MaterialTextView
        val learnMore = it.toolbarLayout.learnMore as MaterialTextView
        subtitle.visibility = View.GONE
        closeButton.visibility = View.VISIBLE
        // The empty text leaves the close drawable set below as the button's only content.
        closeButton.text = ""
        learnMore.text = getString(R.string.learn_more)
        val drawableLeft: Drawable? =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_close)
        // The icon goes in the left slot; a null drawable leaves the button without an icon.
        closeButton.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null)
        closeButton.setOnClickListener {
            dismiss()
        }
        it.webView.webViewClient = FragmentWebViewClient(2, this)
    }
}
