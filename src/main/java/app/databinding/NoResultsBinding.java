/*
 * Switches a list screen between its item list and a no-results layout from one Boolean.
 * setRefreshing, called directly or through setVariable with id 84, stores the flag, sets dirty
 * bit 1 and requests a rebind. executeBindings then shows the no-results layout when the flag is
 * true and the list otherwise.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.R;
import app.ui.BindingAdapters;

public final class NoResultsBinding extends ConstraintListBinding2 {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit 1 is the empty flag and bit 4 a full invalidate; the -1 start is replaced by 4 in the
     * constructor.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.tv_no_result_header, 3);
        viewIds.put(R.id.tv_no_result_details, 4);
    }

    public NoResultsBinding(View view) {
        // Five slots: the root, the two tagged views, and the header and details texts mapped
        // above.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIds));
    }

    private NoResultsBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[2], (RecyclerView) bindings[1]);
        contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        itemList.setTag(null);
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
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setRefreshing(Boolean showEmpty) {
        this.isEmpty = showEmpty;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Also notifies observers of property 84, the id setVariable accepts.
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean showEmpty = this.isEmpty;
        long changed = dirty & 5L;
        boolean isEmpty;
        boolean showList;
        if (changed != 0L) {
            // A null flag unboxes to false, so the list shows and the no-results layout hides;
            // true gives the reverse.
            isEmpty = ViewDataBinding.safeUnbox(showEmpty);
            showList = ViewDataBinding.safeUnbox(!isEmpty);
        } else {
            isEmpty = false;
            showList = false;
        }
        if (changed != 0L) {
            BindingAdapters.setVisible(contentLayout, isEmpty);
            BindingAdapters.setVisible(itemList, showList);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for id 84, telling the caller the variable was taken.
        if (variableId == 84) {
            setRefreshing((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
