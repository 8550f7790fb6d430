package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.viewmodel.QualityPickerViewModel;

/**
 * Base holder for a RecyclerView bound to a QualityPickerViewModel.
 */
public abstract class ItemListBinding2 extends ViewDataBinding {

    public QualityPickerViewModel listModel;
    public final RecyclerView itemList;

    public ItemListBinding2(Object _bindingComponent, View _root
        , RecyclerView itemList
    ) {
        super(_bindingComponent, _root, 0);
        this.itemList = itemList;
    }

    /** The quality picker screen's view model, as the fragment assigns it. */
    public QualityPickerViewModel getViewModel() {
        return listModel;
    }

    /** Sets the view model and rebinds the list's adapter. */
    public void setViewModel(QualityPickerViewModel viewModel) {
        this.listModel = viewModel;
        invalidateAll();
    }
}
