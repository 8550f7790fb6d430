/*
 * Binds one fee row from an InspectionFee and handles taps that move the single selection within
 * the ItemsViewModel's fee list. executeBindings shows the fee's selection icon and two texts, and
 * attaches the click listener only on a full invalidation. A tap clears the previously selected
 * fee, selects the tapped one and passes both to the view model's feeAdapter. It then posts
 * OpenSettings to the view model's events.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.inspections.action.OpenSettings;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.InspectionFee;
import callback.ClickHandler;
import callback.ClickListener;
import app.inspection3.ItemsViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.callbacks.MultiTypeAdapter;
import app.ui.util.TextBindingAdapters;
import app.ui.BindingAdapters;

import com.google.android.material.textview.MaterialTextView;

public final class InspectionFeeItemBinding extends InspectionFeeBinding2 implements ClickHandler {

    @Nullable
    public final ClickListener mCallback63;
    /**
     * executeBindings reads bits 1 and 4 with mask 5 to refresh the fee views. Bit 4 alone, set by
     * invalidateAll, attaches the listener.
     */
    public long mDirtyFlags = -1L;

    public InspectionFeeItemBinding(@NonNull View view) {
        // Four slots: 0 is the root container, 1 and 2 are the two texts, and 3 is the status
        // icon.
        this(view, mapBindings(null, view, 4, null, null));
    }

    private InspectionFeeItemBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[3], (ConstraintLayout) bindings[0], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2]);
        this.statusIcon.setTag(null);
        this.feeContainer.setTag(null);
        this.amountText.setTag(null);
        this.dueDateText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Attached to feeContainer in executeBindings, so a tap anywhere on the row reaches
        // onClick.
        this.mCallback63 = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(View callbackArg_0, int sourceId) {
        InspectionFee inspectionFee = this.inspectionFee;
        ItemsViewModel itemsViewModel = this.feeViewModel;
        // With a null feeViewModel the tap does nothing, and even the OpenSettings event is not
        // posted.
        if (itemsViewModel != null) {
            Object selected = null;
            // Every entry in fees is cast to InspectionFee, so the list must hold only fees or the
            // cast throws. The first selected fee found is used.
            for (Object item : itemsViewModel.fees) {
                if (((InspectionFee) item).isSelected()) {
                    selected = item;
                    break;
                }
            }
            InspectionFee selectedFee = (InspectionFee) selected;
            // Move the selection to the tapped fee when it is not already the selected one
            if (!Intrinsics.areEqual(selectedFee != null ? selectedFee.getFeeId() : null, inspectionFee.getFeeId())) {
                Object previous = null;
                for (Object item : itemsViewModel.fees) {
                    // Intrinsics.areEqual is null-safe, so fees are matched by id rather than by
                    // object identity. When nothing was selected, the search looks for a fee whose
                    // id equals null.
                    if (Intrinsics.areEqual(((InspectionFee) item).getFeeId(), selectedFee != null ? selectedFee.getFeeId() : null)) {
                        previous = item;
                        break;
                    }
                }
                InspectionFee previousFee = (InspectionFee) previous;
                if (previousFee != null) {
                    previousFee.setSelected(false);
                }
                Object current = null;
                for (Object item : itemsViewModel.fees) {
                    if (Intrinsics.areEqual(((InspectionFee) item).getFeeId(), inspectionFee.getFeeId())) {
                        current = item;
                        break;
                    }
                }
                InspectionFee currentFee = (InspectionFee) current;
                if (currentFee != null) {
                    currentFee.setSelected(true);
                }
                // Example: with fees [A selected, B] and a tap on B, A is found and cleared and B
                // is selected. feeAdapter.updateItem is then called with A at position 0 and B at
                // position 1.
                int indexOf = itemsViewModel.fees.indexOf(selectedFee);
                MultiTypeAdapter feeAdapter = itemsViewModel.feeAdapter;
                feeAdapter.updateItem(indexOf, selectedFee);
                feeAdapter.updateItem(itemsViewModel.fees.indexOf(inspectionFee), inspectionFee);
            }
            // Posted whether or not the selection changed, so tapping the fee that is already
            // selected still opens settings.
            itemsViewModel.events.postValue(OpenSettings.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String str;
        boolean isSelected;
        String str2;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InspectionFee inspectionFee = this.inspectionFee;
        long dirtyFlags2 = dirtyFlags & 5;
        // A null fee binds null texts and an unselected icon.
        if (dirtyFlags2 != 0 && inspectionFee != null) {
            str2 = inspectionFee.getFeeValue();
            str = inspectionFee.getFeeName();
            isSelected = inspectionFee.isSelected();
        } else {
            str = null;
            str2 = null;
            isSelected = false;
        }
        if (dirtyFlags2 != 0) {
            BindingAdapters.setSelectedIcon(this.statusIcon, isSelected);
            TextBindingAdapters.setText(this.amountText, str);
            TextBindingAdapters.setText(this.dueDateText, str2);
        }
        if ((dirtyFlags & 4) != 0) {
            this.feeContainer.setOnClickListener(this.mCallback63);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
