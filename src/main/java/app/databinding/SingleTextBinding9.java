/*
 * Holds one text view and a title string for a subclass to bind; DEFAULT_FLAG equals View.VISIBLE,
 * and no fields are observed.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public abstract class SingleTextBinding9 extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_FLAG = View.VISIBLE;
    public final MaterialTextView singleTextView;
    public String title;

    public SingleTextBinding9(final Object bindingComponent, final View root, final MaterialTextView singleTextView) {
        super(bindingComponent, root, 0);
        this.singleTextView = singleTextView;
    }
}
