/*
 * Holds a single title text view and the string it shows, with both kept as public fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class SingleTextBinding4 extends ViewDataBinding {

    public final MaterialTextView titleView;
    public String text;


    public SingleTextBinding4(Object object, View view, MaterialTextView materialTextView) {
        super(object, view, 0);
        this.titleView = materialTextView;
    }
}
