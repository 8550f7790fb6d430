/*
 * Concrete binding for a single-label settings row. On each rebind it copies the
 * SettingsSeparatorItem's label into settingsLabel and hides the label when that text is empty.
 * Dirty bits are set and cleared under the binding's lock.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

import app.ui.util.TextBindingAdapters;
import app.settings.SettingsSeparatorItem;
import app.ui.ViewBindingAdapters;

public final class OptionalTextBinding extends SingleTextFieldBinding {

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    public OptionalTextBinding(View root) {
        // Two slots: the root ConstraintLayout at 0 and the label at 1, with no includes or
        // id-only views.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private OptionalTextBinding(View root, Object[] bindings) {
        super(null, root,
              (MaterialTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The layout tags used to find these views are cleared once the views are bound.
        this.settingsLabel.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation rebinds both the label's
                // text and its visibility.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SettingsSeparatorItem viewModel = this.viewModel;
        long labelFlags = dirtyFlags & 0x3L;
        boolean labelVisible = false;
        String viewModelLabel = null;
        if (labelFlags != 0L) {
            if (viewModel != null) {
                viewModelLabel = viewModel.label;
            }
            // A null view model or null label leaves false, which flips to true, so the label
            // shows with null text. "" gives true, which flips to false and hides it. "General"
            // gives false, which flips to true and shows it.
            if (viewModelLabel != null) {
                labelVisible = viewModelLabel.isEmpty();
            }
            labelVisible ^= true;
        }

        if (labelFlags != 0L) {
            TextBindingAdapters.setText(this.settingsLabel, viewModelLabel);
            ViewBindingAdapters.setVisible(this.settingsLabel, labelVisible);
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
        // Delegates to the base method, which schedules executeBindings.
        super.requestRebind();
    }
}
