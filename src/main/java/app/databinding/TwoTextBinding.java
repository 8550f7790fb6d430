/*
 * Base binding for a two-text row backed by a FeatureControlItem. setItem stores the item in
 * model, then asks for a full rebind; no fields are observed.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import feature.control.FeatureControlItem;

public abstract class TwoTextBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialTextView firstText;
    public final MaterialTextView secondText;

    public FeatureControlItem model;

    public TwoTextBinding(Object bindingComponent, View view, MaterialTextView firstText,
                          MaterialTextView secondText) {
        super(bindingComponent, view, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /** Sets the item and rebinds the views from it. */
    public void setItem(FeatureControlItem item) {
        this.model = item;
        // The item is stored first so the rebind this requests reads the new model rather than the
        // old one.
        invalidateAll();
    }
}
