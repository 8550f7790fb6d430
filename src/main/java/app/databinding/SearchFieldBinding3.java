/*
 * Declares the views of a sub-question layout, with a hint and an AreaInspectionViewModel as
 * variables. The views are a label, a query input and two helper texts. inflate creates the
 * binding for that layout, and two getters return the label and the input under other names.
 */
package app.databinding;

import android.view.View;

import app.inspection5.AreaInspectionViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchFieldBinding3 extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final MaterialTextView ratingWorkingText;
    public final MaterialTextView helperText;
    public String hint;
    public final MaterialTextView labelText;
    public final TextInputEditText queryInput;
    public AreaInspectionViewModel viewModel;

    static {
        DEFAULT_ID = 0;
    }

    public SearchFieldBinding3(Object bindingComponent, View root, MaterialTextView labelText,
            TextInputEditText queryInput, MaterialTextView helperText, MaterialTextView ratingWorkingText) {
        super(bindingComponent, root, 0);
        this.labelText = labelText;
        this.queryInput = queryInput;
        this.helperText = helperText;
        this.ratingWorkingText = ratingWorkingText;
    }

    public abstract void setHint(String str);

    public static SearchFieldBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the sub_question_fragment layout through the default binding component. The
        // cast holds only if that layout's binding is a SearchFieldBinding3. attachToRoot adds the
        // inflated view to root, as with LayoutInflater.
        return (SearchFieldBinding3) ViewDataBinding.inflateInternal(inflater,
                au.com.veldeza.app.propertymanager.R.layout.sub_question_fragment, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** The reading field, under the name the reading screen reads it by. */
    /** The date field (the sub-question's date, or its hint). */
    public MaterialTextView getDateValue() {
        // Returns labelText itself, not a copy.
        return this.labelText;
    }

    public TextInputEditText getReadingValueEditText() {
        // Returns queryInput itself, so edits made through it show in that input.
        return this.queryInput;
    }
}
