package app.databinding;

import addcontact.AddContactViewModel;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding class for tabbed list layouts
 */
public abstract class TabbedListBinding extends ViewDataBinding {

    public static final int INITIAL_STATE = 0;

    /**
     * Field that maps to the bound view in the layout
     */
    public final RecyclerView recyclerView;

    /**
     * Field that maps to the bound view in the layout
     */
    public final TabLayout tabLayout;

    /**
     * Not final and not set in the constructor, so it stays null until assigned after inflation.
     */
    public AddContactViewModel viewModel;

    /**
     * Primary constructor
     *
     * @param bindingComponent Parent binding component
     * @param root The root view of the inflated layout
     * @param recyclerView The RecyclerView from the layout
     * @param tabLayout The TabLayout from the layout
     */
    public TabbedListBinding(Object bindingComponent,
            View root, RecyclerView recyclerView, TabLayout tabLayout) {
        // The first argument is the count of observable fields this binding tracks; zero means no
        // field change ever marks it dirty.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }
}
