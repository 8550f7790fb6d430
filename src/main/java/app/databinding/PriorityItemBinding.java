/*
 * Binds one priority option: the icon shows whether the item is selected, the label shows its
 * priority type, and a tap on the row publishes that priority to the selection view model's
 * selectionState. The item and the selection model are assigned straight to the fields;
 * executeBindings reads the item under mask 0x5 and attaches the click listener under the
 * full-refresh bit 0x4. onClick reads both fields at tap time, so the selection model needs no
 * dirty bit of its own in executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.type.PriorityType;

import callback.ClickHandler;
import callback.ClickListener;
import app.model.PriorityTypeItem;
import kotlin.jvm.internal.Intrinsics;
import app.selection.SelectedItem;
import app.selection.SelectionViewModel;
import app.ui.BindingAdapters;

import com.google.android.material.textview.MaterialTextView;

public final class PriorityItemBinding extends ImageTextBinding2 implements ClickHandler {

    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout context;
    // listeners
    public final ClickListener mCallback19;

    public PriorityItemBinding(@androidx.annotation.NonNull View root) {
        // With no id map, the views come only from binding tags: the ImageView from slot 2, the
        // MaterialTextView from slot 1 and the root from slot 0.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }
    private PriorityItemBinding(View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[2]
            , (MaterialTextView) bindings[1]
            , null
            );
        this.iconImage.setTag(null);
        this.context = (ConstraintLayout) bindings[0];
        this.context.setTag(null);
        this.labelText.setTag(null);
        // Lets the binding be retrieved from its root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback19 = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both the 0x5 and 0x4 masks, so the first pass draws the icon, the label
            // and the listener.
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
        // No observed fields: flipping selected on the item redraws nothing until a bit is set and
        // a rebind is requested.
        return false;
    }

    @Override
    public final void onClick(View callbackArg_1, int sourceId) {
        // localize variables for thread safety
        // viewModel
        PriorityTypeItem viewModel = this.viewModel;
        // pictureModel
        SelectionViewModel pictureModel = this.pictureModel;
        // pictureModel != null
        boolean pictureModelJavaLangObjectNull = false;

        // Without a selection model, a tap is ignored.
        pictureModelJavaLangObjectNull = (pictureModel) != (null);
        if (pictureModelJavaLangObjectNull) {
            // Throws if the row is tapped with no item set, even though the model was present.
            Intrinsics.checkNotNullParameter(viewModel, "item");
            // Only the priority type is published, wrapped in a SelectedItem.
            pictureModel.selectionState.setValue(new SelectedItem(viewModel.priorityType));
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PriorityTypeItem viewModel = this.viewModel;
        // viewModel.selected
        boolean viewModelSelected = false;
        // viewModel.priorityType
        PriorityType viewModelPriorityType = null;

        // Example: flags 0x1 match 0x5, so the icon and label are redrawn, but not 0x4, so the
        // listener stays as it was attached.
        if ((dirtyFlags & 0x5L) != 0) {

                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPriorityType = viewModel.priorityType;
                // A null item leaves selected false and the priority null for the adapters.
                viewModelSelected = viewModel.selected;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                BindingAdapters.bindSelected(this.iconImage, viewModelSelected);
                BindingAdapters.bindPriority(this.labelText, viewModelPriorityType);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                this.context.setOnClickListener(mCallback19);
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
