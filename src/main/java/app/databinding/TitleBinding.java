/*
 * Base binding for a single title text; subclasses receive the string through setTitleValue, and
 * no fields are observed.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public abstract class TitleBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialTextView titleView;

    public String titleValue;

    public TitleBinding(Object bindingComponent, View view, MaterialTextView titleView) {
        super(bindingComponent, view, 0);
        this.titleView = titleView;
    }

    public abstract void setTitleValue(String titleValue);
}
