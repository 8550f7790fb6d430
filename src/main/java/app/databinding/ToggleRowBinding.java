/*
 * Abstract binding for a calendar settings row with two layouts, a switch and two text views. It
 * holds an InspectionsCalendarViewModel for a subclass to bind to them.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import app.inspection.calendar.InspectionsCalendarViewModel;

public abstract class ToggleRowBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public InspectionsCalendarViewModel viewModel;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final SwitchMaterial toggleSwitch;
    public final MaterialTextView labelText;
    public final MaterialTextView valueText;

    public ToggleRowBinding(Object obj, View view, ConstraintLayout rootLayout, ConstraintLayout contentLayout, SwitchMaterial toggleSwitch, MaterialTextView labelText, MaterialTextView valueText) {
        // The 4 is the number of observable fields that the data binding library tracks locally
        // for this binding.
        super(obj, view, 4);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.toggleSwitch = toggleSwitch;
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
