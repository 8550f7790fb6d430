/*
 * Binds a two-text row whose taps change a property view model's load state. The constructor maps
 * the row's views, creates two click listeners and calls invalidateAll, and executeBindings later
 * attaches the listeners. Taps come back through onClick with a source id, which writes
 * ShowProgress.second or ShowProgress.first to viewModel.loadState. If viewModel is null, a tap
 * does nothing.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import au.com.veldeza.app.propertymanager.R;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui.event2.ShowProgress;
import app.properties.PropertyViewModel;

public final class ActionRowBinding extends ButtonRowBinding implements ClickHandler {

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2, the only
     * bit executeBindings reads.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener primaryClickListener;
    public final ClickListener secondaryClickListener;

    public ActionRowBinding(View root) {
        this(root, mapBindings(null, root, 3, null, null));
    }

    // Receives the views mapped once from the root layout.
    private ActionRowBinding(View root, Object[] bindings) {
        // Slot 2 becomes titleView and slot 1 becomes subtitleView; slot 0, the root
        // ConstraintLayout, is kept in no field.
        super(null, root, (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
        titleView.setTag(null);
        subtitleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 2 is case 2 in onClick, which sets ShowProgress.first; id 1 sets
        // ShowProgress.second.
        this.secondaryClickListener = new ClickListener(this, 2, 0);
        this.primaryClickListener = new ClickListener(this, 1, 0);
        // Comes after both listeners exist, since the rebind it schedules attaches them.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x2 is nonzero, so both
        // listeners are attached. A pass that finds the flags at 0 attaches nothing.
        if ((0x2L & dirtyFlags) != 0L) {
            this.titleView.setOnClickListener(this.secondaryClickListener);
            this.subtitleView.setOnClickListener(this.primaryClickListener);
        }
    }

    @Override
    public final void onClick(View view, int sourceId) {
        PropertyViewModel propertyViewModel;
        switch (sourceId) {

            case 1:
                propertyViewModel = this.viewModel;
                if (propertyViewModel != null) {
                    propertyViewModel.loadState.setValue(ShowProgress.second);
                }
                return;
            case 2:
                propertyViewModel = this.viewModel;
                if (propertyViewModel != null) {
                    propertyViewModel.loadState.setValue(ShowProgress.first);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
