/*
 * Attaches the ContactAndSettingsAdapter held by a SettingsViewModel to the recycler view below
 * the separator. The view model is read from the inherited adapter field during executeBindings,
 * so it must be set before a rebind runs. No observable fields are registered, so field changes
 * never trigger a refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.R;
import app.inspection2.ContactAndSettingsAdapter;
import app.settings.viewmodel.SettingsViewModel;

/**
 * Binding for a list shown below a separator.
 */
public final class SeparatedListBinding extends ListBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;


    static {
        viewIds = new SparseIntArray();
        // The separator has no binding expression, so it is found by id into slot 2 of the
        // three-slot array.
        viewIds.put(R.id.view_separator, 2);
    }

    public SeparatedListBinding(View view) {
        this(view, mapBindings(null, view, 3, null, viewIds));
    }

    private SeparatedListBinding(View view, Object[] objList) {
        super(null, view, (RecyclerView) objList[1]);

        dirtyFlags = -1L;

        ((ConstraintLayout) objList[0]).setTag(null);
        recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
            // Bit 2 falls in the 3 mask, so a full rebind reassigns the adapter.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObject, int state) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SettingsViewModel settingsViewModel = adapter;
        ContactAndSettingsAdapter committeeAdapter = null;
        if ((dirtyFlags & 3L) != 0) {
            // With no view model the adapter stays null, and setAdapter(null) clears the list.
            if (settingsViewModel != null) {
                committeeAdapter = settingsViewModel.adapter;
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            recyclerView.setAdapter(committeeAdapter);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
