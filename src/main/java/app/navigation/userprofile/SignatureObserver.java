/*
 * A LiveData observer for the email-signature edit screen whose reaction depends on kind. Kind 0
 * expects a Boolean and, after a 100 ms delay, runs a DispatchRunnable holding the fragment. Other
 * kinds react to save-status events. LoadingEvent hides the keyboard and pops the back stack,
 * ErrorEvent shows the offline message dialog, and DismissEvent opens a discard-confirmation
 * dialog whose button listener gets the fragment. Any other value, including null, is ignored.
 */
package app.navigation.userprofile;

import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import au.com.veldeza.app.propertymanager.feature.userProfile.view.EditEmailSignatureFragment;

import app.profile.edit.LoadingEvent;
import app.profile.edit.ErrorEvent;
import app.profile.edit.DismissEvent;
import app.invite.DispatchRunnable;
import app.home.DialogButtonListener;
import app.ui.BindingAdapters;
import app.views.ViewFinder;
import app.ui.util.TextBindingAdapters;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

public final class SignatureObserver
implements Observer {

    public final int kind;
    public final EditEmailSignatureFragment fragment;

    public SignatureObserver(EditEmailSignatureFragment editEmailSignatureFragment, int n) {
        this.kind = n;
        this.fragment = editEmailSignatureFragment;
    }

    @Override
    public void onChanged(Object object) {
        NavController navController;
        int n = this.kind;
        EditEmailSignatureFragment editEmailSignatureFragment = this.fragment;
        switch (n) {
            default: {
                Intrinsics.checkNotNullParameter(editEmailSignatureFragment, "this$0");
                if (object instanceof LoadingEvent) {
                    ViewFinder.hideKeyboard((Fragment)editEmailSignatureFragment);
                    // This lookup can return null. In that case nothing is popped, but the
                    // keyboard has already been hidden.
                    navController = BindingAdapters.findNavController((Fragment)editEmailSignatureFragment);
                    if (navController == null) return;
                    navController.popBackStack();
                    return;
                } else if (object instanceof ErrorEvent) {
                    String string = editEmailSignatureFragment.getString(au.com.veldeza.app.propertymanager.R.string.you_re_offline);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.you_re_offline)");
                    String string2 = editEmailSignatureFragment.getString(au.com.veldeza.app.propertymanager.R.string.check_your_network_connection_and_try_again);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.check\u2026connection_and_try_again)");
                    // ErrorEvent is what the save click posts when the device is offline, so this
                    // dialog stands in for the save.
                    TextBindingAdapters.showMessageDialog((Fragment)editEmailSignatureFragment, string, string2, false);
                    return;
                } else {
                    if (!(object instanceof DismissEvent)) return;
                    TextBindingAdapters.showConfirmDialog((Fragment)editEmailSignatureFragment,
                            au.com.veldeza.app.propertymanager.R.string.discard_changes,
                            au.com.veldeza.app.propertymanager.R.string.discard_message,
                            au.com.veldeza.app.propertymanager.R.string.discard_label,
                            au.com.veldeza.app.propertymanager.R.string.cancel,
                            new DialogButtonListener((Object)editEmailSignatureFragment, 22));
                    return;
                }
            }
            case 0: 
        }
        // Kind 0 path: a non-Boolean value throws ClassCastException here, before the runnable is
        // scheduled.
        Boolean bl = (Boolean)object;
        Intrinsics.checkNotNullParameter(editEmailSignatureFragment, "this$0");
        // The Handler binds to the main-thread looper that LiveData uses for observer calls, so
        // the runnable runs there 100 ms later.
        new Handler().postDelayed(new DispatchRunnable((Object)editEmailSignatureFragment, 12), 100L);
    }
}
