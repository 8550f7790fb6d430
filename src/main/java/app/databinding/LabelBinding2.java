/*
 * Abstract binding holding one label view and the text variable for it; the 0 passed to the super
 * constructor declares no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class LabelBinding2 extends ViewDataBinding {
    public final MaterialTextView labelView;
    public String text;

    public LabelBinding2(Object obj, View view, MaterialTextView materialTextView) {
        super(obj, view, 0);
        this.labelView = materialTextView;
    }
}
