/*
 * Shows a static help page from the app's assets in a WebView and sets the host activity's top bar
 * to a titled close action with no icon; the binding exists only between onCreateView and
 * onDestroyView.
 */
package au.com.veldeza.app.propertymanager.feature.inspectionreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import au.com.veldeza.app.propertymanager.BaseActivity
import au.com.veldeza.app.propertymanager.R
import bindings.LearnMoreFragmentBinding
import app.callbacks.FragmentClickListener

class LearnMore : Fragment() {

    var binding: LearnMoreFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LearnMoreFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        (activity as BaseActivity)
            .apply {
                setTitleText(getString(R.string.learn_more))
                showFirstAction()
                setFirstActionIcon(null)
                setFirstActionText(getString(R.string.close))
                hideSecondAction()
                setFirstActionClickListener(FragmentClickListener(this@LearnMore, 20))
            }

        val webSettings = binding!!.learnMoreWebView.settings
        // getDimension returns device pixels, so a 14sp dimen on a screen with scaled density 2
        // gives 28; toInt drops any fraction.
        webSettings.defaultFontSize =
            resources.getDimension(R.dimen.text_size_6).toInt()
        binding!!.learnMoreWebView.loadUrl("file:///android_asset/learn_more.html")
    }
}
