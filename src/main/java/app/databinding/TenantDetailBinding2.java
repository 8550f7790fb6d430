/*
 * Declares the views of a tenant row and its Tenant variable, for a subclass to bind. The views
 * are an avatar, delete and edit icons, an email and a name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import au.com.veldeza.app.propertymanager.service.room.models.Tenant;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TenantDetailBinding2 extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final ImageView avatarImage;
    public final ImageView deleteIcon;
    public final ImageView editIcon;
    public final MaterialTextView emailText;
    public final MaterialTextView nameText;
    public Tenant tenant;

    static {
        DEFAULT_ID = 0;
    }

    public TenantDetailBinding2(Object bindingComponent, View root, ImageView avatarImage, ImageView deleteIcon,
            ImageView editIcon, MaterialTextView emailText, MaterialTextView nameText) {
        // Passing 0 means the base binding tracks no observable fields, so a changed Tenant shows
        // only after a rebind is requested.
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        this.deleteIcon = deleteIcon;
        this.editIcon = editIcon;
        this.emailText = emailText;
        this.nameText = nameText;
    }
}
