/*
 * Runs the background steps of loading an attachment photo, with caseId choosing the step. The
 * default step hides the progress overlay and queues step 0 on the network executor. Step 0 looks
 * the photo up in the local store and posts a DispatchTask carrying the result and both ids to the
 * main executor. Step 1 fetches the file through the holder's CloudFileRepository and chains two
 * handlers onto the result.
 */
package app.attachment2;

import android.view.View;
import android.widget.LinearLayout;

import au.com.veldeza.app.propertymanager.service.room.models.Photo;

import app.dispatch2.DispatchTask;

import app.fragment.handlers.MultiActionLambda;

import d2.y0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ImageTask implements Runnable {
    /**
     * 0 runs the local lookup, 1 the remote fetch, and any other value the hide-and-queue step.
     */
    public final int caseId;
    public final AttachmentViewHolder holder;
    public final String photoId;
    public final String fileId;

    public ImageTask(AttachmentViewHolder holder, String photoId, String fileId, int i) {
        this.caseId = i;
        this.holder = holder;
        this.photoId = photoId;
        this.fileId = fileId;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        String str = this.fileId;
        String str2 = this.photoId;
        AttachmentViewHolder attachmentViewHolder = this.holder;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(attachmentViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(str2, "$photoId");
                Intrinsics.checkNotNullParameter(str, "$fileId");
                // Blocking lookup by photo id, which runs off the main thread when queued by the
                // default step; the result is then handed to the main executor.
                Photo findPhoto = attachmentViewHolder.roomDataService.findPhoto(str2);
                attachmentViewHolder.executors.mainExecutor.execute(new DispatchTask(findPhoto, attachmentViewHolder, str, str2, 20));
                return;
            case 1:
                // in this case the two id fields hold the file id and the photo id the other way round
                Intrinsics.checkNotNullParameter(attachmentViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(str2, "$fileId");
                Intrinsics.checkNotNullParameter(str, "$photoId");
                // The photoId field carries the file id here, so fetchFile is called with the file
                // id.
                com.bumptech.glide.c_2.u(attachmentViewHolder.imageDownloadService.fetchFile(str2), 30L).d(new MultiActionLambda(attachmentViewHolder, 22), new y0_2(18, attachmentViewHolder, str, str2));
                return;
            default:
                Intrinsics.checkNotNullParameter(attachmentViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(str2, "$photoId");
                Intrinsics.checkNotNullParameter(str, "$fileId");
                ((LinearLayout) attachmentViewHolder.binding.progressBarLoading).setVisibility(View.GONE);
                // Queues step 0 with the same ids in the same order, so the lookup does not run on
                // the caller's thread.
                attachmentViewHolder.executors.networkExecutor.execute(new ImageTask(attachmentViewHolder, str2, str, 0));
                return;
        }
    }
}
