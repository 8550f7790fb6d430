/*
 * Binds one line of text: executeBindings shows the inherited text field in the title view
 * whenever bit 0x1 or the full-rebind bit 0x2 is set. requestRebind is made public, so code that
 * assigns the text field directly can schedule that bind.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import au.com.veldeza.app.propertymanager.R;

import app.ui.util.TextBindingAdapters;

public final class SimpleTextBinding2 extends SingleTextBinding4 {

    public long dirtyFlags = -1;

    public SimpleTextBinding2(View view) {
        // With no id map, the root in slot 0 and the title in slot 1 are both found through the
        // layout's binding tags.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, null));
    }

    // Receives the views looked up once by F
    private SimpleTextBinding2(View view, Object[] os) {
        super(null, view, (MaterialTextView) os[1]);
        ((ConstraintLayout) os[0]).setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full rebind here, so invalidateAll alone is enough to refresh the
            // title.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObject, int i) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        String text = this.text;
        // E.g. dirty = 2 after invalidateAll, or 1 with only bit 0x1 set, both pass mask 0x3; a
        // null text is passed to setText as is.
        long sliceVmName = dirty & 0x3;
        if (sliceVmName != 0) {
            TextBindingAdapters.setText(titleView, text);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /** Public, so that the view holders that set a variable directly can schedule the rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
