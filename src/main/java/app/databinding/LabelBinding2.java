package app.databinding;

import android.view.View;

import androidx.databinding.p_2;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding base for a one-line label with a plain text field.
 */
public abstract class LabelBinding2 extends p_2 {
    public final MaterialTextView labelView;
    public String text;

    public LabelBinding2(Object obj, View view, MaterialTextView materialTextView) {
        super(0, view, obj);
        this.labelView = materialTextView;
    }
}
