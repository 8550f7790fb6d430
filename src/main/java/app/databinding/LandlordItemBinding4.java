/*
 * Binds a landlord row from the landlord field. The display name goes to the name text and to
 * phoneText's content description, and the phone number drives the visibility of the first and
 * third icons. invalidateAll sets flag 2, and executeBindings masks with 3, so either a full
 * invalidation or flag 1 triggers a rewrite. A null landlord passes null to every adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.LandLords;

import com.google.android.material.textview.MaterialTextView;

import app.ui.BindingAdapters;
import app.ui.util.TextBindingAdapters;
import app.ui.ViewBindingAdapters;

public final class LandlordItemBinding4 extends LandlordItemBinding3 {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long mDirtyFlags = -1L;

	static {
		// The view with this id is found at index 5 and passed to the superclass; it is not
		// tag-mapped, so no tag is cleared for it.
		sViewsWithIds.put(R.id.iv_people_dp, 5);
	}

	public LandlordItemBinding4(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
	}

	// bindings holds the layout's views by their index in the layout
	private LandlordItemBinding4(View root, Object[] bindings) {
		super(null, root, (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[4],
				(MaterialTextView) bindings[1], (MaterialTextView) bindings[3]);
		// These tags held the markers used to find the views; they are cleared once the views are
		// collected.
		this.firstIcon.setTag(null);
		this.thirdIcon.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		nameText.setTag(null);
		phoneText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags == 0L) {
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

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		LandLords landlord = this.landlord;
		long changed = dirtyFlags & 3L;
		String displayName;
		String phoneNumber;
		// Values are read only when a relevant flag is set and a landlord exists; otherwise both
		// are null.
		if (changed != 0L && landlord != null) {
			displayName = landlord.getDisplayName();
			phoneNumber = landlord.getPhoneNumber();
		} else {
			displayName = null;
			phoneNumber = null;
		}
		if (changed != 0L) {
			// Both icons follow the phone number, not the name, so a landlord without a number
			// passes null here.
			ViewBindingAdapters.bindPhoneVisibility(firstIcon, phoneNumber);
			ViewBindingAdapters.bindPhoneVisibility(thirdIcon, phoneNumber);
			TextBindingAdapters.setText(nameText, displayName);
			ViewBindingAdapters.setContentDescription(phoneText, displayName);
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
