package app.databinding;

import android.view.View;

import androidx.databinding.p_2;

import app.inspection.templates.TemplateViewModel;
import app.model.InspectionTemplate;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base for two text lines showing an inspection template, with a separate template view model.
 */
public abstract class DetailTextBinding extends p_2 {

    public final MaterialTextView firstText;
    public final MaterialTextView secondText;
    public TemplateViewModel detailModel;
    public InspectionTemplate viewModel;

    public DetailTextBinding(Object object, View view, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        super(0, view, object);
        this.firstText = materialTextView;
        this.secondText = materialTextView2;
    }

    public static final int DEFAULT_FLAGS = 0;
}
