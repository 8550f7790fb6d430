package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.office.OfficeSwitcherViewModel;

import au.com.veldeza.app.propertymanager.service.room.models.AssignedOffice;

import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract binding for one assigned-office row with an icon and a name. It carries both the
 * AssignedOffice and the switcher view model.
 */
public abstract class AssignedOfficeBinding extends ViewDataBinding {
    /** The row's office and view model under the names the office row's binding sets and reads. */
    public AssignedOffice mAssignedOffice;
    public OfficeSwitcherViewModel mViewModel;

    public final ImageView imageView;
    public AssignedOffice assignedOffice;
    public final MaterialTextView textView;
    public OfficeSwitcherViewModel viewModel;

    /**
     * Subclasses store the view model and schedule a rebind.
     */
    public abstract void setViewModel(OfficeSwitcherViewModel officeSwitcherViewModel);

    /** Subclasses store the office shown in the row and schedule a rebind. */
    public abstract boolean setAssignedOffice(Object assignedOffice);

    public AssignedOfficeBinding(View root, ImageView imageView, MaterialTextView textView, Object component) {
        super(component, root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }
}
