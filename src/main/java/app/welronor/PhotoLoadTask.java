/*
 * Background step for PhotoViewHolder, with its mode fixed by the constructor that built it. Mode
 * 0 looks the photo up through the holder's roomDataService and passes the result to the holder's
 * mainExecutor in a DispatchTask; mode 1 starts a fetch through the holder's imageDownloadService.
 */
package app.welronor;

import au.com.veldeza.app.propertymanager.service.room.models.Photo;

import app.dispatch2.DispatchTask;

import d2.y0_2;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoLoadTask implements Runnable {
    public final PhotoViewHolder holder;
    public final String photoId;
    public final String fileId;

    // 0 looks the photo up in the room database, 1 downloads the file
    public final int kind;

    /**
     * The two constructors differ only in where the holder sits: holder second selects mode 0,
     * holder first selects mode 1.
     */
    public PhotoLoadTask(String photoId, PhotoViewHolder holder, String fileId) {
        kind = 0;
        this.photoId = photoId;
        this.holder = holder;
        this.fileId = fileId;
    }

    public PhotoLoadTask(PhotoViewHolder holder, String photoId, String fileId) {
        kind = 1;
        this.holder = holder;
        this.photoId = photoId;
        this.fileId = fileId;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: { // local storage
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Photo photo = null;
                // A null photoId skips the lookup, and a null photo is posted.
                if (photoId != null) {
                    photo = holder.roomDataService.findPhoto(photoId);
                }

                holder.executors.mainExecutor.execute(new DispatchTask(photo, holder, photoId, fileId, 8));
            }

            break;
            case 1: // network service
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // Mode 1 needs a non-null photoId, because that id is what fetchFile receives.
                Intrinsics.checkNotNullParameter(photoId, "$fileId");

                com.bumptech.glide.c_2.u(holder.imageDownloadService.fetchFile(photoId), 30L)
                        .d(new androidx.fragment.app.h_2(holder, 10), new y0_2(8, holder, fileId, photoId));

                break;
        }
    }

}
