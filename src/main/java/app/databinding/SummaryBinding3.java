/*
 * Abstract binding holding six text views and an InspectionViewModel. Each view is stored under
 * two field names, such as titleView and cvAddActions, so code that reads either name gets the
 * same object.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.inspection.viewmodel.InspectionViewModel;

public abstract class SummaryBinding3 extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public InspectionViewModel mViewModel;
    public final MaterialTextView titleView;
    public final MaterialTextView cvAddActions;
    public final MaterialTextView subtitleView;
    public final MaterialTextView tvContact;
    public final MaterialTextView valueView;
    public final MaterialTextView tvAddInspection;
    public final MaterialTextView captionView;
    public final MaterialTextView tvTemplate;
    public final MaterialTextView footerView;
    public final MaterialTextView tvMaintenance;
    public final MaterialTextView badgeView;
    public final MaterialTextView tvAddTask;

    public SummaryBinding3(Object obj, View view, MaterialTextView titleView, MaterialTextView subtitleView, MaterialTextView valueView, MaterialTextView captionView, MaterialTextView footerView, MaterialTextView badgeView) {
        // It tracks no observable fields.
        super(obj, view, 0);
        this.titleView = titleView;
        // Assigned from the field just set, so each pair of names holds one view; the constructor
        // takes six views, not twelve.
        this.cvAddActions = this.titleView;
        this.subtitleView = subtitleView;
        this.tvContact = this.subtitleView;
        this.valueView = valueView;
        this.tvAddInspection = this.valueView;
        this.captionView = captionView;
        this.tvTemplate = this.captionView;
        this.footerView = footerView;
        this.tvMaintenance = this.footerView;
        this.badgeView = badgeView;
        this.tvAddTask = this.badgeView;
    }
}
