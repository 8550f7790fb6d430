/*
 * Holds the name, email, phone and status text views of a tenant row along with the Tenant it
 * shows. The constructor stores only the views and leaves the tenant null until it is assigned.
 */
package app.databinding;

import android.view.View;

import au.com.veldeza.app.propertymanager.service.room.models.Tenant;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TenantRowBinding extends ViewDataBinding {
    public final MaterialTextView emailText;
    public final MaterialTextView nameText;
    public final MaterialTextView phoneText;
    public final MaterialTextView statusText;
    public Tenant tenant;

    public TenantRowBinding(Object lifecycleOwner, View root, MaterialTextView name, MaterialTextView email, MaterialTextView phone, MaterialTextView status) {
        // 0 registers no observable local fields.
        super(lifecycleOwner, root, 0);
        this.nameText = name;
        this.emailText = email;
        this.phoneText = phone;
        this.statusText = status;
    }
}
