/*
 * Shows a label in the title view of a separator row. invalidateAll sets bit 2 and requests a
 * pass. executeBindings takes and clears the bits and, when bit 1 or 2 is set, copies the label
 * field into the title view. No observable is registered, so the text changes only after an
 * invalidation or another dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.util.TextBindingAdapters;
import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

public final class SeparatorTextBinding extends ViewBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final MaterialTextView titleView;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        // Only slot 2 is found by id, and no field keeps it.
        sparseArray.put(R.id.view_separator, 2);
    }

    public SeparatorTextBinding(View view) {
        // Three slots: the root takes 0, the title 1, and the separator 2.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private SeparatorTextBinding(View view, Object[] views) {
        super(0, view, null);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        MaterialTextView materialTextView = (MaterialTextView) views[1];
        this.titleView = materialTextView;
        materialTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 falls inside the mask 3 that executeBindings tests, so any invalidation re-sets
            // the text.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        String text;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String label = this.label;
        // Example: after invalidateAll the flags are 2, and 2 & 3 is 2, so the title gets the
        // current label; with flags 0 nothing is touched.
        if ((dirtyFlags & 3) != 0) {
            text = label;
        } else {
            text = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapters.setText(this.titleView, text);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
