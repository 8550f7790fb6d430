/*
 * Binds a photo quality option row. The item's title and description fill two texts, and the icon
 * shows only when the item is selected. A tap on the row reports the item's title to the quality
 * picker view model. requestRebind schedules executeBindings, which reads the pending bits and
 * clears them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

import app.analytics.events.PhotoQualityTap;
import callback.ClickHandler;
import callback.ClickListener;
import app.settings.viewmodel.QualityPickerViewModel;
import app.settings.viewmodel.QualitySelectedEvent;
import app.settings.PhotoQualityItem;
import app.ui.BindingAdapters;

public final class AreaItemSummaryBinding extends ContactRowBinding implements ClickHandler {
    /**
     * Starts at -1 until the constructor's invalidateAll sets 0x4, the full-rebind bit.
     * executeBindings reads item values under 0x5 and attaches the row listener under 0x4.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final ClickListener clickListener;

    public AreaItemSummaryBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, null));
    }

    private AreaItemSummaryBinding(View root, Object[] bindings) {
        super(null, root
                , (ImageView) bindings[3]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[1]
                );
        // Clears the tags that mapBindings used to find the four slots. The root then stores this
        // binding under R.id.dataBinding.
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.detailText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        return false;
    }

    /**
     * There is a single click source, so sourceId is ignored. Posts the title to the view model's
     * state as a QualitySelectedEvent and tracks a PhotoQualityTap with the same title. A null
     * item throws, and a null view model makes the tap do nothing.
     */
    @Override
    public final void onClick(View view, int sourceId) {
        PhotoQualityItem model = this.item;
        QualityPickerViewModel presenter = this.viewModel;

        if (presenter != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "item");
            String modelTitle = model.title;
            presenter.state.postValue(new QualitySelectedEvent(modelTitle));
            PhotoQualityTap event = new PhotoQualityTap(modelTitle);
            presenter.analytics.track(event);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PhotoQualityItem model = this.item;
        long bindingDirty = dirtyFlags & 0x5L;
        String modelTitle;
        boolean modelIsSelected;
        String modelDetail;

        // With no item, the icon is hidden and both texts are cleared.
        if (bindingDirty != 0L && model != null) {
            modelTitle = model.title;
            modelIsSelected = model.isSelected;
            modelDetail = model.description;
        } else {
            modelTitle = null;
            modelIsSelected = false;
            modelDetail = null;
        }
        if (bindingDirty != 0L) {
            BindingAdapters.setVisible(this.icon, modelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, modelDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // Attached only on a full rebind, so the root listener is set once per invalidateAll.
            this.mboundView0.setOnClickListener(clickListener);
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
