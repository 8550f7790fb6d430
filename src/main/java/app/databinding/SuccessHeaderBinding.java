/*
 * Connects the success header's action button to an InspectionTemplateSuccessViewModel: a tap
 * posts HeaderTap.OPEN to the model's events. Nothing else is bound; the text views are only
 * located for the inherited fields. The click listener is attached when invalidateAll sets bit 2
 * and executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import au.com.veldeza.app.propertymanager.R;
import callback.ClickHandler;
import callback.ClickListener;
import success.HeaderTap;
import successviewmodel.InspectionTemplateSuccessViewModel;

/**
 * This is the success header binding class for the create properties
 */
public final class SuccessHeaderBinding extends ButtonTextBinding implements ClickHandler {

    /**
     * Initialised at its declaration, which runs before the static block fills it because static
     * initialisers run in source order.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ClickListener clickListener;
    public long dirtyFlags;


    static {
        viewIds.put(R.id.view_header_separator_top, 2);
        viewIds.put(R.id.clSuccess, 3);
        viewIds.put(R.id.tvPropertyCount, 4);
        viewIds.put(R.id.tvDescription, 5);
    }

    public SuccessHeaderBinding(View view) {
        this(view, mapBindings(null, view, 6, null, viewIds));
    }

    private SuccessHeaderBinding(View root, Object[] args) {
        // Slot 1 is the button, slot 5 the description text and slot 4 the property count text;
        // slots 2 to 5 come from viewIds.
        super(null, root, (MaterialButton) args[1], (MaterialTextView) args[5], (MaterialTextView) args[4]);

        dirtyFlags = -1L;

        ((ConstraintLayout) args[0]).setTag(null);
        actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Tag 1 is the only tag here, and onClick does not inspect it.
        clickListener = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObject, int state) {
        return false;
    }

    @Override
    public final void onClick(View view, int position) {
        InspectionTemplateSuccessViewModel model = viewModel;
        // A null model drops the tap without posting anything.
        if (model != null) {
            model.events.postValue(HeaderTap.OPEN);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 2 is set only by invalidateAll, so the listener is attached on full rebinds.
        if ((dirtyFlags & 2L) != 0) {
            actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
