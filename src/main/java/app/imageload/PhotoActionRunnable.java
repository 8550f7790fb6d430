/*
 * Runnable with two behaviours chosen by action, working on one maintenance row holder. Mode 0
 * fetches a file by its id, waiting up to 30 seconds, and passes the outcome to a handler keyed by
 * the request id and to a SyncLambda given request, photo and file ids. Any other mode hides the
 * row's loading bar and runs bindAttachmentImage again. The three string fields take different
 * meanings in the two modes, so callers must fill them in the order each mode reads them.
 */
package app.imageload;

import android.view.View;

import androidx.lifecycle.d1_2;

import app.inspection.SyncLambda;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.MaintenanceRequestBindingBase;

public final class PhotoActionRunnable implements Runnable {
    // 0 downloads the file; any other value hides the progress bar and reloads the attachment image.
    public final int action;
    public final MaintenanceViewHolder holder;
    public final String fileId;
    public final String maintenanceReqId;
    public final String photoId;

    public PhotoActionRunnable(MaintenanceViewHolder maintenanceViewHolder, String fileId, String maintenanceReqId, String photoId, int action) {
        this.action = action;
        this.holder = maintenanceViewHolder;
        this.fileId = fileId;
        this.maintenanceReqId = maintenanceReqId;
        this.photoId = photoId;
    }

    @Override
    public final void run() {
        int action = this.action;
        String photoId = this.photoId;
        String maintenanceReqId = this.maintenanceReqId;
        String fileId = this.fileId;
        MaintenanceViewHolder maintenanceViewHolder = this.holder;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(maintenanceViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(fileId, "$fileId");
                Intrinsics.checkNotNullParameter(maintenanceReqId, "$maintenanceReqId");
                Intrinsics.checkNotNullParameter(photoId, "$photoId");
                // fetchFile receives the fileId field; d gets one handler built from the holder
                // and request id, and a SyncLambda with mode 1 built from the request, photo and
                // file ids.
                com.bumptech.glide.c_2.u(maintenanceViewHolder.imageDownloadService.fetchFile(fileId), 30L).d(new d1_2(13, maintenanceViewHolder, maintenanceReqId), new SyncLambda(maintenanceViewHolder, maintenanceReqId, photoId, fileId, 1));
                return;
            default:
                // Here the three fields carry the photo id, file id and request id, in that order.
                Intrinsics.checkNotNullParameter(maintenanceViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(fileId, "$photoId");
                Intrinsics.checkNotNullParameter(maintenanceReqId, "$fileId");
                Intrinsics.checkNotNullParameter(photoId, "$maintenanceReqId");
                ((MaintenanceRequestBindingBase) maintenanceViewHolder.binding).progressBarLoading.setVisibility(View.GONE);
                // After the loading bar is hidden, the fields pass straight through as
                // bindAttachmentImage's attachment id, file id and request id, so an empty one
                // there posts the fallback runnable instead of loading.
                maintenanceViewHolder.bindAttachmentImage(fileId, maintenanceReqId, photoId);
        }
    }

}
