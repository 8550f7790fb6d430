/*
 * Abstract binding for a category row that holds its container and title views and two variables,
 * the category and an inspection view model; the constructor stores the two views and passes 0
 * observable local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.domain.models.Category;

import app.inspection5.InspectionViewModel2;

import com.google.android.material.textview.MaterialTextView;

public abstract class CategoryItemBinding2 extends ViewDataBinding {
    public Category category;
    public final ConstraintLayout container;
    public final MaterialTextView titleView;
    public InspectionViewModel2 viewModel;

    public CategoryItemBinding2(View view, ConstraintLayout constraintLayout, MaterialTextView materialTextView, Object obj) {
        super(obj, view, 0);
        this.titleView = materialTextView;
        this.container = constraintLayout;
    }
}
