/*
 * Binds a task-list screen to a TaskListViewModel and a message string. The message drives a
 * header and its text, the view model's loading LiveData drives a loading view and the list's
 * visibility, and the view model's adapter is set on the list. The loading LiveData is the only
 * observed field; its changes return through onFieldChange as bit 0x1 and are applied on the next
 * executeBindings, which reads and clears the dirty bits under the lock.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import au.com.veldeza.app.propertymanager.R;
import photoquality.ListItemAdapter;
import app.taskfilter.TaskListViewModel;
import app.ui.util.TextBindingAdapters;
import app.ui.BindingAdapters;

public final class SwipeListBinding extends RefreshListBinding {
    /**
     * Slots 5 and 6 are views with ids but no expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Dirty bits: 0x1 is the loading LiveData and 0x8 a full rebind. Mask 0xA gates the message,
     * 0xC the adapter and 0xD the loading state, and each includes 0x8.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.iNoData, 5);
        sViewsWithIds.put(R.id.header_separator, 6);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 sits in every mask, so this rebinds everything.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Field 0 is the loading LiveData registered in executeBindings. Only change type 0 sets bit
     * 0x1; anything else returns false.
     */
    @Override
    public final boolean onFieldChange(final int fieldId, final Object object, final int type) {
        switch (fieldId) {
            case 0: {
                final MutableLiveData loading = (MutableLiveData) object;
                if (type != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final String title = this.message;
        final TaskListViewModel viewModel = this.viewModel;
        boolean listVisible = false;
        boolean hasTitle;
        if ((dirtyFlags & 0xAL) != 0x0L) {
            // A null or empty message hides both the header and its text.
            hasTitle = !TextUtils.isEmpty(title);
        }
        else {
            hasTitle = false;
        }
        final long n = dirtyFlags & 0xDL;
        ListItemAdapter taskObserver;
        boolean isLoading;
        if (n != 0L) {
            // The adapter is read only when the view model or a full rebind is dirty.
            taskObserver = (dirtyFlags & 0xCL) != 0x0L && viewModel != null ? viewModel.taskObserver : null;
            LiveData loading;
            if (viewModel != null) {
                loading = viewModel.loading;
            }
            else {
                loading = null;
            }
            // Registering field 0 routes later loading changes through onFieldChange; passing null
            // drops the old registration.
            updateLiveDataRegistration(0, loading);
            // A null LiveData or a null value counts as not loading.
            isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
            if (n != 0L) {
                if (isLoading) {
                    // Bit 0x20 (loading) is what allows isSecondaryFlow to be queried below; 0x10
                    // is not tested again.
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        else {
            isLoading = false;
            taskObserver = null;
        }
        final boolean secondaryFlow = (dirtyFlags & 0x20L) != 0x0L && viewModel != null ? viewModel.isSecondaryFlow() : false;
        final long loadingFlags = dirtyFlags & 0xDL;
        if (loadingFlags != 0L) {
            // The list is hidden only while loading in the secondary flow
            if (isLoading) {
                listVisible = secondaryFlow;
            }
            // Trace: with isLoading true and secondaryFlow false, listVisible becomes false, then
            // XOR with true gives true. With isLoading false it stays false and flips to true.
            listVisible ^= true;
        }
        if ((dirtyFlags & 0xAL) != 0x0L) {
            BindingAdapters.setVisible(this.itemTypeHeader, hasTitle);
            BindingAdapters.setVisible(this.tv, hasTitle);
            TextBindingAdapters.setText(this.tv, title);
        }
        if (loadingFlags != 0L) {
            // The loading view is the tagged plain View (slot 2): the root refresh layout has no expression.
            BindingAdapters.setVisible(this.divider, isLoading);
            BindingAdapters.setVisible(this.recyclerTaskList, listVisible);
        }
        if ((dirtyFlags & 0xCL) != 0x0L) {
            // The adapter is set only on view-model or full-rebind changes, so a loading toggle
            // does not reset it.
            this.recyclerTaskList.setAdapter(taskObserver);
        }
    }

    /** The bound views under the names DataBinderMapperImpl uses. */
    public final View dividerView;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final MaterialTextView textView;
    /**
     * Passes the views to the parent in the same order and keeps each under a second name: the
     * header separator becomes dividerView and the empty-text view becomes textView.
     */
    public SwipeListBinding(final Object o, final View view, final View headerSeparator, final LinearLayout linearLayout, final RecyclerView recyclerList, final SwipeRefreshLayout refreshLayout, final MaterialTextView emptyText) {
        super(o, view, headerSeparator, linearLayout, recyclerList, refreshLayout, emptyText);
        this.dividerView = headerSeparator;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerList;
        this.swipeRefreshLayout = refreshLayout;
        this.textView = emptyText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /** The view id map under the name DataBinderMapperImpl uses. */
    public static final SparseIntArray viewIds = sViewsWithIds;
}
