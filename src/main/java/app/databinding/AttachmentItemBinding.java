/*
 * Binds a contact phone row: the phone type's raw value as the label, the number as the value and
 * an icon that shows only for the primary number. executeBindings reads the ContactPhone once per
 * pass and writes the three views when the phone or a full rebind is pending, and it attaches the
 * click listeners only on a full rebind. Both listener ids end in the same request to the
 * InviteContactViewModel to call the bound number.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.type.ContactPhoneEnumType;

import com.google.android.material.textview.MaterialTextView;

import app.ui.util.TextBindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import app.inspection.model.ContactPhone;
import app.invite.InviteContactViewModel;
import app.ui.BindingAdapters;

public final class AttachmentItemBinding extends ImageTextBinding3 implements ClickHandler {
    /**
     * Holds the one view that has an id but no binding, the separator line, in slot 4.
     */
    public static final SparseIntArray sViewIds;
    public final ConstraintLayout container;
    /**
     * Bit 4 is the full-rebind bit set by invalidateAll, and mask 5 adds bit 1 to it for the phone
     * values.
     */
    public long mDirtyFlags;
    public final ClickListener openListener;
    public final ClickListener removeListener;

    @Override
    public final void executeBindings() {
        long j;
        String str;
        boolean z;
        String rawValue = null;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ContactPhone contactPhone = this.viewModel;
        int i = 0;
        if ((j & 5) != 0) {
            ContactPhoneEnumType contactPhoneEnumType;
            if (contactPhone != null) {
                z = contactPhone.primary;
                str = contactPhone.phoneNumber;
                contactPhoneEnumType = contactPhone.type;
            } else {
                z = false;
                contactPhoneEnumType = null;
                str = null;
            }
            if ((j & 5) != 0) {
                j |= z ? 16 : 8;
            }
            // 8 is View.GONE, so a non-primary or missing phone hides the icon, while a primary
            // one keeps 0, which is View.VISIBLE.
            if (!z) {
                i = 8;
            }
            // A missing type leaves the label text null.
            if (contactPhoneEnumType != null) {
                rawValue = contactPhoneEnumType.rawValue();
            }
        } else {
            str = null;
        }
        if ((j & 5) != 0) {
            this.iconView.setVisibility(i);
            BindingAdapters.setLabelText(this.titleView, rawValue);
            TextBindingAdapters.setText(this.valueView, str);
        }
        // The listeners never change, so they are attached only on a full rebind: open on the
        // container and remove on the value view.
        if ((j & 4) != 0) {
            this.container.setOnClickListener(this.openListener);
            this.valueView.setOnClickListener(this.removeListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Setting only bit 4 makes the next pass refresh the texts, the icon and the listeners.
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public AttachmentItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewIds));
    }

    private AttachmentItemBinding(View view, Object[] objArr) {
        super(null, view, (ImageView) objArr[3], (MaterialTextView) objArr[1], (MaterialTextView) objArr[2]);
        // invalidateAll overwrites this with 4 at the end of the constructor.
        this.mDirtyFlags = -1;
        View view2 = (View) objArr[4];
        this.iconView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.container = constraintLayout;
        constraintLayout.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so the first pass can attach them.
        this.removeListener = new ClickListener(this, 2, 0);
        this.openListener = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.line_seperator, 4);
    }

    @Override
    public final void onClick(View view, int i) {
        InviteContactViewModel inviteContactViewModel;
        ContactPhone contactPhone;
        // Id 1 comes from the container and id 2 from the value view; either way the call goes
        // ahead only when both the view model and the phone are set, and any other id does
        // nothing.
        if (i == 1) {
            contactPhone = this.viewModel;
            inviteContactViewModel = this.itemState;
            if (inviteContactViewModel != null && contactPhone != null) {
            } else {
                return;
            }
        } else if (i == 2 && (inviteContactViewModel = this.itemState) != null && (contactPhone = this.viewModel) != null) {
        } else {
            return;
        }
        inviteContactViewModel.makePhoneCall(contactPhone.phoneNumber);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
