package app.databinding;

import android.view.View;

import androidx.databinding.p_2;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base for a single text view bound directly to a String.
 */
public abstract class SingleTextBinding4 extends p_2 {

    public final MaterialTextView titleView;
    public String text;


    public SingleTextBinding4(Object object, View view, MaterialTextView materialTextView) {
        super(0, view, object);
        this.titleView = materialTextView;
    }
}
