package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import textbinding.TextBindingAdapters;

import androidx.databinding.p_2;

/**
 * Shows a single label string in the title view.
 */
public final class TitleTextBinding extends StringFieldBindingBase {
    public long pendingFlags = -1L;
    public final MaterialTextView titleText;

    public TitleTextBinding(View view) {
        this(view, p_2.F(view, 2, null, null));
    }

    private TitleTextBinding(View view, Object[] objArrMapBindings) {
        // The root slot is tagged here and titleText is assigned from slot 1, instead of both
        // being handed to the base constructor.
        super(0, view, null);
        ((ConstraintLayout) objArrMapBindings[0]).setTag(null);
        this.titleText = (MaterialTextView) objArrMapBindings[1];
        this.titleText.setTag(null);
        view.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        D();
    }

    @Override
    public final boolean B() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void D() {
        synchronized (this) {
            this.pendingFlags = 2L;
        }
        I();
    }

    @Override
    public final boolean G(Object localFieldObject, int i, int i2) {
        return false;
    }

    @Override
    public final void setLabel(String str) {
        this.label = str;
        synchronized (this) {
            // Bit 1 marks the label as changed; together with the initial bit 2, mask 3 rebinds
            // the text.
            this.pendingFlags |= 1;
        }
        // Notifies observers of the label property; 71 is the property id.
        i(71);
        I();
    }

    @Override
    public final void m() {
        long j;
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        String str2 = this.label;
        if ((j & 3) != 0) {
            TextBindingAdapters.setText(this.titleText, str2);
        }
    }
}
