/*
 * Fills the two texts of a settings row from the base field mItem, a SettingsButtonDetailItem: its
 * label and detail go to titleView and subtitleView. Nothing is observed. invalidateAll sets the
 * full-rebind bit 0x2, and executeBindings acts on mask 0x3, taking and clearing the flags under
 * the lock before it reads mItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

import app.databinding.RecyclerBinding3;
import app.settings.SettingsButtonDetailItem;
import app.ui.util.TextBindingAdapters;

public final class TitleSubtitleBinding3 extends TitleSubtitleBinding2 {

    public long mDirtyFlags = -1L;

    public TitleSubtitleBinding3(View rootView) {
        // Three slots, all found by binding tags: slot 0 is the root layout, and slots 1 and 2 are
        // the two texts handed to the base.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 3, null, null));
    }
    private TitleSubtitleBinding3(View root, Object[] bindings) {
        super(null, root
            , (TextView) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Once the views are mapped, their binding tags are cleared.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding from its root view.
        root.setTag(R.id.dataBinding, this);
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
            mDirtyFlags = 0x2L;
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
        SettingsButtonDetailItem mItem = this.mItem;
        String mItemTitle = null;
        String mItemSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null mItem leaves both strings null, so both texts are set to null rather than
            // left as they were.
            if (mItem != null) {
                mItemTitle = mItem.label;
                mItemSubtitle = mItem.detail;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written together whenever either bit is set, even if only one value
            // changed.
            TextBindingAdapters.setText(this.titleView, mItemTitle);
            TextBindingAdapters.setText(this.subtitleView, mItemSubtitle);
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
