/*
 * Binds a Tenant to a row with four text views. executeBindings writes the display name to both
 * nameText and statusText, shows emailText when the email is non-empty and otherwise shows
 * phoneText instead. Dirty flags are read and cleared under the binding's lock. requestRebind is
 * widened to public so that code setting the tenant field directly can schedule a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.util.TextBindingAdapters;
import app.ui.BindingAdapters;

import au.com.veldeza.app.propertymanager.service.room.models.Tenant;

import com.google.android.material.textview.MaterialTextView;

public final class TenantItemBinding5 extends TenantRowBinding {
    /**
     * Maps the one unbound view, the people image, to slot 5.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(au.com.veldeza.app.propertymanager.R.id.iv_people_dp, 5);
    }

    public TenantItemBinding5(View view) {
        // 6 slots: 0 is the root ConstraintLayout, 1 to 4 are the text views and 5 is the image.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, VIEW_IDS));
    }

    // Receives the views of the layout, mapped once, and hands them to the base binding.
    private TenantItemBinding5(View view, Object[] bindings) {
        super(null, view, (MaterialTextView) bindings[1], (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[4], (MaterialTextView) bindings[2]);
        ImageView peopleImage = (ImageView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        this.statusText.setTag(null);
        view.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        // Sets the flags to 4, so the first pass binds the current tenant, which may still be
        // null.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observables are registered, so a change inside a Tenant does not mark the row dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Tenant tenant = this.tenant;
        // bit 1: tenant changed, bit 4: rebind all
        long tenantChanged = dirtyFlags & 5L;
        // Never changes; it is the value showNotAdded takes for an empty email.
        boolean showWhenEmpty = true;
        String email = null;
        boolean showNotAdded = false;
        String displayName;
        boolean isEmpty;
        boolean showEmail;
        if (tenantChanged != 0L) {
            if (tenant != null) {
                displayName = tenant.getDisplayName();
                email = tenant.getEmail();
            } else {
                displayName = null;
            }
            boolean hasEmail = email != null;
            // isEmpty is true only for a non-null empty email; a null email leaves it false.
            if (email != null) {
                isEmpty = email.isEmpty();
            } else {
                isEmpty = false;
            }
            if (tenantChanged != 0L) {
                if (isEmpty) {
                    // These bits only steer emailMissing below; bit 8 is set whenever the email is
                    // not empty, including when it is null.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            showEmail = !isEmpty & hasEmail;
        } else {
            displayName = null;
            showEmail = false;
            isEmpty = false;
        }
        // True when bit 8 is set and the email is null; a non-null email always fails the second
        // test.
        boolean emailMissing = (8L & dirtyFlags) != 0L && email == null;
        long bindFlags = dirtyFlags & 5L;
        if (bindFlags != 0L) {
            // Worked through: a null email gives isEmpty false and emailMissing true, so phoneText
            // shows. An empty email shows it through showWhenEmpty. A non-empty email gives false,
            // leaving only emailText visible.
            showNotAdded = !isEmpty ? emailMissing : showWhenEmpty;
        }
        if (bindFlags != 0L) {
            // Both the name and status texts get displayName; a null tenant binds null to each and
            // hides the email.
            BindingAdapters.setDisplayName(this.nameText, displayName);
            BindingAdapters.setVisible(this.emailText, showEmail);
            TextBindingAdapters.setText(this.emailText, email);
            BindingAdapters.setVisible(this.phoneText, showNotAdded);
            TextBindingAdapters.setText(this.statusText, displayName);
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
        // Delegates unchanged to the base class, which schedules executeBindings.
        super.requestRebind();
    }
}
