/*
 * Binds the sign-in web view layout's views by id into typed fields. bind looks up the header bar
 * and wraps it in its own binding, then finds the web view. Only when both are present does it
 * build the binding around the root, which it casts to LinearLayout. A missing view makes bind
 * throw instead.
 */
package app.keys;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sync.tasks.LayoutBinding;
import au.com.veldeza.app.propertymanager.R;

/**
 * View binding of web_view_login: the header bar and the web view that shows the sign-in page.
 */
public final class LoginWebViewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LayoutBinding headerBar;
    public final WebView webView;

    private LoginWebViewBinding(LinearLayout rootView, LayoutBinding headerBar, WebView webView) {
        this.rootView = rootView;
        this.headerBar = headerBar;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LoginWebViewBinding bind(View rootView) {
        int id = R.id.header_bar;
        View headerBar = ViewBindings.findChildViewById(rootView, id);
        if (headerBar != null) {
            LayoutBinding headerBarBinding = LayoutBinding.bind(headerBar);
            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView != null) {
                return new LoginWebViewBinding((LinearLayout) rootView, headerBarBinding, webView);
            }
        }
        // id still holds the last id looked up, so the message names the first view that was not
        // found.
        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
