/*
 * Abstract binding that holds a single label string for subclasses to display.
 */
package app.databinding;

import android.view.View;

public abstract class LabelBinding extends androidx.databinding.ViewDataBinding {
    public String label;

    public LabelBinding(int bindingComponentId, View view, Object _bindingComponent) {
        // bindingComponentId is passed on as the base class's local field count.
        super(_bindingComponent, view, bindingComponentId);
    }

    public static final int NO_FLAGS = 0;
}
