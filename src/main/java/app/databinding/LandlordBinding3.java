/*
 * Declares the views of a landlord row and its two variables, a LandLords record and a
 * DashboardViewModel, for a subclass to bind. The views are an avatar, delete and edit icons, an
 * email and a name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import au.com.veldeza.app.propertymanager.service.room.models.LandLords;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

import dashboard.DashboardViewModel;

public abstract class LandlordBinding3 extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final ImageView avatarImage;
    public final ImageView deleteIcon;
    public final ImageView editIcon;
    public final MaterialTextView emailText;
    public LandLords landlord;
    public DashboardViewModel landlordViewModel;
    public final MaterialTextView nameText;

    static {
        DEFAULT_ID = 0;
    }

    public LandlordBinding3(Object bindingComponent, View root, ImageView avatarImage, ImageView deleteIcon,
            ImageView editIcon, MaterialTextView emailText, MaterialTextView nameText) {
        // Passing 0 means the base binding tracks no observable fields for this layout.
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        this.deleteIcon = deleteIcon;
        this.editIcon = editIcon;
        this.emailText = emailText;
        this.nameText = nameText;
    }
}
