/*
 * Abstract base for a maintenance summary binding. It holds title, subtitle and value text views
 * plus the header and view model variables. Each setter stores its value and calls invalidateAll,
 * so the subclass's full rebind picks up the change.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.imageload.MaintenanceHeader;
import app.maintenance3.MaintenanceRequestViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class SummaryBinding4 extends ViewDataBinding {

    public MaintenanceHeader header;

    public MaintenanceRequestViewModel viewModel;

    public final MaterialTextView subtitleText;

    public final MaterialTextView titleText;

    public final MaterialTextView valueText;

    public SummaryBinding4(Object bindingComponent, View view, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView valueText) {
        // Zero observable fields, so changes inside header or viewModel are not tracked; only the
        // setters below trigger a rebind.
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    /** Sets the header and rebinds the views from it. */
    public void setItem(MaintenanceHeader header) {
        this.header = header;
        invalidateAll();
    }

    /** Sets the viewModel and rebinds the views from it. */
    public void setViewModel(MaintenanceRequestViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }
}
