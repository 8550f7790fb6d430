/*
 * Binds a landlord contact row and routes three kinds of tap to the MaintenanceRequestViewModel.
 * The landlord's display name fills the name and phone texts, and its phone number goes to the
 * visibility adapter for two icons. Taps with source ids 1 and 2 post ViewContactDetails, while id
 * 3 tracks CallOwnerTap and posts LaunchDialPad only for a valid number. No variable id is
 * accepted, so callers assign landlord and landlordViewModel directly and then call the public
 * requestRebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.LandLords;

import callback.ClickHandler;
import callback.ClickListener;

import com.google.android.material.textview.MaterialTextView;

import app.ui.BindingAdapters;
import app.ui.events.LaunchDialPad;
import app.ui.events.ViewContactDetails;
import app.analytics.events.CallOwnerTap;
import app.maintenance3.MaintenanceRequestViewModel;
import utils.AppUtils;

public final class LandlordContactBinding extends LandlordItemBinding implements ClickHandler {

    public final ClickListener callClickListener;
    public final ClickListener detailsClickListener;
    public final ClickListener messageClickListener;
    /**
     * executeBindings reads bit 1 for the landlord and bit 4 for a full rebind; every access holds
     * the object's lock.
     */
    public long dirtyFlags;

    public LandlordContactBinding(View view) {
        // With no id map, the six slots come from the layout's binding tags, with the root layout
        // at 0 and the views at 1 to 5.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, null));
    }

    private LandlordContactBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[5], (MaterialTextView) bindings[2], (MaterialTextView) bindings[4]);
        this.dirtyFlags = -1L;
        this.avatar.setTag(null);
        this.callIcon.setTag(null);
        this.emailIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Each id is a sourceId handled in onClick; executeBindings attaches 2 to the name text, 3
        // to the avatar and 1 to the call icon.
        this.detailsClickListener = new ClickListener(this, 2, 0);
        this.callClickListener = new ClickListener(this, 3, 0);
        this.messageClickListener = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void onClick(View view, int sourceId) {
        // Every branch returns at once when the view model is null.
        if (sourceId != 1) {
            if (sourceId == 2) {
                LandLords landLord = this.landlord;
                MaintenanceRequestViewModel maintenanceRequestViewModel = this.landlordViewModel;
                if (maintenanceRequestViewModel == null) return;
                // Throws if no landlord is set, before the event is posted; the id 1 branch below
                // does the same.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(landLord, "landLord");
                maintenanceRequestViewModel.uiState.postValue(new ViewContactDetails(landLord));
                return;
            }
            if (sourceId != 3) return;
            LandLords landLord2 = this.landlord;
            MaintenanceRequestViewModel maintenanceRequestViewModel2 = this.landlordViewModel;
            // Unlike ids 1 and 2, a missing landlord returns quietly here.
            if (maintenanceRequestViewModel2 == null || landLord2 == null) return;
            String phoneNumber = landLord2.getPhoneNumber();
            CallOwnerTap callOwnerTap = CallOwnerTap.INSTANCE;
            // Tracked before the number is checked, so the tap counts even when no dial pad opens.
            maintenanceRequestViewModel2.analyticsService.track(callOwnerTap);
            // A null, empty or AppUtils.isValidPhone-rejected number posts nothing.
            if (phoneNumber == null || phoneNumber.length() == 0 || !AppUtils.isValidPhone(phoneNumber)) return;
            maintenanceRequestViewModel2.uiState.postValue(new LaunchDialPad(phoneNumber));
            return;
        }
        LandLords landLord3 = this.landlord;
        MaintenanceRequestViewModel maintenanceRequestViewModel3 = this.landlordViewModel;
        if (maintenanceRequestViewModel3 == null) return;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(landLord3, "landLord");
        maintenanceRequestViewModel3.uiState.postValue(new ViewContactDetails(landLord3));
    }

    @Override
    public void executeBindings() {
        long dirty;
        String displayName;
        String phoneNumber;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LandLords landLords = this.landlord;
        // Mask 5 covers bits 1 and 4, so the texts and icons bind on a landlord change or a full
        // rebind; with no landlord, both values are null and are still passed to the adapters.
        long landLordDirty = dirty & 5;
        if (landLordDirty != 0 && landLords != null) {
            phoneNumber = landLords.getPhoneNumber();
            displayName = landLords.getDisplayName();
        } else {
            displayName = null;
            phoneNumber = null;
        }
        if (landLordDirty != 0) {
            BindingAdapters.setIconVisible(this.avatar, phoneNumber);
            BindingAdapters.setIconVisible(this.emailIcon, phoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, displayName);
            BindingAdapters.setTextIfNotEmpty(this.phoneText, displayName);
        }
        if ((dirty & 4) != 0) {
            // Attached only on a full rebind; the listeners read the fields at tap time, so later
            // changes need no new listener.
            this.avatar.setOnClickListener(this.callClickListener);
            this.callIcon.setOnClickListener(this.messageClickListener);
            this.nameText.setOnClickListener(this.detailsClickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /** Public, so that a list that sets the variables directly can schedule the rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
