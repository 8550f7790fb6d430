/*
 * Holds a list screen's container, empty-state text and RecyclerView, together with a gallery view
 * model and two nullable flags; this base stores the views and leaves all binding to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.gallery.GalleryViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class RecyclerListBinding6 extends androidx.databinding.ViewDataBinding {

    public final LinearLayout container;
    public final MaterialTextView emptyText;
    public final RecyclerView recyclerView;
    public GalleryViewModel viewModel;
    /**
     * Boxed Booleans, so each flag can be null as well as true or false, and both start as null.
     */
    public Boolean hasItems;
    public Boolean showEmpty;

    public RecyclerListBinding6(final Object bindingComponent,
                                 final View root,
                                 final LinearLayout container,
                                 final MaterialTextView emptyText,
                                 final RecyclerView recyclerView) {
        // Zero local field slots: ViewDataBinding observes none of these fields for changes.
        super(bindingComponent, root, 0);
        this.container = container;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
    }
}
