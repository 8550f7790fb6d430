/*
 * Base data binding that keeps five text views in order and a ContactAddress as its view model
 * variable, assigned directly by callers.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import app.contact.ContactAddress;

public abstract class FiveTextBinding extends androidx.databinding.ViewDataBinding {

    public ContactAddress viewModel;
    public final MaterialTextView firstView;
    public final MaterialTextView secondView;
    public final MaterialTextView thirdView;
    public final MaterialTextView fourthView;
    public final MaterialTextView fifthView;

    /**
     * The views are stored in the order they are passed, and no local observable fields are
     * registered.
     */
    public FiveTextBinding(Object _bindingComponent, View _root, MaterialTextView firstView, MaterialTextView secondView, MaterialTextView thirdView, MaterialTextView fourthView, MaterialTextView fifthView) {
        super(_bindingComponent, _root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
    }
}
