/*
 * Click listener shared by two settings dialogs, with actionType choosing the behaviour. Type 0
 * starts a ClearCacheTask on the view model's disk executor, and any other value opens the system
 * details screen for this app's package. In both cases only the positive button acts.
 */
package app.settings.viewmodel;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import au.com.veldeza.app.propertymanager.feature.settings.SettingsFragment;

import app.dispatch.TaskDispatchRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsDialogListener implements DialogInterface.OnClickListener {

    public final int actionType;
    public final SettingsFragment fragment;

    public SettingsDialogListener(final SettingsFragment fragment, final int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, final int which) {
        int type = this.actionType;
        SettingsFragment fragment = this.fragment;
        switch (type) {
            case 0:
                // positive button: run the view model's background task
                int i3 = SettingsFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // -1 is DialogInterface.BUTTON_POSITIVE; negative or neutral clicks skip the block
                // and return.
                if (which == -1) {
                    SettingsViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        // Reading viewModel before the fragment has assigned it throws here rather
                        // than causing a null pointer failure later.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // requireContext throws if the fragment is no longer attached, so the click
                    // must arrive while it is attached.
                    Context context = fragment.requireContext();

                    // The context and view model are handed to a ClearCacheTask that runs on the
                    // disk executor rather than on the calling thread.
                    viewModel.executors.diskExecutor.execute(new ClearCacheTask(context, viewModel));
                }
                return;
            default:
        }
        // positive button: open the app's system settings page
        int i2 = SettingsFragment.CLASS_INIT;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (which == -1) {
            // The package: Uri targets this app's own details page; requireActivity throws if the
            // fragment is detached.
            fragment.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", fragment.requireActivity().getPackageName(), null)));
        }
        return;
    }
}
