/*
 * Binds one tenant row. The phone number and display name reach the views through BindingAdapters,
 * and three listeners route taps to a DashboardViewModel. Two of the taps post the tenant's
 * contact details as a property event tagged tenant. The third opens the dial pad for the tenant's
 * number when there is one. Listeners are attached only on a full invalidation, while the texts
 * refresh on the tenant bit or on a full invalidation.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.Tenant;
import callback.ClickHandler;
import callback.ClickListener;
import dashboard.DashboardViewModel;
import app.navigation.events.LaunchDialPad;
import app.ui.util.TextBindingAdapters;
import app.ui.BindingAdapters;

import com.google.android.material.textview.MaterialTextView;

public final class TenantItemBinding extends TenantBinding implements ClickHandler {

    @Nullable
    public final ClickListener mCallback32;
    @Nullable
    public final ClickListener mCallback33;
    @Nullable
    public final ClickListener mCallback34;
    /**
     * Bit 4 is the full invalidation, and mask 5 adds bit 1 for the tenant.
     */
    public long mDirtyFlags = -1L;

    public TenantItemBinding(@NonNull View view) {
        this(view, mapBindings(null, view, 6, null, null));
    }

    private TenantItemBinding(@NonNull View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[5], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3]);
        this.avatarImage.setTag(null);
        this.contactIcon.setTag(null);
        this.emailIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The ids 2, 3 and 1 are the sourceId values that onClick branches on. executeBindings
        // gives 3 to avatarImage, 1 to contactIcon and 2 to nameText.
        this.mCallback33 = new ClickListener(this, 2, 0);
        this.mCallback34 = new ClickListener(this, 3, 0);
        this.mCallback32 = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(View callbackArg_0, int sourceId) {
        Tenant tenant;
        DashboardViewModel dashboardViewModel;
        if (sourceId == 3) {
            Tenant tenant2 = this.tenant;
            DashboardViewModel dashboardViewModel2 = this.tenantViewModel;
            // Both the view model and the tenant must be set, or the tap is ignored.
            if (dashboardViewModel2 != null && tenant2 != null) {
                String phoneNumber = tenant2.getPhoneNumber();
                // A null or zero-length number posts nothing, so no dial pad opens.
                if (phoneNumber != null && phoneNumber.length() != 0) {
                    dashboardViewModel2.events.postValue(new LaunchDialPad(phoneNumber, "tenant"));
                }
            }
        } else if (sourceId == 2) {
            Tenant tenant4 = this.tenant;
            DashboardViewModel dashboardViewModel3 = this.tenantViewModel;
            if (dashboardViewModel3 != null && tenant4 != null) {
                // Ids 1 and 2 post the same event with the same fields, so the contact icon and
                // the name behave the same way.
                dashboardViewModel3.postPropertyEvent(tenant4.getContactId(), tenant4.getDisplayName(), tenant4.getEmail(), tenant4.getPhoneNumber(), tenant4.getCompanyName(), tenant4.getType(), tenant4.getCallNote(), tenant4.getBusinessName(), "tenant");
            }
        } else if (sourceId == 1 && (tenant = this.tenant) != null && (dashboardViewModel = this.tenantViewModel) != null) {
            dashboardViewModel.postPropertyEvent(tenant.getContactId(), tenant.getDisplayName(), tenant.getEmail(), tenant.getPhoneNumber(), tenant.getCompanyName(), tenant.getType(), tenant.getCallNote(), tenant.getBusinessName(), "tenant");
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String str;
        String str2;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Tenant tenant = this.tenant;
        long dirtyFlags2 = dirtyFlags & 5;
        // A null tenant sends a null number and a null name to every adapter.
        if (dirtyFlags2 != 0 && tenant != null) {
            str2 = tenant.getPhoneNumber();
            str = tenant.getDisplayName();
        } else {
            str2 = null;
            str = null;
        }
        if (dirtyFlags2 != 0) {
            // The number drives avatarImage and emailIcon. The display name drives nameText and,
            // through bindInitials, phoneText.
            BindingAdapters.bindCallButton(this.avatarImage, str2);
            BindingAdapters.bindPhoneIcon(this.emailIcon, str2);
            TextBindingAdapters.setText(this.nameText, str);
            BindingAdapters.bindInitials(this.phoneText, str);
        }
        if ((dirtyFlags & 4) != 0) {
            this.avatarImage.setOnClickListener(this.mCallback34);
            this.contactIcon.setOnClickListener(this.mCallback32);
            this.nameText.setOnClickListener(this.mCallback33);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /** Public, so that the owners and tenants list that sets the variables directly can schedule the rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
