/*
 * Binds a swipe-to-refresh list with an empty-state text to a WebViewModel. The view model
 * supplies the list's ConcatAdapter and an observable Boolean that decides whether the empty text
 * shows. A change to that Boolean arrives through onFieldChange as dirty bit 1 and triggers a
 * rebind, and executeBindings then pushes only the parts whose masks overlap the taken bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import au.com.veldeza.app.propertymanager.R;
import app.notes.editor.WebViewModel;
import app.areaitems.ItemListAdapter;
import app.ui.BindingAdapters;

public final class RefreshableListBinding extends SwipeRefreshListBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bits: 1 for the observed flag, 2 for the view model (adapter mask 6), 4 for a full
     * invalidate.
     */
    public long dirtyFlags;

    static {
        // The separator has no binding expression; it only takes slot 3.
        viewIds.put(R.id.header_separator, 3);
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
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the observed flag, is watched; fieldId 0 means the whole field changed, so
        // bit 1 is marked and true schedules a rebind.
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
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WebViewModel viewModel = this.viewModel;
        // 7 covers all three bits, so the flag is re-read and re-registered on any of them.
        long changed = 7L & dirty;
        boolean visible = false;
        androidx.recyclerview.widget.ConcatAdapter adapter = null;
        if (changed != 0L) {
            // The adapter is taken only on bit 2 or 4, so a flag change leaves the list's adapter
            // in place.
            adapter = (dirty & 6L) != 0L && viewModel != null ? viewModel.downloadRequest : null;
            ObservableField registry;
            if (viewModel != null) {
                registry = viewModel.propertyChangeRegistry;
            } else {
                registry = null;
            }
            // Watches the view model's field in slot 0; a null registry drops the previous watch.
            updateRegistration(0, registry);
            // A null field or a null value gives false, which hides the empty text.
            visible = ViewDataBinding.safeUnbox(registry != null ? (Boolean) registry.get() : null);
        }
        if ((dirty & 6L) != 0L) {
            itemList.setAdapter(adapter);
        }
        if (changed != 0L) {
            BindingAdapters.setVisible(emptyText, visible);
        }
    }

    /** The bound views under the names DataBinderMapperImpl uses. */
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final MaterialTextView textView;
    /**
     * Each view goes both to the base constructor and into the fields above under a second name.
     */
    public RefreshableListBinding(Object bindingComponent, View view, RecyclerView itemList,
            SwipeRefreshLayout refreshLayout, MaterialTextView emptyText) {
        super(bindingComponent, view, itemList, refreshLayout, emptyText);
        this.recyclerView = itemList;
        this.swipeRefreshLayout = refreshLayout;
        this.textView = emptyText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
