/*
 * Binds a tenant row (avatar, delete icon, name and email) to a Tenant record, with no click
 * handling. Bit 1 marks a new tenant and bit 2 a full invalidate. Whenever either bit is set,
 * executeBindings reruns the four adapters, reading the phone number and display name from the
 * tenant. setItem is the way to change the tenant and schedule that pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.Tenant;
import app.ui.util.TextBindingAdapters;
import app.ui.ViewBindingAdapters;

import com.google.android.material.textview.MaterialTextView;

public final class TenantItemBinding6 extends TenantDetailBinding2 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The profile image has no binding tag, so it is found by id in slot 5 and handed to the
        // superclass as its second image.
        viewsWithIds.put(R.id.iv_people_dp, 5);
    }

    public TenantItemBinding6(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewsWithIds));
    }

    private TenantItemBinding6(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[4],
                (MaterialTextView) bindings[1], (MaterialTextView) bindings[2]);
        this.avatarImage.setTag(null);
        this.deleteIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        String phoneNumber;
        String displayName;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Tenant tenant = this.tenant;
        // With a dirty bit set and no tenant, the adapters get a null phone and name, which blanks
        // the row.
        if ((j & 3) == 0 || tenant == null) {
            phoneNumber = null;
            displayName = null;
        } else {
            phoneNumber = tenant.getPhoneNumber();
            displayName = tenant.getDisplayName();
        }
        if ((j & 3) != 0) {
            ViewBindingAdapters.setAvatarFromPhone(this.avatarImage, phoneNumber);
            ViewBindingAdapters.setDeletePhone(this.deleteIcon, phoneNumber);
            TextBindingAdapters.setText(this.nameText, displayName);
            ViewBindingAdapters.setEmailFromName(this.emailText, displayName);
        }
    }

    /** The row's tenant, under the name the tenant list holder sets it by. */
    public Tenant getItem() {
        return this.tenant;
    }

    /** Sets the tenant the row shows and binds the row anew. */
    public void setItem(Tenant item) {
        this.tenant = item;
        synchronized (this) {
            // Setting bit 1 makes the mask of 3 nonzero in the next pass, so the row is rebound.
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
