/*
 * Base binding that shows one ContactCommunication through a pair of title and value text views.
 * setItem stores the item and invalidates everything, so both views are rebound on the next pass
 * even when only one would change.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.contact.ContactCommunication;

public abstract class AbstractTwoTextBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public ContactCommunication item;
    public final MaterialTextView titleView;
    public final MaterialTextView valueView;

    public AbstractTwoTextBinding(Object obj, View view, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        super(obj, view, 0);
        this.titleView = materialTextView;
        this.valueView = materialTextView2;
    }

    /** Sets the item and rebinds the views from it. */
    public void setItem(ContactCommunication item) {
        this.item = item;
        invalidateAll();
    }
}
