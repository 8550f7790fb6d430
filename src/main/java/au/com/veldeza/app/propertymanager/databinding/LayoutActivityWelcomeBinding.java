/*
 * Inflates or wraps the welcome activity layout, wrapping the included header bar in its own
 * binding and finding the navigation host container. inflate inflates detached, optionally adds
 * the root to parent, then delegates to bind. bind checks the header first and the host second,
 * and throws for whichever is absent first.
 */
package au.com.veldeza.app.propertymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sync.tasks.LayoutBinding;
import au.com.veldeza.app.propertymanager.R;

/**
 * View binding of layout_activity_welcome: the header bar and the navigation host.
 */
public final class LayoutActivityWelcomeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LayoutBinding headerBarLayout;
    public final FragmentContainerView navHostWelcome;

    private LayoutActivityWelcomeBinding(LinearLayout rootView, LayoutBinding headerBarLayout, FragmentContainerView navHostWelcome) {
        this.rootView = rootView;
        this.headerBarLayout = headerBarLayout;
        this.navHostWelcome = navHostWelcome;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, which bind casts to
        // LinearLayout; attaching is done afterwards with addView.
        View root = inflater.inflate(R.layout.layout_activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutActivityWelcomeBinding bind(View rootView) {
        int id = R.id.header_bar_layout;
        View headerBar = ViewBindings.findChildViewById(rootView, id);
        if (headerBar != null) {
            // The header view is handed to LayoutBinding.bind before the navigation host is
            // searched; this method checks only that the header view exists.
            LayoutBinding headerBarBinding = LayoutBinding.bind(headerBar);
            id = R.id.nav_host_welcome;
            FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
            if (navHost != null) {
                return new LayoutActivityWelcomeBinding((LinearLayout) rootView, headerBarBinding, navHost);
            }
        }
        // id holds the lookup that failed: the header id if the header was missing, otherwise the
        // host id.
        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
