/*
 * Runs one of two steps of clearing a user's local data, picked by action. Action 0 deletes the
 * user's picture and document folders and empties the view model's repository. It then queues a
 * DispatchRunnable on the network executor and posts a second ClearDataRunnable with action 1 to
 * the main-thread executor. Any other action closes a showing LoadingDialog and restarts at
 * WelcomeActivity.
 */
package app.cleardata;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;

import au.com.veldeza.app.propertymanager.WelcomeActivity;
import au.com.veldeza.app.propertymanager.feature.cleardata.view.ClearDataFragment;

import app.talvaro.DispatchRunnable;
import app.datareset.ClearDataViewModel;
import app.inspection.AppPreferences;
import app.ui.LoadingDialog;
import utils.AppUtils;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ClearDataRunnable implements Runnable {
    public final int action;
    public final ClearDataFragment fragment;

    public ClearDataRunnable(ClearDataFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final void run() {
        int action = this.action;
        ClearDataFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                // Removes this user's picture and document folders, then clears the local data.
                AppPreferences contextService = fragment.contextService;
                if (contextService == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contextService");
                    throw null;
                }
                Object accountId = contextService.preference(contextService.accountIdKey).get();
                AppPreferences contextService1 = fragment.contextService;
                if (contextService1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contextService");
                    throw null;
                }
                Object userId = contextService1.preference(contextService1.userIdKey).get();
                // Folders are keyed per account and user: account id 12 and user id 7 give "12_7".
                // A null preference value becomes "null" through string concatenation.
                String folderName = accountId + "_" + userId;
                File picturesFolder = new File(fragment.Y().getExternalFilesDir(Environment.DIRECTORY_PICTURES), folderName);
                File documentsFolder = new File(fragment.Y().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), folderName);
                // Both folders are deleted before viewModel is checked, so an unset viewModel
                // throws only after the files are gone.
                AppUtils.deleteRecursively(picturesFolder);
                AppUtils.deleteRecursively(documentsFolder);
                ClearDataViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.repository.clearAll();
                // Nothing here waits for this network task before the restart is queued.
                viewModel.executors.networkExecutor.execute(new DispatchRunnable(viewModel, 3));
                ClearDataViewModel viewModel1 = fragment.viewModel;
                if (viewModel1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel1.executors.mainThreadExecutor.execute(new ClearDataRunnable(fragment, 1));
                return;
            }
            default: {
                // Closes any open loading dialog and restarts from the welcome screen.
                Dialog dialog = LoadingDialog.dialog;
                // A dialog that exists but is not showing is neither dismissed nor cleared.
                if (dialog != null && dialog.isShowing()) {
                    Dialog current = LoadingDialog.dialog;
                    if (current != null) {
                        current.dismiss();
                    }
                    LoadingDialog.dialog = null;
                }
                fragment.startActivity(new Intent(fragment.Y(), WelcomeActivity.class));
                // finishAffinity closes the host activity and those below it with the same
                // affinity, so Back from the welcome screen does not return to them.
                fragment.W().finishAffinity();
                return;
            }
        }
    }
}
