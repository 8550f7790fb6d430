package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.viewmodel2.ConnectivityViewModel;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding that holds four text views and a details view model; subclasses supply setDetails
 * and the rebind logic.
 */
public abstract class TextActionsBinding2 extends ViewDataBinding {
    public static final int defaultFlag = 0;
    public ConnectivityViewModel mDetails;
    public final MaterialTextView mboundView1;
    public final MaterialTextView mboundView2;
    public final MaterialTextView mboundView3;
    public final MaterialTextView mboundView4;

    public abstract void setDetails(ConnectivityViewModel details);

    public TextActionsBinding2(View view, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, Object obj) {
        // 0 local observable slots: subclasses that register observables must handle them on their
        // own.
        super(obj, view, 0);
        this.mboundView1 = materialTextView;
        this.mboundView2 = materialTextView2;
        this.mboundView3 = materialTextView3;
        this.mboundView4 = materialTextView4;
    }
}
