/*
 * Abstract binding base for a layout with two ConstraintLayout panels and an AnalyticsViewModel,
 * registering no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.analytics.AnalyticsViewModel;

public abstract class TwoPanelBinding extends ViewDataBinding {
    public AnalyticsViewModel mViewModel;
    public final ConstraintLayout mboundView1;
    public final ConstraintLayout clearDataLayout;
    public final ConstraintLayout mboundView2;
    public final ConstraintLayout exportDataLayout;

    public TwoPanelBinding(Object obj, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        super(obj, view, 0);
        this.mboundView1 = constraintLayout;
        // Each panel is exposed under two names for the same view: clearDataLayout is mboundView1,
        // and exportDataLayout is mboundView2.
        this.clearDataLayout = this.mboundView1;
        this.mboundView2 = constraintLayout2;
        this.exportDataLayout = this.mboundView2;
    }
}
