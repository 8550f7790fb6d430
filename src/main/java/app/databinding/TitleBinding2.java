/*
 * Abstract binding for a single title label and its text variable; the 0 passed to the super
 * constructor means it registers no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TitleBinding2 extends ViewDataBinding {
    public static final int defaultValue = 0;
    public final MaterialTextView labelView;
    public String text;

    public TitleBinding2(Object obj, View view, MaterialTextView materialTextView) {
        super(obj, view, 0);
        this.labelView = materialTextView;
    }
}
