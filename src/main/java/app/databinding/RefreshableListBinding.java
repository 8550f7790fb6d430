package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.h_2;
import androidx.databinding.p_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import au.com.veldeza.app.propertymanager.R;
import app.notes.editor.WebViewModel;
import ui.paging.ItemListAdapter;
import app.ui.BindingAdapters;

/**
 * Bits: 1 = registry observable, 2 = viewModel, 4 = first bind. dirtyFlags starts at 0, unlike the
 * sibling bindings, so only D() triggers the first pass.
 */
public final class RefreshableListBinding extends SwipeRefreshListBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The header separator is found by id into slot 3 and never bound.
        viewIds.put(R.ViewIds.header_separator, 3);
    }

    @Override
    public final boolean B() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void D() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        I();
    }

    @Override
    public final boolean G(Object object, int localFieldId, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void m() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WebViewModel viewModel = this.mViewModel;
        // 7 = any of registry, viewModel or first bind.
        long changed = 7L & dirty;
        boolean visible = false;
        ItemListAdapter adapter = null;
        if (changed != 0L) {
            // Only viewModel or first-bind changes (6) replace the adapter; registry changes alone
            // keep it.
            adapter = (dirty & 6L) != 0L && viewModel != null ? viewModel.downloadRequest : null;
            h_2 registry;
            if (viewModel != null) {
                registry = viewModel.propertyChangeRegistry;
            } else {
                registry = null;
            }
            // Re-registering slot 0 every pass makes later registry changes reach G() as bit 1.
            O(0, registry);
            // A missing viewModel or registry value yields false, hiding the empty text.
            visible = p_2.K(registry != null ? (Boolean) registry.R : null);
        }
        if ((dirty & 6L) != 0L) {
            itemList.setAdapter(adapter);
        }
        if (changed != 0L) {
            BindingAdapters.setVisible(emptyText, visible);
        }
    }

    public RefreshableListBinding(Object bindingComponent, View view, RecyclerView itemList,
            SwipeRefreshLayout refreshLayout, MaterialTextView emptyText) {
        super(bindingComponent, view, itemList, refreshLayout, emptyText);
    }
}
