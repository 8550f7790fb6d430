/*
 * Abstract binding that holds a title text view, a value text view and a PropertyInspectionHeader
 * model; the 0 passed up means it tracks no observable local fields.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import app.property.model.PropertyInspectionHeader;

public abstract class TitleValueBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialTextView titleText;

    public final MaterialTextView valueText;

    public PropertyInspectionHeader viewModel;

    public TitleValueBinding(Object bindingComponent, View view, MaterialTextView titleText, MaterialTextView valueText) {

        super(bindingComponent, view, 0);
        this.titleText = titleText;

        this.valueText = valueText;
    }
}
