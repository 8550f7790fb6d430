package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Opens ViewDataBinding's protected view lookup to DataBinderMapperImpl, which builds some bindings
 * inline from the views it finds under the layout's root.
 */
public abstract class BoundViews extends ViewDataBinding {

    private BoundViews(View root) {
        super((Object) null, root, 0);
    }

    /** The views of the layout under root, each in the slot its tag or id names. */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }
}
