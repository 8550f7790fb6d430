/*
 * Handles button taps in two dialogs, dispatching on kind. Kind 0 is the export progress dialog:
 * when flag is set it cancels the fragment's upload task and deletes the output file, otherwise it
 * cancels the S3 transfer whose observer sits in a shared reference. Every other kind closes a
 * filters dialog, and also presses back on the activity when flag is set. Both kinds always
 * dismiss their dialog at the end.
 */
package app.export;

import android.app.Dialog;
import android.os.AsyncTask;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Ref;
import app.viewmodel.AppViewModel;

import au.com.veldeza.app.propertymanager.feature.exportdata.view.ExportDataFragment;
import au.com.veldeza.app.propertymanager.feature.filters.view.InspectionsFilterFragment;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

import utils.AppUtils;
import app.navargs.EntryExitRequest;

/**
 * Click listener shared by several fragments; the {@code kind} value selects the behavior.
 */
public final class FragmentClickListener implements View.OnClickListener {

    /**
     * The listener type discriminator value.
     */
    public final int kind;

    /**
     * The fragment the listener acts on.
     */
    public final Fragment target;

    /**
     * Second payload object, interpreted based on {@link #kind}.
     */
    public final Object extra;

    /**
     * Flag used by the listener logic.
     */
    public final boolean flag;

    /**
     * Creates a new FragmentClickListener.
     *
     * @param kind    the listener type discriminator
     * @param target  the fragment the listener acts on
     * @param extra   the second payload object
     * @param flag    the boolean flag
     */
    public FragmentClickListener(int kind, Fragment target, Object extra, boolean flag) {
        // Nothing is checked here. extra must be a Ref.ObjectRef holding a TransferObserver for
        // kind 0, or a Dialog for any other kind, or onClick fails its cast.
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v the view that was clicked
     */
    @Override
    public void onClick(View v) {
        int id = this.kind;
        boolean isCancelled = this.flag;
        Object transferObserver = this.extra;
        Fragment fragment = this.target;

        switch (id) {
            case 0:
                ExportDataFragment exportDataFragment = (ExportDataFragment) fragment;
                // The reference is read at tap time, so an observer set after this listener was
                // created is still found.
                final Ref.ObjectRef transferObserver2 = (Ref.ObjectRef) transferObserver;
                final boolean isCancelled2 = isCancelled;

                int defaultValue = ExportDataFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(exportDataFragment, "this$0");
                Intrinsics.checkNotNullParameter(transferObserver2, "$transferObserver");

                Integer transferId = null;
                // cancel(true) lets a running upload task be interrupted. The output file is
                // deleted right away without waiting for that task to stop.
                if (isCancelled2) {
                    AsyncTask asyncTask = exportDataFragment.uploadTask;
                    if (asyncTask != null) {
                        asyncTask.cancel(true);
                    }

                    AppViewModel appViewModel = exportDataFragment.viewModel;
                    if (appViewModel != null) {
                        AppUtils.deleteIfExists(appViewModel.outputFile);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                } else if (!isCancelled2) {
                    Object obj = transferObserver2.element;
                    // Only a non-null observer leads to a cancel. If none has been stored yet,
                    // nothing is cancelled, but the dialog below still closes.
                    if (obj != null && Integer.valueOf(((TransferObserver) obj).getId()) != null) {
                        TransferUtility transferUtility = exportDataFragment.transferUtility;
                        if (transferUtility != null) {
                            TransferObserver observer = (TransferObserver) transferObserver2.element;
                            if (observer != null) {
                                transferId = observer.getId();
                            }
                            Intrinsics.checkNotNull(transferId);
                            // The transfer is cancelled by the id read from the observer, and
                            // transferUtility must already be set or the call throws.
                            transferUtility.cancel(transferId);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("transferUtility");
                            throw null;
                        }
                    }
                }
                // Reached from both branches; a dialog that was never created is skipped.
                AlertDialog progressDialog = exportDataFragment.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                return;

            default:
                Fragment fragment2 = fragment;
                Dialog dialog = (Dialog) transferObserver;
                boolean isCancelled3 = isCancelled;

                int i = InspectionsFilterFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // With flag set the activity handles a back press, which may also leave the
                // screen; the dialog is dismissed either way.
                if (isCancelled3) {
                    fragment2.requireActivity().onBackPressed();
                }
                dialog.dismiss();
                return;
        }
    }
}
