/*
 * Binds a tenant row: the tenant's display name becomes emailText's text and phoneText's content
 * description. setVariable accepts only variable id 118. It stores the tenant, sets flag 1,
 * notifies observers of property 118 and requests a rebind. invalidateAll sets flag 4, and mask 5
 * in executeBindings accepts either flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.Tenant;

import com.google.android.material.textview.MaterialTextView;

import app.ui.BindingAdapters;
import app.ui.ViewBindingAdapters;
import app.ui.util.TextBindingAdapters;

public final class TenantItemBinding4 extends TenantItemBinding3 {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long mDirtyFlags = -1L;

	static {
		// These ids fill indices 3 to 5; indices 0 to 2 are found by binding tags.
		sViewsWithIds.put(R.id.iv_tenant_dp, 3);
		sViewsWithIds.put(R.id.iv_phone, 4);
		sViewsWithIds.put(R.id.phone_no, 5);
	}

	public TenantItemBinding4(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
	}

	// bindings holds the layout's views by their index in the layout
	private TenantItemBinding4(View root, Object[] bindings) {
		super(null, root, (ImageView) bindings[4], (MaterialTextView) bindings[5], (MaterialTextView) bindings[1],
				(MaterialTextView) bindings[2]);
		((ConstraintLayout) bindings[0]).setTag(null);
		emailText.setTag(null);
		phoneText.setTag(null);
		root.setTag(R.id.dataBinding, this);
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

	// Stores the tenant and schedules a rebind
	public final boolean M(Object variable) {
		// The cast throws ClassCastException for a non-Tenant value; null is stored and later
		// binds null text.
		this.tenant = (Tenant) variable;
		synchronized (this) {
			// Flag 1 falls inside executeBindings' mask 5, so the next pass rereads the tenant.
			this.mDirtyFlags |= 1L;
		}
		// Notifying id 118 lets callbacks registered on this binding learn that the tenant
		// variable changed.
		this.notifyPropertyChanged(118);
		this.requestRebind();
		return true;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		Tenant tenant = this.tenant;
		long changed = dirtyFlags & 5L;
		String displayName;
		// Example: flags 4 with a null tenant give changed 4 and a null name, so both views are
		// cleared.
		if (changed != 0L && tenant != null) {
			displayName = tenant.getDisplayName();
		} else {
			displayName = null;
		}
		if (changed != 0L) {
			TextBindingAdapters.setText(emailText, displayName);
			ViewBindingAdapters.setContentDescription(phoneText, displayName);
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for any other id tells the caller that the variable does not belong to
        // this layout.
        if (variableId == 118) {
            return M(variable);
        } else {
            return false;
        }
    }
}
