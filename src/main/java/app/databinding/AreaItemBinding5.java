/*
 * Binds one area item row: the label shows the area's item name, and a tap anywhere on the row
 * posts a CustomizeAreaItemsItemClick for that area to the handler's events stream. The
 * constructor maps the views, registers this binding as the root's tag and calls invalidateAll.
 * invalidateAll sets dirty flag 4, so the first executeBindings both attaches the row listener and
 * writes the text. Later passes rewrite the text whenever flag 1 or 4 is set, but reattach the
 * listener only on flag 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;

import com.google.android.material.textview.MaterialTextView;

import app.keys.event.CustomizeAreaItemsItemClick;
import app.areaitem.AreaItemViewModel;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui.util.TextBindingAdapters;

public final class AreaItemBinding5 extends AreaItemBinding4 implements ClickHandler {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long mDirtyFlags = -1L;
	public final ConstraintLayout mboundView0;
	/**
	 * Created with id 1, which comes back as sourceId; onClick ignores it because the row has a
	 * single click target.
	 */
	public final ClickListener removeListener;

	static {
		// ivDragHandler is found by id at index 2 and handed to the superclass as its ImageView;
		// it is not tag-mapped, so the constructor clears no tag for it.
		sViewsWithIds.put(R.id.ivDragHandler, 2);
	}

	public AreaItemBinding5(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
	}

	// bindings holds the layout's views by their index in the layout
	private AreaItemBinding5(View root, Object[] bindings) {
		super(root, (ImageView) bindings[2], (MaterialTextView) bindings[1], null);
		mboundView0 = (ConstraintLayout) bindings[0];
		mboundView0.setTag(null);
		labelText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		removeListener = new ClickListener(this, 1, 0);
		invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void onClick(View view, int sourceId) {
		// A null area is still wrapped and posted; only a null handler suppresses the event.
		AreaItem area = this.area;
		AreaItemViewModel areaHandler = this.areaHandler;
		if (areaHandler != null) {
			areaHandler.events.setValue(new CustomizeAreaItemsItemClick(area));
		}
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		AreaItem area = this.area;
		// Mask 5 keeps flag values 1 and 4. Right after invalidateAll the flags are 4, so 4 & 5 =
		// 4 and the name is read. A null area gives null text.
		long changed = 5L & dirtyFlags;
		String areaItemName = changed != 0L && area != null ? area.getAreaItemName() : null;
		// Only invalidateAll sets flag 4, so the listener is set on a full rebind rather than on
		// every pass.
		if ((dirtyFlags & 4L) != 0L) {
			mboundView0.setOnClickListener(removeListener);
		}
		if (changed != 0L) {
			TextBindingAdapters.setText(labelText, areaItemName);
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
