package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.inspection.list2.ItemListViewModel;
import app.obvavex.model.ListItem;

/**
 * Base binding for a plain list row of the item list screen (the row holder's view type 12): the
 * row's item, its position in the list and the list's view model.
 */
public abstract class ListItemBinding extends ViewDataBinding {
    public ListItem item;
    public Integer position;
    public ItemListViewModel viewModel;

    public ListItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    /** Sets the item and rebinds the views from it. */
    public void setItem(ListItem item) {
        this.item = item;
        invalidateAll();
    }

    /** Sets the row's position and rebinds the views from it. */
    public void setPosition(Integer position) {
        this.position = position;
        invalidateAll();
    }

    /** Sets the viewModel and rebinds the views from it. */
    public void setViewModel(ItemListViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }
}
