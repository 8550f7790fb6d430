/*
 * Abstract binding base carrying a label string; subclasses choose how many observable fields the
 * base tracks.
 */
package app.databinding;

import android.view.View;

public abstract class TextBinding extends androidx.databinding.ViewDataBinding {

    public String label;

    public TextBinding(int _localFieldCount, View itemView, Object _bindingComponent) {
        super(_bindingComponent, itemView, _localFieldCount);
    }
}
