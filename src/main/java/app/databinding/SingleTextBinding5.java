/*
 * Binds one title text view. setTitleValue, or setVariable with id 71, stores the string, marks
 * bit 1 dirty and schedules a rebind. executeBindings then passes the value through
 * AppUtils.toDisplayText and into the view. invalidateAll marks bit 2, so a full pass also applies
 * the current title.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.ui.util.TextBindingAdapters;
import utils.AppUtils;

public final class SingleTextBinding5 extends TitleBinding {

    public SingleTextBinding5(View rootView) {
        // There are two slots, the root layout and the title view, and no ids are mapped.
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 2, null, null));
    }

    // The views are looked up once and handed to the base binding by index.
    private SingleTextBinding5(View rootView, Object[] bindings) {
        super(null, rootView, (MaterialTextView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.titleView.setTag(null);
        rootView.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);

        this.invalidateAll();
    }

    public long dirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String titleValue = this.titleValue;
        String dB = null;
        // 3 covers the title bit 1 and the full-invalidate bit 2.
        long length = 3L & l;
        if (length != 0L) {

            dB = AppUtils.toDisplayText(titleValue);
        }
        if (length != 0L) {

            TextBindingAdapters.setText(this.titleView, dB);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void setTitleValue(String titleValue) {
        this.titleValue = titleValue;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // 71 is the property id that this binding uses for the title, the same id that setVariable
        // checks.
        this.notifyPropertyChanged(71);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller that this binding did not take the
        // variable.
        if (variableId == 71) {
            setTitleValue((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
