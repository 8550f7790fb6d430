/*
 * Holds four text views for a name, email, phone and address together with a public landlord field
 * that callers can assign; the constructor only stores the views it is handed.
 */
package app.databinding;

import android.view.View;

import au.com.veldeza.app.propertymanager.service.room.models.LandLords;

import com.google.android.material.textview.MaterialTextView;

public abstract class LandlordBinding2 extends androidx.databinding.ViewDataBinding {
    public final MaterialTextView addressText;
    public final MaterialTextView emailText;
    public LandLords landlord;
    public final MaterialTextView nameText;
    public final MaterialTextView phoneText;

    public LandlordBinding2(
            final Object outsideBindingContext,
            final View root,
            final MaterialTextView materialTextView,
            final MaterialTextView materialTextView2,
            final MaterialTextView materialTextView3,
            final MaterialTextView materialTextView4
    ) {
        // Zero means no observable local fields are registered with the base binding.
        super(outsideBindingContext, root, 0);
        // The four text parameters map in order to name, email, phone and address, not to the
        // alphabetical field order above.
        this.nameText = materialTextView;
        this.emailText = materialTextView2;
        this.phoneText = materialTextView3;
        this.addressText = materialTextView4;
    }
}
