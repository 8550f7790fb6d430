package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.property.PropertyTemplateViewModel;

/**
 * Base holder for an action button above an option list.
 */
public abstract class ButtonListBinding4 extends ViewDataBinding {

    public static final int emptyFlag;
    public PropertyTemplateViewModel actionModel;
    public final MaterialButton actionButton;
    public final RecyclerView optionList;

    static {
        emptyFlag = 0;
    }

    public ButtonListBinding4(Object _bindingComponent, View _root
        , MaterialButton actionButton
        , RecyclerView optionList
    ) {
        // One observable local field, unlike the zero used by the sibling bases.
        super(_bindingComponent, _root, 1);
        this.actionButton = actionButton;
        this.optionList = optionList;
    }
}
