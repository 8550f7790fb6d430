/*
 * Binds a layout that has an action button above a RecyclerView to a calendar selection view
 * model. The view model sits in a public field, and assigning it does not call invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.inspection.calendar.CalendarSelectionViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonListBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final RecyclerView recyclerView;
    public CalendarSelectionViewModel viewModel;

    /**
     * The list comes before the button here, the reverse of the field order, so callers must pass
     * the arguments in this order.
     */
    public ButtonListBinding(View view, RecyclerView recyclerView, MaterialButton actionButton2, Object object) {
        super(object, view, 0);
        this.actionButton = actionButton2;
        this.recyclerView = recyclerView;
    }

    public static final int DEFAULT_FLAGS = 0;
}
