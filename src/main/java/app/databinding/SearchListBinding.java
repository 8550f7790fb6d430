/*
 * Holds the views of a searchable list layout for a subclass to bind: the root, item list, clear
 * button and search input. It also holds the bound editable flag and DataItemsViewModel. The super
 * call passes 0 local fields, so the base class watches no observables for this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import dataitems.DataItemsViewModel;

public abstract class SearchListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView clearButton;
    @Nullable
    public Boolean isEditable;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextInputEditText searchInput;
    @Nullable
    public DataItemsViewModel viewModel;

    public SearchListBinding(Object obj, View view, ConstraintLayout constraintLayout, RecyclerView recyclerView, ImageView imageView, TextInputEditText textInputEditText) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.itemList = recyclerView;
        this.clearButton = imageView;
        this.searchInput = textInputEditText;
    }
}
