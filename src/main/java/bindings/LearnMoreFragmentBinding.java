/*
 * inflate builds the layout unattached, adds it to parent only when asked, then bind finds the one
 * required web view.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.veldeza.app.propertymanager.R;

/**
 * View binding of learn_more_fragment: the web view that shows the bundled help text.
 */
public final class LearnMoreFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final WebView learnMoreWebView;

    private LearnMoreFragmentBinding(FrameLayout rootView, WebView learnMoreWebView) {
        this.rootView = rootView;
        this.learnMoreWebView = learnMoreWebView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LearnMoreFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.learn_more_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LearnMoreFragmentBinding bind(View rootView) {
        int id = R.id.learnMoreWebView;
        WebView learnMoreWebView = ViewBindings.findChildViewById(rootView, id);
        // A layout without learnMoreWebView yields no binding: the NullPointerException names the
        // missing id's resource.
        if (learnMoreWebView != null) {
            return new LearnMoreFragmentBinding((FrameLayout) rootView, learnMoreWebView);
        }
        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
