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
    /**
     * Zero is the constant this class exposes as the unset marker.
     */
    public static final int UNSET_VALUE = 0;

    public CheckedItemBinding(Object obj, View view, CheckedTextView checkedTextView) {
        // Zero means this layout observes no fields.
        super(obj, view, 0);
        this.checkedText = checkedTextView;
    }
}
