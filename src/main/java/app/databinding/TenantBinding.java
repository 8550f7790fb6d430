/*
 * Holds the views of a tenant row (avatar, contact and email icons, name and phone texts) together
 * with the Tenant and DashboardViewModel they bind to. Neither value has a setter here, and the
 * base constructor gets 0 observed fields, so a concrete subclass decides when the views are
 * rebound.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.service.room.models.Tenant;

import com.google.android.material.textview.MaterialTextView;

import dashboard.DashboardViewModel;

public abstract class TenantBinding extends ViewDataBinding {

    public static final int emptyFlag;
    public Tenant tenant;
    public DashboardViewModel tenantViewModel;
    public final ImageView avatarImage;
    public final ImageView contactIcon;
    public final ImageView emailIcon;
    public final MaterialTextView nameText;
    public final MaterialTextView phoneText;

    static {
        emptyFlag = 0;
    }

    public TenantBinding(Object _bindingComponent, View _root
        , ImageView avatarImage
        , ImageView contactIcon
        , ImageView emailIcon
        , MaterialTextView nameText
        , MaterialTextView phoneText
    ) {
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.contactIcon = contactIcon;
        this.emailIcon = emailIcon;
        this.nameText = nameText;
        this.phoneText = phoneText;
    }
}
