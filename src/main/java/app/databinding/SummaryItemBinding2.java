/*
 * Binds a keys summary row with title and value text. It holds a KeysHeader and an
 * ItemListViewModel, and each setter stores its value and then requests a full rebind.
 */
package app.databinding;

import android.view.View;

import app.inspection.list2.ItemListViewModel;

import app.inspection.keys.KeysHeader;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class SummaryItemBinding2 extends ViewDataBinding {
    public final MaterialTextView titleText;
    public final MaterialTextView valueText;
    public ItemListViewModel summaryModel;
    public KeysHeader summaryState;

    public SummaryItemBinding2(Object lifecycleOwner, View root, MaterialTextView title, MaterialTextView value) {
        // 0 declares no observable local fields, so the row updates only through the setters'
        // invalidateAll calls.
        super(lifecycleOwner, root, 0);
        this.titleText = title;
        this.valueText = value;
    }

    /** Sets the keys header the row shows and rebinds. */
    public void setItem(KeysHeader item) {
        this.summaryState = item;
        invalidateAll();
    }

    /** Sets the keys screen's view model and rebinds. */
    public void setViewModel(ItemListViewModel viewModel) {
        this.summaryModel = viewModel;
        invalidateAll();
    }
}
