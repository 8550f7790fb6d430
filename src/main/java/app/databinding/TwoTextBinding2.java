package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.inspection.viewmodel.InspectionScheduleViewModel;
import app.photo.callback.InspectionHeader;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for a title and value pair of texts, with a header data model and a schedule view
 * model.
 */
public abstract class TwoTextBinding2 extends ViewDataBinding {
  public final MaterialTextView titleText;
  public final MaterialTextView valueText;
  public InspectionHeader dataModel;
  public InspectionScheduleViewModel viewModel;
  public TwoTextBinding2(Object _bindingComponent, View _root,
      MaterialTextView titleTextWidget, MaterialTextView valueTextWidget) {
    // Zero observable local fields, so values only update on an explicit rebind.
    super(_bindingComponent, _root, 0);
    this.titleText = titleTextWidget;
    this.valueText = valueTextWidget;
  }

  /** Sets the vm and rebinds the views from it. */
  public void setVm(InspectionScheduleViewModel vm) {
    this.viewModel = vm;
    invalidateAll();
  }

  /** Sets the schedule header the row shows and rebinds the views from it. */
  public void setSchedule(InspectionHeader schedule) {
    this.dataModel = schedule;
    invalidateAll();
  }
}
