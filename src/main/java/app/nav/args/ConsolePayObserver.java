/*
 * Observes two streams for the console pay fragment through the lifecycle Observer interface, with
 * kind choosing the body. Kind 0 receives a Boolean and shows or hides the app-wide loading dialog
 * kept in the static BindingAdapters.loadingDialog field. Any other kind receives a GlobalError;
 * it forwards only FilterAppliedState to handleGlobalError and ignores every other value.
 */
package app.nav.args;

import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.ui.BindingAdapters;
import au.com.veldeza.app.propertymanager.feature.peoplespage.view.ConsolePayFragment;
import errors.FilterAppliedState;
import errors.GlobalError;
import app.ui.util.TextBindingAdapters;

import kotlin.jvm.internal.Intrinsics;

public final class ConsolePayObserver implements Observer {
    // Selects which of the observer bodies below runs.
    public final int kind;
    public final ConsolePayFragment fragment;

    public ConsolePayObserver(ConsolePayFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        final Fragment fragment = this.fragment;
        switch (i) {
            case 0: {
                final Boolean visibility = (Boolean) obj;
                int i2 = ConsolePayFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null Boolean fails here with an exception rather than being read as false.
                Intrinsics.checkNotNullExpressionValue(visibility, "visibility");
                if (visibility.booleanValue()) {
                    // requireContext throws if the fragment is not attached, so true must arrive
                    // while the fragment is attached.
                    BindingAdapters.showLoadingDialog(fragment.requireContext());
                    return;
                } else {
                    // Hide the loading dialog if it is currently shown.
                    Dialog dialog = BindingAdapters.loadingDialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog shownDialog = BindingAdapters.loadingDialog;
                        if (shownDialog != null) {
                            shownDialog.dismiss();
                        }
                        // Clearing the shared field makes a repeated hide a no-op until a dialog
                        // is shown again.
                        BindingAdapters.loadingDialog = null;
                    }
                    return;
                }
            }
            default: {
                final GlobalError inviteEvent = (GlobalError) obj;
                int i3 = ConsolePayFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The input is compared by equality with the singleton, so only that value
                // triggers global error handling; null and other values do nothing.
                if (Intrinsics.areEqual(inviteEvent, FilterAppliedState.INSTANCE)) {
                    TextBindingAdapters.handleGlobalError(fragment);
                    return;
                }
                return;
            }
        }
    }
}
