/*
 * Binds a data management screen with three tappable rows and turns each tap into an event on the
 * view model. The constructor maps the inflated views into slots, creates one ClickListener per
 * row with source ids 1 to 3, and calls invalidateAll. invalidateAll marks bit 2 dirty and
 * requests a rebind, and executeBindings then attaches the listeners. A tapped row's listener
 * calls back into onClick with its source id, which picks the event to post. The dirtyFlags field
 * is shared by these steps and guarded by the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.analytics.AnalyticsViewModel;

import au.com.veldeza.app.propertymanager.R;

import callback.ClickHandler;
import callback.ClickListener;

import com.google.android.material.textview.MaterialTextView;

import datamanagement.ActionTextClicked;
import datamanagement.ClearDataClicked;
import datamanagement.ExportDataClicked;

public final class DataManagementBinding extends TwoPanelBinding implements ClickHandler {

    /**
     * Maps the ids of views that have no binding expressions to slots 4 to 8 of the bindings
     * array; slots 0 to 3 hold the outer layout, the two row layouts and mboundView3.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickListener firstClickListener;
    public final ClickListener secondClickListener;
    public final MaterialTextView mboundView3;
    public final ClickListener thirdClickListener;
    public long dirtyFlags;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        viewIds.put(R.id.line_header, 4);
        viewIds.put(R.id.tv_header_text, 5);
        viewIds.put(R.id.clear_data_label, 6);
        viewIds.put(R.id.line_clear_data_layout, 7);
        viewIds.put(R.id.export_data_label, 8);
        sViewsWithIds = viewIds;
    }

    public DataManagementBinding(final View root) {
        // Nine slots cover indexes 0 to 8, which is the highest index in the id map plus one.
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private DataManagementBinding(final View root, final Object[] bindings) {
        super(
                null,
                root,
                (ConstraintLayout)bindings[1],
                (ConstraintLayout)bindings[2]);

        // Marks everything dirty until invalidateAll at the end of the constructor replaces the
        // value with 2.
        dirtyFlags = -1L;

        final MaterialTextView clearDataLabel = (MaterialTextView)bindings[6];

        final MaterialTextView exportDataLabel = (MaterialTextView)bindings[8];

        final View lineClearDataLayout = (View)bindings[7];

        final View lineHeader = (View)bindings[4];

        final MaterialTextView tvHeaderText = (MaterialTextView)bindings[5];

        clearDataLayout.setTag (null);
        exportDataLayout.setTag (null);
        final ConstraintLayout cl_main = (ConstraintLayout)bindings[0];
        cl_main.setTag (null);
        mboundView3 = (MaterialTextView)bindings[3];
        mboundView3.setTag (null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // looked up from the view.
        root.setTag (R.id.dataBinding, this);

        // The second argument is the source id that onClick receives: 1 for the clear data row, 2
        // for export and 3 for mboundView3.
        firstClickListener = new ClickListener (this, 1, 0);
        secondClickListener = new ClickListener (this, 2, 0);
        thirdClickListener = new ClickListener (this, 3, 0);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any non-zero bit means executeBindings still has work to do; the value is zero only
        // after executeBindings has swapped the flags out.
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind here.
        return false;
    }

    @Override
    public final void onClick(View view, final int sourceId) {
        switch (sourceId) {
            case 1: {
                AnalyticsViewModel viewModel = mViewModel;

                // With a null view model, for example before one is assigned, the tap is dropped
                // and no event is posted.
                if (viewModel != null) {
                    viewModel.events.setValue(ClearDataClicked.INSTANCE);
                }
                break;
            }
            case 2: {
                AnalyticsViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.events.setValue(ExportDataClicked.INSTANCE);
                }
                break;
            }
            case 3: {
                AnalyticsViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.events.emit(ActionTextClicked.INSTANCE);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed under the lock. An invalidateAll that arrives while
            // the views are being updated sets fresh bits for the next pass instead of losing
            // them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 2 attaches listeners. After the constructor dirtyFlags is 2, and 2 & 2 is
        // non-zero, so all three rows get their listeners.
        if ((dirtyFlags & 2L) != 0L) {
            clearDataLayout.setOnClickListener(firstClickListener);
            exportDataLayout.setOnClickListener(secondClickListener);
            mboundView3.setOnClickListener(thirdClickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
