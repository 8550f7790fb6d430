/*
 * Binds an area list header: a button that asks the AreaListViewModel to open the add-area flow,
 * and a RecyclerView that receives the view model's adapter. Setting the view model (bit 0x1) or
 * calling invalidateAll (bit 0x2) marks mDirtyFlags. Then requestRebind leads to executeBindings,
 * which takes and clears the flags under the lock and applies only the parts whose bits were set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.callbacks.MultiTypeAdapter;
import areaevents.AddAreaClicked;
import app.areaitem.AreaListViewModel;
import au.com.veldeza.app.propertymanager.R;
import callback.ClickHandler;
import callback.ClickListener;

public final class AreaHeaderBinding extends ButtonListBinding2 implements ClickHandler {

    /**
     * Views found by resource id instead of by binding tag, each at its slot in the five-entry
     * bindings array: the header text at 3 and the count text at 4.
     */
    public static final SparseIntArray viewIds;

    static {
        (viewIds = new SparseIntArray()).put(R.id.tvHeader, 3);
        AreaHeaderBinding.viewIds.put(R.id.tvAreaCount, 4);
    }

    public long mDirtyFlags;
    public final ClickListener clickListener;

    public AreaHeaderBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIds));
    }

    private AreaHeaderBinding(final View view, final Object[] bindings) {
        // Slots 0 to 2 are the root, list and button found by binding tag; the base constructor
        // takes them in its own parameter order, which differs from slot order.
        super(null, view, (ConstraintLayout) bindings[0], (MaterialButton) bindings[2], (RecyclerView) bindings[1], (MaterialTextView) bindings[4], (MaterialTextView) bindings[3]);
        // All bits stay set only until invalidateAll below narrows the flags to the full-rebind
        // bit.
        this.mDirtyFlags = -1;
        // mapBindings has already read these tags, so they are cleared.
        this.root.setTag(null);
        this.actionButton.setTag(null);
        this.listView.setTag(null);
        // Lets the binding be looked up again from its root view.
        view.setTag(R.id.dataBinding, this);
        // The button's listener; whatever id it reports, onClick posts the same event.
        this.clickListener = new ClickListener(this, 1, 0);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full rebind: it makes executeBindings attach the click listener and
            // reassign the adapter.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final void onClick(final View view, final int n) {
        // Read once into a local so the null check and the post see the same view model; with none
        // set the click does nothing.
        final AreaListViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.navigation.postValue(AddAreaClicked.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AreaListViewModel viewModel = this.viewModel;
        // Bits 0x1 and 0x2 both refresh the adapter; a missing view model passes null, which
        // removes the list's adapter.
        final long n = mDirtyFlags & 0x3L;
        MultiTypeAdapter adapter = null;
        if (n != 0L && viewModel != null) {
            adapter = viewModel.adapter;
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
        if (n != 0L) {
            this.listView.setAdapter(adapter);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /** Inflates fragment_customize_area, whose binding this is. */
    public static AreaHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (AreaHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                au.com.veldeza.app.propertymanager.R.layout.fragment_customize_area, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
