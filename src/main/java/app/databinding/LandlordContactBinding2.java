/*
 * Binds a landlord contact row to a LandLords record and a DashboardViewModel. The row has an
 * avatar, edit and delete icons, and name and email texts. Whenever bit 1 or bit 4 is set,
 * executeBindings copies the record's phone number and display name into the views through binding
 * adapters; it sets the click listeners only on bit 4. Taps come back to onClick by listener
 * index: the edit icon and the name both post the record's details to the view model as an owner,
 * and the avatar opens the dial pad when a phone number exists.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.service.room.models.LandLords;
import au.com.veldeza.app.propertymanager.R;
import app.ui.util.TextBindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui.ViewBindingAdapters;
import dashboard.DashboardViewModel;
import app.navigation.events.LaunchDialPad;

import com.google.android.material.textview.MaterialTextView;

public final class LandlordContactBinding2 extends LandlordBinding3 implements ClickHandler {
    public final ClickListener secondClickListener;
    public final ClickListener thirdClickListener;
    public final ClickListener firstClickListener;
    public long dirtyFlags = -1L;

    public LandlordContactBinding2(View root) {
        // Six slots: slot 0 is the root layout, and slots 1 to 5 are the icons and texts passed to
        // the superclass in tag order.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, null));
    }

    private LandlordContactBinding2(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[5],
                (MaterialTextView) bindings[2], (MaterialTextView) bindings[4]);
        this.avatarImage.setTag(null);
        this.editIcon.setTag(null);
        this.deleteIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // In executeBindings, index 2 is attached to the name text, 3 to the avatar and 1 to the
        // edit icon.
        this.secondClickListener = new ClickListener(this, 2, 0);
        this.thirdClickListener = new ClickListener(this, 3, 0);
        this.firstClickListener = new ClickListener(this, 1, 0);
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
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(View view, int index) {
        if (index == 1) {
            LandLords landLords = this.landlord;
            DashboardViewModel dashboardViewModel = this.landlordViewModel;
            // Both the view model and the landlord must be set; otherwise the tap is ignored.
            if (dashboardViewModel != null && landLords != null) {
                dashboardViewModel.postPropertyEvent(landLords.getContactId(), landLords.getDisplayName(), landLords.getEmail(), landLords.getPhoneNumber(), landLords.getCompanyName(), landLords.getType(), landLords.getCallNote(), landLords.getBusinessName(), "owner");
            }
        } else if (index == 2) {
            LandLords landLords2 = this.landlord;
            DashboardViewModel dashboardViewModel2 = this.landlordViewModel;
            if (dashboardViewModel2 != null && landLords2 != null) {
                dashboardViewModel2.postPropertyEvent(landLords2.getContactId(), landLords2.getDisplayName(), landLords2.getEmail(), landLords2.getPhoneNumber(), landLords2.getCompanyName(), landLords2.getType(), landLords2.getCallNote(), landLords2.getBusinessName(), "owner");
            }
        } else if (index == 3) {
            LandLords landLord = this.landlord;
            DashboardViewModel viewModel = this.landlordViewModel;
            if (viewModel != null && landLord != null) {
                String phoneNumber = landLord.getPhoneNumber();
                // A null or empty number sends no event, so the dial pad never opens with nothing
                // to dial.
                if (phoneNumber != null && phoneNumber.length() != 0) {
                    viewModel.events.setValue(new LaunchDialPad(phoneNumber, "owner"));
                }
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        String phoneNumber;
        String displayName;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LandLords landLords = this.landlord;
        // Bit 1 goes with the landlord and bit 4 with a full invalidate. With a dirty bit set but
        // no landlord, the adapters below get a null phone and name, which clears what the row
        // showed.
        if ((j & 5) == 0 || landLords == null) {
            phoneNumber = null;
            displayName = null;
        } else {
            phoneNumber = landLords.getPhoneNumber();
            displayName = landLords.getDisplayName();
        }
        if ((j & 5) != 0) {
            // The avatar and delete icon are both driven from the phone number, and the email text
            // from the display name, each through its own adapter.
            ViewBindingAdapters.setAvatarFromPhone(this.avatarImage, phoneNumber);
            ViewBindingAdapters.setDeletePhone(this.deleteIcon, phoneNumber);
            TextBindingAdapters.setText(this.nameText, displayName);
            ViewBindingAdapters.setEmailFromName(this.emailText, displayName);
        }
        // Listeners depend on nothing bound, so only a full invalidate (bit 4) sets them.
        if ((j & 4) != 0) {
            this.avatarImage.setOnClickListener(this.thirdClickListener);
            this.editIcon.setOnClickListener(this.firstClickListener);
            this.nameText.setOnClickListener(this.secondClickListener);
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
