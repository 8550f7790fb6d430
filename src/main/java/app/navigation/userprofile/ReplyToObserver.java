/*
 * A LiveData observer for the reply-to edit screen whose reaction depends on kind. Kind 0 expects
 * a Boolean and, after a 100 ms delay, runs a TaskDispatchRunnable holding the fragment and that
 * value. Other kinds react to save-status events. SavedEvent hides the keyboard and pops the back
 * stack, CancelEvent shows the offline message dialog, and DiscardEvent opens a
 * discard-confirmation dialog whose button listener gets the fragment.
 */
package app.navigation.userprofile;

import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import au.com.veldeza.app.propertymanager.feature.userProfile.view.EditReplyToFragment;

import app.profile.edit.SavedEvent;
import app.profile.edit.CancelEvent;
import app.profile.edit.DiscardEvent;
import app.dispatch.TaskDispatchRunnable;
import app.home.DialogButtonListener;
import app.compat2.NavigationHelper;
import app.views.ViewFinder;
import app.ui.util.TextBindingAdapters;

import kotlin.jvm.internal.Intrinsics;

public final class ReplyToObserver
implements Observer {

    public final int kind;
    public final EditReplyToFragment fragment;

    public ReplyToObserver(EditReplyToFragment editReplyToFragment, int n) {
        this.kind = n;
        this.fragment = editReplyToFragment;
    }

    @Override
    public void onChanged(Object object) {
        int n = this.kind;
        EditReplyToFragment editReplyToFragment = this.fragment;
        switch (n) {
            default: {
                Intrinsics.checkNotNullParameter(editReplyToFragment, "this$0");
                if (object instanceof SavedEvent) {
                    // The keyboard is hidden before the pop so it does not stay open over the
                    // previous screen.
                    ViewFinder.hideKeyboard((Fragment)editReplyToFragment);
                    NavigationHelper.findNavController((Fragment)editReplyToFragment).popBackStack();
                    return;
                }
                if (object instanceof CancelEvent) {
                    String string = editReplyToFragment.getString(au.com.veldeza.app.propertymanager.R.string.you_re_offline);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.you_re_offline)");
                    String string2 = editReplyToFragment.getString(au.com.veldeza.app.propertymanager.R.string.check_your_network_connection_and_try_again);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.check\u2026connection_and_try_again)");
                    TextBindingAdapters.showMessageDialog((Fragment)editReplyToFragment, string, string2, false);
                    return;
                }
                // Any other value, including null, fails every instanceof test and is ignored.
                if (!(object instanceof DiscardEvent)) return;
                TextBindingAdapters.showConfirmDialog((Fragment)editReplyToFragment,
                        au.com.veldeza.app.propertymanager.R.string.discard_changes,
                        au.com.veldeza.app.propertymanager.R.string.discard_message,
                        au.com.veldeza.app.propertymanager.R.string.discard_label,
                        au.com.veldeza.app.propertymanager.R.string.cancel,
                        new DialogButtonListener((Object)editReplyToFragment, 23));
                return;
            }
            case 0: 
        }
        // Kind 0 path: the cast throws ClassCastException on a non-Boolean value, while null
        // passes through.
        Boolean bl = (Boolean)object;
        Intrinsics.checkNotNullParameter(editReplyToFragment, "this$0");
        // new Handler() binds to the calling thread's looper. LiveData delivers observer calls on
        // the main thread, so the runnable runs there 100 ms later.
        new Handler().postDelayed(new TaskDispatchRunnable(12, (Object)editReplyToFragment, bl), 100L);
    }
}
