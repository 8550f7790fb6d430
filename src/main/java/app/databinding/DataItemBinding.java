/*
 * Binds one data-item row. The icon is visible only while the row's DataItemModel is selected, and
 * a tap anywhere on the row reports that model to the DataItemsViewModel. Both objects sit in the
 * base fields mClickHandler and mPresenter and are read afresh at bind time and at tap time.
 * mDirtyFlags records what must be rebound; invalidateAll sets the full-rebind bit 0x4, and
 * executeBindings takes and clears the flags under the lock before it touches any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

import app.model.DataItemModel;
import app.ui.BindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import dataitems.DataItemsViewModel;
import dataitems.SelectedItem;

public final class DataItemBinding extends IconTitleBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ClickListener rowClickListener;

    static {
        // Slot 2 of the bindings array is found by this id, while slots 0 and 1 come from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.data_item, 2);
    }

    public DataItemBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 3, null, sViewsWithIds));
    }
    private DataItemBinding(View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (MaterialTextView) bindings[2]
            , null
            );
        // Once the views are mapped, their binding tags are cleared.
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding from its root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        rowClickListener = new ClickListener(this, 1, 0);
        // Starts with a full rebind, so the first pass attaches the row listener and sets the
        // icon's visibility.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataItemModel clickHandler = mClickHandler;
        boolean clickHandlerRowEditAllowed = false;

        // Mask 0x5 covers the full-rebind bit 0x4 and bit 0x1. A null handler, or one whose
        // isSelected is false, leaves clickHandlerRowEditAllowed false, so the icon is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            if (clickHandler != null) {
                clickHandlerRowEditAllowed = clickHandler.isSelected;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisible(this.iconView, clickHandlerRowEditAllowed);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(rowClickListener);
        }
    }

    /**
     * Only one listener exists, with source id 1, so sourceId is not checked.
     */
    @Override
    public final void onClick(View callbackArg_0, int sourceId) {
        DataItemModel clickHandler = mClickHandler;
        DataItemsViewModel presenter = mPresenter;

        // With no presenter the tap is ignored. With a presenter but a null mClickHandler, the
        // Kotlin null check throws instead of posting.
        if (presenter != null) {
            Intrinsics.checkNotNullParameter(clickHandler, "item");

            presenter.titleEvents.postValue(new SelectedItem(clickHandler));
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
