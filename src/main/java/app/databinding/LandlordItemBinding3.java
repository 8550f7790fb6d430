/*
 * Holds the views of a landlord row, namely three icons, a name and a phone number, together with
 * the LandLords record they show; the constructor leaves that record null until it is assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import au.com.veldeza.app.propertymanager.service.room.models.LandLords;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class LandlordItemBinding3 extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final MaterialTextView nameText;
    public final MaterialTextView phoneText;
    public LandLords landlord;

    public LandlordItemBinding3(Object lifecycleOwner, View root, ImageView firstIconView, ImageView secondIconView, ImageView thirdIconView, MaterialTextView nameTextView, MaterialTextView phoneTextView) {
        // The 0 tells ViewDataBinding there are no observable local fields to watch.
        super(lifecycleOwner, root, 0);
        this.firstIcon = firstIconView;
        this.secondIcon = secondIconView;
        this.thirdIcon = thirdIconView;
        this.nameText = nameTextView;
        this.phoneText = phoneTextView;
    }
}
