/*
 * Base binding for a category section: a title text and a RecyclerView of its items, with the
 * AdditionalInfoViewModel and Category its layout reads.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.domain.models.Category;

import com.google.android.material.textview.MaterialTextView;

import app.inspection5.AdditionalInfoViewModel;

public abstract class CategoryBinding extends ViewDataBinding {

    public final MaterialTextView titleView;
    public final RecyclerView itemList;

    public AdditionalInfoViewModel viewModel;

    /**
     * A plain field: assigning it does not schedule a rebind, unlike setViewModel.
     */
    public Category category;

    public static final int sDefaultFlags = 0;

    /**
     * Here the root comes first and the binding component last; they are handed to ViewDataBinding
     * in its own order.
     */
    public CategoryBinding(View _root, RecyclerView itemList, MaterialTextView titleView, Object _bindingComponent) {
        super(_bindingComponent, _root, sDefaultFlags);
        this.titleView = titleView;
        this.itemList = itemList;
    }

    public AdditionalInfoViewModel getViewModel() {
        return this.viewModel;
    }

    // The screens set the view model through this setter; the layout is bound anew with it.
    public void setViewModel(AdditionalInfoViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }
}
