/*
 * Binds a row whose title text and subtitle visibility come from a ContactTitleItem; a tap on the
 * subtitle restores an AddContactViewModel's item list. invalidateAll sets bit 4 in pendingFlags.
 * executeBindings takes a snapshot of the flags and clears them under the lock. Bit 1 or bit 4
 * then rewrites the text and visibility, and only bit 4 attaches the click listener, which calls
 * onClick with id 1.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import callback.ClickListener;

import app.contact.ContactTitleItem;

import addcontact.AddContactViewModel;

import app.ui.util.TextBindingAdapters;

import app.ui.BindingAdapters;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ClickableRowBinding2 extends ContentBindingBase implements ClickHandler {
    public final ClickListener clickCallback;
    /**
     * All bits start set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 4.
     */
    public long pendingFlags = -1L;

    public ClickableRowBinding2(View view) {
        // mapBindings collects 3 tagged views: the root layout at index 0 and the two text views
        // at indexes 1 and 2.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    private ClickableRowBinding2(View view, Object[] objArrMapBindings) {
        super((Object) null, view, (MaterialTextView) objArrMapBindings[1], (MaterialTextView) objArrMapBindings[2]);
        ((ConstraintLayout) objArrMapBindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        view.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        // The listener is created before invalidateAll, so the first executeBindings has a
        // listener to attach.
        this.clickCallback = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object localFieldObject, int i2) {
        return false;
    }

    @Override
    public final void onClick(View view, int i) {
        AddContactViewModel addContactViewModel = this.state;
        if (addContactViewModel != null) {
            if (addContactViewModel.addressSearchKey != null) {
                // When a search key is present, the initial items are restored first; viewItems is
                // restored after that in every case, so it is always the last list handed over.
                addContactViewModel.restoreItemList(addContactViewModel.initialItems);
            }
            addContactViewModel.restoreItemList(addContactViewModel.viewItems);
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        boolean z;
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        ContactTitleItem contactTitleItem = this.titleItem;
        long j2 = 5 & j;
        // Bit 1 or bit 4 means the title item must be read again. A null item gives null title
        // text and setVisible(false) for the subtitle; for example, flags 4 with no titleItem
        // clear the title.
        if (j2 == 0 || contactTitleItem == null) {
            str = null;
            z = false;
        } else {
            String text = contactTitleItem.title;
            z = contactTitleItem.isActive;
            str = text;
        }
        if (j2 != 0) {
            TextBindingAdapters.setText(this.titleView, str);
            BindingAdapters.setVisible(this.subtitleView, z);
        }
        if ((j & 4) != 0) {
            this.subtitleView.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
