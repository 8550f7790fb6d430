package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.domain.models.Category;

import app.inspection5.AuditFormViewModel;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for a category block with three text views and a nested item list.
 */
public abstract class CategoryItemBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public Category category;
    /**
     * Held alongside the category so item actions can reach the form view model.
     */
    public AuditFormViewModel presenter;
    public final MaterialTextView titleView;
    public final MaterialTextView valueView;
    public final MaterialTextView footerView;
    public final RecyclerView itemList;

    public CategoryItemBinding(Object obj, View view, MaterialTextView titleView, MaterialTextView valueView, MaterialTextView footerView, RecyclerView itemList) {
        // No observed fields; rebinding depends on setters.
        super(obj, view, 0);
        this.titleView = titleView;
        this.valueView = valueView;
        this.footerView = footerView;
        this.itemList = itemList;
    }

    public AuditFormViewModel getViewModel() {
        return this.presenter;
    }

    // The screens set the view model through this setter; the layout is bound anew with it.
    public void setViewModel(AuditFormViewModel viewModel) {
        this.presenter = viewModel;
        invalidateAll();
    }

    /** Callers outside the binding set a variable's dirty flag themselves, then ask for the rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
