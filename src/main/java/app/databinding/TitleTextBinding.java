/*
 * Binds a single title text view to a String label. setLabel, or setVariable with id 71, stores
 * the label, sets bit 1, notifies observers of property 71 and schedules a rebind. invalidateAll
 * sets bit 2, and executeBindings writes the label whenever either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.ui.util.TextBindingAdapters;

import androidx.databinding.ViewDataBinding;

public final class TitleTextBinding extends StringFieldBindingBase {
    public long pendingFlags = -1L;
    public final MaterialTextView titleText;

    public TitleTextBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, null));
    }

    private TitleTextBinding(View view, Object[] objArrMapBindings) {
        // The base class gets no views; this class reads the title itself from mapBindings slot 1.
        super(0, view, null);
        ((ConstraintLayout) objArrMapBindings[0]).setTag(null);
        this.titleText = (MaterialTextView) objArrMapBindings[1];
        this.titleText.setTag(null);
        view.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object localFieldObject, int i2) {
        return false;
    }

    @Override
    public final void setLabel(String str) {
        this.label = str;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        // 71 is the same id that setVariable accepts, so property listeners on this binding learn
        // that the label changed.
        notifyPropertyChanged(71);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        String str2 = this.label;
        // Mask 3 covers both bits. For example, setLabel("Keys") leaves flags 1, so the pass
        // writes "Keys"; a null label writes null to the view.
        if ((j & 3) != 0) {
            TextBindingAdapters.setText(this.titleText, str2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 71) {
            setLabel((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
