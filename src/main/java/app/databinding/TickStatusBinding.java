/*
 * Binds a FeatureControlItem to two text views: header goes to firstText and details goes to
 * secondText, and both are set to null when model is null. The pass runs when bit 1 or the
 * full-invalidate bit 2 is set, and the constructor's invalidateAll sets bit 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import feature.control.FeatureControlItem;
import app.ui.util.TextBindingAdapters;

public final class TickStatusBinding extends TwoTextBinding {

    public TickStatusBinding(View rootView) {
        // Four slots: the root in 0, the two texts in 1 and 2, and the tick image, found by id, in
        // slot 3.
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 4, null, viewIdToIndex));
    }

    // The views are looked up once and handed to the base binding by index.
    private TickStatusBinding(View rootView, Object[] bindings) {
        // Slot 2 becomes the base's first text and slot 1 the second; the tick view in slot 3 is
        // not passed to the base binding.
        super(null, rootView, (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondText.setTag(null);
        this.firstText.setTag(null);
        rootView.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);

        this.invalidateAll();
    }

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(au.com.veldeza.app.propertymanager.R.id.iv_tick, 3);
    }

    public long dirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FeatureControlItem featureControlItem = this.model;
        String header2 = null;
        String header = null;
        // 3 covers bit 1 and bit 2, so a full invalidate also applies the current model.
        long length = 3L & l;
        if (length != 0L && featureControlItem != null) {

            header = featureControlItem.details;
            header2 = featureControlItem.header;
        }
        if (length != 0L) {

            TextBindingAdapters.setText(this.secondText, header);

            TextBindingAdapters.setText(this.firstText, header2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
