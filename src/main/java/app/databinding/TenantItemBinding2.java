/*
 * Abstract base for a tenant row binding, holding the avatar, root, name and status views plus
 * tenant and viewModel variables for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.inspection4.InspectionListViewModel;
import au.com.veldeza.app.propertymanager.domain.models.TenantListItem;

import com.google.android.material.textview.MaterialTextView;

public abstract class TenantItemBinding2 extends ViewDataBinding {

    public final ImageView avatarImage;
    public final MaterialTextView nameText;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView statusText;
    public TenantListItem tenant;
    public InspectionListViewModel viewModel;
    /**
     * Passed to the superclass as the count of observable fields, so no field changes are tracked.
     */
    public static final int defaultValue = 0;

    public TenantItemBinding2(Object bindingComponent, View view, ImageView avatarImage, ConstraintLayout rootLayout, MaterialTextView nameText, MaterialTextView statusText) {
        super(bindingComponent, view, defaultValue);
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.statusText = statusText;
    }

    /**
     * Subclasses implement this; it takes an InspectionListViewModel, not a TenantListItem.
     */
    public abstract void setTenant(InspectionListViewModel inspectionListViewModel);
}
