package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import text.TextBindingAdapters;
import utils.AppUtils;

/**
 * Binds one title string, passed through AppUtils.toDisplayText before display.
 */
public final class SingleTextBinding5 extends TitleBinding {

    public SingleTextBinding5(View rootView) {
        this(rootView, androidx.databinding.p_2.F(rootView, 2, null, null));
    }

    // The views are looked up once and handed to the base binding by index.
    private SingleTextBinding5(View rootView, Object[] bindings) {
        super(null, rootView, (MaterialTextView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.titleView.setTag(null);
        rootView.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);

        this.D();
    }

    public long dirtyFlags = -1L;

    @Override
    public final boolean G(Object object, int n, int n2) {
        return false;
    }

    @Override
    public final void m() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String titleValue = this.titleValue;
        String dB = null;
        // Mask 3 is bits 1 and 2; the setter sets bit 1 and D() sets bit 2.
        long length = 3L & l;
        if (length != 0L) {

            dB = AppUtils.toDisplayText(titleValue);
        }
        if (length != 0L) {

            TextBindingAdapters.setText(this.titleView, dB);
        }
    }

    @Override
    public final boolean B() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void D() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.I();
    }

    @Override
    public final void setTitleValue(String titleValue) {
        this.titleValue = titleValue;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.i(71);
        this.I();
    }
}
