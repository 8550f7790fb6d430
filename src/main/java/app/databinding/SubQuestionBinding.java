/*
 * Binds a sub question row that has an input field and an image view. The constructor maps five
 * views, registers itself on the root and calls invalidateAll. That sets bit 8, which makes
 * executeBindings attach the image's click listener, and clicks then reach onClick with id 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import callback.ClickHandler;
import callback.ClickListener;
import app.ui.util.TextBindingAdapters;
import app.ui.BindingAdapters;

public final class SubQuestionBinding extends InputFormBinding implements ClickHandler {

    public SubQuestionBinding(View rootView) {
        // Five slots: root 0, input 1, image 2, and the separator and the header, found by id, in
        // slots 3 and 4.
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 5, null, viewIdToIndex));
    }

    // The views are looked up once and handed to the base binding by index.
    private SubQuestionBinding(View rootView, Object[] bindings) {
        super(null, rootView, (TextInputEditText) bindings[1], (MaterialTextView) bindings[4], (View) bindings[3]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // The image view is held in this class, because the base binding takes only the input, the
        // header and the separator.
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        ((TextInputEditText) this.inputField).setTag(null);
        rootView.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1, 0);

        this.invalidateAll();
    }

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(au.com.veldeza.app.propertymanager.R.id.view_header_separator, 3);
        viewIdToIndex.put(au.com.veldeza.app.propertymanager.R.id.sub_question_header, 4);
    }

    public final ClickListener clickListener;
    public final ImageView imageView;
    public long dirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long l;
        boolean visible;
        long l2;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
            // 10 covers bits 2 and 8, and visible is just whether either bit is set. So whenever
            // that block runs, the image is shown and the input is given null text.
            l2 = l & 10L;
            visible = l2 != 0L;
        }
        long arg2 = 8L & l;
        if (arg2 != 0L) {

            this.imageView.setOnClickListener(this.clickListener);
        }
        if (l2 != 0L) {

            BindingAdapters.setVisible(this.imageView, visible);

            TextBindingAdapters.setText((TextInputEditText) this.inputField, null);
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
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final void onClick(View view, int n) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
