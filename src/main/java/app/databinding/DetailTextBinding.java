package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.inspection.templates.TemplateViewModel;
import app.model.InspectionTemplate;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base for two text lines showing an inspection template, with a separate template view model.
 */
public abstract class DetailTextBinding extends ViewDataBinding {

    public final MaterialTextView firstText;
    public final MaterialTextView secondText;
    public TemplateViewModel detailModel;
    public InspectionTemplate viewModel;

    public DetailTextBinding(Object object, View view, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        super(object, view, 0);
        this.firstText = materialTextView;
        this.secondText = materialTextView2;
    }

    public static final int DEFAULT_FLAGS = 0;

    /** Sets the template the row shows and rebinds the views from it. */
    public void setItem(InspectionTemplate item) {
        this.viewModel = item;
        invalidateAll();
    }

    /** Sets the template list's view model and rebinds the views. */
    public void setViewModel(TemplateViewModel viewModel) {
        this.detailModel = viewModel;
        invalidateAll();
    }
}
