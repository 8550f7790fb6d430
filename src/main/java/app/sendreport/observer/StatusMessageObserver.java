/*
 * Shows each new status message in the statusText view of the binding held in
 * BindingAdapters.emptyStateBinding.
 */
package app.sendreport.observer;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import au.com.veldeza.app.propertymanager.feature.sendreportdetail.view.SendReportDetailFragment;

import com.google.android.material.textview.MaterialTextView;

import app.core2.EmptyStateBinding;
import app.ui.BindingAdapters;

import kotlin.jvm.internal.Intrinsics;

public final class StatusMessageObserver implements Observer {

    @Override
    public final void onChanged(Object obj) {

        String message = (String) obj;

        int defaultInt = SendReportDetailFragment.DEFAULT_INT;

        // A null message throws here; a missing binding, by contrast, just drops the message
        // without showing it.
        Intrinsics.checkNotNullExpressionValue(message, "message");

        EmptyStateBinding emptyStateBinding = BindingAdapters.emptyStateBinding;

        // The binding is read fresh on every change, so a binding set later is used from then on.
        TextView textView = (emptyStateBinding != null) ? (MaterialTextView) emptyStateBinding.statusText : null;

        if (textView != null) {
            textView.setText(message);
        }
    }
}
