/*
 * Abstract binding for a category list screen, holding a title, a RecyclerView and an empty-state
 * text together with a category and a report view model; the 0 passed to the super constructor
 * declares no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.domain.models.Category;

import app.inspection5.InspectionReportViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class CategoryListBinding extends ViewDataBinding {
    public static final int defaultValue = 0;
    public final RecyclerView list;
    public final MaterialTextView emptyView;
    public final MaterialTextView titleView;
    public Category category;
    public InspectionReportViewModel viewModel;

    public CategoryListBinding(Object obj, View view, MaterialTextView materialTextView, RecyclerView recyclerView, MaterialTextView materialTextView2) {
        super(obj, view, 0);
        this.titleView = materialTextView;
        this.list = recyclerView;
        this.emptyView = materialTextView2;
    }

    /**
     * Builds the binding through ViewDataBinding.inflateInternal with the
     * wa_additional_information_fragment layout and the default binding component, then casts the
     * result to this type; root and attachToRoot pass straight through to the inflater.
     */
    public static CategoryListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (CategoryListBinding) ViewDataBinding.inflateInternal(inflater,
                au.com.veldeza.app.propertymanager.R.layout.wa_additional_information_fragment, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
