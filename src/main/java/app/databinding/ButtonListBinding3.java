/*
 * Base binding for a layout with a root ConstraintLayout, a list and two buttons, plus an
 * InspectionViewModel and an enabledFlag that callers set for subclasses to bind. The constructor
 * only stores the views it is given. The zero passed to the base constructor means no observable
 * fields are tracked. DEFAULT_VALUE is fixed at zero in the static block.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.inspection5.InspectionViewModel2;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonListBinding3 extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final MaterialButton primaryButton;
    public final RecyclerView itemList;
    public final MaterialButton secondaryButton;
    public final ConstraintLayout rootLayout;

    public InspectionViewModel2 viewModel;
    public Boolean enabledFlag;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonListBinding3(Object bindingComponent, View view, ConstraintLayout rootLayout,
                              MaterialButton primaryButton, MaterialButton secondaryButton,
                              RecyclerView itemList) {
        super(bindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.itemList = itemList;
    }
}
