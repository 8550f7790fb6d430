/*
 * Abstract binding for the home screen shell: a container with a bottom navigation bar, a title,
 * and an included toolbar that has its own nested binding. It exposes a HomeViewModel slot and a
 * loading flag whose setter subclasses implement, and getHeaderBarLayout returns the same nested
 * binding as includedToolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.home.HomeViewModel;

import app.sync.tasks.LayoutBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textview.MaterialTextView;

public abstract class MainBottomNavBinding extends androidx.databinding.ViewDataBinding {
    public HomeViewModel viewModel;
    public boolean loading;
    public final BottomNavigationView bottomNav;
    public final LinearLayout container;
    public final LayoutBinding includedToolbar;
    public final MaterialTextView title;

    public MainBottomNavBinding(Object bindingComponent, View root, LinearLayout container, BottomNavigationView bottomNav, LayoutBinding includedToolbar, MaterialTextView title) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.bottomNav = bottomNav;
        this.includedToolbar = includedToolbar;
        this.title = title;
    }

    public abstract void setLoading(boolean loading);

    /** The included header bar. */
    public final LayoutBinding getHeaderBarLayout() {
        return includedToolbar;
    }
}
