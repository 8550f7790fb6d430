/*
 * Base binding for an input row made of a label, an edit field and a divider, with no observable
 * fields. Its two constructors fit two layouts: one takes a TextInputEditText and a plain divider
 * view, the other a plain EditText with a MaterialTextView in the divider slot. Both fill the same
 * three fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class InputFormBinding extends androidx.databinding.ViewDataBinding {

    public final EditText inputField;
    public final MaterialTextView inputLabel;
    public final View divider;

    public InputFormBinding(Object obj, View view, TextInputEditText editText, MaterialTextView materialTextView, View dividerView) {
        super(obj, view, 0);
        this.inputField = editText;
        this.inputLabel = materialTextView;
        this.divider = dividerView;
    }

    public InputFormBinding(Object obj, View view, MaterialTextView materialTextView, EditText editText, MaterialTextView dividerText) {
        super(obj, view, 0);
        this.inputLabel = materialTextView;
        this.inputField = editText;
        this.divider = dividerText;
    }
}
