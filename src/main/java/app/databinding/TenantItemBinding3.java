/*
 * Holds the views of a tenant row (an avatar image plus name, email and phone text) and the Tenant
 * record they show, which the constructor leaves null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import au.com.veldeza.app.propertymanager.service.room.models.Tenant;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TenantItemBinding3 extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final ImageView avatarImage;
    public final MaterialTextView emailText;
    public final MaterialTextView nameText;
    public final MaterialTextView phoneText;
    public Tenant tenant;

    public TenantItemBinding3(Object lifecycleOwner, View root, ImageView avatarImageView, MaterialTextView nameTextView, MaterialTextView emailTextView, MaterialTextView phoneTextView) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(lifecycleOwner, root, 0);
        this.avatarImage = avatarImageView;
        this.nameText = nameTextView;
        this.emailText = emailTextView;
        this.phoneText = phoneTextView;
    }
}
