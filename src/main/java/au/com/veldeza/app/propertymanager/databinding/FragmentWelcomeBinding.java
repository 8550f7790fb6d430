/*
 * Inflates or wraps the welcome fragment layout and looks up its two required children, failing
 * fast when either is absent. inflate always inflates detached, adds the root to parent itself
 * only when asked, then hands off to bind. bind resolves the button first and the progress bar
 * second, and builds the binding only when both are found.
 */
package au.com.veldeza.app.propertymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.veldeza.app.propertymanager.R;

/**
 * View binding of fragment_welcome: the sign-in button and the progress shown while signing in.
 */
public final class FragmentWelcomeBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final Button loginButton;
    public final ProgressBar progressBar;

    private FragmentWelcomeBinding(FrameLayout rootView, Button loginButton, ProgressBar progressBar) {
        this.rootView = rootView;
        this.loginButton = loginButton;
        this.progressBar = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than parent, which bind
        // needs; attaching, when wanted, is done by the addView below.
        View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWelcomeBinding bind(View rootView) {
        int id = R.id.login_button;
        Button loginButton = ViewBindings.findChildViewById(rootView, id);
        if (loginButton != null) {
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                // The cast requires the layout's root to be a FrameLayout; any other root type
                // throws ClassCastException.
                return new FragmentWelcomeBinding((FrameLayout) rootView, loginButton, progressBar);
            }
        }
        // id still holds the last id looked up, so the message names the first missing child; if
        // the button is absent, the progress bar is never searched.
        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
