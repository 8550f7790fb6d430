/*
 * Wires two tappable text views, placed with a day, month and year number picker, to a picker view
 * model. No observable data is bound: executeBindings only attaches the two click callbacks on the
 * first pass. onClick turns the callback's source id into a start or end direction and posts it to
 * the view model's state LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import callback.ClickHandler;
import callback.ClickListener;
import app.datepicker.DatePickerButtonTap;
import app.datepicker.PickerStateViewModel;

public final class DatePickerBinding extends NumberPickerBinding implements ClickHandler {

    /**
     * Gives the three number pickers, which carry ids but no binding tags, array slots 3 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ClickListener mCallback6;
    public final ClickListener mCallback7;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.date, 3);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.month, 4);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.year, 5);
    }

    public DatePickerBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private DatePickerBinding(View root, Object[] bindings) {

        // Slot order differs from argument order: slot 1 is the title view, slot 2 the label view,
        // and slots 3, 4 and 5 the date, month and year pickers.
        super(null, root, (MaterialTextView) bindings[1], (NumberPicker) bindings[3], (NumberPicker) bindings[4], (MaterialTextView) bindings[2], (NumberPicker) bindings[5]);
        this.mDirtyFlags = -1L;
        this.titleView.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.labelView.setTag((Object) null);
        root.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        // Source id 2 belongs to the label view's listener and 1 to the title view's; onClick
        // relies on these ids.
        this.mCallback7 = new ClickListener(this, 2, 0);
        this.mCallback6 = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit that executeBindings reads here.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(View view, int sourceId) {
        PickerStateViewModel _viewModel;
        // Any id other than 1 or 2 does nothing, and a null view model drops the tap.
        if (sourceId != 1) {
            if (sourceId == 2) {
                _viewModel = this.viewModel;
                if (_viewModel != null) {
                    _viewModel.state.postValue(DatePickerButtonTap.endDirection);
                }
            }

        } else {
            _viewModel = this.viewModel;
            if (_viewModel != null) {
                _viewModel.state.postValue(DatePickerButtonTap.startDirection);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 2L) != 0L) {
            this.titleView.setOnClickListener(this.mCallback6);
            this.labelView.setOnClickListener(this.mCallback7);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
