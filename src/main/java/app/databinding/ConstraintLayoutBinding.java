/*
 * Base binding that exposes one ConstraintLayout under two field names, constraintLayout and
 * noAreasLayout.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintLayoutBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout constraintLayout;

    public final ConstraintLayout noAreasLayout;

    public ConstraintLayoutBinding(Object _bindingComponent, View _root, ConstraintLayout constraintLayout) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        // The alias refers to the same view object, so a change made through either field affects
        // the one layout.
        this.noAreasLayout = this.constraintLayout;
    }

}
