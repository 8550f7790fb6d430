/*
 * Abstract binding for a search screen with two layouts, an icon, a result list and a search
 * input, holding a SearchViewModel and a selected flag. setIsEmpty forwards to the abstract
 * setSelected, so the empty state and the selection are a single variable, and a subclass decides
 * how it is shown.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import app.inspection4.SearchViewModel;

public abstract class SearchHeaderBinding extends ViewDataBinding {

    public SearchViewModel viewModel;
    public Boolean selected;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final ImageView iconImage;
    public final RecyclerView recyclerList;
    public final TextInputEditText searchInput;

    public abstract void setSelected(Boolean selected);

    /** The search screen's empty state: the same variable as selected, which shows the bottom (empty) layout. */
    public void setIsEmpty(Boolean isEmpty) {
        setSelected(isEmpty);
    }

    public SearchHeaderBinding(Object obj, View view, ConstraintLayout topLayout, ConstraintLayout bottomLayout, ImageView iconImage, RecyclerView recyclerList, TextInputEditText searchInput) {
        // The 1 is the number of observable fields that the library tracks locally for this
        // binding.
        super(obj, view, 1);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.iconImage = iconImage;
        this.recyclerList = recyclerList;
        this.searchInput = searchInput;
    }
}
