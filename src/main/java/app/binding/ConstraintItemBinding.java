package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The view binding of a row whose layout is a ConstraintLayout with at most one view looked up
 * and nothing bound, such as the empty data row (view_empty_data_item) or the loading row and its
 * progress bar (view_loading_item); the number tells which of those layouts it wraps.
 */
public final class ConstraintItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View view;
    public final int layout;

    public ConstraintItemBinding(ConstraintLayout root, int layout) {
        this(root, null, layout);
    }

    public ConstraintItemBinding(ConstraintLayout root, View view, int layout) {
        this.root = root;
        this.view = view;
        this.layout = layout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
