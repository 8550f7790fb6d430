package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.inspection.list.InspectionViewModel;
import app.obvavex.model.ListItem;

public abstract class CheckedItemBinding extends ViewDataBinding {

    @NonNull
    public final CheckedTextView checkedText;
    @Nullable
    public InspectionViewModel primaryModel;
    @Nullable
    public ListItem secondaryModel;
    @Nullable
    public Integer selectedPosition;

    /** The row's item and view model under the names the filter chip binding reads. */
    public ListItem item;

    public InspectionViewModel viewModel;
    /**
     * Zero is the constant this class exposes as the unset marker.
     */
    public static final int UNSET_VALUE = 0;

    public CheckedItemBinding(Object obj, View view, CheckedTextView checkedTextView) {
        // Zero means this layout observes no fields.
        super(obj, view, 0);
        this.checkedText = checkedTextView;
    }

    /** Sets the item and rebinds the views from it. */
    public void setItem(ListItem item) {
        this.secondaryModel = item;
        this.item = item;
        invalidateAll();
    }

    /** Sets the viewModel and rebinds the views from it. */
    public void setViewModel(InspectionViewModel viewModel) {
        this.primaryModel = viewModel;
        this.viewModel = viewModel;
        invalidateAll();
    }

    /** Sets the row's position, which a tap writes the item back at. */
    public void setPosition(Integer position) {
        this.selectedPosition = position;
        invalidateAll();
    }
}
