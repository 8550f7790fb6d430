/*
 * Binds a TabLayout and a title text to an ItemListViewModel held in a public field. It is the
 * only binding here that declares an observed local field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.inspection.list2.ItemListViewModel;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class TabLayoutBinding extends ViewDataBinding {

    public final MaterialTextView titleView;
    public final TabLayout tabLayout;
    public ItemListViewModel viewModel;

    public TabLayoutBinding(Object object, View view, TabLayout tabLayout2, MaterialTextView materialTextView) {
        // Passing 1 as the local field count tells data binding to track one observable field,
        // where the other bindings pass 0.
        super(object, view, 1);
        this.tabLayout = tabLayout2;
        this.titleView = materialTextView;
    }
}
