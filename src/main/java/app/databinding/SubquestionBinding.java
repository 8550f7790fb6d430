/*
 * Declares the views of a sub-question row: a title, label, value and detail text between two
 * dividers. Its variables are a heading, a SubquestionX and an EntryExitViewModel, and subclasses
 * supply the binding logic.
 */
package app.databinding;

import android.view.View;

import app.inspection5.EntryExitViewModel;

import au.com.veldeza.app.propertymanager.domain.models.SubquestionX;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.ViewDataBinding;

public abstract class SubquestionBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    /** The layout version the inflating adapter reads; the same value as DEFAULT_ID. */
    public static final int VERSION_MARKER = 0;
    public final MaterialTextView detailText;
    public final View dividerBottom;
    public final View dividerTop;
    public String heading;
    public final MaterialTextView labelText;
    public SubquestionX subquestion;
    public final MaterialTextView titleText;
    public EntryExitViewModel viewModel;
    public final MaterialTextView valueText;

    static {
        DEFAULT_ID = 0;
    }

    public SubquestionBinding(Object bindingComponent, View root, MaterialTextView detailText, View dividerBottom,
            View dividerTop, MaterialTextView labelText, MaterialTextView titleText, MaterialTextView valueText) {
        // The base binding tracks no observable fields for this layout, so changes inside
        // subquestion or viewModel never mark it dirty on their own.
        super(bindingComponent, root, 0);
        this.detailText = detailText;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.labelText = labelText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    public abstract void setHeading(String str);
}
