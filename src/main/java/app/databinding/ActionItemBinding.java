/*
 * Binds one row header to three text views and one tap. executeBindings copies the header's size
 * into subtitleText, its label into valueText and its btnVisible flag into setVisible for
 * titleText, and a tap on titleText calls validateProperty on the binding's view model. dirtyFlags
 * holds the pending bits; they are set under the lock, and executeBindings takes and clears them
 * before updating only the views whose mask they hit.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.BindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import app.maintenance3.MaintenanceRequestViewModel;
import app.imageload.MaintenanceHeader;
import app.ui.util.TextBindingAdapters;

import com.google.android.material.textview.MaterialTextView;

public final class ActionItemBinding extends SummaryBinding4 implements ClickHandler {
    public final ClickListener mboundView5;
    public long dirtyFlags;

    public ActionItemBinding(View root) {
        // Collects the four bound views, indexes 0 to 3, from the tagged layout; no id table is
        // passed because every view here has a binding.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, null));
    }

    private ActionItemBinding(View root, Object[] bindings) {
        super(null, root, (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
        this.dirtyFlags = -1L;

        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        root.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        // Created once, with this binding as handler; onClick ignores the id, so every tap on
        // titleText goes to validateProperty, and a null view model makes the tap do nothing.
        this.mboundView5 = new ClickListener(this, 1, 0);
        // Replaces the -1 set above with bit 4 and schedules the first pass, which is the only
        // place the click listener gets installed.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change made while this pass runs
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MaintenanceHeader rowItem = this.header;

        String subtitle = null;
        String title = null;
        boolean buttonVisible = false;
        // Mask 5 passes for bit 4 from invalidateAll and for bit 1; with a null header the texts
        // stay null and the visibility flag false.
        if ((dirtyFlags & 5) != 0) {
            if (rowItem != null) {
                subtitle = rowItem.size;
                buttonVisible = rowItem.btnVisible;
                title = rowItem.label;
            }
        }
        if ((dirtyFlags & 5) != 0) {

            BindingAdapters.setVisible(this.titleText, buttonVisible);
            TextBindingAdapters.setText(this.subtitleText, subtitle);
            TextBindingAdapters.setText(this.valueText, title);
        }
        if ((dirtyFlags & 4) != 0) {

            this.titleText.setOnClickListener(this.mboundView5);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int value, Object variableId, int adapterPosition) {
        return false;
    }

    @Override
    public final void onClick(View unused, int value) {
        MaintenanceRequestViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.validateProperty();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
