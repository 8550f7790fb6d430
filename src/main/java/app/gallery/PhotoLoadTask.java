/*
 * Runnable that a PhotoViewHolder queues to fetch what one grid cell needs, in one of two modes
 * fixed by the constructor used. Mode 0 reads the Photo record from the database on whatever
 * thread runs the task. It then hands the record, both ids and the holder to the main executor in
 * a DispatchTask. Mode 1 starts a file download through the holder's imageDownloadService and
 * passes the holder and both ids to the two handlers given to d.
 */
package app.gallery;

import au.com.veldeza.app.propertymanager.service.room.models.Photo;

import app.dispatch2.DispatchTask;
import app.fragment.handlers.MultiActionLambda;

import d2.y0_2;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoLoadTask implements Runnable {
    // In mode 1 photoId holds the file id and fileId holds the photo id.
    public final String photoId;
    public final String fileId;
    public final PhotoViewHolder holder;
    public final int mode;

    // Mode 0: looks up the stored photo record
    public PhotoLoadTask(String photoId, PhotoViewHolder holder, String fileId) {
        this.mode = 0;
        this.photoId = photoId;
        this.holder = holder;
        this.fileId = fileId;
    }

    // Mode 1: downloads the file
    public PhotoLoadTask(PhotoViewHolder holder, String photoId, String fileId) {
        this.mode = 1;
        this.holder = holder;
        this.photoId = photoId;
        this.fileId = fileId;
    }

    @Override
    public final void run() {
        PhotoViewHolder holderRef = this.holder;

        switch (this.mode) {
            case 0 -> {
                String capturedPhotoId = this.photoId;
                String capturedFileId = this.fileId;

                // The holder and file id must not be null. The photo id may be null: then no
                // lookup runs, but a null photo is still dispatched.
                Intrinsics.checkNotNullParameter(holderRef, "this$0");
                Intrinsics.checkNotNullParameter(capturedFileId, "$fileId");

                Photo photo = null;
                if (capturedPhotoId != null) {
                    photo = holderRef.roomDataService.findPhoto(capturedPhotoId);
                }

                // bind queues this mode on the network executor, so the database read stays off
                // the main thread. Only the DispatchTask runs on the main executor.
                holderRef.executors.mainExecutor.execute(
                        new DispatchTask(photo, holderRef, capturedPhotoId, capturedFileId, 18)
                );
            }

            default -> {
                Intrinsics.checkNotNullParameter(holderRef, "this$0");
                String capturedPhotoId = this.photoId;
                String capturedFileId = this.fileId;
                // Both ids must be non-null in this mode, and the check labels follow the swapped
                // meaning of the fields.
                Intrinsics.checkNotNullParameter(capturedPhotoId, "$fileId");
                Intrinsics.checkNotNullParameter(capturedFileId, "$photoId");

                // Waits up to 30 seconds for the download
                com.bumptech.glide.c_2.u(
                        holderRef.imageDownloadService.fetchFile(capturedPhotoId),
                        30L
                ).d(
                        new MultiActionLambda(holderRef, 6),
                        new y0_2(14, holderRef, capturedFileId, capturedPhotoId)
                );
            }
        }
    }
}
