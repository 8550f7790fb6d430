/*
 * Shows the name of an ownership fee's type in a text view. The view model arrives through
 * setVariable with variable id 92, which stores it, sets dirty bit 1, notifies property observers
 * and schedules a rebind. executeBindings then writes the fee type's name to the title view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.ui.util.TextBindingAdapters;
import app.inspection.model.FeesType;
import app.inspection.model.OwnershipFees;

public final class FeesTypeBinding extends SummaryTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a new view model and bit 4 the initial bind; executeBindings acts when either is
     * set.
     */
    public long dirtyFlags;

    static {
        // The value view has an id but no binding tag, so this map gives it slot 2.
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.fees_type_value, 2);
    }

    public FeesTypeBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private FeesTypeBinding(View root, Object[] bindings) {

        super(null, root, (MaterialTextView) bindings[1], (MaterialTextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The cast is unchecked, so a value that is not an OwnershipFees throws ClassCastException.
     * Null is accepted and later clears the title.
     */
    public final boolean M(Object value) {
        viewModel = (OwnershipFees) value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies observers of this binding itself, using the same id that setVariable matches.
        notifyPropertyChanged(92);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        FeesType feesType = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OwnershipFees feesTypeObj = this.viewModel;
        String title = null;
        // Mask 5 covers bits 1 and 4. A null view model or a null fee type leaves title null.
        if ((dirtyFlags & 5) != 0) {
            if (feesTypeObj != null) {
                feesType = feesTypeObj.feeType;
            }
            if (feesType != null) {
                title = feesType.name;
            }
        }
        if ((dirtyFlags & 5) != 0) {
            TextBindingAdapters.setTextValue(this.titleView, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 92) {
            return M(variable);
        } else {
            return false;
        }
    }
}
