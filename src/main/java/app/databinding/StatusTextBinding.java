/*
 * Base data binding with three text views and two variables, an analytics view model and a
 * nullable Boolean enabled flag, both assigned as public fields.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import app.inspection3.InspectionAnalyticsViewModel;

public abstract class StatusTextBinding extends androidx.databinding.ViewDataBinding {

    public static final int NO_ID = 0;

    /**
     * Both variables start null until a caller assigns them.
     */
    public InspectionAnalyticsViewModel viewModel;
    public Boolean enabled;
    public final MaterialTextView firstView;
    public final MaterialTextView secondView;
    public final MaterialTextView thirdView;

    public StatusTextBinding(Object _bindingComponent, View _root, MaterialTextView firstView, MaterialTextView secondView, MaterialTextView thirdView) {
        // No local observable fields are registered.
        super(_bindingComponent, _root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }
}
