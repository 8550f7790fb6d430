/*
 * Shows an ItemCountState's count in one text view as a formatted string, using a singular
 * resource when the count is 1 and a plural resource otherwise. The constructor maps the views,
 * clears their tags, registers this binding on the root and marks it dirty, so the first rebind
 * always writes the text. executeBindings takes and clears the dirty flags under the lock, then
 * reads the count and formats it with the view's context.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.weldadex.ItemCountState;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

public final class AreaCountBinding extends SingleTextBinding7 {

    /**
     * Maps the toolbar id to bindings slot 2, so mapBindings also collects that view even though
     * no field keeps it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.view_toolbar, 2);
    }

    public AreaCountBinding(View root) {
        // The array has 3 slots: 0 is the root ConstraintLayout, 1 the text view and 2 the
        // toolbar.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private AreaCountBinding(View root, Object[] bindings) {
        super(root, (MaterialTextView) bindings[1], null);
        this.textView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask that executeBindings checks, so a full invalidation
            // always rewrites the text.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed in one locked step, so an invalidation that arrives
        // while binding sets them again and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemCountState viewModel = this.viewModel;
        long changed = dirtyFlags & 0x3L;
        int count;
        // With no view model the count falls back to 0, which selects the plural resource.
        if (changed != 0L && viewModel != null) {
            count = viewModel.count;
        } else {
            count = 0;
        }
        if (changed != 0L) {
            MaterialTextView textView = this.textView;
            Context context = textView.getContext();
            String text;
            // Example: a count of 1 uses area_item_count, while 0 or 5 use area_items_count;
            // either way the count fills the format argument.
            if (count == 1) {
                String format = context.getString(R.string.area_item_count);
                text = String.format(format, count);
            } else {
                String format = context.getString(R.string.area_items_count);
                text = String.format(format, count);
            }
            textView.setText(text);
        }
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
