/*
 * Abstract binding for a landlord contact row: an avatar, call and email icons, and name and phone
 * texts, bound from a LandLords record and a MaintenanceRequestViewModel. setOwner and setVm each
 * store their value and call invalidateAll, so either change rebinds the whole row.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import app.maintenance3.MaintenanceRequestViewModel;

import au.com.veldeza.app.propertymanager.service.room.models.LandLords;

import com.google.android.material.textview.MaterialTextView;

public abstract class LandlordItemBinding extends androidx.databinding.ViewDataBinding {
    public MaintenanceRequestViewModel landlordViewModel;
    public final ImageView avatar;
    public final ImageView callIcon;
    public final ImageView emailIcon;
    public final MaterialTextView nameText;
    public LandLords landlord;
    public final MaterialTextView phoneText;

    public LandlordItemBinding(Object _bindingComponent, View view, ImageView avatar, ImageView callIcon, ImageView emailIcon, MaterialTextView nameText, MaterialTextView phoneText) {
        // No observable local fields are tracked, so changes inside the LandLords record do not
        // refresh the row until a setter is called again.
        super(_bindingComponent, view, 0);
        this.avatar = avatar;
        this.callIcon = callIcon;
        this.emailIcon = emailIcon;
        this.nameText = nameText;
        this.phoneText = phoneText;
    }

    public static final int NO_FLAGS = 0;

    /** Sets the owner and rebinds the views from it. */
    public void setOwner(LandLords owner) {
        this.landlord = owner;
        invalidateAll();
    }

    /** Sets the view model the row's taps go to and rebinds the views. */
    public void setVm(MaintenanceRequestViewModel vm) {
        this.landlordViewModel = vm;
        invalidateAll();
    }
}
