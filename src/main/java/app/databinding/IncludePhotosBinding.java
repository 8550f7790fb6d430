/*
 * Binds a photos section with three clickable texts. Tapping the header, add-photos or photo text
 * posts PhotoAction.HEADER, ADD_PHOTOS or PHOTO to the view model's uiEvents. Each ClickListener
 * carries its own id, and onClick switches on that id to pick the action. invalidateAll sets dirty
 * flag 2, and executeBindings attaches all three listeners only when that flag is present. No
 * fields are observed, so onFieldChange returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

import callback.ClickHandler;
import callback.ClickListener;
import photos.PhotoAction;
import app.talvaro.WeldaDexEventsViewModel;

public final class IncludePhotosBinding extends IncludePhotosBinding0 implements ClickHandler {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long mDirtyFlags = -1L;
	public final ClickListener addPhotosListener;
	public final ClickListener headerListener;
	public final ClickListener photoListener;

	static {
		// These three views are found by id at indices 4 to 6. Only indices 1 to 3 go to the
		// superclass, and indices 4 to 6 are not stored.
		sViewsWithIds.put(R.id.include_photos_header, 4);
		sViewsWithIds.put(R.id.seperator_include_photos_header, 5);
		sViewsWithIds.put(R.id.seperator_include_photos, 6);
	}

	/** Inflates bottom_sheet_copy_comments_fragment, the copy-comments sheet. */
	public static IncludePhotosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component; when attachToRoot is true, the inflated view is
		// added to root.
		return (IncludePhotosBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.bottom_sheet_copy_comments_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public IncludePhotosBinding(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
	}

	// bindings holds the layout's views by their index in the layout
	private IncludePhotosBinding(View root, Object[] bindings) {
		// Index 0 is the root ConstraintLayout; its tag is cleared below, but it is not kept in a
		// field.
		super(root, (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1], null);
		photoText.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		addPhotosText.setTag(null);
		headerText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Ids 1, 2 and 3 are the sourceId values onClick switches on: 1 is header, 2 is add
		// photos, 3 is photo.
		addPhotosListener = new ClickListener(this, 2, 0);
		headerListener = new ClickListener(this, 1, 0);
		photoListener = new ClickListener(this, 3, 0);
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
			mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	// sourceId is the id the matching ClickListener was created with
	@Override
	public final void onClick(View view, int sourceId) {
		// Each case reads viewModel into a local and does nothing if it is null, so taps before
		// the view model is assigned are dropped. Case 3 falls through to default, which only
		// returns.
		switch (sourceId) {
			case 1: {
				WeldaDexEventsViewModel viewModel = this.viewModel;
				if (viewModel != null) {
					viewModel.uiEvents.setValue(PhotoAction.HEADER);
				}
				return;
			}
			case 2: {
				WeldaDexEventsViewModel viewModel = this.viewModel;
				if (viewModel != null) {
					viewModel.uiEvents.setValue(PhotoAction.ADD_PHOTOS);
				}
				return;
			}
			case 3: {
				WeldaDexEventsViewModel viewModel = this.viewModel;
				if (viewModel != null) {
					viewModel.uiEvents.setValue(PhotoAction.PHOTO);
				}
			}
			default:
				return;
		}
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		// Only invalidateAll sets flag 2, so listeners are attached on the first pass after
		// construction and after any later full invalidation.
		if ((dirtyFlags & 2L) != 0L) {
			this.photoText.setOnClickListener(this.photoListener);
			this.addPhotosText.setOnClickListener(this.addPhotosListener);
			this.headerText.setOnClickListener(this.headerListener);
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
