/*
 * Holds a list row's divider and three text views plus the inspection record they show;
 * setInspection stores a new record and asks the base binding to redo every view binding.
 */
package app.databinding;

import android.view.View;

import app.graphql2.InspectionsByPropertyId;

import com.google.android.material.textview.MaterialTextView;

public abstract class ContactItemBinding extends androidx.databinding.ViewDataBinding {
    public final View divider;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    public final MaterialTextView valueText;
    public InspectionsByPropertyId contact;

    public ContactItemBinding(
            final Object outsideBindingContext,
            final View root,
            final View view,
            final MaterialTextView materialTextView,
            final MaterialTextView materialTextView2,
            final MaterialTextView materialTextView3
    ) {
        // The zero tells the base class to track no observable local fields, so changing what the
        // row shows goes through invalidateAll.
        super(outsideBindingContext, root, 0);
        // Parameters arrive divider first, then title, subtitle and value text, an order that
        // differs from the field declarations.
        this.divider = view;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
        this.valueText = materialTextView3;
    }

    /** Sets the inspection the row shows and rebinds the views from it. */
    public void setInspection(InspectionsByPropertyId inspection) {
        this.contact = inspection;
        invalidateAll();
    }
}
