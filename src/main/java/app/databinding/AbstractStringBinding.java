/*
 * Holds one text value; unlike its siblings, the caller supplies the observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractStringBinding extends ViewDataBinding {
    public String text;

    public AbstractStringBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
