/*
 * Abstract binding base that holds a layout's root ConstraintLayout and registers no observable
 * fields, as the zero passed to the superclass shows.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SinglePanelBinding extends ViewDataBinding {
    public final ConstraintLayout mboundView0;

    public SinglePanelBinding(Object obj, View view, ConstraintLayout constraintLayout) {
        super(obj, view, 0);
        this.mboundView0 = constraintLayout;
    }
}
