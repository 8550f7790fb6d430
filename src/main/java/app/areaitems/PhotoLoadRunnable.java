package app.areaitems;

import au.com.veldeza.app.propertymanager.service.room.models.Photo;

import app.dispatch2.DispatchTask;
import d2.y0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Background task for a photo view holder; the mode chosen by the constructor decides whether to
 * read the stored photo or download the file again.
 */
public final class PhotoLoadRunnable implements Runnable {
    public void run() {
        int mode = this.mode;
        AreaItemImageViewHolder viewHolder = this.viewHolder;
        switch (mode) {
            case 0: {
                // Looks up the stored photo and hands it to the main executor.
                String photoId = this.firstId;
                String fileId = this.secondId;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                // A null photo id skips the lookup and a null photo is still passed on, so the
                // main thread always gets a callback.
                Photo photo = photoId != null ? viewHolder.roomDataService.findPhoto(photoId) : null;
                viewHolder.executors.mainExecutor.execute(new DispatchTask(photo, viewHolder, photoId, fileId, 7));
                return;
            }
            default: {
                // Downloads the file again, waiting at most 30 seconds.
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                String fileId = this.firstId;
                Intrinsics.checkNotNullParameter(fileId, "$fileId");
                String photoId = this.secondId;
                Intrinsics.checkNotNullParameter(photoId, "$photoId");
                // The file id and photo id must be non-null here, or the checks above throw.
                com.bumptech.glide.c_2.u(viewHolder.imageDownloadService.fetchFile(fileId), 30L)
                        .d(new androidx.fragment.app.h_2(viewHolder, 8), new y0_2(6, viewHolder, photoId, fileId));
                return;
            }
        }
    }

    // 0 loads the stored photo, 1 downloads the file again.
    public final int mode;
    public final AreaItemImageViewHolder viewHolder;
    // Photo id in mode 0, file id in mode 1.
    public final String firstId;
    // File id in mode 0, photo id in mode 1.
    public final String secondId;

    /**
     * Download mode: the argument order is the reverse of the other constructor, which is what
     * tells the two apart.
     */
    public PhotoLoadRunnable(AreaItemImageViewHolder viewHolder, String fileId, String photoId) {
        this.mode = 1;
        this.viewHolder = viewHolder;
        this.firstId = fileId;
        this.secondId = photoId;
    }

    public PhotoLoadRunnable(String photoId, AreaItemImageViewHolder viewHolder, String fileId) {
        this.mode = 0;
        this.firstId = photoId;
        this.viewHolder = viewHolder;
        this.secondId = fileId;
    }
}
