/*
 * Binds a category header, with a title, a subtitle and a nested item list, to a Category and an
 * AuditEntryViewModel. The view model goes through a getter and a setter. The category is a bare
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.inspection5.AuditEntryViewModel;

import au.com.veldeza.app.propertymanager.domain.models.Category;

import com.google.android.material.textview.MaterialTextView;

public abstract class CategoryHeaderBinding extends ViewDataBinding {

    public final MaterialTextView titleView;
    public final RecyclerView itemList;
    public final MaterialTextView subtitleView;
    /**
     * Assigning category directly does not call invalidateAll, unlike setViewModel.
     */
    public Category category;
    public AuditEntryViewModel viewModel;

    /**
     * The binding component comes first here, in the same place as in the ViewDataBinding
     * constructor. The second text view becomes the subtitle.
     */
    public CategoryHeaderBinding(Object object, View view, MaterialTextView materialTextView, RecyclerView recyclerView, MaterialTextView materialTextView2) {
        super(object, view, 0);
        this.titleView = materialTextView;
        this.itemList = recyclerView;
        this.subtitleView = materialTextView2;
    }

    public static final int DEFAULT_FLAGS = 0;

    public AuditEntryViewModel getViewModel() {
        return this.viewModel;
    }

    // The screens set the view model through this setter; the layout is bound anew with it.
    public void setViewModel(AuditEntryViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }
}
