/*
 * Declares view references for an input row with an icon area, a text field and error text, plus a
 * SearchViewModel slot and an enabled flag whose setter the generated subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.dispatch.SearchViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class ToggleInputBinding extends ViewDataBinding {

    public final FrameLayout iconContainer;
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout inputContainer;
    public final MaterialTextView errorText;
    public final TextInputEditText inputField;
    public SearchViewModel mViewModel;
    /**
     * Boxed, so null is a state distinct from false; setEnabledState is declared for the subclass
     * to implement.
     */
    public Boolean enabledFlag;

    public abstract void setEnabledState(Boolean enabled);

    public ToggleInputBinding(Object object, View view, ConstraintLayout root,
            FrameLayout iconContainer, ImageView iconView, ConstraintLayout inputContainer,
            TextInputEditText inputField, MaterialTextView errorText) {
        // Zero local observable slots, so this layout registers no observables.
        super(object, view, 0);
        this.rootLayout = root;
        this.iconContainer = iconContainer;
        this.iconView = iconView;
        this.inputContainer = inputContainer;
        this.inputField = inputField;
        this.errorText = errorText;
    }
}
