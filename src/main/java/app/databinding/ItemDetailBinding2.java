/*
 * Holds the views of an inspection detail layout and its two variables, an Inspection and an
 * InspectionScheduleViewModel, for a subclass that does the binding. The variables are plain
 * public fields. Code that writes one directly must call requestRebind to get the views updated;
 * this class widens that method from protected to public.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.inspection.model.Inspection;
import app.inspection.viewmodel.InspectionScheduleViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemDetailBinding2 extends ViewDataBinding {

    public final ImageView iconView;
    public final LinearLayout container;
    /** The loading indicator (container, progress_bar_loading) under the name the image load listener reads. */
    public final LinearLayout loadingView;
    public final MaterialTextView headerView;
    public final MaterialTextView bodyView;
    public final MaterialTextView footerView;
    public final MaterialTextView amountView;
    public final MaterialTextView dateView;
    public final MaterialTextView statusView;
    public final MaterialTextView noteView;
    public final MaterialTextView actionView;
    public final View dividerView;

    public Inspection viewModel;
    public InspectionScheduleViewModel sheetModel;

    public ItemDetailBinding2(Object listener, View view, ImageView iconView, LinearLayout container,
                                 MaterialTextView headerView, MaterialTextView bodyView, MaterialTextView footerView,
                                 MaterialTextView amountView, MaterialTextView dateView, MaterialTextView statusView,
                                 MaterialTextView noteView, MaterialTextView actionView, View dividerView) {
        // Zero observed local fields are reserved: nothing inside the Inspection is watched, so
        // updates only show after a rebind.
        super(listener,view,0);
        this.iconView = iconView;
        this.container = container;
        // loadingView is the same LinearLayout object as container, so anything done through
        // either field affects the one view.
        this.loadingView = container;
        this.headerView = headerView;
        this.bodyView = bodyView;
        this.footerView = footerView;
        this.amountView = amountView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.noteView = noteView;
        this.actionView = actionView;
        this.dividerView = dividerView;
    }

    /** Public, so that the view holders that set a variable directly can schedule the rebind. */
    @Override
    public void requestRebind() {
        // Delegates unchanged, keeping ViewDataBinding's own scheduling of executeBindings.
        super.requestRebind();
    }
}
