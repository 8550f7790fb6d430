/*
 * Base binding for a layout with a single MaterialTextView, kept as a final field; it holds no
 * variables and observes nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractTextBinding2 extends ViewDataBinding {
    public final MaterialTextView textView;

    public AbstractTextBinding2(Object obj, View view, MaterialTextView materialTextView) {
        super(obj, view, 0);
        this.textView = materialTextView;
    }
}
