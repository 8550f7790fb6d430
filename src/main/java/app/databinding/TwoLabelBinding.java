/*
 * Abstract binding holding a primary and a secondary label together with three variables: a
 * send-report detail view model, an inspection and a position. The constructor stores the two
 * labels, and the 0 given to the super constructor declares no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.inspection.list3.SendReportDetailViewModel;
import app.inspection.model.Inspection;

import com.google.android.material.textview.MaterialTextView;

public abstract class TwoLabelBinding extends ViewDataBinding {
    public static final int defaultValue = 0;
    public final MaterialTextView primaryLabel;
    public final MaterialTextView secondaryLabel;
    public SendReportDetailViewModel dataModel;
    public Inspection uiState;
    public Integer position;

    public TwoLabelBinding(Object obj, View view, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        super(obj, view, 0);
        this.primaryLabel = materialTextView;
        this.secondaryLabel = materialTextView2;
    }
}
