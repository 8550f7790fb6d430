/*
 * Binds an emergency contact form from formModel, copying relation, contact number, first name and
 * last name into four views on each rebind. Ten more views are found by id only and handed to the
 * superclass without being updated. invalidateAll sets flag 2, which the mask 3 in executeBindings
 * accepts. requestRebind is made public so holders that assign formModel directly can queue a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.contact.EmergencyContact;
import app.ui.util.TextBindingAdapters;

public final class PersonDetailsBinding extends AgreementFormBinding {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long mDirtyFlags = -1L;

	static {
		// These ids fill indices 5 to 14. Indices 0 to 4 are found by binding tags, and the
		// constructor clears those tags.
		sViewsWithIds.put(R.id.fl_remove, 5);
		sViewsWithIds.put(R.id.iv_remove, 6);
		sViewsWithIds.put(R.id.first_name_error_text, 7);
		sViewsWithIds.put(R.id.first_name_view_separator, 8);
		sViewsWithIds.put(R.id.last_name_error_text, 9);
		sViewsWithIds.put(R.id.last_name_view_separator, 10);
		sViewsWithIds.put(R.id.contact_error_text, 11);
		sViewsWithIds.put(R.id.contact_number_view_separator, 12);
		sViewsWithIds.put(R.id.cl_relation, 13);
		sViewsWithIds.put(R.id.relation_arrow, 14);
	}

	public PersonDetailsBinding(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
	}

	// bindings holds the layout's views by their index in the layout
	private PersonDetailsBinding(View root, Object[] bindings) {
		// Argument order must match the superclass constructor. The root layout at index 0 is not
		// passed.
		super(null, root, (ConstraintLayout) bindings[13], (MaterialTextView) bindings[11],
				(TextInputEditText) bindings[3], (TextInputEditText) bindings[1], (TextInputEditText) bindings[2],
				(MaterialTextView) bindings[7], (FrameLayout) bindings[5], (MaterialTextView) bindings[9],
				(MaterialTextView) bindings[4]);
		// The markers used to find these views are cleared once the views are collected.
		nameInput.setTag(null);
		emailInput.setTag(null);
		phoneInput.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		errorText.setTag(null);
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
		EmergencyContact formModel = this.formModel;
		long changed = dirtyFlags & 3L;
		String relation;
		String contactNumber;
		String lastName;
		String firstName;
		// A null formModel turns all four values into null, so every bound view receives null
		// text.
		if (changed != 0L && formModel != null) {
			relation = formModel.relation;
			contactNumber = formModel.contactNumber;
			lastName = formModel.lastName;
			firstName = formModel.firstName;
		} else {
			relation = null;
			contactNumber = null;
			lastName = null;
			firstName = null;
		}
		if (changed != 0L) {
			// Pairings are by position: nameInput shows contactNumber, emailInput shows firstName,
			// phoneInput shows lastName, and errorText shows relation. Changing an argument
			// changes which view a value lands in.
			TextBindingAdapters.setText(nameInput, contactNumber);
			TextBindingAdapters.setText(emailInput, firstName);
			TextBindingAdapters.setText(phoneInput, lastName);
			TextBindingAdapters.setText(errorText, relation);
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
