/*
 * Holds the root layout of an empty-list placeholder. It binds no values, so invalidateAll and
 * executeBindings only set and clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.R;

public final class NoItemsBinding extends SinglePanelBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at zero because the constructor does not call invalidateAll. hasPendingBindings
     * therefore reports false until a first invalidateAll sets the flag to 1.
     */
    public long dirtyFlags;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        viewIds.put(R.id.no_items_label, 1);
        sViewsWithIds = viewIds;
    }

    /** The bound views under the names DataBinderMapperImpl uses. */
    public final ConstraintLayout rootLayout;
    public NoItemsBinding(final Object bindingComponent, final View root, final ConstraintLayout mainLayout) {
        super(bindingComponent, root, mainLayout);
        // rootLayout is the same mainLayout object that is handed to the superclass.
        this.rootLayout = mainLayout;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No views are written, so a pass only resets the flag that invalidateAll set.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /** The view id map under the name DataBinderMapperImpl uses. */
    public static final SparseIntArray viewIds = sViewsWithIds;
}
