package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import app.ui.util.TextBindingAdapters;

/**
 * Binds a single title string to one text view.
 */
public final class SingleTextBinding extends SingleTextBinding9 {

    public long dirtyFlags;

    /** The bound views under the names DataBinderMapperImpl uses. */
    public final MaterialTextView textView;
    public SingleTextBinding(Object _bindingComponent, View root, MaterialTextView titleView) {
        super(_bindingComponent, root, titleView);
        this.textView = titleView;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the full rebind; the mask 0x3 in m() also covers the title bit 0x1.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        // The flags are read and cleared under the lock, so an update during the bind makes the
        // binding dirty again.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String title = this.title;

        // Runs when the title changed or on a full rebind; a null title is passed through to the
        // adapter as it is.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextBindingAdapters.setText(this.singleTextView, title);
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
