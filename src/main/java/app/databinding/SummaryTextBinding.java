/*
 * Binds one ownership fee row, a title and a value text, to an OwnershipFees entry. The entry is
 * stored in the field named viewModel and is read and written through getItem and setItem.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.inspection.model.OwnershipFees;

import com.google.android.material.textview.MaterialTextView;

public abstract class SummaryTextBinding extends ViewDataBinding {

    public final MaterialTextView titleView;
    public final MaterialTextView valueView;
    public OwnershipFees viewModel;


    public SummaryTextBinding(Object object, View view, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        super(object, view, 0);
        this.titleView = materialTextView;
        this.valueView = materialTextView2;
    }

    public static final int DEFAULT_FLAGS = 0;

    /** The row's fee, under the name the fee rows set it by. */
    public OwnershipFees getItem() {
        return viewModel;
    }

    /**
     * Stores the fee and then calls invalidateAll, so every expression in the row is rebound from
     * the new entry.
     */
    public void setItem(OwnershipFees item) {
        this.viewModel = item;
        invalidateAll();
    }
}
