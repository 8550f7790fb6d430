package listeners;

import android.view.View;

import app.inspection3.InspectionViewModel;

/**
 * The click listener a binding makes once and points at its current view model ([target]); [kind]
 * says which view model method a click calls (2: the area review's View history; 3: the inspection details' address row).
 */
public final class ViewModelClickListener implements View.OnClickListener {
    public final int kind;
    public Object target;

    public ViewModelClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            ((app.welronor.WeldaDexViewModel) target).viewHistory();
        }
        if (kind == 3) {
            ((InspectionViewModel) target).onAddressClick();
        }
    }
}
