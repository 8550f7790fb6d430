/*
 * Binds a settings row (switch, title, subtitle and divider) from the SettingsOptionalViewItem in
 * viewModel: checked state, label, value and divider visibility. invalidateAll sets flag 2, and
 * mask 3 in executeBindings accepts it together with flag 1, so each relevant pass rewrites all
 * four views. requestRebind is made public so holders that assign viewModel directly can queue the
 * rewrite.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import app.ui.BindingAdapters;
import app.settings.SettingsOptionalViewItem;
import app.ui.util.TextBindingAdapters;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class SwitchRowBinding2 extends SwitchRowBinding {
	public long mDirtyFlags = -1L;

	public SwitchRowBinding2(View root) {
		// With no id map, only the five tagged views at indices 0 to 4 are collected.
		this(root, ViewDataBinding.mapBindings(null, root, 5, null, null));
	}

	// bindings holds the layout's views by their index in the layout
	private SwitchRowBinding2(View root, Object[] bindings) {
		super(null, root, (SwitchMaterial) bindings[2], (MaterialTextView) bindings[1],
				(MaterialTextView) bindings[3], (View) bindings[4]);
		((ConstraintLayout) bindings[0]).setTag(null);
		toggleSwitch.setTag(null);
		titleText.setTag(null);
		subtitleText.setTag(null);
		divider.setTag(null);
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
		SettingsOptionalViewItem binding = this.viewModel;
		long changed = dirtyFlags & 3L;
		boolean checked;
		String value;
		boolean showDivider;
		String label;
		// A null item yields an unchecked switch, null texts and a hidden-divider request.
		if (changed != 0L && binding != null) {
			checked = binding.isChecked;
			value = binding.value;
			showDivider = binding.hasDivider;
			label = binding.label;
		} else {
			value = null;
			checked = false;
			showDivider = false;
			label = null;
		}
		if (changed != 0L) {
			// The library adapter calls setChecked only when the state differs, so an unchanged
			// value does not fire the switch's change listener again.
			CompoundButtonBindingAdapter.setChecked(toggleSwitch, checked);
			TextBindingAdapters.setText(titleText, label);
			TextBindingAdapters.setText(subtitleText, value);
			BindingAdapters.setDividerVisibility(divider, showDivider);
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
