/*
 * Receives S3 transfer callbacks for one export screen and logs every state change and progress
 * step under the fragment's TAG. The fragment's progress dialog is dismissed when a transfer
 * reaches COMPLETED or reports an error. Every other state is only logged. The listener keeps no
 * state of its own beyond the fragment reference.
 */
package app.export;

import android.util.Log;

import au.com.veldeza.app.propertymanager.feature.exportdata.view.ExportDataFragment;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;

import androidx.appcompat.app.AlertDialog;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Logs S3 transfer updates and closes the progress dialog when the upload completes or fails.
 */
public final class UploadListener implements TransferListener {

    public final ExportDataFragment fragment;

    public UploadListener(ExportDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(int id, TransferState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        ExportDataFragment fragment = this.fragment;
        String str = fragment.TAG;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("onStateChanged: ").append(id).append(", ").append(newState);
        Log.d(str, sb2.toString());
        // Only COMPLETED closes the dialog here. Other states such as cancellation are only
        // logged.
        if (newState == TransferState.COMPLETED) {
            AlertDialog dialog = fragment.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
        String str = this.fragment.TAG;
        // The arguments go in the format's order: id, then total bytes, then current bytes.
        String message = String.format("onProgressChanged: %d, total: %d, current: %d", Arrays.copyOf(new Object[]{id, bytesTotal, bytesCurrent}, 3));
        Intrinsics.checkNotNullExpressionValue(message, "format(format, *args)");
        Log.d(str, message);
    }

    @Override
    public void onError(int id, Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        ExportDataFragment fragment = this.fragment;
        Log.e(fragment.TAG, "Error during upload: " + id, e);
        // An error always closes the dialog when one exists; if none was created, only the log
        // line is written.
        AlertDialog dialog = fragment.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
