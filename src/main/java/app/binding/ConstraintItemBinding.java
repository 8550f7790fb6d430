package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The view binding of a row whose layout is a bare ConstraintLayout with nothing bound, such as
 * the empty data row (view_empty_data_item); the number tells which of those layouts it wraps.
 */
public final class ConstraintItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final int layout;

    public ConstraintItemBinding(ConstraintLayout root, int layout) {
        this.root = root;
        this.layout = layout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
