/*
 * Binds one contact-email row from a ContactEmail model: the address as the title, the type's raw
 * value as a label, and an icon shown only for the primary address. Taps on the row or on its
 * title both post a WriteEmail event for the address to the InviteContactViewModel presenter.
 * onFieldChange ignores every change, so an observable update never triggers a rebind here.
 * executeBindings reads and clears the dirty bits under the lock and writes only the views whose
 * mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.type.ContactEmailEnumType;
import callback.ClickHandler;
import callback.ClickListener;
import com.google.android.material.textview.MaterialTextView;
import app.ui.event.WriteEmail;
import app.invite.InviteContactViewModel;
import app.inspection.model.ContactEmail;
import app.ui.util.TextBindingAdapters;
import app.ui.BindingAdapters;

public final class ContactEmailBinding extends ImageTextBinding implements ClickHandler {
    /**
     * Slot 4, the separator line, has no expression and is mapped only so mapBindings can place
     * it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Dirty bits: 0x4 marks a full rebind and is part of both masks tested in executeBindings.
     * Access is guarded by synchronized(this).
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final ClickListener rootClickListener;
    public final ClickListener titleClickListener;

    static {
        sViewsWithIds.put(R.id.line_seperator, 4);
    }

    public ContactEmailBinding(final View view) {
        // Five slots: root layout 0, title 1, subtitle 2, icon 3 and separator 4.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, ContactEmailBinding.sViewsWithIds));
    }

    private ContactEmailBinding(final View view, final Object[] array) {
        super(null, view, (ImageView) array[3], (MaterialTextView) array[2], (MaterialTextView) array[1]);
        dirtyFlags = -1;
        iconImage.setTag((Object) null);
        (rootLayout = (ConstraintLayout) array[0]).setTag((Object) null);
        titleText.setTag((Object) null);
        subtitleText.setTag((Object) null);
        view.setTag(R.id.dataBinding, (Object) this);
        // Ids 1 and 2 are the values onClick switches on; both lead to the same action.
        rootClickListener = new ClickListener(this, 1, 0);
        titleClickListener = new ClickListener(this, 2, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A full rebind is bit 0x4, which every mask below includes.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so every change is reported as unhandled.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    /**
     * Each id does nothing unless both the presenter and the row model are set, and skips an
     * address that is null or empty. Otherwise the address is posted as a WriteEmail.
     */
    @Override
    public final void onClick(final View view, final int n) {
        switch (n) {
            case 2: {
                final ContactEmail contactEmail = super.viewModel;
                final InviteContactViewModel inviteContactViewModel = super.presenter;
                if (inviteContactViewModel == null || contactEmail == null) {
                    return;
                }
                final String emailAddress = contactEmail.emailAddress;
                if (emailAddress != null && emailAddress.length() != 0) {
                    inviteContactViewModel.loadContact.postValue(new WriteEmail(emailAddress));
                }
                return;
            }
            case 1: {
                final ContactEmail contactEmail2 = super.viewModel;
                final InviteContactViewModel inviteContactViewModel2 = super.presenter;
                if (inviteContactViewModel2 == null || contactEmail2 == null) {
                    return;
                }
                final String emailAddress2 = contactEmail2.emailAddress;
                if (emailAddress2 != null && emailAddress2.length() != 0) {
                    inviteContactViewModel2.loadContact.postValue(new WriteEmail(emailAddress2));
                }
                return;
            }
            default: {}
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ContactEmail viewModel = this.viewModel;
        // Mask 0x5 means the row data changed or a full rebind is pending.
        final long n = dirtyFlags & 0x5L;
        int iconVisibility = View.VISIBLE;
        String s = null;
        String rawValue = null;
        if (n != 0L) {
            ContactEmailEnumType type;
            boolean primary;
            if (viewModel != null) {
                type = viewModel.type;
                s = viewModel.emailAddress;
                primary = viewModel.primary;
            }
            else {
                primary = false;
                type = null;
                s = null;
            }
            if (n != 0L) {
                dirtyFlags |= primary ? 16L : 8L;
            }
            if (type != null) {
                // A null type leaves the label text null.
                rawValue = type.rawValue();
            }
            // The icon only shows for the primary address
            if (!primary) {
                iconVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            this.iconImage.setVisibility(iconVisibility);
            TextBindingAdapters.setText(this.titleText, s);
            BindingAdapters.setTypeLabel(this.subtitleText, rawValue);
        }
        // Click listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.rootLayout.setOnClickListener(this.rootClickListener);
            this.titleText.setOnClickListener(this.titleClickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
