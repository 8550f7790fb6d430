/*
 * Binds a toolbar-and-list screen from an OfficeSwitcherViewModel: the view model supplies the
 * RecyclerView's adapter and decides whether the toolbar shows. The views come from mapBindings,
 * and the base class keeps the cancel text, the list and the toolbar. executeBindings applies both
 * values when bit 0x1 or the full-rebind bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import au.com.veldeza.app.propertymanager.R;

import app.callbacks.MultiTypeAdapter;
import app.office.OfficeSwitcherViewModel;

public final class ToolbarListBinding2 extends ToolbarListBinding {

    /**
     * The title text goes to slot 3 and the cancel view to slot 4; the toolbar in slot 1 and the
     * list in slot 2 are found through binding tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.tv_toolbar_title, 3);
        viewIdMap.put(R.id.cancel, 4);
    }

    public ToolbarListBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIdMap));
    }

    // Receives the views looked up once by F
    private ToolbarListBinding2(View view, Object[] os) {
        // The base class gets the cancel view first, then the list, then the toolbar.
        super(null, view, (MaterialTextView) os[4], (RecyclerView) os[2], (Toolbar) os[1]);
        MaterialTextView toolbarTitle = (MaterialTextView) os[3];
        ((ConstraintLayout) os[0]).setTag(null);
        recyclerView.setTag(null);
        toolbar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObject, int i) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        OfficeSwitcherViewModel vm = viewModel;
        MultiTypeAdapter adapterVal = null;
        int vmHasNoContextMenuToolbarVC = 0;
        // Mask 3 combines bit 0x1 with the full-rebind bit 0x2.
        long dirtyVmLongHasNoContextMenuToolbar = dirty & 3;
        // With no view model the adapter stays null and the visibility stays 0, so the list loses
        // its adapter and the toolbar is shown.
        if (dirtyVmLongHasNoContextMenuToolbar != 0 && vm != null) {
            adapterVal = vm.observer;
            boolean vmHasNoContext = vm.hasNoContext();
            // 0x8 hides the toolbar
            vmHasNoContextMenuToolbarVC = vmHasNoContext ? 0x0 : 0x8;
        }
        if (dirtyVmLongHasNoContextMenuToolbar != 0) {
            // E.g. hasNoContext true gives 0 (View.VISIBLE) and false gives 8 (View.GONE); the
            // adapter is set on the same pass.
            recyclerView.setAdapter(adapterVal);
            toolbar.setVisibility((vmHasNoContextMenuToolbarVC));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
