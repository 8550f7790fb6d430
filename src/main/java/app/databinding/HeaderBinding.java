/*
 * Binds a tappable header label. setText stores a string and marks it dirty, executeBindings
 * writes it to labelText, and a tap posts a header-tap event to the date picker view model.
 * dirtyFlags uses bit 1 for the text and bit 4 for a full rebind. setVariable maps variable id 38
 * onto setText, so generic callers reach the same path.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import callback.ClickListener;

import app.datepicker.DatePickerHeaderTap;
import app.datepicker.DatePickerViewModel;

import com.google.android.material.textview.MaterialTextView;

public final class HeaderBinding extends LabeledTextBinding implements ClickHandler {
    public static final SparseIntArray idMap;
    public long dirtyFlags;
    public final ClickListener clickListener;

    static {
        idMap = new SparseIntArray();
        // The separator has no expressions; idMap only gives it slot 2 in the array that
        // mapBindings fills.
        idMap.put(au.com.veldeza.app.propertymanager.R.id.view_header_separator, 2);
    }

    public HeaderBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, idMap));
    }

    private HeaderBinding(View view, Object[] objArr) {
        super(view,
                (MaterialTextView) objArr[1],
                null);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.labelText.setTag(null);
        View headerSeparator = (View) objArr[2];
        view.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        clickListener = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 reattaches the click listener, and the text is rewritten too because mask 5
            // includes it.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String textValue;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        textValue = this.textValue;

        // Mask 5 is bit 1 (text set) plus bit 4 (full rebind), so a setText call rewrites the text
        // without touching the listener.
        long textDirty = dirtyFlags & 5;
        if (textDirty != 0) {
            if ((dirtyFlags & 4) != 0) {
                this.labelText.setOnClickListener(this.clickListener);
            }
            if (textDirty != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, textValue);
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setText(String str) {
        this.textValue = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 38 is the id that setVariable accepts for the text, so observers of that property see
        // the change.
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // Only one listener exists, so sourceId is not checked; a null itemModel drops the tap.
        DatePickerViewModel datePickerViewModel = this.itemModel;
        if (datePickerViewModel != null) {
            datePickerViewModel.events.postValue(DatePickerHeaderTap.emptyInstance);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 38) {
            // A non-String value fails this cast with a ClassCastException.
            setText((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
