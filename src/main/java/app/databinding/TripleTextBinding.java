/*
 * Base data binding with three text views and an InviteStateViewModel variable assigned directly
 * by callers.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import app.invite.InviteStateViewModel;

public abstract class TripleTextBinding extends androidx.databinding.ViewDataBinding {

    public static final int NO_ID = 0;

    public InviteStateViewModel viewModel;
    public final MaterialTextView firstView;
    public final MaterialTextView secondView;
    public final MaterialTextView thirdView;

    public TripleTextBinding(Object _bindingComponent, View _root, MaterialTextView firstView, MaterialTextView secondView, MaterialTextView thirdView) {
        // No local observable fields are registered, and the views are stored in the order passed.
        super(_bindingComponent, _root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }
}
