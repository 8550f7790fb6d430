/*
 * Binds a single tappable text line. The constructor maps three views and creates one click
 * listener, executeBindings attaches it to titleText, and each tap posts DefaultPolicy.INSTANCE to
 * the StartupViewModel's events when viewModel is set. The dirty flags only decide when the
 * listener is attached.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import au.com.veldeza.app.propertymanager.R;
import callback.ClickHandler;
import callback.ClickListener;
import app.util.DefaultPolicy;
import app.ui.startup.StartupViewModel;

public final class LineItemBinding extends AbstractTextItemBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // line_header takes slot 2; it is mapped but neither passed on nor tagged here.
        sViewsWithIds.put(R.id.line_header, 2);
    }

    public long mDirtyFlags = -1L;
    public final ClickListener clickListener;

    public LineItemBinding(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once from the root layout.
    private LineItemBinding(View root, Object[] bindings) {
        super(root, (MaterialTextView) bindings[1], null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so that the listener exists when executeBindings attaches
        // it.
        this.clickListener = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit that executeBindings checks; without it the listener would never be
            // attached.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 2L) != 0L) {
            this.titleText.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // sourceId is ignored, so every tap posts the same event.
        StartupViewModel startupViewModel = this.viewModel;
        if (startupViewModel != null) {
            startupViewModel.events.setValue(DefaultPolicy.INSTANCE);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
