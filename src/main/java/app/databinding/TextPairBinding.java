/*
 * Binds an inspection schedule header with two texts: the title shows the header's filter count
 * through bindFilterCount and the value shows its label. Tapping the title tracks a filter tap and
 * then posts a navigation state carrying both halves of the current filter selection pair. Bit 0x1
 * stands for the header and 0x4 for a full refresh that also attaches the title's tap listener;
 * executeBindings consumes the flags and redraws only what its masks select.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

import app.ui.util.TextBindingAdapters;
import app.analytics.events.TapEvent;
import callback.ClickHandler;
import callback.ClickListener;
import app.core.Pair;
import app.inspection.viewmodel.InspectionScheduleViewModel;
import app.photo.callback.InspectionHeader;
import app.inspections.state.InspectionScheduleState;
import app.ui.BindingAdapters;

public final class TextPairBinding extends TwoTextBinding2 implements ClickHandler {

    public long mDirtyFlags = -1L;
    // listeners
    public final ClickListener mCallback18;

    public TextPairBinding(@androidx.annotation.NonNull View root) {
        // With no id map, every view comes from a binding tag, so the three-slot array holds the
        // root and the two texts.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }
    private TextPairBinding(View root, Object[] bindings) {
        super(null, root
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        // Lets the binding be retrieved from its root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback18 = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both the 0x5 and 0x4 masks, so the first pass draws both texts and
            // attaches the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change inside the header redraws nothing until a bit is set and
        // a rebind is requested.
        return false;
    }

    @Override
    public final void onClick(View callbackArg_1, int sourceId) {
        // localize variables for thread safety
        // viewModel
        InspectionScheduleViewModel viewModel = this.viewModel;

        // With no view model set, the tap does nothing, not even the analytics event.
        if (viewModel != null) {
            TapEvent tapEvent = TapEvent.FILTER_TAP;
            viewModel.analytics.track(tapEvent);
            // open the filters with the currently selected pair of values
            LiveData filterSelection;
            Pair selected;
            Pair selectedAgain;
            // Each half comes from its own getValue call, and a null selection yields null for
            // that half; a selection of (a, b) gives a state built from a and b. Both halves are
            // cast to String.
            viewModel.navigationEvent.setValue(new InspectionScheduleState(
                    (selected = (Pair) (filterSelection = viewModel.filterSelection).getValue()) != null ? (String) selected.first : null,
                    (selectedAgain = (Pair) filterSelection.getValue()) != null ? (String) selectedAgain.second : null));
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; bits set during the pass start another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dataModel.label
        java.lang.String dataModelLabel = null;
        // dataModel.filterCount
        int dataModelFilterCount = 0;
        // dataModel
        InspectionHeader dataModel = this.dataModel;

        // Example: flags 0x1 match 0x5, so the count and label redraw, while the listener waits
        // for 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            if (dataModel != null) {
                // read dataModel.filterCount
                dataModelFilterCount = dataModel.filterCount;
                // read dataModel.label
                dataModelLabel = dataModel.label;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                BindingAdapters.bindFilterCount(this.titleText, dataModelFilterCount);
                TextBindingAdapters.setText(this.valueText, dataModelLabel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Only the title text takes taps, not the whole row.
                this.titleText.setOnClickListener(mCallback18);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
