/*
 * Abstract binding base holding four text views and a ConnectivityViewModel; setDetails is left to
 * the concrete binding, and no observable fields are registered.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.viewmodel2.ConnectivityViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextActionsBinding2 extends databinding.LayoutBottomSheetContactCustomerCareBinding {
    public static final int defaultFlag = 0;
    public ConnectivityViewModel details;
    public final MaterialTextView fourthText;
    public final MaterialTextView thirdText;
    public final MaterialTextView firstText;
    public final MaterialTextView secondText;

    public abstract void setDetails(ConnectivityViewModel details);

    public TextActionsBinding2(View view, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, Object obj) {
        super(obj, view, 0);
        // The constructor's first text view becomes fourthText and its fourth becomes secondText,
        // so callers must pass them in that order.
        this.fourthText = materialTextView;
        this.thirdText = materialTextView2;
        this.firstText = materialTextView3;
        this.secondText = materialTextView4;
    }
}
