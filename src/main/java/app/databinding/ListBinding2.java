/*
 * Holds a list screen's views (a recycler view with empty and error text inside a layout) and an
 * area-item view model, for subclasses that bind them.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.areaitem.AreaItemViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class ListBinding2 extends ViewDataBinding {
    public static final int bindingVersion = 0;
    public final MaterialTextView emptyText;
    public final MaterialTextView errorText;
    public final ConstraintLayout mboundView1;
    public final RecyclerView recyclerView;
    public AreaItemViewModel viewModel;
    /** The list and the header under the names the customize-area-items screen calls them. */
    public final RecyclerView itemsList;
    /** The list (recyclerView) under the name the dialog listeners read. */
    public final RecyclerView listView;
    public final MaterialTextView instructionText;

    public ListBinding2(Object component, View root, ConstraintLayout mboundView1, RecyclerView recyclerView, MaterialTextView emptyText, MaterialTextView errorText) {
        super(component, root, 0);
        this.mboundView1 = mboundView1;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.errorText = errorText;
        // itemsList and listView are the same RecyclerView object as recyclerView, so setting an
        // adapter through any of the three names changes all of them.
        this.itemsList = recyclerView;
        this.listView = recyclerView;
        // instructionText is the errorText view itself, so text written through either name lands
        // in that one view.
        this.instructionText = errorText;
    }
}
