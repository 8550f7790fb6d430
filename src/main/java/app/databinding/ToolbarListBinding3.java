/*
 * Binds a list screen with an included toolbar and a RecyclerView whose adapter is an
 * ItemsViewModel's eventChannel. The constructor first turns the included toolbar view into an
 * EmptyStateBinding and fails fast if either child text view is missing. It then tags the view as
 * bound and schedules a full pass, and executeBindings reassigns the adapter on bit 1 or bit 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.core2.EmptyStateBinding;

import app.inspection3.ItemsViewModel;

import app.callbacks.MultiTypeAdapter;

import app.views.ViewFinder;

import androidx.databinding.ViewDataBinding;

public final class ToolbarListBinding3 extends ListBindingBase {
    public long pendingFlags = -1L;
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // The toolbar include is untagged, so its id is mapped to slot 2, next to the root at slot
        // 0 and the list at slot 1.
        sViewIds.put(au.com.veldeza.app.propertymanager.R.id.iToolbar, 2);
    }

    public ToolbarListBinding3(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewIds));
    }

    private ToolbarListBinding3(View view, Object[] objArrMapBindings) {
        // The arguments to super are evaluated before the instance exists, so bindToolbar must be
        // static and may use only the array value it is given.
        super((Object) null, view, bindToolbar(objArrMapBindings[2]), (RecyclerView) objArrMapBindings[1]);
        ((ConstraintLayout) objArrMapBindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        invalidateAll();
    }

    // Binds the included toolbar; a missing required child view is reported by its resource name.
    private static EmptyStateBinding bindToolbar(Object toolbarView) {
        // A null slot yields a null toolbar binding instead of an error.
        if (toolbarView != null) {
            View toolbarRoot = (View) toolbarView;
            // missingId starts at the first child checked and moves to the second once the first
            // is found, so the exception always names the first view that is absent.
            int missingId = au.com.veldeza.app.propertymanager.R.id.tv_back;
            MaterialTextView backText = (MaterialTextView) ViewFinder.findChildViewById(toolbarRoot,
                    au.com.veldeza.app.propertymanager.R.id.tv_back);
            if (backText != null) {
                missingId = au.com.veldeza.app.propertymanager.R.id.tv_toolbar_title;
                MaterialTextView titleText = (MaterialTextView) ViewFinder.findChildViewById(toolbarRoot,
                        au.com.veldeza.app.propertymanager.R.id.tv_toolbar_title);
                if (titleText != null) {
                    // The toolbar root must be a ConstraintLayout, otherwise this cast throws
                    // ClassCastException.
                    return new EmptyStateBinding((ConstraintLayout) toolbarRoot, backText, titleText, 27);
                }
            }
            String resourceName = toolbarRoot.getResources().getResourceName(missingId);
            // For example, a toolbar that has tv_back but no tv_toolbar_title reports the full
            // resource name of tv_toolbar_title.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return null;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object localFieldObject, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        MultiTypeAdapter multiTypeAdapter;
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        ItemsViewModel itemsViewModel = this.viewModel;
        long j2 = j & 3;
        // Without a view model the adapter is set to null, which clears any adapter the list had.
        if (j2 == 0 || itemsViewModel == null) {
            multiTypeAdapter = null;
        } else {
            multiTypeAdapter = itemsViewModel.eventChannel;
        }
        if (j2 != 0) {
            this.recyclerView.setAdapter(multiTypeAdapter);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
