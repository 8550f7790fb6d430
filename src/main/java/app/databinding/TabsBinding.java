/*
 * Binds a tabbed list to an add-contact view model by handing the view model's itemController
 * adapter to the RecyclerView. Dirty flags live in holder under the lock: invalidateAll sets bit
 * 2, and executeBindings, which takes and clears holder in one locked step, sets the adapter
 * whenever bit 1 or 2 is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import addcontact.AddContactViewModel;
import app.callbacks.MultiTypeAdapter;

import au.com.veldeza.app.propertymanager.R;

public final class TabsBinding extends TabbedListBinding {
    /**
     * Gives the separators and the tab layout slots 2 to 4 in the five-slot array from
     * mapBindings; the RecyclerView in slot 1 and the tab layout in slot 3 go to the superclass.
     */
    public static final SparseIntArray viewIdMap;

    public long holder;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.view_separator, 2);
        sparseIntArray.put(R.id.tab_layout, 3);
        sparseIntArray.put(R.id.view_tab_separator, 4);
    }

    public TabsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIdMap));
    }

    private TabsBinding(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[1],
                (TabLayout) bindings[3]);

        // -1 marks every bit dirty until invalidateAll narrows holder to 2.
        this.holder = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.holder != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.holder = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        MultiTypeAdapter itemController;
        long holder;
        synchronized (this) {
            holder = this.holder;
            this.holder = 0L;
        }

        AddContactViewModel viewModel = this.viewModel;

        long holderBits = holder & 3L;
        // With a null view model the adapter is cleared to null rather than left at its previous
        // value. Example: holder 2 with no view model calls setAdapter(null).
        if (holderBits != 0 && viewModel != null) {
            itemController = viewModel.itemController;
        } else {
            itemController = null;
        }

        if (holderBits != 0) {
            recyclerView.setAdapter(itemController);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
