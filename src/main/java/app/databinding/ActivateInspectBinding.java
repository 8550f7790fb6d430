/*
 * Binds an inspection-activation layout made of an image, a button and a list whose adapter comes
 * from the bound FeatureControlViewModel. Clicks on the image and the button reach onClick through
 * two ClickListener objects that carry a source id, and onClick posts one of two actions to the
 * view model's itemsData. invalidateAll sets a dirty bit and requests a rebind, and
 * executeBindings consumes that mask under the instance lock before it touches any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.button.MaterialButton;

import app.areaitems.ItemListAdapter;
import callback.ClickHandler;
import callback.ClickListener;
import feature.control.DefaultFeatureControlAction;
import feature.control.EmptyFeatureControlAction;
import feature.control.FeatureControlViewModel;

public final class ActivateInspectBinding extends RecyclerBinding4 implements ClickHandler {

    /**
     * Layout ids with no binding field take slots 4 to 9 of the ten-slot array from mapBindings,
     * and slots 0 to 3 hold the root and the three bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickListener mActivateCallback;
    public final ClickListener mDismissCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.iv_hero, 6);
        sViewsWithIds.put(R.id.tv_inspect_lbl, 7);
        sViewsWithIds.put(R.id.tv_inspect_msg, 8);
        sViewsWithIds.put(R.id.tv_activate_inspect, 9);
    }

    public ActivateInspectBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, sViewsWithIds));
    }

    private ActivateInspectBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[3], (MaterialButton) bindings[2], (RecyclerView) bindings[1]);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.itemList.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Source ids 1 and 2 must match the branches in onClick.
        this.mDismissCallback = new ClickListener(this, 1, 0);
        this.mActivateCallback = new ClickListener(this, 2, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        return false;
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // Id 2 posts DefaultFeatureControlAction and id 1 posts EmptyFeatureControlAction, and
        // with no uiModel bound a click does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                FeatureControlViewModel uiModel = this.uiModel;
                if (uiModel != null)
                    uiModel.itemsData.postValue(DefaultFeatureControlAction.instance);
            }
        } else {
            FeatureControlViewModel uiModel = this.uiModel;
            if (uiModel != null)
                uiModel.itemsData.postValue(EmptyFeatureControlAction.instance);
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // The mask is read and cleared under one lock, so a bit set afterwards waits for the next
        // pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FeatureControlViewModel uiModel = this.uiModel;
        // Either low bit refreshes the adapter, and a null uiModel gives the list a null adapter.
        // Bit 0x2, set by invalidateAll, also attaches the listeners: the image gets the activate
        // callback and the button gets the dismiss one.
        long adapterFlags = 3L & mDirtyFlags;
        ItemListAdapter mItemsState = adapterFlags != 0L && uiModel != null ? uiModel.itemsState : null;
        if ((mDirtyFlags & 0x2L) != 0L) {
            this.iconView.setOnClickListener(this.mActivateCallback);
            this.actionButton.setOnClickListener(this.mDismissCallback);
        }
        if (adapterFlags != 0L)
            this.itemList.setAdapter(mItemsState);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
