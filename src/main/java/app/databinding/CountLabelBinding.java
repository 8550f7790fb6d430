/*
 * Shows a PropertyTemplateHeader as two texts: its title and its count. The constructor finds the
 * views with mapBindings, tags the root with this binding and calls invalidateAll. requestRebind
 * later runs executeBindings, which reads the header under the dirty-bit mask 5.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.PropertyTemplateHeader;
import au.com.veldeza.app.propertymanager.R;

public final class CountLabelBinding extends TextViewBinding {
    public final TextView countView;
    public long pendingFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags == 0) {
                return false;
            }
        }
        return true;
    }

    public CountLabelBinding(View view) {
        // mapBindings fills three slots: 0 is the root ConstraintLayout, 1 is the title TextView
        // passed to the superclass, and 2 is the count view.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    private CountLabelBinding(View view, Object[] views) {
        super(null, view, (TextView) views[1]);
        this.pendingFlags = -1;
        ((ConstraintLayout) views[0]).setTag(null);
        this.countView = (TextView) views[2];
        this.countView.setTag(null);
        this.textView.setTag(null);

        // This lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll(){
        synchronized (this) {
            this.pendingFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int propertyId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        PropertyTemplateHeader header = this.viewModel;
        String title = null;
        String countText = null;
        // Mask 5 covers bits 1 and 4. invalidateAll sets 4, so 4 & 5 = 4 and both texts are
        // rebound.
        if ((dirtyFlags & 5) != 0) {
            int count = 0;
            if (header != null) {
                title = header.title;
                count = header.count;
            }
            // A null header still produces text: count stays 0, so the count view shows 0 and the
            // title view is given null.
            countText = String.valueOf(count);
        }
        if ((dirtyFlags & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, countText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
