/*
 * Binds a recent-search row whose only bound behaviour is a click listener on the text view,
 * attached on a full rebind. A tap sets ShowSearchResults on the SearchViewModel's uiEvents. No
 * variable id is accepted, so callers assign viewModel directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

import callback.ClickHandler;
import callback.ClickListener;
import app.dispatch.SearchViewModel;
import app.dispatch.ShowSearchResults;

public final class RecentItemBinding extends TextItemBinding implements ClickHandler {

    public final ClickListener clickListener;
    /**
     * Only bit 2, the full-rebind bit, is read in executeBindings.
     */
    public long dirtyFlags;

    public RecentItemBinding(View view) {
        // Three slots: 0 is the root layout, 1 the clickable text view, and 2 the tv_recent view
        // through viewIdMap.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIdMap));
    }

    private RecentItemBinding(View view, Object[] bindings) {
        super(null, view, (MaterialTextView) bindings[1]);
        MaterialTextView recentText = (MaterialTextView) bindings[2];
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The only click source; onClick does not read the id.
        this.clickListener = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void onClick(View view, int sourceId) {
        SearchViewModel searchViewModel = this.viewModel;
        // Without a view model, the tap is dropped.
        if (searchViewModel != null) {
            // setValue delivers at once and must run on the main thread, which is where click
            // callbacks run.
            searchViewModel.uiEvents.setValue(ShowSearchResults.INSTANCE);
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirty & 2) != 0) {
            // Set once per full rebind; the listener reads viewModel at tap time, so a later
            // assignment takes effect without a rebind.
            this.textView.setOnClickListener(this.clickListener);
        }
    }

    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.tv_recent, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /** Public, so that the view holders that set a variable directly can schedule the rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
